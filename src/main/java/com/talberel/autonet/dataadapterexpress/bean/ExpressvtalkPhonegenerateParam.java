/*
 * Request that carries one String, publicKey, for key generation; toString and getUrlEncodedParam
 * both expose it unchanged.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *@interfaceName ExpressvtalkPhonegenerateParam
 *@description 生成密钥信息请求类
 **/
@Keep
public class ExpressvtalkPhonegenerateParam implements Serializable{
    public String publicKey;

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public String toString() {
        return "{" +
                "publicKey:" + publicKey +
                "}";
    }

    public ExpressvtalkPhonegenerateParam(String publicKey) {
        this.publicKey = publicKey;
    }
    public ExpressvtalkPhonegenerateParam() {}

    /**
     * Produces a single line, publicKey= followed by the value and a newline, with the value
     * inserted as-is and null written as null.
     */
    public String getUrlEncodedParam(){
        return ("publicKey=" + publicKey + "\n");
    }
}
