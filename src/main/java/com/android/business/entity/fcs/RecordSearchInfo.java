/*
 * Holds the filter values of a record search as strings: age range, time range, gender,
 * similarity, paging, channel ids, image data or a local picture path. It moves them between
 * Android components through a Parcel. The writeToParcel method and the Parcel constructor must
 * keep the same field order, and CREATOR links them when the framework rebuilds an instance.
 */
package com.android.business.entity.fcs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RecordSearchInfo implements Parcelable {

    /**
     * Parcelable requires this. createFromParcel passes the parcel to the reading constructor, and
     * newArray only allocates an array of nulls.
     */
    public static final Creator<RecordSearchInfo> CREATOR = new Creator<RecordSearchInfo>() {
        @Override
        public RecordSearchInfo createFromParcel(Parcel source) {
            return new RecordSearchInfo(source);
        }

        @Override
        public RecordSearchInfo[] newArray(int size) {
            return new RecordSearchInfo[size];
        }
    };

    /**
     * These empty-string defaults, and the empty list below, apply only to instances made with the
     * no-arg constructor. The Parcel constructor overwrites every field, including with null where
     * null was written.
     */
    public String gender = "";
    public String endAge = "";
    public String beginAge = "";
    public String beginTime;
    public String endTime;
    public String locale;
    public String emotion;
    public String glasses;
    public String optional;
    public String similarity;
    public String page;
    public String pageSize;
    /**
     * This starts as an empty mutable list. setChannelIds stores the caller's reference rather
     * than copying it, so later changes to that list show up here.
     */
    public List<String> channelIds = new ArrayList<String>();
    public String imageData;
    public String localPicPath;
    public String pageByTime;

    public String getBeginAge() {
        return beginAge;
    }

    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public void setChannelIds(List<String> channelIds) {
        this.channelIds = channelIds;
    }

    public String getEmotion() {
        return emotion;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public String getEndAge() {
        return endAge;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGlasses() {
        return glasses;
    }

    public void setGlasses(String glasses) {
        this.glasses = glasses;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getOptional() {
        return optional;
    }

    public void setOptional(String optional) {
        this.optional = optional;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public String getLocalPicPath() {
        return localPicPath;
    }

    public void setLocalPicPath(String localPicPath) {
        this.localPicPath = localPicPath;
    }

    @Override
    public int describeContents() {
        // This returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sixteen values are written in a fixed order: fifteen strings, with the channel id list
        // in the twelfth slot. The Parcel constructor reads them back in exactly this order, so
        // adding, removing or moving a field here needs the same change there, or every later
        // field is read into the wrong member.
        dest.writeString(this.optional);
        dest.writeString(this.endTime);
        dest.writeString(this.gender);
        dest.writeString(this.page);
        dest.writeString(this.locale);
        dest.writeString(this.pageSize);
        dest.writeString(this.emotion);
        dest.writeString(this.glasses);
        dest.writeString(this.endAge);
        dest.writeString(this.beginTime);
        dest.writeString(this.beginAge);
        // writeStringList records a null list as null, and createStringArrayList then returns
        // null, so channelIds can be null after unparceling.
        dest.writeStringList(this.channelIds);
        dest.writeString(this.imageData);
        dest.writeString(this.localPicPath);
        dest.writeString(this.similarity);
        dest.writeString(this.pageByTime);
    }

    /**
     * This keeps the field defaults, for building a search from scratch before the setters or
     * public fields are filled in.
     */
    public RecordSearchInfo() {
    }

    /**
     * This mirrors writeToParcel. Each read consumes the next value in the order it was written,
     * so this sequence must match it line for line.
     */
    public RecordSearchInfo(Parcel in) {
        this.optional = in.readString();
        this.endTime = in.readString();
        this.gender = in.readString();
        this.page = in.readString();
        this.locale = in.readString();
        this.pageSize = in.readString();
        this.emotion = in.readString();
        this.glasses = in.readString();
        this.endAge = in.readString();
        this.beginTime = in.readString();
        this.beginAge = in.readString();
        this.channelIds = in.createStringArrayList();
        this.imageData = in.readString();
        this.localPicPath = in.readString();
        this.similarity = in.readString();
        // pageByTime has no getter or setter, so callers reach it only through the public field,
        // yet it is still carried through the parcel.
        this.pageByTime = in.readString();
    }
}
