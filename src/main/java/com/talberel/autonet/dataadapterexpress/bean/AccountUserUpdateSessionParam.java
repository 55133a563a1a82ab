/*
 * Holds a single signature string as a serializable value object; getUrlEncodedParam writes it as
 * one newline-terminated signature=value line and toString wraps it in braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AccountUserUpdateSessionParam implements Serializable {

    public String signature;

    public String getSignature() {
        return signature;
    }


    public String getUrlEncodedParam() {
        // An unset signature yields the line signature=null.
        return "signature=" + signature + "\n";
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String toString() {
        return "{signature:" + signature + "}";
    }

    public AccountUserUpdateSessionParam() {
    }

    public AccountUserUpdateSessionParam(String signature) {
        this.signature = signature;
    }
}
