// Stand-in for the SOAP client library (not served): the envelope of one SOAP 1.1 call.
package org.ksoap2;

/**
 * One SOAP call: the object sent (bodyOut) and, after the call, what came back (bodyIn: a
 * SoapObject, or a SoapFault when the server answered with a fault).
 */
public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public int version;
    public Object bodyIn;
    public Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
