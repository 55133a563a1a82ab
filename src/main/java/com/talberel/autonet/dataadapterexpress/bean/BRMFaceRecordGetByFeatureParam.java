/*
 * Holds one request's client fields (clientType, clientMac, clientPushId, project, method)
 * together with a nested DataBean of filter and paging values, and renders them as text. Both the
 * outer class and DataBean are plain mutable holders. Their public fields can be set directly,
 * through setters or through the all-fields constructors, and nothing is validated or defaulted,
 * so an unset field stays null. The outer toString and getUrlEncodedParam embed the DataBean by
 * calling its toString, which in turn formats channelIds through listToString. Both types are
 * Serializable, and @Keep tells Android code shrinking to retain the class.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMFaceRecordGetByFeatureParam implements Serializable {
    public String clientType;//类型
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;//接口路由
    /**
     * Null until set; both text renderings then print data as the word null instead of a nested
     * block.
     */
    public DataBean data;//请求的详细数据信息

    public String getClientMac() {
        return clientMac;
    }

    public String getClientPushId() {
        return clientPushId;
    }

    public String getClientType() {
        return clientType;
    }

    public DataBean getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public String getProject() {
        return project;
    }

    /**
     * Emits one key=value line per field, each ending in a newline, in the fixed order clientType,
     * clientMac, clientPushId, project, method, data. Values are concatenated as they are, with no
     * escaping, so a null field prints as null and data expands through DataBean.toString.
     * Example: with only method set to m, the text begins clientType=null and contains the line
     * method=m.
     */
    public String getUrlEncodedParam(){
        StringBuilder sb=new StringBuilder();
        sb.append("clientType="+clientType+"\n");
        sb.append("clientMac="+clientMac+"\n");
        sb.append("clientPushId="+clientPushId+"\n");
        sb.append("project="+project+"\n");
        sb.append("method="+method+"\n");
        sb.append("data="+data+"\n");
        return sb.toString();
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProject(String project) {
        this.project = project;
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped, comma-separated run of name:value pairs with unquoted values,
        // e.g. {clientType:a,clientMac:null,...,data:{optional:...}}, where the nested block comes
        // from DataBean.toString.
        StringBuilder sb=new StringBuilder();
        sb.append("{clientType:"+clientType+",");
        sb.append("clientMac:"+clientMac+",");
        sb.append("clientPushId:"+clientPushId+",");
        sb.append("project:"+project+",");
        sb.append("method:"+method+",");
        sb.append("data:"+data+"}");
        return sb.toString();
    }

    /**
     * Leaves every field null, so callers can create the bean empty and fill it through setters or
     * direct field access.
     */
    public BRMFaceRecordGetByFeatureParam(){}


    /**
     * Assigns the six arguments in field order and keeps the given DataBean reference itself, so
     * later changes to that DataBean show up in this request.
     */
    public BRMFaceRecordGetByFeatureParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Every field here is a String except channelIds, so page, pageSize, the ages and the times
     * are kept as text and never parsed or range-checked in this class.
     */
    public static class DataBean implements Serializable {
        public String optional; //可选过滤条件
        public String locale;//语言
        public List<String> channelIds;//通道ID列表
        public String beginTime;//开始时间
        public String endTime;//结束时间
        public String beginAge;//开始年龄
        public String endAge;//结束年龄
        public String gender;//性别
        public String glasses;//眼镜
        public String emotion;//情绪
        public String page;//页码
        public String pageSize;//每页记录数

        public String getBeginAge() {
            return beginAge;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public List<String> getChannelIds() {
            return channelIds;
        }

        public String getEmotion() {
            return emotion;
        }

        public String getEndAge() {
            return endAge;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGender() {
            return gender;
        }

        public String getGlasses() {
            return glasses;
        }

        public String getLocale() {
            return locale;
        }

        public String getOptional() {
            return optional;
        }

        public String getPage() {
            return page;
        }

        public String getPageSize() {
            return pageSize;
        }

        /**
         * Formats any list as [e1,e2,...] using each element's toString. The null-or-empty check
         * must come first: for an empty list the trailing-character delete would otherwise remove
         * the opening bracket and leave just ]. Example: c1 and c2 build [c1,c2, then the delete
         * gives [c1,c2 and the closing bracket gives [c1,c2]. A null element throws
         * NullPointerException at i.toString().
         */
        public String listToString(List list){
            if(list == null||list.size()==0)
                return "[]";
            StringBuffer sb=new StringBuffer();
            sb.append("[");
            for (Object i:list
            ) {
                sb.append(i.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setBeginAge(String beginAge) {
            this.beginAge = beginAge;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Takes a raw List and stores that reference with no element type check, so channelIds can
         * hold non-String elements; listToString still prints them because it only calls toString
         * on each one.
         */
        public void setChannelIds(List channelIds) {
            this.channelIds = channelIds;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setEndAge(String endAge) {
            this.endAge = endAge;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGlasses(String glasses) {
            this.glasses = glasses;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        @Override
        public String toString() {
            // channelIds goes through listToString, so a null list prints as [] rather than null,
            // while every other unset field prints as null.
            StringBuilder sb=new StringBuilder();
            sb.append("{optional:"+optional+",");
            sb.append("locale:"+locale+",");
            sb.append("channelIds:"+listToString(channelIds)+",");
            sb.append("beginTime:"+beginTime+",");
            sb.append("endTime:"+endTime+",");
            sb.append("beginAge:"+beginAge+",");
            sb.append("endAge:"+endAge+",");
            sb.append("gender:"+gender+",");
            sb.append("glasses:"+glasses+",");
            sb.append("emotion:"+emotion+",");
            sb.append("page:"+page+",");
            sb.append("pageSize:"+pageSize+"}");
            return sb.toString();
        }

        public DataBean(){}

        /**
         * Parameters follow the field order exactly; channelIds is a raw List stored by reference.
         */
        public DataBean(String optional, String locale, List channelIds, String beginTime, String endTime, String beginAge, String endAge, String gender, String glasses, String emotion, String page, String pageSize) {
            this.optional = optional;
            this.locale = locale;
            this.channelIds = channelIds;
            this.beginTime = beginTime;
            this.endTime = endTime;
            this.beginAge = beginAge;
            this.endAge = endAge;
            this.gender = gender;
            this.glasses = glasses;
            this.emotion = emotion;
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
