/*
 * Holds the device tree reply as a nested chain of public-field beans: data holds devices, each
 * device holds units, and each unit holds channels. Reaching a channel means walking data,
 * devices, units and channels in turn, and any of them can be null because no field has a default.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Reply of the device tree query: devices with their units and channels. */
public class ResourceTreeGetDevicesResp implements Serializable {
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
             * A list of plain strings, not beans, and null until assigned.
             */
            public List<String> vthRelatedConfirmVTOSipId;
            public List<UnitsBean> units;

            public static class UnitsBean implements Serializable {
                public String unitType;
                public String assistStream;
                public List<ChannelsBean> channels;

                public static class ChannelsBean implements Serializable {
                    public String channelCode;
                    public String channelName;
                    /**
                     * channelSeq is an int, so it reads 0 when never set, while the string fields
                     * stay null.
                     */
                    public int channelSeq;
                    public String channelType;
                    public String cameraType;
                    public String status;
                    public String domainId;
                    public String capability;
                    public String cameraFunctions;
                    public String faceFunctions;
                    public String channelSubtype;

                    /**
                     * Plain getter; the field is also public, so both paths read the same value.
                     */
                    public String getChannelSubtype() {
                        return channelSubtype;
                    }
                }
            }
        }
    }
}
