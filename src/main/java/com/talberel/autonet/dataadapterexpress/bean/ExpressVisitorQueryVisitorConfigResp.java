/*
 * Holds the result of a visitor-configuration query: an integer code, a desc string and a nested
 * DataBean with the settings themselves. Each field is public and also has a plain getter and
 * setter, so it can be filled either directly or through the accessors. The two constructors
 * differ only in whether the fields start at their defaults or are all given at once. Calling
 * toString on the outer object reaches DataBean.toString through string concatenation.
 * DataBean.toString then renders its three id lists with listToString, so the whole object prints
 * as one brace-delimited line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressVisitorQueryVisitorConfigResp implements Serializable {

    public int code;
    public String desc;
    /**
     * Null until set; toString then prints data:null rather than failing, because string
     * concatenation turns a null reference into the text null.
     */
    public DataBean data;

    public ExpressVisitorQueryVisitorConfigResp() {}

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
        // Builds text such as {code:0,desc:null,data:null}; values are inserted as they are and
        // unquoted.
        return "{" +
                "code:" + code +
                "," + "desc:" + desc +
                "," + "data:" + data +
                "}";
    }

    public ExpressVisitorQueryVisitorConfigResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Settings payload: seven settings kept as strings exactly as received, plus three lists of
     * string ids; no field is validated or converted here.
     */
    public static class DataBean implements Serializable {

        public String enableAutoVisit;
        public String autoVisitMode;
        public String enableAutoLeave;
        public String autoLeaveMode;
        public String enableRegularClear;
        public String regularClearTime;
        public String enableDefaultRight;
        /**
         * The three lists may be null or empty; toString prints [] in both cases.
         */
        public List<String> acsChannelIds;
        public List<String> vtoChannelIds;
        public List<String> entranceDeviceCodes;

        public DataBean() {}

        public List<String> getAcsChannelIds() {
            return acsChannelIds;
        }

        public String getAutoLeaveMode() {
            return autoLeaveMode;
        }

        public String getAutoVisitMode() {
            return autoVisitMode;
        }

        public String getEnableAutoLeave() {
            return enableAutoLeave;
        }

        public String getEnableAutoVisit() {
            return enableAutoVisit;
        }

        public String getEnableDefaultRight() {
            return enableDefaultRight;
        }

        public String getEnableRegularClear() {
            return enableRegularClear;
        }

        public List<String> getEntranceDeviceCodes() {
            return entranceDeviceCodes;
        }

        public String getRegularClearTime() {
            return regularClearTime;
        }

        public List<String> getVtoChannelIds() {
            return vtoChannelIds;
        }

        /**
         * Renders a list as brackets around comma-joined elements with no spaces. A null or empty
         * list returns [] at once. Otherwise each element's toString is appended with a trailing
         * comma, and the final comma is cut before the closing bracket, so ["A1","A2"] yields
         * [A1,A2]. Every element must be non-null, since o.toString() is called on it directly.
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }
            //数组
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());//写入元素
                sb.append(",");//写入列表分隔符
            }
            //删除最后一个多余的分隔符
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");//写入数组结尾
            return sb.toString();
        }

        /**
         * Takes a raw List and stores the caller's reference without copying, so later changes to
         * that list show through this bean, and element types are not checked at compile time.
         */
        public void setAcsChannelIds(List acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setAutoLeaveMode(String autoLeaveMode) {
            this.autoLeaveMode = autoLeaveMode;
        }

        public void setAutoVisitMode(String autoVisitMode) {
            this.autoVisitMode = autoVisitMode;
        }

        public void setEnableAutoLeave(String enableAutoLeave) {
            this.enableAutoLeave = enableAutoLeave;
        }

        public void setEnableAutoVisit(String enableAutoVisit) {
            this.enableAutoVisit = enableAutoVisit;
        }

        public void setEnableDefaultRight(String enableDefaultRight) {
            this.enableDefaultRight = enableDefaultRight;
        }

        public void setEnableRegularClear(String enableRegularClear) {
            this.enableRegularClear = enableRegularClear;
        }

        public void setEntranceDeviceCodes(List entranceDeviceCodes) {
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        public void setRegularClearTime(String regularClearTime) {
            this.regularClearTime = regularClearTime;
        }

        public void setVtoChannelIds(List vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        @Override
        public String toString() {
            // Lists go through listToString rather than their own toString, so a null list prints
            // [] here instead of null.
            return "{" +
                    "enableAutoVisit:" + enableAutoVisit +
                    "," + "autoVisitMode:" + autoVisitMode +
                    "," + "enableAutoLeave:" + enableAutoLeave +
                    "," + "autoLeaveMode:" + autoLeaveMode +
                    "," + "enableRegularClear:" + enableRegularClear +
                    "," + "regularClearTime:" + regularClearTime +
                    "," + "enableDefaultRight:" + enableDefaultRight +
                    "," + "acsChannelIds:" + listToString(acsChannelIds) +
                    "," + "vtoChannelIds:" + listToString(vtoChannelIds) +
                    "," + "entranceDeviceCodes:" + listToString(entranceDeviceCodes) +
                    "}";
        }

        /**
         * Assigns all ten fields in declaration order; the list arguments are raw and kept by
         * reference, as in the setters.
         */
        public DataBean(String enableAutoVisit, String autoVisitMode, String enableAutoLeave, String autoLeaveMode, String enableRegularClear, String regularClearTime, String enableDefaultRight, List acsChannelIds, List vtoChannelIds, List entranceDeviceCodes) {
            this.enableAutoVisit = enableAutoVisit;
            this.autoVisitMode = autoVisitMode;
            this.enableAutoLeave = enableAutoLeave;
            this.autoLeaveMode = autoLeaveMode;
            this.enableRegularClear = enableRegularClear;
            this.regularClearTime = regularClearTime;
            this.enableDefaultRight = enableDefaultRight;
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.entranceDeviceCodes = entranceDeviceCodes;
        }
    }
}
