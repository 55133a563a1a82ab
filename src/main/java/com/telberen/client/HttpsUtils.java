package com.telberen.client;

import common.SslTrustHelper;

/**
 * HTTPS setup of the client's HttpURLConnection requests.
 */
public class HttpsUtils {

    /** installs the app's TLS socket factory for the HTTPS connections made after this call */
    public static void allowAllSSL() {
        SslTrustHelper.trustAllCerts();
    }
}
