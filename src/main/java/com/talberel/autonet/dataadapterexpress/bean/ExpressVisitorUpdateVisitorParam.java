/*
 * Describes one visitor record for an update request. It holds identity, contact and organisation
 * strings, expected and actual arrival and leave times, and two nested beans. AuthInfoBean carries
 * location and credential strings, and RightInfoBean carries three lists of channel and device
 * ids. Both getUrlEncodedParam and toString embed the nested beans through string concatenation,
 * so each nested bean appears as its own brace-form text when set and as null otherwise. Every
 * field is public with a matching getter and setter, and no method validates or converts values.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressVisitorUpdateVisitorParam implements Serializable {

    public String visitorId;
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
     * All four time fields are plain strings; no format, and no ordering between expected and
     * actual times, is enforced here.
     */
    public String expectArrivalTime;
    public String arrivalTime;
    public String expectLeaveTime;
    public String leaveTime;
    public String plateNo;
    public String reason;
    public String remark;
    /**
     * Both nested beans start null with the no-argument constructor, and both output methods then
     * print null for them.
     */
    public AuthInfoBean authInfo;
    public RightInfoBean rightInfo;

    public ExpressVisitorUpdateVisitorParam() {}

    public String getArrivalTime() {
        return arrivalTime;
    }

    public AuthInfoBean getAuthInfo() {
        return authInfo;
    }

    public String getEmail() {
        return email;
    }

    public String getExpectArrivalTime() {
        return expectArrivalTime;
    }

    public String getExpectLeaveTime() {
        return expectLeaveTime;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getIdType() {
        return idType;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public RightInfoBean getRightInfo() {
        return rightInfo;
    }

    public String getStatus() {
        return status;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Writes nineteen name=value lines in field declaration order, each followed by a newline,
     * with values inserted without encoding. authInfo and rightInfo are rendered through their own
     * toString, so one line can hold a whole nested block. For example, a RightInfoBean whose
     * three lists are null yields
     * rightInfo={acsChannelIds:[],vtoChannelIds:[],entranceDeviceCodes:[]}.
     */
    public String getUrlEncodedParam() {
        String url = "";
        url += "visitorId=" + visitorId + "\n";
        url += "status=" + status + "\n";
        url += "visitorName=" + visitorName + "\n";
        url += "visitorOrgName=" + visitorOrgName + "\n";
        url += "visitedName=" + visitedName + "\n";
        url += "visitedOrgName=" + visitedOrgName + "\n";
        url += "idType=" + idType + "\n";
        url += "idNum=" + idNum + "\n";
        url += "tel=" + tel + "\n";
        url += "email=" + email + "\n";
        url += "expectArrivalTime=" + expectArrivalTime + "\n";
        url += "arrivalTime=" + arrivalTime + "\n";
        url += "expectLeaveTime=" + expectLeaveTime + "\n";
        url += "leaveTime=" + leaveTime + "\n";
        url += "plateNo=" + plateNo + "\n";
        url += "reason=" + reason + "\n";
        url += "remark=" + remark + "\n";
        url += "authInfo=" + authInfo + "\n";
        url += "rightInfo=" + rightInfo + "\n";
        return url;
    }

    public String getVisitedName() {
        return visitedName;
    }

    public String getVisitedOrgName() {
        return visitedOrgName;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorOrgName() {
        return visitorOrgName;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setAuthInfo(AuthInfoBean authInfo) {
        this.authInfo = authInfo;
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

    @Override
    public String toString() {
        // Same field order as getUrlEncodedParam but on one line with colons and commas; strings
        // are unquoted, and nested beans appear inline through their own toString.
        return "{" +
                "visitorId:" + visitorId +
                "," + "status:" + status +
                "," + "visitorName:" + visitorName +
                "," + "visitorOrgName:" + visitorOrgName +
                "," + "visitedName:" + visitedName +
                "," + "visitedOrgName:" + visitedOrgName +
                "," + "idType:" + idType +
                "," + "idNum:" + idNum +
                "," + "tel:" + tel +
                "," + "email:" + email +
                "," + "expectArrivalTime:" + expectArrivalTime +
                "," + "arrivalTime:" + arrivalTime +
                "," + "expectLeaveTime:" + expectLeaveTime +
                "," + "leaveTime:" + leaveTime +
                "," + "plateNo:" + plateNo +
                "," + "reason:" + reason +
                "," + "remark:" + remark +
                "," + "authInfo:" + authInfo +
                "," + "rightInfo:" + rightInfo +
                "}";
    }

    /**
     * Takes all nineteen values positionally in declaration order. Seventeen are Strings, so a
     * misplaced argument among them still compiles, and the nested beans are stored by reference.
     */
    public ExpressVisitorUpdateVisitorParam(String visitorId, String status, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String plateNo, String reason, String remark, AuthInfoBean authInfo, RightInfoBean rightInfo) {
        this.visitorId = visitorId;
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
     * Location and credential strings attached to the visitor; every field here is a String, and
     * nothing checks their content.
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

        public AuthInfoBean() {}

        public String getBuildingId() {
            return buildingId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getFacePicture() {
            return facePicture;
        }

        public String getPassportCardNo() {
            return passportCardNo;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStageId() {
            return stageId;
        }

        public String getUnitId() {
            return unitId;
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

        @Override
        public String toString() {
            // Prints all eight fields in declaration order as unquoted name:value pairs, with null
            // fields shown as null.
            return "{" +
                    "stageId:" + stageId +
                    "," + "buildingId:" + buildingId +
                    "," + "unitId:" + unitId +
                    "," + "roomId:" + roomId +
                    "," + "cardNo:" + cardNo +
                    "," + "facePicture:" + facePicture +
                    "," + "qrcode:" + qrcode +
                    "," + "passportCardNo:" + passportCardNo +
                    "}";
        }

        /**
         * Eight positional String arguments in declaration order, each stored directly.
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
    }

    /**
     * Three id lists for access rights, kept by reference and allowed to be null.
     */
    public static class RightInfoBean implements Serializable {

        public List<String> acsChannelIds;
        public List<String> vtoChannelIds;
        public List<String> entranceDeviceCodes;

        public RightInfoBean() {}

        public List<String> getAcsChannelIds() {
            return acsChannelIds;
        }

        public List<String> getEntranceDeviceCodes() {
            return entranceDeviceCodes;
        }

        public List<String> getVtoChannelIds() {
            return vtoChannelIds;
        }

        /**
         * Returns [] for a null or empty list. Otherwise it joins the elements' toString with
         * commas between brackets, e.g. [C1,C2,C3] for three ids. A null element throws when
         * o.toString() is called.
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
         * Raw List parameter: elements are not type-checked, and the caller's list is kept without
         * copying.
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

        @Override
        public String toString() {
            // Uses listToString, so a null list and an empty list give identical output, [] for
            // each.
            return "{" +
                    "acsChannelIds:" + listToString(acsChannelIds) +
                    "," + "vtoChannelIds:" + listToString(vtoChannelIds) +
                    "," + "entranceDeviceCodes:" + listToString(entranceDeviceCodes) +
                    "}";
        }

        /**
         * Stores the three raw lists by reference in the order acs, vto, entrance.
         */
        public RightInfoBean(List acsChannelIds, List vtoChannelIds, List entranceDeviceCodes) {
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.entranceDeviceCodes = entranceDeviceCodes;
        }
    }
}
