/*
 * Holds a decoded video-intercom alarm log reply as public fields: code and desc, then
 * data.pageData, a list of events with time, device, channel and event type strings.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Reply with a page of the video-intercom alarm log. */
public class ExpressloggetVTalkAppAlarmLogResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * There is no default list, so this stays null until assigned.
         */
        public List<PageDataBean> pageData;

        public static class PageDataBean implements Serializable {
            public String time;
            public String alarmCode;
            public String deviceName;
            public String channelId;
            public String channelName;
            public String eventType;
            public String subeventType;
        }
    }
}
