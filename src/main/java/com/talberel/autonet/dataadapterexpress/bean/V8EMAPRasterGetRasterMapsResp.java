/*
 * Holds a decoded reply with an integer code, a desc string and a data object whose results list
 * describes raster maps, one record each. A record carries id, name, pId, path, thumbnail,
 * position and flag values. Every record field, gpsX, gpsY, status and isDefault included, is kept
 * as a String, so callers parse any number or flag themselves. toString chains down the levels:
 * the outer class prints data, DataBean joins its results, and each ResultsBean prints its own
 * fields.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8EMAPRasterGetRasterMapsResp implements Serializable {
    /**
     * Public fields with matching accessors. An instance built with no arguments has code 0 and
     * null desc and data.
     */
    public int code;
    public String desc;
    public DataBean data;

    public int getCode() { return this.code; }

    public DataBean getData() { return this.data; }

    public String getDesc() { return this.desc; }

    public void setCode(int code) { this.code = code; }

    public void setData(DataBean data) { this.data = data; }

    public void setDesc(String desc) { this.desc = desc; }

    /**
     * A null data prints as data:null. Otherwise the nested DataBean text is inserted as is.
     */
    public String toString() { return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}"; }

    public V8EMAPRasterGetRasterMapsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public V8EMAPRasterGetRasterMapsResp() {}



    /**
     * Wraps the results list. It stays null until it is set or passed to the constructor.
     */
    public static class DataBean implements Serializable {
        public List<ResultsBean> results;

        public List<ResultsBean> getResults() { return this.results; }

        public void setResults(List<ResultsBean> results) { this.results = results; }

        /**
         * A single element A yields [A, after the loop, and the delete turns it into [A]. Null and
         * empty lists return [] at once. A null element throws NullPointerException.
         */
        public String listToString(List<?> list) {
            if (list == null || list.size() == 0)
                return "[]";
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public String toString() { return "{results:" + listToString(this.results) + "}"; }

        public DataBean(List<ResultsBean> results) { this.results = results; }

        public DataBean() {}



        /**
         * A map record. Every field is a String that defaults to null, and toString prints a null
         * field as the text null.
         */
        public static class ResultsBean implements Serializable {
            public String gpsX;
            public String gpsY;
            public String id;
            /**
             * isDefault is text, so any check must compare strings rather than test a boolean.
             */
            public String isDefault;
            public String name;
            public String path;
            public String pId;
            public String remark;
            public String status;
            public String thumbnail;
            public String type;

            public String getGpsX() { return this.gpsX; }

            public String getGpsY() { return this.gpsY; }

            public String getId() { return this.id; }

            public String getIsDefault() { return this.isDefault; }

            public String getName() { return this.name; }

            public String getPath() { return this.path; }

            public String getPId() { return this.pId; }

            public String getRemark() { return this.remark; }

            public String getStatus() { return this.status; }

            public String getThumbnail() { return this.thumbnail; }

            public String getType() { return this.type; }

            public void setGpsX(String gpsX) { this.gpsX = gpsX; }

            public void setGpsY(String gpsY) { this.gpsY = gpsY; }

            public void setId(String id) { this.id = id; }

            public void setIsDefault(String isDefault) { this.isDefault = isDefault; }

            public void setName(String name) { this.name = name; }

            public void setPath(String path) { this.path = path; }

            public void setPId(String pId) { this.pId = pId; }

            public void setRemark(String remark) { this.remark = remark; }

            public void setStatus(String status) { this.status = status; }

            public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }

            public void setType(String type) { this.type = type; }

            /**
             * Fields print in constructor-parameter order, starting with id and name.
             */
            public String toString() {
                return "{id:" + id + ",name:" + name + ",status:" + status + ",type:" + type + ",pId:" + pId + ",thumbnail:" + thumbnail + ",path:" + path +
                        ",gpsX:" + gpsX + ",gpsY:" + gpsY + ",isDefault:" + isDefault + ",remark:" + remark + "}";
            }

            /**
             * Takes eleven Strings in the order id, name, status, type, pId, thumbnail, path,
             * gpsX, gpsY, isDefault, remark. Because every parameter has the same type, a
             * misordered call still compiles.
             */
            public ResultsBean(String id, String name, String status, String type, String pId, String thumbnail, String path, String gpsX, String gpsY, String isDefault, String remark) {
                this.id = id;
                this.name = name;
                this.status = status;
                this.type = type;
                this.pId = pId;
                this.thumbnail = thumbnail;
                this.path = path;
                this.gpsX = gpsX;
                this.gpsY = gpsY;
                this.isDefault = isDefault;
                this.remark = remark;
            }

            public ResultsBean() {}
        }
    }
}
