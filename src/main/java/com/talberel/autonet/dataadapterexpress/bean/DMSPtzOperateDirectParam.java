/*
 * Carries a lens/direction operation request: five String header fields plus a nested DataBean
 * with seven String settings, where stepX and stepY give separate step values. Callers fill it
 * through the six-argument constructor or the setters, then render it with toString() or
 * getUrlEncodedParam(), and both embed the DataBean through its own toString(). Nothing is parsed
 * or validated, so the step values stay text and unset fields print as null. @Keep keeps names
 * through shrinking, and the serial identity is computed because no serialVersionUID is declared.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description 云台镜头操作请求参数
 **/
@Keep
public class DMSPtzOperateDirectParam implements Serializable {

    /**
     * These public fields are reachable directly and through the accessors, and neither path
     * checks the value.
     */
    public String clientMac;
    public String clientPushId;
    public String clientType;
    public DataBean data;
    public String method;
    public String project;

    public DMSPtzOperateDirectParam() {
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
     * Produces newline-terminated key=value lines in the order clientType, clientMac,
     * clientPushId, project, method, data, with data in the DataBean's brace form. Values are not
     * escaped, so a value containing a newline would split its line.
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
     * Values appear unquoted, and the data entry nests the DataBean's own braces.
     */
    public String toString() {
        return "{clientType:" + this.clientType + ",clientMac:" + this.clientMac + ",clientPushId:" + this.clientPushId + ",project:" + this.project + ",method:" + this.method + ",data:" + this.data + "}";
    }

    /**
     * Arguments follow the toString() order, not the declaration order, and five are String, so a
     * swapped pair still compiles.
     */
    public DMSPtzOperateDirectParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean dataBean) {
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
        public String optional;
        public String stepX;
        public String stepY;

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

        public String getOptional() {
            return this.optional;
        }

        public String getStepX() {
            return this.stepX;
        }

        public String getStepY() {
            return this.stepY;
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

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setStepX(String stepX) {
            this.stepX = stepX;
        }

        public void setStepY(String stepY) {
            this.stepY = stepY;
        }

        /**
         * stepX is printed before stepY, matching their constructor positions.
         */
        public String toString() {
            return "{optional:" + this.optional + ",channelId:" + this.channelId + ",command:" + this.command + ",direct:" + this.direct + ",stepX:" + this.stepX + ",stepY:" + this.stepY + ",extend:" + this.extend + "}";
        }

        /**
         * All seven arguments are String, so position alone (optional, channelId, command, direct,
         * stepX, stepY, extend) decides which field each fills. For example, passing Y before X
         * silently stores them in each other's fields.
         */
        public DataBean(String optional, String channelId, String command, String direct, String stepX, String stepY, String extend) {
            this.optional = optional;
            this.channelId = channelId;
            this.command = command;
            this.direct = direct;
            this.stepX = stepX;
            this.stepY = stepY;
            this.extend = extend;
        }
    }
}
