package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to a person change: the stored face picture. */
public class BRMFacePersonUpdatePersonResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String faceUrl;
    }
}
