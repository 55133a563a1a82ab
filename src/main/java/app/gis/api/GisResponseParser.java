package app.gis.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.gis.model.BitmapInfo;
import app.gis.model.ChannelEntity;

/**
 * Builds models from the JSON the GIS service answers with.
 */
public interface GisResponseParser {
    ChannelEntity parseChannel(JSONObject jsonObject) throws JSONException;

    List<BitmapInfo> parseBitmapInfos(JSONArray jsonArray) throws JSONException;

    List<ChannelEntity> parseChannels(JSONArray jsonArray) throws JSONException;
}
