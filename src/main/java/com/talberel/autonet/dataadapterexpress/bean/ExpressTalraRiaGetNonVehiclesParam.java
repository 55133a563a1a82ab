/*
 * Holds a non-vehicle search request shaped like the person search request above. It combines a
 * locale, a SearchInfoBean with a channel list, a time range, type and colour lists and a rider
 * count, and a PageInfoBean with page size and number. Its text forms come from getUrlEncodedParam
 * and toString, which delegate to the nested beans and render list fields through listToString.
 * @Keep guards against shrinking, and Serializable covers the nested beans.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 参数
 */
@Keep
public class ExpressTalraRiaGetNonVehiclesParam implements Serializable {

    public String locale;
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
     * Emits locale, searchInfo and pageInfo as newline-terminated key=value lines. Values are not
     * percent-encoded, and a null bean prints as null.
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

    public ExpressTalraRiaGetNonVehiclesParam(String locale, SearchInfoBean searchInfo, PageInfoBean pageInfo) {
        this.locale = locale;
        this.searchInfo = searchInfo;
        this.pageInfo = pageInfo;
    }

    public ExpressTalraRiaGetNonVehiclesParam() {
    }

    /**
     * searchInfo数据
     */
    public static class SearchInfoBean implements Serializable {

        public List<String> channelIds;//通道列表
        public String startTime;//开始时间
        public String endTime;//结束时间
        public List<String> carType;//非机动车类型
        public List<String> carColor;//车颜色
        /**
         * Held as a String rather than a number, so any count format is carried through unchanged.
         */
        public String riderNum;//  乘客数量

        public List<String> getChannelIds() {
            return channelIds;
        }

        /**
         * Raw List parameter stored by reference; String elements are expected but not checked.
         * setCarType and setCarColor behave the same way.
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

        public List<String> getCarType() {
            return carType;
        }

        public void setCarType(List carType) {
            this.carType = carType;
        }

        public List<String> getCarColor() {
            return carColor;
        }

        public void setCarColor(List carColor) {
            this.carColor = carColor;
        }

        public String getRiderNum() {
            return riderNum;
        }

        public void setRiderNum(String riderNum) {
            this.riderNum = riderNum;
        }

        /**
         * A null or empty list gives []. Otherwise each element's toString is followed by a comma
         * and the final comma is deleted, so a list of "2" and "5" becomes [2,5]. A null element
         * throws at s.toString().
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
            // All three lists go through listToString, so null and empty lists both print [],
            // while null Strings print null.
            return "{" +
                    "channelIds:" + listToString(channelIds) +
                    ",startTime:" + startTime +
                    ",endTime:" + endTime +
                    ",carType:" + listToString(carType) +
                    ",carColor:" + listToString(carColor) +
                    ",riderNum:" + riderNum +
                    "}";
        }

        /**
         * Positional arguments: the three raw lists sit in first, fourth and fifth place, and
         * swapping carType with carColor compiles without complaint.
         */
        public SearchInfoBean(List channelIds, String startTime, String endTime, List carType, List carColor, String riderNum) {
            this.channelIds = channelIds;
            this.startTime = startTime;
            this.endTime = endTime;
            this.carType = carType;
            this.carColor = carColor;
            this.riderNum = riderNum;
        }


        public SearchInfoBean() {
        }
    }


    /**
     * pageInfo数据
     */
    public static class PageInfoBean implements Serializable {

        /**
         * Both values are Strings with no default, so a bean from the no-arg constructor prints
         * {pageSize:null,pageNo:null}.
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
         * Size comes first, then number; the two are easy to swap since both are Strings.
         */
        public PageInfoBean(String pageSize, String pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }

        public PageInfoBean() {
        }
    }
}
