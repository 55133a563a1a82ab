/*
 * Holds the query for a face-record search: channel ids, a similarity value, a begin and end time,
 * a page and page size, and an ordering type and direction. Every value except channelIds is a
 * plain string, so its format is left to whoever fills it in. Callers either use the setters one
 * field at a time or pass all eight values to the full constructor. Nothing is validated or
 * defaulted, so unset fields stay null. The same fields are rendered two ways: getUrlEncodedParam
 * writes one key=value line per field, and toString writes a single brace-wrapped line that
 * formats channelIds through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRecordGetByPictureParam implements Serializable {
    public List<String> channelIds;
    public String similarity;
    public String beginTime;
    public String endTime;
    public String page;
    public String pageSize;
    public String orderType;
    public String orderDirection;

    /**
     * Leaves every field null, for code that fills the object through the setters afterwards.
     */
    public V8BRMFaceRecordGetByPictureParam() {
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
     * Writes one key=value line per field in declaration order, each line ending in a newline; a
     * null field prints as the text null. channelIds is appended through the list's own toString
     * rather than listToString, so its brackets and separators follow the list implementation.
     * With only page "1" and pageSize "20" set, the page and pageSize lines read page=1 and
     * pageSize=20, and the other six lines end in =null.
     */
    public String getUrlEncodedParam() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("channelIds=");
        stringBuilder.append(this.channelIds);
        stringBuilder.append("\nsimilarity=");
        stringBuilder.append(this.similarity);
        stringBuilder.append("\nbeginTime=");
        stringBuilder.append(this.beginTime);
        stringBuilder.append("\nendTime=");
        stringBuilder.append(this.endTime);
        stringBuilder.append("\npage=");
        stringBuilder.append(this.page);
        stringBuilder.append("\npageSize=");
        stringBuilder.append(this.pageSize);
        stringBuilder.append("\norderType=");
        stringBuilder.append(this.orderType);
        stringBuilder.append("\norderDirection=");
        stringBuilder.append(this.orderDirection);
        stringBuilder.append("\n");
        return stringBuilder.toString();
    }

    /**
     * Puts the elements between square brackets, separated by commas with no spaces; a null or
     * empty list gives "[]". Each element is appended with a comma after it, and the last comma is
     * then deleted: for ["a","b"] the buffer holds "[a,b," and becomes "[a,b]". A null element
     * throws NullPointerException at its toString call.
     */
    public String listToString(List list) {
        if (list != null && list.size() != 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object item : list) {
                stringBuffer.append(item.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }
        return "[]";
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * The parameter is a raw List, so the compiler does not check that its elements are Strings;
     * listToString still works on any element type because it only calls toString.
     */
    public void setChannelIds(List channelIds) {
        this.channelIds = channelIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    /**
     * Unlike getUrlEncodedParam, this puts everything on one line as {key:value,...} and formats
     * channelIds through listToString. With ids ["3","7"] and similarity "80", the output starts
     * {channelIds:[3,7],similarity:80,...
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{channelIds:");
        stringBuilder.append(this.listToString(this.channelIds));
        stringBuilder.append(",similarity:");
        stringBuilder.append(this.similarity);
        stringBuilder.append(",beginTime:");
        stringBuilder.append(this.beginTime);
        stringBuilder.append(",endTime:");
        stringBuilder.append(this.endTime);
        stringBuilder.append(",page:");
        stringBuilder.append(this.page);
        stringBuilder.append(",pageSize:");
        stringBuilder.append(this.pageSize);
        stringBuilder.append(",orderType:");
        stringBuilder.append(this.orderType);
        stringBuilder.append(",orderDirection:");
        stringBuilder.append(this.orderDirection);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Arguments are positional and, apart from the first, all Strings, so passing two of them in
     * swapped order still compiles; they must follow the order of the field declarations.
     */
    public V8BRMFaceRecordGetByPictureParam(List channelIds, String similarity, String beginTime, String endTime,
            String page, String pageSize, String orderType, String orderDirection) {
        this.channelIds = channelIds;
        this.similarity = similarity;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.page = page;
        this.pageSize = pageSize;
        this.orderType = orderType;
        this.orderDirection = orderDirection;
    }
}
