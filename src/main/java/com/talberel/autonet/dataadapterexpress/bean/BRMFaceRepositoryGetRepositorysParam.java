/*
 * Holds the request for a paged face-repository search: five envelope strings plus a nested
 * DataBean that carries a locale, a search key and page settings. Each level is a mutable holder
 * with public fields, so callers fill it through the all-argument constructors, the setters or
 * direct field writes. getUrlEncodedParam and toString both walk the six envelope fields in the
 * same order. Both render data by calling DataBean.toString, which in turn calls the toString of
 * SearchInfoBean and PageInfoBean, so all three nested types shape the text of the data entry.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取人脸库-参数
 */
@Keep
public class BRMFaceRepositoryGetRepositorysParam implements Serializable {

    /**
     * clientType : WINPC_V2
     * clientMac :
     * clientPushId :
     * project : BRM
     * method : faceRepository%2CgetRepositorys
     * data : {"optional":"","locale":"CN","searchInfo":{"searchKey":""},"pageInfo":{"pageSize":"50","pageNo":"1"}}
     */

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * data is rendered through DataBean.toString wherever this envelope is printed, so a null here
     * shows as the text null rather than failing.
     */
    public DataBean data;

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
     * Builds one line per field in the form name=value, each ended by a newline, in the fixed
     * order clientType, clientMac, clientPushId, project, method, data. Values are appended as
     * they are, with no percent-encoding done here, and a null field prints as null. For example,
     * with project BRM and an empty clientMac the text contains the lines clientMac= and
     * project=BRM.
     */
    public String getUrlEncodedParam() {
        StringBuilder sb = new StringBuilder();
        sb.append("clientType=");
        sb.append(clientType).append("\n");
        sb.append("clientMac=");
        sb.append(clientMac).append("\n");
        sb.append("clientPushId=");
        sb.append(clientPushId).append("\n");
        sb.append("project=");
        sb.append(project).append("\n");
        sb.append("method=");
        sb.append(method).append("\n");
        sb.append("data=");
        // data goes through DataBean.toString, so for the sample values this line reads
        // data={optional:,locale:CN,searchInfo:{searchKey:},pageInfo:{pageSize:50,pageNo:1}}
        // rather than quoted JSON.
        sb.append(data).append("\n");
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
        // Keys and values are joined without quotes or escaping, so a value containing a comma or
        // colon cannot be told apart from the separators in the output.
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                "}";
    }

    /**
     * Leaves every field null; unless the fields are filled before rendering, each unset field
     * prints as null.
     */
    public BRMFaceRepositoryGetRepositorysParam() {
    }

    public BRMFaceRepositoryGetRepositorysParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Nested payload of the request; it implements Serializable, as its SearchInfoBean and
     * PageInfoBean children do, so Java serialization of the envelope can include it.
     */
    public static class DataBean implements Serializable {
        /**
         * optional :
         * locale : CN
         * searchInfo : {"searchKey":""}
         * pageInfo : {"pageSize":"50","pageNo":"1"}
         */

        public String optional;
        public String locale;
        public SearchInfoBean searchInfo;
        public PageInfoBean pageInfo;

        public DataBean() {
        }

        public DataBean(String optional, String locale, SearchInfoBean searchInfo, PageInfoBean pageInfo) {
            this.optional = optional;
            this.locale = locale;
            this.searchInfo = searchInfo;
            this.pageInfo = pageInfo;
        }

        public String getLocale() {
            return locale;
        }

        public String getOptional() {
            return optional;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public SearchInfoBean getSearchInfo() {
            return searchInfo;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setSearchInfo(SearchInfoBean searchInfo) {
            this.searchInfo = searchInfo;
        }

        @Override
        public String toString() {
            // searchInfo and pageInfo are rendered by their own toString methods, so their braces
            // nest inside this one; a null child prints as null in its place.
            return "{" +
                    "optional:" + optional +
                    ",locale:" + locale +
                    ",searchInfo:" + searchInfo +
                    ",pageInfo:" + pageInfo +
                    "}";
        }
    }

    /**
     * Holds the search text; an empty string renders as {searchKey:} and a null as
     * {searchKey:null}.
     */
    public static class SearchInfoBean implements Serializable {
        /**
         * searchKey :
         */

        public String searchKey;

        public SearchInfoBean() {
        }

        public SearchInfoBean(String searchKey) {
            this.searchKey = searchKey;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        @Override
        public String toString() {
            return "{" +
                    "searchKey:" + searchKey +
                    "}";
        }
    }

    /**
     * Both paging values are plain Strings, so no numeric range is checked here; whatever is
     * stored is passed unchanged into toString and from there into the data line of
     * getUrlEncodedParam.
     */
    public static class PageInfoBean implements Serializable {
        /**
         * 分页参数
         * pageSize : 50 每页的数量
         * pageNo : 1 第几页
         * <p>
         * 特别注意两个参数需要字符串传参数
         */

        public String pageSize;
        public String pageNo;

        public PageInfoBean() {
        }

        public PageInfoBean(String pageSize, String pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        @Override
        public String toString() {
            // Prints pageSize before pageNo, e.g. {pageSize:50,pageNo:1} for the sample values.
            return "{" +
                    "pageSize:" + pageSize +
                    ",pageNo:" + pageNo +
                    "}";
        }
    }
}
