/*
 * Holds the user name, client type and IP address as a serializable value object.
 * getUrlEncodedParam writes them as newline-terminated key=value lines in the order userName,
 * clientType, ipAddress, and toString uses the same order inside braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AccountUserFirstLoginParam implements Serializable {
    public String clientType;
    public String userName;
    public String ipAddress;


    public String getClientType() {
        return clientType;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * The order starts with userName, not with the first declared field; each value is
     * concatenated as is, so an unset field prints as null.
     */
    public String getUrlEncodedParam() {
        return "userName=" + userName + "\nclientType=" + clientType + "\nipAddress=" + ipAddress + "\n";
    }

    public String getUserName() {
        return userName;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String toString() {
        return "{userName:" + userName + ",clientType:" + clientType + ",ipAddress:" + ipAddress + "}";
    }

    public AccountUserFirstLoginParam() {
    }

    public AccountUserFirstLoginParam(String userName, String clientType, String ipAddress) {
        this.userName = userName;
        this.clientType = clientType;
        this.ipAddress = ipAddress;
    }
}
