/*
 * Carries one deviceCode value for the expressalarmhostrefreshalarmhostsubinfo request. It turns
 * that value into a single key=value line through getUrlEncodedParam and into a brace form through
 * toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 刷新全部子系统和防区信息接口(expressalarmhostrefreshalarmhostsubinfo)
 */
@Keep
public class ExpressalarmHostrefreshMileDorSubInfoParam implements Serializable {

    /**
     * 设备编号
     */
    public String deviceCode;

    public ExpressalarmHostrefreshMileDorSubInfoParam() {}

    public String getDeviceCode() {
        return deviceCode;
    }

    /**
     * 对象序列化
     */
    public String getUrlEncodedParam() {
        // Produces one line with the value unescaped and null written as "null". For example, "A1"
        // gives "deviceCode=A1\n".
        StringBuilder param = new StringBuilder();
        param.append("deviceCode")
                .append("=")
                .append(this.deviceCode)
                .append("\n");
        return param.toString();
    }

    public void setDeviceCode(String value) {
        this.deviceCode = value;
    }

    @Override
    public String toString() {
        return "{" + "deviceCode:" + deviceCode + "}";
    }

    public ExpressalarmHostrefreshMileDorSubInfoParam(String deviceCode) {
        this.deviceCode = deviceCode;
    }
}
