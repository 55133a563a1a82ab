package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply with the face recognition details of an alarm: the recognised person and the pictures. */
public class BRMAlarmGetAlarmFaceRecognitionInfoResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String name;
        public String gender;
        public String birthday;
        public String nationality;
        public String personId;
        public String personTypeName;
        public String repositoryName;
        public String repositoryImageUrl;
        public String detectionImageUrl;
        public String similarity;
        public String alarmTime;
    }
}
