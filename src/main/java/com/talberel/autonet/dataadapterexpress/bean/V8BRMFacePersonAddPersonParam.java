/*
 * Holds nine String fields describing a person and a face image to be added, and renders them in
 * two ways. toString gives a brace-wrapped key:value list, and getUrlEncodedParam gives one
 * name=value line per field. Neither rendering validates, quotes or encodes anything, and a null
 * field appears as the text null in both.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMFacePersonAddPersonParam implements Serializable {
    public String name;
    public String certNo;
    public String gender;
    public String birthday;
    public String nationality;
    /**
     * Copied verbatim into both toString and getUrlEncodedParam, so a large value makes both
     * strings just as large.
     */
    public String faceImageData;
    public String personTypeId;
    public String memo;
    public String issuePerson;

    public String getBirthday() { return birthday; }
    public String getCertNo() { return certNo; }
    public String getFaceImageData() { return faceImageData; }
    public String getGender() { return gender; }
    public String getIssuePerson() { return issuePerson; }
    public String getMemo() { return memo; }
    public String getName() { return name; }
    public String getNationality() { return nationality; }
    public String getPersonTypeId() { return personTypeId; }

    public void setBirthday(String birthday) { this.birthday = birthday; }
    public void setCertNo(String certNo) { this.certNo = certNo; }
    public void setFaceImageData(String faceImageData) { this.faceImageData = faceImageData; }
    public void setGender(String gender) { this.gender = gender; }
    public void setIssuePerson(String issuePerson) { this.issuePerson = issuePerson; }
    public void setMemo(String memo) { this.memo = memo; }
    public void setName(String name) { this.name = name; }
    public void setNationality(String nationality) { this.nationality = nationality; }
    public void setPersonTypeId(String personTypeId) { this.personTypeId = personTypeId; }

    public V8BRMFacePersonAddPersonParam() { }

    /**
     * All nine parameters are Strings assigned in field order, so swapped arguments compile
     * without error.
     */
    public V8BRMFacePersonAddPersonParam(String name, String certNo, String gender, String birthday, String nationality, String faceImageData, String personTypeId, String memo, String issuePerson){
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

    @Override
    public String toString() {
        return "{name:" + name + ",certNo:" + certNo + ",gender:" + gender + ",birthday:" + birthday + ",nationality:" + nationality + ",faceImageData:" + faceImageData + ",personTypeId:" + personTypeId + ",memo:" + memo + ",issuePerson:" + issuePerson + "}";
    }

    /**
     * Values are not percent-encoded. Each field becomes name=value followed by a newline, giving
     * nine lines in declaration order that end with a trailing newline. Example: name A with every
     * other field null gives name=A, then certNo=null and so on through issuePerson=null, each on
     * its own line.
     */
    public String getUrlEncodedParam() {
        return "name=" + name + "\n" +
                "certNo=" + certNo + "\n" +
                "gender=" + gender + "\n" +
                "birthday=" + birthday + "\n" +
                "nationality=" + nationality + "\n" +
                "faceImageData=" + faceImageData + "\n" +
                "personTypeId=" + personTypeId + "\n" +
                "memo=" + memo + "\n" +
                "issuePerson=" + issuePerson + "\n";
    }
}
