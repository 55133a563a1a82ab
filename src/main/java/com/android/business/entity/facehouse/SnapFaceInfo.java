/*
 * Holds one captured-face record: the record id, the channel that captured it with its name, the
 * capture time, image URLs, a similarity score, and face attributes such as age, gender, emotion,
 * glasses, eyes, mouth, mask, beard and fringe. Every attribute is a String code exactly as it was
 * set; this class gives none of them a meaning and checks no value. Fields are read and written
 * one by one, and the class has no behaviour beyond storing them.
 */
package com.android.business.entity.facehouse;

import java.io.Serializable;

/** A face captured by a camera (snapshot record) with its attributes as the platform codes them. */
public class SnapFaceInfo implements Serializable {
    private String id;
    private String channelId;
    private String channelName;
    /**
     * beginTime is text in whatever format the platform uses; no parsing or time-zone handling
     * happens here.
     */
    private String beginTime;
    /**
     * imgUrl, faceImgUrl and pictureUrl are three separate fields, and none of them is filled from
     * another here.
     */
    private String imgUrl;
    private String faceImgUrl;
    /**
     * similarity and age are text, so compare them only after parsing: as strings, "9" sorts after
     * "10".
     */
    private String similarity;
    private String age;
    private String gender;
    /**
     * emotion through fringe are attribute codes; an attribute that was never set stays null
     * rather than taking a default code.
     */
    private String emotion;
    private String glasses;
    private String eye;
    private String mouth;
    private String mask;
    private String beard;
    private String fringe;
    private String pictureUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmotion() {
        return emotion;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public String getGlasses() {
        return glasses;
    }

    public void setGlasses(String glasses) {
        this.glasses = glasses;
    }

    public String getEye() {
        return eye;
    }

    public void setEye(String eye) {
        this.eye = eye;
    }

    public String getMouth() {
        return mouth;
    }

    public void setMouth(String mouth) {
        this.mouth = mouth;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getBeard() {
        return beard;
    }

    public void setBeard(String beard) {
        this.beard = beard;
    }

    public String getFringe() {
        return fringe;
    }

    public void setFringe(String fringe) {
        this.fringe = fringe;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
