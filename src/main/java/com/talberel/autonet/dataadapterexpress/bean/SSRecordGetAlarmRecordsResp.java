/*
 * Models a response as an integer code, a text desc and a payload holding a list of records. Each
 * record is a flat set of twelve strings. The response can be filled through setters or through
 * the full constructors. toString on the outer object nests DataBean.toString, which uses
 * listToString to call RecordsBean.toString on every record, so printing one response prints every
 * record field.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

@Keep
public class SSRecordGetAlarmRecordsResp implements Serializable {
    /**
     * code and desc are only stored, returned and printed; nothing here checks them. code is 0
     * until it is set.
     */
    public int code;
    public String desc;
    public DataBean data;

    public SSRecordGetAlarmRecordsResp() {

    }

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

    @NonNull
    @Override
    public String toString() {
        // For example, code 0, desc "ok" and a payload with no records print
        // "{code:0,desc:ok,data:{records:[]}}". An unset payload prints "data:null".
        return "{code:"+code+",desc:"+desc+",data:"+data+"}";
    }

    public SSRecordGetAlarmRecordsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Wraps the record list; its only behaviour beyond get and set is formatting that list.
     */
    public static class DataBean implements Serializable {
        public List<RecordsBean> records;

        public DataBean() {

        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Returns "[]" for a null or empty list. Otherwise each element's toString is joined by
         * commas without spaces, so two records give "[{...},{...}]". A null element throws
         * NullPointerException.
         */
        public String listToString(List list) {
            String ret="[]";
            if(list!=null&&list.size()!=0){
                StringBuffer sb=new StringBuffer();
                sb.append("[");
                // The size check guarantees that this loop runs at least once, so the buffer ends
                // in a comma and the delete below removes only that comma.
                for(Object item:list){
                    sb.append(item.toString());
                    sb.append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length()-1,sb.length());
                sb.append("]");
                ret=sb.toString();
            }
            return ret;
        }
        /**
         * The raw List parameter lets a list of any element type through without a compile-time
         * check; listToString relies only on each element's toString.
         */
        public void setRecords(List records) {
            this.records = records;
        }

        @NonNull
        @Override
        public String toString() {
            // An empty record list and a null record list both print as "{records:[]}".
            return "{records:"+listToString(records)+"}";
        }

        public DataBean(List records) {
            this.records = records;
        }

        /**
         * One record as twelve strings. startTime, endTime and fileLength are kept as received and
         * never parsed here, so any comparison or arithmetic on them has to convert them first.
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

            public RecordsBean() {

            }

            public String getChannelId() {
                return channelId;
            }

            public String getDiskId() {
                return diskId;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getFileLength() {
                return fileLength;
            }

            public String getForgotten() {
                return forgotten;
            }

            public String getPlanId() {
                return planId;
            }

            public String getRecordName() {
                return recordName;
            }

            public String getRecordSource() {
                return recordSource;
            }

            public String getRecordType() {
                return recordType;
            }

            public String getSsId() {
                return ssId;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getStreamId() {
                return streamId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setDiskId(String diskId) {
                this.diskId = diskId;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setFileLength(String fileLength) {
                this.fileLength = fileLength;
            }

            public void setForgotten(String forgotten) {
                this.forgotten = forgotten;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public void setRecordName(String recordName) {
                this.recordName = recordName;
            }

            public void setRecordSource(String recordSource) {
                this.recordSource = recordSource;
            }

            public void setRecordType(String recordType) {
                this.recordType = recordType;
            }

            public void setSsId(String ssId) {
                this.ssId = ssId;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStreamId(String streamId) {
                this.streamId = streamId;
            }

            @NonNull
            @Override
            public String toString() {
                // Prints all twelve fields in declaration order, with a null field shown as
                // "null", e.g. "{channelId:c1,recordSource:null,...,forgotten:null}".
                return "{channelId:"+channelId+",recordSource:"+recordSource+",recordType:"+recordType+",startTime:"+startTime+",endTime:"+endTime+",recordName:"+recordName+",fileLength:"+fileLength+",planId:"+planId+",ssId:"+ssId+",diskId:"+diskId+",streamId:"+streamId+",forgotten:"+forgotten+"}";
            }

            /**
             * Twelve String parameters bound by position and assigned in the same order as the
             * fields; because every type is String, an argument in the wrong slot still compiles
             * and fills the wrong field.
             */
            public RecordsBean(String channelId, String recordSource,
                               String recordType, String startTime,
                               String endTime, String recordName,
                               String fileLength, String planId,
                               String ssId, String diskId,
                               String streamId, String forgotten) {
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
            }
        }
    }
}
