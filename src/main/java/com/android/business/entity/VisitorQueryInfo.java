/*
 * Carries one visitor query as it goes to the platform: paging, a time range, a search key, a
 * status filter, a sort order with its direction, and which time the range applies to. Every value
 * is a String that its setter stores and its getter returns unchanged, and each is null until set.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A visitor query: page, time range and filters as the platform takes them. */
public class VisitorQueryInfo implements Serializable {
    /**
     * page and pagesize are text; nothing here keeps them numeric or positive.
     */
    private String page;
    private String pagesize;
    private String startTime;
    private String endTime;
    /**
     * key holds a single search term, unlike VisitorQueryBean, which splits its filter into name,
     * phone, email and other fields.
     */
    private String key;
    private String status;
    /**
     * orderType, direction and timeType are passed on as given; this class sets no allowed values
     * for them.
     */
    private String orderType;
    private String direction;
    private String timeType;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
