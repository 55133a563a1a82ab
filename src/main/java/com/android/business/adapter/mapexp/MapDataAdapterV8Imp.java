/*
 * Adapts the map data service to the v8 REST endpoints, turning their responses into the app's map
 * point and raster map entities. The constructor swaps in v8 path templates, and each query method
 * fills a template, calls the shared mobile API through DataAdapterExpressImpl, and unwraps the
 * result with ApiResponseUtils. Raster maps fetched by queryGratingMaps are cached in the
 * inherited mGratingMaps list, always under lock_grating. That cache is what filterBaseGratingMaps
 * reads, so a fetch with isCache true must happen before cache-only calls return anything.
 */
package com.android.business.adapter.mapexp;

import android.text.TextUtils;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetMapResourceCountResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetMapResourcesResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetResourceDetailResp;
import com.talberel.autonet.dataadapterexpress.bean.V8EMAPMapGetBitChannelsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8EMAPRasterGetRasterMapsResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 地图v8接口适配
 */
public class MapDataAdapterV8Imp extends MapDataAdapterImp {
    /**
     * Overrides the inherited endpoint templates; a %s is filled by String.format with a map id
     * (or "0") or a resource id. The count endpoint has map 0 fixed in its path.
     */
    public MapDataAdapterV8Imp() {
        super();
        EXPRESS_MAP_GETALLGISCHANNELS = "/brms/api/v1.1/map/%s/resource/list";
        EXPRESS_MAP_GETBITMAPINFOS = "/emap/api/v1.1/map/raster/list";
        EXPRESS_MAP_GETBITCHANNELS = "/brms/api/v1.1/map/%s/resource/list";
        EXPRESS_MAP_GETGISCHANNEL = "/brms/api/v1.1/map/resource/%s";
        EXPRESS_MAP_GETALLCHANNELSCOUNT = "/brms/api/v1.1/map/0/resource/count";
    }

    /**
     * Holder class: the JVM creates the single instance only when getInstance first touches this
     * class, and class initialization is thread-safe.
     */
    private static class Instance {
        static MapDataAdapterV8Imp instance = new MapDataAdapterV8Imp();
    }

    public static MapDataAdapterInterface getInstance() {
        return Instance.instance;
    }

    /**
     * Filters the cached maps by parent id under the same lock that guards rebuilding. A value of
     * 1 keeps maps whose pid is "0", and 2 keeps those whose pid is "-1". Maps with an empty pid
     * always pass. For any other value pid stays empty, so only maps with an empty pid are
     * returned.
     */
    @Override
    protected List<GratingMap> filterBaseGratingMaps(int isOnlyBackground) {
        List<GratingMap> retCurrentGratingMaps = new ArrayList<>();
        String pid = "";
        if (isOnlyBackground == 1) {
            pid = "0";
        } else if (isOnlyBackground == 2) {
            pid = "-1";
        }
        synchronized (lock_grating) {
            for (GratingMap g : mGratingMaps) {
                if (TextUtils.isEmpty(g.getPid()) || TextUtils.equals(g.getPid(), pid)) {
                    retCurrentGratingMaps.add(g);
                }
            }
        }
        return retCurrentGratingMaps;
    }

    /**
     * Counts resources inside the bounding box given by the query's min/max map X and Y, sent as
     * strings. ServiceException is rethrown to the caller. Any other failure, such as null data or
     * a count that is not an integer, returns 0.
     */
    @Override
    public int queryChannelCounts(EMapQueryEntity queryEntity) throws ServiceException {
        try {
            V8BRMSMapGetMapResourceCountResp resp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMSMapGetMapResourceCount(EXPRESS_MAP_GETALLCHANNELSCOUNT, String.valueOf(queryEntity.minMapX), String.valueOf(queryEntity.maxMapX), String.valueOf(queryEntity.minMapY), String.valueOf(queryEntity.maxMapY)));
            if (resp != null && !TextUtils.isEmpty(resp.data.resourceCount)) {
                return Integer.parseInt(resp.data.resourceCount);
            }
            return 0;
        } catch (ServiceException e) {
            throw e;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Builds a point for one channel. Data with no GPS and no map id is turned into a point only
     * when the flag is true. A missing camera type always yields null, and null is also returned
     * when the response or its data is null. ServiceException from the request propagates.
     */
    @Override
    public EMapChannelPoint queryEMapChannel(String channelId, boolean isWhenGpsIncompletenessNeedPoint) throws ServiceException {
        String path = String.format(EXPRESS_MAP_GETGISCHANNEL, channelId);
        V8BRMSMapGetResourceDetailResp response = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMSMapGetResourceDetail(path));
        EMapChannelPoint mapChannel = null;
        if (response != null && response.data != null) {
            if (isWhenGpsIncompletenessNeedPoint
                    || !TextUtils.isEmpty(response.data.gpsX)
                    || !TextUtils.isEmpty(response.data.gpsY)
                    || !TextUtils.isEmpty(response.data.mapId)
            ) {
                if (TextUtils.isEmpty(response.data.cameraType)) {
                    return null;
                }
                mapChannel = new EMapChannelPoint();
                mapChannel.setChannelId(channelId);
                // Coordinates are parsed only when present, so a point kept because of the flag or
                // a map id alone keeps its default GPS values.
                if (!TextUtils.isEmpty(response.data.gpsX)) {
                    mapChannel.setGPSX(Double.parseDouble(response.data.gpsX));
                }
                if (!TextUtils.isEmpty(response.data.gpsY)) {
                    mapChannel.setGPSY(Double.parseDouble(response.data.gpsY));
                }
                mapChannel.setDeviceCode(response.data.deviceCode);
                mapChannel.setOnline(TextUtils.equals(response.data.status, "1"));
                mapChannel.setAssetCode(response.data.deviceCode);
                mapChannel.setAssetCompany(response.data.manufacturerName);
                mapChannel.setDeviceType(response.data.deviceType);
                mapChannel.setName(response.data.channelName);
                // Called after the deviceType assignment above, so the point ends up holding the
                // camera type.
                mapChannel.setDeviceType(response.data.cameraType);
                mapChannel.setOrgCode(response.data.orgCode);
                mapChannel.setMapId(String.valueOf(response.data.mapId));
            }
        }
        return mapChannel;
    }


    /**
     * Returns the channels placed on one raster map. A ServiceException is printed and an empty
     * list is returned.
     */
    @Override
    public List<EMapChannelPoint> queryGratingChannels(String mapId) {

        List<EMapChannelPoint> channelPoints = new ArrayList<>();
        try {
            String path = String.format(EXPRESS_MAP_GETBITCHANNELS, mapId);
            V8EMAPMapGetBitChannelsResp v8EMAPMapGetBitChannelsResp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().v8EMAPMapGetBitChannels(path));
            if (null != v8EMAPMapGetBitChannelsResp && v8EMAPMapGetBitChannelsResp.data != null && v8EMAPMapGetBitChannelsResp.data.results != null) {
                // Removes entries in place from the response list: those whose mapId, as a string,
                // differs from the requested id, and those whose unit type is neither a video
                // input channel nor a door channel. Example: a door channel with mapId 7 is kept
                // when mapId is "7" but dropped when it is "8".
                for (Iterator<V8EMAPMapGetBitChannelsResp.DataBean.ResultsBean> it = v8EMAPMapGetBitChannelsResp.data.results.iterator(); it.hasNext(); ) {
                    V8EMAPMapGetBitChannelsResp.DataBean.ResultsBean resp = it.next();
                    if (!TextUtils.equals(resp.mapId + "", mapId)) {
                        it.remove();
                        continue;
                    }
                    if (resp.unitType != ChannelInfo.ChannelCategory.videoInputChannel.getValue() && resp.unitType != ChannelInfo.ChannelCategory.doorChannel.getValue()) {
                        it.remove();
                    }
                }
                for (V8EMAPMapGetBitChannelsResp.DataBean.ResultsBean resp : v8EMAPMapGetBitChannelsResp.data.results) {
                    EMapChannelPoint channel = new EMapChannelPoint();
                    channel.setChannelId(resp.channelId);
                    channel.setGPSX(resp.gpsX);
                    channel.setGPSY(resp.gpsY);
                    channel.setDeviceCode(resp.deviceCode);
                    channel.setOnline(resp.status == 1);
                    channel.setAssetCode(resp.deviceCode);
                    channel.setDeviceType(resp.cameraType);
                    channel.setName(resp.channelName);
                    channel.setMapId(String.valueOf(resp.mapId));
                    channel.setUnitType(resp.unitType + "");
                    channelPoints.add(channel);
                }
            }
        } catch (ServiceException error) {
            error.printStackTrace();
        }
        return channelPoints;

    }

    /**
     * Fetches the raster maps under parent, sending parent's id and "0". Children whose
     * coordinates cannot be parsed are dropped, and a null coordinate also fails in parseDouble.
     * The resulting list becomes parent's children and is passed to checkAndAddGratingExist.
     * isOnlyBackground does not affect this request. On a ServiceException, parent is left
     * unchanged and an empty list is returned.
     */
    @Override
    public List<GratingMap> queryGratingChildMaps(GratingMap parent, int isOnlyBackground) {
        List<GratingMap> result = new ArrayList<>();

        try {
            V8EMAPRasterGetRasterMapsResp resp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().v8EMAPRasterGetRasterMaps(EXPRESS_MAP_GETBITMAPINFOS, parent.getId(), "0"));
            if (resp == null || resp.data == null || resp.data.results == null) {
                return result;
            }
            for (V8EMAPRasterGetRasterMapsResp.DataBean.ResultsBean child : resp.data.results) {
                GratingMap map = new GratingMap();
                try {
                    map.setGPSX(Double.parseDouble(child.gpsX));
                    map.setGPSY(Double.parseDouble(child.gpsY));
                } catch (Exception e) {
                    continue;
                }
                map.setId(child.id + "");
                map.setName(child.name);
                map.setPath(child.path);
                map.setSmallCover(child.thumbnail);
                map.setPid(child.pId + "");
                result.add(map);
            }
            parent.setChilds(result);
            //记录
            checkAndAddGratingExist(parent, result);
        } catch (ServiceException error) {
            error.printStackTrace();
        }

        return result;
    }

    /**
     * With isCache false, no request is made and the cached list is filtered. With isCache true,
     * every raster map is refetched with an empty parent id and the cache is rebuilt before
     * filtering.
     */
    @Override
    public List<GratingMap> queryGratingMaps(boolean isCache, int isOnlyBackground) {
        if (!isCache) {
            return filterBaseGratingMaps(isOnlyBackground);
        }
        List<GratingMap> currentGratingMaps = new ArrayList<>();
        try {
            // unwrap runs before the lock is taken, so a ServiceException leaves the existing
            // cache untouched.
            V8EMAPRasterGetRasterMapsResp resp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().v8EMAPRasterGetRasterMaps(EXPRESS_MAP_GETBITMAPINFOS, "", "0"));
            if (resp != null && resp.data != null && resp.data.results != null) {
                synchronized (lock_grating) {
                    // The cache is cleared only once a usable response arrived. If that response
                    // has no results, the cache stays empty and the method returns an empty list.
                    mGratingMaps.clear();
                    for (V8EMAPRasterGetRasterMapsResp.DataBean.ResultsBean child : resp.data.results) {
                        GratingMap map = new GratingMap();
                        try {
                            map.setGPSX(Double.parseDouble(child.gpsX));
                            map.setGPSY(Double.parseDouble(child.gpsY));
                        } catch (Exception e) {
                            continue;
                        }
                        map.setId(child.id + "");
                        map.setName(child.name);
                        map.setPath(child.path);
                        map.setSmallCover(child.thumbnail);
                        map.setPid(child.pId + "");
                        // A map is linked only to a parent already added earlier in this same
                        // response. If a child appears before its parent, it is not added to that
                        // parent's children.
                        for (GratingMap g : mGratingMaps) {
                            if (TextUtils.equals(g.getId(), map.getPid())) {
                                g.getChilds().add(map);
                                break;
                            }
                        }
                        mGratingMaps.add(map);
                        // Re-entering lock_grating inside filterBaseGratingMaps is allowed because
                        // synchronized locks are reentrant. The filter runs once per kept map, so
                        // the returned list reflects the cache after the last one.
                        currentGratingMaps = filterBaseGratingMaps(isOnlyBackground);
                    }
                }
            }
        } catch (ServiceException error) {
            error.printStackTrace();
        }
        return currentGratingMaps;
    }

    /**
     * Loads the resources of map "0" inside the query's bounding box and hands them to
     * calculatePoints with the query's zoom and cluster flag. It returns null when the response or
     * its results are missing. A ServiceException propagates, and so would a coordinate that is
     * not a number.
     */
    @Override
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity mapQueryInfo) throws ServiceException {

        String path = String.format(EXPRESS_MAP_GETALLGISCHANNELS, "0");
        V8BRMSMapGetMapResourcesResp resp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMSMapGetMapResources(path, String.valueOf(mapQueryInfo.minMapX), String.valueOf(mapQueryInfo.maxMapX), String.valueOf(mapQueryInfo.minMapY), String.valueOf(mapQueryInfo.maxMapY)));
        if (resp != null && resp.data != null && resp.data.results != null) {
            List<EMapChannelPoint> mapPoints = new ArrayList<>();
            // Resources without a camera type are removed from the response list in place before
            // conversion.
            for (Iterator<V8BRMSMapGetMapResourcesResp.DataBean.ResultsBean> it = resp.data.results.iterator(); it.hasNext(); ) {
                V8BRMSMapGetMapResourcesResp.DataBean.ResultsBean resources = it.next();
                if (TextUtils.isEmpty(resources.cameraType)) {
                    it.remove();
                }
            }
            for (V8BRMSMapGetMapResourcesResp.DataBean.ResultsBean resources : resp.data.results) {
                // Resources missing either coordinate are skipped rather than placed at a default
                // position.
                if (TextUtils.isEmpty(resources.gpsX) || TextUtils.isEmpty(resources.gpsY)) {
                    continue;
                }
                EMapChannelPoint mapPoint = new EMapChannelPoint();
                mapPoint.setChannelId(resources.channelId);
                mapPoint.setGPSX(Double.parseDouble(resources.gpsX));
                mapPoint.setGPSY(Double.parseDouble(resources.gpsY));
                mapPoint.setDeviceCode(resources.deviceCode);
                mapPoint.setOnline(TextUtils.equals(resources.status, "1"));
                mapPoint.setAssetCode(resources.deviceCode);
                mapPoint.setDeviceType(resources.cameraType);
                mapPoint.setName(resources.channelName);
                mapPoints.add(mapPoint);
            }
            return calculatePoints(mapPoints, mapQueryInfo.zoom, mapQueryInfo.isCluster);
        } else {
            return null;
        }
    }
}
