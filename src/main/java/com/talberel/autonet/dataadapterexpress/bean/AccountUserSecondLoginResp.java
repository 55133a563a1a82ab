/*
 * Holds the fields of a second-login response as a serializable value object, with two nested
 * serializable holders, VersionInfoBean and DataBean, for grouped values. toString renders every
 * field in braces. It hands the string list to listToString and the nested objects to their own
 * toString, so a nested object that was never set prints as null. The top-level unlockRemainTime
 * and unlockRemainTimes fields also exist in DataBean, and nothing here copies one pair into the
 * other.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class AccountUserSecondLoginResp implements Serializable {
    //返回码
    public int code;
    //返回的描述
    public String desc;
    //心跳的间隔
    public int duration;
    //本次登陆的token
    public String token;
    public String userId;
    //sip注册id
    public String sipNum;
    //服务列表
    public List<String> serviceAbilty;
    //地图解析域名
    public String emapUrl;
    //剩余锁定时间
    public String unlockRemainTime;
    //锁定次数
    public String unlockRemainTimes;
    //定时刷新token的频率
    public int tokenRate;
    //秘钥
    public String secretKey;
    //偏移向量
    public String secretVector;
    //是否可复用
    public String reused;
    /**
     * versionInfo and data stay null unless assigned, and toString then prints null for them
     * instead of calling their own toString.
     */
    public VersionInfoBean versionInfo;
    /**
     * Nothing in this class links DataBean's two unlock fields to the top-level ones of the same
     * name; each pair is set on its own.
     */
    public DataBean data;

    public AccountUserSecondLoginResp() {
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

    public int getDuration() {
        return this.duration;
    }

    public String getEmapUrl() {
        return this.emapUrl;
    }

    public String getReused() {
        return this.reused;
    }

    public String getSecretKey() {
        return this.secretKey;
    }

    public String getSecretVector() {
        return this.secretVector;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<String> getServiceAbilty() {
        return this.serviceAbilty;
    }

    public String getSipNum() {
        return this.sipNum;
    }

    public String getToken() {
        return this.token;
    }

    public int getTokenRate() {
        return this.tokenRate;
    }

    public String getUnlockRemainTime() {
        return this.unlockRemainTime;
    }

    public String getUnlockRemainTimes() {
        return this.unlockRemainTimes;
    }

    public String getUserId() {
        return this.userId;
    }

    public VersionInfoBean getVersionInfo() {
        return this.versionInfo;
    }

    /**
     * Builds a bracketed, comma-separated form of any list by calling toString on each element; a
     * list holding sip and video gives [sip,video], and a null or empty list gives [].
     */
    public String listToString(List list) {
        // Returning early here also ensures at least one comma gets appended below, so the delete
        // step always has a character to remove.
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (Object next : list) {
            // A null element makes this call throw NullPointerException, so every element must be
            // non-null.
            buffer.append(next.toString());
            buffer.append(",");
        }
        // drop the trailing separator
        buffer.delete(buffer.length() - 1, buffer.length());
        buffer.append("]");
        return buffer.toString();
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

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEmapUrl(String emapUrl) {
        this.emapUrl = emapUrl;
    }

    public void setReused(String reused) {
        this.reused = reused;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setSecretVector(String secretVector) {
        this.secretVector = secretVector;
    }

    /**
     * Takes a raw List, so the compiler does not check that the elements are Strings; a list of
     * other types is stored anyway and can throw ClassCastException where a caller reads an
     * element as a String.
     */
    public void setServiceAbilty(List list) {
        this.serviceAbilty = list;
    }

    public void setSipNum(String sipNum) {
        this.sipNum = sipNum;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenRate(int tokenRate) {
        this.tokenRate = tokenRate;
    }

    public void setUnlockRemainTime(String unlockRemainTime) {
        this.unlockRemainTime = unlockRemainTime;
    }

    public void setUnlockRemainTimes(String unlockRemainTimes) {
        this.unlockRemainTimes = unlockRemainTimes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersionInfo(VersionInfoBean versionInfo) {
        this.versionInfo = versionInfo;
    }

    /**
     * Concatenates every field in declaration order: ints print as numbers, unset strings and
     * nested objects print as null, and serviceAbilty goes through listToString, so a null or
     * empty list shows as [].
     */
    public String toString() {
        return "{code:" + this.code + ",desc:" + this.desc + ",duration:" + this.duration + ",token:" + this.token + ",userId:" + this.userId + ",sipNum:" + this.sipNum + ",serviceAbilty:" + listToString(this.serviceAbilty) + ",emapUrl:" + this.emapUrl + ",unlockRemainTime:" + this.unlockRemainTime + ",unlockRemainTimes:" + this.unlockRemainTimes + ",tokenRate:" + this.tokenRate + ",secretKey:" + this.secretKey + ",secretVector:" + this.secretVector + ",reused:" + this.reused + ",versionInfo:" + this.versionInfo + ",data:" + this.data + "}";
    }

    /**
     * The sixteen parameters follow the field declaration order; serviceAbilty is a raw List, so
     * its element type is not checked.
     */
    public AccountUserSecondLoginResp(int code, String desc, int duration, String token, String userId, String sipNum, List serviceAbilty, String emapUrl, String unlockRemainTime, String unlockRemainTimes, int tokenRate, String secretKey, String secretVector, String reused, VersionInfoBean versionInfo, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.duration = duration;
        this.token = token;
        this.userId = userId;
        this.sipNum = sipNum;
        this.serviceAbilty = serviceAbilty;
        this.emapUrl = emapUrl;
        this.unlockRemainTime = unlockRemainTime;
        this.unlockRemainTimes = unlockRemainTimes;
        this.tokenRate = tokenRate;
        this.secretKey = secretKey;
        this.secretVector = secretVector;
        this.reused = reused;
        this.versionInfo = versionInfo;
        this.data = data;
    }

    /**
     * Groups two version strings; toString prints them in braces, and both stay null when built
     * with the no-argument constructor.
     */
    public static class VersionInfoBean implements Serializable {
        public String lastVersion;
        public String updateUrl;

        public String getLastVersion() {
            return this.lastVersion;
        }

        public String getUpdateUrl() {
            return this.updateUrl;
        }

        public void setLastVersion(String lastVersion) {
            this.lastVersion = lastVersion;
        }

        public void setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
        }

        public String toString() {
            return "{lastVersion:" + this.lastVersion + ",updateUrl:" + this.updateUrl + "}";
        }

        public VersionInfoBean(String lastVersion, String updateUrl) {
            this.lastVersion = lastVersion;
            this.updateUrl = updateUrl;
        }

        public VersionInfoBean() {
        }
    }

    /**
     * Holds a second copy of the two unlock strings inside the data field; toString prints them in
     * braces, and both stay null unless set.
     */
    public static class DataBean implements Serializable {
        public String unlockRemainTime;
        public String unlockRemainTimes;

        public DataBean() {
        }

        public String getUnlockRemainTime() {
            return this.unlockRemainTime;
        }

        public String getUnlockRemainTimes() {
            return this.unlockRemainTimes;
        }

        public void setUnlockRemainTime(String unlockRemainTime) {
            this.unlockRemainTime = unlockRemainTime;
        }

        public void setUnlockRemainTimes(String unlockRemainTimes) {
            this.unlockRemainTimes = unlockRemainTimes;
        }

        public String toString() {
            return "{unlockRemainTime:" + this.unlockRemainTime + ",unlockRemainTimes:" + this.unlockRemainTimes + "}";
        }

        /**
         * Both arguments are Strings in the order unlockRemainTime, unlockRemainTimes, so swapping
         * them still compiles.
         */
        public DataBean(String unlockRemainTime, String unlockRemainTimes) {
            this.unlockRemainTime = unlockRemainTime;
            this.unlockRemainTimes = unlockRemainTimes;
        }
    }
}
