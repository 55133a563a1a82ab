/*
 * Holds the query for a face-repository search: a repository id, a list of person-type ids, a
 * person name and cert number, an age range, a gender and paging. Apart from the id list every
 * value is a plain string, and nothing is validated or defaulted, so unset fields stay null. The
 * object is filled either through the setters or through the full constructor. It is rendered two
 * ways: getUrlEncodedParam writes one key=value line per field, and toString writes a single
 * brace-wrapped line that formats personTypeIds through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRepositoryGetByFeatureParam implements Serializable {
    public String repositoryId;
    public List<String> personTypeIds;
    public String personName;
    public String certNo;
    /**
     * beginAge and endAge are independent strings; nothing here checks that they are numbers or
     * that beginAge is not above endAge.
     */
    public String beginAge;
    public String endAge;
    public String gender;
    public String page;
    public String pageSize;

    /**
     * Leaves all nine fields null for setter-based filling.
     */
    public V8BRMFaceRepositoryGetByFeatureParam() {
    }

    public String getBeginAge() {
        return this.beginAge;
    }

    public String getCertNo() {
        return this.certNo;
    }

    public String getEndAge() {
        return this.endAge;
    }

    public String getGender() {
        return this.gender;
    }

    public String getPage() {
        return this.page;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public String getPersonName() {
        return this.personName;
    }

    public List<String> getPersonTypeIds() {
        return this.personTypeIds;
    }

    public String getRepositoryId() {
        return this.repositoryId;
    }

    /**
     * Writes one newline-terminated key=value line per field in declaration order; null values
     * print as null. personTypeIds is appended through the list's own toString, not listToString,
     * so its separators depend on the list implementation, whereas toString uses the comma-only
     * form. With repositoryId "5" and nothing else set, the first line is repositoryId=5 and the
     * rest end in =null.
     */
    public String getUrlEncodedParam() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("repositoryId=");
        stringBuilder.append(this.repositoryId);
        stringBuilder.append("\npersonTypeIds=");
        stringBuilder.append(this.personTypeIds);
        stringBuilder.append("\npersonName=");
        stringBuilder.append(this.personName);
        stringBuilder.append("\ncertNo=");
        stringBuilder.append(this.certNo);
        stringBuilder.append("\nbeginAge=");
        stringBuilder.append(this.beginAge);
        stringBuilder.append("\nendAge=");
        stringBuilder.append(this.endAge);
        stringBuilder.append("\ngender=");
        stringBuilder.append(this.gender);
        stringBuilder.append("\npage=");
        stringBuilder.append(this.page);
        stringBuilder.append("\npageSize=");
        stringBuilder.append(this.pageSize);
        stringBuilder.append("\n");
        return stringBuilder.toString();
    }

    /**
     * Gives "[]" for a null or empty list. Otherwise it appends each element's toString with a
     * comma after it and then deletes the final comma: ["1","2"] passes through "[1,2," to
     * "[1,2]". A null element throws NullPointerException.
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

    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    /**
     * Accepts a raw List, so the compiler does not enforce String elements; listToString only
     * needs toString and still prints them.
     */
    public void setPersonTypeIds(List personTypeIds) {
        this.personTypeIds = personTypeIds;
    }

    public void setRepositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    /**
     * Produces one line, {repositoryId:...,personTypeIds:[...],...}, with personTypeIds formatted
     * by listToString. An empty or null id list appears as [].
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{repositoryId:");
        stringBuilder.append(this.repositoryId);
        stringBuilder.append(",personTypeIds:");
        stringBuilder.append(this.listToString(this.personTypeIds));
        stringBuilder.append(",personName:");
        stringBuilder.append(this.personName);
        stringBuilder.append(",certNo:");
        stringBuilder.append(this.certNo);
        stringBuilder.append(",beginAge:");
        stringBuilder.append(this.beginAge);
        stringBuilder.append(",endAge:");
        stringBuilder.append(this.endAge);
        stringBuilder.append(",gender:");
        stringBuilder.append(this.gender);
        stringBuilder.append(",page:");
        stringBuilder.append(this.page);
        stringBuilder.append(",pageSize:");
        stringBuilder.append(this.pageSize);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * The arguments follow field order; apart from personTypeIds all are Strings, so two of them
     * in swapped order still compile.
     */
    public V8BRMFaceRepositoryGetByFeatureParam(String repositoryId, List personTypeIds, String personName,
            String certNo, String beginAge, String endAge, String gender, String page, String pageSize) {
        this.repositoryId = repositoryId;
        this.personTypeIds = personTypeIds;
        this.personName = personName;
        this.certNo = certNo;
        this.beginAge = beginAge;
        this.endAge = endAge;
        this.gender = gender;
        this.page = page;
        this.pageSize = pageSize;
    }
}
