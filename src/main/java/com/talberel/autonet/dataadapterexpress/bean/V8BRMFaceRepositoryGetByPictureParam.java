/*
 * Holds the query for a face-repository search by image: a repository id, the face image data as a
 * string, a similarity value and paging. All five values are strings stored unchecked, set either
 * through the setters or through the full constructor. getUrlEncodedParam writes one key=value
 * line per field, and toString writes one brace-wrapped line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMFaceRepositoryGetByPictureParam implements Serializable {
    public String repositoryId;
    /**
     * Stored and printed as one string; both text renderings include it in full, so their length
     * grows with this value.
     */
    public String faceImageData;
    public String similarity;
    public String page;
    public String pageSize;

    /**
     * Leaves all five fields null until the setters run.
     */
    public V8BRMFaceRepositoryGetByPictureParam() {
    }

    public String getFaceImageData() {
        return this.faceImageData;
    }

    public String getPage() {
        return this.page;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public String getRepositoryId() {
        return this.repositoryId;
    }

    public String getSimilarity() {
        return this.similarity;
    }

    /**
     * One newline-terminated key=value line per field in declaration order, with null values
     * printed as null. With repositoryId "2" and page "1" set, the lines include repositoryId=2
     * and page=1.
     */
    public String getUrlEncodedParam() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("repositoryId=");
        stringBuilder.append(this.repositoryId);
        stringBuilder.append("\nfaceImageData=");
        stringBuilder.append(this.faceImageData);
        stringBuilder.append("\nsimilarity=");
        stringBuilder.append(this.similarity);
        stringBuilder.append("\npage=");
        stringBuilder.append(this.page);
        stringBuilder.append("\npageSize=");
        stringBuilder.append(this.pageSize);
        stringBuilder.append("\n");
        return stringBuilder.toString();
    }

    public void setFaceImageData(String faceImageData) {
        this.faceImageData = faceImageData;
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

    /**
     * Same five fields on a single line as {repositoryId:...,pageSize:...}. There is no list here,
     * so no listToString is needed.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{repositoryId:");
        stringBuilder.append(this.repositoryId);
        stringBuilder.append(",faceImageData:");
        stringBuilder.append(this.faceImageData);
        stringBuilder.append(",similarity:");
        stringBuilder.append(this.similarity);
        stringBuilder.append(",page:");
        stringBuilder.append(this.page);
        stringBuilder.append(",pageSize:");
        stringBuilder.append(this.pageSize);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * All five arguments are Strings in field order; swapping two still compiles.
     */
    public V8BRMFaceRepositoryGetByPictureParam(String repositoryId, String faceImageData, String similarity,
            String page, String pageSize) {
        this.repositoryId = repositoryId;
        this.faceImageData = faceImageData;
        this.similarity = similarity;
        this.page = page;
        this.pageSize = pageSize;
    }
}
