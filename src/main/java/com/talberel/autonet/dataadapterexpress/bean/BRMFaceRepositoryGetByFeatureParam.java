/*
 * Carries a request with five string header fields (clientType, clientMac, clientPushId, project,
 * method) and a DataBean of search criteria: optional, locale, repository id, a list of person
 * type ids, person name and id, an age range, gender and paging. Every criterion except
 * personTypeIds is a String, including page, pageSize and the ages, so any numeric conversion
 * happens outside this class. Callers fill it through setters, public fields or the positional
 * constructors. They then render it with toString or getUrlEncodedParam, and both delegate the
 * nested part to DataBean.toString, which prints personTypeIds through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMFaceRepositoryGetByFeatureParam implements Serializable {

    /**
     * Public, so it can be set directly as well as through the setter. An unset header stays null
     * and is printed as null by both text methods.
     */
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public BRMFaceRepositoryGetByFeatureParam() {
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
     * Builds six key=value lines in a fixed order, each ending in a line break, the last one
     * included. Values are appended raw, with no percent-encoding or escaping. A null field
     * appends the text null, so setting only project p and method m still prints clientType=null,
     * clientMac=null, clientPushId=null and data=null. The data line holds the whole
     * DataBean.toString output.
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
        // Gives the same six values as getUrlEncodedParam, but on one brace-delimited line with
        // colons and commas and no quoting of strings.
        return "{" +
                "clientType:" + clientType + "," +
                "clientMac:" + clientMac + "," +
                "clientPushId:" + clientPushId + "," +
                "project:" + project + "," +
                "method:" + method + "," +
                "data:" + data +
                "}";
    }

    public BRMFaceRepositoryGetByFeatureParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Search criteria sent under data. Nothing here checks their values, for example that beginAge
     * is below endAge or that page and pageSize hold digits.
     */
    public static class DataBean implements Serializable {

        public String optional;
        public String locale;
        public String repositoryId;
        /**
         * The only list field, so it is the only one printed through listToString. A null list and
         * an empty list both print as [], so the printed text cannot tell them apart.
         */
        public List<String> personTypeIds;
        public String personName;
        public String personId;
        public String beginAge;
        public String endAge;
        public String gender;
        public String page;
        public String pageSize;

        public DataBean() {
        }

        public String getBeginAge() {
            return beginAge;
        }

        public String getEndAge() {
            return endAge;
        }

        public String getGender() {
            return gender;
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

        public String getPersonId() {
            return personId;
        }

        public String getPersonName() {
            return personName;
        }

        public List<String> getPersonTypeIds() {
            return personTypeIds;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        /**
         * Returns [] for a null or empty list. Otherwise it writes each element's toString
         * followed by a comma, then removes the final comma, so ids 3 and 7 print as [3,7]. A null
         * element throws NullPointerException when obj.toString() is called.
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

        public void setBeginAge(String beginAge) {
            this.beginAge = beginAge;
        }

        public void setEndAge(String endAge) {
            this.endAge = endAge;
        }

        public void setGender(String gender) {
            this.gender = gender;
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

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        /**
         * Takes a raw List and stores the reference as is, so element types are not checked and
         * later changes made by the caller remain visible.
         */
        public void setPersonTypeIds(List personTypeIds) {
            this.personTypeIds = personTypeIds;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        @Override
        public String toString() {
            return "{" +
                    "optional:" + optional + "," +
                    "locale:" + locale + "," +
                    "repositoryId:" + repositoryId + "," +
                    "personTypeIds:" + listToString(personTypeIds) + "," +
                    "personName:" + personName + "," +
                    "personId:" + personId + "," +
                    "beginAge:" + beginAge + "," +
                    "endAge:" + endAge + "," +
                    "gender:" + gender + "," +
                    "page:" + page + "," +
                    "pageSize:" + pageSize +
                    "}";
        }

        /**
         * Positional constructor with eleven parameters, ten of them String. Swapping two of them,
         * such as beginAge and endAge, still compiles and silently stores the wrong values, so the
         * argument order must follow the field declarations.
         */
        public DataBean(String optional, String locale, String repositoryId, List personTypeIds, String personName, String personId, String beginAge, String endAge, String gender, String page, String pageSize) {
            this.optional = optional;
            this.locale = locale;
            this.repositoryId = repositoryId;
            this.personTypeIds = personTypeIds;
            this.personName = personName;
            this.personId = personId;
            this.beginAge = beginAge;
            this.endAge = endAge;
            this.gender = gender;
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
