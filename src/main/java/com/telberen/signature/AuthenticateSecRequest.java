/*
 * Holds the fields of the second authentication step's body, filled one setter at a time. The
 * class offers setters only, so nothing in it reads the values back.
 */
package com.telberen.signature;

/**
 * The body of the second authentication step: the signature over the challenge.
 */
public class AuthenticateSecRequest {
    private String userName;
    private String ipAddress;
    private String clientType;
    /**
     * randomKey and encryptType share their names with the getters of the challenge in
     * AuthenticatefirstResponse.
     */
    private String randomKey;
    private String encryptType;
    private String signature;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
