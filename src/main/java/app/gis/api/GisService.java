package app.gis.api;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.List;

import app.gis.model.BitmapInfo;
import app.gis.model.ChannelEntity;
import app.gis.model.ChannelQueryParam;

/**
 * The GIS web service: map type, raster maps and the channels placed on the map.
 */
public interface GisService {

    /** True when the service is reached over HTTPS at the configured host and port. */
    boolean isEnabled();

    void setEnabled(boolean status);

    /** Sets the service's host and port. */
    void setServiceConfig(String endPoint, String nameSpace);

    String getMapType() throws ClientProtocolException, IOException, JSONException, XmlPullParserException;

    ChannelEntity getGisChannel(ChannelEntity channelEntity) throws ClientProtocolException, IOException, JSONException, XmlPullParserException;

    List<BitmapInfo> getBitmapInfos() throws ClientProtocolException, IOException, JSONException, XmlPullParserException;

    List<ChannelEntity> getAllGisChannels(ChannelQueryParam queryParam) throws ClientProtocolException, IOException, JSONException, XmlPullParserException;

    int getAllChannelsCount(ChannelQueryParam queryParam) throws ClientProtocolException, IOException, JSONException, XmlPullParserException;
}
