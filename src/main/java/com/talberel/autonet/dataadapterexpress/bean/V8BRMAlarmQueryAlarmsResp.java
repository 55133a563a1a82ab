/*
 * Models the reply to an alarm query: an integer status code and description around a payload that
 * holds a query time and a list of alarm records, each a flat set of string fields. Every field is
 * public and also has a getter and setter. Each class has a no-argument constructor alongside a
 * full one, so instances can be filled either by direct assignment or through accessors. The
 * toString methods chain from the outer class into the payload, then through listToString into
 * each alarm record, giving one brace-and-colon line with unquoted values. Each class implements
 * Serializable, so the whole tree can be serialized as one object.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 报警信息返回体
 * */
@Keep
public class V8BRMAlarmQueryAlarmsResp implements Serializable{

    /*
    "code":0,
    "desc":"OK",
    "data" : {
        "queryTime":"2014-12-17 16:27:34",
        "alarms" : [
            {
                "alarmId":"报警ID",
                "alarmCode":"报警编码",
                "deviceCode":"报警设备编码",
                "deviceName":"报警设备名称",
                "channelId":"报警通道索引号",
                "channelName":"报警通道名称",
                "alarmStat":"报警状态",
                "alarmType":"报警类型",
                "alarmDate":"报警日期",
                "alarmGrade":"报警等级",
                "handleStatus":"处理状态",
                "handleUser":"处理用户名",
                "handleDate":"处理时间",
                "handleMessage":"处理信息",
                "picture":"图像URL地址",
                "pictureSize":"图像大小",
                "mailReceivers":"邮件接收者",
                "memo":"预留字段",
                "gpsX":"X轴坐标",
                "gpsY":"Y轴坐标",
            },
            ...
        ]
        }
    }*/

    public int code;
    public String desc;
    /**
     * Holds the payload. It stays null unless set, and toString then prints data:null instead of
     * failing.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null, so an instance that was never filled reports the
     * same code as the sample success reply above.
     */
    public V8BRMAlarmQueryAlarmsResp() {}

    /**
     * Static nested, so it can be built without an outer instance; it pairs the time text of the
     * query with the returned alarm list.
     */
    public static class DataBean implements Serializable {

        /*"queryTime":"2014-12-17 16:27:34",
                "alarms" : [
            {
                "alarmId":"报警ID",
                "alarmCode":"报警编码",
                "deviceCode":"报警设备编码",
                "deviceName":"报警设备名称",
                "channelId":"报警通道索引号",
                "channelName":"报警通道名称",
                "alarmStat":"报警状态",
                "alarmType":"报警类型",
                "alarmDate":"报警日期",
                "alarmGrade":"报警等级",
                "handleStatus":"处理状态",
                "handleUser":"处理用户名",
                "handleDate":"处理时间",
                "handleMessage":"处理信息",
                "picture":"图像URL地址",
                "pictureSize":"图像大小",
                "mailReceivers":"邮件接收者",
                "memo":"预留字段",
                "gpsX":"X轴坐标",
                "gpsY":"Y轴坐标",
            },
            ...
        ]*/

        public String queryTime;
        /**
         * May be null or empty; toString renders both as [] through listToString.
         */
        public List<AlarmsBean> alarms;

        public DataBean() {}

        /**
         * One alarm record. All twenty fields are strings, including ones that look numeric such
         * as pictureSize, gpsX and gpsY, so any parsing into numbers or dates is left to the
         * caller.
         */
        public static class AlarmsBean implements Serializable{
            public String alarmId;
            public String alarmCode;
            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String channelName;
            public String alarmStat;
            public String alarmType;
            public String alarmDate;
            public String alarmGrade;
            public String handleStatus;
            public String handleUser;
            public String handleDate;
            public String handleMessage;
            public String picture;
            public String pictureSize;
            public String mailReceivers;
            public String memo;
            public String gpsX;
            public String gpsY;

            public AlarmsBean() {}

            /**
             * The getters and setters that follow only read or write the matching public field,
             * with no checks or conversion, so assigning the field directly has the same effect.
             */
            public String getAlarmCode() {
                return alarmCode;
            }

            public String getAlarmDate() {
                return alarmDate;
            }

            public String getAlarmGrade() {
                return alarmGrade;
            }

            public String getAlarmId() {
                return alarmId;
            }

            public String getAlarmStat() {
                return alarmStat;
            }

            public String getAlarmType() {
                return alarmType;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getGpsX() {
                return gpsX;
            }

            public String getGpsY() {
                return gpsY;
            }

            public String getHandleDate() {
                return handleDate;
            }

            public String getHandleMessage() {
                return handleMessage;
            }

            public String getHandleStatus() {
                return handleStatus;
            }

            public String getHandleUser() {
                return handleUser;
            }

            public String getMailReceivers() {
                return mailReceivers;
            }

            public String getMemo() {
                return memo;
            }

            public String getPicture() {
                return picture;
            }

            public String getPictureSize() {
                return pictureSize;
            }

            public void setAlarmCode(String alarmCode) {
                this.alarmCode = alarmCode;
            }

            public void setAlarmDate(String alarmDate) {
                this.alarmDate = alarmDate;
            }

            public void setAlarmGrade(String alarmGrade) {
                this.alarmGrade = alarmGrade;
            }

            public void setAlarmId(String alarmId) {
                this.alarmId = alarmId;
            }

            public void setAlarmStat(String alarmStat) {
                this.alarmStat = alarmStat;
            }

            public void setAlarmType(String alarmType) {
                this.alarmType = alarmType;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setGpsX(String gpsX) {
                this.gpsX = gpsX;
            }

            public void setGpsY(String gpsY) {
                this.gpsY = gpsY;
            }

            public void setHandleDate(String handleDate) {
                this.handleDate = handleDate;
            }

            public void setHandleMessage(String handleMessage) {
                this.handleMessage = handleMessage;
            }

            public void setHandleStatus(String handleStatus) {
                this.handleStatus = handleStatus;
            }

            public void setHandleUser(String handleUser) {
                this.handleUser = handleUser;
            }

            public void setMailReceivers(String mailReceivers) {
                this.mailReceivers = mailReceivers;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setPictureSize(String pictureSize) {
                this.pictureSize = pictureSize;
            }

            @Override
            public String toString() {
                // Builds one line with the fields in declaration order, each as name:value without
                // quotes or escaping, and a null field prints as null. For example, alarmId A1
                // with every other field unset gives {alarmId:A1,alarmCode:null,...,gpsY:null}.
                return "{" +
                        "alarmId:" + alarmId +
                        ",alarmCode:" + alarmCode +
                        ",deviceCode:" + deviceCode +
                        ",deviceName:" + deviceName +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        ",alarmStat:" + alarmStat +
                        ",alarmType:" + alarmType +
                        ",alarmDate:" + alarmDate +
                        ",alarmGrade:" + alarmGrade +
                        ",handleStatus:" + handleStatus +
                        ",handleUser:" + handleUser +
                        ",handleDate:" + handleDate +
                        ",handleMessage:" + handleMessage +
                        ",picture:" + picture +
                        ",pictureSize:" + pictureSize +
                        ",mailReceivers:" + mailReceivers +
                        ",memo:" + memo +
                        ",gpsX:" + gpsX +
                        ",gpsY:" + gpsY +
                        "}";
            }

            /**
             * Takes all twenty values positionally, in the same order as the fields. Every
             * parameter is a String, so swapped arguments still compile; match the order
             * carefully.
             */
            public AlarmsBean(String alarmId, String alarmCode, String deviceCode, String deviceName, String channelId, String channelName, String alarmStat, String alarmType, String alarmDate, String alarmGrade, String handleStatus, String handleUser, String handleDate, String handleMessage, String picture, String pictureSize, String mailReceivers, String memo, String gpsX, String gpsY) {
                this.alarmId = alarmId;
                this.alarmCode = alarmCode;
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
                this.alarmStat = alarmStat;
                this.alarmType = alarmType;
                this.alarmDate = alarmDate;
                this.alarmGrade = alarmGrade;
                this.handleStatus = handleStatus;
                this.handleUser = handleUser;
                this.handleDate = handleDate;
                this.handleMessage = handleMessage;
                this.picture = picture;
                this.pictureSize = pictureSize;
                this.mailReceivers = mailReceivers;
                this.memo = memo;
                this.gpsX = gpsX;
                this.gpsY = gpsY;
            }
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this bean and
         * in its toString.
         */
        public List<AlarmsBean> getAlarms() {
            return alarms;
        }

        public String getQueryTime() {
            return queryTime;
        }

        /**
         * Joins the toString of each element with commas inside brackets, and returns [] when the
         * list is null or has no elements. For two alarms a and b, the loop leaves [a,b, and
         * deleting the final character gives [a,b]. A null element makes even.toString() throw
         * NullPointerException.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // Reaching this loop means the list has at least one element, so at least one comma is
            // appended and the deletion below always removes a comma rather than the opening
            // bracket.
            for (Object even : list) {
                sb.append(even.toString());
                sb.append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setAlarms(List<AlarmsBean> alarms) {
            this.alarms = alarms;
        }

        public void setQueryTime(String queryTime) {
            this.queryTime = queryTime;
        }

        @Override
        public String toString() {
            // Hands the alarm list to listToString, so a missing list and an empty one both print
            // as alarms:[], while a null queryTime prints as null.
            return "{" +
                    "queryTime:" + queryTime +
                    ",alarms:" + listToString(alarms) +
                    "}";
        }

        /**
         * Stores the list reference as given, without copying it.
         */
        public DataBean(String queryTime, List<AlarmsBean> alarms) {
            this.queryTime = queryTime;
            this.alarms = alarms;
        }
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // String concatenation calls DataBean.toString on data, or writes null when data is unset.
        // For code 0, desc OK and no data, the result is {code:0,desc:OK,data:null}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Sets all three fields at once; passing null for data is accepted and leaves the payload
     * empty.
     */
    public V8BRMAlarmQueryAlarmsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }
}
