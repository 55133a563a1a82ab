/*
 * Holds a response code, a description and a nested DataBean as a serializable value object.
 * toString renders the three in braces and uses DataBean's toString for the data, printing null
 * when no data is set. DataBean carries a token and an int duration.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AccountUserUpdateSessionResp implements Serializable {
    //返回码
    public int code;
    //返回的描述
    public String desc;
    /**
     * Stays null until set through setData or the full constructor.
     */
    public DataBean data;

    public AccountUserUpdateSessionResp() {
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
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

    public String toString() {
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    public AccountUserUpdateSessionResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * DataBean's toString and constructor put token before duration, the reverse of the field
     * declaration order, so constructor calls pass the String first.
     */
    public static class DataBean implements Serializable {
        /**
         * An unset duration reads 0, since int fields default to zero.
         */
        public int duration;
        public String token;

        public int getDuration() {
            return this.duration;
        }

        public String getToken() {
            return this.token;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String toString() {
            return "{token:" + this.token + ",duration:" + this.duration + "}";
        }

        public DataBean(String token, int duration) {
            this.token = token;
            this.duration = duration;
        }

        public DataBean() {
        }
    }
}
