/*
 * Serves channel queries and channel-level commands through one shared instance, reading from two
 * caches: ChannelFactory holds channels by id, and DeviceFactory holds devices with their channel
 * lists. Read methods find a device or channel in those caches and return its ChannelInfo objects.
 * Many of them filter the result by camera type, a rights bit mask, a category or a name
 * substring. Load methods first ask DeviceManager to fetch devices whose channels are not cached
 * yet. They then resolve each device code to a cached channel, using the UUID the data adapter
 * maps it to, or the serial number when no UUID is known. PTZ, preset and position calls turn a
 * channel id into the channel's code and pass the work to the data adapter, as the temperature and
 * video-share calls also do.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.ChannelInfo.ChannelState;
import com.android.business.entity.ChannelInfo.ChannelType;
import com.android.business.entity.ChannelInfo.PtzOperation;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation;
import com.android.business.entity.TemperatureInfo;
import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareUserInfo;

import app.log.DssLog;
import error.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ChannelModuleImpl implements ChannelModuleInterface {
    /**
     * Log tag, used when loadChannelList finishes resolving channels.
     */
    private final String TAG = ChannelModuleImpl.class.getSimpleName();

    DeviceDataSource mDeviceLocalDataSource;
    DeviceDataSource mDeviceRemoteDataSource;
    /**
     * Adapter singleton. It maps device codes to UUIDs and receives every PTZ, preset, position,
     * temperature and video-share request made here.
     */
    DataAdapterInterface mDataAdapterInterface;

    /**
     * Private, so the only instance comes from the holder class below.
     */
    private ChannelModuleImpl() {
        super();
        mDeviceRemoteDataSource = DeviceRemoteDataSource.getInstance();
        mDataAdapterInterface = DataAdapterImpl.getInstance();
    }

    public static ChannelModuleInterface getInstance() {
        return Instance.instance;
    }

    /**
     * Holder idiom: the JVM initializes this class, and so builds the single instance, on the
     * first getInstance call. Class initialization guarantees that creation happens once, even
     * with concurrent callers.
     */
    private static class Instance {
        static ChannelModuleImpl instance = new ChannelModuleImpl();
    }

    /**
     * Playback right is bit value 2 of the rights mask and is checked only for camera channels.
     * For example, rights 2 or 3 pass and rights 1 fails. A non-camera channel fails whatever its
     * rights.
     */
    private boolean chlHasPlayBackRight(ChannelInfo chnl) {
        if (!isCameraChannel(chnl)) return false;
        long mRights = chnl.getRights();
        return (mRights & 2L) != 0;
    }

    /**
     * Mask 3 means the check passes when either the live bit (1) or the playback bit (2) is set.
     * Rights 2 therefore gives true here but false in chlHasRealMonitorRight.
     */
    private boolean chlHasVideoRight(ChannelInfo chnl) {
        if (!isCameraChannel(chnl)) return false;
        long mRights = chnl.getRights();
        return (mRights & 3L) != 0;
    }

    /**
     * Live (real monitor) right is bit value 1 of the rights mask, for camera channels only.
     */
    private boolean chlHasRealMonitorRight(ChannelInfo chnl) {
        if (!isCameraChannel(chnl)) return false;
        long mRights = chnl.getRights();
        return (mRights & 1L) != 0;
    }

    @Override
    public ChannelInfo getChannel(String channelId) throws ServiceException {
        // Existence is checked first, so an unknown id throws ServiceException code 5 instead of
        // dereferencing a missing entry.
        if (!ChannelFactory.getInstance().containsKey(channelId)) {
            throw new ServiceException(5);
        }
        return ChannelFactory.getInstance().get(channelId).mData;
    }

    @Override
    public ArrayList<ChannelInfo> getDevLiveRightChannelList(String deviceId)
            throws ServiceException {
        // The list from toInfoList is filtered in place through the iterator. Removing inside a
        // for-each loop would raise ConcurrentModificationException instead.
        ArrayList<ChannelInfo> chnlInfoList = DeviceFactory.getInstance().getDevice(deviceId).getChnlList().toInfoList();
        Iterator<ChannelInfo> chnlIt = chnlInfoList.iterator();
        while (chnlIt.hasNext()) {
            ChannelInfo chlInfo = chnlIt.next();
            if (!chlHasRealMonitorRight(chlInfo)) {
                chnlIt.remove();
            }
        }

        return chnlInfoList;
    }

    @Override
    public ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String deviceId)
            throws ServiceException {
        // Same in-place iterator filtering as the live list, keeping only channels with the
        // playback bit.
        ArrayList<ChannelInfo> chnlInfoList = DeviceFactory.getInstance().getDevice(deviceId).getChnlList().toInfoList();
        Iterator<ChannelInfo> chnlIt = chnlInfoList.iterator();
        while (chnlIt.hasNext()) {
            ChannelInfo chlInfo = chnlIt.next();
            if (!chlHasPlayBackRight(chlInfo)) {
                chnlIt.remove();
            }
        }

        return chnlInfoList;
    }

    @Override
    public ArrayList<ChannelInfo> getDevVideoRightChannelList(String deviceId)
            throws ServiceException {
        // Same filtering again, keeping channels that have either the live or the playback bit.
        ArrayList<ChannelInfo> chnlInfoList = DeviceFactory.getInstance().getDevice(deviceId).getChnlList().toInfoList();
        Iterator<ChannelInfo> chnlIt = chnlInfoList.iterator();
        while (chnlIt.hasNext()) {
            ChannelInfo chlInfo = chnlIt.next();
            if (!chlHasVideoRight(chlInfo)) {
                chnlIt.remove();
            }
        }

        return chnlInfoList;
    }

    @Override
    public ChannelInfo getSingleChannel(String str) throws ServiceException {
        Device device = DeviceFactory.getInstance().getDevice(str);
        // Only IPC and PTZ camera device types qualify. Any other type returns null without
        // looking at channels.
        if (device.mData.getType() == DeviceType.DEV_TYPE_IPC || device.mData.getType() == DeviceType.PTZCAMERA) {
            ArrayList<ChannelInfo> chnlInfoList = device.getChnlList().toInfoList();
            for (ChannelInfo chnlInfo : chnlInfoList) {
                // Unlike isCameraChannel, MixVideoPic channels are not accepted here. The first
                // Camera or PtzCamera channel in list order is returned.
                if (chnlInfo.getType() == ChannelType.Camera || chnlInfo.getType() == ChannelType.PtzCamera) {
                    return chnlInfo;
                }
            }
        }

        return null;
    }


    @Override
    public List<ChannelInfo> getChannels(String str) throws ServiceException {
        Device device = DeviceFactory.getInstance().getDevice(str);
        // A missing device yields null here rather than an exception.
        if (device == null) {
            return null;
        }
        ChannelList channelList = device.getChnlList();
        return channelList.toInfoList();
    }

    @Override
    public ChannelInfo getChannelByIndex(String deviceId, int index) throws ServiceException {
        // The lookup by device id and channel index is left entirely to ChannelFactory, and its
        // result is dereferenced directly.
        Channel channel = ChannelFactory.getInstance().getChannelByIndex(deviceId, index);
        return channel.mData;
    }

    @Override
    public ChannelInfo getChannelByCategoryIndex(String deviceId, ChannelInfo.ChannelCategory category, int index) throws ServiceException {
        Device device = DeviceFactory.getInstance().getDevice(deviceId);
        // A one-element category list lets the device's category-filtered getter be reused. The
        // index is then matched only among that category's channels, and no match throws code 5.
        List<ChannelInfo.ChannelCategory> categoryList = new ArrayList<ChannelCategory>();
        categoryList.add(category);
        List<ChannelInfo> channelList = device.getChnlList(categoryList).toInfoList();
        for (ChannelInfo channelInfo : channelList) {
            if (channelInfo.getIndex() == index)
                return channelInfo;
        }
        throw  new ServiceException(5);
    }

    @Override
    public ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channelList)
            throws ServiceException {
        // Null input returns null and empty input returns an empty list. Input order is kept.
        if (channelList == null) {
            return null;
        }
        ArrayList<ChannelInfo> chnlInfoList = new ArrayList<>();

        for (ChannelInfo cInfo : channelList) {
            if (chlHasVideoRight(cInfo)) {
                chnlInfoList.add(cInfo);
            }
        }

        return chnlInfoList;

    }

    @Override
    public DeviceInfo getDevicByChnlUuid(String chnlUuid) throws ServiceException {

        // The channel's device UUID is used to fetch the owning device from DeviceFactory. An
        // unknown channel id throws code 5.
        if (ChannelFactory.getInstance().containsKey(chnlUuid)) {
            Channel channel = ChannelFactory.getInstance().get(chnlUuid);
            DeviceInfo data = DeviceFactory.getInstance().getDevice(
                    channel.mData.getDeviceUuid()).mData;
            return data;
        } else {
            throw new ServiceException(5);
        }
    }

    @Override
    public boolean isCameraChannel(String chnlUuid) throws ServiceException {

        // Unlike the ChannelInfo overload, this one dereferences the factory result directly
        // before the null-tolerant type check.
        ChannelInfo data = (ChannelFactory.getInstance().get(chnlUuid)).mData;
        return isCameraChannel(data);
    }

    /**
     * Judge whether the channel type is a camera type
     * @param chnl channel to check, may be null
     * @return false for null or non-camera channels
     */
    public boolean isCameraChannel(ChannelInfo chnl) {
        if (chnl == null) return false;
        ChannelType chnlType = chnl.getType();
        // MixVideoPic, Camera and PtzCamera count as camera channels. Every other type falls to
        // default and returns false.
        switch (chnlType) {
            case MixVideoPic:
            case Camera:
            case PtzCamera:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasChannelCategory(String deviceId, ChannelCategory category) throws ServiceException{
        Device device = DeviceFactory.getInstance().getDevice(deviceId);

        ArrayList<ChannelInfo> chnlInfoList = device.getChnlList().toInfoList();
        for (ChannelInfo chnlInfo : chnlInfoList) {
            if (chnlInfo.getCategory() == category) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean hasCapabilityCamera(String deviceId, int capabilityType) throws ServiceException {
        Device device = DeviceFactory.getInstance().getDevice(deviceId);

        ArrayList<ChannelInfo> chnlInfoList = device.getChnlList().toInfoList();
        for (ChannelInfo chnlInfo : chnlInfoList) {
            // capabilityType is a bit mask: a camera channel matches when it shares at least one
            // set bit. For example, capability 6 matches capabilityType 4 but not capabilityType
            // 1.
            if(isCameraChannel(chnlInfo) && ((chnlInfo.getCapability() & capabilityType) != 0)){
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean hasDoorRightChannel(String deviceId) throws ServiceException {
        Device device = DeviceFactory.getInstance().getDevice(deviceId);
        // Both type ranges use exclusive bounds, so the BEGIN and END marker values themselves
        // never count as door or video-talk devices. Devices outside both ranges return false
        // without scanning channels.
        if((device.mData.getType().getValue()>DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue()
                &&device.mData.getType().getValue()< DeviceType.DEV_TYPE_DOORCTRL_END.getValue())
                ||(device.mData.getType().getValue()>DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                && device.mData.getType().getValue()<DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue())) {
            ArrayList<ChannelInfo> chnlInfoList = device.getChnlList().toInfoList();
            for (ChannelInfo chnlInfo : chnlInfoList) {
                // A single channel in the doorChannel category is enough to return true.
                if (chnlInfo.getCategory() == ChannelCategory.doorChannel) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean hasLiveRightChannel(String deviceId) throws ServiceException {
        Device device = DeviceFactory.getInstance().getDevice(deviceId);

        ArrayList<ChannelInfo> chnlInfoList = device.getChnlList().toInfoList();

        for (ChannelInfo chnlInfo : chnlInfoList) {
           // Stops at the first camera channel with the live bit. An empty channel list gives
           // false.
           if(chlHasRealMonitorRight(chnlInfo)) {
               return true;
           }

        }

        return false;
    }

    @Override
    public boolean hasPlaybackRightChannel(String deviceId) throws ServiceException {
        Device device = DeviceFactory.getInstance().getDevice(deviceId);


        ArrayList<ChannelInfo> chnlInfoList = device.getChnlList().toInfoList();
        for (ChannelInfo chnlInfo : chnlInfoList) {
            if(chlHasPlayBackRight(chnlInfo)){
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean hasEvroNexRightChannel(String deviceId) throws ServiceException {
        Device device = DeviceFactory.getInstance().getDevice(deviceId);
        // Decided by device type alone, using the same exclusive video-talk range as
        // hasDoorRightChannel. Channels are not inspected.
        if(device.mData.getType().getValue()>DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                && device.mData.getType().getValue()<DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()){
            return true;
        }else {
            return false;
        }

    }

    @Override
    public boolean hasVideoRightChannel(String deviceId) throws ServiceException {
        Device device = DeviceFactory.getInstance().getDevice(deviceId);

        ArrayList<ChannelInfo> chnlInfoList = device.getChnlList().toInfoList();
        for (ChannelInfo chnlInfo : chnlInfoList) {
            if(chlHasVideoRight(chnlInfo)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public ArrayList<ChannelInfo> getAllChannelList(boolean needUpdate) throws ServiceException {
        // Returns every channel cached in ChannelFactory, across all devices.
        ChannelList allList = ChannelFactory.getInstance().getAllChannelList();
        return allList.toInfoList();
    }

    public void deleteAllChannelList() throws ServiceException {
        ChannelFactory.getInstance().deleteAllChannelList();
    }

    @Override
    public ArrayList<ChannelInfo> loadChannelList(List<String> listDeviceCodes)
            throws ServiceException {

        // The fetch step runs only while DeviceManager reports the device load as unfinished.
        // After that, codes are resolved from the cache alone.
        if (!DeviceManager.getInstance().isDevsLoadFinished()) {
            List<String> loadDeviceNo = new ArrayList<String>();
            for (String deviceCode : listDeviceCodes) {
                // A code with a UUID mapping is checked by UUID key, otherwise by serial number.
                // Only codes with no cached channel are queued, so cached devices are not fetched
                // again.
                String devUUID = mDataAdapterInterface.getUUIdByDevId(deviceCode);
                if (TextUtils.isEmpty(devUUID)) {
                    if (!ChannelFactory.getInstance().hasChannelBySN(deviceCode)) {
                        loadDeviceNo.add(deviceCode);
                    }
                } else {
                    if (!ChannelFactory.getInstance().containsKey(devUUID)) {
                        loadDeviceNo.add(deviceCode);
                    }
                }
            }
            // All missing codes are fetched in a single DeviceManager call instead of one call per
            // code.
            if (loadDeviceNo.size() > 0) {
                DeviceManager.getInstance().loadDeviceListByChannelList(loadDeviceNo);
            }
        }
        // Second pass: each code is resolved in input order with the same UUID-or-serial rule.
        // Codes still without a channel are skipped. A ServiceException from a lookup is
        // swallowed, so one bad code does not fail the whole list.
        ChannelList channelList = new ChannelList();
        for (String devCode : listDeviceCodes) {
            String devUUID = mDataAdapterInterface.getUUIdByDevId(devCode);
            try {
                Channel channel = TextUtils.isEmpty(devUUID)
                        ? ChannelFactory.getInstance().getChannelBySn(devCode)
                        : ChannelFactory.getInstance().get(devUUID);
                if (channel != null) {
                    channelList.add(channel);
                }
            }catch (ServiceException e){
            }
        }
        DssLog.info(TAG,"load channel list ok, begin to infoList");
        return channelList.toInfoList();
    }

    @Override
    public List<ChannelInfo> loadChannelListByCategory(
            List<String> listDeviceCodes, List<ChannelCategory> categories)
            throws ServiceException {
        // Any ServiceException from loading is printed and turned into a null return. Otherwise
        // the list is filtered by category, where null or empty categories keep every channel.
        ArrayList<ChannelInfo> list = null;
        try {
            list = loadChannelList(listDeviceCodes);
        } catch (ServiceException e) {
            e.printStackTrace();
            list = null;
        }
        if (list == null) {
            return null;
        } else {
            return filterChannelListByCategory(list, categories);
        }
    }

    @Override
    public ArrayList<ChannelInfo> getChannelList(String deviceId)
            throws ServiceException {
        ChannelList list = DeviceFactory.getInstance().getDevice(deviceId)
                .getChnlList();
        return list.toInfoList();
    }

    @Override
    public List<String> getChannelIdList(String deviceId) throws ServiceException {
        List<String> ids = new ArrayList<String>();
        // Ids come from the device's Channel objects in list order. The device is dereferenced
        // without a null check.
        for (Channel channel : DeviceFactory.getInstance().getDevice(deviceId).getChnlList()) {
            ids.add(channel.getId());
        }
        return ids;
    }

    @Override
    public ChannelInfo getChannelBySN(String deviceSn) throws ServiceException {
        Channel channel = null;
        // The serial number is first mapped to a UUID. If the adapter gives none, the channel is
        // looked up by serial number instead. A null result throws code 5.
        String deviceId = mDataAdapterInterface.getUUIdByDevId(deviceSn);
        if (TextUtils.isEmpty(deviceId)) {
            channel = ChannelFactory.getInstance().getChannelBySn(deviceSn);
        } else {
            channel = ChannelFactory.getInstance().get(deviceId);
        }
        if (channel == null) {
            throw new ServiceException(5);
        }
        return channel.mData;
    }

    @Override
    public ArrayList<ChannelInfo> getChannelList(String deviceId,
                                                 List<ChannelCategory> categories) throws ServiceException {

        Device device = DeviceFactory.getInstance().getDevice(deviceId);

        // Category filtering is done by the device itself. Here the device is found by id, not
        // serial code.
        ChannelList channelList = device.getChnlList(categories);
        return channelList.toInfoList();
    }

    @Override
    public ArrayList<ChannelInfo> getChannelListByCategory(
            String deviceSnCode, List<ChannelCategory> categories)
            throws ServiceException {
        // Here the device is found by serial code, and an unknown code returns null instead of
        // throwing.
        Device device = DeviceFactory.getInstance().getDeviceBySnCode(
                deviceSnCode);
        if (device == null) {
            return null;
        }
        ChannelList channelList = device.getChnlList(categories);

        return channelList.toInfoList();
    }

    @Override
    public ArrayList<ChannelInfo> getChannelListByState(ChannelState state) {
        // Filtering by state is done by ChannelFactory across all cached channels.
        ChannelList list = ChannelFactory.getInstance().getChannelListByState(state);
        return list.toInfoList();
    }

    @Override
    public ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> list)
            throws ServiceException {
        List<ChannelInfo> srcList = list;
        // A null list means all cached channels. A supplied list is read but not changed, and the
        // result is a new list.
        if (srcList == null) {
            srcList = getAllChannelList(false);
        }

        ArrayList<ChannelInfo> chnlInfoList = new ArrayList<ChannelInfo>();

        for (ChannelInfo cInfo : srcList) {
            if (isCameraChannel(cInfo)) {
                chnlInfoList.add(cInfo);
            }
        }

        return chnlInfoList;
    }

    @Override
    public boolean controlPtz(String channelUUID, PtzOperation operate,
                                 int mParam1, int mParam2) throws ServiceException {

        // The owning device supplies the serial code, and the channel's index tells the adapter
        // which channel on that device to move.
        Channel channel = ChannelFactory.getInstance().get(channelUUID);
        DeviceInfo device = DeviceModuleProxy.getInstance().getDevice(channel.mData.getDeviceUuid());
        String deviceCode = device.getSnCode();
        return mDataAdapterInterface.controlPTZ(operate, mParam1, mParam2, channel.mData.getIndex(), deviceCode);
    }

    @Override
    public TemperatureInfo getPointTemperature(int width, int height, String picFullurl, float x, float y, float fSensorValue, float afDistance) throws ServiceException {
        return mDataAdapterInterface.getPointTemperature(width,height,picFullurl,x,y,fSensorValue,afDistance);
    }

    @Override
    public int operatePTZ(PtzOperation op, String channlId,
                             int paramter, boolean lastPosition) throws ServiceException {
        Channel channel = ChannelFactory.getInstance().get(channlId);
        String chnCode = channel.mData.getChnSncode();
        // The step is pushed to the adapter before the operation, so the adapter's step follows
        // the last paramter value passed here.
        mDataAdapterInterface.setStep(paramter);
        return mDataAdapterInterface.operatePTZ(op, chnCode, paramter, lastPosition);
    }

    @Override
    public void setStep(int step) throws ServiceException {
    }

    @Override
    public void operateSitPostion(String siteId, String siteName, String mode, String channlId, String parameter)
            throws ServiceException {
        // The channel id is turned into the channel's own serial code, which is what the adapter
        // call takes.
        Channel channel = ChannelFactory.getInstance().get(channlId);
        String chnCode = channel.mData.getChnSncode();

        mDataAdapterInterface.operateSitPostion(siteId, siteName, mode, chnCode, parameter);
    }

    @Override
    public int operatePtzPrePoint(PtzPrePointOperation op, String channlId, int number, String parameter)
            throws ServiceException {
        // Preset operations are addressed by the channel's serial code plus the preset number.
        Channel channel = ChannelFactory.getInstance().get(channlId);
        String chnCode = channel.mData.getChnSncode();

        return mDataAdapterInterface.operatePtzPrePoint(op, chnCode, number, parameter, "");
    }

    @Override
    public void operateSitPosition(String siteName, int x, int y, int mode,
                                      int id, int selectedId, int pos, String endTime) throws ServiceException {
        // The siteName argument is used as the ChannelFactory key, so callers must pass a channel
        // id in it.
        Channel channel = ChannelFactory.getInstance().get(siteName);
        String chnCode = channel.mData.getChnSncode();
        mDataAdapterInterface.operateSitPosition(chnCode, x, y, mode, id, selectedId, pos, endTime);

    }

    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String channlId)
            throws ServiceException {
        Channel channel = ChannelFactory.getInstance().get(channlId);
        String chnCode = channel.mData.getChnSncode();
        // Preset points are read from the adapter each call, not from a cache.
        return mDataAdapterInterface.queryPtzPrePoints(chnCode);

    }

    @Override
    public List<ChannelInfo> searchChannelsInDevList(List<String> deviceIdList, String filter, List<ChannelCategory> categories) throws ServiceException {
        // A null id list yields null. Each entry goes through getChannelListByCategory, so entries
        // are treated as device serial codes, and unknown devices are skipped.
        if (deviceIdList == null) return null;
        List<ChannelInfo> result = new ArrayList<ChannelInfo>();
        for (String devId: deviceIdList) {
            List<ChannelInfo> channels;
            channels = getChannelListByCategory(devId, categories);
            if (channels == null) continue;
            for (ChannelInfo chnlInfo: channels) {
                if (matchChannel(chnlInfo, filter)) result.add(chnlInfo);
            }
        }
        return result;
    }

    @Override
    public List<ChannelInfo> searchChannelsInList(List<String> channelIdList, String filter, List<ChannelCategory> categories) throws ServiceException {
        if (channelIdList == null) return null;
        List<ChannelInfo> result = new ArrayList<ChannelInfo>();
        for (String channelId: channelIdList) {
            try {
                Channel chnl = ChannelFactory.getInstance().get(channelId);
                // A null or empty category list turns off category filtering. Otherwise channels
                // outside the listed categories are skipped before the name match.
                if (categories != null && categories.size() != 0 && !categories.contains(chnl.mData.getCategory())) continue;
                if (matchChannel(chnl.mData, filter)) result.add(chnl.mData);
            } catch (ServiceException e) {
                // 忽略掉未找到的通道
            }
        }
        return result;
    }

    @Override
    public List<ChannelInfo> filterChannelListByCategory(List<ChannelInfo> chnlList, List<ChannelCategory> categories) {
        List<ChannelInfo> result = new ArrayList<ChannelInfo>();
        // Null input gives an empty list, not null. The output keeps input order.
        if (chnlList == null) return result;
        for (ChannelInfo chnl: chnlList) {
            // 指定通道分类为空，返回所有通道
            if (categories == null || categories.size() == 0) {
                result.add(chnl);
            } else if (categories.contains(chnl.getCategory())){
                result.add(chnl);
            }
        }
        return result;
    }

    public ChannelInfo setName(String channelId, String name) throws ServiceException {
        ChannelInfo result = null;
        // The name is changed on the cached Channel, and its updated ChannelInfo is returned. An
        // unknown id throws code 5.
        if (ChannelFactory.getInstance().containsKey(channelId)) {
            Channel localResult = (ChannelFactory.getInstance().get(channelId));
            localResult.setName(name);
            result = localResult.mData;
        } else {
            throw new ServiceException(5);
        }
        return result;
    }

    /**
     * Case-insensitive substring test. Locale.ENGLISH keeps lowercasing from changing with the
     * device locale, such as the Turkish dotless i. For example, filter "Gate" matches a channel
     * named "North gate 2". Null channels and channels with empty names never match.
     */
    private boolean matchChannel(ChannelInfo chnl, String filter) throws ServiceException{
        if (chnl == null) return false;
        filter = filter.toLowerCase(Locale.ENGLISH);
        String chnlName = chnl.getName();
        if (TextUtils.isEmpty(chnlName)) return false;
        if (!chnlName.toLowerCase(Locale.ENGLISH).contains(filter)) return false;
        return true;
    }

    @Override
    public List<VideoShareDataInfo> accessVideoShareList(int requestType, int pageNo, String fileName, int pageSize, int status, String startTime, String stopTime) throws ServiceException{
        // Paging, file name, status and time filters are passed straight to the adapter.
        return mDataAdapterInterface.accessVideoShareList(requestType,pageNo,fileName,pageSize,status,startTime,stopTime);
    }

    @Override
    public void accessVideoShareCancel(int requestType) throws ServiceException{
         mDataAdapterInterface.accessVideoShareCancel(requestType);
    }

    @Override
    public List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> videoShareUsers, List<VideoShareChannelInfo> videoShareChannels, int vsType, String loginId, String loginPwd) throws ServiceException{
        // Users, channels and credentials are passed unchanged to the adapter, which builds the
        // share entries.
        return mDataAdapterInterface.accessVideoShareAdd(videoShareUsers,videoShareChannels,vsType,loginId,loginPwd);
    }

    @Override
    public ChannelInfo setBackgroudImg(String channelId, byte[] backImg) throws ServiceException {
        ChannelInfo result = null;
        if(ChannelFactory.getInstance().containsKey(channelId)){
            Channel localResult = (ChannelFactory.getInstance().get(channelId));
            // Channel.setBackgroudImg returns the image URL, which is copied onto the ChannelInfo
            // so the returned object carries it. Unknown ids throw code 5.
            String backgroudImgUrl = localResult.setBackgroudImg(backImg);
            localResult.mData.setBackgroudImgURL(backgroudImgUrl);
            result = localResult.mData;
        }else{
            throw new ServiceException(5);
        }
        return result;
    }

    @Override
    public ChannelInfo loadChannel(String devCode) throws ServiceException{
        List<String> loadChannelSn = new ArrayList<String>();
        // Same cache check as loadChannelList, for one code, but it runs whatever DeviceManager's
        // load state is.
        String devUUID = mDataAdapterInterface.getUUIdByDevId(devCode);
        if (TextUtils.isEmpty(devUUID)) {
            if(!ChannelFactory.getInstance().hasChannelBySN(devCode)) {
                loadChannelSn.add(devCode);
            }
        }else{
            if (!ChannelFactory.getInstance().containsKey(devUUID)) {
                loadChannelSn.add(devCode);
            }
        }
        if (loadChannelSn.size() > 0) {
            DeviceManager.getInstance().loadDeviceListByChannelList(loadChannelSn);
        }
        // The final lookup always goes by serial number, even when a UUID mapping exists. If no
        // channel is found, code 5 is thrown.
        Channel channel = ChannelFactory.getInstance().getChannelBySn(devCode);
        if(channel==null){
            throw new ServiceException(5);
        }else{
            return channel.mData;
        }
    }

    @Override
    public ChannelInfo queryChannelInfoBySnAndIndex(String deviceCode, int chnNumber) throws ServiceException {
        // Skips the caches for the query: the device and its channel list are requested through
        // the adapter, and only the first returned device is used.
        if (TextUtils.isEmpty(deviceCode))
            throw new ServiceException("queryChannelInfoBySnAndIndex error params deviceCode empty");
        ArrayList<String> sns = new ArrayList<String>();
        sns.add(deviceCode);
        DeviceWithChannelList result = mDataAdapterInterface.queryDeviceList(sns, true);

        if (result == null  || result.getDevWithChannelList().size() < 1)
            throw new ServiceException("queryChannelInfoBySnAndIndex cant query this device");

        DeviceWithChannelListBean deviceWithChannelListBean = result.getDevWithChannelList().get(0);

        if(deviceWithChannelListBean.getDeviceInfo()==null){
            throw new ServiceException("queryChannelInfoBySnAndIndex cant query this device");
        }
        List<ChannelInfo>  channelInfos = deviceWithChannelListBean.getChannelList();
        if(channelInfos==null){
            throw new ServiceException("queryChannelInfoBySnAndIndex channel list empty");
        }

        // The device and all its channels are registered in the factories before the index is
        // matched. The caches are therefore filled even when the requested index is absent and an
        // exception follows.
        DeviceFactory.getInstance().createDevice(deviceWithChannelListBean.getDeviceInfo());

        ChannelInfo retChannelInfo = null;
        for(ChannelInfo channelInfo : channelInfos)
        {
            ChannelFactory.getInstance().create(channelInfo);
            // There is no break, so if several channels share the index, the last one in list
            // order is returned.
            if (channelInfo.getIndex() == chnNumber)
                retChannelInfo = channelInfo;
        }

        if (retChannelInfo == null)
            throw new ServiceException("queryChannelInfoBySnAndIndex cant query this ChannelInfo");

        return retChannelInfo;
    }


}
