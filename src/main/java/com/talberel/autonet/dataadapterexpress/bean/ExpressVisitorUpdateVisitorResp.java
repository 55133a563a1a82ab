/*
 * Holds the reply to a visitor update: an integer code, a desc string and a DataBean with two ids,
 * each reachable as a public field or through getters and setters. toString nests DataBean's own
 * output. Objects built with the no-argument constructors print {code:0,desc:null,data:null}. Once
 * a default DataBean is set as data, the output becomes
 * {code:0,desc:null,data:{visitorId:null,personId:null}}.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressVisitorUpdateVisitorResp implements Serializable {

    public int code;
    public String desc;
    public DataBean data;

    public ExpressVisitorUpdateVisitorResp() {}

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
        // A null data prints as data:null through string concatenation rather than throwing.
        return "{" +
                "code:" + code +
                "," + "desc:" + desc +
                "," + "data:" + data +
                "}";
    }

    public ExpressVisitorUpdateVisitorResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Two plain string ids; the two-argument constructor takes visitorId first, then personId, and
     * since both are Strings a swap still compiles.
     */
    public static class DataBean implements Serializable {

        public String visitorId;
        public String personId;

        public DataBean() {}

        public String getPersonId() {
            return personId;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        @Override
        public String toString() {
            return "{" +
                    "visitorId:" + visitorId +
                    "," + "personId:" + personId +
                    "}";
        }

        public DataBean(String visitorId, String personId) {
            this.visitorId = visitorId;
            this.personId = personId;
        }
    }
}
