/*
 * Models the paged call-log reply: a status code and desc wrap a DataBean, which holds paging
 * values as Strings and a list of PageDataBean rows, one per call record. Every level is public
 * and Serializable, so the whole tree can be filled field by field and serialized together.
 * toString walks down the tree: the outer object inlines the DataBean, whose listToString inlines
 * each row's toString between brackets.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 *@interfaceName ExpressvtalkCallLoggetCallLogListResp
 *@description 获取通话记录列表响应类
 **/
@Keep
public class ExpressvtalkCallLoggetCallLogListResp implements Serializable{
    /**
     * Defaults to 0 after the no-argument constructor; nothing here interprets its value.
     */
    public int code;
    public DataBean data;
    public String desc;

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
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Parameters run code, desc, data, not the field declaration order.
     */
    public ExpressvtalkCallLoggetCallLogListResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }
    public ExpressvtalkCallLoggetCallLogListResp() {}

    /**
     * nextPage and totalCount arrive as Strings, so a caller that compares or counts with them
     * must parse them and handle null or non-numeric text itself.
     */
    public static class DataBean implements Serializable{
        public String nextPage;
        public String totalCount;
        /**
         * May be null when absent; toString treats null and empty alike, printing [] for both.
         */
        public List<PageDataBean> pageData;

        public String getNextPage() {
            return nextPage;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Stores a raw List without copying it or checking that its items are PageDataBean
         * instances. A wrong item type surfaces only as a ClassCastException when the item is read
         * through the typed getter.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        @Override
        public String toString() {
            // For a page with two rows the output looks like
            // {nextPage:2,totalCount:15,pageData:[{id:...},{id:...}]}, with each row printed by
            // PageDataBean.toString.
            return "{" +
                    "nextPage:" + nextPage +
                    ",totalCount:" + totalCount +
                    ",pageData:" + listToString(pageData) +
                    "}";
        }

        /**
         * Argument order matches field order: nextPage, totalCount, pageData. The list is stored
         * by reference.
         */
        public DataBean(String nextPage, String totalCount, List pageData) {
            this.nextPage = nextPage;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }
        public DataBean() {}

        /**
         * One call record, with every attribute a String. formatTalkTime and formatCallTime sit
         * beside talkTime and callTime and are set independently; nothing here derives one from
         * the other.
         */
        public static class PageDataBean implements Serializable{
            public String id;
            public String callNumber;
            public String callTime;
            public String talkTime;
            public String endState;
            public String callType;
            public String formatTalkTime;
            public String formatCallTime;
            public String deviceName;

            public String getId() {
                return id;
            }

            public String getCallNumber() {
                return callNumber;
            }

            public String getCallTime() {
                return callTime;
            }

            public String getTalkTime() {
                return talkTime;
            }

            public String getEndState() {
                return endState;
            }

            public String getCallType() {
                return callType;
            }

            public String getFormatTalkTime() {
                return formatTalkTime;
            }

            public String getFormatCallTime() {
                return formatCallTime;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCallNumber(String callNumber) {
                this.callNumber = callNumber;
            }

            public void setCallTime(String callTime) {
                this.callTime = callTime;
            }

            public void setTalkTime(String talkTime) {
                this.talkTime = talkTime;
            }

            public void setEndState(String endState) {
                this.endState = endState;
            }

            public void setCallType(String callType) {
                this.callType = callType;
            }

            public void setFormatTalkTime(String formatTalkTime) {
                this.formatTalkTime = formatTalkTime;
            }

            public void setFormatCallTime(String formatCallTime) {
                this.formatCallTime = formatCallTime;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            @Override
            public String toString() {
                // Prints all nine fields in declaration order without quotes. A value that
                // contains a comma or brace therefore can't be told apart from the separators.
                return "{" +
                        "id:" + id +
                        ",callNumber:" + callNumber +
                        ",callTime:" + callTime +
                        ",talkTime:" + talkTime +
                        ",endState:" + endState +
                        ",callType:" + callType +
                        ",formatTalkTime:" + formatTalkTime +
                        ",formatCallTime:" + formatCallTime +
                        ",deviceName:" + deviceName +
                        "}";
            }

            /**
             * Parameters follow the field declaration order, id through deviceName. Because all
             * nine share one type, swapping two of them compiles silently.
             */
            public PageDataBean(String id, String callNumber, String callTime, String talkTime, String endState, String callType, String formatTalkTime, String formatCallTime, String deviceName) {
                this.id = id;
                this.callNumber = callNumber;
                this.callTime = callTime;
                this.talkTime = talkTime;
                this.endState = endState;
                this.callType = callType;
                this.formatTalkTime = formatTalkTime;
                this.formatCallTime = formatCallTime;
                this.deviceName = deviceName;
            }
            public PageDataBean() {}
        }

        /**
         * Rows r1 and r2 become [r1,r2, and then [r1,r2] once the trailing comma is removed. A
         * null or empty list returns [] before the delete, which would otherwise cut the opening
         * bracket. A null row would throw when its toString is called.
         */
        public String listToString(List list){
            if(list == null || list.size() == 0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj:list) {
                sb.append(obj.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1,sb.length());
            sb.append("]");
            return sb.toString();
        }
    }
}
