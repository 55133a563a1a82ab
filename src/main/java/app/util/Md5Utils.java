package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    // Byte array of hexadecimal digits.
    private static byte[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Takes the raw bytes from the digest and formats them correct.
     *
     * @param bytes the raw bytes from the digest.
     * @return the formatted bytes.
     */
    private static String toHexString(byte[] bytes) {

        byte[] resultCharArray = new byte[bytes.length * 2];

        int index = 0;
        for (byte b : bytes) {
            // b >> 4 sign-extends negative bytes, and & 0xf keeps just the high nibble, so 0xAB
            // gives "ab".
            resultCharArray[index++] = hexDigits[b >> 4 & 0xf];
            resultCharArray[index++] = hexDigits[b & 0xf];
        }

        return new String(resultCharArray);
    }

    public static String md5(String input) {
        String result = null;

        try {
            //Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input hashes in that
            // encoding.
            digest.update(input.getBytes());
            result = Md5Utils.toHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Uppercase hex. The result is null only when MD5 is unavailable.
        return result==null?null:result.toUpperCase();
    }

    public static String md5Lower(String input) {
        return md5(input).toLowerCase();
    }
}
