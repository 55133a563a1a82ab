/*
 * Carries the filters and paging for one page of the access log. The device and channel lists
 * narrow the query by where events happened. The person, card and department fields narrow it by
 * who took part. The event fields narrow it by kind, and the two time strings bound the period.
 * Each filter has its own getter and setter, and the code does not check any of them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Request for a page of the access log. */
public class ExpressloggetAccessControlLogParam implements Serializable {
    /**
     * Holds a list reference set by the caller, and may be null when no device filter is given.
     */
    private List<String> deviceCodes;
    /**
     * Works in the same way as deviceCodes, but filters by channel.
     */
    private List<String> channelIds;
    private String departmentId;
    private String personNum;
    private String personName;
    private String cardNum;
    private String queryType;
    private String eventType;
    private String subeventType;
    /**
     * Holds the start and end times as text, so the code here checks neither their format nor
     * their order.
     */
    private String beginTime;
    private String endTime;
    /**
     * Holds the page number as a string, for example "1" for the first page.
     */
    private String page;
    private String pageSize;
    /**
     * Is a separate field from pageSize, so setting one leaves the other unchanged, and a caller
     * must set whichever one is read.
     */
    private String pagesize;

    public List<String> getDeviceCodes() {
        return deviceCodes;
    }

    public void setDeviceCodes(List<String> deviceCodes) {
        this.deviceCodes = deviceCodes;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public void setChannelIds(List<String> channelIds) {
        this.channelIds = channelIds;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getSubeventType() {
        return subeventType;
    }

    public void setSubeventType(String subeventType) {
        this.subeventType = subeventType;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
