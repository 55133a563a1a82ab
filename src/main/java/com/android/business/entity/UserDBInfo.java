/*
 * Keeps a saved login as an ORMLite row whose columns hold only hex codes, while the constructor
 * and the accessors deal in plain text. Each setter passes its value through encryptCode before
 * storing it, and each getter passes the stored code through decryptCode. Both build their AES key
 * through key(), so a code reads back correctly only while the native key stays the same. Any
 * cipher or parsing failure comes out of the accessor as an IllegalStateException.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.mm.dss.encrypt.EncryptUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A saved login (switch account list). Every column holds encryptCode of its value, so the table
 * never holds plain addresses, names or passwords; the accessors take and give plain text.
 */
@DatabaseTable(tableName = "tb_userdbinfo")
public class UserDBInfo implements Serializable {

    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String address;
    @DatabaseField
    private String port;
    @DatabaseField
    private String username;
    @DatabaseField
    private String userId;
    @DatabaseField
    private String password;
    @DatabaseField
    private String userType;

    public UserDBInfo() {
    }

    /**
     * Goes through the setters, so every argument is encrypted on the way in, and a null argument
     * leaves its column null.
     */
    public UserDBInfo(String address, String port, String username, String userId, String password, String userType) {
        setAddress(address);
        setPort(port);
        setUsername(username);
        setUserId(userId);
        setPassword(password);
        setUserType(userType);
    }

    /**
     * The stored form of a value: AES (ECB, so equal values give equal codes and can be queried)
     * under the native key, in upper-case hex. null stays null.
     */
    public static String encryptCode(String value) {
        if (value == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            // UTF-8 on both sides lets non-ASCII text round-trip. PKCS5 padding fills to whole
            // 16-byte blocks, so a 5-byte value gives one block, which becomes 32 hex characters.
            byte[] data = cipher.doFinal(value.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(data.length * 2);
            for (byte b : data) {
                // b & 0xFF gives the unsigned value, so byte -1 becomes 255 and prints as FF; %02X
                // keeps a leading zero, so 10 prints as 0A.
                hex.append(String.format("%02X", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the setters and the constructor declare no
            // checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    private static String decryptCode(String code) {
        if (code == null) {
            return null;
        }
        try {
            byte[] data = new byte[code.length() / 2];
            for (int i = 0; i < data.length; i++) {
                // A radix of 16 accepts upper- or lower-case digits, and the cast keeps the low
                // eight bits, so FF gives 255 and then byte -1, the same byte encryptCode started
                // from.
                data[i] = (byte) Integer.parseInt(code.substring(i * 2, i * 2 + 2), 16);
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(data), "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** the native key, padded with '0' or cut to 32 characters */
    private static SecretKeySpec key() throws UnsupportedEncodingException {
        // AES needs a 16-, 24- or 32-byte key; 32 characters give 32 bytes only while every
        // character is ASCII. The key is built again on every call.
        StringBuilder key = new StringBuilder(32);
        String base = EncryptUtil.getEncryptKey();
        key.append(base == null ? "" : base);
        while (key.length() < 32) {
            key.append('0');
        }
        // Cuts a longer key to its first 32 characters; after padding, a shorter key is already
        // exactly 32.
        key.setLength(32);
        return new SecretKeySpec(key.toString().getBytes("UTF-8"), "AES");
    }

    /**
     * Decrypts on every call and caches nothing, so each read repeats the AES work.
     */
    public String getAddress() {
        return decryptCode(address);
    }

    public void setAddress(String address) {
        this.address = encryptCode(address);
    }

    public String getPort() {
        return decryptCode(port);
    }

    public void setPort(String port) {
        this.port = encryptCode(port);
    }

    public String getUsername() {
        return decryptCode(username);
    }

    public void setUsername(String username) {
        this.username = encryptCode(username);
    }

    public String getUserId() {
        return decryptCode(userId);
    }

    public void setUserId(String userId) {
        this.userId = encryptCode(userId);
    }

    public String getPassword() {
        return decryptCode(password);
    }

    public void setPassword(String password) {
        this.password = encryptCode(password);
    }

    public String getUserType() {
        return decryptCode(userType);
    }

    public void setUserType(String userType) {
        this.userType = encryptCode(userType);
    }
}
