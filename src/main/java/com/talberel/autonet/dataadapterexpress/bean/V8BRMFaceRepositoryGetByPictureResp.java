/*
 * Holds the response of a face lookup by picture as three nested Serializable value classes. The
 * outer object carries an integer status code, a description and one DataBean. DataBean carries a
 * total-count string and a list of PageDataBean matches, and each PageDataBean carries one matched
 * person's fields as strings. Every field is public and also reachable through plain getters and
 * setters, so both routes read and write the same state. The toString methods chain downward, so
 * printing the outer object prints every match in a brace-delimited key:value form with nothing
 * quoted or escaped.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRepositoryGetByPictureResp implements Serializable {
    /**
     * A primitive int, so a response that never sets it reads as 0 rather than null.
     */
    public int code;

    public String desc;

    /**
     * May be null; toString then prints "data:null", because string concatenation renders a null
     * reference as that word.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null until the setters or public fields fill them.
     */
    public V8BRMFaceRepositoryGetByPictureResp() {
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Delegates the nested part to DataBean.toString; for example code 0, desc "ok" and data null
     * give "{code:0,desc:ok,data:null}". A desc containing a comma or brace is copied as is, so
     * the output cannot always be split back apart.
     */
    public String toString() {
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    public V8BRMFaceRepositoryGetByPictureResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Kept as a String, so numeric use needs parsing by the caller; nothing here checks it
         * against the size of pageData.
         */
        public String totalCount;

        public List<PageDataBean> pageData;

        public DataBean() {
        }

        public List<PageDataBean> getPageData() {
            return this.pageData;
        }

        public String getTotalCount() {
            return this.totalCount;
        }


        /**
         * Builds a bracketed, comma-separated list from each element's toString: a null or empty
         * list gives "[]", and a list of "a" and "b" first grows to "[a,b," and then has its last
         * comma removed to give "[a,b]".
         */
        public String listToString(List<?> list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object value : list) {
                // Every element must be non-null, since toString is called on it directly.
                sb.append(value.toString()).append(",");
            }

            // Drops the comma left after the last element; this relies on the empty case having
            // returned above, or it would delete the opening bracket instead.
            sb.delete(sb.length() - 1, sb.length()).append("]");
            return sb.toString();
        }

        /**
         * Takes a raw List, so element types are not checked here; callers must pass PageDataBean
         * elements for getPageData and toString to work as typed.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Uses listToString rather than the list's own toString, so entries appear as
         * "[{...},{...}]" with no spaces and a null list prints as "[]".
         */
        public String toString() {
            return "{totalCount:" + this.totalCount + ",pageData:" + listToString(this.pageData) + "}";
        }

        public DataBean(String totalCount, List pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        /**
         * One matched person record; every field is a String, so nothing here validates formats
         * such as the birthday or the similarity.
         */
        public static class PageDataBean implements Serializable {
            public String id;

            public String name;

            public String certNo;

            public String gender;

            public String birthday;

            public String nationality;

            public String faceImageUrl;

            public String personTypeId;

            public String personTypeName;

            public String memo;

            public String repositoryId;

            public String repositoryName;

            /**
             * A String, so ranking or thresholding matches needs the caller to parse it into a
             * number first.
             */
            public String similarity;

            public PageDataBean() {
            }

            public String getBirthday() {
                return this.birthday;
            }

            public String getCertNo() {
                return this.certNo;
            }

            public String getFaceImageUrl() {
                return this.faceImageUrl;
            }

            public String getGender() {
                return this.gender;
            }

            public String getId() {
                return this.id;
            }

            public String getMemo() {
                return this.memo;
            }

            public String getName() {
                return this.name;
            }

            public String getNationality() {
                return this.nationality;
            }

            public String getPersonTypeId() {
                return this.personTypeId;
            }

            public String getPersonTypeName() {
                return this.personTypeName;
            }

            public String getRepositoryId() {
                return this.repositoryId;
            }

            public String getRepositoryName() {
                return this.repositoryName;
            }

            public String getSimilarity() {
                return this.similarity;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCertNo(String certNo) {
                this.certNo = certNo;
            }

            public void setFaceImageUrl(String faceImageUrl) {
                this.faceImageUrl = faceImageUrl;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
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

            public void setPersonTypeId(String personTypeId) {
                this.personTypeId = personTypeId;
            }

            public void setPersonTypeName(String personTypeName) {
                this.personTypeName = personTypeName;
            }

            public void setRepositoryId(String repositoryId) {
                this.repositoryId = repositoryId;
            }

            public void setRepositoryName(String repositoryName) {
                this.repositoryName = repositoryName;
            }

            public void setSimilarity(String similarity) {
                this.similarity = similarity;
            }

            /**
             * Prints all thirteen fields in declaration order; unset fields appear as the word
             * null.
             */
            public String toString() {
                return "{id:" + this.id + ",name:" + this.name + ",certNo:" + this.certNo + ",gender:" + this.gender + ",birthday:" + this.birthday + ",nationality:" + this.nationality + ",faceImageUrl:" + this.faceImageUrl + ",personTypeId:" + this.personTypeId + ",personTypeName:" + this.personTypeName + ",memo:" + this.memo + ",repositoryId:" + this.repositoryId + ",repositoryName:" + this.repositoryName + ",similarity:" + this.similarity + "}";
            }

            /**
             * Arguments follow the field declaration order, and since all thirteen are Strings,
             * swapping two of them still compiles and stores each value in the wrong field.
             */
            public PageDataBean(String id, String name, String certNo, String gender, String birthday, String nationality, String faceImageUrl, String personTypeId, String personTypeName, String memo, String repositoryId, String repositoryName, String similarity) {
                this.id = id;
                this.name = name;
                this.certNo = certNo;
                this.gender = gender;
                this.birthday = birthday;
                this.nationality = nationality;
                this.faceImageUrl = faceImageUrl;
                this.personTypeId = personTypeId;
                this.personTypeName = personTypeName;
                this.memo = memo;
                this.repositoryId = repositoryId;
                this.repositoryName = repositoryName;
                this.similarity = similarity;
            }


        }
    }
}
