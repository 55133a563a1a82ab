/*
 * Holds the reply listing users who have a given right: an int code, a description and a DataBean
 * wrapping one list of user names. toString prints the envelope and hands data to
 * DataBean.toString, which formats the list with listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * desc:获取拥有目标权限用户列表-返回参数
 */
@Keep
public class BRMUserGetRightUsersResp implements Serializable {

    /**
     * code : 200
     * desc : success
     * data : {"users":["system"]}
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
        // For the sample reply this renders {code:200,desc:success,data:{users:[system]}}, with
        // names left unquoted.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public BRMUserGetRightUsersResp() {
    }

    public BRMUserGetRightUsersResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable {
        public List<String> users;

        public DataBean() {
        }

        /**
         * Raw List parameter: elements are not type-checked here, so non-String entries surface
         * only when getUsers results are read as String.
         */
        public DataBean(List users) {
            this.users = users;
        }

        public List<String> getUsers() {
            return users;
        }

        /**
         * Null or empty gives []; otherwise each element's toString plus a comma is appended and
         * the last comma deleted, so entries a and b give [a,b]. A null element throws at
         * o.toString().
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

        public void setUsers(List users) {
            this.users = users;
        }

        @Override
        public String toString() {
            return "{" +
                    "users:" + listToString(users) +
                    "}";
        }
    }
}
