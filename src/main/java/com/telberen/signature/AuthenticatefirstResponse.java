package com.telberen.signature;

/**
 * The platform's answer to the first authentication step (the 401 challenge body).
 */
public class AuthenticatefirstResponse {
    private String realm;
    private String randomKey;
    private String encryptType;
    private String publickey;

    public String getRealm() {
        return realm;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getEncryptType() {
        return encryptType;
    }

    public String getPublickey() {
        return publickey;
    }
}
