/*
 * Adapts the GIS web service to the map layer by querying channels, grating maps and map settings
 * through the shared GisService singleton and turning the results into map point entities.
 * Channels from a region query are grouped by distance into cluster points. The channels behind
 * each cluster are cached under a bounding-box string, so a later queryClusterChannels call can
 * expand that cluster. Grating maps are kept in one flat list guarded by lock_grating, and each
 * child is also linked into its parent's child list. setMapServerAddress sets the host and port
 * that the query methods then reach through the same singleton.
 */
package com.android.business.adapter.mapexp;

import android.location.Location;
import android.text.TextUtils;

import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;

import app.gis.service.GisWebService;

import error.ServiceException;

import app.gis.model.BitmapInfo;
import app.gis.model.ChannelEntity;
import app.gis.model.ChannelQueryParam;

import app.gis.api.GisService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

public class MapDataAdapterWebImpl implements MapDataAdapterInterface {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static MapDataAdapterInterface mInstance;
    /**
     * Cluster cache keyed by the "minX,minY,maxX,maxY" string built in calculatePoints, holding
     * the channels inside that cluster; it is replaced by each clustered query or by
     * setChannelPointsMapOutSide.
     */
    private Map<String, List<EMapChannelPoint>> mChannelPointsMap = new ConcurrentHashMap<String, List<EMapChannelPoint>>();
    /**
     * Flat list of every loaded grating map, roots and children alike; it is only read or changed
     * while lock_grating is held.
     */
    private List<GratingMap> mGratingMaps = new ArrayList<GratingMap>();
    /**
     * Zero-length array used only as the monitor for the grating list.
     */
    private final byte [] lock_grating = new byte[0];
    /**
     * Reassigned from GisWebService.getInstance() at the start of each service call.
     */
    private GisService mDssServiceStub;
	private String serverAddress;
	
	/**
	 * Greedy single-pass clustering: each channel joins the first existing cluster whose current
	 * centre is close enough, or else starts a new cluster. With isCluster false, every channel
	 * becomes a one-member cluster. Clusters with more than one member are returned and cached as
	 * cluster points, and single ones are returned as plain channel points, in the order the
	 * clusters were created.
	 */
	private List<EMapPoint> calculatePoints(List<ChannelEntity> channelEntities, int mapLevel, boolean isCluster) {
		List<EMapClusterPoint> clusterPoints = new ArrayList<EMapClusterPoint>();
		List<EMapPoint> resultList = new ArrayList<EMapPoint>();
		for (ChannelEntity channel : channelEntities) {
			boolean findIn = false;
			if (isCluster) {
				for (EMapClusterPoint point : clusterPoints) {
					// 判断该摄像机是否已经添加聚合点集合中
					if (getCircleLength(point.getGPSX(),
							point.getGPSY(), channel.getGpsX(),
							channel.getGpsY()) <= 30 * Math.pow(2, 19 - mapLevel)) {
						findIn = true;
						double maxX = point.getMaxGPSX();
						double maxY = point.getMaxGPSY();
						double minX = point.getMinGPSX();
						double minY = point.getMinGPSY();
						// 计算新最大坐标、最小坐标、中心坐标
						maxY = channel.getGpsY() > maxY ? channel
								.getGpsY() : maxY;
						maxX = channel.getGpsX() > maxX ? channel
								.getGpsX() : maxX;
						minY = channel.getGpsY() < minY ? channel
								.getGpsY() : minY;
						minX = channel.getGpsX() < minX ? channel
								.getGpsX() : minX;
						point.setMaxGPSX(maxX);
						point.setMaxGPSY(maxY);
						point.setMinGPSX(minX);
						point.setMinGPSY(minY);
						// The centre is the middle of the bounding box, not the mean of the
						// members: members at x 10, 12 and 20 give a centre of 15.
						point.setGPSX((minX + maxX) / 2);
						point.setGPSY((minY + maxY) / 2);
						point.setCount(point.getCount() + 1);
						// Member channels ride along in the extension attribute until the second
						// loop converts them.
						List<ChannelEntity> channelEntitiesList = (List<ChannelEntity>) point
								.getExtandAttributeValue("channelEntities");
						channelEntitiesList.add(channel);
						// A channel joins at most one cluster, the first one that matches.
						break;
					}
				}
			}
			if (!findIn) {
				// 整理聚合点缓存数据
				EMapClusterPoint cacheClusterStruct = new EMapClusterPoint();
				cacheClusterStruct.setGPSX(channel.getGpsX());
				cacheClusterStruct.setGPSY(channel.getGpsY());
				cacheClusterStruct.setMinGPSX(channel.getGpsX());
				cacheClusterStruct.setMinGPSY(channel.getGpsY());
				cacheClusterStruct.setMaxGPSX(channel.getGpsX());
				cacheClusterStruct.setMaxGPSY(channel.getGpsY());
				cacheClusterStruct.setCount(1);

				List<ChannelEntity> channelEntitiesList = new ArrayList<ChannelEntity>();
				channelEntitiesList.add(channel);
				cacheClusterStruct.setExtandAttributeValue("channelEntities",
						channelEntitiesList);
				clusterPoints.add(cacheClusterStruct);

			}

		}
		// Only a clustered query replaces the cache; a non-clustered one leaves earlier entries in
		// place.
		if(isCluster){
			synchronized (this) {
				mChannelPointsMap.clear();
			}
		}
		for (EMapClusterPoint point : clusterPoints) {
			if (point.getCount() > 1) {
				List<EMapChannelPoint> channelPoints = new ArrayList<>();
				for (ChannelEntity channelEntity : (List<ChannelEntity>) point
						.getExtandAttributeValue("channelEntities")) {
					EMapChannelPoint channelPoint = transformChannel(channelEntity);
					channelPoints.add(channelPoint);
				}
				// The member list is dropped, so the returned point carries only its count and
				// box, while the members live in mChannelPointsMap.
				point.removeExtandAttributeValue("channelEntities");
				// This string is the cache key that callers pass back to queryClusterChannels;
				// when two boxes are identical, the later put replaces the earlier entry.
				point.setGeomBBOX(point.getMinGPSX() + "," + point.getMinGPSY()
						+ "," + point.getMaxGPSX() + "," + point.getMaxGPSY());
				resultList.add(point);
				synchronized (this) {
					mChannelPointsMap.put(point.getGeomBBOX(), channelPoints);
				}
			} else {
				List<ChannelEntity> channelEntitiesList = (List<ChannelEntity>) point
						.getExtandAttributeValue("channelEntities");
				ChannelEntity channelEntity = channelEntitiesList.get(0);
				EMapChannelPoint channelPoint = transformChannel(channelEntity);
				resultList.add(channelPoint);
			}
		}
		return resultList;
	}
    
    /**
     * Depth-first search for the map whose id equals the child's pid. It removes the child from
     * that map's child list and returns from the current level, and otherwise descends into each
     * map's children.
     */
    private void deleChildGratingMap(GratingMap childGratingMap, List<GratingMap> gratingMaps) {
		for(GratingMap tmepGratingMap:gratingMaps) {
			if(TextUtils.equals(childGratingMap.getPid(), tmepGratingMap.getId())){
				List<GratingMap> deleList = tmepGratingMap.getChilds();
				if(deleList != null) {
					deleList.remove(childGratingMap);
				}
				return;
			}else {
				deleChildGratingMap(childGratingMap, tmepGratingMap.getChilds());
			}
		}
	}

	/**
	 * Roots are maps with an empty pid or pid "0"; a new list is returned, so callers can iterate
	 * it outside the lock.
	 */
	private List<GratingMap> filterBaseGratingMaps() {
		List<GratingMap> gratingMaps = new ArrayList<GratingMap>();
		synchronized (lock_grating) {
			for (GratingMap gratingMap: mGratingMaps) {
				if(TextUtils.isEmpty(gratingMap.getPid()) || TextUtils.equals(gratingMap.getPid(), "0")){
					gratingMaps.add(gratingMap);
				}
			}
		}
		return gratingMaps;
	}
    
	/**
	 * Takes longitude before latitude, while Location.distanceBetween takes latitude first, hence
	 * the swapped arguments; result[0] is the distance in metres.
	 */
	private double getCircleLength(double lon1,double lat1,double lon2,double lat2) {
		float[] result = new float[3];
		Location.distanceBetween(lat1, lon1, lat2, lon2, result);
		return (double) result[0];
	}
    
    /**
     * Creates the one shared instance lazily and takes the lock on the interface class only while
     * it is still null.
     */
    public static MapDataAdapterInterface getInstance() {
    	if(mInstance == null ) {
    		synchronized (MapDataAdapterInterface.class) {
    			if(mInstance == null) {
    				mInstance = new MapDataAdapterWebImpl();
    			}
			}
    	}
    	return mInstance;
    }
    
    /**
     * Copies channel fields into a map point; online status 1 becomes true and any other value
     * false, and the asset code is filled from the device code.
     */
    private EMapChannelPoint transformChannel(ChannelEntity entity) {
		EMapChannelPoint point = new EMapChannelPoint();
		point.setChannelId(entity.getChannelId());
		point.setGPSX(entity.getGpsX());
		point.setGPSY(entity.getGpsY());
		point.setDeviceCode(entity.getDeviceCode());
		point.setOnline(entity.getOnlineStatus() == 1? true:false );
		point.setAssetCode(entity.getDeviceCode());
		point.setAssetCompany(entity.getAssetCompany());
		point.setDeviceType(String.valueOf(entity.getDeviceType()));
		point.setName(entity.getName());
		point.setOrgCode(entity.getOrgCode());
		return point;
	}

	@Override
	public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
        // Returns the live map, not a copy, so callers see later cache changes.
        synchronized(this) {
            return mChannelPointsMap;
        }
	}

	@Override
	public List<GratingMap> getGratingChildMaps(String gratingMarkId) {
		synchronized (lock_grating) {
			for (GratingMap gratingMap: mGratingMaps) {
				if (TextUtils.equals(gratingMap.getId(), gratingMarkId)) {
					return gratingMap.getChilds();
				}
			}
		}
		return null;
	}

	@Override
	public GPSAlarmInfo getLastGps(String alarmInfoID) throws ServiceException {
		return null;
	}

	@Override
	public String getMapServerAddress() {
		return serverAddress;
	}

	@Override
	public GratingMap getParentMap(GratingMap childGratingMap) {
		synchronized (lock_grating) {
			for(GratingMap tmepGratingMap:mGratingMaps) {
				if(TextUtils.equals(tmepGratingMap.getId(), childGratingMap.getPid())){
					return tmepGratingMap;
				}
			}
		}
		return null;
	}
	
	@Override
	public List<EMapPoint> getGpsTrack(String methodName, String did, String startTm, int minutes)
			throws ServiceException {
		return null;
	}

	@Override
	public void modifyGratingMap(int modfiyType, GratingMap gratingMap) {
		switch (modfiyType) {
		case 3:
			synchronized (lock_grating) {
				mGratingMaps.remove(gratingMap);
				// A map with an empty pid is a root with no parent list to remove it from, so
				// removing it from the flat list is enough.
				if(TextUtils.isEmpty(gratingMap.getPid())) {//表示为父节点
					return;
				}
				deleChildGratingMap(gratingMap, mGratingMaps);
			}
			break;
		case 1:
			// The passed map is not used here; the whole list is rebuilt from the service.
			queryGratingMaps(true,1);
			break;
		case 2:
			synchronized (lock_grating) {
				for(GratingMap tGratingMap: mGratingMaps) {
					if(TextUtils.equals(tGratingMap.getId(), gratingMap.getId())) {
						tGratingMap.setName(gratingMap.getName());
						tGratingMap.setPath(gratingMap.getPath());
						tGratingMap.setGPSY(gratingMap.getGPSY());
						tGratingMap.setGPSX(gratingMap.getGPSX());
						break;
					}
				}
			}
		default:
			break;
		}
	}

	@Override
	public int queryChannelCounts(EMapQueryEntity queryEntity) throws ServiceException {
		mDssServiceStub = GisWebService.getInstance();
		ChannelQueryParam param = new ChannelQueryParam();
		param.setMinMapX(queryEntity.minMapX);
		param.setMinMapY(queryEntity.minMapY);
		param.setMaxMapX(queryEntity.maxMapX);
		param.setMaxMapY(queryEntity.maxMapY);
		try {
			int cameraCount = mDssServiceStub.getAllChannelsCount(param);
			return cameraCount;
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		return -1;
	}

	@Override
	public List<EMapChannelPoint> queryClusterChannels(String geomBBoxString)
			throws ServiceException {
		synchronized (this) {
			return mChannelPointsMap.get(geomBBoxString);
		}
	}

	@Override
	public EMapChannelPoint queryEMapChannel(String channelID, boolean isHttps)
			throws ServiceException {
		mDssServiceStub = GisWebService.getInstance();
		EMapChannelPoint channelPoint = null;
		ChannelEntity requsetEntity = new ChannelEntity();
		// Expects "id$...$index": the id is the text before the first '$' and the index is the
		// number after the last one, so "a$1$5" yields id "a" and index 5. Without a '$', the
		// request is sent with no id set.
		if(!TextUtils.isEmpty(channelID) && channelID.contains("$")){
			String channelId = channelID.substring(0, channelID.indexOf("$"));
			int index = Integer.valueOf(channelID.substring(channelID.lastIndexOf("$")+1));
			requsetEntity.setChannelId(channelId);
			requsetEntity.setIndex(index);
		}
		try {
			ChannelEntity intanceEntity = mDssServiceStub.getGisChannel(requsetEntity);
			// A point is produced only when the channel has a non-zero coordinate and belongs to
			// no grating map; otherwise, or on a service error, null is returned.
			if(intanceEntity!=null && (intanceEntity.getGpsY() !=0 || intanceEntity.getGpsX()!=0)){
				if(TextUtils.isEmpty(intanceEntity.getGratingId())){
					channelPoint = transformChannel(intanceEntity);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		return channelPoint;
	}

	@Override
	public List<EMapChannelPoint> queryGratingChannels(String gratingMapId) {
		mDssServiceStub = GisWebService.getInstance();
		List<EMapChannelPoint> resultList = new ArrayList<EMapChannelPoint>();
		ChannelQueryParam queryParam = new ChannelQueryParam();
		queryParam.setParentId(null);
		queryParam.setGratingOnly(true);
		queryParam.setGratingId(gratingMapId);
		try {
			List<ChannelEntity> listData = mDssServiceStub.getAllGisChannels(queryParam);
			//内部过滤处理光栅
			if(listData != null) {
				for(Iterator<ChannelEntity> channelEntity = listData.iterator();channelEntity.hasNext();) {
					if(!channelEntity.next().getGratingId().equals(gratingMapId)) {
						// Removal goes through the iterator, so the list can change while it is
						// being walked.
						channelEntity.remove();
					}
				}
				for(ChannelEntity channelEntity:listData) {
					EMapChannelPoint channelPoint = transformChannel(channelEntity);
					resultList.add(channelPoint);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		
		return resultList;
	}

	@Override
	public List<GratingMap> queryGratingChildMaps(GratingMap parentGratingMap,
			int queryMapType) {
		// Returns a new empty list whatever the arguments.
		return new ArrayList<GratingMap>();
	}

	@Override
	public List<GratingMap> queryGratingMaps(boolean isReLoad,int queryMapType) {
		if(!isReLoad){
			return filterBaseGratingMaps();
		}
		synchronized (lock_grating) {
			// Cleared before the fetch, so readers see an empty list during the network call.
			mGratingMaps.clear();
		}
		mDssServiceStub = GisWebService.getInstance();
		List<GratingMap> gratingMaps = new ArrayList<GratingMap>();
		try {
			List<BitmapInfo> listData =  mDssServiceStub.getBitmapInfos();
			synchronized (lock_grating) {
				if(listData != null) {
					for(BitmapInfo gratingMapInfo:listData) {
						GratingMap gratingMap = new GratingMap();
						// Entries lacking either coordinate are skipped entirely, so they cannot
						// act as parents of later entries.
						if(!TextUtils.isEmpty(gratingMapInfo.getGpsX()) && !TextUtils.isEmpty(gratingMapInfo.getGpsY())) {
							gratingMap.setGPSX(Double.valueOf(gratingMapInfo.getGpsX()));
							gratingMap.setGPSY(Double.valueOf(gratingMapInfo.getGpsY()));
							gratingMap.setId(gratingMapInfo.getId());
							gratingMap.setName(gratingMapInfo.getName());
							gratingMap.setPath(gratingMapInfo.getPath());
							gratingMap.setPid(gratingMapInfo.getPid());
							// A child is linked only to a parent added earlier in the same load; a
							// parent that arrives after its child does not get it in its child
							// list.
							for(GratingMap tempGaratingMap:mGratingMaps) {
								if(TextUtils.equals(tempGaratingMap.getId(), gratingMap.getPid())) {
									tempGaratingMap.getChilds().add(gratingMap);
									break;
								}
							}
							mGratingMaps.add(gratingMap);
						}
					}
				}
				// Runs while lock_grating is already held; filterBaseGratingMaps takes the same
				// lock again, which Java monitors allow.
				gratingMaps = filterBaseGratingMaps();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		return gratingMaps;
	}

	@Override
	public EMapConfigInfo queryMapConfig() throws ServiceException {
		mDssServiceStub = GisWebService.getInstance();
		EMapConfigInfo configInfo = new EMapConfigInfo();
		String gisMode;
		try {
			gisMode = mDssServiceStub.getMapType();
		} catch (IOException e) {
			e.printStackTrace();
			// Any failure falls back to offline google.
			gisMode = "google_offline";
		} catch (JSONException e) {
			e.printStackTrace();
			gisMode = "google_offline";
		} catch (XmlPullParserException e) {
			e.printStackTrace();
			gisMode = "google_offline";
		}
		if (TextUtils.equals(gisMode, "google_offline")) {
			configInfo.setIsOnline("0");
			gisMode = "google";
		} else if (TextUtils.equals(gisMode, "google_online")) {
			configInfo.setIsOnline("1");
			gisMode = "google";
		} else if (TextUtils.equals(gisMode, "baiduMap")) {
			gisMode = "baidu";
		} else if (TextUtils.equals(gisMode, "Tianditu")) {
			gisMode = "tianditu";
		}
		configInfo.setGisMode(gisMode);
		return configInfo;
	}

	@Override
	public List<EMapPoint> queryRegionsPoints(EMapQueryEntity queryEntity)
			throws ServiceException {
		mDssServiceStub = GisWebService.getInstance();
		List<EMapPoint> resultPoints = null;
		try {
			ChannelQueryParam param = new ChannelQueryParam();
			param.setMinMapX(queryEntity.minMapX);
			param.setMinMapY(queryEntity.minMapY);
			param.setMaxMapX(queryEntity.maxMapX);
			param.setMaxMapY(queryEntity.maxMapY);
			param.setWindowWidth(queryEntity.windowWidth);
			param.setWindowHeight(queryEntity.windowHeight);
			param.setCounts(queryEntity.counts);
			//无汇聚分组传具体的点
			List<ChannelEntity> channelList = mDssServiceStub.getAllGisChannels(param);
			if(channelList!=null){
				resultPoints = calculatePoints(channelList, queryEntity.zoom, queryEntity.isCluster);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		return resultPoints;
	}

	@Override
	public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> cacheChannelList) {
		synchronized (this) {
			mChannelPointsMap.clear();
			mChannelPointsMap.putAll(cacheChannelList);
		}
		
	}

	@Override
	public void setMapServerAddress(String serverAddress) {
		this.serverAddress = serverAddress;
		GisService serverTCP = GisWebService.getInstance();
		boolean httpsEnable = serverAddress.startsWith("https://");
		serverTCP.setEnabled(httpsEnable);
		int httpIndex = httpsEnable? 8:7;
		try {
			String ip = serverAddress.substring(httpIndex, serverAddress.lastIndexOf(":"));
			String port = serverAddress.substring(serverAddress.lastIndexOf(":")+1);
			serverTCP.setServiceConfig(ip, port);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

}
