/*
 * Holds the parameters for adding one visitor: who visits whom, identity and contact details,
 * expected and actual times, plate number, reason and remark, plus two nested beans. AuthInfoBean
 * groups location identifiers and credentials, and RightInfoBean groups three string lists of
 * channel and device identifiers. Fields are public and also have getters and setters, so both
 * paths read and write the same state. Text forms come from toString and getUrlEncodedParam, which
 * show nested beans through their own toString, and RightInfoBean turns each list into text with
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressVisitorAddVisitorParam implements Serializable {
    /**
     * Every top-level value except the two nested beans is a plain String, and nothing here checks
     * its format.
     */
    public String status;
    public String visitorName;
    public String visitorOrgName;
    public String visitedName;
    public String visitedOrgName;
    public String idType;
    public String idNum;
    public String tel;
    public String email;
    /**
     * The four time fields are free-form strings, and nothing here parses them or checks that
     * arrival comes before leave.
     */
    public String expectArrivalTime;
    public String arrivalTime;
    public String expectLeaveTime;
    public String leaveTime;
    public String plateNo;
    public String reason;
    public String remark;
    /**
     * Either nested bean may be null; toString and getUrlEncodedParam then print the text "null"
     * for it.
     */
    public AuthInfoBean authInfo;
    public RightInfoBean rightInfo;

    /**
     * Leaves every field null, so callers fill it through setters or the public fields.
     */
    public ExpressVisitorAddVisitorParam() {
    }

    /**
     * Arguments follow the field declaration order, and sixteen of them are Strings, so swapped
     * arguments still compile. Values are stored without checks and the nested beans by reference.
     */
    public ExpressVisitorAddVisitorParam(String status, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String plateNo, String reason, String remark, AuthInfoBean authInfo, RightInfoBean rightInfo) {
        this.status = status;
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
        this.authInfo = authInfo;
        this.rightInfo = rightInfo;
    }

    /**
     * The accessors only read or assign the matching public field and add no validation.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getExpectArrivalTime() {
        return expectArrivalTime;
    }

    public void setExpectArrivalTime(String expectArrivalTime) {
        this.expectArrivalTime = expectArrivalTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getExpectLeaveTime() {
        return expectLeaveTime;
    }

    public void setExpectLeaveTime(String expectLeaveTime) {
        this.expectLeaveTime = expectLeaveTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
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

    public AuthInfoBean getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthInfoBean authInfo) {
        this.authInfo = authInfo;
    }

    public RightInfoBean getRightInfo() {
        return rightInfo;
    }

    public void setRightInfo(RightInfoBean rightInfo) {
        this.rightInfo = rightInfo;
    }

    @Override
    public String toString() {
        // Produces brace-wrapped name:value pairs with no quotes; with status "1" and the rest
        // null it starts "{status:1,visitorName:null" and ends ",rightInfo:null}".
        return "{" +
                "status:" + status +
                ",visitorName:" + visitorName +
                ",visitorOrgName:" + visitorOrgName +
                ",visitedName:" + visitedName +
                ",visitedOrgName:" + visitedOrgName +
                ",idType:" + idType +
                ",idNum:" + idNum +
                ",tel:" + tel +
                ",email:" + email +
                ",expectArrivalTime:" + expectArrivalTime +
                ",arrivalTime:" + arrivalTime +
                ",expectLeaveTime:" + expectLeaveTime +
                ",leaveTime:" + leaveTime +
                ",plateNo:" + plateNo +
                ",reason:" + reason +
                ",remark:" + remark +
                ",authInfo:" + authInfo +
                ",rightInfo:" + rightInfo +
                "}";
    }


    /**
     * Builds one "name=value" line per field, in declaration order, each ending in a newline, with
     * values concatenated directly. With status "1" the first line is "status=1"; a null field
     * gives "name=null".
     */
    public String getUrlEncodedParam() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("status=" + status + "\n");
        stringBuilder.append("visitorName=" + visitorName + "\n");
        stringBuilder.append("visitorOrgName=" + visitorOrgName + "\n");
        stringBuilder.append("visitedName=" + visitedName + "\n");
        stringBuilder.append("visitedOrgName=" + visitedOrgName + "\n");
        stringBuilder.append("idType=" + idType + "\n");
        stringBuilder.append("idNum=" + idNum + "\n");
        stringBuilder.append("tel=" + tel + "\n");
        stringBuilder.append("email=" + email + "\n");
        stringBuilder.append("expectArrivalTime=" + expectArrivalTime + "\n");
        stringBuilder.append("arrivalTime=" + arrivalTime + "\n");
        stringBuilder.append("expectLeaveTime=" + expectLeaveTime + "\n");
        stringBuilder.append("leaveTime=" + leaveTime + "\n");
        stringBuilder.append("plateNo=" + plateNo + "\n");
        stringBuilder.append("reason=" + reason + "\n");
        stringBuilder.append("remark=" + remark + "\n");
        // The nested beans go through their own toString, so these two lines hold brace-wrapped
        // text such as "authInfo={stageId:...}".
        stringBuilder.append("authInfo=" + authInfo + "\n");
        stringBuilder.append("rightInfo=" + rightInfo + "\n");
        return stringBuilder.toString();
    }

    /**
     * Location and credential data for the visitor: stage, building, unit and room ids, card
     * number, face picture, QR code and passport card number, all as strings.
     */
    public static class AuthInfoBean implements Serializable {
        public String stageId;
        public String buildingId;
        public String unitId;
        public String roomId;
        public String cardNo;
        public String facePicture;
        public String qrcode;
        public String passportCardNo;

        public AuthInfoBean() {
        }

        /**
         * Parameters follow field order, all Strings, so the compiler cannot catch two swapped
         * values.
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

        public String getStageId() {
            return stageId;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getFacePicture() {
            return facePicture;
        }

        public void setFacePicture(String facePicture) {
            this.facePicture = facePicture;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getPassportCardNo() {
            return passportCardNo;
        }

        public void setPassportCardNo(String passportCardNo) {
            this.passportCardNo = passportCardNo;
        }

        @Override
        public String toString() {
            // Same brace and colon format as the outer class, so it nests inside the outer
            // toString output.
            return "{" +
                    "stageId:" + stageId +
                    ",buildingId:" + buildingId +
                    ",unitId:" + unitId +
                    ",roomId:" + roomId +
                    ",cardNo:" + cardNo +
                    ",facePicture:" + facePicture +
                    ",qrcode:" + qrcode +
                    ",passportCardNo:" + passportCardNo +
                    "}";
        }
    }

    /**
     * Access rights as three lists of string identifiers; any list may be null or empty.
     */
    public static class RightInfoBean implements Serializable {
        public List<String> acsChannelIds;
        public List<String> vtoChannelIds;
        public List<String> entranceDeviceCodes;

        public RightInfoBean() {
        }

        /**
         * The raw List parameters are assigned as they are, so the bean shares the caller's lists
         * and sees later changes to them.
         */
        public RightInfoBean(List acsChannelIds, List vtoChannelIds, List entranceDeviceCodes) {
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        public List<String> getAcsChannelIds() {
            return acsChannelIds;
        }

        public void setAcsChannelIds(List acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public List<String> getVtoChannelIds() {
            return vtoChannelIds;
        }

        public void setVtoChannelIds(List vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        public List<String> getEntranceDeviceCodes() {
            return entranceDeviceCodes;
        }

        public void setEntranceDeviceCodes(List entranceDeviceCodes) {
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        @Override
        public String toString() {
            // Each list goes through listToString, so a null list and an empty list both print as
            // "[]".
            return "{" +
                    "acsChannelIds:" + listToString(acsChannelIds) +
                    ",vtoChannelIds:" + listToString(vtoChannelIds) +
                    ",entranceDeviceCodes:" + listToString(entranceDeviceCodes) +
                    "}";
        }

        /**
         * Returns "[]" for a null or empty list; otherwise each element's toString followed by a
         * comma, then a closing bracket. For ["a","b"] the buffer grows to "[a,b,", the last comma
         * is removed and "]" added, giving "[a,b]".
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object o : list) {
                    // Each element must be non-null, because toString is called on it directly.
                    sb.append(o.toString());
                    sb.append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

        }
    }
}
