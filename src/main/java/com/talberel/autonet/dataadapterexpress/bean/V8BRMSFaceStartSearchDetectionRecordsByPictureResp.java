/*
 * Holds the reply to starting a picture-based detection-record search: an integer status code, a
 * description and a DataBean whose only field is a session string. Both classes are Serializable
 * with public fields, getters and setters.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMSFaceStartSearchDetectionRecordsByPictureResp implements Serializable {
    /**
     * Primitive int, so it reads 0 when absent.
     */
    public int code;

    public String desc;

    public DataBean data;

    public V8BRMSFaceStartSearchDetectionRecordsByPictureResp() {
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
        // A null data prints as "data:null"; otherwise the session appears as "{session:...}",
        // unquoted.
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    public V8BRMSFaceStartSearchDetectionRecordsByPictureResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The only payload of the reply; nothing here checks it for null or emptiness.
         */
        public String session;

        public DataBean() {
        }

        public String getSession() {
            return this.session;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public String toString() {
            return "{session:" + this.session + "}";
        }

        public DataBean(String session) {
            this.session = session;
        }
    }
}
