/*
 * Holds a response with an int code, a description and a DataBean of two strings, id and faceUrl.
 * Values are set through constructors, setters or the public fields. The outer toString nests the
 * inner one, giving for example {code:0,desc:null,data:{id:7,faceUrl:null}} when only id is set to
 * 7.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  人脸库 增加人员 响应
 */
@Keep
public class BRMFacePersonAddPersonResp implements Serializable{

    /**
     * An int, so it reads 0 rather than null until set.
     */
    public int code;
    public String desc;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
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

        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("code:");
        sb.append(code);
        sb.append(",");
        sb.append("desc:");
        sb.append(desc);
        sb.append(",");
        sb.append("data:");
        sb.append(data);
        sb.append("}");
        return sb.toString();
    }

    public BRMFacePersonAddPersonResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public BRMFacePersonAddPersonResp() {
    }

    /**
     *  人脸库 增加人员 响应数据
     */
    public static class DataBean implements Serializable {
        /**
         * Both strings are stored as given; faceUrl is not checked as a URL.
         */
        public String id;
        public String faceUrl;

        public String getFaceUrl() {
            return faceUrl;
        }

        public String getId() {
            return id;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {

            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("id:");
            sb.append(id);
            sb.append(",");
            sb.append("faceUrl:");
            sb.append(faceUrl);
            sb.append("}");
            return sb.toString();
        }

        /**
         * Takes id first and faceUrl second, the same order toString writes them.
         */
        public DataBean(String id, String faceUrl) {
            this.id = id;
            this.faceUrl = faceUrl;
        }

        public DataBean() {
        }

    }
}
