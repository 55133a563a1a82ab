/*
 * Carries the request fields for fetching a page of call-log entries: a list of device codes, a
 * start time, an end time and paging values, all Strings except the list. toString renders the
 * list through listToString in a compact bracket form. getUrlEncodedParam writes each field as a
 * name=value line by plain string concatenation.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 *@interfaceName ExpressvtalkCallLoggetCallLogListParam
 *@description 获取通话记录列表请求类
 **/
@Keep
public class ExpressvtalkCallLoggetCallLogListParam implements Serializable{
    public List<String> deviceCodes;
    public String callStartTime;
    public String callEndTime;
    public String page;
    public String pagesize;

    public List<String> getDeviceCodes() {
        return deviceCodes;
    }

    public String getCallStartTime() {
        return callStartTime;
    }

    public String getCallEndTime() {
        return callEndTime;
    }

    public String getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    /**
     * Takes a raw List and stores that same reference in the List<String> field. Element types are
     * not checked, and later changes to the caller's list show through here.
     */
    public void setDeviceCodes(List deviceCodes) {
        this.deviceCodes = deviceCodes;
    }

    public void setCallStartTime(String callStartTime) {
        this.callStartTime = callStartTime;
    }

    public void setCallEndTime(String callEndTime) {
        this.callEndTime = callEndTime;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    @Override
    public String toString() {
        return "{" +
                "deviceCodes:" + listToString(deviceCodes) +
                ",callStartTime:" + callStartTime +
                ",callEndTime:" + callEndTime +
                ",page:" + page +
                ",pagesize:" + pagesize +
                "}";
    }

    public ExpressvtalkCallLoggetCallLogListParam(List deviceCodes, String callStartTime, String callEndTime, String page, String pagesize) {
        this.deviceCodes = deviceCodes;
        this.callStartTime = callStartTime;
        this.callEndTime = callEndTime;
        this.page = page;
        this.pagesize = pagesize;
    }
    public ExpressvtalkCallLoggetCallLogListParam() {}

    /**
     * Joins each element's toString with commas inside brackets. For ["A1","B2"] the buffer grows
     * to [A1,B2, and the last comma is cut, giving [A1,B2]. A null or empty list returns [] early,
     * which also keeps the delete from cutting the opening bracket. Elements must be non-null,
     * since each one is dereferenced.
     */
    public String listToString(List list){
        if(list == null || list.size() == 0){
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object obj:list) {
            sb.append(obj.toString());
            sb.append(",");
        }
        // drop the trailing separator
        sb.delete(sb.length() - 1,sb.length());
        sb.append("]");
        return sb.toString();
    }
    public String getUrlEncodedParam(){
        // Writes one name=value line per field, each ended by a newline, with values inserted
        // unchanged. deviceCodes is rendered by the list's own toString rather than listToString,
        // and a null field shows as the text null.
        return ("deviceCodes=" + deviceCodes + "\n")
            + ("callStartTime=" + callStartTime + "\n")
            + ("callEndTime=" + callEndTime + "\n")
            + ("page=" + page + "\n")
            + ("pagesize=" + pagesize + "\n");
    }
}
