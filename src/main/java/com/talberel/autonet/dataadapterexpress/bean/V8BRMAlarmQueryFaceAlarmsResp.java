/*
 * Holds a nested result: an integer code, a description and a DataBean with a query time and a
 * list of AlarmsBean records. Each AlarmsBean can point to one FaceRecognitionBean holding a
 * person's details and two image URLs. Every class is a Serializable holder with public fields,
 * getters, setters, an empty constructor and an all-fields constructor, and no method checks or
 * converts a value. The toString methods nest, so one call on the outer object prints the whole
 * tree: the outer text embeds data, DataBean prints its list through listToString, and each alarm
 * embeds its face-recognition record.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMAlarmQueryFaceAlarmsResp implements Serializable {
    /**
     * Left at 0 by the empty constructor; no method here gives any value a meaning.
     */
    public int code;
    public String desc;
    /**
     * May be null; the string concatenation in toString then prints data:null instead of throwing.
     */
    public DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }
    public String getDesc() { return desc; }

    public void setCode(int code) { this.code = code; }
    public void setData(DataBean data) { this.data = data; }
    public void setDesc(String desc) { this.desc = desc; }

    /**
     * Leaves code at 0 and desc and data null; callers fill them through the setters or the public
     * fields, in any order.
     */
    public V8BRMAlarmQueryFaceAlarmsResp() { }

    /**
     * Arguments are stored as given, without copying or checks.
     */
    public V8BRMAlarmQueryFaceAlarmsResp(int code, String desc, DataBean data){
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    @Override
    public String toString() {
        // Values are written unquoted and unescaped, so a desc containing commas or braces blurs
        // the text. Example: code 0, desc ok and data null print as {code:0,desc:ok,data:null}.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * Static nested, so serializing it needs no outer instance. The field is declared only as the
     * List interface, so Java serialization succeeds only if the list object actually stored is
     * itself serializable.
     */
    public static class DataBean implements Serializable {
        public String queryTime;
        /**
         * toString prints both null and an empty list as [], so the text cannot tell the two
         * apart.
         */
        public List<AlarmsBean> alarms;

        public List<AlarmsBean> getAlarms() { return alarms; }
        public String getQueryTime() { return queryTime; }

        public void setAlarms(List<AlarmsBean> alarms) { this.alarms = alarms; }
        public void setQueryTime(String queryTime) { this.queryTime = queryTime; }

        public DataBean() { }

        public DataBean(String queryTime, List<AlarmsBean> alarms){
            this.queryTime = queryTime;
            this.alarms = alarms;
        }

        @Override
        public String toString() {
            // Goes through listToString rather than the list's own toString, which gives commas
            // without following spaces.
            return "{queryTime:" + queryTime + ",alarms:" + listToString(alarms) + "}";
        }

        /**
         * Takes a raw List and calls toString on each element, so every element must be non-null
         * or a NullPointerException is thrown. Being public and non-static, it can be called on
         * any DataBean with any list.
         */
        public String listToString(List list) {
            // This early return also guards the delete below. Without it, an empty list would
            // leave just "[", the delete would remove that bracket, and the result would be "]".
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // A comma follows every element, and the final comma is cut off after the loop.
            // Example: elements printing {x} and {y} build [{x},{y}, which then becomes [{x},{y}].
            for (Object item : list) {
                sb.append(item.toString());
                sb.append(",");
            }
            //delete last char ','
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }


        /**
         * Nested inside DataBean, yet it names FaceRecognitionBean, which is nested in the outer
         * class, by its simple name through the enclosing scope.
         */
        public static class AlarmsBean implements Serializable {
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
            /**
             * May be null; toString then prints faceRecognition:null.
             */
            public FaceRecognitionBean faceRecognition;

            public String getAlarmCode() { return alarmCode; }
            public String getAlarmDate() { return alarmDate; }
            public String getAlarmGrade() { return alarmGrade; }
            public String getAlarmId() { return alarmId; }
            public String getAlarmStat() { return alarmStat; }
            public String getAlarmType() { return alarmType; }
            public String getChannelId() { return channelId; }
            public String getChannelName() { return channelName; }
            public String getDeviceCode() { return deviceCode; }
            public String getDeviceName() { return deviceName; }
            public FaceRecognitionBean getFaceRecognition() { return faceRecognition; }
            public String getHandleDate() { return handleDate; }
            public String getHandleMessage() { return handleMessage; }
            public String getHandleStatus() { return handleStatus; }
            public String getHandleUser() { return handleUser; }
            public String getMailReceivers() { return mailReceivers; }
            public String getMemo() { return memo; }
            public String getPicture() { return picture; }
            public String getPictureSize() { return pictureSize; }

            public void setAlarmCode(String alarmCode) { this.alarmCode = alarmCode; }
            public void setAlarmDate(String alarmDate) { this.alarmDate = alarmDate; }
            public void setAlarmGrade(String alarmGrade) { this.alarmGrade = alarmGrade; }
            public void setAlarmId(String alarmId) { this.alarmId = alarmId; }
            public void setAlarmStat(String alarmStat) { this.alarmStat = alarmStat; }
            public void setAlarmType(String alarmType) { this.alarmType = alarmType; }
            public void setChannelId(String channelId) { this.channelId = channelId; }
            public void setChannelName(String channelName) { this.channelName = channelName; }
            public void setDeviceCode(String deviceCode) { this.deviceCode = deviceCode; }
            public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
            public void setFaceRecognition(FaceRecognitionBean faceRecognition) { this.faceRecognition = faceRecognition; }
            public void setHandleDate(String handleDate) { this.handleDate = handleDate; }
            public void setHandleMessage(String handleMessage) { this.handleMessage = handleMessage; }
            public void setHandleStatus(String handleStatus) { this.handleStatus = handleStatus; }
            public void setHandleUser(String handleUser) { this.handleUser = handleUser; }
            public void setMailReceivers(String mailReceivers) { this.mailReceivers = mailReceivers; }
            public void setMemo(String memo) { this.memo = memo; }
            public void setPicture(String picture) { this.picture = picture; }
            public void setPictureSize(String pictureSize) { this.pictureSize = pictureSize; }

            public AlarmsBean() { }

            /**
             * Nineteen parameters, eighteen of them String, are assigned in field declaration
             * order. Because neighbouring arguments share a type, swapping two still compiles, so
             * callers must follow this order exactly.
             */
            public AlarmsBean(String alarmId, String alarmCode, String deviceCode, String deviceName, String channelId, String channelName, String alarmStat, String alarmType, String alarmDate, String alarmGrade, String handleStatus, String handleUser, String handleDate, String handleMessage, String picture, String pictureSize, String mailReceivers, String memo, FaceRecognitionBean faceRecognition){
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
                this.faceRecognition = faceRecognition;
            }

            @Override
            public String toString() {
                // Lists every field in declaration order and embeds faceRecognition's own
                // brace-wrapped text, or null when it is unset.
                return "{alarmId:" + alarmId + ",alarmCode:" + alarmCode + ",deviceCode:" + deviceCode + ",deviceName:" + deviceName + ",channelId:" + channelId + ",channelName:" + channelName + ",alarmStat:" + alarmStat + ",alarmType:" + alarmType + ",alarmDate:" + alarmDate + ",alarmGrade:" + alarmGrade + ",handleStatus:" + handleStatus + ",handleUser:" + handleUser + ",handleDate:" + handleDate + ",handleMessage:" + handleMessage + ",picture:" + picture + ",pictureSize:" + pictureSize + ",mailReceivers:" + mailReceivers + ",memo:" + memo + ",faceRecognition:" + faceRecognition + "}";
            }
        }
    }

    /**
     * Declared directly in the outer class rather than inside AlarmsBean, so outside code reaches
     * it as V8BRMAlarmQueryFaceAlarmsResp.FaceRecognitionBean.
     */
    public static class FaceRecognitionBean implements Serializable {
        public String name;
        public String repositoryName;
        public String personId;
        public String personTypeName;
        public String gender;
        public String birthday;
        public String nationality;
        public String detectionImageUrl;
        public String repositoryImageUrl;
        /**
         * Held as a String, so no numeric parse or range check happens in this class.
         */
        public String similarity;

        public String getBirthday() { return birthday; }
        public String getDetectionImageUrl() { return detectionImageUrl; }
        public String getGender() { return gender; }
        public String getName() { return name; }
        public String getNationality() { return nationality; }
        public String getPersonId() { return personId; }
        public String getPersonTypeName() { return personTypeName; }
        public String getRepositoryImageUrl() { return repositoryImageUrl; }
        public String getRepositoryName() { return repositoryName; }
        public String getSimilarity() { return similarity; }

        public void setBirthday(String birthday) { this.birthday = birthday; }
        public void setDetectionImageUrl(String detectionImageUrl) { this.detectionImageUrl = detectionImageUrl; }
        public void setGender(String gender) { this.gender = gender; }
        public void setName(String name) { this.name = name; }
        public void setNationality(String nationality) { this.nationality = nationality; }
        public void setPersonId(String personId) { this.personId = personId; }
        public void setPersonTypeName(String personTypeName) { this.personTypeName = personTypeName; }
        public void setRepositoryImageUrl(String repositoryImageUrl) { this.repositoryImageUrl = repositoryImageUrl; }
        public void setRepositoryName(String repositoryName) { this.repositoryName = repositoryName; }
        public void setSimilarity(String similarity) { this.similarity = similarity; }

        public FaceRecognitionBean() {
        }

        /**
         * Ten String parameters are assigned in field order; as with AlarmsBean, swapped arguments
         * compile silently.
         */
        public FaceRecognitionBean(String name, String repositoryName, String personId, String personTypeName, String gender, String birthday, String nationality, String detectionImageUrl, String repositoryImageUrl, String similarity){
            this.name = name;
            this.repositoryName = repositoryName;
            this.personId = personId;
            this.personTypeName = personTypeName;
            this.gender = gender;
            this.birthday = birthday;
            this.nationality = nationality;
            this.detectionImageUrl = detectionImageUrl;
            this.repositoryImageUrl = repositoryImageUrl;
            this.similarity = similarity;
        }

        @Override
        public String toString() {
            // Both image URL strings are printed in full alongside the person fields.
            return "{name:" + name + ",repositoryName:" + repositoryName + ",personId:" + personId + ",personTypeName:" + personTypeName + ",gender:" + gender + ",birthday:" + birthday + ",nationality:" + nationality + ",detectionImageUrl:" + detectionImageUrl + ",repositoryImageUrl:" + repositoryImageUrl + ",similarity:" + similarity + "}";
        }
    }
}
