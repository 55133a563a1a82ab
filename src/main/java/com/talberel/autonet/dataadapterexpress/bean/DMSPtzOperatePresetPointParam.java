/*
 * Carries a preset-point operation request: five String header fields plus a nested DataBean with
 * seven String settings covering channel, operation type, point code and name, and a start and end
 * time. Callers fill it through the six-argument constructor or the setters, then render it with
 * toString() or getUrlEncodedParam(), and both embed the DataBean through its own toString(). The
 * time fields are stored as plain text with no parsing, ordering check or format rule. @Keep keeps
 * names through shrinking, and the serial identity is computed because no serialVersionUID is
 * declared.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description 云台预置点操作请求参数
 **/
@Keep
public class DMSPtzOperatePresetPointParam implements Serializable {

    /**
     * These public fields are assignable directly as well as through the setters, and neither path
     * validates the value.
     */
    public String clientMac;
    public String clientPushId;
    public String clientType;
    public DataBean data;
    public String method;
    public String project;

    public DMSPtzOperatePresetPointParam() {
    }

    public String getClientMac() {
        return this.clientMac;
    }

    public String getClientPushId() {
        return this.clientPushId;
    }

    public String getClientType() {
        return this.clientType;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMethod() {
        return this.method;
    }

    public String getProject() {
        return this.project;
    }

    /**
     * Emits newline-terminated key=value lines in the order clientType, clientMac, clientPushId,
     * project, method, data. A null field shows as null, and data shows in brace form, such as
     * data={optional:...,channelId:5,...,endTime:...}.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + this.clientType + "\nclientMac=" + this.clientMac + "\nclientPushId=" + this.clientPushId + "\nproject=" + this.project + "\nmethod=" + this.method + "\ndata=" + this.data + "\n";
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * Values are written unquoted inside braces, with the DataBean's brace form nested at the end.
     */
    public String toString() {
        return "{clientType:" + this.clientType + ",clientMac:" + this.clientMac + ",clientPushId:" + this.clientPushId + ",project:" + this.project + ",method:" + this.method + ",data:" + this.data + "}";
    }

    /**
     * Arguments follow the toString() order rather than the declaration order, and five are
     * String, so swapped arguments compile without complaint.
     */
    public DMSPtzOperatePresetPointParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean dataBean) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = dataBean;
    }

    public static class DataBean implements Serializable {
        public String channelId;
        public String endTime;
        public String operateType;
        public String optional;
        public String presetPointCode;
        public String presetPointName;
        public String startTime;

        public DataBean() {
        }

        public String getChannelId() {
            return this.channelId;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public String getOperateType() {
            return this.operateType;
        }

        public String getOptional() {
            return this.optional;
        }

        public String getPresetPointCode() {
            return this.presetPointCode;
        }

        public String getPresetPointName() {
            return this.presetPointName;
        }

        public String getStartTime() {
            return this.startTime;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPresetPointCode(String presetPointCode) {
            this.presetPointCode = presetPointCode;
        }

        public void setPresetPointName(String presetPointName) {
            this.presetPointName = presetPointName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Prints the seven settings in constructor order, ending with startTime then endTime.
         */
        public String toString() {
            return "{optional:" + this.optional + ",channelId:" + this.channelId + ",operateType:" + this.operateType + ",presetPointCode:" + this.presetPointCode + ",presetPointName:" + this.presetPointName + ",startTime:" + this.startTime + ",endTime:" + this.endTime + "}";
        }

        /**
         * All seven arguments are String, so position alone decides the field. For example,
         * swapping presetPointCode and presetPointName, or startTime and endTime, compiles and
         * silently stores them in each other's fields.
         */
        public DataBean(String optional, String channelId, String operateType, String presetPointCode, String presetPointName, String startTime, String endTime) {
            this.optional = optional;
            this.channelId = channelId;
            this.operateType = operateType;
            this.presetPointCode = presetPointCode;
            this.presetPointName = presetPointName;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }
}
