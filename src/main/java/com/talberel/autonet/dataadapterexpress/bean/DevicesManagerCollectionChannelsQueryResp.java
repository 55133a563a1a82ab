/*
 * Models a paged channel query reply: an integer code, a description and a DataBean holding a
 * total count, a next page number and a list of ResultsBean channel records. Each record carries
 * codes, GPS coordinates as doubles, a map id, unit and channel types, state, bitrate, name and
 * sequence fields. toString calls cascade from the reply through DataBean, whose listToString
 * joins each record's output, so one call prints the whole tree. Every level implements
 * Serializable, so Java serialization of a reply writes the nested DataBean, its list and each
 * record.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class DevicesManagerCollectionChannelsQueryResp implements Serializable {
    /**
     * Defaults to 0 under the no-arg constructor, as do totalCount, nextPage and every int field
     * of ResultsBean.
     */
    public int code;
    public String desc;
    public DataBean data;

    public DevicesManagerCollectionChannelsQueryResp() {}

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Null data prints as data:null rather than throwing.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    public DevicesManagerCollectionChannelsQueryResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }


    /**
     * results is declared as List, so Java serialization also needs the actual list object to be
     * Serializable; ArrayList is, but a list that is not makes writeObject fail with
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        public int totalCount;
        public int nextPage;
        public List<ResultsBean> results;

        public DataBean() {}

        public int getNextPage() {
            return nextPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        public int getTotalCount() {
            return totalCount;
        }

        /**
         * Null or empty returns []; each record's toString is appended with a comma, so records R1
         * and R2 build [R1,R2, and the last comma is then cut to give [R1,R2]. A null entry makes
         * o.toString() throw NullPointerException.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        /**
         * Unchecked raw assignment: nothing verifies that the elements are ResultsBean, and a
         * wrong type only surfaces as ClassCastException when an element is read through
         * getResults.
         */
        public void setResults(List results) {
            this.results = results;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // nextPage is printed as stored; nothing in this class derives it from totalCount or
            // from the size of results.
            return "{totalCount:" + totalCount + ",nextPage:" + nextPage + ",results:" + listToString(results) + "}";
        }

        public DataBean(int totalCount, int nextPage, List results) {
            this.totalCount = totalCount;
            this.nextPage = nextPage;
            this.results = results;
        }


        /**
         * Static inside the static DataBean, so it needs no enclosing instance and is referred to
         * as DevicesManagerCollectionChannelsQueryResp.DataBean.ResultsBean from other files.
         */
        public static class ResultsBean implements Serializable {
            public String channelCode;
            public String orgCode;
            /**
             * Doubles default to 0.0 and print through Double.toString, so 120.5 appears as 120.5
             * and a whole value such as 30 appears as 30.0.
             */
            public double gpsX;
            public double gpsY;
            public String mapId;
            public String deviceCode;
            public int unitType;
            public String channelType;
            public String cameraType;
            public int state;
            public int bitrate;
            public String intelliState;
            public String channelName;
            public int channelSeq;

            public ResultsBean() {}

            public int getBitrate() {
                return bitrate;
            }

            public String getCameraType() {
                return cameraType;
            }

            public String getChannelCode() {
                return channelCode;
            }

            public String getChannelName() {
                return channelName;
            }

            public int getChannelSeq() {
                return channelSeq;
            }

            public String getChannelType() {
                return channelType;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public double getGpsX() {
                return gpsX;
            }

            public double getGpsY() {
                return gpsY;
            }

            public String getIntelliState() {
                return intelliState;
            }

            public String getMapId() {
                return mapId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public int getState() {
                return state;
            }

            public int getUnitType() {
                return unitType;
            }

            public void setBitrate(int bitrate) {
                this.bitrate = bitrate;
            }

            public void setCameraType(String cameraType) {
                this.cameraType = cameraType;
            }

            public void setChannelCode(String channelCode) {
                this.channelCode = channelCode;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setChannelSeq(int channelSeq) {
                this.channelSeq = channelSeq;
            }

            public void setChannelType(String channelType) {
                this.channelType = channelType;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setGpsX(double gpsX) {
                this.gpsX = gpsX;
            }

            public void setGpsY(double gpsY) {
                this.gpsY = gpsY;
            }

            public void setIntelliState(String intelliState) {
                this.intelliState = intelliState;
            }

            public void setMapId(String mapId) {
                this.mapId = mapId;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setUnitType(int unitType) {
                this.unitType = unitType;
            }

            @Override
            public String toString() {
                // Prints all fourteen fields in declaration order; a record with only channelCode
                // C1 set shows {channelCode:C1,orgCode:null,gpsX:0.0,gpsY:0.0,...,channelSeq:0}.
                return "{channelCode:" + channelCode + ",orgCode:" + orgCode + ",gpsX:" + gpsX + ",gpsY:" + gpsY + ",mapId:" + mapId + ",deviceCode:" + deviceCode + ",unitType:" + unitType + ",channelType:" + channelType + ",cameraType:" + cameraType + ",state:" + state + ",bitrate:" + bitrate + ",intelliState:" + intelliState + ",channelName:" + channelName + ",channelSeq:" + channelSeq + "}";
            }

            /**
             * Fourteen positional parameters that mix Strings, ints and doubles; neighbouring
             * Strings such as channelType and cameraType can be swapped with no compile error.
             */
            public ResultsBean(String channelCode, String orgCode, double gpsX, double gpsY, String mapId, String deviceCode, int unitType, String channelType, String cameraType, int state, int bitrate, String intelliState, String channelName, int channelSeq) {
                this.channelCode = channelCode;
                this.orgCode = orgCode;
                this.gpsX = gpsX;
                this.gpsY = gpsY;
                this.mapId = mapId;
                this.deviceCode = deviceCode;
                this.unitType = unitType;
                this.channelType = channelType;
                this.cameraType = cameraType;
                this.state = state;
                this.bitrate = bitrate;
                this.intelliState = intelliState;
                this.channelName = channelName;
                this.channelSeq = channelSeq;
            }
        }
    }
}
