/*
 * Reply to the live-preview coordinate query: a string code, a description and a DataBean holding
 * the channel id with X, Y and Z coordinates. The outer toString embeds DataBean.toString so the
 * whole reply logs as one brace-form line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  获取实时预览坐标点   返回结果类
 */
@Keep
public class ExpressPtzGetPositionResp implements Serializable {
    /**
     * String-typed return code; compare it as text or parse it first.
     */
    public String code;/* 返回码 */

    public String desc;/* 返回描述 */

    public DataBean data;/* 返回的数据 */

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
        // Concatenates data directly, so a missing payload shows as "data:null" rather than
        // throwing.
        return "{code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public ExpressPtzGetPositionResp(String code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public ExpressPtzGetPositionResp() {
    }

    /**
     * Coordinate payload; every value is a String, so the caller parses them and decides how to
     * handle null or non-numeric text.
     */
    public static class DataBean implements Serializable {

        public String channelId;/* 通道号。 */

        /**
         * The three axis values are kept separately, with no range or unit enforced here.
         */
        public String pointX;/* X轴坐标。 */

        public String pointY;/* Y轴坐标。 */

        public String pointZ;/* Z轴坐标。 */

        public String getChannelId() {
            return channelId;
        }

        public String getPointX() {
            return pointX;
        }

        public String getPointY() {
            return pointY;
        }

        public String getPointZ() {
            return pointZ;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setPointX(String pointX) {
            this.pointX = pointX;
        }

        public void setPointY(String pointY) {
            this.pointY = pointY;
        }

        public void setPointZ(String pointZ) {
            this.pointZ = pointZ;
        }

        @Override
        public String toString() {
            // Renders in field order, for example "{channelId:1,pointX:10,pointY:20,pointZ:3}".
            return "{channelId:" + channelId +
                    ",pointX:" + pointX +
                    ",pointY:" + pointY +
                    ",pointZ:" + pointZ +
                    "}";
        }

        /**
         * Four String parameters in the order channelId, pointX, pointY, pointZ; swapping axes
         * compiles silently.
         */
        public DataBean(String channelId, String pointX, String pointY, String pointZ) {
            this.channelId = channelId;
            this.pointX = pointX;
            this.pointY = pointY;
            this.pointZ = pointZ;
        }

        public DataBean() {
        }
    }
}
