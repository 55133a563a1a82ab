/*
 * Holds the request for a face-alarm query as a tree of serializable beans. The outer envelope
 * carries client identity strings and a method name. Its DataBean payload groups an optional
 * string with search, paging and ordering beans. Callers fill the tree through the constructors,
 * the setters or the public fields directly, and nothing is validated or defaulted, so unset
 * fields stay null. Text output flows downward: getUrlEncodedParam and toString on the envelope
 * append data, which prints each non-null child bean through its own toString. SearchInfoBean
 * renders its four list filters through listToString. Every scalar value, page numbers and date
 * bounds included, is carried as a String.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMAlarmQueryFaceAlarmsParam implements Serializable {

    /**
     * clientType : 终端类型
     */

    public String clientType;

    /**
     * clientMac : MAC地址
     */

    public String clientMac;

    /**
     * clientPushId : 推送ID
     */

    public String clientPushId;

    /**
     * project : 项目号
     */

    public String project;

    /**
     * method : 请求方法
     */

    public String method;

    /**
     * data : 参数值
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
     * Builds newline-terminated key=value lines in the fixed order clientType, clientMac,
     * clientPushId, project, method, data, including a newline after the last line. Values are
     * appended as they are, with no percent-encoding or escaping, and a null field is written as
     * the text null. Example: clientType "1", method "query" and everything else null gives
     * clientType=1\nclientMac=null\nclientPushId=null\nproject=null\nmethod=query\ndata=null\n.
     */
    public String getUrlEncodedParam() {
        StringBuffer paramBuffer = new StringBuffer("");

        paramBuffer.append("clientType=");
        paramBuffer.append(clientType);
        paramBuffer.append("\n");

        paramBuffer.append("clientMac=");
        paramBuffer.append(clientMac);
        paramBuffer.append("\n");

        paramBuffer.append("clientPushId=");
        paramBuffer.append(clientPushId);
        paramBuffer.append("\n");

        paramBuffer.append("project=");
        paramBuffer.append(project);
        paramBuffer.append("\n");

        paramBuffer.append("method=");
        paramBuffer.append(method);
        paramBuffer.append("\n");

        paramBuffer.append("data=");
        // append(Object) goes through String.valueOf, so a set DataBean contributes its own
        // toString, such as {optional:x,searchInfo:null,pageInfo:null,orderInfo:null}, and an
        // unset one the word null.
        paramBuffer.append(data);
        paramBuffer.append("\n");

        return paramBuffer.toString();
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
        // Prints a brace-wrapped list of name:value pairs with values unquoted and unescaped, so
        // it resembles JSON without being JSON. Nested data expands through DataBean.toString.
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
     * Assigns the six arguments in the order clientType, clientMac, clientPushId, project, method,
     * data. Five are Strings, so swapped arguments still compile and land in the wrong fields. The
     * DataBean reference is stored, not copied, so later changes to it show up here.
     */
    public BRMAlarmQueryFaceAlarmsParam(String clientType, String clientMac,
                                        String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Leaves every field null; the setters or public fields fill them in afterwards.
     */
    public BRMAlarmQueryFaceAlarmsParam() {
        super();
    }

    /**
     * Request payload: one free string plus three sub-beans. None of the sub-beans is created by
     * default, so any may be null, and toString then prints that child as null.
     */
    public static class DataBean implements Serializable {

        /**
         * optional : 可选项
         */

        public String optional;

        /**
         * searchInfo : 查询条件
         */

        public SearchInfoBean searchInfo;

        /**
         * pageInfo : 分页信息
         */

        public PageInfoBean pageInfo;

        /**
         * orderInfo : 排序信息
         */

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
            return "{" +
                    "optional:" + optional +
                    ",searchInfo:" + searchInfo +
                    ",pageInfo:" + pageInfo +
                    ",orderInfo:" + orderInfo +
                    "}";
        }

        /**
         * Parameters follow the same order in which toString prints the fields: optional, search,
         * page, order.
         */
        public DataBean(String optional, SearchInfoBean searchInfo,
                        PageInfoBean pageInfo, OrderInfoBean orderInfo) {
            this.optional = optional;
            this.searchInfo = searchInfo;
            this.pageInfo = pageInfo;
            this.orderInfo = orderInfo;
        }

        public DataBean() {
            super();
        }

    }

    /**
     * Paging values are Strings, so page 1 with 20 rows is passed as pageNo "1" and pageSize "20";
     * nothing here parses or range-checks them.
     */
    public static class PageInfoBean implements Serializable {

        /**
         * pageSize : 每页条数
         */

        public String pageSize;

        /**
         * pageNo : 当前页码
         */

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
            return "{" +
                    "pageSize:" + pageSize +
                    ",pageNo:" + pageNo +
                    "}";
        }

        /**
         * Takes pageSize before pageNo. Both are Strings, so reversing them compiles and silently
         * swaps size and page.
         */
        public PageInfoBean(String pageSize, String pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }

        public PageInfoBean() {
            super();
        }

    }

    /**
     * Sort settings held as two unchecked Strings; toString prints them as
     * {orderType:x,direction:y}.
     */
    public static class OrderInfoBean implements Serializable {

        /**
         * orderType : 排序字段
         */

        public String orderType;

        /**
         * direction : 排序方向
         */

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

        /**
         * orderType comes first and direction second; both are stored without checks.
         */
        public OrderInfoBean(String orderType, String direction) {
            this.orderType = orderType;
            this.direction = direction;
        }

        public OrderInfoBean() {
            super();
        }

    }

    /**
     * Query filters. Single-valued criteria are Strings, while alarm status, alarm type, grade and
     * handling status are lists that can hold several values each. The alarm and handling time
     * windows are each a pair of start and end Strings, with no format enforced here.
     */
    public static class SearchInfoBean implements Serializable {

        /**
         * alarmId : 报警编号
         */

        public String alarmId;

        /**
         * alarmCode : 报警机编码
         */

        public String alarmCode;

        /**
         * orgCode : 组织点编码
         */

        public String orgCode;

        /**
         * deviceCode : 设备编码
         */

        public String deviceCode;

        /**
         * channelId : 设备通道id
         */

        public String channelId;

        /**
         * alarmStatus : 报警状态
         */

        public List<String> alarmStatus;

        /**
         * alarmType : 报警类型
         */

        public List<String> alarmType;

        /**
         * startAlarmDate : 开始报警时间
         */

        public String startAlarmDate;

        /**
         * endAlarmDate : 结束报警时间
         */

        public String endAlarmDate;

        /**
         * alarmGrade : 报警等级
         */

        public List<String> alarmGrade;

        /**
         * handleUser : 处理人
         */

        public String handleUser;

        /**
         * startHandleDate : 开始处理时间
         */

        public String startHandleDate;

        /**
         * endHandleDate : 结束处理时间
         */

        public String endHandleDate;

        /**
         * handleStatus : 处理状态
         */

        public List<String> handleStatus;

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

        /**
         * Renders any list as [a,b,c] from each element's toString, joined by commas with no
         * spaces. It reads no instance state. It takes a raw List, so all four List<String>
         * filters can pass through it.
         */
        public String listToString(List list) {

            // Null and empty lists both become [], so the output cannot tell them apart. Returning
            // here also keeps the trailing-comma deletion below from removing the opening bracket
            // of an empty buffer.
            if (list == null || list.size() == 0) {
                return "[]";
            }

            StringBuffer buffer = new StringBuffer();

            buffer.append("[");

            for (Object obj : list) {
                // Each element's toString is called directly, so every element must be non-null.
                buffer.append(obj.toString());
                buffer.append(",");
            }

            // drop the trailing separator
            buffer.delete(buffer.length() - 1, buffer.length());

            // Worked example: for ["A","B"] the loop builds [A,B, then the deletion trims the
            // final comma, and this bracket closes it as [A,B].
            buffer.append("]");

            return buffer.toString();
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        /**
         * Takes a raw List and stores the reference as given. The field is declared List<String>,
         * so the elements are expected to be Strings. Changes the caller later makes to the same
         * list remain visible here and in toString.
         */
        public void setAlarmGrade(List alarmGrade) {
            this.alarmGrade = alarmGrade;
        }

        public void setAlarmId(String alarmId) {
            this.alarmId = alarmId;
        }

        public void setAlarmStatus(List alarmStatus) {
            this.alarmStatus = alarmStatus;
        }

        public void setAlarmType(List alarmType) {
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

        public void setHandleStatus(List handleStatus) {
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
            // Prints the fourteen fields in declaration order. The four lists go through
            // listToString, so a null or empty list prints [] while a null String field prints
            // null. For alarmType ["1","2"] the output holds alarmType:[1,2].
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
         * Takes all fourteen filters in declaration order: ten Strings and four raw Lists. A
         * String argument shifted to the wrong position still compiles.
         */
        public SearchInfoBean(String alarmId, String alarmCode,
                              String orgCode, String deviceCode, String channelId, List alarmStatus,
                              List alarmType, String startAlarmDate, String endAlarmDate,
                              List alarmGrade, String handleUser, String startHandleDate,
                              String endHandleDate, List handleStatus) {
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

        /**
         * Every filter starts null, which toString shows as null for the Strings and [] for the
         * lists.
         */
        public SearchInfoBean() {
            super();
        }

    }
}
