package com.android.business.expressSDK.entity;

/**
 * The login state of the platform session: the user's name and password, and what the platform
 * answered (user id, SIP number, whether the account is in use elsewhere), plus the derived
 * password SigUtils.sign leaves for the token renewal.
 */
public class LoginInfo {
    public String userName;
    public String password;
    public String userId;
    public String sipNum;
    public String reused;
    public String encryptPswd;
}
