/*
 * Models a reply of an int code, a text description and a nested data object holding one status
 * string; toString nests the inner object's braces inside the outer ones.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressaccessdoorgetGlobalControlStatusResp implements Serializable  {

    public int code;
    public String desc;
    /**
     * May be null, as the no-argument constructor leaves it; toString then prints "data:null" and
     * getData returns null.
     */
    public ExpressaccessdoorgetGlobalControlStatusResp.DataBean data;

    public int getCode() {
        return code;
    }

    public ExpressaccessdoorgetGlobalControlStatusResp.DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ExpressaccessdoorgetGlobalControlStatusResp.DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        String string = "{";
        string += "code:"+this.code+ ",";
        string += "desc:"+this.desc+ ",";
        string += "data:"+this.data+ "}";
        return string;
    }

    public ExpressaccessdoorgetGlobalControlStatusResp() {
    }

    /**
     * Stores the given data reference itself, so later changes made to that DataBean show through
     * this reply.
     */
    public ExpressaccessdoorgetGlobalControlStatusResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable  {

        public String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            String string = "{";
            // With code 0, desc "ok" and status "1", the whole reply prints as
            // {code:0,desc:ok,data:{status:1}}.
            string += "status:"+this.status+ "}";
            return string;
        }

        public DataBean() {
        }

        public DataBean(String status) {
            this.status = status;
        }
    }
}
