/*
 * Holds four string fields as a serializable value object with plain getters, setters and two
 * constructors, but no line-format method; the full constructor takes realm, randomKey,
 * encryptType, publickey in the same order toString prints them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AccountUserFirstLoginResp implements Serializable {
    //域
    public String realm;
    //随机数
    public String randomKey;
    //加密的类型
    public String encryptType;
    //加密需要的公钥
    public String publickey;


    public String getEncryptType() {
        return encryptType;
    }

    /**
     * The field and its accessors spell publickey with a lowercase k, unlike publicKey in the
     * second-login parameter class, so copying between the two needs an explicit mapping.
     */
    public String getPublickey() {
        return publickey;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getRealm() {
        return realm;
    }


    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public void setPublickey(String publickey) {
        this.publickey = publickey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String toString() {
        return "{realm:" + realm + ",randomKey:" + randomKey + ",encryptType:" + encryptType + ",publickey:" + publickey + "}";
    }

    public AccountUserFirstLoginResp() {
    }

    public AccountUserFirstLoginResp(String realm, String randomKey, String encryptType, String publickey) {
        this.realm = realm;
        this.randomKey = randomKey;
        this.encryptType = encryptType;
        this.publickey = publickey;
    }
}
