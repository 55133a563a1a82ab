/*
 * Holds the V8 device tree reply: data lists devices, each with units and channels as in
 * ResourceTreeGetDevicesResp, plus time zone fields and daylight saving start and end points. The
 * two DST beans are nested in the outer class, not in DevicesBean, so they are named
 * V8ResourceTreeGetDevicesResp.DstBeginTimeBean and DstEndTimeBean. Every field is public, and any
 * list or bean may be null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Reply of the device tree query (V8 form): devices with time zone and daylight saving settings, units and channels. */
public class V8ResourceTreeGetDevicesResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<DevicesBean> devices;

        public static class DevicesBean implements Serializable {
            public String code;
            public String sn;
            public String name;
            public String category;
            public String type;
            public String status;
            public String orgCode;
            public String sipId;
            public String model;
            public String deviceModelStr;
            public String manufacturer;
            public String domainId;
            /**
             * A list of plain strings, null until assigned.
             */
            public List<String> bindingConfirmVtoDeviceCodes;
            public String timezoneId;
            public String timezoneName;
            public String timezoneOffset;
            /**
             * enableDst is a String, not a boolean, so callers compare its text because nothing
             * here parses it.
             */
            public String enableDst;
            public String dstType;
            public DstBeginTimeBean dstBeginTime;
            public DstEndTimeBean dstEndTime;
            public List<UnitsBean> units;

            /**
             * These getters only return the public fields and add no null check, so a missing
             * begin or end time comes back as null.
             */
            public DstBeginTimeBean getDstBeginTime() {
                return dstBeginTime;
            }

            public DstEndTimeBean getDstEndTime() {
                return dstEndTime;
            }

            public static class UnitsBean implements Serializable {
                public String unitType;
                public String assistStream;
                public List<ChannelsBean> channels;

                public static class ChannelsBean implements Serializable {
                    public String channelCode;
                    public String channelName;
                    public int channelSeq;
                    public String channelType;
                    public String cameraType;
                    public String status;
                    public String domainId;
                    /**
                     * remoteType is the one channel field this class has that
                     * ResourceTreeGetDevicesResp's ChannelsBean lacks.
                     */
                    public String remoteType;
                    public String capability;
                    public String cameraFunctions;
                    public String faceFunctions;
                    public String channelSubtype;

                    public String getChannelSubtype() {
                        return channelSubtype;
                    }
                }
            }
        }
    }

    /** When daylight saving begins. */
    public static class DstBeginTimeBean implements Serializable {
        /**
         * month, week, day and time are all strings with no range check; DstEndTimeBean has the
         * same shape.
         */
        public String month;
        public String week;
        public String day;
        public String time;
    }

    /** When daylight saving ends. */
    public static class DstEndTimeBean implements Serializable {
        public String month;
        public String week;
        public String day;
        public String time;
    }
}
