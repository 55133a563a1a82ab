/*
 * Holds a decoded access-log reply as public fields with no logic. It carries a result code and
 * text, then data, whose records list holds one entry per logged event. Each entry is flat strings
 * for time, device, channel, event, person, card and location ids.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Reply with a page of the access log. */
public class ExpressloggetAccessControlLogResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * Null until something assigns it, because no empty list is created here, so check it
         * before looping.
         */
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public String time;
            public String alarmCode;
            public String deviceName;
            public String channelId;
            public String channelName;
            public String eventType;
            public String subeventType;
            public String inOut;
            public String personId;
            public String firstName;
            public String lastName;
            public String cardNum;
            public String stageId;
            public String buildingId;
            public String unitId;
            public String roomId;
        }
    }
}
