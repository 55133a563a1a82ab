/*
 * Holds the reply to a lens/direction operation: an int code, a desc text, and a DataBean pairing
 * a result string with a LockUserBean of userName, userLevel and lowerDomain. LockUserBean sits
 * directly in this class beside DataBean and is not interchangeable with the same-named types in
 * the sibling response beans. Values arrive through setters or constructors, and toString() prints
 * the nesting. @Keep keeps names through shrinking, and the serial identity is computed since no
 * serialVersionUID is declared.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description 云台镜头操作响应参数
 **/
@Keep
public class DMSPtzOperateDirectResp implements Serializable {
    /**
     * This field is a primitive int, so it defaults to 0 when the no-arg constructor is used.
     */
    public int code;
    public DataBean data;
    public String desc;

    public DMSPtzOperateDirectResp() {
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String toString() {
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    public DMSPtzOperateDirectResp(int code, String desc, DataBean dataBean) {
        this.code = code;
        this.desc = desc;
        this.data = dataBean;
    }

    public static class DataBean implements Serializable {
        public LockUserBean lockUser;
        public String result;

        public DataBean() {
        }

        public LockUserBean getLockUser() {
            return this.lockUser;
        }

        public String getResult() {
            return this.result;
        }

        public void setLockUser(LockUserBean lockUserBean) {
            this.lockUser = lockUserBean;
        }

        public void setResult(String result) {
            this.result = result;
        }

        /**
         * A null lockUser is printed as the text null rather than failing.
         */
        public String toString() {
            return "{result:" + this.result + ",lockUser:" + this.lockUser + "}";
        }

        public DataBean(String result, LockUserBean lockUserBean) {
            this.result = result;
            this.lockUser = lockUserBean;
        }
    }

    public static class LockUserBean implements Serializable {
        public String lowerDomain;
        public String userLevel;
        public String userName;

        public LockUserBean() {
        }

        public String getLowerDomain() {
            return this.lowerDomain;
        }

        public String getUserLevel() {
            return this.userLevel;
        }

        public String getUserName() {
            return this.userName;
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

        public String toString() {
            return "{userName:" + this.userName + ",userLevel:" + this.userLevel + ",lowerDomain:" + this.lowerDomain + "}";
        }

        /**
         * Arguments come in the order userName, userLevel, lowerDomain, which is the reverse of
         * the declarations. All three are String, so a mix-up compiles.
         */
        public LockUserBean(String userName, String userLevel, String lowerDomain) {
            this.userName = userName;
            this.userLevel = userLevel;
            this.lowerDomain = lowerDomain;
        }
    }
}
