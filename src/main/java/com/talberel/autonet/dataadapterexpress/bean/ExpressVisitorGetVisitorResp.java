/*
 * Holds a status code, a description and one data record, with nested types for that record's
 * authInfo details and its lists of channel and device identifiers. Each type has public fields
 * plus matching getters and setters, so values can be read or written either way. No setter checks
 * or copies its argument. The toString methods nest: the outer one embeds DataBean's text, which
 * embeds AuthInfoBean and RightInfoBean text, and a null member prints as null through string
 * concatenation. Every nested type is Serializable too, so the whole tree can be serialized as one
 * object.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class, so code
 * that looks it up by name at run time still finds it.
 */
@Keep
public class ExpressVisitorGetVisitorResp implements Serializable {
    /**
     * An int defaulting to 0, so an instance built by the no-argument constructor cannot be told
     * apart from one whose code really is 0.
     */
    public int code;
    public String desc;
    /**
     * May be null; toString then prints data:null rather than throwing.
     */
    public DataBean data;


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

    /**
     * With the no-argument constructor this yields {code:0,desc:null,data:null}; otherwise the
     * data part is DataBean's own toString text.
     */
    public String toString() {
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    public ExpressVisitorGetVisitorResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }


    /**
     * Leaves code at 0 and both references null, for building an empty instance and filling it
     * later through setters or public fields.
     */
    public ExpressVisitorGetVisitorResp() {
    }

    /**
     * One record held entirely as text: times, ids and status are stored exactly as given, with no
     * parsing or validation, plus two nested objects, authInfo and rightInfo.
     */
    public static class DataBean implements Serializable {
        public String arrivalTime;
        /**
         * Must stay a Serializable type, because Java serialization of DataBean walks into every
         * non-transient field.
         */
        public AuthInfoBean authInfo;
        public String createTime;
        public String email;
        public String expectArrivalTime;
        public String expectLeaveTime;
        public String idNum;
        public String idType;
        public String leaveTime;
        public String personId;
        public String plateNo;
        public String reason;
        public String remark;
        public RightInfoBean rightInfo;
        public String source;
        public String status;
        public String tel;
        public String visitedName;
        public String visitedOrgName;
        public String visitorId;
        public String visitorName;
        public String visitorOrgName;

        public String getArrivalTime() {
            return this.arrivalTime;
        }

        public AuthInfoBean getAuthInfo() {
            return this.authInfo;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getEmail() {
            return this.email;
        }

        public String getExpectArrivalTime() {
            return this.expectArrivalTime;
        }

        public String getExpectLeaveTime() {
            return this.expectLeaveTime;
        }

        public String getIdNum() {
            return this.idNum;
        }

        public String getIdType() {
            return this.idType;
        }

        public String getLeaveTime() {
            return this.leaveTime;
        }

        public String getPersonId() {
            return this.personId;
        }

        public String getPlateNo() {
            return this.plateNo;
        }

        public String getReason() {
            return this.reason;
        }

        public String getRemark() {
            return this.remark;
        }

        public RightInfoBean getRightInfo() {
            return this.rightInfo;
        }

        public String getSource() {
            return this.source;
        }

        public String getStatus() {
            return this.status;
        }

        public String getTel() {
            return this.tel;
        }

        public String getVisitedName() {
            return this.visitedName;
        }

        public String getVisitedOrgName() {
            return this.visitedOrgName;
        }

        public String getVisitorId() {
            return this.visitorId;
        }

        public String getVisitorName() {
            return this.visitorName;
        }

        public String getVisitorOrgName() {
            return this.visitorOrgName;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public void setAuthInfo(AuthInfoBean authInfo) {
            this.authInfo = authInfo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExpectArrivalTime(String expectArrivalTime) {
            this.expectArrivalTime = expectArrivalTime;
        }

        public void setExpectLeaveTime(String expectLeaveTime) {
            this.expectLeaveTime = expectLeaveTime;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRightInfo(RightInfoBean rightInfo) {
            this.rightInfo = rightInfo;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setVisitedName(String visitedName) {
            this.visitedName = visitedName;
        }

        public void setVisitedOrgName(String visitedOrgName) {
            this.visitedOrgName = visitedOrgName;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
        }

        public void setVisitorOrgName(String visitorOrgName) {
            this.visitorOrgName = visitorOrgName;
        }

        /**
         * Fields appear in the constructor's parameter order, starting with visitorId, not in
         * declaration order; authInfo and rightInfo are rendered by their own toString, or as
         * null.
         */
        public String toString() {
            return "{visitorId:" + this.visitorId + ",status:" + this.status + ",source:" + this.source + ",createTime:" + this.createTime + ",visitorName:" + this.visitorName + ",visitorOrgName:" + this.visitorOrgName + ",visitedName:" + this.visitedName + ",visitedOrgName:" + this.visitedOrgName + ",idType:" + this.idType + ",idNum:" + this.idNum + ",tel:" + this.tel + ",email:" + this.email + ",expectArrivalTime:" + this.expectArrivalTime + ",arrivalTime:" + this.arrivalTime + ",expectLeaveTime:" + this.expectLeaveTime + ",leaveTime:" + this.leaveTime + ",plateNo:" + this.plateNo + ",reason:" + this.reason + ",remark:" + this.remark + ",personId:" + this.personId + ",authInfo:" + this.authInfo + ",rightInfo:" + this.rightInfo + "}";
        }

        /**
         * Twenty of the twenty-two parameters are Strings, so two swapped arguments still compile
         * and land in the wrong fields; keep call sites in this exact order.
         */
        public DataBean(String visitorId, String status, String source, String createTime, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String plateNo, String reason, String remark, String personId, AuthInfoBean authInfo, RightInfoBean rightInfo) {
            this.visitorId = visitorId;
            this.status = status;
            this.source = source;
            this.createTime = createTime;
            this.visitorName = visitorName;
            this.visitorOrgName = visitorOrgName;
            this.visitedName = visitedName;
            this.visitedOrgName = visitedOrgName;
            this.idType = idType;
            this.idNum = idNum;
            this.tel = tel;
            this.email = email;
            this.expectArrivalTime = expectArrivalTime;
            this.arrivalTime = arrivalTime;
            this.expectLeaveTime = expectLeaveTime;
            this.leaveTime = leaveTime;
            this.plateNo = plateNo;
            this.reason = reason;
            this.remark = remark;
            this.personId = personId;
            this.authInfo = authInfo;
            this.rightInfo = rightInfo;
        }


        /**
         * Leaves every field null.
         */
        public DataBean() {
        }
    }

    /**
     * Three lists of string identifiers, stored by reference, so later changes to a list passed in
     * show through the getters and toString.
     */
    public static class RightInfoBean implements Serializable {
        /**
         * Java serialization of this object succeeds only if the List implementation assigned here
         * is itself serializable.
         */
        public List<String> acsChannelIds;
        public List<String> entranceDeviceCodes;
        public List<String> vtoChannelIds;

        public List<String> getAcsChannelIds() {
            return this.acsChannelIds;
        }

        public List<String> getEntranceDeviceCodes() {
            return this.entranceDeviceCodes;
        }

        public List<String> getVtoChannelIds() {
            return this.vtoChannelIds;
        }

        /**
         * Renders a list as [a,b] by appending each element and a comma, then deleting the last
         * character; for ["7","9"] the buffer grows to [7,9, and ends as [7,9]. The early return
         * for null or empty matters, since on an empty list the delete would remove the opening
         * bracket and yield ].
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                // A null element makes this call throw NullPointerException.
                sb.append(obj.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Takes a raw List, so the compiler does not check that the elements are Strings;
         * listToString only calls toString on them, so any element type prints.
         */
        public void setAcsChannelIds(List acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setEntranceDeviceCodes(List entranceDeviceCodes) {
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        public void setVtoChannelIds(List vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        /**
         * Prints acs, then vto, then entrance. Because listToString maps both null and empty to
         * [], this text cannot tell a missing list from an empty one.
         */
        public String toString() {
            return "{acsChannelIds:" + listToString(this.acsChannelIds) + ",vtoChannelIds:" + listToString(this.vtoChannelIds) + ",entranceDeviceCodes:" + listToString(this.entranceDeviceCodes) + "}";
        }


        /**
         * Parameter order is acs, vto, entrance, unlike the field order; all three are Lists, so
         * swapped arguments compile and go to the wrong fields.
         */
        public RightInfoBean(List acsChannelIds, List vtoChannelIds, List entranceDeviceCodes) {
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.entranceDeviceCodes = entranceDeviceCodes;
        }


        public RightInfoBean() {
        }
    }

    /**
     * Eight string fields kept as given, with no format checks.
     */
    public static class AuthInfoBean implements Serializable {
        public String buildingId;
        public String cardNo;
        public String facePicture;
        public String passportCardNo;
        public String qrcode;
        public String roomId;
        public String stageId;
        public String unitId;

        public String getBuildingId() {
            return this.buildingId;
        }

        public String getCardNo() {
            return this.cardNo;
        }

        public String getFacePicture() {
            return this.facePicture;
        }

        public String getPassportCardNo() {
            return this.passportCardNo;
        }

        public String getQrcode() {
            return this.qrcode;
        }

        public String getRoomId() {
            return this.roomId;
        }

        public String getStageId() {
            return this.stageId;
        }

        public String getUnitId() {
            return this.unitId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setFacePicture(String facePicture) {
            this.facePicture = facePicture;
        }

        public void setPassportCardNo(String passportCardNo) {
            this.passportCardNo = passportCardNo;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        /**
         * Field order matches the constructor's parameters: stageId, buildingId, unitId, roomId,
         * then cardNo, facePicture, qrcode, passportCardNo.
         */
        public String toString() {
            return "{stageId:" + this.stageId + ",buildingId:" + this.buildingId + ",unitId:" + this.unitId + ",roomId:" + this.roomId + ",cardNo:" + this.cardNo + ",facePicture:" + this.facePicture + ",qrcode:" + this.qrcode + ",passportCardNo:" + this.passportCardNo + "}";
        }


        /**
         * All eight parameters are Strings, so a swapped pair compiles unnoticed; the order here
         * differs from the alphabetical field declarations.
         */
        public AuthInfoBean(String stageId, String buildingId, String unitId, String roomId, String cardNo, String facePicture, String qrcode, String passportCardNo) {
            this.stageId = stageId;
            this.buildingId = buildingId;
            this.unitId = unitId;
            this.roomId = roomId;
            this.cardNo = cardNo;
            this.facePicture = facePicture;
            this.qrcode = qrcode;
            this.passportCardNo = passportCardNo;
        }

        /**
         * Leaves every field null.
         */
        public AuthInfoBean() {
        }
    }
}
