/*
 * Holds a request envelope whose DataBean payload carries eleven string fields describing one
 * person record: identity, personal details, a face image as text, a type id, a memo and a
 * repository id. The outer class uses the same five client strings, setters, getters and two
 * renderings as the other request parameter classes. Both renderings call the payload's toString
 * for the data entry, and that method writes all eleven fields, so the face image text appears in
 * full in either output. No field is validated, trimmed or converted.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  人脸库 增加人员 请求参数
 */
@Keep
public class BRMFacePersonAddPersonParam implements Serializable{

    /**
     * First in the fixed envelope order clientType, clientMac, clientPushId, project, method, data
     * that both renderings follow.
     */
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * The payload. With it null, the data entry prints as null and none of the eleven fields
     * appear.
     */
    public DataBean data;

    public String getClientMac() {
        return clientMac;
    }

    public String getClientPushId() {
        return clientPushId;
    }

    public String getClientType() {
        return clientType;
    }

    public DataBean getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public String getProject() {
        return project;
    }

    /**
     * The data line holds the full payload text, including faceImageData, so the returned string
     * grows with the length of the image text.
     */
    public String getUrlEncodedParam() {

        StringBuffer sb = new StringBuffer();
        sb.append("clientType=");
        sb.append(clientType);
        sb.append("\n");
        sb.append("clientMac=");
        sb.append(clientMac);
        sb.append("\n");
        sb.append("clientPushId=");
        sb.append(clientPushId);
        sb.append("\n");
        sb.append("project=");
        sb.append(project);
        sb.append("\n");
        sb.append("method=");
        sb.append(method);
        sb.append("\n");
        sb.append("data=");
        sb.append(data);
        sb.append("\n");
        return sb.toString();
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

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * Same content as getUrlEncodedParam, with colon and comma separators and enclosing braces.
     * For clientType A and everything else null it gives
     * {clientType:A,clientMac:null,clientPushId:null,project:null,method:null,data:null}.
     */
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("clientType:");
        sb.append(clientType);
        sb.append(",");
        sb.append("clientMac:");
        sb.append(clientMac);
        sb.append(",");
        sb.append("clientPushId:");
        sb.append(clientPushId);
        sb.append(",");
        sb.append("project:");
        sb.append(project);
        sb.append(",");
        sb.append("method:");
        sb.append(method);
        sb.append(",");
        sb.append("data:");
        sb.append(data);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores the six arguments as given. The DataBean reference is kept, not copied, so later
     * edits to it change the rendered request.
     */
    public BRMFacePersonAddPersonParam(String clientType, String clientMac, String clientPushId,
                                       String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    public BRMFacePersonAddPersonParam() {
    }

    /**
     *  人脸库 增加人员 请求数据
     */
    public static class DataBean implements Serializable {
        /**
         * All eleven payload fields are Strings, including birthday, gender and faceImageData; no
         * method here parses them or checks their format.
         */
        public String optional;
        public String locale;
        public String name;
        public String personId;
        public String gender;
        public String birthday;
        public String nationality;
        /**
         * A string holding the face image; toString copies it whole into the output.
         */
        public String faceImageData;
        public String personTypeId;
        public String memo;
        /**
         * Last field, and last in both the constructor and toString order.
         */
        public String repositoryId;

        public String getBirthday() {
            return birthday;
        }

        public String getFaceImageData() {
            return faceImageData;
        }

        public String getGender() {
            return gender;
        }

        public String getLocale() {
            return locale;
        }

        public String getMemo() {
            return memo;
        }

        public String getName() {
            return name;
        }

        public String getNationality() {
            return nationality;
        }

        public String getOptional() {
            return optional;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonTypeId() {
            return personTypeId;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setFaceImageData(String faceImageData) {
            this.faceImageData = faceImageData;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonTypeId(String personTypeId) {
            this.personTypeId = personTypeId;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        /**
         * Writes all eleven fields in declaration order, optional first and repositoryId last.
         * They are separated by commas with none after the last, and unset fields print as null.
         */
        @Override
        public String toString() {

            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("optional:");
            sb.append(optional);
            sb.append(",");
            sb.append("locale:");
            sb.append(locale);
            sb.append(",");
            sb.append("name:");
            sb.append(name);
            sb.append(",");
            sb.append("personId:");
            sb.append(personId);
            sb.append(",");
            sb.append("gender:");
            sb.append(gender);
            sb.append(",");
            sb.append("birthday:");
            sb.append(birthday);
            sb.append(",");
            sb.append("nationality:");
            sb.append(nationality);
            sb.append(",");
            sb.append("faceImageData:");
            sb.append(faceImageData);
            sb.append(",");
            sb.append("personTypeId:");
            sb.append(personTypeId);
            sb.append(",");
            sb.append("memo:");
            sb.append(memo);
            sb.append(",");
            sb.append("repositoryId:");
            sb.append(repositoryId);
            sb.append("}");
            return sb.toString();
        }

        /**
         * Eleven positional String parameters in declaration order: optional, locale, name,
         * personId, gender, birthday, nationality, faceImageData, personTypeId, memo,
         * repositoryId. Because they share one type, a misordered call compiles and puts values in
         * the wrong fields.
         */
        public DataBean(String optional, String locale, String name, String personId, String gender,
                        String birthday, String nationality, String faceImageData, String personTypeId,
                        String memo, String repositoryId) {
            this.optional = optional;
            this.locale = locale;
            this.name = name;
            this.personId = personId;
            this.gender = gender;
            this.birthday = birthday;
            this.nationality = nationality;
            this.faceImageData = faceImageData;
            this.personTypeId = personTypeId;
            this.memo = memo;
            this.repositoryId = repositoryId;
        }

        /**
         * Leaves all eleven fields null; toString then prints null for each.
         */
        public DataBean() {
        }

    }
}
