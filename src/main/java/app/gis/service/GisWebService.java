/*
 * A client for a remote GIS SOAP service. Each query method builds a SoapObject named after a
 * remote operation in one fixed namespace. Where needed it adds a JSON string from the request
 * mapper as property "arg0". It sends the request through the SoapTransport to
 * GisSettings.getServiceUrl() and reads the first property of the reply as JSON through the
 * response parser. The enabled flag is handed to GisSettings when config is set, and
 * SoapTransportImpl reads it through getInstance() to choose between HTTPS and plain HTTP.
 */
package app.gis.service;

import app.gis.api.GisRequestMapper;
import app.gis.api.GisResponseParser;
import app.gis.api.GisService;
import app.gis.api.SoapTransport;
import app.gis.config.GisSettings;
import app.gis.model.BitmapInfo;
import app.gis.model.ChannelEntity;
import app.gis.model.ChannelQueryParam;

import org.ksoap2.serialization.SoapObject;

import java.io.IOException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class GisWebService implements GisService {
    private GisRequestMapper requestMapper;
    private GisResponseParser responseParser;
    private SoapTransport transport;
    /**
     * Starts true, so until setEnabled(false) is called on the shared instance, SoapTransportImpl
     * uses HTTPS with host, port and path from GisSettings.
     */
    private boolean enabled = true;
    private static GisWebService instance = null;

    /**
     * Created lazily with no locking. SoapTransportImpl reads the flag from this shared instance,
     * so objects built with the public constructor never affect its transport choice.
     */
    public static GisService getInstance() {
        if (instance == null) {
            instance = new GisWebService();
        }
        return instance;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean status) {
        this.enabled = status;
    }

    public GisWebService() {
        this.transport = SoapTransportImpl.getInstance();
        this.requestMapper = JsonRequestMapper.getInstance();
        this.responseParser = JsonResponseParser.getInstance();
    }

    @Override
    public void setServiceConfig(String endPoint, String nameSpace) {
        // A null or empty endpoint or namespace returns quietly and leaves the existing settings
        // untouched.
        if (endPoint == null || nameSpace == null || endPoint.equals("") || nameSpace.equals("")) {
            return;
        }
        // Passes the enabled value as it stands at this call.
        GisSettings.setServiceConfig(endPoint, nameSpace, this.enabled);
    }

    @Override
    public String getMapType() throws ClientProtocolException, IOException, JSONException, XmlPullParserException {
        String methodName = "getGisMapType";
        SoapObject request = new SoapObject("http://webservice.example", methodName);
        SoapObject result = this.transport.invoke(GisSettings.getServiceUrl(), request);
        // With no reply the result is an empty string; otherwise the first property must be JSON
        // object text with a "gisMapType" key, or JSONException is thrown.
        if (result == null) {
            return "";
        }
        String mapType = result.getPropertyAsString(0);
        JSONObject json = new JSONObject(mapType);
        return json.getString("gisMapType");
    }

    @Override
    public ChannelEntity getGisChannel(ChannelEntity channelEntity) throws JSONException, ClientProtocolException, IOException, XmlPullParserException {
        String methodName = "getGisChannel";
        SoapObject request = new SoapObject("http://webservice.example", methodName);
        JSONObject jsonObject = this.requestMapper.toChannelJson(channelEntity);
        String jsonStr = jsonObject.toString();
        // The channel goes out as trimmed JSON text in the single argument "arg0".
        request.addProperty("arg0", jsonStr.trim());
        SoapObject result = this.transport.invoke(GisSettings.getServiceUrl(), request);
        // Null is returned both when there is no reply and when its first property is null.
        if (result == null || result.getPropertyAsString(0) == null) {
            return null;
        }
        JSONObject json = new JSONObject(result.getPropertyAsString(0));
        return this.responseParser.parseChannel(json);
    }

    @Override
    public List<BitmapInfo> getBitmapInfos() throws ClientProtocolException, IOException, JSONException, XmlPullParserException {
        String methodName = "getBitMapInfos";
        SoapObject request = new SoapObject("http://webservice.example", methodName);
        SoapObject result = this.transport.invoke(GisSettings.getServiceUrl(), request);
        // No reply gives null rather than an empty list; an empty JSON array gives an empty list.
        if (result == null) {
            return null;
        }
        JSONArray json = new JSONArray(result.getPropertyAsString(0));
        return this.responseParser.parseBitmapInfos(json);
    }

    @Override
    public List<ChannelEntity> getAllGisChannels(ChannelQueryParam queryParam) throws JSONException, ClientProtocolException, IOException, XmlPullParserException {
        String methodName = "getAllGisChannels";
        SoapObject request = new SoapObject("http://webservice.example", methodName);
        // The query parameters go out as trimmed JSON text in "arg0", the same request shape that
        // getAllChannelsCount sends.
        JSONObject jsonObject = this.requestMapper.toQueryJson(queryParam);
        String jsonStr = jsonObject.toString();
        request.addPropertyIfValue("arg0", jsonStr.trim());
        SoapObject result = this.transport.invoke(GisSettings.getServiceUrl(), request);
        if (result == null) {
            return null;
        }
        JSONArray json = new JSONArray(result.getPropertyAsString(0));
        return this.responseParser.parseChannels(json);
    }

    @Override
    public int getAllChannelsCount(ChannelQueryParam queryParam) throws JSONException, ClientProtocolException, IOException, XmlPullParserException {
        String methodName = "getAllChannelsCount";
        SoapObject request = new SoapObject("http://webservice.example", methodName);
        JSONObject jsonObject = this.requestMapper.toQueryJson(queryParam);
        String jsonStr = jsonObject.toString();
        request.addPropertyIfValue("arg0", jsonStr.trim());
        SoapObject result = this.transport.invoke(GisSettings.getServiceUrl(), request);
        // -1 means no response or getPropertyCount() returned 0. A non-numeric value throws
        // NumberFormatException, which is not declared.
        if (result != null && result.getPropertyCount() != 0) {
            return Integer.parseInt(result.getPropertyAsString(0));
        }
        return -1;
    }
}
