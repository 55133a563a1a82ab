/*
 * Exposes device and channel lookup, loading, search, permission checks and PTZ control to the
 * ability router. Every public method carries RegMethod so it can be registered and invoked by
 * name. Each one passes its arguments unchanged to the DeviceModuleManager singleton and returns
 * that call's result, or returns nothing for the void ones. The class holds no state of its own,
 * so all callers share the manager's single instance. Methods that declare ServiceException let it
 * propagate from the manager to the router caller.
 */
package com.android.business.device.ability;

import com.android.business.device.logic.DeviceModuleManager;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.VictoryKey;
import com.velvara.ability.annotation.RegMethod;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered methods are matched by their Java names, so renaming one changes the name callers
 * must use even though the manager call behind it stays the same.
 */
public class DeviceModuleAbilityProvider {

    /**
     * The boolean comes straight from the manager; no checks are added here, so a false result or
     * a thrown ServiceException originates in the manager.
     */
    @RegMethod
    public boolean Init() throws ServiceException {
        return DeviceModuleManager.getInstance().Init();
    }

    /**
     * Counterpart of Init, again returning the manager's boolean without any handling at this
     * layer.
     */
    @RegMethod
    public boolean Uninit() throws ServiceException {
        return DeviceModuleManager.getInstance().Uninit();
    }

    /**
     * Void pass-through; any effect exists only inside the manager singleton, which every caller
     * shares.
     */
    @RegMethod
    public void addWatcher() throws ServiceException {
        DeviceModuleManager.getInstance().addWatcher();
    }

    /**
     * The deviceId argument is forwarded as given, with no null or empty check here.
     */
    @RegMethod
    public DeviceInfo asynGetDeviceInfo(String deviceId) throws ServiceException {
        return DeviceModuleManager.getInstance().asynGetDeviceInfo(deviceId);
    }

    /**
     * All four control arguments are forwarded unvalidated, so any range rules for operateType and
     * command are enforced only by the manager.
     */
    @RegMethod
    public boolean controlPtz(String deviceUuid, ChannelInfo.PtzOperation ptzOperation, int operateType, int command) throws ServiceException {
        return DeviceModuleManager.getInstance().controlPtz(deviceUuid, ptzOperation, operateType, command);
    }

    @RegMethod
    public void destroyAllDevice() throws ServiceException {
        DeviceModuleManager.getInstance().destroyAllDevice();
    }

    @RegMethod
    public boolean destroyDevice(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().destroyDevice(deviceUuid);
    }

    /**
     * This method declares no ServiceException, so only unchecked exceptions from the manager can
     * escape it. Both lists reach the manager as given, with no null handling here.
     */
    @RegMethod
    public List<ChannelInfo> filterChannelListByCategory(List<ChannelInfo> channelInfoList, List<ChannelInfo.ChannelCategory> channelCategoryList) {
        return DeviceModuleManager.getInstance().filterChannelListByCategory(channelInfoList, channelCategoryList);
    }

    @RegMethod
    public List<DeviceInfo> filterVideoDev(List<DeviceInfo> deviceInfoList) throws ServiceException {
        return DeviceModuleManager.getInstance().filterVideoDev(deviceInfoList);
    }

    /**
     * The child-channel flag is passed through untouched. The declared type is ArrayList, so
     * callers may rely on that concrete class.
     */
    @RegMethod
    public ArrayList<ChannelInfo> getAllChannelList(boolean isIncludeChildChn) throws ServiceException {
        return DeviceModuleManager.getInstance().getAllChannelList(isIncludeChildChn);
    }

    @RegMethod
    public List<DataInfo> getAllDataList() throws ServiceException {
        return DeviceModuleManager.getInstance().getAllDataList();
    }

    /**
     * The count is whatever the manager reports; nothing here caches or recomputes it.
     */
    @RegMethod
    public int getAllDeviceCount() throws ServiceException {
        return DeviceModuleManager.getInstance().getAllDeviceCount();
    }

    @RegMethod
    public ArrayList<DeviceInfo> getAllDeviceList() throws ServiceException {
        return DeviceModuleManager.getInstance().getAllDeviceList();
    }

    /**
     * Takes a caller-supplied channel list rather than a device id, so the result depends only on
     * that input and the manager's filtering.
     */
    @RegMethod
    public ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> channelInfoList) throws ServiceException {
        return DeviceModuleManager.getInstance().getCameraChannelList(channelInfoList);
    }

    @RegMethod
    public ChannelInfo getChannel(String channelUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().getChannel(channelUuid);
    }

    /**
     * Channels are addressed by device, category and index together; the index is not
     * range-checked at this layer.
     */
    @RegMethod
    public ChannelInfo getChannelByCategoryIndex(String deviceUuid, ChannelInfo.ChannelCategory channelCategory, int channelIndex) throws ServiceException {
        return DeviceModuleManager.getInstance().getChannelByCategoryIndex(deviceUuid, channelCategory, channelIndex);
    }

    @RegMethod
    public ChannelInfo getChannelByIndex(String deviceUuid, int channelIndex) throws ServiceException {
        return DeviceModuleManager.getInstance().getChannelByIndex(deviceUuid, channelIndex);
    }

    @RegMethod
    public ChannelInfo getChannelBySN(String channelSN) throws ServiceException {
        return DeviceModuleManager.getInstance().getChannelBySN(channelSN);
    }

    @RegMethod
    public List<String> getChannelIdList(String devId) throws ServiceException {
        return DeviceModuleManager.getInstance().getChannelIdList(devId);
    }

    /**
     * It takes the same parameters as getChannelListByCategory but calls a different manager
     * method, so the two registered names reach different code.
     */
    @RegMethod
    public ArrayList<ChannelInfo> getChannelListByCatagorys(String deviceUuid, List<ChannelInfo.ChannelCategory> channelCategoryList) throws ServiceException {
        return DeviceModuleManager.getInstance().getChannelListByCatagorys(deviceUuid, channelCategoryList);
    }

    @RegMethod
    public ArrayList<ChannelInfo> getChannelListByCategory(String deviceUuid, List<ChannelInfo.ChannelCategory> channelCategoryList) throws ServiceException {
        return DeviceModuleManager.getInstance().getChannelListByCategory(deviceUuid, channelCategoryList);
    }

    @RegMethod
    public ArrayList<ChannelInfo> getChannelListByDeviceuuid(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().getChannelListByDeviceuuid(deviceUuid);
    }

    /**
     * This method declares no ServiceException, unlike most in this class.
     */
    @RegMethod
    public ArrayList<ChannelInfo> getChannelListByState(ChannelInfo.ChannelState channelState) {
        return DeviceModuleManager.getInstance().getChannelListByState(channelState);
    }

    @RegMethod
    public List<ChannelInfo> getChannels(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().getChannels(deviceUuid);
    }

    /**
     * Returns a single VictoryKey for the device, while getMediaVKs returns a list for a time
     * window.
     */
    @RegMethod
    public VictoryKey getCurrentMediaVK(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().getCurrentMediaVK(deviceUuid);
    }

    /**
     * The live, playback and video right-list methods each take a device uuid and call their own
     * manager method, returning an ArrayList.
     */
    @RegMethod
    public ArrayList<ChannelInfo> getDevLiveRightChannelList(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().getDevLiveRightChannelList(deviceUuid);
    }

    @RegMethod
    public ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().getDevPlayBackRightChannelList(deviceUuid);
    }

    @RegMethod
    public ArrayList<ChannelInfo> getDevVideoRightChannelList(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().getDevVideoRightChannelList(deviceUuid);
    }

    @RegMethod
    public DeviceInfo getDevicByChnlUuid(String channelUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().getDevicByChnlUuid(channelUuid);
    }

    @RegMethod
    public DeviceInfo getDevice(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().getDevice(deviceUuid);
    }

    @RegMethod
    public DeviceInfo getDeviceBySnCode(String deviceSnCode) throws ServiceException {
        return DeviceModuleManager.getInstance().getDeviceBySnCode(deviceSnCode);
    }

    @RegMethod
    public int getDeviceCountByType(DeviceType deviceType) throws ServiceException {
        return DeviceModuleManager.getInstance().getDeviceCountByType(deviceType);
    }

    @RegMethod
    public ArrayList<DeviceInfo> getDeviceListByType(DeviceType deviceType) throws ServiceException {
        return DeviceModuleManager.getInstance().getDeviceListByType(deviceType);
    }

    @RegMethod
    public ArrayList<DeviceInfo> getENCDeviceList() throws ServiceException {
        return DeviceModuleManager.getInstance().getENCDeviceList();
    }

    /**
     * The start and end times are longs passed through without checking their order or sign.
     */
    @RegMethod
    public List<VictoryKey> getMediaVKs(String devcode, long nStartTime, long nEndTime) throws ServiceException {
        return DeviceModuleManager.getInstance().getMediaVKs(devcode, nStartTime, nEndTime);
    }

    @RegMethod
    public ChannelInfo getSingleChannel(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().getSingleChannel(deviceUuid);
    }

    @RegMethod
    public ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channelInfoList) throws ServiceException {
        return DeviceModuleManager.getInstance().getVideoRightChannelList(channelInfoList);
    }

    /**
     * The four has*RightChannel methods are boolean checks that forward the device uuid unchanged.
     */
    @RegMethod
    public boolean hasDoorRightChannel(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().hasDoorRightChannel(deviceUuid);
    }

    @RegMethod
    public boolean hasLiveRightChannel(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().hasLiveRightChannel(deviceUuid);
    }

    @RegMethod
    public boolean hasPlaybackRightChannel(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().hasPlaybackRightChannel(deviceUuid);
    }

    @RegMethod
    public boolean hasVideoRightChannel(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().hasVideoRightChannel(deviceUuid);
    }

    /**
     * Together with setAllDevLoadFinished this exposes one flag held by the manager; neither
     * method declares ServiceException.
     */
    @RegMethod
    public boolean isAllDevLoadFinished() {
        return DeviceModuleManager.getInstance().isAllDevLoadFinished();
    }

    @RegMethod
    public boolean isCameraChannel(String chnlUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().isCameraChannel(chnlUuid);
    }

    @RegMethod
    public boolean isMultiChannel(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().isMultiChannel(deviceUuid);
    }

    @RegMethod
    public boolean isOnline(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().isOnline(deviceUuid);
    }

    @RegMethod
    public ChannelInfo loadChannel(String channelUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().loadChannel(channelUuid);
    }

    /**
     * Takes a list of channel uuids; empty or null lists are handled only by the manager.
     */
    @RegMethod
    public ArrayList<ChannelInfo> loadChannelList(List<String> chnlUuids) throws ServiceException {
        return DeviceModuleManager.getInstance().loadChannelList(chnlUuids);
    }

    @RegMethod
    public List<ChannelInfo> loadChannelListByCategory(List<String> devuuids, List<ChannelInfo.ChannelCategory> channelCategoryList) throws ServiceException {
        return DeviceModuleManager.getInstance().loadChannelListByCategory(devuuids, channelCategoryList);
    }

    @RegMethod
    public DeviceInfo loadDevice(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().loadDevice(deviceUuid);
    }

    @RegMethod
    public List<DeviceInfo> loadDoorDeviceList(List<String> devuuids) throws ServiceException {
        return DeviceModuleManager.getInstance().loadDoorDeviceList(devuuids);
    }

    @RegMethod
    public List<DeviceInfo> loadEncDeviceList(List<String> devuuids) throws ServiceException {
        return DeviceModuleManager.getInstance().loadEncDeviceList(devuuids);
    }

    /**
     * The second list is forwarded unchanged beside the device uuid.
     */
    @RegMethod
    public List<DeviceInfo> loadGroupDeviceList(String deviceUuid, List<String> killDeviceList) throws ServiceException {
        return DeviceModuleManager.getInstance().loadGroupDeviceList(deviceUuid, killDeviceList);
    }

    @RegMethod
    public List<DeviceInfo> loadGroupDeviceListWithDeviceList(List<String> devuuids) throws ServiceException {
        return DeviceModuleManager.getInstance().loadGroupDeviceListWithDeviceList(devuuids);
    }

    /**
     * This is registered under its own name but calls the same manager method as
     * loadGroupDeviceList with the same argument order, so both names give the same result for
     * equal arguments.
     */
    @RegMethod
    public List<DeviceInfo> loadGroupDeviceListWithGroupIdAndDeviceList(String deviceId, List<String> killDeviceList) throws ServiceException {
        return DeviceModuleManager.getInstance().loadGroupDeviceList(deviceId, killDeviceList);
    }

    @RegMethod
    public List<DeviceInfo> loadPlayBackDeviceList(List<String> devuuids) throws ServiceException {
        return DeviceModuleManager.getInstance().loadPlayBackDeviceList(devuuids);
    }

    @RegMethod
    public List<DeviceInfo> loadRealDeviceList(List<String> devuuids) throws ServiceException {
        return DeviceModuleManager.getInstance().loadRealDeviceList(devuuids);
    }

    /**
     * The int result is returned without interpretation. The step string and the flag go to the
     * manager unchanged.
     */
    @RegMethod
    public int operatePTZ(ChannelInfo.PtzOperation operate, String ptzStep, int action, boolean flag) throws ServiceException {
        return DeviceModuleManager.getInstance().operatePTZ(operate, ptzStep, action, flag);
    }

    /**
     * A single entry point serves every PtzPrePointOperation value. The operation decides what the
     * manager does with the channel index and preset name.
     */
    @RegMethod
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String deviceUuid, int chnlIndex, String prePointName) throws ServiceException {
        return DeviceModuleManager.getInstance().operatePtzPrePoint(operation, deviceUuid, chnlIndex, prePointName);
    }

    /**
     * All five values are strings forwarded in order, so swapping arguments at the call site is
     * not caught here.
     */
    @RegMethod
    public void operateSitPostion(String type, String device, String property, String localId, String value) throws ServiceException {
        DeviceModuleManager.getInstance().operateSitPostion(type, device, property, localId, value);
    }

    @RegMethod
    public ChannelInfo queryChannelInfoBySnAndIndex(String sn, int channelIndex) throws ServiceException {
        return DeviceModuleManager.getInstance().queryChannelInfoBySnAndIndex(sn, channelIndex);
    }

    @RegMethod
    public List<PtzPrePointInfo> queryPtzPrePoints(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().queryPtzPrePoints(deviceUuid);
    }

    @RegMethod
    public boolean refreshDevice(String deviceUuid) throws ServiceException {
        return DeviceModuleManager.getInstance().refreshDevice(deviceUuid);
    }

    /**
     * The device id list goes straight to the manager, which returns the refreshed DeviceInfo
     * list.
     */
    @RegMethod
    public List<DeviceInfo> refreshDeviceListWithPages(List<String> devList) throws ServiceException {
        return DeviceModuleManager.getInstance().refreshDeviceListWithPages(devList);
    }

    /**
     * It shares its parameter list with searchChannelsInList but calls a different manager method,
     * so the two names are not interchangeable.
     */
    @RegMethod
    public List<ChannelInfo> searchChannelsInDevList(List<String> devList, String name, List<ChannelInfo.ChannelCategory> channelCategoryList) throws ServiceException {
        return DeviceModuleManager.getInstance().searchChannelsInDevList(devList, name, channelCategoryList);
    }

    @RegMethod
    public List<ChannelInfo> searchChannelsInList(List<String> devList, String name, List<ChannelInfo.ChannelCategory> channelCategoryList) throws ServiceException {
        return DeviceModuleManager.getInstance().searchChannelsInList(devList, name, channelCategoryList);
    }

    /**
     * The name string and id list are forwarded as given, with no trimming or empty check at this
     * layer.
     */
    @RegMethod
    public List<DeviceInfo> searchDevicesInList(List<String> devList, String name) throws ServiceException {
        return DeviceModuleManager.getInstance().searchDevicesInList(devList, name);
    }

    /**
     * Writes the same manager flag that isAllDevLoadFinished reads, so every caller sees the new
     * value.
     */
    @RegMethod
    public void setAllDevLoadFinished(boolean isAllLoadFinished) {
        DeviceModuleManager.getInstance().setAllDevLoadFinished(isAllLoadFinished);
    }

    /**
     * The step value is passed through without range checks.
     */
    @RegMethod
    public void setStep(int step) throws ServiceException {
        DeviceModuleManager.getInstance().setStep(step);
    }
}
