package com.telberen.signature;

import com.telberen.utils.Utils;

/**
 * The signature answering the platform's challenge for a request. The request's method, path,
 * query, version and body digest are kept with it; the signature itself is the platform's login
 * digest: with encryptPswd = md5(username + passwordMd5),
 * md5(md5(username + ":" + realm + ":" + encryptPswd) + ":" + randomKey).
 */
public class HttpHsSignature {
    private String method;
    private String uriPath;
    private String uriQuery;
    private String version;
    private String contentMd5;
    private String username;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setUriPath(String uriPath) {
        this.uriPath = uriPath;
    }

    public void setUriQuery(String uriQuery) {
        this.uriQuery = uriQuery;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /** the signature for user and MD5 of the password (lower-case hex) over the challenge */
    public String sign(String username, String passwordMd5, AuthenticatefirstResponse challenge) {
        String encryptPswd = Utils.md5hex(username + passwordMd5);
        return Utils.md5hex(Utils.md5hex(username + ":" + challenge.getRealm() + ":" + encryptPswd)
                + ":" + challenge.getRandomKey());
    }
}
