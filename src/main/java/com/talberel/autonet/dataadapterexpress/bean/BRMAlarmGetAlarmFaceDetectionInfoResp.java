package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply with the face detection details of an alarm. */
public class BRMAlarmGetAlarmFaceDetectionInfoResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String gender;
        public String alarmTime;
    }
}
