/*
 * Matches channels and devices that have face detection or face recognition capability. Unlike the
 * other face matchers it does not check the domain id, so domain channels qualify too. Lookups go
 * through the channel and device module singletons, and a ServiceException yields false.
 */
package com.android.talberel.facehousecomponent.common;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;

import error.ServiceException;

import java.util.List;

/**
 * 人脸统计自定义过滤规则，任意人脸功能满足条件
 */
public class FaceStatisticsCustomMatcherImpl implements ICustomMatcher {

    @Override
    public boolean isChannelMatch(String sn) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(sn);
            long capability = channelInfo.getCapability();
            //必选:人脸侦测 或者 人脸识别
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
    public boolean isDeviceMatch(String sn) {
        try {
            DataInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(sn);
            List<ChannelInfo> channels = ChannelModuleProxy.getInstance().getChannelList(deviceInfo.getUuid());
            // The first channel having either bit returns true; a device with no channels returns
            // false.
            for (ChannelInfo channel : channels) {
                long capability = channel.getCapability();
                //必选:人脸侦测 或者人脸识别
                if ((capability & ChannelInfo.CameraFunction.FaceDetection.getValue())
                        != 0 ||
                        (capability & ChannelInfo.CameraFunction.FaceRecognition.getValue())
                                != 0) {
                    return true;
                }
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }
}
