/*
 * Holds a response made of a code string, a desc string and a nested DataBean with channelId and
 * message. Values come in through the three-argument constructor or the setters. toString nests
 * DataBean.toString to give a brace-wrapped rendering of unquoted name:value pairs. @Keep keeps
 * shrinking from removing or renaming the class, and the nested DataBean is Serializable too, so
 * the whole object can be serialized.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 参数
 */
@Keep
public class ExpressPtzSetPtzAngleMultipleResp implements Serializable {

    /**
     * code is a String here, so compare it with equals. In ExpressTalraRiaGetHumansResp the
     * same field is an int.
     */
    public String code;
    public String desc;
    /**
     * May be null; toString then prints data:null rather than failing.
     */
    public DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Keeps the passed references; the DataBean is shared, not copied.
     */
    public ExpressPtzSetPtzAngleMultipleResp(String code, String desc, ExpressPtzSetPtzAngleMultipleResp.DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public ExpressPtzSetPtzAngleMultipleResp() {
    }


    /**
     * data数据
     */
    public static class DataBean implements Serializable {
        public String channelId;
        public String message;

        /**
         * Both values are positional Strings, channelId first and message second.
         */
        public DataBean(String channelId, String message) {
            this.channelId = channelId;
            this.message = message;
        }


        public DataBean() {
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }


        @Override
        public String toString() {
            // A DataBean holding only nulls prints {channelId:null,message:null}.
            return "{" +
                    "channelId:" + channelId +
                    ",message:" + message +
                    "}";
        }
    }
}
