/*
 * Keys are made by createKeys and rebuilt from Base64 by getPublicKey and getPrivateKey.
 * publicEncrypt and privateDecrypt pass their input through crypt in blocks, because one RSA
 * operation handles at most one modulus-sized block. Key creation, encryption and decryption print
 * failures and return null; the two key parsers throw instead.
 */
package com.android.business.adapter.messageexp;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * RSA of the login and key exchanges: keys travel as Base64 (X.509 public, PKCS#8 private),
 * ciphertexts as Base64 of RSA/ECB/PKCS1Padding blocks.
 */
public class RSAUtils {

    private static final String RSA = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** a new key pair of keySize bits: "publicKey" and "privateKey"; null when RSA is not available */
    public static Map<String, String> createKeys(int keySize) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(RSA);
            // keySize sets the modulus length, which later fixes the block sizes used by
            // publicEncrypt and privateDecrypt.
            generator.initialize(keySize);
            KeyPair pair = generator.generateKeyPair();
            Map<String, String> keys = new HashMap<>();
            keys.put("publicKey", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
            keys.put("privateKey", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP));
            return keys;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static RSAPublicKey getPublicKey(String publicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory factory = KeyFactory.getInstance(RSA);
        // Base64.DEFAULT decoding also reads the NO_WRAP strings that createKeys produces.
        return (RSAPublicKey) factory.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
    }

    public static RSAPrivateKey getPrivateKey(String privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory factory = KeyFactory.getInstance(RSA);
        return (RSAPrivateKey) factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
    }

    /** data encrypted under a Base64 public key, Base64; null when the key or data is unusable */
    public static String publicEncrypt(String data, String publicKey) {
        try {
            RSAPublicKey key = getPublicKey(publicKey);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 v1.5 padding takes 11 bytes of each block. A 2048-bit key therefore gives 256
            // - 11 = 245 plaintext bytes per chunk, so 600 UTF-8 bytes are encrypted as 245, 245
            // and 110, each giving 256 bytes of ciphertext, 768 in all.
            int block = key.getModulus().bitLength() / 8 - 11;
            return Base64.encodeToString(crypt(cipher, data.getBytes("UTF-8"), block), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** the text of Base64 data encrypted for this private key; null when it can't be decrypted */
    public static String privateDecrypt(String data, RSAPrivateKey privateKey) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // Each ciphertext block is exactly the modulus length, so decryption steps by the full
            // 256 bytes for a 2048-bit key, undoing the chunks publicEncrypt made.
            int block = privateKey.getModulus().bitLength() / 8;
            return new String(crypt(cipher, Base64.decode(data, Base64.DEFAULT), block), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] crypt(Cipher cipher, byte[] data, int block) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The last chunk is whatever remains, so the input need not be a multiple of block; empty
        // input gives an empty array without any doFinal call.
        for (int offset = 0; offset < data.length; offset += block) {
            // doFinal on each chunk leaves the cipher ready for the next one, and the outputs are
            // concatenated in input order.
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }
}
