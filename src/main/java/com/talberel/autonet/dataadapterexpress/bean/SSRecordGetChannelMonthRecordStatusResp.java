/*
 * Models a response as an integer code, a text desc and a payload that holds a single days string.
 * toString nests the payload in brace form, and the days value is never parsed.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;

@Keep
public class SSRecordGetChannelMonthRecordStatusResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public SSRecordGetChannelMonthRecordStatusResp() {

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
        return "{code:"+code+",desc:"+desc+",data:"+data+"}";
    }

    public SSRecordGetChannelMonthRecordStatusResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * days is one string, not a list, and it is kept exactly as received; splitting it into
         * individual days is left to the reader.
         */
        public String days;

        public DataBean() {

        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        @NonNull
        @Override
        public String toString() {
            // For example, days "1,2,5" prints "{days:1,2,5}", so its commas mix with the
            // brace-form separators.
            return "{days:"+days+"}";
        }

        public DataBean(String days) {
            this.days = days;
        }
    }
}
