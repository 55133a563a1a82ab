/*
 * Names the alarm type group ids as public String constants holding the decimal numbers 1 through
 * 24, one per group. Because the ids are strings, comparisons must use equals on the text, and a
 * number read elsewhere has to be turned into its decimal string before it can match one of these.
 */
package com.android.business.entity;

/**
 * The ids of the alarm type groups (message groups): numbers, as the platform and the alarm type
 * configuration give them.
 */
public class AlarmGroupType {
    /**
     * The values run from 1 to 24 in declaration order with no gaps or repeats, so each id names
     * exactly one group.
     */
    public static final String DEVICE = "1";
    public static final String ENC_CHL = "2";
    public static final String ALARM_INPUT_CHL = "3";
    public static final String IVS_CHANNEL = "4";
    public static final String DOOR_CHANNEL = "5";
    public static final String SYSTEM = "6";
    public static final String ENVIRONMENT = "7";
    public static final String ALARM_HOST = "8";
    public static final String VECHILE = "9";
    public static final String VTT = "10";
    public static final String THERMAL = "11";
    public static final String MCS = "12";
    public static final String TRAFFIC_ALARM = "13";
    public static final String DOOR_EXCEPTION = "14";
    public static final String DOOR_ALARM = "15";
    public static final String TRAFFIC_VIOLATION = "16";
    public static final String PERSON_TYPE = "17";
    public static final String FACE_RECOGNIZE = "18";
    public static final String EMERGENCY = "19";
    public static final String EVS_NVR_DEVICE = "20";
    public static final String ACCESS = "21";
    public static final String AUDIO_DETECTION = "22";
    public static final String AC_DEVICE = "23";
    public static final String CUSTOM_ALARM = "24";
}
