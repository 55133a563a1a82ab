/*
 * Holds the request values for an alarm-handling call as a mutable, serializable bean: five
 * top-level client and routing strings plus a nested DataBean with the alarm and handling details.
 * Callers fill it through the all-argument constructors, the setters or the public fields, and
 * read it back the same ways. Two text forms are built from it: getUrlEncodedParam writes one
 * key=value line per top-level field, and toString writes a brace-wrapped form. Both embed the
 * nested DataBean through its own toString, which formats the mail receiver list with
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMAlarmHandleAlarmParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * Nested payload; it stays null until set, and both text forms then print it as the word null
     * instead of failing.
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
     * Builds newline-separated key=value lines in field order, each line ending in a newline.
     * Values are appended exactly as their string form with no escaping: a null field becomes the
     * text null, and data contributes DataBean.toString. Example: with clientType "a" and
     * everything else null, the result starts "clientType=a\nclientMac=null\n" and ends
     * "data=null\n".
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
        // Brace-wrapped, comma-separated key:value text with no quoting; a null field prints as
        // null.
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
     * Leaves every field null; the setters or public fields fill it in afterwards.
     */
    public BRMAlarmHandleAlarmParam() {
    }

    /**
     * Takes the values in field declaration order and stores the references as given, including
     * data.
     */
    public BRMAlarmHandleAlarmParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Static nested, so an instance exists and serializes without any outer object; carries the
     * alarm identification and the handling result.
     */
    public static class DataBean implements Serializable {
        public String optional;
        public String alarmCode;
        public String handleUser;
        public String handleStatus;
        public String handleMessage;
        /**
         * Declared as List<String>, but setMailReceivers and the full constructor take a raw List,
         * so element types are not checked on assignment; listToString relies only on each
         * element's toString.
         */
        public java.util.List<String> mailReceivers;
        public String comment;
        public String alarmDate;
        public String getAlarmCode() {
            return alarmCode;
        }

        public String getAlarmDate() {
            return alarmDate;
        }

        public String getComment() {
            return comment;
        }

        public String getHandleMessage() {
            return handleMessage;
        }

        public String getHandleStatus() {
            return handleStatus;
        }

        public String getHandleUser() {
            return handleUser;
        }

        public List<String> getMailReceivers() {
            return mailReceivers;
        }

        public String getOptional() {
            return optional;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmDate(String alarmDate) {
            this.alarmDate = alarmDate;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setHandleMessage(String handleMessage) {
            this.handleMessage = handleMessage;
        }

        public void setHandleStatus(String handleStatus) {
            this.handleStatus = handleStatus;
        }

        public void setHandleUser(String handleUser) {
            this.handleUser = handleUser;
        }

        public void setMailReceivers(java.util.List mailReceivers) {
            this.mailReceivers = mailReceivers;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {
            // Prints the eight fields in declaration order; mailReceivers goes through
            // listToString, so it prints as [a,b] or [].
            return "{" +
                    "optional:" + optional +
                    ",alarmCode:" + alarmCode +
                    ",handleUser:" + handleUser +
                    ",handleStatus:" + handleStatus +
                    ",handleMessage:" + handleMessage +
                    ",mailReceivers:" + listToString(mailReceivers) +
                    ",comment:" + comment +
                    ",alarmDate:" + alarmDate +
                    "}";
        }

        /**
         * Returns [] for a null or empty list, so both cases print the same. Otherwise it appends
         * each element's toString plus a comma, so every element must be non-null. Example: for
         * [x, y] it builds "[x,y," and then drops the last comma and closes the bracket, giving
         * "[x,y]".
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

        public DataBean() {
        }

        /**
         * Stores the given list reference as it is; mailReceivers is the sixth argument, after
         * handleMessage.
         */
        public DataBean(String optional, String alarmCode, String handleUser, String handleStatus, String handleMessage, java.util.List mailReceivers, String comment, String alarmDate) {
            this.optional = optional;
            this.alarmCode = alarmCode;
            this.handleUser = handleUser;
            this.handleStatus = handleStatus;
            this.handleMessage = handleMessage;
            this.mailReceivers = mailReceivers;
            this.comment = comment;
            this.alarmDate = alarmDate;
        }
    }
}
