/*
 * Decrypts hex-encoded AES ciphertext using a key made of a Java-side base key followed by a key
 * from the native "Encrypt" library. decrypt joins the two key parts. decryptHex turns the hex
 * into bytes and the result back into a UTF-8 string. aesDecrypt runs AES/ECB/PKCS5Padding with a
 * key that createAesKey pads or cuts to 32 characters. The base key is shared static state, so
 * setBaseKey must be called before decrypt.
 */
package com.mm.dss.encrypt;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {

    public static native String getEncryptKey();

    static {
        // Runs once when the class is initialised, so the native methods are bound before any
        // caller can reach them; if the library cannot be loaded, class initialisation fails.
        System.loadLibrary("Encrypt");
    }

    private static SecretKeySpec createAesKey(String keyStr) {
        byte[] keyArray = null;
        String key = keyStr != null ? keyStr:"";
        StringBuilder tempKey = new StringBuilder(32);
        tempKey.append(key);
        // Short keys are padded with '0' and long ones cut to 32 characters, so "abc" becomes
        // "abc" followed by 29 zeros; an ASCII key therefore gives 32 bytes, an AES-256 key.
        while(tempKey.length() < 32){
            tempKey.append("0");
        }
        if(tempKey.length() > 32){
            tempKey.setLength(32);
        }

        try {
            keyArray = tempKey.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        SecretKeySpec keySpec = new SecretKeySpec(keyArray, "AES");
        return keySpec;
    }

    public static String decrypt(Context context, String value){
        String result = decryptHex(getBaseKey(context) + getEncryptKey(), value);
        return result;
    }
    private static String decryptHex(String key, String value){
        String result = null;
        byte[] toDecrypt = null;
        try {
            toDecrypt = EncryptUtil.hexToBytes(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] encrypted = aesDecrypt(toDecrypt, key);
        // aesDecrypt reports every failure as null, and this passes it on to the caller instead of
        // a string.
        if(encrypted == null)return null;

        try {
            result = new String(encrypted, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result;
    }

    private static byte[] aesDecrypt(byte[] clear, String keyStr){
        try {
            SecretKeySpec skeySpec = createAesKey(keyStr);

            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Instantiate the cipher
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);

            byte[] encrypted = cipher.doFinal(clear);
            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base key value, prepended to the native encrypt key
     * @param context
     * @return the base key set by {@link #setBaseKey(String)}
     */
    private static String getBaseKey(Context context){
        return baseKey;
    }

    private static byte[] hexToBytes(String value){
        // Null or one-character input gives an empty array. With odd length the last character is
        // dropped, so "abc" gives the single byte 0xab. A non-hex pair makes parseInt throw
        // NumberFormatException.
        if (value == null || value.length() < 2){
            return new byte[]{};
        }
        String up = value.toLowerCase();
        byte[] array = new byte[up.length() / 2];
        int index;
        for (index = 0; index < array.length; index++){
            String byteValue = up.substring(index * 2, index * 2 + 2);// without 0x...
            array[index] = (byte)(Integer.parseInt(byteValue,16)&0xff);
        }
        return array;
    }

    public static native String getAppKey();

    private static String baseKey;
    /**
     * Sets the base key
     * @param value
     */
    public static void setBaseKey(String value){
        baseKey = value;
    }
}
