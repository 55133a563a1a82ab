/*
 * Reply to the live-preview capture request: a string code, a description and a DataBean pairing
 * the channel id with the path of the captured picture. The outer toString includes
 * DataBean.toString so the reply logs as one line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  实时预览下的图像截取   返回结果类
 */
@Keep
public class ExpressPtzPtzCaptureResp implements Serializable {
    /**
     * Code is a String here; read it as text or parse it before comparing.
     */
    public String code;/* 返回码。 */

    public String desc;/* 返回描述。 */

    public DataBean data;/* 返回的数据。 */

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(String code) {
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
        // A null data renders as "data:null" through concatenation, so logging never fails on a
        // missing payload.
        return "{code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public ExpressPtzPtzCaptureResp(String code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public ExpressPtzPtzCaptureResp() {
    }

    public static class DataBean implements Serializable {

        public String channelId;/* 通道 ID。 */

        /**
         * Path to the captured image as returned; nothing here checks that it exists or is
         * well-formed.
         */
        public String picPath;/* 图片路径。 */

        public String getChannelId() {
            return channelId;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        @Override
        public String toString() {
            // Outputs "{channelId:X,picPath:Y}" with values unquoted.
            return "{channelId:" + channelId +
                    ",picPath:" + picPath +
                    "}";
        }

        /**
         * channelId comes first and picPath second; both are Strings, so order matters.
         */
        public DataBean(String channelId, String picPath) {
            this.channelId = channelId;
            this.picPath = picPath;
        }

        public DataBean() {
        }
    }
}
