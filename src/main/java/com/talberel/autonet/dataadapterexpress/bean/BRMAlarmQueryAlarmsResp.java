/*
 * Represents the reply to an alarm query: an int code, a desc string, and a DataBean holding a
 * query time and a list of AlarmsBean records. The classes are plain mutable, serializable holders
 * with no parsing of their own; values arrive through the constructors, setters or public fields.
 * Their toString methods nest: the outer form embeds DataBean's, which formats the alarm list
 * through listToString and each alarm's own toString. Every alarm field, including GPS
 * coordinates, picture size and mail receivers, is a String.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMAlarmQueryAlarmsResp implements Serializable {
    /**
     * Leaves code at 0 and desc and data null.
     */
    public BRMAlarmQueryAlarmsResp() {

    }

    /**
     * Plain int, so it reads 0 until set; nothing in this class assigns meaning to any particular
     * code.
     */
    public int code;
    public String desc;
    public DataBean data;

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
        // Brace-wrapped key:value text; code prints as a number, and a null desc or data prints as
        // null.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }


    /**
     * Positional order is code, desc, data; the data reference is stored as given.
     */
    public BRMAlarmQueryAlarmsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }


    /**
     * Result block: a query time string and the list of matching alarms.
     */
    public static class DataBean implements Serializable{
        public String queryTime;
        public List<AlarmsBean> alarms;

        public List<AlarmsBean> getAlarms() {
            return alarms;
        }

        public String getQueryTime() {
            return queryTime;
        }

        /**
         * Takes a raw List and assigns it to List<AlarmsBean>, so the elements are not checked
         * here. Callers must pass AlarmsBean elements; code reading them through getAlarms as
         * AlarmsBean would otherwise get a ClassCastException.
         */
        public void setAlarms(List alarms) {
            this.alarms = alarms;
        }

        public void setQueryTime(String queryTime) {
            this.queryTime = queryTime;
        }

        @Override
        public String toString() {
            // alarms goes through listToString, so a null list and an empty list both print as [].
            return "{" +
                    "queryTime:" + queryTime +
                    ",alarms:" + listToString(alarms) +
                    "}";
        }

        /**
         * Same joining as the request beans: [] for null or empty input, otherwise each element's
         * toString plus a comma, with the final comma removed. Example: two alarms give
         * "[{alarmId:1,...},{alarmId:2,...}]"; a null element would fail on its toString call.
         */
        public String listToString(List list){
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer sb=new StringBuffer();
            sb.append("[");
            for(Object o:list){
                sb.append(o.toString()).append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();
        }

        public DataBean() {
        }

        /**
         * queryTime comes first, then the alarm list, stored by reference.
         */
        public DataBean(String queryTime, List alarms) {
            this.queryTime = queryTime;
            this.alarms = alarms;
        }

        /**
         * One alarm record with twenty string fields covering identity, device and channel, status
         * and grade, handling details, picture, mail receivers, memo and GPS. Unlike the handle
         * request, mailReceivers here is a single string, not a list.
         */
        public static class AlarmsBean implements Serializable{
            public String alarmId;
            public String alarmCode;
            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String channelName;
            public String alarmStatus;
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
            /**
             * GPS coordinates stay as strings; no numeric conversion or range check happens in
             * this class.
             */
            public String gpsX;
            public String gpsY;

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

            public String getAlarmStatus() {
                return alarmStatus;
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

            public void setAlarmStatus(String alarmStatus) {
                this.alarmStatus = alarmStatus;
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
                // Prints all twenty fields in declaration order with no quoting; null fields print
                // as null.
                return "{" +
                        "alarmId:" + alarmId +
                        ",alarmCode:" + alarmCode +
                        ",deviceCode:" + deviceCode +
                        ",deviceName:" + deviceName +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        ",alarmStatus:" + alarmStatus +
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
             * All twenty fields start null.
             */
            public AlarmsBean() {
            }

            /**
             * Twenty positional String arguments in declaration order. Since all share one type, a
             * misplaced argument compiles and is stored in the wrong field.
             */
            public AlarmsBean(String alarmId, String alarmCode, String deviceCode, String deviceName, String channelId, String channelName, String alarmStatus, String alarmType, String alarmDate, String alarmGrade, String handleStatus, String handleUser, String handleDate, String handleMessage, String picture, String pictureSize, String mailReceivers, String memo, String gpsX, String gpsY) {
                this.alarmId = alarmId;
                this.alarmCode = alarmCode;
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
                this.alarmStatus = alarmStatus;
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
    }
}
