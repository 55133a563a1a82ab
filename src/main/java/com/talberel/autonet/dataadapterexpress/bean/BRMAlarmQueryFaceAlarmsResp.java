/*
 * Holds the reply to a face-alarm query as a tree of serializable beans. It carries an int result
 * code, a description, and a DataBean with the query time and a list of AlarmsBean rows. Each
 * alarm row can carry a FaceRecognitionBean with the matched person's details. That type is
 * declared on the outer class rather than inside DataBean, and is reached through
 * AlarmsBean.faceRecognition. Text output flows downward through toString, with DataBean rendering
 * its alarm list through listToString. Apart from the int code, every value is kept as a String
 * with no parsing here, including dates, grades, picture size and similarity.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMAlarmQueryFaceAlarmsResp implements Serializable {

    /**
     * code : 返回code
     */

    public int code;

    /**
     * desc : 返回描述
     */

    public String desc;

    /**
     * data : 信息
     */

    public DataBean data;

    /**
     * code is a primitive int, so a reply whose code was never set reads as 0 rather than null.
     */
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
        // Prints code, desc and data as brace-wrapped name:value pairs. data expands through
        // DataBean.toString, or prints null when unset.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Stores the arguments directly; the DataBean is shared with the caller, not copied.
     */
    public BRMAlarmQueryFaceAlarmsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Starts with code 0, and with desc and data null.
     */
    public BRMAlarmQueryFaceAlarmsResp() {
        super();
    }

    /**
     * Reply payload: the query time and the matching alarms. Either may be null until set, and a
     * null or empty alarm list prints as [].
     */
    public static class DataBean implements Serializable {

        /**
         * queryTime : 查询时间
         */

        public String queryTime;

        /**
         * alarms : 报警信息
         */

        public List<AlarmsBean> alarms;

        public List<AlarmsBean> getAlarms() {
            return alarms;
        }

        public String getQueryTime() {
            return queryTime;
        }

        /**
         * Joins each element's toString with commas inside brackets. With two alarms the result is
         * [{alarmId:…},{alarmId:…}], each brace group coming from AlarmsBean.toString.
         */
        public String listToString(List list) {

            // Null and empty lists return [] here, which also keeps the trailing-comma deletion
            // below from removing the opening bracket.
            if (list == null || list.size() == 0) {
                return "[]";
            }

            StringBuffer buffer = new StringBuffer();

            buffer.append("[");

            for (Object obj : list) {
                // The element's toString is called directly, so the list must hold non-null
                // alarms.
                buffer.append(obj.toString());
                buffer.append(",");
            }

            // drop the trailing separator
            buffer.delete(buffer.length() - 1, buffer.length());

            // Example: items X and Y give [X,Y, before the deletion and [X,Y] once this bracket is
            // added.
            buffer.append("]");

            return buffer.toString();
        }

        /**
         * Takes a raw List and stores it as given. getAlarms hands it back as List<AlarmsBean>, so
         * the elements must be AlarmsBean instances, a rule the compiler does not check for a raw
         * argument.
         */
        public void setAlarms(List alarms) {
            this.alarms = alarms;
        }

        public void setQueryTime(String queryTime) {
            this.queryTime = queryTime;
        }

        @Override
        public String toString() {
            // queryTime prints as is, null included, while the alarm list goes through
            // listToString.
            return "{" +
                    "queryTime:" + queryTime +
                    ",alarms:" + listToString(alarms) +
                    "}";
        }

        /**
         * Takes a raw List and stores it without copying; the same element-type rule as setAlarms
         * applies.
         */
        public DataBean(String queryTime, List alarms) {
            this.queryTime = queryTime;
            this.alarms = alarms;
        }

        public DataBean() {
            super();
        }

        /**
         * One alarm row of the reply. Unlike the request filters, status, type and grade are
         * single Strings here, one value per alarm. Eighteen fields are Strings, and
         * faceRecognition is the only nested bean, null unless it has been set.
         */
        public static class AlarmsBean implements Serializable {

            /**
             * alarmId : 报警编号
             */

            public String alarmId;

            /**
             * alarmCode : 报警机编码
             */

            public String alarmCode;

            /**
             * deviceCode : 设备编码
             */

            public String deviceCode;

            /**
             * deviceName : 设备名称
             */

            public String deviceName;

            /**
             * channelId : 通道id
             */

            public String channelId;

            /**
             * channelName : 通道名称
             */

            public String channelName;

            /**
             * alarmStatus : 报警状态
             */

            public String alarmStatus;

            /**
             * alarmType : 报警类型
             */

            public String alarmType;

            /**
             * alarmDate : 报警时间
             */

            public String alarmDate;

            /**
             * alarmGrade : 报警等级
             */

            public String alarmGrade;

            /**
             * handleStatus : 处理状态
             */

            public String handleStatus;

            /**
             * handleUser : 处理人
             */

            public String handleUser;

            /**
             * handleDate : 处理时间
             */

            public String handleDate;

            /**
             * handleMessage : 处理信息
             */

            public String handleMessage;

            /**
             * picture : 报警图片地址
             */

            public String picture;

            /**
             * pictureSize : 报警图片大小
             */

            public String pictureSize;

            /**
             * mailReceivers : 邮件接受地址
             */

            public String mailReceivers;

            /**
             * memo : 备注
             */

            public String memo;

            /**
             * faceRecognition : 人脸识别信息
             */

            public FaceRecognitionBean faceRecognition;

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

            /**
             * Returns null unless a FaceRecognitionBean was set, so callers must check before
             * reading person details.
             */
            public FaceRecognitionBean getFaceRecognition() {
                return faceRecognition;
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

            public void setFaceRecognition(FaceRecognitionBean faceRecognition) {
                this.faceRecognition = faceRecognition;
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
                // Prints all nineteen fields in declaration order with unquoted values.
                // faceRecognition expands through FaceRecognitionBean.toString, or prints null
                // when absent.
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
                        ",faceRecognition:" + faceRecognition +
                        "}";
            }

            /**
             * Takes the nineteen fields in declaration order. The first eighteen are all Strings,
             * so a misplaced argument still compiles and fills the wrong field.
             */
            public AlarmsBean(String alarmId, String alarmCode, String deviceCode,
                              String deviceName, String channelId, String channelName,
                              String alarmStatus, String alarmType, String alarmDate,
                              String alarmGrade, String handleStatus, String handleUser,
                              String handleDate, String handleMessage, String picture,
                              String pictureSize, String mailReceivers, String memo,
                              FaceRecognitionBean faceRecognition) {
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
                this.faceRecognition = faceRecognition;
            }

            /**
             * All fields start null, including faceRecognition.
             */
            public AlarmsBean() {
                super();
            }

        }

    }

    /**
     * Face match details attached to an alarm row. Similarity, birthday and the image references
     * are all Strings, so any numeric comparison or date handling needs the caller to parse them.
     */
    public static class FaceRecognitionBean implements Serializable {

        /**
         * name : 姓名
         */

        public String name;

        /**
         * repositoryName : 人脸库名称
         */

        public String repositoryName;

        /**
         * personId : 人员编号
         */

        public String personId;

        /**
         * personTypeName : 人脸库类型
         */

        public String personTypeName;

        /**
         * gender : 性别
         */

        public String gender;

        /**
         * birthday : 出生年月日
         */

        public String birthday;

        /**
         * nationality : 国籍
         */

        public String nationality;

        /**
         * detectionImageUrl : 人脸图片地址
         */

        public String detectionImageUrl;

        /**
         * repositoryImageUrl : 人脸库图片地址
         */

        public String repositoryImageUrl;

        /**
         * similarity : 相识度
         */

        public String similarity;

        public String getBirthday() {
            return birthday;
        }

        public String getDetectionImageUrl() {
            return detectionImageUrl;
        }

        public String getGender() {
            return gender;
        }

        public String getName() {
            return name;
        }

        public String getNationality() {
            return nationality;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonTypeName() {
            return personTypeName;
        }

        public String getRepositoryImageUrl() {
            return repositoryImageUrl;
        }

        public String getRepositoryName() {
            return repositoryName;
        }

        public String getSimilarity() {
            return similarity;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setDetectionImageUrl(String detectionImageUrl) {
            this.detectionImageUrl = detectionImageUrl;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonTypeName(String personTypeName) {
            this.personTypeName = personTypeName;
        }

        public void setRepositoryImageUrl(String repositoryImageUrl) {
            this.repositoryImageUrl = repositoryImageUrl;
        }

        public void setRepositoryName(String repositoryName) {
            this.repositoryName = repositoryName;
        }

        public void setSimilarity(String similarity) {
            this.similarity = similarity;
        }

        @Override
        public String toString() {
            // Prints the ten fields in declaration order as unquoted name:value pairs, with null
            // for unset ones.
            return "{" +
                    "name:" + name +
                    ",repositoryName:" + repositoryName +
                    ",personId:" + personId +
                    ",personTypeName:" + personTypeName +
                    ",gender:" + gender +
                    ",birthday:" + birthday +
                    ",nationality:" + nationality +
                    ",detectionImageUrl:" + detectionImageUrl +
                    ",repositoryImageUrl:" + repositoryImageUrl +
                    ",similarity:" + similarity +
                    "}";
        }

        /**
         * Takes all ten values in declaration order, from name through similarity. Every parameter
         * is a String, so argument order is the only thing keeping fields apart.
         */
        public FaceRecognitionBean(String name, String repositoryName,
                                   String personId, String personTypeName, String gender,
                                   String birthday, String nationality, String detectionImageUrl,
                                   String repositoryImageUrl, String similarity) {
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

        /**
         * All ten fields start null.
         */
        public FaceRecognitionBean() {
            super();
        }

    }
}
