/*
 * Turns a channel's string camera-type and channel-type codes into enum settings on a ChannelInfo.
 * initChannelType maps the camera code through convertCameraType. It then fills the stream type
 * and camera input info, and, depending on the channel type, the category, type and video input
 * info. Both converters call it for units of type "1".
 */
package com.android.business.adapter.groupexp;

import com.android.business.entity.ChannelCameraInputInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelVideoInputInfo;

public class CameraUtils {
    /**
     * Accepts either a numeric or a word code. Any other value, including an empty string, falls
     * back to Normal, and a null argument throws NullPointerException.
     */
    private static ChannelInfo.CameraType convertCameraType(String cameraType) {
        ChannelInfo.CameraType ctype = ChannelInfo.CameraType.Normal;
        if (cameraType.equals("2") || cameraType.equals("Speeddome")) {
            ctype = ChannelInfo.CameraType.CameraPtz;
        } else if (cameraType.equals("3") || cameraType.equals("Halfdome")) {
            ctype = ChannelInfo.CameraType.HalfSD;

        } else if (cameraType.equals("4") || cameraType.equals("Evidence")) {
            ctype = ChannelInfo.CameraType.Evidence;

        }
        return ctype;
    }

    /**
     * assistStream must parse as an int, or NumberFormatException is thrown before channelInfo is
     * changed. A channelType other than "1", "2" or "3" leaves category and type as they were.
     */
    public static void initChannelType(ChannelInfo channelInfo, String cameraType, String assistStream, String channelType) {
        ChannelInfo.CameraType type = convertCameraType(cameraType);
        channelInfo.setStreamType(Integer.parseInt(assistStream));
        ChannelCameraInputInfo channelCameraInputInfo = new ChannelCameraInputInfo();
        channelCameraInputInfo.setCameraType(type);
        channelInfo.setCameraInputInfo(channelCameraInputInfo);

        if ("1".equals(channelType)) {
            channelInfo.setCategory(ChannelInfo.ChannelCategory.videoInputChannel);
            ChannelVideoInputInfo videoInputInfo = new ChannelVideoInputInfo();
            videoInputInfo.setCameraType(type);
            channelInfo.setVideoInputInfo(videoInputInfo);
            // Only channelType "1" separates PTZ from plain cameras: for example, cameraType
            // "Speeddome" gives PtzCamera and "3" gives Camera.
            if (type == ChannelInfo.CameraType.CameraPtz) {
                channelInfo.setType(ChannelInfo.ChannelType.PtzCamera);
            } else {
                channelInfo.setType(ChannelInfo.ChannelType.Camera);
            }
        } else if ("2".equals(channelType)) {
            channelInfo.setCategory(ChannelInfo.ChannelCategory.picInputChannel);
            channelInfo.setType(ChannelInfo.ChannelType.Pic);
        } else if ("3".equals(channelType)) {
            channelInfo.setCategory(ChannelInfo.ChannelCategory.mixInputChannel);
            channelInfo.setType(ChannelInfo.ChannelType.MixVideoPic);
        }
    }

}
