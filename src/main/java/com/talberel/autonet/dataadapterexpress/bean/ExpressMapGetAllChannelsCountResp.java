/*
 * Models a count response: an int code, a desc text and a DataBean wrapping one int result. The
 * payload has no list and only one level of nesting. With code 0, desc unset and an empty
 * DataBean, toString gives {code:0,desc:null,data:{result:0}}.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressMapGetAllChannelsCountResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    /**
     * With no arguments, code is 0 and desc and data are null, so toString shows data:null.
     */
    public ExpressMapGetAllChannelsCountResp() {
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

    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    public ExpressMapGetAllChannelsCountResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * An int, so an unset count reads 0 and cannot be told apart from a real zero.
         */
        public int result;

        public DataBean() {
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        @Override
        public String toString() {
            return "{" +
                    "result:" + result +
                    '}';
        }

        public DataBean(int result) {
            this.result = result;
        }
    }
}
