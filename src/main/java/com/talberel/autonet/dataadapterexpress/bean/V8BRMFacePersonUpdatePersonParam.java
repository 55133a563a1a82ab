package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * V8.B-更新人员底库成员(V8.B)-接口请求参数类.
 */
@Keep
public class V8BRMFacePersonUpdatePersonParam implements Serializable {
    /**
     *人员名称
     */
    public String name;
    /**
     *证件号
     */
    public String certNo;
    /**
     *性别，1=男0=女
     */
    public String gender;
    /**
     *生日，时间戳
     */
    public String birthday;
    /**
     *民族，参考：NetSDK_EM_FR_NATIONALITY_TYPE
     */
    public String nationality;
    /**
     *人脸图片数据
     */
    public String faceImageData;
    /**
     *人员类型ID，人员类型不存在时，该字段为空。
     */
    public String personTypeId;
    /**
     *备注
     */
    public String memo;
    /**
     *发证机关
     */
    public String issuePerson;
    /**
     * 获取出生日期.
     *
     * @return String 出生日期
     */
    public String getBirthday() {
        return birthday;
    }

    /**
     * 获取证件号.
     *
     * @return String 证件号
     */
    public String getCertNo() {
        return certNo;
    }

    /**
     * 获取人员图片.
     *
     * @return String 人员图片
     */
    public String getFaceImageData() {
        return faceImageData;
    }

    /**
     * 获取性别.
     *
     * @return String 性别
     */
    public String getGender() {
        return gender;
    }

    /**
     * 获取发证机关.
     *
     * @return String 发证机关
     */
    public String getIssuePerson() {
        return issuePerson;
    }

    /**
     * 获取备注.
     *
     * @return String 备注
     */
    public String getMemo() {
        return memo;
    }

    /**
     * 获取名字.
     *
     * @return String 名字
     */
    public String getName() {
        return name;
    }

    /**
     * 获取国籍.
     *
     * @return String 国籍
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * 获取人员类型.
     *
     * @return String 人员类型
     */
    public String getPersonTypeId() {
        return personTypeId;
    }

    /**
     * 获取参数文本，每行一个 key=value.
     *
     * @return String 参数文本
     */
    public String getUrlEncodedParam() {
        // Builds newline-terminated key=value lines in a fixed field order. Values are not escaped
        // or encoded, so a value containing a newline or "=" breaks the line structure. An unset
        // field is written as key=null. Example: with name "x" and everything else unset, the text
        // starts "name=x\ncertNo=null\n" and ends with "issuePerson=null\n".
        StringBuilder builder = new StringBuilder();


        builder.append("name=").append(this.name).append("\n");


        builder.append("certNo=").append(this.certNo).append("\n");


        builder.append("gender=").append(this.gender).append("\n");


        builder.append("birthday=").append(this.birthday).append("\n");


        builder.append("nationality=").append(this.nationality).append("\n");


        // The image data is written in full, so this text grows with the size of the picture.
        builder.append("faceImageData=").append(this.faceImageData).append("\n");


        builder.append("personTypeId=").append(this.personTypeId).append("\n");


        builder.append("memo=").append(this.memo).append("\n");


        builder.append("issuePerson=").append(this.issuePerson).append("\n");

        return builder.toString();
    }

    /**
     * 设置出生日期.
     *
     * @param birthday 出生日期
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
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
     * 设置人员图片.
     *
     * @param faceImageData 人员图片
     */
    public void setFaceImageData(String faceImageData) {
        this.faceImageData = faceImageData;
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
     * 设置发证机关.
     *
     * @param issuePerson 发证机关
     */
    public void setIssuePerson(String issuePerson) {
        this.issuePerson = issuePerson;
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
     * 设置名字.
     *
     * @param name 名字
     */
    public void setName(String name) {
        this.name = name;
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
     * 设置人员类型.
     *
     * @param personTypeId 人员类型
     */
    public void setPersonTypeId(String personTypeId) {
        this.personTypeId = personTypeId;
    }

    /**
     * Prints the same nine fields in brace form. faceImageData is included in full here too.
     */
    @Override
    public String toString() {
        return "{name:" + name + ",certNo:" + certNo + ",gender:" + gender + ",birthday:" + birthday +
                ",nationality:" + nationality + ",faceImageData:" + faceImageData + ",personTypeId:" + personTypeId +
                ",memo:" + memo + ",issuePerson:" + issuePerson + "}";
    }

    /**
     * 构造函数.
     * @param name 名字
     * @param certNo 证件号
     * @param gender 性别
     * @param birthday 出生日期
     * @param nationality 国籍
     * @param faceImageData 人员图片
     * @param personTypeId 人员类型
     * @param memo 备注
     * @param issuePerson 发证机构
     */
    public V8BRMFacePersonUpdatePersonParam(String name, String certNo, String gender, String birthday,
                                            String nationality, String faceImageData, String personTypeId,
                                            String memo, String issuePerson) {
        // Nine positional String parameters, all the same type, so a swapped pair still compiles.
        // Keep call sites in this order.
        this.name = name;
        this.certNo = certNo;
        this.gender = gender;
        this.birthday = birthday;
        this.nationality = nationality;
        this.faceImageData = faceImageData;
        this.personTypeId = personTypeId;
        this.memo = memo;
        this.issuePerson = issuePerson;

    }

    /**
     * 构造函数.
     */
    public V8BRMFacePersonUpdatePersonParam() {

    }
}
