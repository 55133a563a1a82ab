/*
 * Models the reply carrying one alarm host's basic information: a status code, a description and a
 * DataBean of thirteen String fields. All values, including counts, the charge level and the time,
 * are kept as text exactly as set, with no parsing or validation. Both classes implement
 * Serializable, and toString prints the outer fields and then the DataBean in field-declaration
 * order.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取单个报警主机设备基本信息接口(expressalarmhostquery)
 */
@Keep
public class ExpressalarmHostqueryResp implements Serializable {

    /**
     * 操作成功与否状态码
     */
    public int code;

    /**
     * 描述信息
     */
    public String desc;

    /**
     * 业务信息
     */
    public DataBean data;

    /**
     * code keeps its int default of 0 and desc and data stay null until set, so a code of 0 and an
     * unset code cannot be told apart.
     */
    public ExpressalarmHostqueryResp() {}

    /**
     * The result is a primitive int, so an unset code reads as 0.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean reference, so changes made through it show in this reply. It is
     * null when data was never set.
     */
    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int value) {
        this.code = value;
    }

    public void setData(DataBean value) {
        this.data = value;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    @Override
    public String toString() {
        // The outer toString delegates to DataBean.toString for data, or prints "data:null" when
        // data is unset.
        return "{"
                + "code:"
                + code
                + ","
                + "desc:"
                + desc
                + ","
                + "data:"
                +data
                + "}";
    }

    /**
     * Stores the given DataBean by reference, without copying it.
     */
    public ExpressalarmHostqueryResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Every field is a String and each setter stores its argument as is, so no value here is
     * checked against the allowed states listed in the field comments.
     */
    public static class DataBean implements Serializable {

        /**
         * 报警主机通道编号
         */
        public String deviceCode;

        /**
         * 报警主机名称
         */
        public String deviceName;

        /**
         * 通道状态（已开启，未开启）
         */
        public String deviceStatus;

        /**
         * 报警主机时间
         */
        public String deviceTime;

        /**
         * 联网状态（在线，离线，无效）
         */
        public String alarmStatus;

        /**
         * 报警输出控制（启用，禁用，无效）
         */
        public String alarmOutputControl;

        /**
         * 软件版本
         */
        public String softVersion;

        /**
         * 外部电源状态（正常，故障，无效）
         */
        public String powerStatus;

        /**
         * 电池状态（正常，故障，无效）
         */
        public String batteryStatus;

        /**
         * 电池电量
         */
        public String chargePercent;

        /**
         * 开关量输入通道个数
         */
        public String alarmInChannelCount;

        /**
         * 开关量输出通道个数
         */
        public String alarmOutChannelCount;

        /**
         * 拓展模块数
         */
        public String encoderChannelCount;

        /**
         * All thirteen fields start as null after this constructor.
         */
        public DataBean() {}

        /**
         * The count comes back as the raw String, so callers that need a number must parse it and
         * handle null or non-numeric text themselves.
         */
        public String getAlarmInChannelCount() {
            return alarmInChannelCount;
        }

        public String getAlarmOutChannelCount() {
            return alarmOutChannelCount;
        }

        public String getAlarmOutputControl() {
            return alarmOutputControl;
        }

        public String getAlarmStatus() {
            return alarmStatus;
        }

        public String getBatteryStatus() {
            return batteryStatus;
        }

        /**
         * The charge level is returned as stored text. Its unit and range are not checked here, so
         * callers must parse and validate it.
         */
        public String getChargePercent() {
            return chargePercent;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        /**
         * The host time is returned as stored text, and no date format is applied or checked.
         */
        public String getDeviceTime() {
            return deviceTime;
        }

        public String getEncoderChannelCount() {
            return encoderChannelCount;
        }

        public String getPowerStatus() {
            return powerStatus;
        }

        public String getSoftVersion() {
            return softVersion;
        }

        /**
         * Stores the text as given, and no numeric check is made.
         */
        public void setAlarmInChannelCount(String value) {
            this.alarmInChannelCount = value;
        }

        public void setAlarmOutChannelCount(String value) {
            this.alarmOutChannelCount = value;
        }

        public void setAlarmOutputControl(String value) {
            this.alarmOutputControl = value;
        }

        public void setAlarmStatus(String value) {
            this.alarmStatus = value;
        }

        public void setBatteryStatus(String value) {
            this.batteryStatus = value;
        }

        /**
         * Stores the charge value as given, without range or format checks.
         */
        public void setChargePercent(String value) {
            this.chargePercent = value;
        }

        public void setDeviceCode(String value) {
            this.deviceCode = value;
        }

        public void setDeviceName(String value) {
            this.deviceName = value;
        }

        public void setDeviceStatus(String value) {
            this.deviceStatus = value;
        }

        public void setDeviceTime(String value) {
            this.deviceTime = value;
        }

        public void setEncoderChannelCount(String value) {
            this.encoderChannelCount = value;
        }

        public void setPowerStatus(String value) {
            this.powerStatus = value;
        }

        public void setSoftVersion(String value) {
            this.softVersion = value;
        }

        @Override
        public String toString() {
            // Prints the fields in declaration order, from deviceCode through encoderChannelCount,
            // with null fields shown as "null". For example, deviceCode "A1" with the rest unset
            // gives "{deviceCode:A1,deviceName:null,...}".
            return "{"
                    + "deviceCode:"
                    + deviceCode
                    + ","
                    + "deviceName:"
                    + deviceName
                    + ","
                    + "deviceStatus:"
                    + deviceStatus
                    + ","
                    + "deviceTime:"
                    + deviceTime
                    + ","
                    + "alarmStatus:"
                    + alarmStatus
                    + ","
                    + "alarmOutputControl:"
                    + alarmOutputControl
                    + ","
                    + "softVersion:"
                    + softVersion
                    + ","
                    + "powerStatus:"
                    + powerStatus
                    + ","
                    + "batteryStatus:"
                    + batteryStatus
                    + ","
                    + "chargePercent:"
                    + chargePercent
                    + ","
                    + "alarmInChannelCount:"
                    + alarmInChannelCount
                    + ","
                    + "alarmOutChannelCount:"
                    + alarmOutChannelCount
                    + ","
                    + "encoderChannelCount:"
                    + encoderChannelCount
                    + "}";
        }

        /**
         * The parameters follow the field-declaration order. Since all thirteen are Strings, the
         * compiler cannot catch two arguments given in the wrong order.
         */
        public DataBean(String deviceCode, String deviceName, String deviceStatus, String deviceTime, String alarmStatus, String alarmOutputControl, String softVersion, String powerStatus, String batteryStatus, String chargePercent, String alarmInChannelCount, String alarmOutChannelCount, String encoderChannelCount) {
            this.deviceCode = deviceCode;
            this.deviceName = deviceName;
            this.deviceStatus = deviceStatus;
            this.deviceTime = deviceTime;
            this.alarmStatus = alarmStatus;
            this.alarmOutputControl = alarmOutputControl;
            this.softVersion = softVersion;
            this.powerStatus = powerStatus;
            this.batteryStatus = batteryStatus;
            this.chargePercent = chargePercent;
            this.alarmInChannelCount = alarmInChannelCount;
            this.alarmOutChannelCount = alarmOutChannelCount;
            this.encoderChannelCount = encoderChannelCount;
        }
    }
}
