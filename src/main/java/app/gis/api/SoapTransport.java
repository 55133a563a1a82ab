package app.gis.api;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.ksoap2.serialization.SoapObject;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Sends one SOAP request and gives the answer element, or null on a fault or no answer.
 */
public interface SoapTransport {
    SoapObject invoke(String endPoint, SoapObject request) throws ClientProtocolException, IOException, JSONException, XmlPullParserException;
}
