/*
 * Filters channels and devices down to those with face detection or face recognition capability,
 * skipping any channel whose domain id is set. Both checks look the entity up through the channel
 * and device module singletons. They then test the channel capability bitmask against the two
 * function bits. Either check returns false when a lookup throws ServiceException.
 */
package com.android.talberel.facehousecomponent.common;

import android.text.TextUtils;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;

import error.ServiceException;

import java.util.List;

public class FaceDetectionCustomMatcherImpl implements ICustomMatcher {

    @Override
    public boolean isChannelMatch(String sn) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(sn);
            long capability = channelInfo.getCapability();
            // A non-empty domain id excludes the channel even when it has one of the face bits.
            if (!TextUtils.isEmpty(channelInfo.getDomainId())){
                return false;
            }

            //人脸侦测和人脸识别
            return (capability & ChannelInfo.CameraFunction.FaceDetection.getValue())
                    != 0 ||
                    (capability & ChannelInfo.CameraFunction.FaceRecognition.getValue())
                            != 0;
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isDeviceMatch(String deviceId) {
        try {
            DataInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceId);
            // Returns true at the first qualifying channel. A device with no channels, or with
            // only domain channels, returns false.
            List<ChannelInfo> channels = ChannelModuleProxy.getInstance().getChannelList(deviceInfo.getUuid());
            for (ChannelInfo channelInfo : channels) {
                if (!TextUtils.isEmpty(channelInfo.getDomainId())){
                    continue;
                }
                long capability = channelInfo.getCapability();

                //人脸侦测和人脸识别
                if ((capability & ChannelInfo.CameraFunction.FaceDetection.getValue()) != 0 ||
                        (capability & ChannelInfo.CameraFunction.FaceRecognition.getValue()) != 0) {
                    return true;
                }
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }
}
