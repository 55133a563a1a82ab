/*
 * Holds five strings (mac, deviceType, deviceToken, pushService and locale) set through the
 * constructor, setters or public fields. It renders them either as key=value lines via
 * getUrlEncodedParam or as a brace form via toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressAppRegisterDeviceParam implements Serializable {
    public String mac;
    public String deviceType;
    public String deviceToken;
    public String pushService;
    public String locale;

    /**
     * Leaves all five fields null until they are filled.
     */
    public ExpressAppRegisterDeviceParam() {
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getLocale() {
        return locale;
    }

    public String getMac() {
        return mac;
    }

    public String getPushService() {
        return pushService;
    }

    /**
     * Writes each field in declaration order as key=value followed by a newline, with no escaping
     * of the values. An unset field appears as, for example, locale=null.
     */
    public String getUrlEncodedParam() {
        StringBuilder paramBuilder = new StringBuilder();
        paramBuilder.append("mac=").append(mac).append("\n");
        paramBuilder.append("deviceType=").append(deviceType).append("\n");
        paramBuilder.append("deviceToken=").append(deviceToken).append("\n");
        paramBuilder.append("pushService=").append(pushService).append("\n");
        paramBuilder.append("locale=").append(locale).append("\n");
        return paramBuilder.toString();
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setPushService(String pushService) {
        this.pushService = pushService;
    }

    @Override
    public String toString() {
        // Uses the same field order as getUrlEncodedParam, separated by commas inside braces; an
        // unset field prints as null.
        return "{" +
                "mac:" + mac +
                ",deviceType:" + deviceType +
                ",deviceToken:" + deviceToken +
                ",pushService:" + pushService +
                ",locale:" + locale +
                '}';
    }

    /**
     * Takes five String parameters by position; passing two in the wrong order compiles without
     * warning.
     */
    public ExpressAppRegisterDeviceParam(String mac, String deviceType, String deviceToken, String pushService, String locale) {
        this.mac = mac;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        this.pushService = pushService;
        this.locale = locale;
    }
}
