/*
 * Holds a response made of an integer code, a description string and a DataBean of chart data: a
 * list of x-axis labels and a YAxisBean with four string lists named total, unknow, female and
 * male. Fields are public and also reachable through getters and setters, and the no-argument
 * constructors let each object be created empty and filled field by field. toString walks the tree
 * top-down, and each nested class renders its lists through its own copy of listToString. Strings
 * are printed without quotes, and unset fields print as null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMFaceReportGenderBarResp implements Serializable {

    /**
     * A primitive int, so a response that never sets it reads as 0, not null.
     */
    public int code;
    public String desc;
    public DataBean data;

    public BRMFaceReportGenderBarResp() {
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // data is added through its own toString, so code 0, desc ok and no data give
        // {code:0,desc:ok,data:null}.
        return "{" +
                "code:" + code + "," +
                "desc:" + desc + "," +
                "data:" + data +
                "}";
    }

    public BRMFaceReportGenderBarResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable {

        public YAxisBean yAxis;
        /**
         * Stored exactly as passed in. Nothing here checks that its length matches the yAxis
         * lists.
         */
        public List<String> xAxis;

        public DataBean() {
        }

        public List<String> getXAxis() {
            return xAxis;
        }

        public YAxisBean getYAxis() {
            return yAxis;
        }

        /**
         * Returns [] for both a null and an empty list. Otherwise it writes each element's
         * toString followed by a comma, so elements a and b give [a,b, before the trim and [a,b]
         * after it. A null element throws NullPointerException at obj.toString().
         */
        public String listToString(List list) {
            if(list == null || list.size() == 0) {
                return "[]";
            }
            // The list has at least one element here, so the buffer always ends in a comma that
            // can be deleted.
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

        /**
         * The raw List parameter is stored by reference, without copying and without checking
         * element types, so later changes by the caller show through getXAxis.
         */
        public void setXAxis(List xAxis) {
            this.xAxis = xAxis;
        }

        public void setYAxis(YAxisBean yAxis) {
            this.yAxis = yAxis;
        }

        @Override
        public String toString() {
            return "{" +
                    "yAxis:" + yAxis + "," +
                    "xAxis:" + listToString(xAxis) +
                    "}";
        }

        public DataBean(YAxisBean yAxis, List xAxis) {
            this.yAxis = yAxis;
            this.xAxis = xAxis;
        }
    }

    /**
     * Four independent string lists. None has to be non-null, since listToString prints a null
     * list as [].
     */
    public static class YAxisBean implements Serializable {

        public List<String> total;
        public List<String> unknow;
        public List<String> female;
        public List<String> male;

        public YAxisBean() {
        }

        public List<String> getFemale() {
            return female;
        }

        public List<String> getMale() {
            return male;
        }

        public List<String> getTotal() {
            return total;
        }

        public List<String> getUnknow() {
            return unknow;
        }

        /**
         * Same algorithm as DataBean.listToString. The two copies must be changed together to keep
         * the output format the same.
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

        public void setFemale(List female) {
            this.female = female;
        }

        public void setMale(List male) {
            this.male = male;
        }

        public void setTotal(List total) {
            this.total = total;
        }

        public void setUnknow(List unknow) {
            this.unknow = unknow;
        }

        @Override
        public String toString() {
            return "{" +
                    "total:" + listToString(total) + "," +
                    "unknow:" + listToString(unknow) + "," +
                    "female:" + listToString(female) + "," +
                    "male:" + listToString(male) +
                    "}";
        }

        /**
         * The arguments are positional and untyped, so their order must follow total, unknow,
         * female, male or the values land in the wrong series.
         */
        public YAxisBean(List total, List unknow, List female, List male) {
            this.total = total;
            this.unknow = unknow;
            this.female = female;
            this.male = male;
        }
    }
}
