// Stand-in for the SOAP client library (not served): SOAP over HTTPS to host:port/file.
package org.ksoap2.transport;

public class HttpsTransportSE extends Transport {
    public HttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + (file.startsWith("/") ? file : "/" + file), timeout);
    }
}
