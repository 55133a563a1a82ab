/*
 * Holds a user name and token for serialization; getUrlEncodedParam joins them as
 * newline-terminated key=value lines and toString renders them in braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AccountUserDeleteSessionParam implements Serializable {
    public String userName;
    public String token;

    public String getToken() {
        return token;
    }

    /**
     * Fields go in unescaped, so a null field becomes the text null; userName a with token t
     * yields userName=a, a newline, token=t, then a newline.
     */
    public String getUrlEncodedParam() {
        return "userName=" + userName + "\ntoken=" + token + "\n";
    }

    public String getUserName() {
        return userName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String toString() {
        return "{userName:" + userName + ",token:" + token + "}";
    }

    public AccountUserDeleteSessionParam() {
    }

    public AccountUserDeleteSessionParam(String userName, String token) {
        this.userName = userName;
        this.token = token;
    }
}
