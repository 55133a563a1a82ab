/*
 * Models an organization query reply: an integer code, a description and a DataBean with a total
 * count and a list of ResultsBean records. Each record is an organization node with a code, sort
 * order, name, data flag, parent code and child count. Unlike the channel query reply, DataBean
 * has no next-page field. toString cascades from the reply through DataBean.listToString into each
 * record, and every level implements Serializable.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class DevicesManagerCollectionOrganizationsQueryResp implements Serializable {
    /**
     * 0 until set when the no-arg constructor is used.
     */
    public int code;
    public String desc;
    public DataBean data;

    public DevicesManagerCollectionOrganizationsQueryResp() {}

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
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    public DevicesManagerCollectionOrganizationsQueryResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }


    public static class DataBean implements Serializable {
        /**
         * Stored on its own; nothing in this class checks it against results.size().
         */
        public int totalCount;
        public List<ResultsBean> results;

        public DataBean() {}

        public List<ResultsBean> getResults() {
            return results;
        }

        public int getTotalCount() {
            return totalCount;
        }

        /**
         * Null or empty gives []; otherwise each element's toString plus a comma is appended and
         * the final comma removed, so a single record R yields [R]. A null element throws
         * NullPointerException from o.toString().
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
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

        /**
         * Raw List, stored by reference with no copy and no element type check.
         */
        public void setResults(List results) {
            this.results = results;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // With totalCount 2 and a null results list this prints {totalCount:2,results:[]},
            // because listToString maps null to [] rather than to null.
            return "{totalCount:" + totalCount + ",results:" + listToString(results) + "}";
        }

        public DataBean(int totalCount, List results) {
            this.totalCount = totalCount;
            this.results = results;
        }


        /**
         * Holds the same six fields as OrgInfoBean in the organization add request but is a
         * separate type. One cannot be assigned to the other; converting needs a field-by-field
         * copy.
         */
        public static class ResultsBean implements Serializable {
            public String orgCode;
            public int sort;
            public String name;
            public boolean hasData;
            /**
             * A plain String code; nothing here links a record to a parent record object, so
             * building a tree means matching it against other records' orgCode.
             */
            public String parentOrgCode;
            public int childNum;

            public ResultsBean() {}

            public int getChildNum() {
                return childNum;
            }

            public boolean getHasData() {
                return hasData;
            }

            public String getName() {
                return name;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getParentOrgCode() {
                return parentOrgCode;
            }

            public int getSort() {
                return sort;
            }

            public void setChildNum(int childNum) {
                this.childNum = childNum;
            }

            public void setHasData(boolean hasData) {
                this.hasData = hasData;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setParentOrgCode(String parentOrgCode) {
                this.parentOrgCode = parentOrgCode;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            @Override
            public String toString() {
                return "{orgCode:" + orgCode + ",sort:" + sort + ",name:" + name + ",hasData:" + hasData + ",parentOrgCode:" + parentOrgCode + ",childNum:" + childNum + "}";
            }

            public ResultsBean(String orgCode, int sort, String name, boolean hasData, String parentOrgCode, int childNum) {
                this.orgCode = orgCode;
                this.sort = sort;
                this.name = name;
                this.hasData = hasData;
                this.parentOrgCode = parentOrgCode;
                this.childNum = childNum;
            }
        }
    }
}
