/*
 * Holds the reply to a map resource-count query: an integer status code, a description and a
 * DataBean with an id and a resource count, both kept as strings. All fields are public and also
 * exposed through getters and setters, and toString chains into DataBean.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMSMapGetMapResourceCountResp implements Serializable{
    /**
     * Primitive int, so an unset code reads 0.
     */
    public int code;

    public String desc;

    public DataBean data;

    public V8BRMSMapGetMapResourceCountResp() {
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String toString() {
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    public V8BRMSMapGetMapResourceCountResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable{
        public String id;

        /**
         * A String, so callers parse it before any arithmetic, and nothing here checks it for a
         * valid number.
         */
        public String resourceCount;

        public DataBean() {
        }

        public String getId() {
            return this.id;
        }

        public String getResourceCount() {
            return this.resourceCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setResourceCount(String resourceCount) {
            this.resourceCount = resourceCount;
        }

        /**
         * For example id "7" and resourceCount "12" give "{id:7,resourceCount:12}"; unset values
         * print as null.
         */
        public String toString() {
            return "{id:" + this.id + ",resourceCount:" + this.resourceCount + "}";
        }

        public DataBean(String id, String resourceCount) {
            this.id = id;
            this.resourceCount = resourceCount;
        }
    }
}
