/*
 * Holds the deviceCode and operate request values for the expressalarmhostconfig call. They can be
 * filled through the two-argument constructor, the setters or the public fields directly.
 * getUrlEncodedParam then turns them into text in a fixed order, and toString gives a
 * brace-wrapped form for logging.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 设置设备接口(expressalarmhostconfig)
 */
@Keep
public class ExpressalarmHostconfigParam implements Serializable {

    /**
     * 报警主机通道编号
     */
    public String deviceCode;

    /**
     * 	操作方式（add：新增，delete：删除）
     */
    public String operate;

    public ExpressalarmHostconfigParam() {}

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getOperate() {
        return operate;
    }

    /**
     * 对象序列化
     */
    public String getUrlEncodedParam() {
        // Each value is appended as is and followed by a newline, with no escaping, and a null
        // value is written as "null". For example, deviceCode "A1" and operate "add" give
        // "deviceCode=A1\noperate=add\n".
        StringBuilder param = new StringBuilder();
        param.append("deviceCode")
                .append("=")
                .append(this.deviceCode)
                .append("\n");
        param.append("operate")
                .append("=")
                .append(this.operate)
                .append("\n");
        return param.toString();
    }

    public void setDeviceCode(String value) {
        this.deviceCode = value;
    }

    public void setOperate(String value) {
        this.operate = value;
    }

    @Override
    public String toString() {
        // Null fields print as "null", so an unset bean shows "{deviceCode:null,operate:null}".
        return "{" + "deviceCode:" + deviceCode + "," + "operate:" + operate + "}";
    }

    public ExpressalarmHostconfigParam(String deviceCode, String operate) {
        this.deviceCode = deviceCode;
        this.operate = operate;
    }
}
