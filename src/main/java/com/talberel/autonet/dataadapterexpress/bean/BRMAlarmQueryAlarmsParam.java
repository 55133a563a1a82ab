/*
 * Models the request for an alarm query as a serializable bean tree: top-level client and routing
 * strings, a DataBean payload, and inside it separate parts for search filters, paging and sort
 * order. A caller builds the tree bottom-up. It creates SearchInfoBean, PageInfoBean and
 * OrderInfoBean, wraps them in a DataBean and sets that as data, using the constructors, setters
 * or public fields. The text forms nest: getUrlEncodedParam and the outer toString call
 * DataBean.toString, which calls each part's toString. SearchInfoBean formats its four list
 * filters with its own listToString. Every scalar value, including page numbers, is carried as a
 * String.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMAlarmQueryAlarmsParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * Null until set, and any level below it may also be null; each toString prints a null
     * reference as null rather than failing.
     */
    public DataBean data;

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
     * Writes one key=value line per top-level field, each ending in a newline. Values go in
     * unescaped, a null becomes the text null, and data contributes the whole nested text of
     * DataBean, SearchInfoBean, PageInfoBean and OrderInfoBean. Example: with method "m" and data
     * null, the last two lines are method=m and data=null.
     */
    public String getUrlEncodedParam() {
        StringBuilder builder = new StringBuilder();
        builder.append("clientType=").append(clientType).append("\n");
        builder.append("clientMac=").append(clientMac).append("\n");
        builder.append("clientPushId=").append(clientPushId).append("\n");
        builder.append("project=").append(project).append("\n");
        builder.append("method=").append(method).append("\n");
        builder.append("data=").append(data).append("\n");

        return builder.toString();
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
        // Brace-wrapped key:value form with no quoting; the data part expands recursively through
        // the nested toString methods.
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                "}";
    }

    /**
     * All fields start null.
     */
    public BRMAlarmQueryAlarmsParam() {
    }

    /**
     * Arguments follow the field declaration order; the references are stored as given.
     */
    public BRMAlarmQueryAlarmsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Groups the three query parts with an optional string. Each part is a separate reference that
     * may be null, and toString then prints it as null.
     */
    public static class DataBean implements Serializable {
        public String optional;
        public SearchInfoBean searchInfo;
        public PageInfoBean pageInfo;
        public OrderInfoBean orderInfo;

        public String getOptional() {
            return optional;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public SearchInfoBean getSearchInfo() {
            return searchInfo;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setSearchInfo(SearchInfoBean searchInfo) {
            this.searchInfo = searchInfo;
        }

        @Override
        public String toString() {
            // Prints the four fields in order, each nested part through its own toString.
            return "{" +
                    "optional:" + optional +
                    ",searchInfo:" + searchInfo +
                    ",pageInfo:" + pageInfo +
                    ",orderInfo:" + orderInfo +
                    "}";
        }


        public DataBean() {
        }

        /**
         * Argument order is optional, searchInfo, pageInfo, orderInfo, matching the field order.
         */
        public DataBean(String optional, SearchInfoBean searchInfo, PageInfoBean pageInfo, OrderInfoBean orderInfo) {
            this.optional = optional;
            this.searchInfo = searchInfo;
            this.pageInfo = pageInfo;
            this.orderInfo = orderInfo;
        }
    }

    /**
     * Filter criteria: single values are strings, and alarmStatus, alarmType, alarmGrade and
     * handleStatus are lists of strings. Alarm and handling times are start and end string pairs;
     * no format or ordering between them is checked here.
     */
    public static class SearchInfoBean implements Serializable {
        public String alarmId;
        public String alarmCode;
        public String orgCode;
        public String deviceCode;
        public String channelId;
        /**
         * The four list fields are declared List<String>, while their setters and the full
         * constructor take raw List values, so elements are not type-checked on assignment;
         * listToString only calls toString on them.
         */
        public java.util.List<String> alarmStatus;
        public java.util.List<String> alarmType;
        public String startAlarmDate;
        public String endAlarmDate;
        public java.util.List<String> alarmGrade;
        public String handleUser;
        public String startHandleDate;
        public String endHandleDate;
        public java.util.List<String> handleStatus;

        public SearchInfoBean() {
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public List<String> getAlarmGrade() {
            return alarmGrade;
        }

        public String getAlarmId() {
            return alarmId;
        }

        public List<String> getAlarmStatus() {
            return alarmStatus;
        }

        public List<String> getAlarmType() {
            return alarmType;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getEndAlarmDate() {
            return endAlarmDate;
        }

        public String getEndHandleDate() {
            return endHandleDate;
        }

        public List<String> getHandleStatus() {
            return handleStatus;
        }

        public String getHandleUser() {
            return handleUser;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getStartAlarmDate() {
            return startAlarmDate;
        }

        public String getStartHandleDate() {
            return startHandleDate;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmGrade(java.util.List alarmGrade) {
            this.alarmGrade = alarmGrade;
        }

        public void setAlarmId(String alarmId) {
            this.alarmId = alarmId;
        }

        public void setAlarmStatus(java.util.List alarmStatus) {
            this.alarmStatus = alarmStatus;
        }

        public void setAlarmType(java.util.List alarmType) {
            this.alarmType = alarmType;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setEndAlarmDate(String endAlarmDate) {
            this.endAlarmDate = endAlarmDate;
        }

        public void setEndHandleDate(String endHandleDate) {
            this.endHandleDate = endHandleDate;
        }

        public void setHandleStatus(java.util.List handleStatus) {
            this.handleStatus = handleStatus;
        }

        public void setHandleUser(String handleUser) {
            this.handleUser = handleUser;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setStartAlarmDate(String startAlarmDate) {
            this.startAlarmDate = startAlarmDate;
        }

        public void setStartHandleDate(String startHandleDate) {
            this.startHandleDate = startHandleDate;
        }

        @Override
        public String toString() {
            // Prints all fourteen fields in declaration order. The four lists go through
            // listToString, so a null list and an empty list both show as [].
            return "{" +
                    "alarmId:" + alarmId +
                    ",alarmCode:" + alarmCode +
                    ",orgCode:" + orgCode +
                    ",deviceCode:" + deviceCode +
                    ",channelId:" + channelId +
                    ",alarmStatus:" + listToString(alarmStatus) +
                    ",alarmType:" + listToString(alarmType) +
                    ",startAlarmDate:" + startAlarmDate +
                    ",endAlarmDate:" + endAlarmDate +
                    ",alarmGrade:" + listToString(alarmGrade) +
                    ",handleUser:" + handleUser +
                    ",startHandleDate:" + startHandleDate +
                    ",endHandleDate:" + endHandleDate +
                    ",handleStatus:" + listToString(handleStatus) +
                    "}";
        }

        /**
         * Returns [] for null or empty input. Otherwise it appends each element's toString and a
         * comma, so no element may be null. Example: ["1"] builds "[1,", the last comma is removed
         * and "]" is added, giving "[1]".
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString()).append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }


        /**
         * Fourteen positional arguments in field declaration order. Since neighbours such as
         * startAlarmDate and endAlarmDate share a type, swapping them still compiles but fills the
         * wrong fields.
         */
        public SearchInfoBean(String alarmId, String alarmCode, String orgCode, String deviceCode, String channelId, List alarmStatus, List alarmType, String startAlarmDate, String endAlarmDate, List alarmGrade, String handleUser, String startHandleDate, String endHandleDate, List handleStatus) {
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
        }
    }

    /**
     * Paging values held as strings, so no numeric parsing or range check happens here.
     */
    public static class PageInfoBean implements Serializable {
        public String pageSize;
        public String pageNo;

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        @Override
        public String toString() {
            // Prints pageSize before pageNo, in field order.
            return "{" +
                    "pageSize:" + pageSize +
                    ",pageNo:" + pageNo +
                    "}";
        }


        public PageInfoBean() {
        }

        /**
         * pageSize comes first and pageNo second. Example: new PageInfoBean("20", "1") sets page
         * size 20 and page number 1; reversed arguments still compile.
         */
        public PageInfoBean(String pageSize, String pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }
    }

    /**
     * Sort settings as two free strings; no allowed values are enforced here.
     */
    public static class OrderInfoBean implements Serializable {
        public String orderType;
        public String direction;

        public String getDirection() {
            return direction;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        @Override
        public String toString() {
            return "{" +
                    "orderType:" + orderType +
                    ",direction:" + direction +
                    "}";
        }


        public OrderInfoBean() {
        }

        /**
         * orderType is the first argument and direction the second; both are stored as given.
         */
        public OrderInfoBean(String orderType, String direction) {
            this.orderType = orderType;
            this.direction = direction;
        }
    }
}
