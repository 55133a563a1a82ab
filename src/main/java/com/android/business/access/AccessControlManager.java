/*
 * Caches door people, their details and departments fetched through the data adapter, and builds
 * door-control log queries from the locally known video-talk devices and their door channels.
 * Query methods fetch from the adapter and fill the three maps, while get methods read those maps
 * alone, so a get before its matching query finds nothing. The people map is rebuilt page by page
 * and cleared when page 1 arrives. One shared instance is created lazily.
 */
package com.android.business.access;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccessControlManager {
    /**
     * Empty array used only as the monitor for creating the singleton.
     */
    private static byte[] pecManagerLock = new byte[0];

    /**
     * volatile so a thread that sees a non-null value in the unlocked check also sees a fully
     * constructed object.
     */
    private static volatile AccessControlManager pecManager;

    private Map<String, DoorDepartmentInfo> mDoorPeopleDepartmentMap;
    private Map<String, DoorPersonDetailInfo> mDoorPersonDetailInfoMap;
    /**
     * LinkedHashMap keeps people in arrival order for getDoorPersonList; a re-sent id keeps its
     * first position but takes the new value.
     */
    private Map<String, DoorPersonInfo> mDoorPeopleMap;

    private DataAdapterInterface dataAdapterInterface;

    private AccessControlManager() {
        mDoorPeopleDepartmentMap = new LinkedHashMap<String, DoorDepartmentInfo>();
        mDoorPersonDetailInfoMap = new HashMap<String, DoorPersonDetailInfo>();
        mDoorPeopleMap = new LinkedHashMap<String, DoorPersonInfo>();
        dataAdapterInterface = DataAdapterImpl.getInstance();
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from creating two managers.
     */
    public static AccessControlManager instance() {
        if (pecManager == null) {
            synchronized (pecManagerLock) {
                if (pecManager == null) {
                    pecManager = new AccessControlManager();
                }
            }
        }
        return pecManager;
    }


    public boolean callEleVator(String extSncode) throws ServiceException {
        return dataAdapterInterface.callElevator(extSncode);
    }


    /**
     * The adapter delete runs first, so if it throws the cache is left as it was. Otherwise each
     * id is removed from the people cache, uncached ids are ignored, and true is returned whatever
     * the adapter reported.
     */
    public boolean deleteDoorPerson(List<String> personIds) throws ServiceException {
        dataAdapterInterface.deleteDoorPeople(personIds);
        for (String doorPersonInfo : personIds) {
            if(mDoorPeopleMap.containsKey(doorPersonInfo)){
                mDoorPeopleMap.remove(doorPersonInfo);
            }
        }
        return true;
    }

    /**
     * An unknown id, or a department with a null name, yields an empty string rather than null.
     */
    public String getDoorPeopleDepartment(String departmentId) {
        DoorDepartmentInfo doorDepartmentInfo = mDoorPeopleDepartmentMap.get(departmentId);
        if(doorDepartmentInfo != null && doorDepartmentInfo.getName() !=null){
            return doorDepartmentInfo.getName();
        }
        return "";
    }

    /**
     * A null or empty id throws code 10. Otherwise the detail cache is scanned for an equal key,
     * and a miss throws code 5.
     */
    public DoorPersonDetailInfo getDoorPersonDetail(String personId) throws ServiceException {
        if (TextUtils.isEmpty(personId)) {
            throw new ServiceException(10);
        } else {
            for (Map.Entry<String, DoorPersonDetailInfo> entry : mDoorPersonDetailInfoMap.entrySet()) {
                if (TextUtils.equals(personId, entry.getKey())) {
                    return entry.getValue();
                }
            }
             throw new ServiceException(5);
        }
    }

    /**
     * Returns a new list, so callers can change it without touching the cache, though the
     * DoorPersonInfo objects are shared.
     */
    public List<DoorPersonInfo> getDoorPersonList() {
        List<DoorPersonInfo> personList = new ArrayList<DoorPersonInfo>();
        for (Map.Entry<String, DoorPersonInfo> entry : mDoorPeopleMap.entrySet()) {
            personList.add(entry.getValue());
        }
        return personList;
    }


    /**
     * Sets iconUrl only on cached people whose icon is still empty, so an existing icon is kept
     * and pictures for uncached people are dropped.
     */
    public void getDoorPersonPicList(int searchId, int count, List<String> personIds) throws ServiceException {
        List<DoorPersonPiclInfo> list = dataAdapterInterface.getDoorPersonPicList(searchId, count, personIds);
        if(list != null){
            for (DoorPersonPiclInfo iclInfo : list) {
                if(mDoorPeopleMap.containsKey(iclInfo.getPersonId())){
                    DoorPersonInfo info = mDoorPeopleMap.get(iclInfo.getPersonId());
                    if(TextUtils.isEmpty(info.getIconUrl())){
                        info.setIconUrl(iclInfo.getPic());
                    }
                }
            }
        }
    }

    /**
     * A person matches when any one of the three fields contains key; String.contains is
     * case-sensitive, so key "ab" matches "xaby" but not "XABY".
     */
    public List<DoorPersonInfo> getDoorPersonsByKey(String key) {
        List<DoorPersonInfo> list = new ArrayList<DoorPersonInfo>();
        for (Map.Entry<String, DoorPersonInfo> entry : mDoorPeopleMap.entrySet()) {
            DoorPersonInfo personInfo = entry.getValue();
            if(personInfo != null){
                if(personInfo.getPersonId().contains(key) || personInfo.getFirstName().contains(key) || personInfo.getLastName().contains(key)){
                    list.add(personInfo);
                }
            }

        }
        return list;
    }


    public List<String> getGloblalChannels() throws ServiceException {
        return dataAdapterInterface.getGloblalChannels();
    }

    public String getGloblalOpen() throws ServiceException {
        return dataAdapterInterface.getGloblalOpen();

    }

    public List<String> getVideoIds(String videoId) throws ServiceException {
        return dataAdapterInterface.getVideoIds(videoId);
    }


    /**
     * Rebuilds the filter on each call from devices whose type value lies strictly between the two
     * bounds. With a begin value of b and an end value of b+3, only types b+1 and b+2 are queried.
     */
    public List<AccessControlLogInfo> queryDoorControlLog(int searchId, int count,
                                                          String startTime, String endTime) throws ServiceException {

        List<DeviceInfo> deviceList = new ArrayList<DeviceInfo>();
        for(int  index = DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() + 1;index<DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue();index++){
            deviceList.addAll(DeviceModuleImpl.getInstance().getDeviceListByType(DeviceType.parseToEnum(index)));
        }
        List<ChannelInfo.ChannelCategory> channelTypes = new ArrayList<ChannelInfo.ChannelCategory>();
        channelTypes.add(ChannelInfo.ChannelCategory.doorChannel);
        List<ChannelInfo> allChannelList = new ArrayList<ChannelInfo>();
        List<DeviceInfo> haveDoorChannelTotalDevice = new ArrayList<DeviceInfo>();
        // A device is added to the device-code list only when it has at least one door channel.
        for (DeviceInfo deviceInfo:deviceList) {
            List<ChannelInfo> channelInfos = ChannelModuleProxy.getInstance().getChannelListByCategory(deviceInfo.getUuid(), channelTypes);
            allChannelList.addAll(channelInfos);
            if(channelInfos != null && channelInfos.size() >0){
                haveDoorChannelTotalDevice.add(deviceInfo);
            }
        }


        // With no door channels there is nothing to filter by, so an immutable empty list is
        // returned without calling the adapter.
        if (allChannelList.size() <= 0) {
            return Collections.emptyList();
        }

        List<String> channelCodes = new ArrayList<String>();
        for (ChannelInfo channelInfo : allChannelList) {
            channelCodes.add(channelInfo.getChnSncode());
        }

        List<String> deviceIds = new ArrayList<String>();
        for (DeviceInfo deviceInfo : haveDoorChannelTotalDevice) {
            deviceIds.add(deviceInfo.getSnCode());
        }

        // Only the paging values, device codes, channel codes and time bounds vary; every other
        // filter argument is fixed to an empty string.
        return dataAdapterInterface.expressloggetAccessControlLog(searchId, count, deviceIds, channelCodes, "", "", "", "",
                "", "", "", startTime, endTime);
    }

    /**
     * Does no device or channel discovery: the caller's serial-code lists go straight to the
     * adapter, together with personKey and a fixed "1" right after it.
     */
    public List<AccessControlLogInfo> queryDoorControlLogByPerson(int searchId, int count,
                                                                   String startTime, String endTime,
                                                                   String personKey, List<String> channelSnCodes, List<String> deviceSnCodes) throws ServiceException {
        return dataAdapterInterface.expressloggetAccessControlLog(searchId, count,deviceSnCodes, channelSnCodes, "", "",
                "", personKey, "1", "", "", startTime, endTime);
    }


    /**
     * Gathers devices and door channels exactly as queryDoorControlLog does, but sends them to the
     * adapter's VDP log query.
     */
    public List<AccessControlLogInfo> queryDoorControlLogForVDP(int searchId,
                                                                int count, String startTime, String endTime) throws ServiceException {
        List<DeviceInfo> deviceList = new ArrayList<DeviceInfo>();
        for(int  index = DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() + 1;index<DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue();index++){
            deviceList.addAll(DeviceModuleImpl.getInstance().getDeviceListByType(DeviceType.parseToEnum(index)));
        }
        List<ChannelInfo.ChannelCategory> channelTypes = new ArrayList<ChannelInfo.ChannelCategory>();
        channelTypes.add(ChannelInfo.ChannelCategory.doorChannel);
        List<ChannelInfo> allChannelList = new ArrayList<ChannelInfo>();
        List<DeviceInfo> haveDoorChannelTotalDevice = new ArrayList<DeviceInfo>();
        for (DeviceInfo deviceInfo:deviceList) {
            List<ChannelInfo> channelInfos = ChannelModuleProxy.getInstance().getChannelListByCategory(deviceInfo.getUuid(), channelTypes);
            allChannelList.addAll(channelInfos);
            if(channelInfos != null && channelInfos.size() >0){
                haveDoorChannelTotalDevice.add(deviceInfo);
            }
        }


        if (allChannelList.size() <= 0) {
            return Collections.emptyList();
        }

        List<String> channelCodes = new ArrayList<String>();
        for (ChannelInfo channelInfo : allChannelList) {
            channelCodes.add(channelInfo.getChnSncode());
        }

        List<String> deviceIds = new ArrayList<String>();
        for (DeviceInfo deviceInfo : haveDoorChannelTotalDevice) {
            deviceIds.add(deviceInfo.getSnCode());
        }
        return dataAdapterInterface.expressloggetAccessControlLogForVDP(searchId, count, deviceIds, channelCodes,
                "", "", "", "", "", "", "", startTime, endTime);
    }

    /**
     * Adds or replaces departments by id and never clears the map, so earlier results stay.
     * Entries with a null id are skipped.
     */
    public void queryDoorPeopleDepartment(String priDepartmentId) throws ServiceException {
        List<DoorDepartmentInfo> list = dataAdapterInterface.getDoorDepartment(priDepartmentId);
        if(list != null){
            for (DoorDepartmentInfo doorDepartmentInfo : list) {
                if (doorDepartmentInfo.getDepartmentId() != null) {
                    mDoorPeopleDepartmentMap.put(doorDepartmentInfo.getDepartmentId(), doorDepartmentInfo);
                }
            }
        }
    }

    /**
     * Stores the detail under the id the adapter returns, not the argument; a null result stores
     * nothing, and getDoorPersonDetail then throws for that id.
     */
    public void queryDoorPersonDetail(String personId) throws ServiceException {
        DoorPersonDetailInfo doorPeopleDetail = dataAdapterInterface.getDoorPeopleDetail(personId);
        if(doorPeopleDetail != null){
            mDoorPersonDetailInfoMap.put(doorPeopleDetail.getPersonId(), doorPeopleDetail);
        }
    }

    /**
     * For example, page 1 with A and B and then page 2 with C leaves A, B and C cached, while
     * asking for page 1 again leaves only its ids. A null adapter result leaves the cache
     * untouched, even on page 1.
     */
    public List<DoorPersonInfo> queryDoorPersonList(int index, int personNumEveryPage, String departmentId)
            throws ServiceException {
        List<DoorPersonInfo> doorPersonInfos = dataAdapterInterface.getDoorPeopleList(index, personNumEveryPage, departmentId);
        if(doorPersonInfos != null){
            if(index == 1){
                mDoorPeopleMap.clear();
            }
            if(doorPersonInfos.size() > 0){
                for (DoorPersonInfo personInfo : doorPersonInfos) {
                    mDoorPeopleMap.put(personInfo.getPersonId(), personInfo);
                }
            }
        }
        return doorPersonInfos;
    }

    /**
     * Passed straight to the adapter; the caches are not touched.
     */
    public boolean setDoorCmd(String deviceSnCode, int action, long open_duration, long close_action) throws ServiceException {
        return dataAdapterInterface.setDoorCmd(deviceSnCode, action, open_duration, close_action);
    }

    public void setGlobalOpen(List<String> globalOpen, String startTime) throws ServiceException {
        dataAdapterInterface.setGlobalOpen(globalOpen, startTime);
    }

}
