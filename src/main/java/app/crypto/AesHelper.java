/*
 * Encrypts text to uppercase hex and decrypts hex back to text with AES in CBC mode, ISO 10126
 * padding and a zero IV. The key string is the static base key from setEncryptKey followed by
 * EncryptUtil.getEncryptKey(), then padded or cut to 32 characters. setEncryptKey must run first;
 * until then the null base key concatenates as the literal "null". Failures are printed and come
 * back as null rather than being thrown.
 */
package app.crypto;

import android.content.Context;

import com.mm.dss.encrypt.EncryptUtil;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * aes 加解密
 */

public class AesHelper {

    /**
     * Process-wide base key, read only through getBaseKey.
     */
    private static String encryptKey;

    /**
     * Masks each byte to 0..255 and zero-pads single digits, so every byte gives exactly two
     * characters: byte -1 gives "FF" and byte 10 gives "0A".
     */
    private static String toHex(byte[] data) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            int v = b & 0xFF;
            String s = Integer.toHexString(v);
            if (s.length() == 1)
                hex.append("0");
            hex.append(s);
        }
        return hex.toString().toUpperCase();
    }

    /**
     * A null key becomes empty. Shorter keys are right-padded with '0' and longer ones are cut, so
     * "abc" becomes "abc" followed by 29 zeros. An ASCII key therefore yields 32 bytes, an AES-256
     * key.
     */
    private static SecretKeySpec buildAesKey(String key) {
        if (key == null) {
            key = "";
        }
        StringBuilder sb = new StringBuilder(32);
        sb.append(key);
        while (sb.length() < 32) {
            sb.append("0");
        }
        if (sb.length() > 32) {
            sb.setLength(32);
        }
        byte[] raw = null;
        try {
            raw = sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new SecretKeySpec(raw, "AES");
    }

    public static String decrypt(Context ctx, String hexData) {
        // Built the same way as in encrypt, so a value round-trips only while both key parts stay
        // unchanged.
        String key = getBaseKey(ctx) + EncryptUtil.getEncryptKey();
        return decryptHex(key, hexData);
    }

    private static String decryptHex(String key, String cipherHex) {
        byte[] ctx = null;
        try {
            ctx = hexToBytes(cipherHex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] ptx = aesDecrypt(ctx, key);
        if (ptx == null) {
            return null;
        }

        String plain = null;
        try {
            plain = new String(ptx, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return plain;
    }


    private static byte[] aesDecrypt(byte[] cipher, String keyStr) {
        try {
            SecretKeySpec key = buildAesKey(keyStr);
            Cipher aes = Cipher.getInstance("AES/CBC/ISO10126Padding");
            // A fresh zero IV one block long (16 bytes for AES). It must match the IV in
            // aesEncrypt for round-trips to work.
            IvParameterSpec ivSpec = new IvParameterSpec(new byte[aes.getBlockSize()]);
            aes.init(Cipher.DECRYPT_MODE, key, ivSpec);
            return aes.doFinal(cipher);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(Context ctx, Object plain) {
        // String.valueOf turns any object into text, and a null argument becomes the string
        // "null".
        plain = String.valueOf(plain);
        String cipherKey = getBaseKey(ctx) + EncryptUtil.getEncryptKey();
        return encryptToHex(cipherKey, (String) plain);
    }

    private static String encryptToHex(String key, String plainText) {
        byte[] ctx = null;
        try {
            ctx = plainText.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] cipherData = aesEncrypt(ctx, key);
        if (cipherData == null) {
            return null;
        }
        return toHex(cipherData);
    }

    private static byte[] aesEncrypt(byte[] plain, String keyStr) {
        try {
            SecretKeySpec key = buildAesKey(keyStr);
            Cipher aes = Cipher.getInstance("AES/CBC/ISO10126Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(new byte[aes.getBlockSize()]);
            aes.init(Cipher.ENCRYPT_MODE, key, ivSpec);
            return aes.doFinal(plain);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String getBaseKey(Context ctx) {
        return encryptKey;
    }

    /**
     * Input shorter than two characters yields an empty array. Lower-casing lets both letter cases
     * parse, and an odd trailing character is ignored, so "0aF" gives the single byte 10.
     */
    private static byte[] hexToBytes(String hexData) {
        if (hexData == null || hexData.length() < 2) {
            return new byte[0];
        }
        hexData = hexData.toLowerCase();
        int len = hexData.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; ++i) {
            int val = Integer.parseInt(hexData.substring(i * 2, 2 + i * 2), 16);
            val = val & 0xFF;
            result[i] = (byte) val;
        }
        return result;
    }

    public static void setEncryptKey(String key) {
        encryptKey = key;
    }
}
