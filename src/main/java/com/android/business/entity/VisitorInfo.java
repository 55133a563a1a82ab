/*
 * Gathers a visit's flat string fields and two nested objects, the pass and the granted rights, so
 * a caller gets the whole record in one object. Every value, the times and the status included, is
 * a String. No accessor checks, trims or converts anything, so nulls and empty strings pass
 * straight through.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A visitor (visit record): who, whom they visit, when, its status, the pass (authInfo) and the doors granted (rightInfo). */
public class VisitorInfo implements Serializable {
    /**
     * visitorId and personId are separate fields, and nothing here links or compares them.
     */
    private String visitorId;
    private String personId;
    private String visitorName;
    private String visitorOrgName;
    /**
     * idType and idNum go together, the kind of document and its number, both kept as text.
     */
    private String idType;
    private String idNum;
    private String tel;
    private String email;
    /**
     * The plate number is stored as given, with no format check.
     */
    private String plateNo;
    /**
     * reason and remark are free text, and this class sets no length or content rule for them.
     */
    private String reason;
    private String remark;
    private String visitedName;
    private String visitedOrgName;
    /**
     * The four visit times are Strings, planned arrival and leave first and then the actual ones.
     * No format is imposed here, so comparing or sorting them needs parsing by the caller.
     */
    private String expectArrivalTime;
    private String expectLeaveTime;
    private String arrivalTime;
    private String leaveTime;
    /**
     * createTime is separate from the visit times and is kept as text as well.
     */
    private String createTime;
    /**
     * status and source are raw strings, not enums; this class defines no allowed values.
     */
    private String status;
    private String source;
    /**
     * Null until setAuthInfo runs; the setter stores the given object itself, so later changes to
     * that object show through this record.
     */
    private VisitorAuthInfo authInfo;
    /**
     * Null until setRightInfo runs, and kept by reference in the same way as authInfo.
     */
    private VisitorRightInfo rightInfo;

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorOrgName() {
        return visitorOrgName;
    }

    public void setVisitorOrgName(String visitorOrgName) {
        this.visitorOrgName = visitorOrgName;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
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

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getExpectArrivalTime() {
        return expectArrivalTime;
    }

    public void setExpectArrivalTime(String expectArrivalTime) {
        this.expectArrivalTime = expectArrivalTime;
    }

    public String getExpectLeaveTime() {
        return expectLeaveTime;
    }

    public void setExpectLeaveTime(String expectLeaveTime) {
        this.expectLeaveTime = expectLeaveTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public VisitorAuthInfo getAuthInfo() {
        return authInfo;
    }

    /**
     * Assigns the reference without copying, so two records given the same pass share it.
     */
    public void setAuthInfo(VisitorAuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    public VisitorRightInfo getRightInfo() {
        return rightInfo;
    }

    public void setRightInfo(VisitorRightInfo rightInfo) {
        this.rightInfo = rightInfo;
    }
}
