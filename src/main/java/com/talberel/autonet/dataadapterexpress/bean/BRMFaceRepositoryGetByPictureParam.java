/*
 * Carries a request with five string header fields (clientType, clientMac, clientPushId, project,
 * method) and a DataBean holding optional, locale, repository id, imageData, similarity, page and
 * pageSize, all as strings. It has no list fields, so its DataBean has no listToString helper.
 * Callers fill it through setters, public fields or the positional constructors. They then render
 * it with toString or getUrlEncodedParam, both of which print the nested DataBean through its
 * toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMFaceRepositoryGetByPictureParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public BRMFaceRepositoryGetByPictureParam() {
    }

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
     * Builds six key=value lines in a fixed order, each ending in a line break. Values are
     * appended raw, with no percent-encoding, and a null field appends the text null. The data
     * line holds the whole DataBean.toString output, imageData included, so its length grows with
     * the image string.
     */
    public String getUrlEncodedParam() {
        StringBuffer sb = new StringBuffer();
        sb.append("clientType=").append(clientType).append("\n");
        sb.append("clientMac=").append(clientMac).append("\n");
        sb.append("clientPushId=").append(clientPushId).append("\n");
        sb.append("project=").append(project).append("\n");
        sb.append("method=").append(method).append("\n");
        sb.append("data=").append(data).append("\n");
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

    @Override
    public String toString() {
        // Puts the same six values on one brace-delimited line, without quoting strings.
        return "{" +
                "clientType:" + clientType + "," +
                "clientMac:" + clientMac + "," +
                "clientPushId:" + clientPushId + "," +
                "project:" + project + "," +
                "method:" + method + "," +
                "data:" + data +
                "}";
    }

    public BRMFaceRepositoryGetByPictureParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Criteria for the picture search. Every field is a String, so similarity, page and pageSize
     * carry no numeric type or range check here.
     */
    public static class DataBean implements Serializable {

        public String optional;
        public String locale;
        public String repositoryId;
        /**
         * Held as a String and printed in full by toString, so the full image string appears
         * wherever this object is logged as text.
         */
        public String imageData;
        public String similarity;
        public String page;
        public String pageSize;

        public DataBean() {
        }

        public String getImageData() {
            return imageData;
        }

        public String getLocale() {
            return locale;
        }

        public String getOptional() {
            return optional;
        }

        public String getPage() {
            return page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        public String getSimilarity() {
            return similarity;
        }

        public void setImageData(String imageData) {
            this.imageData = imageData;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        public void setSimilarity(String similarity) {
            this.similarity = similarity;
        }

        @Override
        public String toString() {
            // Prints the seven fields in declaration order, so imageData sits between repositoryId
            // and similarity in the output.
            return "{" +
                    "optional:" + optional + "," +
                    "locale:" + locale + "," +
                    "repositoryId:" + repositoryId + "," +
                    "imageData:" + imageData + "," +
                    "similarity:" + similarity + "," +
                    "page:" + page + "," +
                    "pageSize:" + pageSize +
                    "}";
        }

        /**
         * Seven positional String parameters whose order must match the field declarations.
         * Swapping, for example, similarity and page still compiles and silently stores the wrong
         * values.
         */
        public DataBean(String optional, String locale, String repositoryId, String imageData, String similarity, String page, String pageSize) {
            this.optional = optional;
            this.locale = locale;
            this.repositoryId = repositoryId;
            this.imageData = imageData;
            this.similarity = similarity;
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
