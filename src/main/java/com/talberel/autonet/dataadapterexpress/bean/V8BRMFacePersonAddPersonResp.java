/*
 * Holds a result made of an integer code, a description and a DataBean carrying an id and a face
 * image URL. Both classes are plain Serializable holders with getters, setters and two
 * constructors, and toString nests data's text inside the outer one.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMFacePersonAddPersonResp implements Serializable {
    /**
     * Left at 0 by the empty constructor.
     */
    public int code;
    public String desc;
    public DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }
    public String getDesc() { return desc; }

    public void setCode(int code) { this.code = code; }
    public void setData(DataBean data) { this.data = data; }
    public void setDesc(String desc) { this.desc = desc; }

    public V8BRMFacePersonAddPersonResp() { }

    public V8BRMFacePersonAddPersonResp(int code, String desc, DataBean data){
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    @Override
    public String toString() {
        // With data null this prints data:null. Otherwise it embeds DataBean's
        // {id:…,faceImageUrl:…} text.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }


    /**
     * Static nested, so it can be built and serialized without an outer instance.
     */
    public static class DataBean implements Serializable {
        public String id;
        public String faceImageUrl;

        public String getFaceImageUrl() { return faceImageUrl; }
        public String getId() { return id; }

        public void setFaceImageUrl(String faceImageUrl) { this.faceImageUrl = faceImageUrl; }
        public void setId(String id) { this.id = id; }

        public DataBean() { }

        /**
         * Both arguments are Strings, so passing them in the wrong order still compiles.
         */
        public DataBean(String id, String faceImageUrl){
            this.id = id;
            this.faceImageUrl = faceImageUrl;
        }

        @Override
        public String toString() {
            return "{id:" + id + ",faceImageUrl:" + faceImageUrl + "}";
        }
    }
}
