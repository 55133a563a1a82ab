/*
 * Models the reply to the defence-area configuration call. It has an int status code, a
 * description and a nested DataBean holding the failedIds list of String ids. toString chains from
 * the outer bean to DataBean.toString and then to listToString. Both levels implement
 * Serializable, so the reply can go through Java serialization when its List is serializable.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 配置防区接口(expressalarmhostconfigdefencearea)
 */
@Keep
public class ExpressalarmHostconfigSydaZaResp implements Serializable {

    /**
     * 操作成功与否状态码
     */
    public int code;

    /**
     * 描述信息
     */
    public String desc;

    /**
     * 业务信息
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null, so a code that was never set looks the same as a
     * code of 0.
     */
    public ExpressalarmHostconfigSydaZaResp() {}

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int value) {
        this.code = value;
    }

    public void setData(DataBean value) {
        this.data = value;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    @Override
    public String toString() {
        // An unset data prints as "data:null", and otherwise as DataBean.toString().
        return "{"
                + "code:"
                + code
                + ","
                + "desc:"
                + desc
                + ","
                + "data:"
                +data
                + "}";
    }

    public ExpressalarmHostconfigSydaZaResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Holds only the failedIds list. Both a null list and an empty list print as "[]".
     */
    public static class DataBean implements Serializable {

        /**
         * 更新失败的防区Id列表
         */
        public List<String> failedIds;

        public DataBean() {}

        public List<String> getFailedIds() {
            return failedIds;
        }

        /**
         * Returns "[]" when list is null or empty. Otherwise it appends each element's toString
         * and a comma, then deletes the final character. For example, ["9"] goes from "[9," to
         * "[9]". A null element throws a NullPointerException from object.toString().
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            // The trailing delete is only reached with at least one element, so the character it
            // removes is always the comma added in the loop.
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object object : list) {
                sb.append(object.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * The raw List parameter lets any element type in unchecked, and a non-String element
         * surfaces only when it is read through the List<String> field.
         */
        public void setFailedIds(List value) {
            this.failedIds = value;
        }

        @Override
        public String toString() {
            return "{"
                    + "failedIds:"
                    + (listToString(failedIds))
                    + "}";
        }

        public DataBean(List failedIds) {
            this.failedIds = failedIds;
        }
    }
}
