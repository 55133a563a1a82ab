/*
 * Holds the reply to adding a visitor: an int code, a text description and a nested DataBean
 * carrying the visitor id and person id. The no-arg constructor leaves code at 0 and the other
 * fields null, and toString shows data through DataBean's own toString, or as "null" when data is
 * absent.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressVisitorAddVisitorResp implements Serializable {

    /**
     * An int, so it is 0 whenever it is never set, with no separate "missing" state.
     */
    public int code;
    public String desc;
    public DataBean data;

    public ExpressVisitorAddVisitorResp() {
    }

    public ExpressVisitorAddVisitorResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // With code 0, desc "ok" and data null the output is "{code:0,desc:ok,data:null}".
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * Identifiers returned for the added visitor, kept as strings and printed as
     * "{visitorId:...,personId:...}".
     */
    public static class DataBean implements Serializable {

        public String visitorId;
        public String personId;

        public DataBean() {
        }

        public DataBean(String visitorId, String personId) {
            this.visitorId = visitorId;
            this.personId = personId;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        @Override
        public String toString() {
            return "{" +
                    "visitorId:" + visitorId +
                    ",personId:" + personId +
                    '}';
        }
    }
}
