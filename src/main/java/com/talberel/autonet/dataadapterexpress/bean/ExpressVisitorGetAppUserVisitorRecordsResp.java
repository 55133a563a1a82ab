/*
 * Holds a response envelope of an integer code, a text desc and a data object whose results list
 * carries visitor records. Each record holds strings for identity, contact, timing, status and
 * remarks, plus an AuthInfoBean and a RightInfoBean. Every type is a mutable holder with public
 * fields, paired getters and setters, a no-argument constructor and an all-fields constructor. All
 * of them implement Serializable, so a filled object graph can be serialized as one unit. Calling
 * toString on the envelope cascades down through DataBean, each ResultsBean and its two nested
 * beans, producing brace-delimited key:value text with lists rendered by listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 查询当前访客的历史访问记录响应参数
 *
 */
@Keep
public class ExpressVisitorGetAppUserVisitorRecordsResp implements Serializable {

    /**
     * Status code of the response; it stays 0 when no value is set, because the no-argument
     * constructor leaves the int at its default.
     */
    public int code;
    public String desc;
    /**
     * Payload wrapper; it is null until set, and then toString prints the word null in its place.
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

    @Override
    public String toString() {
        // String concatenation calls data.toString(), so the output nests DataBean's text. For
        // example, code 0, desc ok and an empty results list give
        // {code:0,desc:ok,data:{results:[]}}.
        return "{code:"+code+",desc:"+desc+",data:"+data+"}";
    }

    /**
     * Leaves every field at its default (0 or null) so the fields can be filled through the
     * setters afterwards.
     */
    public ExpressVisitorGetAppUserVisitorRecordsResp() {

    }

    /**
     * Stores the given references directly; data is not copied, so later changes made to it
     * through another reference show here too.
     */
    public ExpressVisitorGetAppUserVisitorRecordsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * A static nested class, so a DataBean carries no hidden reference to an enclosing response
     * and can be serialized or created on its own.
     */
    public static class DataBean implements Serializable {
        /**
         * The record list may be null or empty; both render as [] in toString.
         */
        public List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Joins each element's toString with commas inside square brackets. It reads no field of
         * this bean, so it renders whatever list is passed in.
         */
        public String listToString(List list){
            // Null and empty lists return early. This also guarantees that the loop below appends
            // at least one comma, which the trailing delete relies on.
            if (list == null || list.size() == 0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // Each element is followed by a comma, so two elements a and b have built [a,b, at
            // this point.
            for (Object i: list){
                sb.append(i.toString());
                sb.append(",");
            }
            // Drops the last character, which is the comma left after the final element, turning
            // [a,b, into [a,b before the closing bracket is added.
            sb.delete(sb.length() - 1,sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        @Override
        public String toString() {
            // Renders results through listToString, which in turn calls each ResultsBean.toString.
            return "{results:"+listToString(results)+"}";
        }

        public DataBean() {

        }

        public DataBean(List<ResultsBean> results) {
            this.results = results;
        }
        /**
         * One visitor record. Every scalar value, the time fields included, is kept as a plain
         * String, and this class does no parsing or checking.
         */
        public static class ResultsBean implements Serializable {
            /**
             * status : AUDIT_PASS
             * source : DH_APP_PERSON
             * createTime : 2020-06-10 10:37:39
             * idType : passport
             * expectArrivalTime : 2020-06-10 10:37:39
             * expectLeaveTime : 2020-06-10 10:37:39
             * reason : VISIT
             */
            public String visitorId;
            /**
             * Status text is stored as received; nothing here limits it to the sample values
             * listed above.
             */
            public String status;
            public String source;
            /**
             * This and the expected or actual arrival and leave times below are strings, so a
             * caller that compares or sorts them must parse them first.
             */
            public String createTime;
            public String visitorName;
            public String visitorOrgName;
            public String visitedName;
            public String visitedOrgName;
            /**
             * The identity document type and number are kept as separate strings, and toString
             * prints both in full.
             */
            public String idType;
            public String idNum;
            public String tel;
            public String email;
            public String expectArrivalTime;
            public String arrivalTime;
            public String expectLeaveTime;
            public String leaveTime;
            public String plateNo;
            public String reason;
            public String remark;
            public String personId;
            /**
             * The type is declared on the outer response class, not inside DataBean. The field may
             * be null, which toString prints as null.
             */
            public AuthInfoBean authInfo;
            /**
             * May be null and then prints as null. When present, its own null or empty lists print
             * as [].
             */
            public RightInfoBean rightInfo;

            public String getArrivalTime() {
                return arrivalTime;
            }

            public AuthInfoBean getAuthInfo() {
                return authInfo;
            }

            public String getCreateTime() {
                return createTime;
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

            public String getPersonId() {
                return personId;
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

            public String getSource() {
                return source;
            }

            public String getStatus() {
                return status;
            }

            public String getTel() {
                return tel;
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

            @Override
            public String toString() {
                // Builds key:value text in field declaration order with values inserted unquoted.
                // authInfo and rightInfo contribute their own brace-delimited text through
                // implicit toString calls.
                return "{visitorId:"+visitorId+",status:"+status+",source:"+source+",createTime:"+createTime+",visitorName:"+visitorName+",visitorOrgName:"+visitorOrgName+",visitedName:"+visitedName+",visitedOrgName:"+visitedOrgName+",idType:"+idType+",idNum:"+idNum+",tel:"+tel+",email:"+email+",expectArrivalTime:"+expectArrivalTime+",arrivalTime:"+arrivalTime+",expectLeaveTime:"+expectLeaveTime+",leaveTime:"+leaveTime+",plateNo:"+plateNo+",reason:"+reason+",remark:"+remark+",personId:"+personId+",authInfo:"+authInfo+",rightInfo:"+rightInfo+"}";
            }

            /**
             * Leaves every field null so the record can be filled through the setters.
             */
            public ResultsBean() {

            }

            /**
             * Argument order matches the field order. Because most parameters are Strings,
             * swapping two of them still compiles, so callers must follow this order exactly.
             */
            public ResultsBean(String visitorId, String status, String source, String createTime, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String plateNo, String reason, String remark, String personId, AuthInfoBean authInfo, RightInfoBean rightInfo) {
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
        }
    }

    /**
     * Holds three string lists for one record. ResultsBean reaches this type through the outer
     * class scope.
     */
    public static class RightInfoBean implements Serializable{
        /**
         * Any of the three lists may be null. The getters return the stored list itself, so
         * changes a caller makes to it alter this bean.
         */
        public List<String> acsChannelIds;
        public List<String> vtoChannelIds;
        public List<String> entranceDeviceCodes;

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
         * Uses the same bracket-and-comma rendering as DataBean.listToString; a single entry x
         * becomes [x, and then [x].
         */
        public String listToString(List list){
            if (list == null || list.size() == 0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object i: list){
                sb.append(i.toString());
                sb.append(",");
            }
            sb.delete(sb.length() - 1,sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setAcsChannelIds(List<String> acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setEntranceDeviceCodes(List<String> entranceDeviceCodes) {
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        public void setVtoChannelIds(List<String> vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        @Override
        public String toString() {
            // Each list is rendered separately. A bean whose only content is entry x in
            // acsChannelIds prints {acsChannelIds:[x],vtoChannelIds:[],entranceDeviceCodes:[]}.
            return "{acsChannelIds:"+listToString(acsChannelIds)+",vtoChannelIds:"+listToString(vtoChannelIds)+",entranceDeviceCodes:"+listToString(entranceDeviceCodes)+"}";
        }

        public RightInfoBean() {

        }

        /**
         * Keeps the caller's list objects as given, not copies of them.
         */
        public RightInfoBean(List<String> acsChannelIds, List<String> vtoChannelIds, List<String> entranceDeviceCodes) {
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.entranceDeviceCodes = entranceDeviceCodes;
        }
    }

    /**
     * Holds stage, building, unit and room ids, card number, face picture, qrcode and passport
     * card number for one record, all as optional strings with no checks in this class.
     */
    public static class AuthInfoBean implements Serializable{
        public String stageId;
        public String buildingId;
        public String unitId;
        public String roomId;
        public String cardNo;
        public String facePicture;
        public String qrcode;
        public String passportCardNo;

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
            // Prints all eight fields in declaration order, and any field that was never set
            // appears as null.
            return "{stageId:"+stageId+",buildingId:"+buildingId+",unitId:"+unitId+",roomId:"+roomId+",cardNo:"+cardNo+",facePicture:"+facePicture+",qrcode:"+qrcode+",passportCardNo:"+passportCardNo+"}";
        }

        public AuthInfoBean() {

        }

        /**
         * Takes eight String parameters in field order. A swapped pair still compiles, so the
         * argument order must match the field list.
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
}
