package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 获取人员列表(V8.B).
 */
@Keep
public class V8BRMFacePersonGetPersonsResp implements Serializable {
    //状态码
    public int code;
    //描述
    public String desc;
    //返回信息
    public DataBean data;

    /**
     * 获取状态码.
     *
     * @return int 状态码
     */
    public int getCode() {
        return code;
    }

    /**
     * 返回数据.
     *
     * @return {@link DataBean} 返回数据
     */
    public DataBean getData() {
        return data;
    }

    /**
     * 获取描述.
     *
     * @return String 描述
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置状态码.
     *
     * @param code 状态码
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 设置返回数据.
     *
     * @param data 返回数据
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 设置描述.
     *
     * @param desc 描述
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 转为字符串.
     *
     * @return String 字符串
     */
    @Override
    public String toString() {
        // A null data prints as the text null. Otherwise DataBean.toString supplies the rest, so
        // logging this response writes out every person on the page.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * 构造函数.
     *
     * @param code 状态码
     * @param desc 描述
     * @param data 返回数据
     */
    public V8BRMFacePersonGetPersonsResp(int code, String desc, DataBean data) {
        // Stores the arguments as given, with no checks. data may be null, and it is held by
        // reference, so later edits to its list show through this response.
        this.code = code;
        this.desc = desc;
        this.data = data;

    }


    /**
     * 构造函数.
     */
    public V8BRMFacePersonGetPersonsResp() {

    }
    /**
     * One page of the person query. totalCount and pageData are separate fields, and nothing here
     * keeps pageData.size() in step with totalCount.
     */
    public static class DataBean implements Serializable {
        //查询的结果总数
        public String totalCount;
        //列表数据
        public List<PageDataBean> pageData;

        /**
         * 查询的结果总数.
         *
         * @return String 查询的结果总数
         */
        public String getTotalCount() {
            // totalCount is held as text. Callers parse it themselves, for example
            // Integer.parseInt("25") gives 25, and must handle null or non-numeric text.
            return totalCount;
        }
        /**
         * 列表数据.
         *
         * @return {@link PageDataBean} 列表数据
         */
        public List<PageDataBean> getPageData() {
            // Returns the stored list itself, or null when none was set, so edits to the result
            // change this bean.
            return pageData;
        }
        /**
         * 设置查询的结果总数.
         *
         * @param totalCount 查询的结果总数
         */
        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
        /**
         * 设置列表数据.
         *
         * @param pageData 列表数据
         */
        public void setPageData(List pageData) {
            // Callers must pass PageDataBean elements. The raw List parameter skips the
            // compile-time check, so a wrong element type only surfaces as a ClassCastException
            // where it is read as PageDataBean.
            this.pageData = pageData;
        }
        /**
         * Joins elements with commas and no spaces, unlike List.toString. A null or empty list
         * gives "[]". Every element must be non-null, because its toString() is called directly.
         */
        public String listToString(List list){
            if(list == null||list.size()==0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                sb.append(obj.toString());
                sb.append(",");
            }
            // Drops the comma added after the last element. The empty case returned earlier, so at
            // least one comma is always present here. For example, elements a and b build "[a,b,",
            // which becomes "[a,b]" after this delete and the closing bracket.
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();

        }
        /**
         * 转为字符串.
         *
         * @return String 字符串
         */
        @Override
        public String toString() {

            // Uses listToString rather than the list's own toString, so pageData prints as "[x,y]"
            // without spaces. A null pageData prints "[]", the same as an empty one.
            return "{totalCount:" + totalCount + ",pageData:" + listToString(pageData) + "}";
        }
        /**
         * 构造函数.
         *
         * @param totalCount 查询的结果总数
         * @param pageData 列表数据
         */
        public DataBean(String totalCount, List pageData) {
            // Takes the list by reference, with the same unchecked raw type as setPageData.
            this.totalCount = totalCount;
            this.pageData = pageData;

        }
        /**
         * 构造函数.
         */
        public DataBean() {

        }
        /**
         * One person record. Every attribute, including numeric-looking ones such as birthday,
         * faceImageSize and errorCode, is held as a String and passed through unconverted.
         */
        public static class PageDataBean implements Serializable {
            //人员ID，自动进行UUID
            public String id;
            //姓名
            public String name;
            // 性别
            public String gender;
            //生日，时间戳
            public String birthday;
            // 国籍
            public String nationality;
            //人脸图片地址
            public String faceImageUrl;
            //人脸图片大小
            public String faceImageSize;
            //人员类型ID，人员类型不存在时，该字段为空。
            public String personTypeId;
            //人员类型名称，人员类型不存在时，该字段为空。
            public String personTypeName;
            //备注
            public String memo;
            //底库ID，底库ID不存在时，该字段为空。
            public String repositoryId;
            // 底库名称
            public String repositoryName;
            //状态，参考：NetSDK_EM_FR_PURE_STATE
            public String status;
            //错误码，状态失败时有效 (200代表成功)
            public String errorCode;
            //证件号
            public String certNo;

            /**
             * 人员ID，自动进行UUID.
             *
             * @return String 人员ID
             */
            public String getId() {
                return id;
            }
            /**
             * 姓名.
             *
             * @return String 姓名
             */
            public String getName() {
                return name;
            }
            /**
             * 性别.
             *
             * @return String 性别
             */
            public String getGender() {
                return gender;
            }
            /**
             * 生日，时间戳.
             *
             * @return String 生日
             */
            public String getBirthday() {
                // The timestamp stays as text. No unit or time-zone conversion happens in this
                // class.
                return birthday;
            }
            /**
             * 国籍.
             *
             * @return String 国籍
             */
            public String getNationality() {
                return nationality;
            }
            /**
             * 人脸图片地址.
             *
             * @return String 人脸图片地址
             */
            public String getFaceImageUrl() {
                return faceImageUrl;
            }

            /**
             * 人脸图片大小.
             *
             * @return String 人脸图片大小
             */
            public String getFaceImageSize() {
                return faceImageSize;
            }
            /**
             * 人员类型ID，人员类型不存在时，该字段为空。.
             *
             * @return String 人员类型ID
             */
            public String getPersonTypeId() {
                // Nothing here turns null into an empty string or the reverse, so callers check
                // for both when the person type is absent.
                return personTypeId;
            }
            /**
             * 人员类型名称，人员类型不存在时，该字段为空。.
             *
             * @return String 人员类型名称
             */
            public String getPersonTypeName() {
                return personTypeName;
            }
            /**
             * 备注.
             *
             * @return String 备注
             */
            public String getMemo() {
                return memo;
            }
            /**
             * 底库ID.
             *
             * @return String 底库ID
             */
            public String getRepositoryId() {
                return repositoryId;
            }

            /**
             * 底库名称.
             *
             * @return String 底库名称
             */
            public String getRepositoryName() {
                return repositoryName;
            }
            /**
             * 状态，参考：NetSDK_EM_FR_PURE_STATE.
             *
             * @return String 状态
             */
            public String getStatus() {
                // Held as raw text. Mapping it to the referenced state codes is left to the
                // caller.
                return status;
            }
            /**
             * 错误码，状态失败时有效 (200代表成功).
             *
             * @return String 错误码
             */
            public String getErrorCode() {
                // Because errorCode is a String, success is the text "200". Compare with
                // "200".equals(errorCode), since == on strings compares references.
                return errorCode;
            }


            /**
             * 证件号.
             *
             * @return String 证件号
             */
            public String getCertNo() {
                return certNo;
            }
            /**
             * 设置人员ID，自动进行UUID.
             *
             * @param id 人员ID
             */
            public void setId(String id) {
                this.id = id;
            }
            /**
             * 设置姓名.
             *
             * @param name 姓名
             */
            public void setName(String name) {
                this.name = name;
            }

            /**
             * 设置性别.
             *
             * @param gender 性别
             */
            public void setGender(String gender) {
                this.gender = gender;
            }

            /**
             * 设置生日，时间戳.
             *
             * @param birthday 生日
             */
            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }
            /**
             * 设置国籍.
             *
             * @param nationality 国籍
             */
            public void setNationality(String nationality) {
                this.nationality = nationality;
            }

            /**
             * 设置人脸图片地址.
             *
             * @param faceImageUrl 人脸图片地址
             */
            public void setFaceImageUrl(String faceImageUrl) {
                this.faceImageUrl = faceImageUrl;
            }
            /**
             * 设置人脸图片大小.
             *
             * @param faceImageSize 人脸图片大小
             */
            public void setFaceImageSize(String faceImageSize) {
                this.faceImageSize = faceImageSize;
            }
            /**
             * 设置人员类型ID，人员类型不存在时，该字段为空。.
             *
             * @param personTypeId 人员类型ID
             */
            public void setPersonTypeId(String personTypeId) {
                this.personTypeId = personTypeId;
            }
            /**
             * 设置人员类型名称，人员类型不存在时，该字段为空。.
             *
             * @param personTypeName 人员类型名称
             */
            public void setPersonTypeName(String personTypeName) {
                this.personTypeName = personTypeName;
            }

            /**
             * 设置备注.
             *
             * @param memo 备注
             */
            public void setMemo(String memo) {
                this.memo = memo;
            }
            /**
             * 设置底库ID，底库ID不存在时，该字段为空。.
             *
             * @param repositoryId 底库ID
             */
            public void setRepositoryId(String repositoryId) {
                this.repositoryId = repositoryId;
            }
            /**
             * 设置底库名称.
             *
             * @param repositoryName 底库名称
             */
            public void setRepositoryName(String repositoryName) {
                this.repositoryName = repositoryName;
            }
            /**
             * 设置状态，参考：NetSDK_EM_FR_PURE_STATE.
             *
             * @param status 状态
             */
            public void setStatus(String status) {
                this.status = status;
            }
            /**
             * 设置错误码，状态失败时有效 (200代表成功).
             *
             * @param errorCode 错误码
             */
            public void setErrorCode(String errorCode) {
                this.errorCode = errorCode;
            }
            /**
             * 设置证件号.
             *
             * @param certNo 证件号
             */
            public void setCertNo(String certNo) {
                this.certNo = certNo;
            }

            /**
             * 转为字符串.
             *
             * @return String 字符串
             */
            @Override
            public String toString() {
                // Prints every field in full, including certNo and faceImageUrl. Any log of this
                // output carries the certificate number, and null fields appear as the text null.
                return "{id:" + id + ",name:" + name + ",gender:" + gender + ",birthday:" + birthday +
                        ",nationality:" + nationality + ",faceImageUrl:" + faceImageUrl + ",faceImageSize:" + faceImageSize +
                        ",personTypeId:" + personTypeId + ",personTypeName:" + personTypeName + ",memo:" + memo +
                        ",repositoryId:" + repositoryId + ",repositoryName:" + repositoryName + ",status:" + status +
                        ",errorCode:" + errorCode + ",certNo:" + certNo + "}";
            }


            /**
             * 构造函数.
             *
             * @param id 人员ID，自动进行UUID
             * @param name 姓名
             * @param gender 性别
             * @param birthday 生日，时间戳
             * @param nationality 国籍
             * @param faceImageUrl 人脸图片地址
             * @param faceImageSize 人脸图片大小
             * @param personTypeId 人员类型ID，人员类型不存在时，该字段为空。
             * @param personTypeName 人员类型名称，人员类型不存在时，该字段为空。
             * @param memo 备注
             * @param repositoryId 底库ID，底库ID不存在时，该字段为空。
             * @param repositoryName 底库名称
             * @param status 状态，参考：NetSDK_EM_FR_PURE_STATE
             * @param errorCode 错误码，状态失败时有效 (200代表成功)
             * @param certNo 证件号
             */
            public PageDataBean(String id, String name, String gender, String birthday, String nationality,
                                String faceImageUrl, String faceImageSize, String personTypeId, String personTypeName,
                                String memo, String repositoryId, String repositoryName, String status, String errorCode,
                                String certNo) {
                // All fifteen parameters are positional Strings, so swapped arguments still
                // compile. Keep call sites in the same order as the field list.
                this.id = id;
                this.name = name;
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
                this.certNo = certNo;

            }

            /**
             * 构造函数.
             */
            public PageDataBean() {

            }
        }
    }
}
