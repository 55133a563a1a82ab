/*
 * Models a response listing channel records: an int code, a desc text and a DataBean whose result
 * list holds ResultBean entries. Each ResultBean is a flat record of 22 fields: eleven strings,
 * eight ints, two doubles (mapX and mapY) and a long (mapId). Each field has a getter and a
 * setter, and there is one all-fields constructor. toString cascades from the response through
 * DataBean.listToString into each ResultBean.toString, which lists the 22 fields in declaration
 * order, so the whole result set becomes one line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressMapGetAllGisChannelsResp implements Serializable {
    public int code;
    public String desc;
    /**
     * Null until set; toString then prints data:null.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null.
     */
    public ExpressMapGetAllGisChannelsResp() {
    }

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
        // Concatenates data, so the full result list appears inside this text when data is set.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    public ExpressMapGetAllGisChannelsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Wraps the result list. It is Serializable, as is ResultBean, so the response serializes
     * along with its entries.
     */
    public static class DataBean implements Serializable {
        /**
         * Null and empty lists both print as result:[] in toString.
         */
        public List<ResultBean> result;

        public DataBean() {
        }

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * Returns [] for null or empty. Otherwise it appends each element's toString plus a comma
         * and deletes the final comma, so three entries give [{..},{..},{..}] with two separators.
         * A null element throws NullPointerException at o.toString().
         */
        public String listToString(List list){
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for(Object o:list){
                sb.append(o.toString()).append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();

        }

        /**
         * Takes a raw List, so assignment accepts any element type; a wrong type fails only when
         * read back as ResultBean.
         */
        public void setResult(List result) {
            this.result = result;
        }

        @Override
        public String toString() {
            // Prints as {result:[...]} with each ResultBean rendered in full, so a large result
            // list yields a very long single line.
            return "{" +
                    "result:" + listToString(result) +
                    '}';
        }

        public DataBean(List result) {
            this.result = result;
        }

        /**
         * One channel record; every field is public and is also reachable through a matching
         * getter and setter.
         */
        public static class ResultBean implements Serializable {
            public String deviceCode;
            public int channelNum;
            public String deviceType;
            public String belongedDeviceType;
            public int belongedDeviceCategory;
            public String type;
            public int unitSeq;
            /**
             * mapX and mapY are doubles and print through Double.toString, e.g. 120.5 as 120.5 and
             * ten million as 1.0E7.
             */
            public double mapX;
            public double mapY;
            /**
             * mapId is the only long field, so values beyond the int range fit here but not in the
             * int fields.
             */
            public long mapId;
            public int cameraFunctions;
            public String name;
            public String deviceName;
            public String manufacture;
            public String orgName;
            public String org;
            public String devIp;
            public int defenseLine;
            public int faultCause;
            public int state;
            public int unitType;
            /**
             * channelId is a String while channelNum is an int; the two are stored independently,
             * and nothing here keeps them consistent.
             */
            public String channelId;

            /**
             * Leaves the eleven strings null and the numeric fields at 0 or 0.0.
             */
            public ResultBean() {
            }

            /**
             * Getters, and after them setters, each run alphabetically by field name rather than
             * in declaration order.
             */
            public int getBelongedDeviceCategory() {
                return belongedDeviceCategory;
            }

            public String getBelongedDeviceType() {
                return belongedDeviceType;
            }

            public int getCameraFunctions() {
                return cameraFunctions;
            }

            public String getChannelId() {
                return channelId;
            }

            public int getChannelNum() {
                return channelNum;
            }

            public int getDefenseLine() {
                return defenseLine;
            }

            public String getDevIp() {
                return devIp;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public int getFaultCause() {
                return faultCause;
            }

            public String getManufacture() {
                return manufacture;
            }

            /**
             * Returns the long value unchanged; storing it in an int elsewhere would need an
             * explicit cast.
             */
            public long getMapId() {
                return mapId;
            }

            public double getMapX() {
                return mapX;
            }

            public double getMapY() {
                return mapY;
            }

            public String getName() {
                return name;
            }

            public String getOrg() {
                return org;
            }

            public String getOrgName() {
                return orgName;
            }

            public int getState() {
                return state;
            }

            public String getType() {
                return type;
            }

            public int getUnitSeq() {
                return unitSeq;
            }

            public int getUnitType() {
                return unitType;
            }

            /**
             * Setters assign without range or null checks, so any int, including a negative one,
             * is stored as given.
             */
            public void setBelongedDeviceCategory(int belongedDeviceCategory) {
                this.belongedDeviceCategory = belongedDeviceCategory;
            }

            public void setBelongedDeviceType(String belongedDeviceType) {
                this.belongedDeviceType = belongedDeviceType;
            }

            public void setCameraFunctions(int cameraFunctions) {
                this.cameraFunctions = cameraFunctions;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelNum(int channelNum) {
                this.channelNum = channelNum;
            }

            public void setDefenseLine(int defenseLine) {
                this.defenseLine = defenseLine;
            }

            public void setDevIp(String devIp) {
                this.devIp = devIp;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public void setFaultCause(int faultCause) {
                this.faultCause = faultCause;
            }

            public void setManufacture(String manufacture) {
                this.manufacture = manufacture;
            }

            /**
             * Takes a long to match mapId's type; an int argument widens automatically.
             */
            public void setMapId(long mapId) {
                this.mapId = mapId;
            }

            public void setMapX(double mapX) {
                this.mapX = mapX;
            }

            public void setMapY(double mapY) {
                this.mapY = mapY;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrg(String org) {
                this.org = org;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUnitSeq(int unitSeq) {
                this.unitSeq = unitSeq;
            }

            public void setUnitType(int unitType) {
                this.unitType = unitType;
            }

            @Override
            public String toString() {
                // Prints all 22 fields in declaration order as unquoted name:value pairs. A fresh
                // instance starts {deviceCode:null,channelNum:0,deviceType:null, and its
                // coordinates print as mapX:0.0,mapY:0.0.
                return "{" +
                        "deviceCode:" + deviceCode +
                        ",channelNum:" + channelNum +
                        ",deviceType:" + deviceType +
                        ",belongedDeviceType:" + belongedDeviceType +
                        ",belongedDeviceCategory:" + belongedDeviceCategory +
                        ",type:" + type +
                        ",unitSeq:" + unitSeq +
                        ",mapX:" + mapX +
                        ",mapY:" + mapY +
                        ",mapId:" + mapId +
                        ",cameraFunctions:" + cameraFunctions +
                        ",name:" + name +
                        ",deviceName:" + deviceName +
                        ",manufacture:" + manufacture +
                        ",orgName:" + orgName +
                        ",org:" + org +
                        ",devIp:" + devIp +
                        ",defenseLine:" + defenseLine +
                        ",faultCause:" + faultCause +
                        ",state:" + state +
                        ",unitType:" + unitType +
                        ",channelId:" + channelId +
                        '}';
            }

            /**
             * Takes twenty-two parameters by position in declaration order, eight of them int and
             * eleven String. Swapping two arguments of the same type compiles silently and stores
             * the values in each other's fields.
             */
            public ResultBean(String deviceCode, int channelNum, String deviceType, String belongedDeviceType, int belongedDeviceCategory, String type, int unitSeq, double mapX, double mapY, long mapId, int cameraFunctions, String name, String deviceName, String manufacture, String orgName, String org, String devIp, int defenseLine, int faultCause, int state, int unitType, String channelId) {
                this.deviceCode = deviceCode;
                this.channelNum = channelNum;
                this.deviceType = deviceType;
                this.belongedDeviceType = belongedDeviceType;
                this.belongedDeviceCategory = belongedDeviceCategory;
                this.type = type;
                this.unitSeq = unitSeq;
                this.mapX = mapX;
                this.mapY = mapY;
                this.mapId = mapId;
                this.cameraFunctions = cameraFunctions;
                this.name = name;
                this.deviceName = deviceName;
                this.manufacture = manufacture;
                this.orgName = orgName;
                this.org = org;
                this.devIp = devIp;
                this.defenseLine = defenseLine;
                this.faultCause = faultCause;
                this.state = state;
                this.unitType = unitType;
                this.channelId = channelId;
            }
        }
    }
}
