/*
 * Exposes electronic-map data by delegating most queries to a shared data adapter and decorating
 * channel results with live state from the channel module. A singleton instance registers a push
 * watcher when it is built. Map and channel-position push messages are turned into GratingMap or
 * EMapChannelPoint objects and rebroadcast, and GPS pushes become GPSAlarmInfo. The map
 * configuration is cached in a field that is filled only by queryMapConfigInfo. The channel-list
 * queries filter out unsupported channel types and mark each kept channel online or offline.
 * queryRegionsPoints also shrinks clusters and replaces a cluster with its channel when only one
 * channel remains in it.
 */
package com.android.business.emap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.PushMessageCode;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.ChannelInfo.ChannelState;
import com.android.business.entity.ChannelInfo.ChannelType;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapClusterPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.business.push.export.PushModuleProxy;
import com.talberel.base.common.PushWatcher;

import event.BroadcastSender;
import error.ServiceException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EMapMoudleImpl implements EMapModuleInterface{
	/**
	 * Holder-class idiom: the singleton is created the first time getInstance touches Instance,
	 * and class initialisation makes that creation happen once.
	 */
	static class Instance {
        static EMapMoudleImpl instance = new EMapMoudleImpl();
    }
	 DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();
	public static EMapModuleInterface getInstance() {
        return Instance.instance;
    }
	/**
	 * Stays null until queryMapConfigInfo returns a non-null configuration, and keeps the last
	 * good value after later failed queries.
	 */
	private EMapConfigInfo mapConfigInfo;
	public EMapMoudleImpl(){
		// Field initialisers run before the constructor body, so callBack is already assigned when
		// it is registered here.
		PushModuleProxy.getInstance().addEventWatcher(callBack);	
	}
	PushWatcher callBack =new PushWatcher(){

		@Override
		public void notify(Context context, Intent intent,int pushCode, String seq, String jsonBody) throws ServiceException {
			// Codes that do not map to a known PushMessageCode give null and are ignored.
			PushMessageCode messageCode = PushMessageCode.valueOf(pushCode);
			if(messageCode == null){
				return;
			}
			switch (messageCode) {
			case DPSDK_CMD_UPDATE_BITMAP_INFO:
					try {
						JSONObject bodyObject = new JSONObject(jsonBody);
						GratingMap gratingMap = new GratingMap();
						gratingMap.setName(bodyObject.optString("name"));
						String path = bodyObject.optString("path");
						// Empty paths and absolute http(s) URLs are kept as they are, while
						// relative ones get the upload prefix, so "a.png" becomes
						// "upload/emap/a.png".
						if(TextUtils.isEmpty(path)||path.startsWith("http")){
							gratingMap.setPath(path);
						}else{
							gratingMap.setPath("upload/emap/"+path);
						}
						gratingMap.setSmallCover(bodyObject.optString("thumbnail"));
						gratingMap.setPid(bodyObject.optString("pId"));
						gratingMap.setId(bodyObject.optString("id"));
						gratingMap.setGPSX(bodyObject.optDouble("gpsX"));
						gratingMap.setGPSY(bodyObject.optDouble("gpsY"));						
						// The adapter applies the change to its own map data first, and then
						// listeners get the same operateType together with the map.
						int operateType = bodyObject.optInt("operateType");
						dataAdapterInterface.modifyGratingMap(operateType, gratingMap);
						Bundle bundle = new Bundle();
						bundle.putInt("operateType", operateType);
						bundle.putSerializable("gratingMap", gratingMap);
						BroadcastSender.broadcast("MAP_NOTIFY_BITMAP_CHANGED", bundle, context);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				break;
			case DPSDK_CMD_UPDATE_MAP_CHANNEL_INFO:
				try {
					JSONObject bodyObject = new JSONObject(jsonBody);
					JSONArray chnArray = bodyObject.optJSONArray("channels");
					List<EMapChannelPoint> channelPoints = new ArrayList<EMapChannelPoint>();
					for (int i = 0; i < chnArray.length(); i++) {
						JSONObject chnObject = chnArray.getJSONObject(i);
						EMapChannelPoint point = new EMapChannelPoint();
						String deviceNo = chnObject.optString("deviceCode");
						String channelSeq = chnObject.optString("unitSeq");
						String channelType = chnObject.optString("unitType");
						// Only video-input and door units are turned into points, and any other
						// unit type in the push is skipped.
						if(TextUtils.equals(channelType, ""+ChannelCategory.videoInputChannel.getValue())||TextUtils.equals(channelType, ""+ChannelCategory.doorChannel.getValue())){
							point.setDeviceCode(deviceNo);
							point.setGPSY(chnObject.optDouble("gpsy",0.0));
							point.setGPSX(chnObject.optDouble("gpsx",0.0));
							point.setMapId(chnObject.optString("mapId"));
							point.setName("");
							// The channel id is composed as deviceCode$unitType$0$channelSeq, so
							// device "D1", type "1" and seq "3" give "D1$1$0$3".
							point.setChannelId(deviceNo+"$"+channelType+"$"+0+"$"+chnObject.optString("channelSeq"));
							point.setUnitType(channelType);
							channelPoints.add(point);
						}						
					}
					Bundle bundle = new Bundle();
					// The ArrayList is cast because Bundle needs a Serializable, and an empty list
					// is still broadcast when no unit qualified.
					bundle.putSerializable("channelPoints", (Serializable)channelPoints);
					BroadcastSender.broadcast("MAP_NOTIFY_CHANNEL_CHANGED", bundle, context);
				} catch (JSONException e) {
					e.printStackTrace();
				}				
				break;
			// Position pushes from mobile devices are rebroadcast as a GPSAlarmInfo with the
			// device type fixed to MDVR.
			case DPSDK_CMD_EXTRA_M_DEVICE_GPS_2_CMS:
				try {
					JSONObject bodyObject = new JSONObject(jsonBody);
					GPSAlarmInfo alarmGpsInfo = new GPSAlarmInfo();
					alarmGpsInfo.setDeviceId(bodyObject.optString("deviceCode"));
					alarmGpsInfo.setDeviceName(bodyObject.optString("deviceName"));
					alarmGpsInfo.setDeviceType(DeviceType.DEV_TYPE_MDVR);
					// gpsY is used as latitude and gpsX as longitude, the same mapping
					// queryEMapChannel uses when reading the last fix.
					alarmGpsInfo.setLatidude(bodyObject.optDouble("gpsY"));
					alarmGpsInfo.setLongitude(bodyObject.optDouble("gpsX"));
					Bundle bundle = new Bundle();
					bundle.putSerializable("GPSInfo", alarmGpsInfo);
					BroadcastSender.broadcast("CHANNEL_ACTION_GPS_UPDATE", bundle, context);
				} catch (JSONException e) {
					e.printStackTrace();
				}				
				break;
			default:
				break;
			}
		}
    };
    
	@Override
	public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
		return dataAdapterInterface.getCacheChannelPointsMap();
	}
	@Override
	public EMapConfigInfo getCacheMapConfigInfo() {
		return mapConfigInfo;
	}
	@Override
	public EMapConfigInfo queryMapConfigInfo() throws ServiceException {
		// Returns the fresh result even when it is null, but a null result leaves the cached copy
		// unchanged.
		EMapConfigInfo mapConfigInfo = dataAdapterInterface.getEMapConfigInfo();
		if(mapConfigInfo!=null)
			this.mapConfigInfo = mapConfigInfo;
		return mapConfigInfo;
	}
	@Override
	public List<GratingMap> queryGratingMaps(boolean isRoot,int zoomLevel) {
		return dataAdapterInterface.queryGratingMaps(isRoot,zoomLevel);
	}

	@Override
	public List<GratingMap> queryGratingChildMaps(String pid) {
		return dataAdapterInterface.queryGratingChildMaps(pid);
	}

	@Override
	public List<EMapChannelPoint> queryGratingChannels(String mapId,boolean onlineFisrt) {
		List<EMapChannelPoint> channels = dataAdapterInterface.queryGratingChannels(mapId);
		// Filtering is skipped when the flag is off or the list is null or empty, and the
		// adapter's list is then returned untouched.
		if(onlineFisrt&&channels!=null&&channels.size()>0){
			Iterator<EMapChannelPoint> iterator = channels.iterator();
			while(iterator.hasNext()){
				EMapChannelPoint channel = iterator.next();
				try {
					// A channel the module does not know (null info) stays in the list with its
					// status left as the adapter gave it.
					ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(channel.getChannelId());
					if(channelInfo!=null){
						// Camera, PTZ camera, mixed video and door channels are kept, and every
						// other type is removed through the iterator so the loop stays valid.
						if(!(channelInfo.getType()==ChannelType.Camera||channelInfo.getType()==ChannelType.PtzCamera||channelInfo.getType()==ChannelType.MixVideoPic||channelInfo.getType()==ChannelType.Door)){
							iterator.remove();
						}else{
							channel.setOnline(channelInfo.getState()==ChannelState.Online);
							try{
								// A channel without camera input info throws NullPointerException
								// here, which is caught so that only the camera type stays unset.
								channel.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
							}catch(NullPointerException e){
								e.printStackTrace();
							}						
						}
					}
				} catch (ServiceException e) {
					// A channel whose lookup fails is dropped instead of failing the whole query.
					iterator.remove();
					e.printStackTrace();
				}
			}
		}
		return channels;
	}

	@Override
	public GratingMap getParentMap(GratingMap gratingMap) {
		return dataAdapterInterface.getParentMap(gratingMap);
	}

	@Override
	public EMapChannelPoint queryEMapChannel(String channelId, boolean isLow,boolean checkCamered,boolean needGps) throws ServiceException {
		ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(channelId);
		if(channelInfo==null){
			return null;
		}
		// The device is looked up by the channel's device UUID, and its type decides where the
		// position comes from.
		DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(channelInfo.getDeviceUuid());
		EMapChannelPoint point = null;
		// mobile devices take their position from the last reported GPS fix
		if(deviceInfo.getType() ==DeviceType.DEV_TYPE_MDVR&&needGps){
			// No stored fix for the mobile device means no point, so the method returns null
			// instead of falling back to the adapter.
			GPSAlarmInfo alarmInfo = dataAdapterInterface.getLastGps(deviceInfo.getSnCode());
			if(alarmInfo!=null){
				point = new EMapChannelPoint();
				point.setGPSY(alarmInfo.getLatidude());
				point.setGPSX(alarmInfo.getLongitude());
				point.setDeviceCode(alarmInfo.getDeviceId());
				point.setChannelId(channelId);
				point.setName(alarmInfo.getDeviceName());
			}else{
				return null;
			}
		}else{
			point = dataAdapterInterface.queryEMapChannel(channelId, isLow);
		}
		if(point!=null){
			// Online state and camera type are filled in only when asked for, for points from
			// either the GPS path or the adapter path.
			if(checkCamered){
				point.setOnline(channelInfo.getState()==ChannelState.Online);
				try{
					point.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
				}catch(NullPointerException e){
					e.printStackTrace();
				}						
			}
		}else{
			return null;
		}
		return point;
	}

	@Override
	public GPSAlarmInfo getLastGps(String deviceId) throws ServiceException {
		return dataAdapterInterface.getLastGps(deviceId);
	}

	@Override
	public int queryChannelCounts(EMapQueryEntity mapEntity)
			throws ServiceException {
		return dataAdapterInterface.queryChannelCounts(mapEntity);
	}

	@Override
	public List<EMapChannelPoint> queryClusterChannels(String bbox) throws ServiceException {
		return dataAdapterInterface.queryClusterChannels(bbox);
	}

	@Override
	public List<EMapPoint> queryRegionsPoints(EMapQueryEntity mapEntity,boolean neddChangeChannelStatus) throws ServiceException {
		List<EMapPoint> emapPoints = dataAdapterInterface.queryRegionsPoints(mapEntity);
		// Lone channels from collapsed clusters are collected here and appended after the loop,
		// because adding to emapPoints while iterating would break the iterator.
		List<EMapChannelPoint> needHiddenList = new ArrayList<EMapChannelPoint>();
		if(neddChangeChannelStatus&&emapPoints!=null&&emapPoints.size()>0){
			Iterator<EMapPoint> iterator = emapPoints.iterator();
			while(iterator.hasNext()){
				EMapPoint point = iterator.next();
				if(point instanceof EMapChannelPoint){
					EMapChannelPoint channel = (EMapChannelPoint)point;
					try {
						ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(channel.getChannelId());
						if(channelInfo!=null){
							// Unlike queryGratingChannels, door channels are not kept here, so
							// they are removed from region results.
							if(!(channelInfo.getType()==ChannelType.Camera||channelInfo.getType()==ChannelType.PtzCamera||channelInfo.getType()==ChannelType.MixVideoPic)){
								iterator.remove();
							}else{
								channel.setOnline(channelInfo.getState()==ChannelState.Online);
								try{
									channel.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
								}catch(NullPointerException e){
									e.printStackTrace();
								}						
							}
						}
					} catch (ServiceException e) {
						iterator.remove();
						e.printStackTrace();
					}
				}else{
					// Every point that is not a channel point is treated as a cluster and expanded
					// by its bounding box.
					EMapClusterPoint cluster = (EMapClusterPoint)point;
					List<EMapChannelPoint> chnList = queryClusterChannels(cluster.getGeomBBOX());
					// If the box query returns nothing, the cluster is kept with its count and
					// offline flag unchanged.
					if(chnList!=null&&chnList.size()>0){
						Iterator<EMapChannelPoint> ite1 = chnList.iterator();
						// The flag stays true until one kept channel reports online, and channels
						// with unknown info do not change it.
						boolean allOffline = true;
						while(ite1.hasNext()){
							EMapChannelPoint point2 = ite1.next();
							try {
								ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(point2.getChannelId());
								if(channelInfo!=null){
									if(!(channelInfo.getType()==ChannelType.Camera||channelInfo.getType()==ChannelType.PtzCamera||channelInfo.getType()==ChannelType.MixVideoPic)){
										ite1.remove();
										// The count shrinks with each removed channel, so a
										// cluster of 5 that holds 2 non-video channels ends at 3.
										cluster.setCount(cluster.getCount()-1);
									}else{
										point2.setOnline(channelInfo.getState()==ChannelState.Online);
										if(point2.isOnline())
											allOffline = false;
										try{
											point2.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
										}catch(NullPointerException e){
											e.printStackTrace();
										}						
									}
								}
							} catch (ServiceException e) {
								ite1.remove();
								cluster.setCount(cluster.getCount()-1);
								e.printStackTrace();
							}
						}
						cluster.setAllChannelsOffline(allOffline);
						// empty clusters are dropped, single-channel clusters are replaced by their channel
						if(chnList.size()==0){
							iterator.remove();
						}else if(chnList.size()==1){
							needHiddenList.add(chnList.get(0));
							// The single channel keeps the online state and camera type set above
							// when it takes the cluster's place.
							iterator.remove();
						}
					}
				}
			}
			// Appended channels go to the end, so the returned order differs from the adapter's
			// order when clusters collapse.
			emapPoints.addAll(needHiddenList);
		}
		return emapPoints;
	}

	@Override
	public String getMapServerAddress() {
		return dataAdapterInterface.getMapServerAddress();
	}

	@Override
	public List<EMapPoint> getHistoryGisinfo(String channelId, String startTime, String endTime, int sparseDegree) throws ServiceException {
		return  dataAdapterInterface.getHistoryGisinfo(channelId, startTime, endTime, sparseDegree);
	}

	@Override
	public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> channelMap) {
		dataAdapterInterface.setChannelPointsMapOutSide(channelMap);
	}

}
