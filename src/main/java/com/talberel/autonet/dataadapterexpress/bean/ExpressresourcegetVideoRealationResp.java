/*
 * Holds the reply listing the video devices linked to a channel; data.realations is a list whose
 * entries carry only a deviceId string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Reply with the video devices linked to a channel. */
public class ExpressresourcegetVideoRealationResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<RealationsBean> realations;

        public static class RealationsBean implements Serializable {
            public String deviceId;
        }
    }
}
