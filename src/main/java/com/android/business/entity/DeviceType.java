package com.android.business.entity;

/**
 * Device kinds. The *_BEGIN/*_END constants bound the families that callers test by range:
 * encoders, intelligent video servers, access controllers and video talk devices. Server
 * category/type pairs are turned into these by DeviceCommFunc.covDeviceType.
 */
public enum DeviceType {
    DEV_TYPE_UNKNOWN(-1),

    DEV_TYPE_ENC_BEGIN(0),
    DEV_TYPE_DVR(1),
    DEV_TYPE_IPC(2),
    PTZCAMERA(3),
    DEV_TYPE_NVR(4),
    DEV_TYPE_MDVR(5),
    DEV_TYPE_EVS(6),
    DEV_TYPE_SMART_IPC(7),
    DEV_TYPE_SMART_NVR(8),
    DEV_MATRIX_NVR6000(9),
    DEVTYPE_TRANSPORT_STANDARD_DEV(10),
    DEV_TYPE_ENC_END(11),

    HDVR(12),
    DEV_TYPE_NVD(20),

    DEV_TYPE_IVS_BEGIN(30),
    DEV_TYPE_IVSS(31),
    DEV_TYPE_IVS_END(32),

    DEV_TYPE_DOORCTRL_BEGIN(40),
    DEV_TYPE_DOORCTRL_DOOR(41),
    DEV_TYPE_DOORCTRL_END(42),

    DEV_TYPE_VIDEO_TALK_BEGIN(50),
    DEV_TYPE_VIDEO_TALK_VTO(51),
    DEV_TYPE_VIDEO_TALK_VTH(52),
    DEV_TYPE_VIDEO_VTS(53),
    DEV_TYPE_VIDEO_VTO_CONFIRM(54),
    DEV_TYPE_VIDEO_FENCE_VTO(55),
    DEV_TYPE_VIDEO_VTH_LOCK(56),
    DEV_TYPE_VIDEO_VTH_ANALOG(57),
    DEV_TYPE_VIDEO_TALK_END(58),

    ALARM_HOST(60),
    SUB_SYSTEM(61),
    DEFENCE_AREA(62);

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** the constant of a value, DEV_TYPE_UNKNOWN when none has it */
    public static DeviceType parseToEnum(int value) {
        for (DeviceType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return DEV_TYPE_UNKNOWN;
    }

    /** the value of a type, DEV_TYPE_UNKNOWN's for null */
    public static int getIntValue(DeviceType type) {
        return type == null ? DEV_TYPE_UNKNOWN.value : type.value;
    }
}
