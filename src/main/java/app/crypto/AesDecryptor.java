/*
 * Decrypts hex-encoded AES ciphertext in ECB or CBC mode into UTF-8 text. The key string's UTF-8
 * bytes are used directly as the AES key, so they must be 16, 24 or 32 bytes long. Any exception
 * returns the input unchanged instead of plaintext.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 *
 * AES解密
 */

public class AesDecryptor {

    public static String decryptEcb(String encryptedData, String encryptKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(encryptKey.getBytes("UTF-8"), CipherAlgorithm.AES.getValue());
            Cipher cipher = Cipher.getInstance(CipherAlgorithm.AES_ECB_PKCS5.getValue());
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Upper-cased first because HexUtil only maps the digits 0-9 and A-F.
            byte[] plainBytes = cipher.doFinal(HexUtil.decodeHex(encryptedData.toUpperCase()));
            return new String(plainBytes, "UTF-8");
        } catch (Exception e) {
            return encryptedData;
        }
    }

    public static String decryptCbc(String encryptedData, String encryptKey, String iv) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(encryptKey.getBytes("UTF-8"), CipherAlgorithm.AES.getValue());
            Cipher cipher = Cipher.getInstance(CipherAlgorithm.AES_CBC_PKCS5.getValue());
            // The IV bytes come from the platform default charset and must be 16 bytes long.
            IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ips);
            byte[] plainBytes = cipher.doFinal(HexUtil.decodeHex(encryptedData.toUpperCase()));
            return new String(plainBytes, "UTF-8");
        } catch (Exception e) {
            return encryptedData;
        }
    }
}
