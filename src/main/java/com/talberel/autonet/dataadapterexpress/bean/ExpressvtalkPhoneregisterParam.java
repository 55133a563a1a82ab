package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Request registering the phone as a video-intercom terminal: its number, encrypted password, push token. */
public class ExpressvtalkPhoneregisterParam implements Serializable {
    private String phoneNumber;
    private String password;
    private String deviceToken;

    public ExpressvtalkPhoneregisterParam(String phoneNumber, String password, String deviceToken) {
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.deviceToken = deviceToken;
    }
}
