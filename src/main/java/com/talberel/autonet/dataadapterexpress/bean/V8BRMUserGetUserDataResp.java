package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMUserGetUserDataResp implements Serializable {
    /**
     * This is a primitive int, so it is 0 until set. A 0 cannot be told apart from a missing code.
     */
    public int code;
    public String desc;
    public DataBean data;

    public V8BRMUserGetUserDataResp() {
    }

    /**
     * 获取code
     *
     * @return code
     */
    public int getCode() {
        return code;
    }

    /**
     * 获取data
     *
     * @return data
     */
    public DataBean getData() {
        return data;
    }

    /**
     * 获取desc
     *
     * @return desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置code
     *
     * @param code code
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 设置data
     *
     * @param data data
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 设置desc
     *
     * @param desc desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 获取类的所有字段属性
     *
     * @return 字段信息字符串
     */
    @Override
    public String toString() {
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * 获取类的所有字段属性构造方法
     *
     * @param code code
     * @param desc desc
     * @param data data
     */
    public V8BRMUserGetUserDataResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * The returned file, with fileName and fileData kept as a single string. Any decoding of
     * fileData happens outside this bean.
     */
    public static class DataBean implements Serializable {
        public String fileName;
        public String fileData;

        /**
         * 获取fileData
         *
         * @return fileData
         */
        public String getFileData() {
            return fileData;
        }

        /**
         * 获取fileName
         *
         * @return fileName
         */
        public String getFileName() {
            return fileName;
        }

        /**
         * 设置fileData
         *
         * @param fileData fileData
         */
        public void setFileData(String fileData) {
            this.fileData = fileData;
        }

        /**
         * 设置fileName
         *
         * @param fileName fileName
         */
        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * 获取类的所有字段属性
         *
         * @return 字段信息字符串
         */
        @Override
        public String toString() {
            // The whole fileData string is included, so the output grows with the file contents.
            return "{fileName:" + fileName + ",fileData:" + fileData + "}";
        }

        /**
         * 获取类的所有字段属性构造方法
         *
         * @param fileName fileName
         * @param fileData fileData
         */
        public DataBean(String fileName, String fileData) {
            this.fileName = fileName;
            this.fileData = fileData;
        }

        public DataBean() {
        }
    }

}
