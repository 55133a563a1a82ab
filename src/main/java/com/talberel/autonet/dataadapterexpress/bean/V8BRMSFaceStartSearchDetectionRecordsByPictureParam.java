/*
 * Carries the request parameters for searching detection records by a face picture: a list of
 * channel ids, the face image data, a similarity threshold, a time range, paging and ordering, all
 * held as strings apart from the channel list. It renders them two ways, as newline-separated
 * name=value lines through getUrlEncodedParam and as a braced key:value summary through toString,
 * and the two differ in how they print the channel list.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMSFaceStartSearchDetectionRecordsByPictureParam implements Serializable {

    /**
     * The only list field; getUrlEncodedParam and toString print it differently.
     */
    public List<String> channelIds;
    /**
     * Printed in full by both getUrlEncodedParam and toString, so their output grows with the
     * length of the image data.
     */
    public String faceImageData;
    public String similarity;
    public String beginTime;
    public String endTime;
    /**
     * Page and page size are Strings, so no numeric range is checked here.
     */
    public String page;
    public String pageSize;
    public String orderType;
    public String orderDirection;

    public V8BRMSFaceStartSearchDetectionRecordsByPictureParam() {
    }

    public String getBeginTime() {
        return this.beginTime;
    }

    public List<String> getChannelIds() {
        return this.channelIds;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getFaceImageData() {
        return this.faceImageData;
    }

    public String getOrderDirection() {
        return this.orderDirection;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getPage() {
        return this.page;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public String getSimilarity() {
        return this.similarity;
    }

    /**
     * Returns name=value lines each ending in a newline, with no percent-encoding; channelIds goes
     * through the list's own toString, so an ArrayList of "1" and "2" prints "channelIds=[1, 2]"
     * with a space, and a null list prints "channelIds=null".
     */
    public String getUrlEncodedParam() {
        return "channelIds=" + this.channelIds + "\n" +
                "faceImageData=" + this.faceImageData + "\n" +
                "similarity=" + this.similarity + "\n" +
                "beginTime=" + this.beginTime + "\n" +
                "endTime=" + this.endTime + "\n" +
                "page=" + this.page + "\n" +
                "pageSize=" + this.pageSize + "\n" +
                "orderType=" + this.orderType + "\n" +
                "orderDirection=" + this.orderDirection + "\n";
    }

    /**
     * Joins element strings with commas inside brackets; null or empty gives "[]", and "1","2"
     * gives "[1,2]" once the trailing comma is removed, so elements must be non-null.
     */
    public String listToString(List<?> list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }

        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object value : list) {
            sb.append(value.toString()).append(",");
        }

        sb.delete(sb.length() - 1, sb.length()).append("]");
        return sb.toString();
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Raw List, so elements are not checked to be Strings here.
     */
    public void setChannelIds(List channelIds) {
        this.channelIds = channelIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFaceImageData(String faceImageData) {
        this.faceImageData = faceImageData;
    }

    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public String toString() {
        // Unlike getUrlEncodedParam, a null or empty channel list prints as "[]" here.
        return "{channelIds:" + listToString(this.channelIds) + ",faceImageData:" + this.faceImageData + ",similarity:" + this.similarity + ",beginTime:" + this.beginTime + ",endTime:" + this.endTime + ",page:" + this.page + ",pageSize:" + this.pageSize + ",orderType:" + this.orderType + ",orderDirection:" + this.orderDirection + "}";
    }

    /**
     * Arguments follow the field declaration order, and eight of them are Strings, so swapping two
     * still compiles.
     */
    public V8BRMSFaceStartSearchDetectionRecordsByPictureParam(List channelIds, String faceImageData, String similarity, String beginTime, String endTime, String page, String pageSize, String orderType, String orderDirection) {
        this.channelIds = channelIds;
        this.faceImageData = faceImageData;
        this.similarity = similarity;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.page = page;
        this.pageSize = pageSize;
        this.orderType = orderType;
        this.orderDirection = orderDirection;
    }
}
