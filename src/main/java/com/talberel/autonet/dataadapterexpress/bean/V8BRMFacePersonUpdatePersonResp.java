package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * V8.B-更新人员底库成员(V8.B)- 接口响应参数类.
 */
@Keep
public class V8BRMFacePersonUpdatePersonResp implements Serializable {
    /**
     * 错误码
     */
    public int code;
    /**
     * 描述
     */
    public String desc;
    /**
     * 返回信息
     */
    public DataBean data;


    /**
     * 获取状态码.
     *
     * @return int 状态码
     */
    public int getCode() {
        return code;
    }

    /**
     * 返回数据.
     *
     * @return {@link DataBean} 返回数据
     */
    public DataBean getData() {
        return data;
    }

    /**
     * 获取描述.
     *
     * @return String 描述
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置状态码.
     *
     * @param code 状态码
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 设置返回数据.
     *
     * @param data 返回数据
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 设置描述.
     *
     * @param desc 描述
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 转为字符串.
     *
     * @return String 字符串
     */
    @Override
    public String toString() {
        // A null data prints as the text null.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * 构造函数.
     *
     * @param code 状态码
     * @param desc 描述
     * @param data 返回数据
     */
    public V8BRMFacePersonUpdatePersonResp(int code, String desc, DataBean data) {
        // Stores the arguments as given, with no checks. data is kept by reference.
        this.code = code;
        this.desc = desc;
        this.data = data;

    }


    /**
     * 构造函数.
     */
    public V8BRMFacePersonUpdatePersonResp() {
    }
    /**
     * Result of an update: the person's id and face image URL. Both are text, and each stays null
     * unless the response or a setter fills it.
     */
    public static class DataBean implements Serializable {
        /**
         * 人员ID，唯一索引
         */
        public String id;
        /**
         * 人脸图片URL
         */
        public String faceImageUrl;

        /**
         * 人员ID，唯一索引
         *
         * @return String 人员ID
         */
        public String getId() {
            return id;
        }

        /**
         * 人脸图片URL.
         *
         * @return String 人脸图片URL
         */
        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        /**
         * 设置人员ID，唯一索引.
         *
         * @param id 人员ID
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * 设置人脸图片URL.
         *
         * @param faceImageUrl 人脸图片URL
         */
        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        /**
         * 转为字符串.
         *
         * @return String 字符串
         */
        @Override
        public String toString() {


            // Both values are printed as they are. Null shows as the text null, so an empty reply
            // reads "{id:null,faceImageUrl:null}".
            return "{id:" + id + ",faceImageUrl:" + faceImageUrl + "}";
        }

        /**
         * 构造函数.
         *
         * @param id 人员ID，唯一索引
         * @param faceImageUrl 人脸图片URL
         */
        public DataBean(String id, String faceImageUrl) {
            this.id = id;
            this.faceImageUrl = faceImageUrl;

        }

        /**
         * 构造函数.
         */
        public DataBean() {

        }
    }
}
