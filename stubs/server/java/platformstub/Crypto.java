// Part of the platform stand-in (see PlatformStub): the digests and ciphers of the login protocol.
package platformstub;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

final class Crypto {

    private Crypto() {
    }

    static String md5hex(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** the password digest both sides derive: md5(user + md5(password)) */
    static String encryptPswd(String user, String password) {
        return md5hex(user + md5hex(password));
    }

    /** the login signature over a challenge */
    static String signature(String user, String password, String realm, String randomKey) {
        return md5hex(md5hex(user + ":" + realm + ":" + encryptPswd(user, password)) + ":" + randomKey);
    }

    static String publicKeyBase64(PublicKey key) {
        return Base64.getEncoder().encodeToString(key.getEncoded());
    }

    /** RSA/ECB/PKCS1 of text under a Base64 X.509 public key, Base64 */
    static String rsaEncrypt(String text, String publicKeyBase64) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKeyBase64)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(blocks(cipher, text.getBytes("UTF-8"),
                ((RSAKey) key).getModulus().bitLength() / 8 - 11));
    }

    /** the text of Base64 RSA/ECB/PKCS1 data for the private key, null when it can't be decrypted */
    static String rsaDecrypt(String data, PrivateKey key) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(blocks(cipher, Base64.getMimeDecoder().decode(data),
                    ((RSAKey) key).getModulus().bitLength() / 8), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] blocks(Cipher cipher, byte[] data, int block) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toByteArray();
    }
}
