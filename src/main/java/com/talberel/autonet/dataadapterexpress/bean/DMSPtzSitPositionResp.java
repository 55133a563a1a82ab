/*
 * Holds a reply made of an integer code, a description and a DataBean with a result string and an
 * optional LockUserBean carrying a user name, level and lower domain. Each level has a no-arg
 * constructor, an all-fields constructor, public fields and getters/setters. Its toString nests
 * the inner levels' output in an unquoted brace form.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DMSPtzSitPositionResp implements Serializable {
    /**
     * A primitive int, so an instance built with the no-arg constructor reports 0 until setCode
     * runs; an unset code cannot be told apart from a real 0.
     */
    public int code;
    public String desc;
    public DataBean data;

    public DMSPtzSitPositionResp() {}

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
        // Null data prints as data:null; otherwise the nested forms expand, e.g.
        // {code:0,desc:ok,data:{result:1,lockUser:null}}.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }


    public static class DataBean implements Serializable {
        public String result;
        public LockUserBean lockUser;

        public DataBean() {}

        public LockUserBean getLockUser() {
            return lockUser;
        }

        public String getResult() {
            return result;
        }

        public void setLockUser(LockUserBean lockUser) {
            this.lockUser = lockUser;
        }

        public void setResult(String result) {
            this.result = result;
        }

        @Override
        public String toString() {
            return "{result:" + result + ",lockUser:" + lockUser + "}";
        }

        public DataBean(String result, LockUserBean lockUser) {
            this.result = result;
            this.lockUser = lockUser;
        }
    }


    /**
     * Reached only through DataBean.lockUser; Java serialization of a response also writes this
     * object, so it must stay Serializable.
     */
    public static class LockUserBean implements Serializable {
        public String userName;
        public String userLevel;
        public String lowerDomain;

        public LockUserBean() {}

        public String getLowerDomain() {
            return lowerDomain;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public String getUserName() {
            return userName;
        }

        public void setLowerDomain(String lowerDomain) {
            this.lowerDomain = lowerDomain;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public String toString() {
            return "{userName:" + userName + ",userLevel:" + userLevel + ",lowerDomain:" + lowerDomain + "}";
        }

        public LockUserBean(String userName, String userLevel, String lowerDomain) {
            this.userName = userName;
            this.userLevel = userLevel;
            this.lowerDomain = lowerDomain;
        }
    }

    public DMSPtzSitPositionResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }
}
