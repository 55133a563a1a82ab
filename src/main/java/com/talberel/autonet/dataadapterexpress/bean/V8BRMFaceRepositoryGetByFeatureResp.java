/*
 * Holds the reply to a face-repository search in three layers: an outer result with a numeric
 * code, a desc text and a DataBean; the DataBean with a totalCount and a page of PageDataBean; and
 * one PageDataBean per person entry, with name, cert number, gender, birthday, nationality, face
 * image URL and size, person type, memo and repository. Each layer can be built empty and filled
 * through setters, or filled at once through its constructor. toString runs down the layers: the
 * outer object appends data, DataBean lists its entries through listToString, and each entry
 * prints its thirteen fields. Nothing is validated, so every reference field may be null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRepositoryGetByFeatureResp implements Serializable {
    /**
     * Primitive int, so it reads 0 when the reply never sets it.
     */
    public int code;
    public String desc;
    /**
     * Null until set; toString then prints data:null.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and the other two fields null.
     */
    public V8BRMFaceRepositoryGetByFeatureResp() {
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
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

    /**
     * Appending data as an Object calls String.valueOf, which calls DataBean.toString and from
     * there each entry's toString. With code 0, desc "ok" and an empty page the result is
     * {code:0,desc:ok,data:{totalCount:0,pageData:[]}} when totalCount is "0".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{code:");
        stringBuilder.append(this.code);
        stringBuilder.append(",desc:");
        stringBuilder.append(this.desc);
        stringBuilder.append(",data:");
        stringBuilder.append(this.data);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Stores the arguments as given, without copying or checking data.
     */
    public V8BRMFaceRepositoryGetByFeatureResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Static, so it can be created on its own. It implements Serializable because serializing the
     * outer object also serializes this field, and Java serialization fails with
     * NotSerializableException on a non-serializable value.
     */
    public static class DataBean implements Serializable {
        /**
         * A string kept separately from pageData; nothing here checks that it matches pageData's
         * size.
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
         * Gives "[]" for a null or empty list; otherwise each element's toString followed by a
         * comma, with the final comma then deleted, so two entries print as [{id:...},{id:...}]. A
         * null element throws NullPointerException.
         */
        public String listToString(List list) {
            if (list != null && list.size() != 0) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object item : list) {
                    stringBuffer.append(item.toString());
                    stringBuffer.append(",");
                }
                // drop the trailing separator
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
            return "[]";
        }

        /**
         * A raw List parameter: elements of any type are accepted without a compile-time check,
         * and the list itself is stored, not copied.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Uses listToString so that entries are separated by commas only.
         */
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("{totalCount:");
            stringBuilder.append(this.totalCount);
            stringBuilder.append(",pageData:");
            stringBuilder.append(this.listToString(this.pageData));
            stringBuilder.append("}");
            return stringBuilder.toString();
        }

        /**
         * Stores the list reference itself, so later changes to the caller's list show up in this
         * bean.
         */
        public DataBean(String totalCount, List pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        /**
         * One person entry from the repository; all thirteen values are unchecked strings. It is
         * Serializable so that a pageData list of these can be serialized along with DataBean.
         */
        public static class PageDataBean implements Serializable {
            public String id;
            public String name;
            public String certNo;
            public String gender;
            public String birthday;
            public String nationality;
            public String faceImageUrl;
            /**
             * Kept as a string; its unit and format are not defined here.
             */
            public String faceImageSize;
            public String personTypeId;
            public String personTypeName;
            public String memo;
            public String repositoryId;
            public String repositoryName;

            /**
             * Leaves all thirteen fields null until the setters run.
             */
            public PageDataBean() {
            }

            public String getBirthday() {
                return this.birthday;
            }

            public String getCertNo() {
                return this.certNo;
            }

            public String getFaceImageSize() {
                return this.faceImageSize;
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

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCertNo(String certNo) {
                this.certNo = certNo;
            }

            public void setFaceImageSize(String faceImageSize) {
                this.faceImageSize = faceImageSize;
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

            /**
             * Prints all thirteen fields in declaration order as {id:...,repositoryName:...};
             * unset fields appear as null.
             */
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("{id:");
                stringBuilder.append(this.id);
                stringBuilder.append(",name:");
                stringBuilder.append(this.name);
                stringBuilder.append(",certNo:");
                stringBuilder.append(this.certNo);
                stringBuilder.append(",gender:");
                stringBuilder.append(this.gender);
                stringBuilder.append(",birthday:");
                stringBuilder.append(this.birthday);
                stringBuilder.append(",nationality:");
                stringBuilder.append(this.nationality);
                stringBuilder.append(",faceImageUrl:");
                stringBuilder.append(this.faceImageUrl);
                stringBuilder.append(",faceImageSize:");
                stringBuilder.append(this.faceImageSize);
                stringBuilder.append(",personTypeId:");
                stringBuilder.append(this.personTypeId);
                stringBuilder.append(",personTypeName:");
                stringBuilder.append(this.personTypeName);
                stringBuilder.append(",memo:");
                stringBuilder.append(this.memo);
                stringBuilder.append(",repositoryId:");
                stringBuilder.append(this.repositoryId);
                stringBuilder.append(",repositoryName:");
                stringBuilder.append(this.repositoryName);
                stringBuilder.append("}");
                return stringBuilder.toString();
            }

            /**
             * Thirteen positional String arguments in field-declaration order; two swapped
             * arguments still compile, so the order must be kept by hand.
             */
            public PageDataBean(String id, String name, String certNo, String gender, String birthday,
                    String nationality, String faceImageUrl, String faceImageSize, String personTypeId,
                    String personTypeName, String memo, String repositoryId, String repositoryName) {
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
            }
        }
    }
}
