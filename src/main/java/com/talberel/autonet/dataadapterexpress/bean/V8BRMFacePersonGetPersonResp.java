/*
 * Holds a result made of an integer code, a description and a DataBean with fifteen String fields
 * about one person record. These fields include identity details, the face image URL and size,
 * type and repository ids with their names, a status and an errorCode. Nothing is parsed or
 * checked. Numbers and states stay as Strings, and toString nests DataBean's text inside the outer
 * object's text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMFacePersonGetPersonResp implements Serializable {
    /**
     * Left at 0 by the empty constructor; the outer code and DataBean's errorCode are separate
     * fields, and neither is set from the other.
     */
    public int code;
    public String desc;
    /**
     * May be null; toString then prints data:null.
     */
    public DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }
    public String getDesc() { return desc; }

    public void setCode(int code) { this.code = code; }
    public void setData(DataBean data) { this.data = data; }
    public void setDesc(String desc) { this.desc = desc; }

    public V8BRMFacePersonGetPersonResp() { }

    public V8BRMFacePersonGetPersonResp(int code, String desc, DataBean data){
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    @Override
    public String toString() {
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }


    /**
     * Static nested, so it serializes without an outer instance.
     */
    public static class DataBean implements Serializable {
        public String id;
        public String name;
        public String certNo;
        public String gender;
        public String birthday;
        public String nationality;
        public String faceImageUrl;
        /**
         * Held as a String, so no size arithmetic or unit conversion happens here.
         */
        public String faceImageSize;
        public String personTypeId;
        public String personTypeName;
        public String memo;
        public String repositoryId;
        public String repositoryName;
        /**
         * status and errorCode are plain Strings, and no method reads them to change behaviour.
         */
        public String status;
        public String errorCode;

        public String getBirthday() { return birthday; }
        public String getCertNo() { return certNo; }
        public String getErrorCode() { return errorCode; }
        public String getFaceImageSize() { return faceImageSize; }
        public String getFaceImageUrl() { return faceImageUrl; }
        public String getGender() { return gender; }
        public String getId() { return id; }
        public String getMemo() { return memo; }
        public String getName() { return name; }
        public String getNationality() { return nationality; }
        public String getPersonTypeId() { return personTypeId; }
        public String getPersonTypeName() { return personTypeName; }
        public String getRepositoryId() { return repositoryId; }
        public String getRepositoryName() { return repositoryName; }
        public String getStatus() { return status; }

        public void setBirthday(String birthday) { this.birthday = birthday; }
        public void setCertNo(String certNo) { this.certNo = certNo; }
        public void setErrorCode(String errorCode) { this.errorCode = errorCode; }
        public void setFaceImageSize(String faceImageSize) { this.faceImageSize = faceImageSize; }
        public void setFaceImageUrl(String faceImageUrl) { this.faceImageUrl = faceImageUrl; }
        public void setGender(String gender) { this.gender = gender; }
        public void setId(String id) { this.id = id; }
        public void setMemo(String memo) { this.memo = memo; }
        public void setName(String name) { this.name = name; }
        public void setNationality(String nationality) { this.nationality = nationality; }
        public void setPersonTypeId(String personTypeId) { this.personTypeId = personTypeId; }
        public void setPersonTypeName(String personTypeName) { this.personTypeName = personTypeName; }
        public void setRepositoryId(String repositoryId) { this.repositoryId = repositoryId; }
        public void setRepositoryName(String repositoryName) { this.repositoryName = repositoryName; }
        public void setStatus(String status) { this.status = status; }

        public DataBean() { }

        /**
         * Fifteen String parameters are assigned in field declaration order. Since every argument
         * has the same type, a shifted or swapped argument compiles and quietly lands in the wrong
         * field.
         */
        public DataBean(String id, String name, String certNo, String gender, String birthday, String nationality, String faceImageUrl, String faceImageSize, String personTypeId, String personTypeName, String memo, String repositoryId, String repositoryName, String status, String errorCode){
            this.id = id;
            this.name = name;
            this.certNo = certNo;
            this.gender = gender;
            this.birthday = birthday;
            this.nationality = nationality;
            this.faceImageUrl = faceImageUrl;
            this.faceImageSize = faceImageSize;
            this.personTypeId = personTypeId;
            this.personTypeName = personTypeName;
            this.memo = memo;
            this.repositoryId = repositoryId;
            this.repositoryName = repositoryName;
            this.status = status;
            this.errorCode = errorCode;
        }

        @Override
        public String toString() {
            // Prints all fifteen fields in declaration order, unquoted, with null fields shown as
            // null.
            return "{id:" + id + ",name:" + name + ",certNo:" + certNo + ",gender:" + gender + ",birthday:" + birthday + ",nationality:" + nationality + ",faceImageUrl:" + faceImageUrl + ",faceImageSize:" + faceImageSize + ",personTypeId:" + personTypeId + ",personTypeName:" + personTypeName + ",memo:" + memo + ",repositoryId:" + repositoryId + ",repositoryName:" + repositoryName + ",status:" + status + ",errorCode:" + errorCode + "}";
        }
    }
}
