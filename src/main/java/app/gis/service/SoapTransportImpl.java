/*
 * Sends one SOAP 1.1 request and returns the response body as a SoapObject, or null when there is
 * none or it is a fault. The transport is chosen from the enabled flag of GisWebService's shared
 * instance. An EOFException on the first call is retried once. Request and response dumps are
 * logged on every path.
 */
package app.gis.service;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.HttpsTransportSE;
import org.ksoap2.transport.Transport;

import java.io.EOFException;
import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

import app.gis.api.SoapTransport;
import app.gis.config.GisSettings;
import app.log.DssLog;

public class SoapTransportImpl implements SoapTransport {
    private static SoapTransport instance;

    public static SoapTransport getInstance() {
        if (null == instance) {
            instance = new SoapTransportImpl();
        }
        return instance;
    }

    @Override
    public SoapObject invoke(String endPoint, SoapObject request) throws ClientProtocolException, IOException, JSONException, XmlPullParserException {
        SoapObject object = null;

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        // dotNet true and implicitTypes false set how ksoap2 writes the XML; with implicitTypes
        // false, type definitions are generated for complex parameters.
        envelope.dotNet = true;
        envelope.implicitTypes = false;

        envelope.setAddAdornments(false);
        // A JVM-wide system property, so it applies to connections made anywhere in the process,
        // not just this one.
        System.setProperty("http.KeepAlive", "false");

        Transport transport;
        // In HTTPS mode the endPoint argument is ignored and host, port and path come from
        // GisSettings; both modes use a 60-second timeout.
        if (GisWebService.getInstance().isEnabled()) {
            transport = new HttpsTransportSE(GisSettings.getHost(), GisSettings.getPort(), GisSettings.getPath(), 60 * 1000);
        } else {
            transport = new HttpTransportSE(endPoint, 60 * 1000);
        }
        // Debug mode keeps requestDump and responseDump filled, which the finally block logs.
        transport.debug = true;
        transport.setXmlVersionTag("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        try {
            transport.debug = true;
            transport.call(null, envelope);
        } catch (Exception e) {
            e.printStackTrace();

            // Only an EOFException is retried, once, with the same envelope; a failure on the
            // retry propagates, and any other exception is rethrown unchanged.
            if (e instanceof EOFException) {
                transport.call(null, envelope);// 第二次调用
            } else {
                throw e;
            }
        } finally {
            // Runs on success and on failure alike. A fault body is logged and leaves the result
            // null, as does any body that is not a SoapObject. When an exception is propagating,
            // it still escapes after the logging.
            Object obj = envelope.bodyIn;
            if (obj instanceof SoapFault) {
                SoapFault soapFault = (SoapFault) obj;
                DssLog.error(this.getClass().getSimpleName(), soapFault.getMessage());
            } else if (obj instanceof SoapObject) {
                object = (SoapObject) obj;
            }
            DssLog.info(this.getClass().getSimpleName(), transport.requestDump + "");
            DssLog.info(this.getClass().getSimpleName(), transport.responseDump + "");
        }

        return object;
    }
}
