/*
 * Turns GIS model objects into the JSON bodies GisWebService sends, by delegating to each object's
 * own toJson(). A null argument gives back null rather than an exception.
 */
package app.gis.service;

import app.gis.api.GisRequestMapper;
import app.gis.model.ChannelEntity;
import app.gis.model.ChannelQueryParam;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestMapper implements GisRequestMapper {
    /**
     * Lazily created shared instance with no locking.
     */
    private static GisRequestMapper instance;

    public static GisRequestMapper getInstance() {
        if (null == instance) {
            instance = new JsonRequestMapper();
        }
        return instance;
    }

    @Override
    public JSONObject toChannelJson(ChannelEntity channelEntity) throws JSONException {
        JSONObject jsonObject = null;
        if (channelEntity != null) {
            jsonObject = channelEntity.toJson();
        }
        return jsonObject;
    }

    @Override
    public JSONObject toQueryJson(ChannelQueryParam queryParam) throws JSONException {
        JSONObject jsonObject = null;
        if (queryParam != null) {
            jsonObject = queryParam.toJson();
        }
        return jsonObject;
    }
}
