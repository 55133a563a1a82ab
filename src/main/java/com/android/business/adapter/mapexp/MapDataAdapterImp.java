/*
 * Turns the server's map endpoints into the app's map entities and keeps two in-memory caches
 * between calls. queryRegionsPoints fetches the channels inside a viewport and passes them to
 * calculatePoints. That method groups them by a zoom-dependent distance and stores each
 * multi-channel group's members under its bounding-box key, which queryClusterChannels later reads
 * back. queryGratingMaps rebuilds a flat list of grating maps linked by parent id; the other
 * grating methods read that list, and modifyGratingMap edits or refreshes it. Every remote call
 * goes through ApiResponseUtils.execute on DataAdapterExpressImpl's API object, and the two caches
 * use separate monitors: this for the cluster map and lock_grating for the grating list.
 */
package com.android.business.adapter.mapexp;

import android.location.Location;
import android.text.TextUtils;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetAllChannelsCountResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetAllGisChannelsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetBitChannelsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetBitMapInfosResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetGisChannelResp;
import com.talberel.autonet.dataadapterexpress.bean.VehicleMapGetGpsTrackResp;
import com.talberel.autonet.dataadapterexpress.bean.VehicleMapGetLastGpsResp;

import error.ServiceException;

import app.util.DateUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Used as a process-wide singleton through getInstance, so both caches are shared by every caller.
 */
public class MapDataAdapterImp implements MapDataAdapterInterface {
    // 地图聚合点数据。K：聚合范围，格式为"minX,minY,maxX,maxY"；V：设备信息
    private Map<String, List<EMapChannelPoint>> mChannelPointsMap = new ConcurrentHashMap<>();
    /**
     * Holds root and child grating maps side by side in one flat list; parent links live in each
     * map's pid and child lists, and every access is guarded by lock_grating.
     */
    protected List<GratingMap> mGratingMaps = new ArrayList<>();
    /**
     * This zero-length array serves only as a monitor object for mGratingMaps.
     */
    protected final byte[] lock_grating = new byte[0];
    private String serverAddress;

    protected String EXPRESS_MAP_GETALLGISCHANNELS = "/admin/API/BRM/Map/GetAllGisChannels";
    protected String EXPRESS_MAP_GETALLCHANNELSCOUNT = "/admin/API/BRM/Map/GetAllChannelsCount";
    protected String EXPRESS_MAP_GETBITMAPINFOS = "/admin/API/BRM/Map/GetBitMapInfos";
    /**
     * The same path as EXPRESS_MAP_GETALLGISCHANNELS; queryGratingChannels narrows the returned
     * channels to one grating map by itself.
     */
    protected String EXPRESS_MAP_GETBITCHANNELS = "/admin/API/BRM/Map/GetAllGisChannels";
    protected String EXPRESS_MAP_GETGISCHANNEL = "/admin/API/BRM/Map/GetGisChannel";
    protected String EXPRESS_MAP_GETGPSTRACK = "/vehicleServer/api/device/gps/track";
    /**
     * The %s placeholder takes the device code through String.format in getLastGps.
     */
    protected String EXPRESS_MAP_GETLASTGPS = "/vehicleServer/api/device/gps/last/%s";
    private static volatile MapDataAdapterInterface mInstance ;
    private static final String Key_Map_Channel = "Key_Map_Channel";

    /**
     * X is treated as longitude and Y as latitude, because Location.distanceBetween takes latitude
     * before longitude; the metre distance comes back in the first slot of the array.
     */
    private double getCircleLength(double x1, double y1, double x2, double y2) {
        float[] distance = new float[3];
        Location.distanceBetween(y1, x1, y2, x2, distance);
        return distance[0];
    }

    /**
     * Double-checked locking; the volatile field makes sure a second thread sees a fully built
     * instance once the outer null check fails.
     */
    public static MapDataAdapterInterface getInstance() {
        if (mInstance == null) {
            synchronized (MapDataAdapterInterface.class) {
                if (mInstance == null) {
                    mInstance = new MapDataAdapterImp();
                }
            }
        }
        return mInstance;
    }

    /**
     * 运算点集合ID
     * @param points    点集
     * @param level     聚合级别[0,18]
     * @param isCluster 是否聚合
     */
    protected List<EMapPoint> calculatePoints(List<EMapChannelPoint> points, int level, boolean isCluster) {
        // Greedy single pass: each point joins the first existing cluster whose current centre
        // lies within the radius, otherwise it starts a new cluster, so the grouping depends on
        // input order.
        List<EMapClusterPoint> clusterPoints = new ArrayList<>();
        List<EMapPoint> finPoints = new ArrayList<>();
        for (EMapPoint point : points) {
            boolean isGo = false;
            if(isCluster) {
                // Uses the cluster's centre as it stands now, which has been moved by earlier
                // joins, not the first point's position.
                for (EMapClusterPoint cluster : clusterPoints) {
                    double d = getCircleLength(cluster.getGPSX(), cluster.getGPSY(), point.getGPSX(), point.getGPSY());
                    // The radius doubles for each level below 19, in metres: level 18 allows 60,
                    // level 15 allows 480, level 10 allows 15360.
                    boolean isIn = d <= 30 * Math.pow(2, (19 - level));
                    if (isIn) {
                        double maxX = cluster.getMaxGPSX();
                        double maxY = cluster.getMaxGPSY();
                        double minX = cluster.getMinGPSX();
                        double minY = cluster.getMinGPSY();
                        if (point.getGPSY() > maxY) {
                            maxY = point.getGPSY();
                        }
                        if (point.getGPSX() > maxX) {
                            maxX = point.getGPSX();
                        }
                        if (point.getGPSY() < minY) {
                            minY = point.getGPSY();
                        }
                        if (point.getGPSX() < minX) {
                            minX = point.getGPSX();
                        }

                        cluster.setMaxGPSX(maxX);
                        cluster.setMaxGPSY(maxY);
                        cluster.setMinGPSX(minX);
                        cluster.setMinGPSY(minY);
                        // The centre becomes the middle of the bounding box, not the average of
                        // the members; for X values 120.1 and 120.3 it becomes 120.2.
                        cluster.setGPSX((maxX + minX) / 2);
                        cluster.setGPSY((maxY + minY) / 2);
                        cluster.setCount(cluster.getCount() + 1);
                        // The member list stored when the cluster was created is changed in place,
                        // so the cluster keeps every point that has joined it.
                        List<EMapChannelPoint> chanelPoints = (List<EMapChannelPoint>) cluster.getExtandAttributeValue(Key_Map_Channel);
                        chanelPoints.add((EMapChannelPoint) point);
                        isGo = true;
                        break;
                    }
                }
            }
            // Reached for every point when isCluster is false, so each point then forms its own
            // cluster of count 1.
            if(!isGo) {
                EMapClusterPoint cluster = new EMapClusterPoint();
                cluster.setGPSX(point.getGPSX());
                cluster.setGPSY(point.getGPSY());
                cluster.setMinGPSX(point.getGPSX());
                cluster.setMinGPSY(point.getGPSY());
                cluster.setMaxGPSX(point.getGPSX());
                cluster.setMaxGPSY(point.getGPSY());
                cluster.setCount(1);
                List<EMapChannelPoint> chanelPoints = new ArrayList<>();
                chanelPoints.add((EMapChannelPoint) point);
                cluster.setExtandAttributeValue(Key_Map_Channel, chanelPoints);
                clusterPoints.add(cluster);
            }

        }
        // The cache is emptied only when clustering; without clustering no entry is added below,
        // and the previous contents stay available to queryClusterChannels.
        if (isCluster) {
            synchronized (this) {
                mChannelPointsMap.clear();
            }
        }
        for (EMapClusterPoint c : clusterPoints) {
            // A multi-point cluster is returned as an EMapClusterPoint, and its members are copied
            // into the cache under the bbox string; points (120.1,30.2) and (120.3,30.4) give the
            // key "120.1,30.2,120.3,30.4".
            if (c.getCount() > 1) {
                List<EMapChannelPoint> chanelPoints = new ArrayList<>();
                for(EMapChannelPoint p : (List<EMapChannelPoint>) c.getExtandAttributeValue(Key_Map_Channel)) {
                    chanelPoints.add(p);
                }
                // The member list is taken off the cluster point, so callers reach the members
                // only through the cache key.
                c.removeExtandAttributeValue(Key_Map_Channel);
                c.setGeomBBOX(c.getMinGPSX() + "," + c.getMinGPSY() + "," + c.getMaxGPSX() + "," + c.getMaxGPSY());
                finPoints.add(c);
                synchronized (this) {
                    mChannelPointsMap.put(c.getGeomBBOX(), chanelPoints);
                }
                continue;
            }
            // A single-point cluster is replaced by its original channel point, so the result
            // mixes EMapClusterPoint and EMapChannelPoint objects.
            List<EMapChannelPoint> chanelPoints = (List<EMapChannelPoint>) c.getExtandAttributeValue(Key_Map_Channel);
            finPoints.add(chanelPoints.get(0));
        }

        return finPoints;
    }

    /**
     * 从父点图的子点图集合中删除点图数据
     * @param point  待删除点图
     * @param points 待检索的点图集合
     */
    private void deleChildGratingMap(GratingMap point, List<GratingMap> points) {
        // Depth-first search for the map whose id equals the point's pid; the return ends only the
        // current level, so calling levels go on scanning their remaining siblings.
        for(GratingMap gratingMap : points) {
            if(TextUtils.equals(point.getPid(), gratingMap.getId())) {
                if(gratingMap.getChilds() != null) {
                    gratingMap.getChilds().remove(point);
                }
                return;
            }
            deleChildGratingMap(point, gratingMap.getChilds());
        }
    }

    /**
     * 监测点图数据是否已经存在（防重复）
     * @param gratingMap    待添加点图
     */
    protected void checkAndAddGratingExist(GratingMap gratingMap, List<GratingMap> childGrattingMaps) {
        // Keeps ids unique within the flat list: an existing entry gets the new child list, a new
        // one is appended, and then each child whose id is missing is appended as well.
        synchronized (lock_grating) {
            boolean isExist = false;
            for (GratingMap gratingMapTmp : mGratingMaps) {
                if (TextUtils.equals(gratingMap.getId(), gratingMapTmp.getId())) {
                    // Only the cached entry receives childGrattingMaps; when the id is new, the
                    // appended gratingMap keeps whatever children it already had.
                    gratingMapTmp.setChilds(childGrattingMaps);
                    isExist = true;
                    break;
                }
            }
            if(!isExist) {
                mGratingMaps.add(gratingMap);
            }
            for (GratingMap child : childGrattingMaps) {
                boolean isChildExist = false;
                for (GratingMap gratingMapTmp : mGratingMaps) {
                    if (TextUtils.equals(child.getId(), gratingMapTmp.getId())) {
                        isChildExist = true;
                        break;
                    }
                }
                if (!isChildExist) {
                    mGratingMaps.add(child);
                }
            }
        }
    }

    /**
     * 检索一级点图
     */
    protected List<GratingMap> filterBaseGratingMaps(int orgType) {
        // orgType 1 treats pid "-1" as top level, 2 treats "0" as top level, and any other value
        // leaves pid empty, so only maps without a parent id are returned.
        List<GratingMap> finalList = new ArrayList<>();
        String pid = "";
        if(orgType == 1) {
            pid = "-1";
        } else if(orgType == 2) {
            pid = "0";
        }
        synchronized (lock_grating) {
            for (GratingMap gratingMap : mGratingMaps) {
                if(TextUtils.isEmpty(gratingMap.getPid()) || TextUtils.equals(gratingMap.getPid(), pid)) {
                    finalList.add(gratingMap);
                }
            }
        }
        return finalList;
    }

    @Override
    public List<EMapPoint> getGpsTrack(String deviceCode, String starttime, String endtime, int interval) throws ServiceException {
        // Both times must use the yyyy-MM-dd HH:mm:ss pattern; the parsed values are divided by
        // 1000 and sent as strings together with the interval.
        long stime = DateUtils2.parseDate(starttime, "yyyy-MM-dd HH:mm:ss") / 1000;
        long etime = DateUtils2.parseDate(endtime, "yyyy-MM-dd HH:mm:ss") / 1000;

        VehicleMapGetGpsTrackResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().vehicleMapGetGpsTrack(EXPRESS_MAP_GETGPSTRACK, String.valueOf(stime), String.valueOf(etime), deviceCode, String.valueOf(interval)));

        List<EMapPoint> finPoints = new ArrayList<>();
        // A missing response, data or result list gives an empty list; only the coordinates of
        // each track point are copied.
        if (resp != null && resp.data != null && resp.data.results != null) {
            for (VehicleMapGetGpsTrackResp.DataBean.ResultsBean result : resp.data.results) {
                EMapPoint point = new EMapPoint();
                // A non-numeric coordinate string throws NumberFormatException out of this method.
                point.setGPSX(Double.parseDouble(result.gpsX));
                point.setGPSY(Double.parseDouble(result.gpsY));
                finPoints.add(point);
            }
        }

        return finPoints;
    }

    /**
     * Returns the child list of the cached entry with this id, read outside the lock, or null when
     * no cached map matches.
     */
    @Override
    public List<GratingMap> getGratingChildMaps(String gratingId) {
        synchronized (lock_grating) {
            for (GratingMap gratingMap : mGratingMaps) {
                if (TextUtils.equals(gratingMap.getId(), gratingId)) {
                    return gratingMap.getChilds();
                }
            }
        }
        return null;
    }

    @Override
    public GPSAlarmInfo getLastGps(String deviceCode) throws ServiceException {
        // The device code is inserted into the path itself, not sent as a parameter.
        VehicleMapGetLastGpsResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .vehicleMapGetLastGps(String.format(EXPRESS_MAP_GETLASTGPS, deviceCode)));

        // Null when the call gives no response or no data; X goes to longitude and Y to latitude.
        if (resp != null && resp.data != null) {
            GPSAlarmInfo info = new GPSAlarmInfo();
            info.setLongitude(Double.parseDouble(resp.data.gpsX));
            info.setLatidude(Double.parseDouble(resp.data.gpsY));
            info.setDeviceId(resp.data.deviceCode);
            info.setDeviceName(resp.data.deviceName);
            info.setAngle(resp.data.angle);
            info.setSpeed(resp.data.speed);
            return info;
        }
        return null;
    }

    @Override
    public String getMapServerAddress() {
        return serverAddress;
    }

    /**
     * Linear search of the flat cache for the entry whose id equals currMap's pid; null when the
     * parent is not cached.
     */
    @Override
    public GratingMap getParentMap(GratingMap currMap) {
        synchronized (lock_grating) {
            for(GratingMap map : mGratingMaps) {
                if(TextUtils.equals(map.getId(), currMap.getPid())) {
                    return map;
                }
            }
        }
        return null;
    }

    @Override
    public void modifyGratingMap(int modifyKind, GratingMap gratingMap) {
        if(modifyKind == 1) {
            // 新增
            queryGratingMaps(true, 1);

        } else if(modifyKind == 2) {
            // 编辑
            synchronized (lock_grating) {
                for (GratingMap map : mGratingMaps) {
                    if (TextUtils.equals(map.getId(), gratingMap.getId())) {
                        map.setName(gratingMap.getName());
                        map.setPath(gratingMap.getPath());
                        map.setSmallCover(gratingMap.getSmallCover());
                        map.setGPSY(gratingMap.getGPSY());
                        map.setGPSX(gratingMap.getGPSX());
                        break;
                    }
                }
            }
        } else if(modifyKind == 3) {
            // 删除
            synchronized (lock_grating) {
                // Removal relies on GratingMap's equals; a map without a pid is treated as top
                // level and has no parent list to clean.
                mGratingMaps.remove(gratingMap);
                if(TextUtils.isEmpty(gratingMap.getPid())) {
                    return;
                }
                deleChildGratingMap(gratingMap, mGratingMaps);
            }
        }
    }

    /**
     * Sends the viewport bounds with Y before X for both corners; a null response gives 0.
     */
    @Override
    public int queryChannelCounts(EMapQueryEntity entity) throws ServiceException {
        ExpressMapGetAllChannelsCountResp resp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressMapGetAllChannelsCount(
                        EXPRESS_MAP_GETALLCHANNELSCOUNT,
                        ""+1,
                        entity.minMapY,
                        entity.minMapX,
                        entity.maxMapY,
                        entity.maxMapX,
                        "1",
                        "-1",
                        false,
                        1,
                        "0,1,2,3",
                        "2"
                ));
        if(resp != null) {
            return resp.data.result;
        }
        return 0;
    }

    /**
     * Hands out the live map itself, so the caller sees later clears and refills; the lock covers
     * only reading the field.
     */
    @Override
    public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
        synchronized (this) {
            return mChannelPointsMap;
        }
    }

    /**
     * Replaces the whole cache under the same lock that calculatePoints uses.
     */
    @Override
    public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> channelPointsMap) {
        synchronized (this) {
            mChannelPointsMap.clear();
            mChannelPointsMap.putAll(channelPointsMap);
        }
    }

    /**
     * The clusterId must be a geomBBOX string exactly as calculatePoints formatted it; any other
     * key gives null.
     */
    @Override
    public List<EMapChannelPoint> queryClusterChannels(String clusterId) throws ServiceException {
        synchronized (this) {
            return mChannelPointsMap.get(clusterId);
        }

    }

    /**
     * An id such as "cam1$2" is split into channel "cam1" and index 2; the index is taken after
     * the last "$" and the id ends at the first "$".
     */
    @Override
    public EMapChannelPoint queryEMapChannel(String channelId, boolean isIncludeNoMap) throws ServiceException {
        int ccIndex = 0;
        // 通道ID可能带有"$索引"后缀，查询时去掉后缀
        String queryChannelId = channelId;
        if(!TextUtils.isEmpty(channelId) && channelId.contains("$")) {
            // A suffix that is not an integer throws NumberFormatException.
            ccIndex = Integer.valueOf(channelId.substring(channelId.lastIndexOf("$")+1));
            queryChannelId = channelId.substring(0, channelId.indexOf("$"));
        }
        ExpressMapGetGisChannelResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressMapGetGisChannel(EXPRESS_MAP_GETGISCHANNEL, ccIndex, queryChannelId, "2"));
        if(resp != null) {
            if(!isIncludeNoMap) {
                // When isIncludeNoMap is false, a channel with both coordinates 0 and a mapId of 0
                // or less counts as unplaced, and null is returned.
                if(resp.data.result.mapX == 0 && resp.data.result.mapY == 0 && resp.data.result.mapId <= 0) {
                    return null;
                }
            }
            EMapChannelPoint point = new EMapChannelPoint();
            // The point keeps the channel id as passed in, "$index" suffix included, not the
            // stripped one.
            point.setChannelId(channelId);
            point.setGPSX(resp.data.result.mapX);
            point.setGPSY(resp.data.result.mapY);
            point.setDeviceCode(resp.data.result.deviceCode);
            point.setOnline(resp.data.result.state == 1);
            point.setAssetCode(resp.data.result.deviceCode);
            point.setAssetCompany(resp.data.result.manufacture);
            point.setDeviceType(resp.data.result.deviceType);
            point.setName(resp.data.result.name);
            point.setOrgCode(resp.data.result.org);
            point.setMapId(String.valueOf(resp.data.result.mapId));
            return point;
        }
        return null;
    }

    /**
     * A ServiceException is printed and gives an empty list, so callers can't tell a failure from
     * a map with no channels.
     */
    @Override
    public List<EMapChannelPoint> queryGratingChannels(String id) {
        List<EMapChannelPoint> finResults = new ArrayList<>();
        try {
            ExpressMapGetBitChannelsResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                    .expressMapGetBitChannels(EXPRESS_MAP_GETBITCHANNELS, "1", "1", id, false, 1, "0,1,2,3", "2"));
            if (resp != null && resp.data != null && resp.data.result != null) {
                // Removes, in place from the response list, every channel whose mapId, as a
                // string, differs from the requested id.
                Iterator<ExpressMapGetBitChannelsResp.DataBean.ResultBean> iterator= resp.data.result.iterator();
                while(iterator.hasNext()) {
                    if(!TextUtils.equals("" + iterator.next().mapId, id)) {
                        iterator.remove();
                    }
                }
                for (ExpressMapGetBitChannelsResp.DataBean.ResultBean result : resp.data.result) {
                    EMapChannelPoint point = new EMapChannelPoint();
                    point.setChannelId(result.channelId);
                    point.setGPSX(result.mapX);
                    point.setGPSY(result.mapY);
                    point.setDeviceCode(result.deviceCode);
                    point.setOnline(result.state == 1);
                    point.setAssetCode(result.deviceCode);
                    point.setAssetCompany(result.manufacture);
                    point.setDeviceType(result.deviceType);
                    point.setName(result.name);
                    point.setOrgCode(result.org);
                    point.setMapId(String.valueOf(result.mapId));
                    finResults.add(point);
                }
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        return finResults;
    }

    /**
     * pMap is not used: this reloads every grating map from the server and returns the top-level
     * ones for orgType.
     */
    @Override
    public List<GratingMap> queryGratingChildMaps(GratingMap pMap, int orgType) {
        return queryGratingMaps(true, orgType);
    }

    @Override
    public List<GratingMap> queryGratingMaps(boolean isRealQuery, int orgType) {
        // When isRealQuery is false, no request is made and the top-level maps are filtered from
        // the current cache.
        if(!isRealQuery) {
            return filterBaseGratingMaps(orgType);
        }
        List<GratingMap> finResults = new ArrayList<>();
        try {
            ExpressMapGetBitMapInfosResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                    .expressMapGetBitMapInfos(EXPRESS_MAP_GETBITMAPINFOS, "2"));
            if (resp != null && resp.data != null && resp.data.result != null) {
                synchronized (lock_grating) {
                    // The cache is cleared only after a non-empty response arrives; on a
                    // ServiceException the old cache is left as it was.
                    mGratingMaps.clear();
                    for (ExpressMapGetBitMapInfosResp.DataBean.ResultBean bean : resp.data.result) {
                        GratingMap map = new GratingMap();
                        try {
                            map.setGPSX(Double.parseDouble(bean.mapX));
                            map.setGPSY(Double.parseDouble(bean.mapY));
                        } catch (Exception ex) {
                            // A bean whose coordinates don't parse is skipped entirely, so it is
                            // neither cached nor linked to its parent.
                            continue;
                        }
                        map.setId("" + bean.id);
                        map.setName(bean.name);
                        map.setPath(bean.path);
                        map.setPid("" + bean.pid);
                        // A map is linked only to a parent already added from earlier in the
                        // response, so a child listed before its parent is not attached.
                        for (GratingMap childMap : mGratingMaps) {
                            if (TextUtils.equals(childMap.getId(), map.getPid())) {
                                childMap.getChilds().add(map);
                                break;
                            }
                        }
                        mGratingMaps.add(map);
                        // Recomputed after every added map; the value kept is the filter over the
                        // full list after the last bean.
                        finResults = filterBaseGratingMaps(orgType);
                    }
                }
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        return finResults;
    }

    @Override
    public EMapConfigInfo queryMapConfig() throws ServiceException {
        EMapConfigInfo config = new EMapConfigInfo();
        // With mapType fixed to the offline value, the first branch runs, so the config always
        // reports isOnline "0" and gis mode "google".
        String mapType = "google_offline";
        // 判断第三方地图类型
        if(TextUtils.equals(mapType, "google_offline")) {
            config.setIsOnline("0");
            mapType = "google";
        } else if(TextUtils.equals(mapType, "google_online")) {
            config.setIsOnline("1");
            mapType = "google";
        } else if(TextUtils.equals(mapType, "baiduMap")) {
            mapType = "baidu";
        } else if(TextUtils.equals(mapType, "Tianditu")) {
            mapType = "tianditu";
        }
        config.setGisMode(mapType);
        return config;
    }

    /**
     * Returns null both when the response is null and when any exception is caught, not an empty
     * list.
     */
    @Override
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity entity) throws ServiceException {
        List<EMapPoint> finResults = null;
        try {
            ExpressMapGetAllGisChannelsResp resp =
                    ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                            .expressMapGetAllGisChannels(EXPRESS_MAP_GETALLGISCHANNELS,
                            entity.orgType,
                            entity.minMapY,
                            entity.minMapX,
                            entity.maxMapY,
                            entity.maxMapX,
                            entity.userId,
                            String.valueOf(entity.counts),
                            false,
                            1,
                            entity.type,
                            "2"
                    ));

            if(resp != null) {
                List<EMapChannelPoint> chPoints = new ArrayList<>();
                for (ExpressMapGetAllGisChannelsResp.DataBean.ResultBean result : resp.data.result) {
                    EMapChannelPoint point = new EMapChannelPoint();
                    point.setChannelId(result.channelId);
                    point.setGPSX(result.mapX);
                    point.setGPSY(result.mapY);
                    point.setDeviceCode(result.deviceCode);
                    point.setOnline(result.state == 1);
                    point.setAssetCode(result.deviceCode);
                    point.setAssetCompany(result.manufacture);
                    point.setDeviceType(result.deviceType);
                    point.setName(result.name);
                    point.setOrgCode(result.org);
                    chPoints.add(point);
                }
                // entity.zoom sets the clustering radius, and entity.isCluster decides both
                // whether points are grouped and whether the cluster cache is replaced.
                finResults = calculatePoints(chPoints, entity.zoom, entity.isCluster);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finResults;

    }

    @Override
    public void setMapServerAddress(String serverAddress) {
        // Only stored here and returned by getMapServerAddress; none of the requests in this class
        // read it.
        this.serverAddress = serverAddress;
    }


}
