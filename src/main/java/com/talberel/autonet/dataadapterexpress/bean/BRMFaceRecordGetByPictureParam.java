/*
 * Holds one request's client fields together with a nested DataBean that carries filters, image
 * data, a similarity value, paging and ordering values, and renders both as text. Both types are
 * mutable holders filled through public fields, setters or constructors, with no validation or
 * defaults, so anything unset stays null. The outer toString and getUrlEncodedParam embed the
 * DataBean through its toString, which formats channelIds with listToString and prints imageData
 * in full. Both are Serializable, and @Keep tells Android code shrinking to retain the class.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMFaceRecordGetByPictureParam implements Serializable {
    public String clientType;//类型
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;//接口路由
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
     * Writes six key=value lines, each ending in a newline, in the order clientType, clientMac,
     * clientPushId, project, method, data, with no escaping. A null field prints as null, and data
     * expands to the whole DataBean text, imageData included, so this string grows with the image.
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
        // Produces
        // {clientType:...,clientMac:...,clientPushId:...,project:...,method:...,data:{...}} with
        // unquoted values and null for unset fields.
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
     * Leaves every field null, so callers can fill the request afterwards.
     */
    public BRMFaceRecordGetByPictureParam(){}

    /**
     * Assigns the arguments in field order and keeps the given DataBean reference rather than a
     * copy.
     */
    public BRMFaceRecordGetByPictureParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * All fields are Strings except channelIds. The numeric-looking similarity, page and pageSize
     * are therefore not parsed or range-checked here, and imageData is held as one String.
     */
    public static class DataBean implements Serializable {
        public String optional;//可选过滤条件
        public String locale;//语言
        public List<String> channelIds;//通道ID列表
        public String imageData;//图片数据
        public String similarity;//相似度
        public String beginTime;//起始时间
        public String endTime;//结束时间
        public String page;//页码
        public String pageSize;//每页记录数
        public String orderType;//排序类别
        public String direction;//方向

        public String getBeginTime() {
            return beginTime;
        }

        public List<String> getChannelIds() {
            return channelIds;
        }

        public String getDirection() {
            return direction;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImageData() {
            return imageData;
        }

        public String getLocale() {
            return locale;
        }

        public String getOptional() {
            return optional;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPage() {
            return page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getSimilarity() {
            return similarity;
        }

        /**
         * Returns [] for a null or empty list before touching the buffer; without that check the
         * delete would remove the opening bracket and yield ]. For c1 and c2 the loop builds
         * [c1,c2, and the delete and closing bracket turn it into [c1,c2]. A null element throws
         * NullPointerException.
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

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Raw List stored by reference, so elements are not checked to be Strings.
         */
        public void setChannelIds(List channelIds) {
            this.channelIds = channelIds;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImageData(String imageData) {
            this.imageData = imageData;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setSimilarity(String similarity) {
            this.similarity = similarity;
        }

        @Override
        public String toString() {
            // Fields print in declaration order. channelIds prints [] when null or empty, while
            // the other fields print null when unset.
            StringBuilder sb=new StringBuilder();
            sb.append("{optional:"+optional+",");
            sb.append("locale:"+locale+",");
            sb.append("channelIds:"+listToString(channelIds)+",");
            // imageData is appended whole, so any log of this text carries the full image payload.
            sb.append("imageData:"+imageData+",");
            sb.append("similarity:"+similarity+",");
            sb.append("beginTime:"+beginTime+",");
            sb.append("endTime:"+endTime+",");
            sb.append("page:"+page+",");
            sb.append("pageSize:"+pageSize+",");
            sb.append("orderType:"+orderType+",");
            sb.append("direction:"+direction+"}");
            return sb.toString();
        }

        public DataBean(){}

        /**
         * Eleven parameters in the same order as the fields; channelIds is taken as a raw List.
         */
        public DataBean(String optional, String locale, List channelIds, String imageData, String similarity, String beginTime, String endTime, String page, String pageSize, String orderType, String direction) {
            this.optional = optional;
            this.locale = locale;
            this.channelIds = channelIds;
            this.imageData = imageData;
            this.similarity = similarity;
            this.beginTime = beginTime;
            this.endTime = endTime;
            this.page = page;
            this.pageSize = pageSize;
            this.orderType = orderType;
            this.direction = direction;
        }
    }
}
