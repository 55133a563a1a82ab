/*
 * Carries a deviceCode and an alarmStatus as text and renders them either as brace-wrapped
 * key:value text or as newline-ended key=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 布撤防控制信令（布撤防控制）Param类。
 */
@Keep
public class ExpressalarmHostconfigAlarmStatusParam implements Serializable {

    public String deviceCode;
    public String alarmStatus;

    public String getAlarmStatus() {
        return alarmStatus;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    /**
     * Writes deviceCode first, then alarmStatus, each as key=value followed by a newline, with no
     * escaping; a null value is written as the text null, and so is alarmStatus when it was never
     * set.
     */
    public String getUrlEncodedParam() {
        StringBuffer urlParam = new StringBuffer("");
        urlParam.append("deviceCode=").append(this.deviceCode).append("\n");
        urlParam.append("alarmStatus=").append(this.alarmStatus).append("\n");
        return urlParam.toString();
    }

    public void setAlarmStatus(String alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    @Override
    public String toString() {
        return "{" +
                "deviceCode:" + this.deviceCode +
                ",alarmStatus:" + this.alarmStatus +
                '}';
    }

    public ExpressalarmHostconfigAlarmStatusParam(String deviceCode, String alarmStatus) {
        super();
        this.deviceCode = deviceCode;
        this.alarmStatus = alarmStatus;
    }

    public ExpressalarmHostconfigAlarmStatusParam() {
        super();
    }

}
