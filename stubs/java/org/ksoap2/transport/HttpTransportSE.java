// Stand-in for the SOAP client library (not served): SOAP over plain HTTP to a full URL.
package org.ksoap2.transport;

public class HttpTransportSE extends Transport {
    public HttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }
}
