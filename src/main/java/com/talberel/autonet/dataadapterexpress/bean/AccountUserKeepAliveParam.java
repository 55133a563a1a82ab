/*
 * Holds a token and an int duration as a serializable value object; getUrlEncodedParam writes them
 * as newline-terminated key=value lines and toString renders them in braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 心跳保活超时间传值
 */

@Keep
public class AccountUserKeepAliveParam implements Serializable {

    public String token;

    //超时间限制
    public int duration;


    public int getDuration() {
        return duration;
    }

    public String getToken() {
        return token;
    }

    public String getUrlEncodedParam() {
        // The int is turned to text by concatenation: token t with duration 30 yields token=t, a
        // newline, duration=30, a newline, and an unset duration prints 0.
        return "token=" + token + "\nduration=" + duration + "\n";
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String toString() {
        return "{token:" + token + ",duration:" + duration + "}";
    }

    public AccountUserKeepAliveParam() {
    }

    public AccountUserKeepAliveParam(String token, int duration) {
        this.token = token;
        this.duration = duration;
    }
}
