package com.telberen.utils;

import java.security.MessageDigest;

/**
 * Small helpers of the client.
 */
public class Utils {

    /** MD5 of the text's UTF-8 bytes as lower-case hex; a null text counts as empty */
    public static String md5hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean textEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
