/*
 * Models the reply to the subsystem configuration call. It has an int status code, a description
 * and a nested DataBean that lists the ids that failed. Both levels implement Serializable, so a
 * whole reply can go through Java serialization as long as the List it holds is serializable. Each
 * toString builds on the one below it: the outer one prints data through DataBean.toString, which
 * prints the list through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 配置子系统接口(expressalarmhostconfigsubsystem)
 */
@Keep
public class ExpressalarmHostconfigSubSystemResp implements Serializable {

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
     * After this constructor, code stays 0 and desc and data stay null until they are set, so 0
     * cannot be told apart from "never set".
     */
    public ExpressalarmHostconfigSubSystemResp() {}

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
        // String concatenation turns data into "null" when it is unset, and otherwise into
        // DataBean.toString().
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

    public ExpressalarmHostconfigSubSystemResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Wraps only the failedIds list. A null list and an empty list both print as "[]".
     */
    public static class DataBean implements Serializable {

        /**
         * 更新失败的子系统ID列表
         */
        public List<String> failedIds;

        public DataBean() {}

        public List<String> getFailedIds() {
            return failedIds;
        }

        /**
         * Returns "[]" for null or empty input. Otherwise it writes each element's toString
         * followed by a comma, then drops the last comma. For example, ["3","7"] builds "[3,7,"
         * and returns "[3,7]". A null element would make object.toString() throw a
         * NullPointerException.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            // Removing the last character is only correct because the list has at least one
            // element here, so the buffer always ends with a comma.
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
         * Takes a raw List, so element types are not checked on assignment. An element that is not
         * a String only fails later, where it is read as a String.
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
