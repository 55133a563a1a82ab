package com.android.business.expressSDK.common;

import com.android.business.entity.DeviceType;

/**
 * Device helpers of the platform protocol.
 */
public class DeviceCommFunc {

    /**
     * Turns the platform's device category and type codes into a DeviceType.
     * Categories: 1 encoder, 2 decoder, 3 intelligent video server, 5 alarm host, 8 access
     * controller, 9 video talk device. Encoder types: 1 IPC, 2 speed dome, 3 DVR, 4 NVR, 5 HDVR,
     * 6 mobile DVR, 7 EVS, 8 smart NVR, 9 matrix NVR, 10 transport standard device. Video talk
     * types: 1 VTO, 2 VTH, 3 VTS, 4 confirm VTO, 5 fence VTO, 6 lock VTH, 7 analog VTH.
     * Unknown pairs give DEV_TYPE_UNKNOWN.
     */
    public static DeviceType covDeviceType(int category, int type) {
        switch (category) {
            case 1:
                switch (type) {
                    case 1:
                        return DeviceType.DEV_TYPE_IPC;
                    case 2:
                        return DeviceType.PTZCAMERA;
                    case 3:
                        return DeviceType.DEV_TYPE_DVR;
                    case 4:
                        return DeviceType.DEV_TYPE_NVR;
                    case 5:
                        return DeviceType.HDVR;
                    case 6:
                        return DeviceType.DEV_TYPE_MDVR;
                    case 7:
                        return DeviceType.DEV_TYPE_EVS;
                    case 8:
                        return DeviceType.DEV_TYPE_SMART_NVR;
                    case 9:
                        return DeviceType.DEV_MATRIX_NVR6000;
                    case 10:
                        return DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV;
                    default:
                        return DeviceType.DEV_TYPE_UNKNOWN;
                }
            case 2:
                return DeviceType.DEV_TYPE_NVD;
            case 3:
                return DeviceType.DEV_TYPE_IVSS;
            case 5:
                return DeviceType.ALARM_HOST;
            case 8:
                return DeviceType.DEV_TYPE_DOORCTRL_DOOR;
            case 9:
                switch (type) {
                    case 1:
                        return DeviceType.DEV_TYPE_VIDEO_TALK_VTO;
                    case 2:
                        return DeviceType.DEV_TYPE_VIDEO_TALK_VTH;
                    case 3:
                        return DeviceType.DEV_TYPE_VIDEO_VTS;
                    case 4:
                        return DeviceType.DEV_TYPE_VIDEO_VTO_CONFIRM;
                    case 5:
                        return DeviceType.DEV_TYPE_VIDEO_FENCE_VTO;
                    case 6:
                        return DeviceType.DEV_TYPE_VIDEO_VTH_LOCK;
                    case 7:
                        return DeviceType.DEV_TYPE_VIDEO_VTH_ANALOG;
                    default:
                        return DeviceType.DEV_TYPE_UNKNOWN;
                }
            default:
                return DeviceType.DEV_TYPE_UNKNOWN;
        }
    }
}
