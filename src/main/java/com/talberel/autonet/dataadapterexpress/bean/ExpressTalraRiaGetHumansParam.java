/*
 * Holds a search request made of a locale, a SearchInfoBean of filters (channel list, time range,
 * and clothing, hat and bag attributes) and a PageInfoBean with page size and number. Objects are
 * built with the constructors or setters and turned into text by getUrlEncodedParam or toString.
 * Both delegate to the nested beans' toString, and SearchInfoBean formats its three list fields
 * through listToString. Every value is a String or a list of Strings, so no parsing or range check
 * happens here. @Keep protects the classes from shrinking, and Serializable lets the whole tree be
 * written with Java serialization.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 参数
 */
@Keep
public class ExpressTalraRiaGetHumansParam implements Serializable  {

    public String locale;
    /**
     * Nested filter object; a null value prints as null in both text forms.
     */
    public SearchInfoBean searchInfo;
    public PageInfoBean pageInfo;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public SearchInfoBean getSearchInfo() {
        return searchInfo;
    }

    public void setSearchInfo(SearchInfoBean searchInfo) {
        this.searchInfo = searchInfo;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Emits locale, searchInfo and pageInfo as newline-terminated key=value lines, with each
     * nested bean rendered by its own toString. Nothing is percent-encoded, and a null bean prints
     * as null.
     */
    public String getUrlEncodedParam() {
        StringBuilder params = new StringBuilder();
        params.append("locale=").append(locale)
                .append("\nsearchInfo=").append(searchInfo)
                .append("\npageInfo=").append(pageInfo)
                .append("\n");
        return params.toString();
    }

    @Override
    public String toString() {
        return "{" +
                "locale:" + locale +
                ",searchInfo:" + searchInfo +
                ",pageInfo:" + pageInfo +
                "}";
    }

    public ExpressTalraRiaGetHumansParam(String locale, SearchInfoBean searchInfo, PageInfoBean pageInfo) {
        this.locale = locale;
        this.searchInfo = searchInfo;
        this.pageInfo = pageInfo;
    }

    public ExpressTalraRiaGetHumansParam() {
    }


    /**
     * searchInfo数据
     */
    public static class SearchInfoBean implements Serializable {

        public List<String> channelIds;//通道列表
        public String startTime;//开始时间
        public String endTime;//结束时间
        public String gender;
        public String coat;
        public List<String> coatColor;//上半身颜色
        public String trousers;//下半身种类
        public List<String> trousersColor; //下半身颜色
        public String hat;//是否有帽子
        public String bag; //包

        public List<String> getChannelIds() {
            return channelIds;
        }

        /**
         * The parameter is a raw List, so its elements are not checked to be Strings and callers
         * must pass String lists. The list is stored by reference, not copied; setCoatColor and
         * setTrousersColor behave the same way.
         */
        public void setChannelIds(List channelIds) {
            this.channelIds = channelIds;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getCoat() {
            return coat;
        }

        public void setCoat(String coat) {
            this.coat = coat;
        }

        public List<String> getCoatColor() {
            return coatColor;
        }

        public void setCoatColor(List coatColor) {
            this.coatColor = coatColor;
        }

        public String getTrousers() {
            return trousers;
        }

        public void setTrousers(String trousers) {
            this.trousers = trousers;
        }

        public List<String> getTrousersColor() {
            return trousersColor;
        }

        public void setTrousersColor(List trousersColor) {
            this.trousersColor = trousersColor;
        }

        public String getHat() {
            return hat;
        }

        public void setHat(String hat) {
            this.hat = hat;
        }

        public String getBag() {
            return bag;
        }

        public void setBag(String bag) {
            this.bag = bag;
        }

        /**
         * Returns [] for a null or empty list. Otherwise it appends each element's toString plus a
         * comma, then deletes the last comma and closes the bracket, so a list of "3" and "7"
         * becomes [3,7]. Elements must be non-null, since toString is called on each one.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer listJson = new StringBuffer();
            listJson.append("[");
            for (Object s : list) {
                listJson.append(s.toString()).append(",");
            }
            // drop the trailing comma
            listJson.delete(listJson.length() - 1, listJson.length()).append("]");
            return listJson.toString();
        }

        @Override
        public String toString() {
            // Lists go through listToString, so null and empty lists both appear as [], while null
            // scalar fields appear as null.
            return "{" +
                    "channelIds:" + listToString(channelIds) +
                    ",startTime:" + startTime +
                    ",endTime:" + endTime +
                    ",gender:" + gender +
                    ",coat:" + coat +
                    ",coatColor:" + listToString(coatColor) +
                    ",trousers:" + trousers +
                    ",trousersColor:" + listToString(trousersColor) +
                    ",hat:" + hat +
                    ",bag:" + bag +
                    "}";
        }

        /**
         * Every argument is positional, and the three list arguments are raw Lists stored without
         * copying, so argument order must match the parameter list exactly.
         */
        public SearchInfoBean(List channelIds, String startTime, String endTime, String gender, String coat, List coatColor, String trousers, List trousersColor, String hat, String bag) {
            this.channelIds = channelIds;
            this.startTime = startTime;
            this.endTime = endTime;
            this.gender = gender;
            this.coat = coat;
            this.coatColor = coatColor;
            this.trousers = trousers;
            this.trousersColor = trousersColor;
            this.hat = hat;
            this.bag = bag;
        }

        public SearchInfoBean() {
        }
    }


    /**
     * pageInfo数据
     */
    public static class PageInfoBean implements Serializable {

        /**
         * Page size and number are Strings with no default or lower bound applied here, so a fresh
         * PageInfoBean holds null for both.
         */
        public String pageSize;
        public String pageNo;

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getPageNo() {
            return pageNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        @Override
        public String toString() {
            return "{" +
                    "pageSize:" + pageSize +
                    ",pageNo:" + pageNo +
                    "}";
        }

        /**
         * Size comes first and number second; calling with the two reversed compiles silently.
         */
        public PageInfoBean(String pageSize, String pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }

        public PageInfoBean() {
        }
    }
}
