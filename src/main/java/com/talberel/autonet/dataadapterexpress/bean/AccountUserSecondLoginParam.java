/*
 * Holds nine string fields as a serializable value object with getters, setters, an empty
 * constructor and a nine-argument constructor. getUrlEncodedParam and toString both emit the
 * fields in the order userName, userType, signature, randomKey, encryptType, clientType,
 * ipAddress, mac, publicKey. The full constructor uses this order too, but the fields themselves
 * are declared alphabetically.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AccountUserSecondLoginParam implements Serializable {
    /**
     * The declaration order here differs from the constructor and output order, so when building
     * an instance either use the named setters or follow the constructor signature exactly.
     */
    public String clientType;
    public String encryptType;
    public String ipAddress;
    public String mac;
    public String publicKey;
    public String randomKey;
    public String signature;
    public String userName;
    public String userType;


    public String getClientType() {
        return clientType;
    }

    public String getEncryptType() {
        return encryptType;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMac() {
        return mac;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Every value is appended as is with no escaping, so an unset field shows as the text null and
     * a value holding a newline would spread over two lines; a new field needs this method,
     * toString and the full constructor updated together.
     */
    public String getUrlEncodedParam() {
        return "userName=" + userName
                + "\nuserType=" + userType
                + "\nsignature=" + signature
                + "\nrandomKey=" + randomKey
                + "\nencryptType=" + encryptType
                + "\nclientType=" + clientType
                + "\nipAddress=" + ipAddress
                + "\nmac=" + mac
                + "\npublicKey=" + publicKey
                + "\n";
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String toString() {
        return "{userName:" + userName + ",userType:" + userType + ",signature:" + signature + ",randomKey:" + randomKey + ",encryptType:" + encryptType + ",clientType:" + clientType + ",ipAddress:" + ipAddress + ",mac:" + mac + ",publicKey:" + publicKey + "}";
    }

    public AccountUserSecondLoginParam() {
    }

    /**
     * All nine parameters are Strings, so passing them out of order compiles without error;
     * arguments must follow userName through publicKey exactly as listed.
     */
    public AccountUserSecondLoginParam(String userName, String userType, String signature, String randomKey, String encryptType, String clientType, String ipAddress, String mac, String publicKey) {
        this.userName = userName;
        this.userType = userType;
        this.signature = signature;
        this.randomKey = randomKey;
        this.encryptType = encryptType;
        this.clientType = clientType;
        this.ipAddress = ipAddress;
        this.mac = mac;
        this.publicKey = publicKey;
    }
}
