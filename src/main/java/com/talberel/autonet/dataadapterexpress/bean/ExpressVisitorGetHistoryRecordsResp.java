/*
 * Holds a response envelope of an integer code, a text desc and a data object whose results list
 * carries visitor records. Each record holds string fields for identity, contact, times, status
 * and remarks, plus an AuthInfoBean with a card number and a face picture. The types are mutable
 * holders with public fields, getters, setters, a no-argument constructor and an all-fields
 * constructor. All of them are Serializable static nested classes, so the whole graph serializes
 * with no outer-instance references. Calling toString on the envelope walks down through DataBean
 * and each ResultsBean to AuthInfoBean, producing brace-delimited key:value text.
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
public class ExpressVisitorGetHistoryRecordsResp implements Serializable {

    /**
     * Status code of the response; it stays 0 when no value is set, since an unset int keeps its
     * default.
     */
    public int code;
    public String desc;
    /**
     * Payload wrapper; it is null until set.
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
        // Concatenation prints null for an unset data or desc. For example, code 1 with desc x and
        // no data gives {code:1,desc:x,data:null}.
        return "{code:"+code+",desc:"+desc+",data:"+data+"}";
    }

    public ExpressVisitorGetHistoryRecordsResp() {

    }

    /**
     * Keeps the given data reference itself, so changes made through the caller's reference show
     * here as well.
     */
    public ExpressVisitorGetHistoryRecordsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing response and can be built or
     * serialized on its own.
     */
    public static class DataBean implements Serializable{
        public List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Joins each element's toString with commas between square brackets, using the list passed
         * in rather than any field.
         */
        public String listToString(List list){
            // The early return for null or empty lists ensures the loop appends at least one comma
            // before the delete below removes the last character.
            if (list == null || list.size() == 0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object i: list){
                sb.append(i.toString());
                sb.append(",");
            }
            // Removes the trailing comma; for elements a, b and c the buffer goes from [a,b,c, to
            // [a,b,c and then to [a,b,c].
            sb.delete(sb.length() - 1,sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        @Override
        public String toString() {
            // Each ResultsBean in the list contributes its own toString text through listToString.
            return "{results:"+listToString(results)+"}";
        }

        public DataBean() {

        }

        public DataBean(List<ResultsBean> results) {
            this.results = results;
        }
        /**
         * One visitor record. All scalar values, the times included, are plain Strings that this
         * class neither parses nor checks.
         */
        public static class ResultsBean implements Serializable{
            /**
             * status : WRITE_OFF
             * idType : passport
             * expectArrivalTime : 2020-06-10 10:37:39
             * arrivalTime : 2020-06-10 10:37:39
             * expectLeaveTime : 2020-06-10 10:37:39
             * leaveTime : 2020-06-10 10:37:39
             * reason : VISIT
             */
            public String visitorId;
            /**
             * Status text is stored exactly as received; nothing here restricts it to the sample
             * values above.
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
             * The expected and actual arrival and leave times are strings, so any ordering or
             * comparison needs parsing by the caller.
             */
            public String expectArrivalTime;
            public String arrivalTime;
            public String expectLeaveTime;
            public String leaveTime;
            public String reason;
            public String remark;
            public String personId;
            /**
             * May be null, and toString then prints null for it.
             */
            public AuthInfoBean authInfo;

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

            public String getPersonId() {
                return personId;
            }

            public String getReason() {
                return reason;
            }

            public String getRemark() {
                return remark;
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

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setRemark(String remark) {
                this.remark = remark;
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
                // Builds key:value text in field order with unquoted values. authInfo adds its own
                // brace-delimited text through an implicit toString call.
                return "{visitorId:"+visitorId+",status:"+status+",visitorName:"+visitorName+",visitorOrgName:"+visitorOrgName+",visitedName:"+visitedName+",visitedOrgName:"+visitedOrgName+",idType:"+idType+",idNum:"+idNum+",tel:"+tel+",email:"+email+",expectArrivalTime:"+expectArrivalTime+",arrivalTime:"+arrivalTime+",expectLeaveTime:"+expectLeaveTime+",leaveTime:"+leaveTime+",reason:"+reason+",remark:"+remark+",personId:"+personId+",authInfo:"+authInfo+"}";
            }

            public ResultsBean() {

            }

            /**
             * Parameters follow the field order. Most are Strings, so swapping two of them
             * compiles without error and callers must keep this order.
             */
            public ResultsBean(String visitorId, String status, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String reason, String remark, String personId, AuthInfoBean authInfo) {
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
                this.reason = reason;
                this.remark = remark;
                this.personId = personId;
                this.authInfo = authInfo;
            }
        }
    }

    /**
     * Holds only a card number and a face picture string for a record; both are optional.
     */
    public static class AuthInfoBean implements Serializable{
        public String cardNo;
        public String facePicture;

        public String getCardNo() {
            return cardNo;
        }

        public String getFacePicture() {
            return facePicture;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setFacePicture(String facePicture) {
            this.facePicture = facePicture;
        }

        @Override
        public String toString() {
            // With only cardNo set to 7, this prints {cardNo:7,facePicture:null}.
            return "{cardNo:"+cardNo+",facePicture:"+facePicture+"}";
        }

        public AuthInfoBean() {

        }

        /**
         * The order is cardNo then facePicture. Both are Strings, so a swapped call still
         * compiles.
         */
        public AuthInfoBean(String cardNo, String facePicture) {
            this.cardNo = cardNo;
            this.facePicture = facePicture;
        }
    }
}
