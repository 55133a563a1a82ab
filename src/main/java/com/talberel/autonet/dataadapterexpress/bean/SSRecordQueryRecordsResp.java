/*
 * Holds the reply to a recording query: an int code, a text desc, and a DataBean wrapping a list
 * of RecordsBean entries of thirteen string fields each. All three levels are Serializable, the
 * inner two as static nested classes, with public mutable fields and no validation. toString
 * renders the whole tree: the outer object embeds DataBean.toString, which passes the records list
 * through listToString, which calls each entry's toString. With the no-argument constructor, code
 * is 0 and every reference is null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 视频存储-查询录像
 */
@Keep
public class SSRecordQueryRecordsResp implements Serializable{

    /**
     * A primitive int, so an unset code reads as 0 rather than null; nothing here interprets its
     * value.
     */
    public int code;
    public String desc;
    public DataBean data;

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setCode(int i) {
        this.code = i;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setDesc(String str) {
        this.desc = str;
    }

    public String toString() {
        return "{code" + ":" + this.code + "," + "desc" + ":" + this.desc + "," + "data" + ":" + this.data + '}';
    }

    public SSRecordQueryRecordsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public SSRecordQueryRecordsResp() {
    }

    public static class DataBean implements Serializable{
        /**
         * May be null; listToString, and so toString, treats null the same as an empty list.
         */
        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return this.records;
        }

        /**
         * Joins the elements' toString results with commas inside square brackets. Null or empty
         * input returns [] before any buffer is built, so the trailing-comma delete only runs
         * after at least one element has been appended. A null element throws NullPointerException
         * at the toString call. Example: entries A and B leave "[A,B," after the loop, then "[A,B"
         * after the delete, then "[A,B]".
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

        /**
         * Takes a raw List and stores it unchecked as the typed field. The reference is kept as
         * given, so later changes to the caller's list show through getRecords and toString.
         */
        public void setRecords(List list) {
            this.records = list;
        }

        /**
         * Output has the form {records:[…]}, with [] for a null or empty list.
         */
        public String toString() {
            return "{records" + ":" + listToString(this.records) + '}';
        }

        /**
         * Stores the list reference as given, like setRecords.
         */
        public DataBean(List records) {
            this.records = records;
        }

        public DataBean() {
        }

        /**
         * One recording entry. Every field, including the times and fileLength, is a String, so
         * this class does no parsing or range checking.
         */
        public static class RecordsBean implements Serializable {

            public String channelId;
            public String recordSource;
            public String recordType;
            public String startTime;
            public String endTime;
            public String recordName;
            public String fileLength;
            public String planId;
            public String ssId;
            public String diskId;
            public String streamId;
            public String forgotten;
            public String streamType;

            public String getChannelId() {
                return this.channelId;
            }

            public String getDiskId() {
                return this.diskId;
            }

            public String getEndTime() {
                return this.endTime;
            }

            public String getFileLength() {
                return this.fileLength;
            }

            public String getForgotten() {
                return this.forgotten;
            }

            public String getPlanId() {
                return this.planId;
            }

            public String getRecordName() {
                return this.recordName;
            }

            public String getRecordSource() {
                return this.recordSource;
            }

            public String getRecordType() {
                return this.recordType;
            }

            public String getSsId() {
                return this.ssId;
            }

            public String getStartTime() {
                return this.startTime;
            }

            public String getStreamId() {
                return this.streamId;
            }

            public String getStreamType() {
                return this.streamType;
            }

            public void setChannelId(String str) {
                this.channelId = str;
            }

            public void setDiskId(String str) {
                this.diskId = str;
            }

            public void setEndTime(String str) {
                this.endTime = str;
            }

            public void setFileLength(String str) {
                this.fileLength = str;
            }

            public void setForgotten(String str) {
                this.forgotten = str;
            }

            public void setPlanId(String str) {
                this.planId = str;
            }

            public void setRecordName(String str) {
                this.recordName = str;
            }

            public void setRecordSource(String str) {
                this.recordSource = str;
            }

            public void setRecordType(String str) {
                this.recordType = str;
            }

            public void setSsId(String str) {
                this.ssId = str;
            }

            public void setStartTime(String str) {
                this.startTime = str;
            }

            public void setStreamId(String str) {
                this.streamId = str;
            }

            public void setStreamType(String str) {
                this.streamType = str;
            }

            /**
             * Brace-wrapped name:value pairs in declaration order, values unquoted and null shown
             * as null. This is the text listToString joins for each entry.
             */
            public String toString() {
                return "{channelId" + ":" + this.channelId + "," + "recordSource" + ":" + this.recordSource + "," + "recordType" + ":" + this.recordType + "," + "startTime" + ":" + this.startTime + "," + "endTime" + ":" + this.endTime + "," + "recordName" + ":" + this.recordName + "," + "fileLength" + ":" + this.fileLength + "," + "planId" + ":" + this.planId + "," + "ssId" + ":" + this.ssId + "," + "diskId" + ":" + this.diskId + "," + "streamId" + ":" + this.streamId + "," + "forgotten" + ":" + this.forgotten + "," + "streamType" + ":" + this.streamType + '}';
            }

            /**
             * Thirteen positional String parameters in field declaration order, so a transposed
             * pair compiles unnoticed.
             */
            public RecordsBean(String channelId, String recordSource, String recordType, String startTime, String endTime, String recordName, String fileLength, String planId, String ssId, String diskId, String streamId, String forgotten, String streamType) {
                this.channelId = channelId;
                this.recordSource = recordSource;
                this.recordType = recordType;
                this.startTime = startTime;
                this.endTime = endTime;
                this.recordName = recordName;
                this.fileLength = fileLength;
                this.planId = planId;
                this.ssId = ssId;
                this.diskId = diskId;
                this.streamId = streamId;
                this.forgotten = forgotten;
                this.streamType = streamType;
            }

            public RecordsBean() {
            }
        }
    }
}
