/*
 * Carries a request for one page of persons from a face repository. The public header fields name
 * the client and method. DataBean groups a search key, the paging and the sort order.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Request for a page of the persons of a face repository. */
public class BRMFacePersonGetPersonsParam implements Serializable {
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        public String optional;
        public String locale;
        public SearchInfoBean searchInfo;
        public PageInfoBean pageInfo;
        public OrderInfoBean orderInfo;

        /**
         * This is DataBean's only constructor, so a body cannot be built without all five
         * arguments, though any of them may be null.
         */
        public DataBean(String optional, String locale, SearchInfoBean searchInfo, PageInfoBean pageInfo, OrderInfoBean orderInfo) {
            this.optional = optional;
            this.locale = locale;
            this.searchInfo = searchInfo;
            this.pageInfo = pageInfo;
            this.orderInfo = orderInfo;
        }
    }

    public static class SearchInfoBean implements Serializable {
        public String searchKey;
    }

    public static class PageInfoBean implements Serializable {
        /**
         * Both values are strings, so a page is given as text, for example "1" and "20".
         */
        public String pageNo;
        public String pageSize;
    }

    public static class OrderInfoBean implements Serializable {
        public String orderType;
        public String direction;
    }
}
