package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply with the capture of an access record. */
public class BRMAlarmGetAlarmAccessRecordInfoResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String captureImageUrl;
    }
}
