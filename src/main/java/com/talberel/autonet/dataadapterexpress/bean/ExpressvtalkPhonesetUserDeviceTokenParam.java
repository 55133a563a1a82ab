/*
 * Request carrying five String fields that tie a device to a push token: MAC address, device type,
 * token, push service and locale. toString lists them in declaration order inside braces.
 * getUrlEncodedParam writes them in the same order as name=value lines, each ended by a newline.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *@interfaceName ExpressvtalkPhonesetUserDeviceTokenParam
 *@description 用户注册终端设备请求类
 **/
@Keep
public class ExpressvtalkPhonesetUserDeviceTokenParam implements Serializable{
    /**
     * All five fields start null, and nothing here checks their format or presence.
     */
    public String macAddress;
    public String deviceType;
    public String deviceToken;
    public String pushService;
    public String locale;

    public String getMacAddress() {
        return macAddress;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getPushService() {
        return pushService;
    }

    public String getLocale() {
        return locale;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setPushService(String pushService) {
        this.pushService = pushService;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public String toString() {
        // Values print unquoted, so a field containing a comma or brace blurs with the separators.
        return "{" +
                "macAddress:" + macAddress +
                ",deviceType:" + deviceType +
                ",deviceToken:" + deviceToken +
                ",pushService:" + pushService +
                ",locale:" + locale +
                "}";
    }

    /**
     * Parameters follow the field order macAddress, deviceType, deviceToken, pushService, locale.
     * Because all are Strings, a swapped pair compiles silently.
     */
    public ExpressvtalkPhonesetUserDeviceTokenParam(String macAddress, String deviceType, String deviceToken, String pushService, String locale) {
        this.macAddress = macAddress;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        this.pushService = pushService;
        this.locale = locale;
    }
    public ExpressvtalkPhonesetUserDeviceTokenParam() {}

    public String getUrlEncodedParam(){
        // If only macAddress is set, to m, the output is macAddress=m and a newline, then
        // deviceType=null and a newline, and so on for each field. Values are inserted without
        // encoding.
        return ("macAddress=" + macAddress + "\n")
            + ("deviceType=" + deviceType + "\n")
            + ("deviceToken=" + deviceToken + "\n")
            + ("pushService=" + pushService + "\n")
            + ("locale=" + locale + "\n");
    }
}
