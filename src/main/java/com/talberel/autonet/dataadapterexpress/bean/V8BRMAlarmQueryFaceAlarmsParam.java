/*
 * Holds the parameters for a face-alarm query request: client identifiers, a project and method
 * name, and a payload combining an optional string with search, paging and ordering sub-objects.
 * The four sub-object classes are static members of the outer class, so DataBean refers to its
 * siblings rather than to classes of its own. toString renders the whole tree as brace-and-colon
 * text. getUrlEncodedParam writes the top-level fields as key=value lines and embeds the payload
 * through the same toString chain. Search filters that accept several values are held as lists and
 * printed by SearchInfoBean's own listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 人脸报警信息获取参数
 * */
@Keep
public class V8BRMAlarmQueryFaceAlarmsParam implements Serializable{

    /*
    "optional":"可选的查询参数"
    "searchInfo":"查询条件"
        "alarmId":"报警ID"
        "alarmCode":"报警编码"
        "orgCode":"组织编码"
        "deviceCode":"设备编码"
        "channelId":"通道索引"
        "alarmStatus":"报警状态"
        "alarmType": "报警类型列表"
        "startAlarmDate":"起始报警日期"
        "endAlarmDate":"截止报警日期"
        "alarmGrade":"报警等级列表"
        "handleUser":"处理用户名"
        "startHandleDate":"起始处理日期"
        "endHandleDate":"截止处理日期"
        "handleStatus":"处理状态"
        "alarmDate":"报警日期"
        "alarmIds":"ID列表"
    "pageInfo"
        "pageSize":"分页大小"
        "pageNo":"页码"
        "currentPageNo":"当前页"
    "orderInfo"
        "orderType":"排序类型"
        "direction": "升序或降序"
    "clientType":"app的clientType"
    "clientMac":"app的clientMac"
    "clientPushId":"push ID"
    "project"
    "method"
    */

    public String clientType;
    public String clientMac;
    public String clientPushId;
    /**
     * project and method are copied unchanged into both toString and getUrlEncodedParam; nothing
     * here checks their values.
     */
    public String project;
    public String method;
    /**
     * The query payload; when unset it is printed as null in both text forms.
     */
    public DataBean data;

    /**
     * Leaves every field null, so each part must be set before the request text is built or it
     * appears as null.
     */
    public V8BRMAlarmQueryFaceAlarmsParam() {}

    /**
     * Groups the query payload. Its three object fields point to the sibling classes
     * SearchInfoBean, PageInfoBean and OrderInfoBean declared below.
     */
    public static class DataBean implements Serializable {

        /*"optional":"可选的查询参数"
        "searchInfo":"查询条件"
        "alarmId":"报警ID"
        "alarmCode":"报警编码"
        "orgCode":"组织编码"
        "deviceCode":"设备编码"
        "channelId":"通道索引"
        "alarmStatus":"报警状态"
        "alarmType": "报警类型列表"
        "startAlarmDate":"起始报警日期"
        "endAlarmDate":"截止报警日期"
        "alarmGrade":"报警等级列表"
        "handleUser":"处理用户名"
        "startHandleDate":"起始处理日期"
        "endHandleDate":"截止处理日期"
        "handleStatus":"处理状态"
        "alarmDate":"报警日期"
        "alarmIds":"ID列表"
        "pageInfo"
        "pageSize":"分页大小"
        "pageNo":"页码"
        "currentPageNo":"当前页"
        "orderInfo"
        "orderType":"排序类型"
        "direction": "升序或降序"*/

        public String optional;
        /**
         * Any of these three may be null; toString then prints the name followed by null instead
         * of calling into the sub-object.
         */
        public SearchInfoBean searchInfo;
        public PageInfoBean pageInfo;
        public OrderInfoBean orderInfo;

        public DataBean() {}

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
            // Each sub-object is rendered by its own toString through concatenation, so nested
            // braces appear, as in
            // {optional:null,searchInfo:{...},pageInfo:{pageSize:10,...},orderInfo:null}.
            return "{" +
                    "optional:" + optional +
                    ",searchInfo:" + searchInfo +
                    ",pageInfo:" + pageInfo +
                    ",orderInfo:" + orderInfo +
                    "}";
        }

        /**
         * Stores the given sub-object references without copying, so later changes to them are
         * reflected here.
         */
        public DataBean(String optional, SearchInfoBean searchInfo, PageInfoBean pageInfo, OrderInfoBean orderInfo) {
            this.optional = optional;
            this.searchInfo = searchInfo;
            this.pageInfo = pageInfo;
            this.orderInfo = orderInfo;
        }
    }

    /**
     * Search filters. Single-value criteria are strings, while alarmStatus, alarmType, alarmGrade,
     * handleStatus and alarmIds are lists of strings so several values can be sent at once.
     */
    public static class SearchInfoBean implements Serializable {
        public String alarmId;
        public String alarmCode;
        public String orgCode;
        public String deviceCode;
        public String channelId;
        public List<String> alarmStatus;
        public List<String> alarmType;
        /**
         * Date bounds are plain strings; nothing here checks their format or that the start comes
         * before the end.
         */
        public String startAlarmDate;
        public String endAlarmDate;
        public List<String> alarmGrade;
        public String handleUser;
        public String startHandleDate;
        public String endHandleDate;
        public List<String> handleStatus;
        public String alarmDate;
        public List<String> alarmIds;

        public SearchInfoBean() {}

        /**
         * The getters and setters below read and write the public fields directly. List setters
         * keep the caller's list reference, and list getters return it without copying.
         */
        public String getAlarmCode() {
            return alarmCode;
        }

        public String getAlarmDate() {
            return alarmDate;
        }

        public List<String> getAlarmGrade() {
            return alarmGrade;
        }

        public String getAlarmId() {
            return alarmId;
        }

        public List<String> getAlarmIds() {
            return alarmIds;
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

        public void setAlarmDate(String alarmDate) {
            this.alarmDate = alarmDate;
        }

        public void setAlarmGrade(List<String> alarmGrade) {
            this.alarmGrade = alarmGrade;
        }

        public void setAlarmId(String alarmId) {
            this.alarmId = alarmId;
        }

        public void setAlarmIds(List<String> alarmIds) {
            this.alarmIds = alarmIds;
        }

        public void setAlarmStatus(List<String> alarmStatus) {
            this.alarmStatus = alarmStatus;
        }

        public void setAlarmType(List<String> alarmType) {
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

        public void setHandleStatus(List<String> handleStatus) {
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

        /**
         * Uses the same joining logic as the response bean's helper: null or empty gives [],
         * otherwise the element texts are joined by commas inside brackets. For alarmType holding
         * 1 and 2, the loop builds [1,2, and removing the last character leaves [1,2]. A null
         * element throws NullPointerException.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // The early return guarantees at least one element, so the trailing-comma deletion
            // below never removes the opening bracket.
            for (Object even : list) {
                sb.append(even.toString());
                sb.append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        @Override
        public String toString() {
            // List filters go through listToString, so a null list and an empty list both print as
            // [], whereas unset string filters print as null. The output therefore cannot tell an
            // unset list from an empty one.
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
                    ",alarmDate:" + alarmDate +
                    ",alarmIds:" + listToString(alarmIds) +
                    "}";
        }

        /**
         * Takes all sixteen filters positionally in field order. Five are lists, and the rest
         * share the String type, so swapped string arguments still compile.
         */
        public SearchInfoBean(String alarmId, String alarmCode, String orgCode, String deviceCode, String channelId, List<String> alarmStatus, List<String> alarmType, String startAlarmDate, String endAlarmDate, List<String> alarmGrade, String handleUser, String startHandleDate, String endHandleDate, List<String> handleStatus, String alarmDate, List<String> alarmIds) {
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
    }

    /**
     * Paging values are kept as strings, so no numeric range is enforced here; a page size of 0 or
     * a negative page number passes through unchanged.
     */
    public static class PageInfoBean implements Serializable {
        public String pageSize;
        public String pageNo;
        public String currentPageNo;

        public PageInfoBean() {}

        public String getCurrentPageNo() {
            return currentPageNo;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setCurrentPageNo(String currentPageNo) {
            this.currentPageNo = currentPageNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        @Override
        public String toString() {
            return "{" +
                    "pageSize:" + pageSize +
                    ",pageNo:" + pageNo +
                    ",currentPageNo:" + currentPageNo +
                    "}";
        }

        public PageInfoBean(String pageSize, String pageNo, String currentPageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
            this.currentPageNo = currentPageNo;
        }
    }

    /**
     * Holds sort settings as two free-form strings; no set of allowed values is enforced here.
     */
    public static class OrderInfoBean implements Serializable {
        public String orderType;
        public String direction;

        public OrderInfoBean() {}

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

        public OrderInfoBean(String orderType, String direction) {
            this.orderType = orderType;
            this.direction = direction;
        }
    }

    /**
     * Plain accessors for the top-level request fields; none of them copies or validates.
     */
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
     * Builds newline-separated key=value lines from the five client fields plus data, ending with
     * a newline. Values are inserted as they are, with no percent-encoding, and data is expanded
     * through DataBean.toString. With clientType 1, method query and everything else unset, the
     * lines read clientType=1, clientMac=null, clientPushId=null, project=null, method=query and
     * data=null.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + clientType +
                "\nclientMac=" + clientMac +
                "\nclientPushId=" + clientPushId +
                "\nproject=" + project +
                "\nmethod=" + method +
                "\ndata=" + data +
                "\n";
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
        // Uses commas and braces instead of the newline layout of getUrlEncodedParam, but carries
        // the same six values in the same order.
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
     * Sets all six top-level fields at once; data may be null.
     */
    public V8BRMAlarmQueryFaceAlarmsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }
}
