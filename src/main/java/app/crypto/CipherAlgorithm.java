/*
 * JCA algorithm and transformation names, read through getValue when building key specs and Cipher
 * instances.
 */
package app.crypto;

public enum CipherAlgorithm {
    MD5("MD5"),
    SSL("SSL"),
    TLS("TLS"),
    SHA512("SHA-512"),
    // AES
    AES("AES"),
    AES_ECB_PKCS5("AES/ECB/PKCS5Padding"),
    AES_CBC_PKCS5("AES/CBC/PKCS7Padding");

    private String value;

    CipherAlgorithm(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
