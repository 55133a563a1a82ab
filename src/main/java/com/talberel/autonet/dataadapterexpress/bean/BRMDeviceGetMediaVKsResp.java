/*
 * Holds a response with an int code, a description and a DataBean that wraps a list of VksBean
 * entries, each with four string fields. The outer toString embeds DataBean.toString, which hands
 * the list to listToString; that method renders each element with its own toString inside square
 * brackets. The list is stored by reference, not copied. setVks and the DataBean constructor take
 * a raw List, so the element type is not checked when the list is stored.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 *  通过时间区间获取设备的VK 响应
 */
@Keep
public class BRMDeviceGetMediaVKsResp implements Serializable{

    public int code;
    public String desc;
    public DataBean data;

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

    /**
     * For code 0, desc ok and data holding an empty list it yields {code:0,desc:ok,data:{vks:[]}}.
     */
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("code:");
        sb.append(code);
        sb.append(",");
        sb.append("desc:");
        sb.append(desc);
        sb.append(",");
        sb.append("data:");
        sb.append(data);
        sb.append("}");
        return sb.toString();
    }

    public BRMDeviceGetMediaVKsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public BRMDeviceGetMediaVKsResp() {
    }

    /**
     *  通过时间区间获取设备的VK 响应数据
     */
    public static class DataBean implements Serializable {
        /**
         * Typed as List<VksBean>, but filled from raw List parameters. An element of another type
         * only fails when read back as VksBean, with a ClassCastException.
         */
        public List<VksBean> vks;

        public List<VksBean> getVks() {
            return vks;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show up in getVks and
         * toString.
         */
        public void setVks(List vks) {
            this.vks = vks;
        }

        /**
         * Public and usable with any list. Null and empty both give [], and otherwise each
         * element's toString is followed by a comma, the last of which is then removed.
         */
        public String listToString(List list)
        {
            if (list==null || list.size()==0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // For two entries a and b the buffer holds [a,b, before the trim and [a,b] after. A
            // null element throws NullPointerException at s.toString().
            for (Object s:list) {
                sb.append(s.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Always returns {vks:...}; a null vks prints as {vks:[]}, the same as an empty list.
         */
        @Override
        public String toString() {

            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("vks:");
            sb.append(listToString(vks));
            sb.append("}");
            return sb.toString();
        }

        public DataBean(List vks) {
            this.vks = vks;
        }

        public DataBean() {
        }

        /**
         *  单个VK信息
         */
        public static class VksBean implements Serializable {
            /**
             * Mirrors the four fields of BRMDeviceGetCurrentMediaVKResp.DataBean as a separate
             * nested type.
             */
            public String vkId;
            public String vkValue;
            public String algorithm;
            public String createDate;

            public String getAlgorithm() {
                return algorithm;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getVkId() {
                return vkId;
            }

            public String getVkValue() {
                return vkValue;
            }

            public void setAlgorithm(String algorithm) {
                this.algorithm = algorithm;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setVkId(String vkId) {
                this.vkId = vkId;
            }

            public void setVkValue(String vkValue) {
                this.vkValue = vkValue;
            }

            /**
             * Prints {vkId:...,vkValue:...,algorithm:...,createDate:...}, which listToString
             * places between commas.
             */
            @Override
            public String toString() {

                StringBuffer sb = new StringBuffer();
                sb.append("{");
                sb.append("vkId:");
                sb.append(vkId);
                sb.append(",");
                sb.append("vkValue:");
                sb.append(vkValue);
                sb.append(",");
                sb.append("algorithm:");
                sb.append(algorithm);
                sb.append(",");
                sb.append("createDate:");
                sb.append(createDate);
                sb.append("}");
                return sb.toString();
            }

            /**
             * Four String parameters in the order vkId, vkValue, algorithm, createDate.
             */
            public VksBean(String vkId, String vkValue, String algorithm, String createDate) {
                this.vkId = vkId;
                this.vkValue = vkValue;
                this.algorithm = algorithm;
                this.createDate = createDate;
            }

            public VksBean() {
            }

        }
    }
}
