/*
 * Turns JSON returned by the GIS service into model objects. Each JSON object becomes a freshly
 * constructed ChannelEntity or BitmapInfo, filled by that class's own fromJson.
 */
package app.gis.service;

import app.gis.api.GisResponseParser;
import app.gis.model.BitmapInfo;
import app.gis.model.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseParser implements GisResponseParser {
    private static GisResponseParser instance;

    public static GisResponseParser getInstance() {
        if (null == instance) {
            instance = new JsonResponseParser();
        }
        return instance;
    }

    @Override
    public ChannelEntity parseChannel(JSONObject jsonObject) throws JSONException {
        // A null JSON object gives a null channel instead of an empty one.
        ChannelEntity channelEntity = null;
        if (jsonObject != null) {
            channelEntity = new ChannelEntity();
            channelEntity.fromJson(jsonObject);
        }
        return channelEntity;
    }

    @Override
    public List<BitmapInfo> parseBitmapInfos(JSONArray jsonArray) throws JSONException {
        // Keeps array order and gives an empty list for an empty array. An element that is not a
        // JSON object makes getJSONObject throw JSONException, which aborts the whole list.
        List<BitmapInfo> mBitmapInfos = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); ++i) {
            BitmapInfo lBitmapInfo = new BitmapInfo();
            lBitmapInfo.fromJson(jsonArray.getJSONObject(i));
            mBitmapInfos.add(lBitmapInfo);
        }
        return mBitmapInfos;
    }

    @Override
    public List<ChannelEntity> parseChannels(JSONArray jsonArray) throws JSONException {
        List<ChannelEntity> channelEntities = new ArrayList<ChannelEntity>();
        // Same per-element rules as parseBitmapInfos: order kept, and one bad element fails the
        // whole call.
        for (int i = 0; i < jsonArray.length(); i++) {
            ChannelEntity channelEntity = new ChannelEntity();
            channelEntity.fromJson(jsonArray.getJSONObject(i));
            channelEntities.add(channelEntity);
        }
        return channelEntities;
    }
}
