/*
 * Holds the filters of one visit-history query as plain text fields, each read and written through
 * its own getter and setter. Paging, contact details, identity numbers, the visited person and
 * organisation, the time range and the status are all Strings, so numbers such as the page are
 * carried as text and any parsing is left to the code that fills or reads the bean. Every field is
 * null until its setter runs, and no setter checks or changes the value it is given.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A visit history query by visitor and visited person. */
public class VisitorQueryBean implements Serializable {
    /**
     * page and pagesize are text, and nothing here checks that they hold digits or a positive
     * value.
     */
    private String page;
    private String pagesize;
    private String visitorName;
    private String tel;
    private String email;
    private String cardNo;
    private String idNum;
    private String visitedName;
    private String visitedOrgName;
    /**
     * The start and end of the range are stored as given; the class never compares them, so an end
     * before the start passes through unchanged.
     */
    private String startTime;
    private String endTime;
    /**
     * status is free text here; this class fixes no set of values for it.
     */
    private String status;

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

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getVisitedName() {
        return visitedName;
    }

    public void setVisitedName(String visitedName) {
        this.visitedName = visitedName;
    }

    public String getVisitedOrgName() {
        return visitedOrgName;
    }

    public void setVisitedOrgName(String visitedOrgName) {
        this.visitedOrgName = visitedOrgName;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
