/*
 * Installs a process-wide default socket factory for HttpsURLConnection, which affects connections
 * created afterwards. trustAllCerts builds a TLS SSLContext whose only trust manager is a
 * TrustAllManager. That manager forwards every client check, server check and accepted-issuer
 * query to the platform's default X509 trust manager. The context's socket factory is wrapped in
 * CloudCodeMapper before being set as the default.
 */
package common;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslTrustHelper {

    /**
     * Created on the first call and reused by later calls, so repeated calls install the same
     * TrustAllManager instance.
     */
    private static TrustManager[] trustManagers;

    public static void trustAllCerts() {

        if (trustManagers == null) {
            trustManagers = new TrustManager[]{new TrustAllManager()};
        }

        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        HttpsURLConnection.setDefaultSSLSocketFactory(new CloudCodeMapper(sc.getSocketFactory()));

    }

    public static class TrustAllManager implements X509TrustManager {

        /**
         * Resolved when each TrustAllManager is constructed, so construction itself throws
         * IllegalStateException if no platform manager can be loaded.
         */
        private final X509TrustManager platformTrustManager = loadPlatformTrustManager();

        /**
         * Initializing the default-algorithm factory with a null KeyStore makes it use the
         * platform's default trusted certificates. The first X509TrustManager in its list is
         * returned. Any other outcome ends in IllegalStateException.
         */
        private static X509TrustManager loadPlatformTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager tm : factory.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No X509TrustManager available");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            platformTrustManager.checkClientTrusted(x509Certificates, s);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            // A CertificateException from the platform manager propagates unchanged, so any chain
            // the platform rejects also fails here.
            platformTrustManager.checkServerTrusted(x509Certificates, s);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return platformTrustManager.getAcceptedIssuers();
        }
    }

}
