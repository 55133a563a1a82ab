package app.gis.service;

import hf.i_2;
import hf.k_2;

import if_.g_2;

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
    public i_2 invoke(String endPoint, i_2 request) throws ClientProtocolException, IOException, JSONException, XmlPullParserException {
        i_2 object = null;

        k_2 envelope = new k_2(110);
        envelope.d(request);
        // Envelope flags are set before sending, and they decide how the request is encoded.
        envelope.n = true;
        envelope.p = false;

        envelope.t(false);
        // This is a process-wide system property and is set again on every call.
        System.setProperty("http.KeepAlive", "false");

        g_2 transport;
        // When enabled, host, port and path come from GisSettings and endPoint is ignored.
        if (GisWebService.getInstance().isEnabled()) {
            transport = new if_.d_2(GisSettings.getHost(), GisSettings.getPort(), GisSettings.getPath(), 60 * 1000);
        } else {
            transport = new if_.b_2(endPoint, 60 * 1000);
        }
        transport.d = true;
        transport.d("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        try {
            transport.d = true;
            transport.a(null, envelope);
        } catch (Exception e) {
            e.printStackTrace();

            if (e instanceof EOFException) {
                transport.a(null, envelope);// 第二次调用
            }
        } finally {
            // A SOAP fault is logged and gives null, as does any other result type.
            Object obj = envelope.a;
            if (obj instanceof gf.d_2) {
                gf.d_2 soapFault = (gf.d_2) obj;
                DssLog.error(this.getClass().getSimpleName(), soapFault.getMessage());
            } else if (obj instanceof i_2) {
                object = (i_2) obj;
            }
            DssLog.info(this.getClass().getSimpleName(), transport.e + "");
            DssLog.info(this.getClass().getSimpleName(), transport.f + "");
        }

        return object;
    }
}
