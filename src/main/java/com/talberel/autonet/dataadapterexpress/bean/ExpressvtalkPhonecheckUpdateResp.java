/*
 * Holds the reply to an app update check: an int code, a String desc and a DataBean whose only
 * field is newVersion, kept as a String. Both levels are Serializable and marked @Keep, so
 * shrinking keeps their public members.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *@interfaceName ExpressvtalkPhonecheckUpdateResp
 *@description 检查app更新响应类
 **/
@Keep
public class ExpressvtalkPhonecheckUpdateResp implements Serializable{
    /**
     * Remains 0 when the no-argument constructor is used and no setter runs.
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
        // For example, code 0 with newVersion 2.1 prints {code:0,desc:null,data:{newVersion:2.1}}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Takes its arguments in the order code, desc, data.
     */
    public ExpressvtalkPhonecheckUpdateResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }
    public ExpressvtalkPhonecheckUpdateResp() {}

    /**
     * newVersion is plain text, so any comparison with another version is left to the caller. A
     * null value means none was supplied.
     */
    public static class DataBean implements Serializable{
        public String newVersion;

        public String getNewVersion() {
            return newVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }

        @Override
        public String toString() {
            return "{" +
                    "newVersion:" + newVersion +
                    "}";
        }

        public DataBean(String newVersion) {
            this.newVersion = newVersion;
        }
        public DataBean() {}
    }
}
