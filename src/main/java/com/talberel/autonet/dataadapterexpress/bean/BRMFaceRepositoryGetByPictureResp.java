/*
 * Holds the reply to a picture search: an integer code, a description string, and a DataBean with
 * one page of records plus a total kept as a String. Each PageDataBean record has thirteen string
 * attributes: the twelve person fields from id to repositoryName, plus a similarity value that
 * comes last. The objects are created empty and filled through public fields or setters, or built
 * with the positional constructors. toString works top-down: the response prints data, DataBean
 * prints pageData through listToString, and listToString calls each record's toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMFaceRepositoryGetByPictureResp implements Serializable {

    /**
     * Primitive int defaulting to 0, so an unset code reads the same as a code of 0.
     */
    public int code;
    public String desc;
    public DataBean data;

    public BRMFaceRepositoryGetByPictureResp() {
    }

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
        // Delegates to DataBean.toString. With data unset the output is
        // {code:...,desc:...,data:null}.
        return "{" +
                "code:" + code + "," +
                "desc:" + desc + "," +
                "data:" + data +
                "}";
    }

    public BRMFaceRepositoryGetByPictureResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable {

        public List<PageDataBean> pageData;
        /**
         * Kept as text and never compared with pageData.size(), so callers parse it themselves if
         * they need a number.
         */
        public String total;

        public DataBean() {
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Returns [] for a null or empty list. Otherwise it appends each record's toString
         * followed by a comma and deletes the last comma, so one record prints as [{id:...}]. A
         * null record throws NullPointerException when obj.toString() is called.
         */
        public String listToString(List list) {
            if(list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for(Object obj : list) {
                sb.append(obj.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Stores the raw List reference as is, so element types are unchecked and later changes by
         * the caller show through getPageData.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        @Override
        public String toString() {
            return "{" +
                    "pageData:" + listToString(pageData) + "," +
                    "total:" + total +
                    "}";
        }

        public DataBean(List pageData, String total) {
            this.pageData = pageData;
            this.total = total;
        }

        /**
         * A static nested record with thirteen String attributes and no validation. It matches the
         * twelve-field record layout plus similarity.
         */
        public static class PageDataBean implements Serializable {

            public String id;
            public String name;
            public String personId;
            public String gender;
            public String birthday;
            public String nationality;
            public String imageUrl;
            public String personTypeId;
            public String personTypeName;
            public String memo;
            public String repositoryId;
            public String repositoryName;
            /**
             * A per-record value kept as a String. Nothing here parses it or checks its range, so
             * any ordering by it is done by the caller.
             */
            public String similarity;

            public PageDataBean() {
            }

            public String getBirthday() {
                return birthday;
            }

            public String getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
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

            public String getPersonId() {
                return personId;
            }

            public String getPersonTypeId() {
                return personTypeId;
            }

            public String getPersonTypeName() {
                return personTypeName;
            }

            public String getRepositoryId() {
                return repositoryId;
            }

            public String getRepositoryName() {
                return repositoryName;
            }

            public String getSimilarity() {
                return similarity;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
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

            public void setPersonId(String personId) {
                this.personId = personId;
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

            @Override
            public String toString() {
                // Prints all thirteen attributes in declaration order with similarity last, and a
                // null attribute shows as the text null.
                return "{" +
                        "id:" + id + "," +
                        "name:" + name + "," +
                        "personId:" + personId + "," +
                        "gender:" + gender + "," +
                        "birthday:" + birthday + "," +
                        "nationality:" + nationality + "," +
                        "imageUrl:" + imageUrl + "," +
                        "personTypeId:" + personTypeId + "," +
                        "personTypeName:" + personTypeName + "," +
                        "memo:" + memo + "," +
                        "repositoryId:" + repositoryId + "," +
                        "repositoryName:" + repositoryName + "," +
                        "similarity:" + similarity +
                        "}";
            }

            /**
             * Thirteen positional String parameters with similarity last. Swapping any two still
             * compiles and silently stores the wrong values, so the order must follow the field
             * declarations.
             */
            public PageDataBean(String id, String name, String personId, String gender, String birthday, String nationality, String imageUrl, String personTypeId, String personTypeName, String memo, String repositoryId, String repositoryName, String similarity) {
                this.id = id;
                this.name = name;
                this.personId = personId;
                this.gender = gender;
                this.birthday = birthday;
                this.nationality = nationality;
                this.imageUrl = imageUrl;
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
