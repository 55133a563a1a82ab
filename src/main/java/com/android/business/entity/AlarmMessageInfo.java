/*
 * Describes one alarm message, which ORMLite maps onto the tb_alarmmessageinfo table. Only fields
 * marked @DatabaseField become columns. The rest, such as faceInfo, linkVideos, the handle info
 * list, selection state and the picture URL list, live only in memory and come back at their Java
 * defaults when a row is read. New objects start unread and unprocessed, with an empty message.
 * The nested FaceInfo class is a plain holder for face-match details attached in memory.
 */
package com.android.business.entity;

import com.android.business.AlarmStayNumberRuleInfo;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "tb_alarmmessageinfo")
public class AlarmMessageInfo extends DataInfo {
    /**
     * ORMLite stores enum fields by constant name by default. Renaming Readed or Unread would
     * therefore leave existing rows unreadable as these values.
     */
    public enum ReadType {
        Readed,
        Unread,
    }

    /**
     * The database assigns this key on insert, so it stays null for objects not yet created in the
     * table.
     */
    @DatabaseField(generatedId = true)
    public Integer id;

    @DatabaseField
    private long time;

    @DatabaseField
    private String name;

    /**
     * Persisted as a single string. Nothing in this class links it to picurlArray, which is not
     * stored.
     */
    @DatabaseField
    private String picSplits;

    public String getPicSplits() {
        return picSplits;
    }

    public void setPicSplits(String picSplits) {
        this.picSplits = picSplits;
    }

    @DatabaseField
    private String thumbUrl;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * Starts as an empty list, so the getter returns a non-null list until a setter call replaces
     * it. The setter keeps the given reference, including null.
     */
    private List<String> picurlArray = new ArrayList<String>();


    public List<String> getPicurlArray() {
        return picurlArray;
    }

    public void setPicurlArray(List<String> picurlArray) {
        this.picurlArray = picurlArray;
    }

    @DatabaseField
    private String alarmId;

    @DatabaseField
    private String title;

    /**
     * Stored as a single char column; an unset value is the char with code 0.
     */
    @DatabaseField
    private char source;

    @DatabaseField
    private String localDate;

    /**
     * ORMLite builds rows through the no-argument constructor and then sets the columns, so this
     * default lasts only for objects created in code.
     */
    @DatabaseField
    private ReadType readType = ReadType.Unread;

    /**
     * Defaults to an empty string rather than null for messages built in code.
     */
    @DatabaseField
    private String message = "";

    @DatabaseField
    private String deviceId;

    @DatabaseField
    private String alarmSourceId;

    /**
     * New messages count as unprocessed until setDealWith changes them.
     */
    @DatabaseField
    private AlarmDealwithType dealWith = AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED;

    @DatabaseField
    private String comment;

    /**
     * Stored as a plain int, like planId and devType, so an unset value reads as 0 rather than
     * null.
     */
    @DatabaseField
    private int alarmType;

    @DatabaseField
    private int planId;

    @DatabaseField
    private int devType;

    @DatabaseField
    private String channelId;

    @DatabaseField
    private String handleDate;

    @DatabaseField
    private String handleUser;

    /**
     * This field and the unannotated ones after it (handleStatus through msgGroupInfo, then
     * alarmHandleInfos and isDPSDKAlarm) are not columns. A message loaded from the table has them
     * at null, 0 or false.
     */
    private FaceInfo faceInfo;

    private String handleStatus;

    /**
     * Kept apart from the generated id and not persisted, so it is null after a load.
     */
    private String alarmDBId;

    private int channelNum;

    private int level;

    private boolean isSelected;

    private MsgGroupInfo msgGroupInfo;

    /**
     * Unlike its neighbours, this field is persisted. It has no default, so it stays null until
     * set.
     */
    @DatabaseField
    private AlarmEventType eventType;

    private List<AlarmHandleInfo> alarmHandleInfos;

    private boolean isDPSDKAlarm;

    public boolean isDPSDKAlarm() {
        return isDPSDKAlarm;
    }

    public void setDPSDKAlarm(boolean DPSDKAlarm) {
        isDPSDKAlarm = DPSDKAlarm;
    }

    public List<AlarmHandleInfo> getAlarmHandleInfos() {
        return alarmHandleInfos;
    }

    public void setAlarmHandleInfos(List<AlarmHandleInfo> alarmHandleInfos) {
        this.alarmHandleInfos = alarmHandleInfos;
    }

    public AlarmMessageInfo() {

    }

    public String getAlarmDBId() {
        return alarmDBId;
    }

    public void setAlarmDBId(String alarmDBId) {
        this.alarmDBId = alarmDBId;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    /**
     * handleStatus is not a column, so unlike handleDate and handleUser it is null after a load.
     */
    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    /**
     * This is still a column even though it is declared after its accessors; Java lets the methods
     * above use it.
     */
    @DatabaseField
    private String userUUID;

    /**
     * Neither this rule info nor linkVideos below is a column, so both are null after a load.
     */
    private AlarmStayNumberRuleInfo alarmStayNumberRuleInfo;

    private List<AlarmSchemeLinkVideo> linkVideos;

    public List<AlarmSchemeLinkVideo> getLinkVideos() {
        return linkVideos;
    }

    public void setLinkVideos(List<AlarmSchemeLinkVideo> linkVideos) {
        this.linkVideos = linkVideos;
    }

    public AlarmEventType getEventType() {
        return eventType;
    }

    public void setEventType(AlarmEventType eventType) {
        this.eventType = eventType;
    }

    /**
     * Unboxes id, so this throws NullPointerException on a message not yet inserted.
     */
    public int getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public ReadType getReadType() {
        return readType;
    }

    public void setReadType(ReadType readType) {
        this.readType = readType;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The selection flag is not persisted and starts false.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public String getAlarmSourceId() {
        return alarmSourceId;
    }

    public void setAlarmSourceId(String alarmSourceId) {
        this.alarmSourceId = alarmSourceId;
    }

    public char getSource() {
        return source;
    }

    public void setSource(char source) {
        this.source = source;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getLocalDate() {
        return localDate;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }

    public AlarmDealwithType getDealWith() {
        return dealWith;
    }

    /**
     * Accepts null, which replaces the unprocessed default.
     */
    public void setDealWith(AlarmDealwithType dealWith) {
        this.dealWith = dealWith;
    }

    public MsgGroupInfo getMsgGroupInfo() {
        return msgGroupInfo;
    }

    public void setMsgGroupInfo(MsgGroupInfo msgGroupInfo) {
        this.msgGroupInfo = msgGroupInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public FaceInfo getFaceInfo() {
        return faceInfo;
    }

    public void setFaceInfo(FaceInfo faceInfo) {
        this.faceInfo = faceInfo;
    }

    public AlarmStayNumberRuleInfo getAlarmStayNumberRuleInfo() {
        return alarmStayNumberRuleInfo;
    }

    public void setAlarmStayNumberRuleInfo(AlarmStayNumberRuleInfo alarmStayNumberRuleInfo) {
        this.alarmStayNumberRuleInfo = alarmStayNumberRuleInfo;
    }

    /**
     * A plain in-memory holder with no ORMLite annotations. It is never stored, because faceInfo
     * itself is not a column.
     */
    public static class FaceInfo {
        private String personId;
        private String birthday;
        private String faceImageUrl;
        private String gender;
        private String housePhotoUrl;
        private String memo;
        private String name;
        private String nationality;
        private String personTypeId;
        private String personTypeName;
        private String repositoryColor;
        private String repositoryId;
        private String repositoryName;
        /**
         * Defaults to 0.0 when not set; the scale of the value is not fixed here.
         */
        private double similarity;
        private String surveillance;
        /**
         * Kept as a String, unlike the long time of the outer class.
         */
        private String time;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getHousePhotoUrl() {
            return housePhotoUrl;
        }

        public void setHousePhotoUrl(String housePhotoUrl) {
            this.housePhotoUrl = housePhotoUrl;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public String getPersonTypeId() {
            return personTypeId;
        }

        public void setPersonTypeId(String personTypeId) {
            this.personTypeId = personTypeId;
        }

        public String getPersonTypeName() {
            return personTypeName;
        }

        public void setPersonTypeName(String personTypeName) {
            this.personTypeName = personTypeName;
        }

        public String getRepositoryColor() {
            return repositoryColor;
        }

        public void setRepositoryColor(String repositoryColor) {
            this.repositoryColor = repositoryColor;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        public String getRepositoryName() {
            return repositoryName;
        }

        public void setRepositoryName(String repositoryName) {
            this.repositoryName = repositoryName;
        }

        public double getSimilarity() {
            return similarity;
        }

        public void setSimilarity(double similarity) {
            this.similarity = similarity;
        }

        public String getSurveillance() {
            return surveillance;
        }

        public void setSurveillance(String surveillance) {
            this.surveillance = surveillance;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
