/*
 * Applies the same face-capability filter as the detection matcher, narrowed to channels on IVSS
 * or NVR devices. A channel passes only if it has no domain id, its device is one of those two
 * types, and its capability bitmask has the face detection or face recognition bit. Lookup
 * failures report no match.
 */
package com.android.talberel.facehousecomponent.common;

import android.text.TextUtils;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;

import error.ServiceException;

import java.util.List;

public class FacePicDetectionCustomMatcherImpl implements ICustomMatcher {

    @Override
    public boolean isChannelMatch(String sn) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(sn);
            // The device lookup runs before the domain check. A ServiceException from it therefore
            // reaches the catch and returns false, even for a channel the domain check would also
            // have rejected.
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(channelInfo.getDeviceUuid());
            if (!TextUtils.isEmpty(channelInfo.getDomainId())) {
                return false;
            }

            // Channels on any other device type fall out of this block to the final false.
            if (deviceInfo.getType() == DeviceType.DEV_TYPE_IVSS ||
                    deviceInfo.getType() == DeviceType.DEV_TYPE_NVR) {
                //人脸侦测和人脸识别
                return (channelInfo.getCapability() & ChannelInfo.CameraFunction.FaceDetection.getValue())
                        != 0 ||
                        (channelInfo.getCapability() & ChannelInfo.CameraFunction.FaceRecognition.getValue())
                                != 0;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isDeviceMatch(String sn) {
        try {
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(sn);
            // Other device types return false without listing channels. For IVSS or NVR, the first
            // non-domain channel with either face bit returns true.
            if (deviceInfo.getType() == DeviceType.DEV_TYPE_IVSS ||
                    deviceInfo.getType() == DeviceType.DEV_TYPE_NVR) {

                List<ChannelInfo> channels = ChannelModuleProxy.getInstance().getChannelList(deviceInfo.getUuid());
                for (ChannelInfo channelInfo : channels) {
                    if (!TextUtils.isEmpty(channelInfo.getDomainId())) {
                        continue;
                    }
                    //人脸侦测和人脸识别
                    if ((channelInfo.getCapability() & ChannelInfo.CameraFunction.FaceDetection.getValue()) != 0||
                            (channelInfo.getCapability() & ChannelInfo.CameraFunction.FaceRecognition.getValue()) != 0) {
                        return true;
                    }
                }
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;

    }
}
