/*
 * Models the parameters of a vehicle query in three parts: a locale string, a SearchInfoBean of
 * filter lists plus start and end times, and a PageInfoBean holding page size and number as
 * strings. The outer class offers two text forms. toString gives brace-style name:value text, and
 * getUrlEncodedParam gives newline-separated name=value lines. Both forms render the nested beans
 * through their own toString. SearchInfoBean prints each of its six list fields through
 * listToString, so a null list and an empty one both appear as [].
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressTalraRiaGetVehiclesParam implements Serializable {

    public String locale;
    public SearchInfoBean searchInfo;
    public PageInfoBean pageInfo;

    public ExpressTalraRiaGetVehiclesParam() {

    }

    public String getLocale() {
        return locale;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public SearchInfoBean getSearchInfo() {
        return searchInfo;
    }

    /**
     * Builds three lines, locale, searchInfo and pageInfo in that order, each as name=value ending
     * in a newline. Values are appended as is, with no percent-encoding. For locale en and page
     * size 20 on page 1, the last line is pageInfo={pageSize:20,pageNo:1} followed by a newline.
     */
    public String getUrlEncodedParam() {

        StringBuffer result = new StringBuffer();
        result.append("locale=");
        result.append(locale);
        result.append("\n");

        result.append("searchInfo=");
        // StringBuffer.append(Object) goes through String.valueOf, so a null searchInfo appends
        // the text null instead of throwing.
        result.append(searchInfo);
        result.append("\n");

        result.append("pageInfo=");
        result.append(pageInfo);
        result.append("\n");

        return result.toString();
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setSearchInfo(SearchInfoBean searchInfo) {
        this.searchInfo = searchInfo;
    }


    @Override
    public String toString() {
        return "{"
                + "locale:" + locale + ","
                + "searchInfo:" + searchInfo + ","
                + "pageInfo:" + pageInfo
                + "}";
    }

    public ExpressTalraRiaGetVehiclesParam(String locale, SearchInfoBean searchInfo, PageInfoBean pageInfo) {
        this.locale = locale;
        this.searchInfo = searchInfo;
        this.pageInfo = pageInfo;
    }


    /**
     * Filter criteria; every field except startTime and endTime is a list of strings.
     */
    public static class SearchInfoBean implements Serializable {

        public List<String> channelIds;
        /**
         * Both times pass through as unparsed strings; nothing here checks their format or that
         * start comes before end.
         */
        public String startTime;
        public String endTime;
        public List<String> plate;
        public List<String> carType;
        public List<String> carBrand;
        public List<String> carColor;
        public List<String> plateColor;

        public SearchInfoBean() {

        }


        public List<String> getCarBrand() {
            return carBrand;
        }

        public List<String> getCarColor() {
            return carColor;
        }

        public List<String> getCarType() {
            return carType;
        }

        public List<String> getChannelIds() {
            return channelIds;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<String> getPlate() {
            return plate;
        }

        public List<String> getPlateColor() {
            return plateColor;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Same join as the other listToString copies: null or empty gives [], and otherwise each
         * non-null element's toString is joined with commas, so a, b becomes [a,b].
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object temp : list) {
                sb.append(temp.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Raw List setters like this one store the caller's list by reference without checking its
         * element type.
         */
        public void setCarBrand(List carBrand) {
            this.carBrand = carBrand;
        }

        public void setCarColor(List carColor) {
            this.carColor = carColor;
        }

        public void setCarType(List carType) {
            this.carType = carType;
        }

        public void setChannelIds(List channelIds) {
            this.channelIds = channelIds;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPlate(List plate) {
            this.plate = plate;
        }

        public void setPlateColor(List plateColor) {
            this.plateColor = plateColor;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }


        @Override
        public String toString() {
            return "{"
                    + "channelIds:" + listToString(channelIds) + ","
                    + "startTime:" + startTime + ","
                    + "endTime:" + endTime + ","
                    + "plate:" + listToString(plate) + ","
                    + "carType:" + listToString(carType) + ","
                    + "carBrand:" + listToString(carBrand) + ","
                    + "carColor:" + listToString(carColor) + ","
                    + "plateColor:" + listToString(plateColor)
                    + "}";
        }

        /**
         * Parameter order differs from the getters' alphabetical order: channelIds, startTime,
         * endTime, plate, carType, carBrand, carColor, plateColor. Swapping two list arguments
         * still compiles.
         */
        public SearchInfoBean(List channelIds, String startTime, String endTime, List plate, List carType, List carBrand, List carColor, List plateColor) {
            this.channelIds = channelIds;
            this.startTime = startTime;
            this.endTime = endTime;
            this.plate = plate;
            this.carType = carType;
            this.carBrand = carBrand;
            this.carColor = carColor;
            this.plateColor = plateColor;
        }


    }

    /**
     * Page values are stored as strings such as 20 and 1; no numeric range or base is enforced
     * here.
     */
    public static class PageInfoBean implements Serializable {

        public String pageSize;
        public String pageNo;

        public PageInfoBean() {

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
            return "{"
                    + "pageSize:" + pageSize + ","
                    + "pageNo:" + pageNo
                    + "}";
        }

        /**
         * Takes pageSize before pageNo; both are String, so reversing them compiles and swaps the
         * values.
         */
        public PageInfoBean(String pageSize, String pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }


    }
}
