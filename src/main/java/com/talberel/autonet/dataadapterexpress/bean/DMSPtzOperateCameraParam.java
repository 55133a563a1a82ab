/*
 * Carries a camera-operation request: five String header fields plus a nested DataBean with seven
 * String settings (optional, channelId, operateType, command, direct, step, extend). Callers fill
 * it through the six-argument constructor or the setters, then render it with toString() or
 * getUrlEncodedParam(), and both embed the DataBean through its own toString(). No field is
 * validated or defaulted, so unset values stay null and print as null. @Keep protects the names
 * from shrinking, and the serial identity is computed from the class shape because no
 * serialVersionUID is declared.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description 云台视频操作请求参数
 **/
@Keep
public class DMSPtzOperateCameraParam implements Serializable {

    /**
     * These public fields can be written directly as well as through the setters, and neither path
     * checks the value.
     */
    public String clientMac;
    public String clientPushId;
    public String clientType;
    public DataBean data;
    public String method;
    public String project;

    public DMSPtzOperateCameraParam() {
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
     * Emits newline-terminated key=value lines in the fixed order clientType, clientMac,
     * clientPushId, project, method, data. The data line holds the DataBean's brace form, for
     * example data={optional:null,channelId:3,operateType:...}.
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
     * Values are concatenated unquoted, so a value containing a comma or brace cannot be told
     * apart from the separators.
     */
    public String toString() {
        return "{clientType:" + this.clientType + ",clientMac:" + this.clientMac + ",clientPushId:" + this.clientPushId + ",project:" + this.project + ",method:" + this.method + ",data:" + this.data + "}";
    }

    /**
     * Arguments follow the toString() order rather than the declaration order, and five are
     * String, so a swapped pair compiles without error.
     */
    public DMSPtzOperateCameraParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean dataBean) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = dataBean;
    }

    public static class DataBean implements Serializable {
        public String channelId;
        public String command;
        public String direct;
        public String extend;
        public String operateType;
        public String optional;
        public String step;

        public DataBean() {
        }

        public String getChannelId() {
            return this.channelId;
        }

        public String getCommand() {
            return this.command;
        }

        public String getDirect() {
            return this.direct;
        }

        public String getExtend() {
            return this.extend;
        }

        public String getOperateType() {
            return this.operateType;
        }

        public String getOptional() {
            return this.optional;
        }

        public String getStep() {
            return this.step;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setDirect(String direct) {
            this.direct = direct;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setStep(String step) {
            this.step = step;
        }

        /**
         * Prints the seven settings in constructor-argument order, which differs from the
         * alphabetical field declarations.
         */
        public String toString() {
            return "{optional:" + this.optional + ",channelId:" + this.channelId + ",operateType:" + this.operateType + ",command:" + this.command + ",direct:" + this.direct + ",step:" + this.step + ",extend:" + this.extend + "}";
        }

        /**
         * All seven arguments are String, so only their position (optional, channelId,
         * operateType, command, direct, step, extend) decides which field each fills.
         */
        public DataBean(String optional, String channelId, String operateType, String command, String direct, String step, String extend) {
            this.optional = optional;
            this.channelId = channelId;
            this.operateType = operateType;
            this.command = command;
            this.direct = direct;
            this.step = step;
            this.extend = extend;
        }
    }
}
