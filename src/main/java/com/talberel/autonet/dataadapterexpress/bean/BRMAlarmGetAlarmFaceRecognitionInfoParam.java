/*
 * Carries a request for the face recognition details of one alarm. The public header fields say
 * which client is calling and which method it calls. The private body fields in DataBean identify
 * the alarm by code, date and device. Build the DataBean through its setters and attach it with
 * setData before the request is sent.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Request for the face recognition details of an alarm. */
public class BRMAlarmGetAlarmFaceRecognitionInfoParam implements Serializable {
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * Stays null until setData or a direct assignment fills it.
     */
    public DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String optional;
        private String alarmCode;
        private String alarmDate;
        /**
         * All body values are plain strings, so the code does not check their format.
         */
        private String deviceCode;

        public String getOptional() {
            return optional;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public String getAlarmDate() {
            return alarmDate;
        }

        public void setAlarmDate(String alarmDate) {
            this.alarmDate = alarmDate;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }
    }
}
