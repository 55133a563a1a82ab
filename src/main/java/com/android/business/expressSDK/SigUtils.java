package com.android.business.expressSDK;

import com.android.business.expressSDK.entity.LoginInfo;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Digests and ciphers of the platform's login protocol.
 * Login signature (user type "0"): with pwd = md5(password) and encryptPswd = md5(userName + pwd),
 * signature = md5(md5(userName + ":" + realm + ":" + encryptPswd) + ":" + randomKey). The platform
 * computes the same from the password it keeps, so the password itself never travels.
 * encryptPswd is kept in the LoginInfo for the token renewal signature.
 * Hex is lower case; AES results are upper-case hex like AesDecryptor reads them.
 */
public class SigUtils {

    public static String sign(String randomKey, String realm, LoginInfo loginInfo) {
        String encryptPswd = md5hex(loginInfo.userName + md5hex(loginInfo.password));
        loginInfo.encryptPswd = encryptPswd;
        return md5hex(md5hex(loginInfo.userName + ":" + realm + ":" + encryptPswd) + ":" + randomKey);
    }

    /** the signature renewing a token: md5(token + ":" + encryptPswd) */
    public static String updateSignature(String token, String encryptPswd) {
        return md5hex(token + ":" + encryptPswd);
    }

    public static String md5hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/ECB/PKCS5Padding of text under key (16, 24 or 32 bytes), as upper-case hex; null on a bad key */
    public static String encryptWithAES(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
            return toHex(cipher.doFinal(text.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** AES/CBC/PKCS5Padding of text under key and iv (16 bytes), as upper-case hex; null on a bad key */
    public static String encryptWithAESCBCWithIV(String text, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"),
                    new IvParameterSpec(iv.getBytes("UTF-8")));
            return toHex(cipher.doFinal(text.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }
}
