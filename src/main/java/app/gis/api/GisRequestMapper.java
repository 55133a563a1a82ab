package app.gis.api;

import org.json.JSONException;
import org.json.JSONObject;

import app.gis.model.ChannelEntity;
import app.gis.model.ChannelQueryParam;

/**
 * Turns request models into the JSON the GIS service takes as its argument.
 */
public interface GisRequestMapper {
    JSONObject toChannelJson(ChannelEntity channelEntity) throws JSONException;

    JSONObject toQueryJson(ChannelQueryParam queryParam) throws JSONException;
}
