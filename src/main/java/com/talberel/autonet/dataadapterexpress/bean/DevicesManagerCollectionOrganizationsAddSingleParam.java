/*
 * Wraps one OrgInfoBean as a single-organization add request. The bean describes an organization
 * node with its code, sort order, name, data flag, parent code and child count. toString and
 * getUrlEncodedParam both print orgInfo through OrgInfoBean.toString, the first in brace form and
 * the second as a single orgInfo= line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DevicesManagerCollectionOrganizationsAddSingleParam implements Serializable {
    public OrgInfoBean orgInfo;

    public DevicesManagerCollectionOrganizationsAddSingleParam() {}

    public OrgInfoBean getOrgInfo() {
        return orgInfo;
    }

    public void setOrgInfo(OrgInfoBean orgInfo) {
        this.orgInfo = orgInfo;
    }

    @Override
    public String toString() {
        return "{orgInfo:" + orgInfo + "}";
    }

    public String getUrlEncodedParam() {
        String result = "";
        // With code 01, name Root and everything else at defaults, this yields
        // orgInfo={orgCode:01,sort:0,name:Root,hasData:false,parentOrgCode:null,childNum:0}
        // followed by a newline; a null orgInfo yields orgInfo=null.
        result += "orgInfo=" + orgInfo + "\n";
        return result;
    }

    public DevicesManagerCollectionOrganizationsAddSingleParam(OrgInfoBean orgInfo) {
        this.orgInfo = orgInfo;
    }


    public static class OrgInfoBean implements Serializable {
        public String orgCode;
        public int sort;
        public String name;
        /**
         * Primitive boolean, so it reads false until set.
         */
        public boolean hasData;
        public String parentOrgCode;
        public int childNum;

        public OrgInfoBean() {}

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

        /**
         * Stores the arguments positionally into the six fields; orgCode, name and parentOrgCode
         * are all Strings, so mixing them up at a call site compiles without error.
         */
        public OrgInfoBean(String orgCode, int sort, String name, boolean hasData, String parentOrgCode, int childNum) {
            this.orgCode = orgCode;
            this.sort = sort;
            this.name = name;
            this.hasData = hasData;
            this.parentOrgCode = parentOrgCode;
            this.childNum = childNum;
        }
    }
}
