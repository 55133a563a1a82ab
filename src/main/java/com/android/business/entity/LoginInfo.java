package com.android.business.entity;

import java.io.Serializable;

/**
 * The login of the current session: platform address and port, user name, password and user type
 * ("0" platform user, else a domain user).
 */
public class LoginInfo implements Serializable {

    private String ip;
    private int port;
    private String userName;
    private String password;
    private String userType;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
