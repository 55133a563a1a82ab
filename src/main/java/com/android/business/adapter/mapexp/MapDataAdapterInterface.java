package com.android.business.adapter.mapexp;

import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;

import error.ServiceException;

import java.util.List;
import java.util.Map;

public interface MapDataAdapterInterface {

    /**
     * The live cache that queryRegionsPoints fills when clustering. Keys are cluster bbox strings,
     * values are the member channels.
     */
    Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap();
    /**
     * Replaces the cache contents with the given entries.
     */
    void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> channelPointsMap);
    /** 根据id查询集合数据
     * @param id 集合id，格式：x,y,x,y
     * @return 计算后得点数据
     * */
    List<EMapChannelPoint> queryClusterChannels(String id) throws ServiceException;

    /**
     *  查询监控点位最新Gps信息
     * @param deviceCode 设备编码
     * @return GPSInfo
     */
    GPSAlarmInfo getLastGps(String deviceCode) throws ServiceException;

    /**
     * 查询设备历史轨迹
     * @param deviceCode 设备编码
     * @param starttime 开始时间 格式：yyyy-MM-dd HH:mm:ss
     * @param endtime 结束时间 格式：yyyy-MM-dd HH:mm:ss
     * @return list of EMapPoint
     */
    List<EMapPoint> getGpsTrack(String deviceCode, String starttime, String endtime, int interval) throws ServiceException;

    /**
     * 获取地图服务器地址
     */
    String getMapServerAddress();

    /**
     * 设置地图服务器
     */
    void setMapServerAddress(String serverAddress);

    /**
     * Finds the cached map whose id equals currMap's pid. Returns null if none.
     */
    GratingMap getParentMap(GratingMap currMap);

    /**
     * 查询监控点在地图上位置信息
     * @param channelId 通道ID
     * @param isIncludeNoMap 当设备没有地图位置时，是否查询并返回
     * @return EMapChannelPoint
     */
    EMapChannelPoint queryEMapChannel(String channelId, boolean isIncludeNoMap) throws ServiceException;

    /** 查询地图视野内的监控点位置
     * @param queryEntity 查询实体
     * @return ArrayList for mapPoint
     * */
    List<EMapPoint> queryRegionsPoints(EMapQueryEntity queryEntity) throws ServiceException;

    /**
     * 查询监控点集合数量
     * @param queryEntity 查询实体
     * @throws ServiceException 服务异常
     * @return 监控点数量
     */
    int queryChannelCounts(EMapQueryEntity queryEntity) throws ServiceException;

    /**
     * 获取组织结构下相关的顶级点图
     * @return List for GratingMap
     */
    List<GratingMap> queryGratingMaps(boolean isRealQuery, int orgType);

    /**
     * 查询顶级分组下关联的子分组关系（子点图）
     * @param grattingMap 顶级点图
     * @return List for GratingMap
     */
    List<GratingMap> queryGratingChildMaps(GratingMap grattingMap, int orgType);

    /**
     * 根据顶级点图id，搜索其对应的子点图数据
     * @param gratingId 顶级点图id
     * @return 子点图数据
     */
    List<GratingMap> getGratingChildMaps(String gratingId);

    /** 查询点图内监控点
     * @param id 点图id
     * @return List for EMapChannelPoint
     * */
    List<EMapChannelPoint> queryGratingChannels(String id);

    /** 查询地图配置信息，地图类型和是否离线
     * @return 地图配置信息
     * */
    EMapConfigInfo queryMapConfig() throws ServiceException;

    /**
     * modifyKind 1 reloads from the server, 2 updates the cached name, path, cover and position of
     * the map with the same id, and 3 removes it. Any other value is ignored.
     */
    void modifyGratingMap(int modifyKind, GratingMap gratingMap);
}
