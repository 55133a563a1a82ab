/*
 * Carries visitor-configuration values for an update: seven string settings and three id lists, as
 * public fields with getters, setters and two constructors. The same fields are turned into text
 * in two ways. getUrlEncodedParam writes one name=value pair per line and uses each list's own
 * toString. toString writes a single brace-delimited line and renders lists through listToString.
 * Neither method changes any field, so they can be called in any order and any number of times.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressVisitorUpdateVisitorConfigParam implements Serializable {

    public String enableAutoVisit;
    public String autoVisitMode;
    public String enableAutoLeave;
    public String autoLeaveMode;
    public String enableRegularClear;
    public String regularClearTime;
    public String enableDefaultRight;
    /**
     * List fields may stay null; getUrlEncodedParam then writes acsChannelIds=null while toString
     * writes acsChannelIds:[].
     */
    public List<String> acsChannelIds;
    public List<String> vtoChannelIds;
    public List<String> entranceDeviceCodes;

    public ExpressVisitorUpdateVisitorConfigParam() {}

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

    /**
     * Concatenates ten name=value lines, each ending in a newline, in field declaration order,
     * with values inserted without percent-encoding. Strings and lists use Java's default string
     * conversion, so a null field becomes null. A standard JDK list such as an ArrayList of A1 and
     * A2 becomes [A1, A2] with a space, unlike listToString's [A1,A2].
     */
    public String getUrlEncodedParam() {
        String url = "";
        url += "enableAutoVisit=" + enableAutoVisit + "\n";
        url += "autoVisitMode=" + autoVisitMode + "\n";
        url += "enableAutoLeave=" + enableAutoLeave + "\n";
        url += "autoLeaveMode=" + autoLeaveMode + "\n";
        url += "enableRegularClear=" + enableRegularClear + "\n";
        url += "regularClearTime=" + regularClearTime + "\n";
        url += "enableDefaultRight=" + enableDefaultRight + "\n";
        url += "acsChannelIds=" + acsChannelIds + "\n";
        url += "vtoChannelIds=" + vtoChannelIds + "\n";
        url += "entranceDeviceCodes=" + entranceDeviceCodes + "\n";
        return url;
    }

    public List<String> getVtoChannelIds() {
        return vtoChannelIds;
    }

    /**
     * Null or empty gives []; otherwise elements are joined by commas without spaces between
     * brackets, e.g. [A1,A2]. A null element throws from o.toString().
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
     * Raw List parameter, stored by reference with neither a copy nor an element type check.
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
        // Produces one unquoted brace-delimited line in declaration order; lists go through
        // listToString, so null and empty lists both print [].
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
     * Sets all ten fields in one call in declaration order; since the seven settings are all
     * Strings, swapped arguments among them compile without error.
     */
    public ExpressVisitorUpdateVisitorConfigParam(String enableAutoVisit, String autoVisitMode, String enableAutoLeave, String autoLeaveMode, String enableRegularClear, String regularClearTime, String enableDefaultRight, List acsChannelIds, List vtoChannelIds, List entranceDeviceCodes) {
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
