/*
 * Holds the reply to a menu-rights request: an int status code, a description and a DataBean with
 * two string lists, one named menuRights and one named forbiddenMenus. toString prints the
 * envelope and delegates to DataBean.toString. That method formats both lists through
 * listToString, so an empty or missing list appears as [].
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * desc:获取所拥有的菜单权限-返回参数
 */
@Keep
public class BRMUserGetMenuRightsResp implements Serializable {

    /**
     * code : 10025
     * desc : checkSession failed
     * data : {"menuRights":[],"forbiddenMenus":[]}
     */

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

    @Override
    public String toString() {
        // code is a primitive and reads 0 until set; the class comment's sample, with both lists
        // empty, prints as {code:10025,desc:checkSession
        // failed,data:{menuRights:[],forbiddenMenus:[]}}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public BRMUserGetMenuRightsResp() {
    }

    public BRMUserGetMenuRightsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * menuRights : []
         * forbiddenMenus : []
         */

        public List<String> menuRights;
        public List<String> forbiddenMenus;

        public DataBean() {
        }

        /**
         * Accepts raw Lists, so their element types are not checked at this call.
         */
        public DataBean(List menuRights, List forbiddenMenus) {

            this.menuRights = menuRights;
            this.forbiddenMenus = forbiddenMenus;
        }

        public List<String> getForbiddenMenus() {
            return forbiddenMenus;
        }

        public List<String> getMenuRights() {
            return menuRights;
        }

        /**
         * Returns [] for a null or empty list; otherwise joins the elements' toString values with
         * commas and removes the trailing one, so a list of a and b prints as [a,b]. A null
         * element throws NullPointerException at o.toString().
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0)
                return "[]";
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString()).append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setForbiddenMenus(List forbiddenMenus) {
            this.forbiddenMenus = forbiddenMenus;
        }

        public void setMenuRights(List menuRights) {
            this.menuRights = menuRights;
        }

        @Override
        public String toString() {
            return "{" +
                    "menuRights:" + listToString(menuRights) +
                    ",forbiddenMenus:" + listToString(forbiddenMenus) +
                    "}";
        }
    }
}
