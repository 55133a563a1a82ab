/*
 * Holds the request for an alarm query. The outer object carries five client and method strings
 * plus a DataBean. DataBean groups an optional string with three beans: SearchInfoBean for filter
 * criteria, PageInfoBean for paging and OrderInfoBean for sorting. Those three are static nested
 * classes of the outer type rather than of DataBean. Every level is Serializable with public
 * mutable fields and no validation. Text output flows down the tree: the outer renderers embed
 * DataBean.toString, which embeds each child's toString, and SearchInfoBean routes its list fields
 * through its own listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * V8BRMAlarmQueryAlarms接口参数
 */
@Keep
public class V8BRMAlarmQueryAlarmsParam implements Serializable{

    /**
     * Fields can be assigned directly; the setters only assign, so both routes are equivalent.
     */
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public String getClientMac() {
        return this.clientMac;
    }

    public String getClientPushId() {
        return this.clientPushId;
    }

    public String getClientType() {
        return this.clientType;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMethod() {
        return this.method;
    }

    public String getProject() {
        return this.project;
    }

    /**
     * Emits one name=value line per top-level field, each ending in a newline, with no escaping,
     * and null prints as null. The data value contributes its whole nested toString on one line
     * unless some value itself contains a newline. For example, method "m" with everything else
     * null ends "…method=m\ndata=null\n".
     */
    public String getUrlEncodedParam() {
        return "clientType" + "=" + this.clientType + "\n" + "clientMac" + "=" + this.clientMac + "\n" + "clientPushId" + "=" + this.clientPushId + "\n" + "project" + "=" + this.project + "\n" + "method" + "=" + this.method + "\n" + "data" + "=" + this.data + "\n";
    }

    public void setClientMac(String str) {
        this.clientMac = str;
    }

    public void setClientPushId(String str) {
        this.clientPushId = str;
    }

    public void setClientType(String str) {
        this.clientType = str;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setMethod(String str) {
        this.method = str;
    }

    public void setProject(String str) {
        this.project = str;
    }

    /**
     * Brace-wrapped name:value form; a null data prints as null because it is concatenated, not
     * dereferenced.
     */
    public String toString() {
        return "{clientType" + ":" + this.clientType + "," + "clientMac" + ":" + this.clientMac + "," + "clientPushId" + ":" + this.clientPushId + "," + "project" + ":" + this.project + "," + "method" + ":" + this.method + "," + "data" + ":" + this.data + '}';
    }

    public V8BRMAlarmQueryAlarmsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    public V8BRMAlarmQueryAlarmsParam() {
    }

    /**
     * Groups the query body. Any of its three child beans may be null, and a null child then
     * renders as null.
     */
    public static class DataBean implements Serializable{

        public String optional;
        public SearchInfoBean searchInfo;
        public PageInfoBean pageInfo;
        public OrderInfoBean orderInfo;

        public String getOptional() {
            return this.optional;
        }

        public OrderInfoBean getOrderInfo() {
            return this.orderInfo;
        }

        public PageInfoBean getPageInfo() {
            return this.pageInfo;
        }

        public SearchInfoBean getSearchInfo() {
            return this.searchInfo;
        }

        public void setOptional(String str) {
            this.optional = str;
        }

        public void setOrderInfo(OrderInfoBean orderInfoBean) {
            this.orderInfo = orderInfoBean;
        }

        public void setPageInfo(PageInfoBean pageInfoBean) {
            this.pageInfo = pageInfoBean;
        }

        public void setSearchInfo(SearchInfoBean searchInfoBean) {
            this.searchInfo = searchInfoBean;
        }

        /**
         * Nests each child's toString inside its own braces, so a full request prints as
         * {optional:…,searchInfo:{…},pageInfo:{…},orderInfo:{…}}.
         */
        public String toString() {
            return "{optional" + ":" + this.optional + "," + "searchInfo" + ":" + this.searchInfo + "," + "pageInfo" + ":" + this.pageInfo + "," + "orderInfo" + ":" + this.orderInfo + '}';
        }

        /**
         * Stores the three child references as given, so one child instance passed to several
         * DataBeans is shared, and edits to it show in all of them.
         */
        public DataBean(String optional, SearchInfoBean searchInfo, PageInfoBean pageInfo, OrderInfoBean orderInfo) {
            this.optional = optional;
            this.searchInfo = searchInfo;
            this.pageInfo = pageInfo;
            this.orderInfo = orderInfo;
        }

        public DataBean() {
        }
    }

    /**
     * Paging values are kept as strings; nothing here parses them or relates pageNo to
     * currentPageNo.
     */
    public static class PageInfoBean implements Serializable{

        public String pageSize;
        public String pageNo;
        public String currentPageNo;

        public String getCurrentPageNo() {
            return this.currentPageNo;
        }

        public String getPageNo() {
            return this.pageNo;
        }

        public String getPageSize() {
            return this.pageSize;
        }

        public void setCurrentPageNo(String str) {
            this.currentPageNo = str;
        }

        public void setPageNo(String str) {
            this.pageNo = str;
        }

        public void setPageSize(String str) {
            this.pageSize = str;
        }

        public String toString() {
            return "{pageSize" + ":" + this.pageSize + "," + "pageNo" + ":" + this.pageNo + "," + "currentPageNo" + ":" + this.currentPageNo + '}';
        }

        /**
         * Argument order is pageSize, pageNo, currentPageNo. All three are String, so a swap still
         * compiles: new PageInfoBean("20","1","1") sets pageSize to "20".
         */
        public PageInfoBean(String pageSize, String pageNo, String currentPageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
            this.currentPageNo = currentPageNo;
        }

        public PageInfoBean() {
        }
    }

    /**
     * Sort settings as two free-form strings; no allowed values are checked here.
     */
    public static class OrderInfoBean implements Serializable{

        public String orderType;
        public String direction;

        public String getDirection() {
            return this.direction;
        }

        public String getOrderType() {
            return this.orderType;
        }

        public void setDirection(String str) {
            this.direction = str;
        }

        public void setOrderType(String str) {
            this.orderType = str;
        }

        public String toString() {
            return "{orderType" + ":" + this.orderType + "," + "direction" + ":" + this.direction + '}';
        }

        /**
         * orderType comes first and direction second; both are String, so reversing them compiles.
         */
        public OrderInfoBean(String orderType, String direction) {
            this.orderType = orderType;
            this.direction = direction;
        }

        public OrderInfoBean() {
        }
    }

    /**
     * Filter criteria: eleven scalar strings and five List<String> fields (alarmStatus, alarmType,
     * alarmGrade, handleStatus, alarmIds). The lists are held by reference, so a caller who
     * mutates a list after handing it over changes what this bean prints and serializes.
     */
    public static class SearchInfoBean implements Serializable{

        public String alarmId;
        public String alarmCode;
        public String orgCode;
        public String deviceCode;
        public String channelId;
        public List<String> alarmStatus;
        public List<String> alarmType;
        public String startAlarmDate;
        public String endAlarmDate;
        public List<String> alarmGrade;
        public String handleUser;
        public String startHandleDate;
        public String endHandleDate;
        public List<String> handleStatus;
        public String alarmDate;
        public List<String> alarmIds;

        public String getAlarmCode() {
            return this.alarmCode;
        }

        public String getAlarmDate() {
            return this.alarmDate;
        }

        public List<String> getAlarmGrade() {
            return this.alarmGrade;
        }

        public String getAlarmId() {
            return this.alarmId;
        }

        public List<String> getAlarmIds() {
            return this.alarmIds;
        }

        public List<String> getAlarmStatus() {
            return this.alarmStatus;
        }

        public List<String> getAlarmType() {
            return this.alarmType;
        }

        public String getChannelId() {
            return this.channelId;
        }

        public String getDeviceCode() {
            return this.deviceCode;
        }

        public String getEndAlarmDate() {
            return this.endAlarmDate;
        }

        public String getEndHandleDate() {
            return this.endHandleDate;
        }

        public List<String> getHandleStatus() {
            return this.handleStatus;
        }

        public String getHandleUser() {
            return this.handleUser;
        }

        public String getOrgCode() {
            return this.orgCode;
        }

        public String getStartAlarmDate() {
            return this.startAlarmDate;
        }

        public String getStartHandleDate() {
            return this.startHandleDate;
        }

        /**
         * Null or empty input gives []. Otherwise each element's toString is appended followed by
         * a comma, and the final comma is deleted before the closing bracket. For alarmIds "7" and
         * "9", the buffer goes "[7,9," then "[7,9" then "[7,9]". A null element throws
         * NullPointerException at the toString call.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                sb.append(it.next().toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setAlarmCode(String str) {
            this.alarmCode = str;
        }

        public void setAlarmDate(String str) {
            this.alarmDate = str;
        }

        /**
         * The list setters take a raw List and store it unchecked, so non-String elements are not
         * rejected here and still print through their own toString in listToString.
         */
        public void setAlarmGrade(List list) {
            this.alarmGrade = list;
        }

        public void setAlarmId(String str) {
            this.alarmId = str;
        }

        public void setAlarmIds(List list) {
            this.alarmIds = list;
        }

        public void setAlarmStatus(List list) {
            this.alarmStatus = list;
        }

        public void setAlarmType(List list) {
            this.alarmType = list;
        }

        public void setChannelId(String str) {
            this.channelId = str;
        }

        public void setDeviceCode(String str) {
            this.deviceCode = str;
        }

        public void setEndAlarmDate(String str) {
            this.endAlarmDate = str;
        }

        public void setEndHandleDate(String str) {
            this.endHandleDate = str;
        }

        public void setHandleStatus(List list) {
            this.handleStatus = list;
        }

        public void setHandleUser(String str) {
            this.handleUser = str;
        }

        public void setOrgCode(String str) {
            this.orgCode = str;
        }

        public void setStartAlarmDate(String str) {
            this.startAlarmDate = str;
        }

        public void setStartHandleDate(String str) {
            this.startHandleDate = str;
        }

        /**
         * Scalar fields print as their value or as null, while the list fields go through
         * listToString. As a result, a null list and an empty list both print as [] and cannot be
         * told apart in this text.
         */
        public String toString() {
            return "{alarmId" + ":" + this.alarmId + "," + "alarmCode" + ":" + this.alarmCode + "," + "orgCode" + ":" + this.orgCode + "," + "deviceCode" + ":" + this.deviceCode + "," + "channelId" + ":" + this.channelId + "," + "alarmStatus" + ":" + listToString(this.alarmStatus) + "," + "alarmType" + ":" + listToString(this.alarmType) + "," + "startAlarmDate" + ":" + this.startAlarmDate + "," + "endAlarmDate" + ":" + this.endAlarmDate + "," + "alarmGrade" + ":" + listToString(this.alarmGrade) + "," + "handleUser" + ":" + this.handleUser + "," + "startHandleDate" + ":" + this.startHandleDate + "," + "endHandleDate" + ":" + this.endHandleDate + "," + "handleStatus" + ":" + listToString(this.handleStatus) + "," + "alarmDate" + ":" + this.alarmDate + "," + "alarmIds" + ":" + listToString(this.alarmIds) + '}';
        }

        /**
         * Sixteen positional parameters in field declaration order, with the list parameters raw.
         * Because String and List positions interleave, a list in a String slot fails to compile,
         * but two swapped Strings or two swapped lists do not.
         */
        public SearchInfoBean(String alarmId, String alarmCode, String orgCode, String deviceCode, String channelId, List alarmStatus, List alarmType, String startAlarmDate, String endAlarmDate, List alarmGrade, String handleUser, String startHandleDate, String endHandleDate, List handleStatus, String alarmDate, List alarmIds) {
            this.alarmId = alarmId;
            this.alarmCode = alarmCode;
            this.orgCode = orgCode;
            this.deviceCode = deviceCode;
            this.channelId = channelId;
            this.alarmStatus = alarmStatus;
            this.alarmType = alarmType;
            this.startAlarmDate = startAlarmDate;
            this.endAlarmDate = endAlarmDate;
            this.alarmGrade = alarmGrade;
            this.handleUser = handleUser;
            this.startHandleDate = startHandleDate;
            this.endHandleDate = endHandleDate;
            this.handleStatus = handleStatus;
            this.alarmDate = alarmDate;
            this.alarmIds = alarmIds;
        }

        /**
         * Leaves all sixteen fields null, and the five lists then print as [] in toString.
         */
        public SearchInfoBean() {
        }
    }
}
