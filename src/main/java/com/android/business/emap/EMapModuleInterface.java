/*
 * Declares the contract for the electronic-map service. It covers cached map configuration and
 * channel positions, raster maps and their parent and child maps, and single channels and their
 * last GPS fix. It also covers region counts, cluster contents and a channel's position history.
 * Query methods that can fail declare ServiceException, while the cache accessors and raster-map
 * queries do not.
 */
package com.android.business.emap;

import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;

import error.ServiceException;

import java.util.List;
import java.util.Map;

public interface EMapModuleInterface {
	public String getMapServerAddress();
	public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> channelMap);
	public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap();
	public EMapConfigInfo getCacheMapConfigInfo();
	
	/**
	 * Unlike getCacheMapConfigInfo, this fetches the configuration anew, and the implementation
	 * keeps the result as the cached copy.
	 */
	public EMapConfigInfo queryMapConfigInfo() throws ServiceException;
	public List<GratingMap> queryGratingMaps(boolean isRoot,int zoomLevel);
	public List<GratingMap> queryGratingChildMaps(String pid);
	/**
	 * When onlineFirst is set, the implementation drops non-video channels and fills in online
	 * state and camera type.
	 */
	public List<EMapChannelPoint> queryGratingChannels(String mapId,boolean onlineFirst);
	public GratingMap getParentMap(GratingMap map);
	public EMapChannelPoint queryEMapChannel(String channelId,boolean isLow,boolean checkCamered,boolean needGps) throws ServiceException;
	public GPSAlarmInfo getLastGps(String deviceId) throws ServiceException;
	public int queryChannelCounts(EMapQueryEntity mapEntity) throws ServiceException;
	public List<EMapChannelPoint> queryClusterChannels(String bbox) throws ServiceException;
	/**
	 * The flag decides whether channel statuses are refreshed and clusters reduced, which can
	 * change the list's size and order.
	 */
	public List<EMapPoint> queryRegionsPoints(EMapQueryEntity mapEntity,boolean neddChangeChannelStatus) throws ServiceException;
	public List<EMapPoint> getHistoryGisinfo(String channelId ,String startTime ,String endTime, int sparseDegree) throws ServiceException;
	
}
