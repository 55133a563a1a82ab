/*
 * Keeps one shared cache of devices and their channels and updates their online and door states
 * from push messages. Load methods turn serial codes into ids through the data adapter and ask the
 * remote source only for devices the factory lacks. The results go to resultListToFactory, which
 * builds Device and Channel objects under mThreadLock and appends them to mDeviceList. The door,
 * video, playback, real-time and video-talk loaders each start from loadDeviceList and drop
 * devices by type range and channel rights. notify gets pushes only after init has registered this
 * instance as a watcher; it changes the cached states and then rebroadcasts.
 */
package com.android.business.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.VictoryKey;
import com.android.business.push.export.PushModuleProxy;
import com.talberel.base.common.PushWatcher;

import event.BroadcastSender;
import error.ServiceException;
import app.log.DssLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only the Instance holder can call the private constructor, so every caller shares one manager
 * and one device list.
 */
public class DeviceManager extends PushWatcher {
    private static final String TAG = "DeviceManager";
    /**
     * Once this is set through setDevicesLoadFinished, loadDeviceList stops calling the remote
     * source and reads only what the factory already holds.
     */
    private boolean mIsDevsLoadFinished = false;
    /**
     * Collects every device built by resultListToFactory; clearDevices, destoryDevice and
     * refreshDevice take devices out of it, always while holding mThreadLock.
     */
    private DeviceList mDeviceList = new DeviceList();
    /**
     * An empty array used only as the monitor for the synchronized blocks that change mDeviceList
     * and the factory together.
     */
    private byte[] mThreadLock = new byte[0];
    private DeviceDataSource mDeviceRemoteDataSource = DeviceRemoteDataSource.getInstance();
    private DataAdapterInterface mDataAdapterInterface = DataAdapterImpl.getInstance();

    /**
     * Turns a push payload into a channel: "did" finds the device by serial and "cid" picks the
     * channel index. A cid of -1 returns the first channel in the list. A missing cid reads as 0,
     * so {"did":"X"} gives the channel with index 0. An unknown serial, no match or a service
     * error gives null.
     */
    private ChannelInfo getChannelInfo(JSONObject object) {
        String sncode = object.optString("did");
        int index = object.optInt("cid");
        try {
            Device dev = DeviceFactory.getInstance().getDeviceBySnCode(sncode);
            if (dev == null) {
                return null;
            }
            List<ChannelInfo> channelList = ChannelModuleProxy.getInstance().getChannelList(dev.getId());
            for (ChannelInfo info : channelList) {
                if (index == -1) {
                    return info;
                }
                if (info.getIndex() == index) {
                    return info;
                }
            }
        } catch (ServiceException businessException) {
            businessException.printStackTrace();
        }
        return null;
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the manager is built
     * lazily and only once, without explicit locking.
     */
    private static class Instance {
        static DeviceManager instance = new DeviceManager();
    }

    public static DeviceManager getInstance() {
        return Instance.instance;
    }

    /**
     * For these five types resultListToFactory and notify ask the remote source for per-channel
     * states, instead of copying the device state onto every channel.
     */
    private boolean isNeedQueryChannleState(DeviceType devType) {
        return devType == DeviceType.DEV_TYPE_EVS
                || devType == DeviceType.DEV_TYPE_NVD
                || devType == DeviceType.DEV_TYPE_NVR
                || devType == DeviceType.DEV_TYPE_SMART_NVR
                || devType == DeviceType.DEV_MATRIX_NVR6000;
    }

    /**
     * Matches ignoring case on a substring of the display name; for example "Gate" matches "Front
     * GATE 2". Error code 5 gives false. Other lookup errors are caught too and end in false,
     * because deviceInfo stays null.
     */
    private boolean matchDevice(String id , String devName) throws ServiceException {
        Device deviceInfo = null;
        try {
            deviceInfo = DeviceFactory.getInstance().getDevice(id);
        } catch (ServiceException businessException) {
            // 5: device does not exist
            if (businessException.errorCode == 5) {
                return false;
            }
        }
        if (null == deviceInfo) {
            return false;
        }
        String searchName = devName.toLowerCase(Locale.ENGLISH);
        String devDisplayName = deviceInfo.mData.getName();
        if (TextUtils.isEmpty(devDisplayName)) {
            return false;
        }
        devDisplayName = devDisplayName.toLowerCase(Locale.ENGLISH);
        return devDisplayName.contains(searchName);
    }

    /**
     * Only video input channels count. The last channel's index plus one is sent as the channel
     * count; for example, a last index of 7 asks for 8 channels. This gives the true count when
     * the list is sorted by index from 0. An unknown serial or an empty list sends no request.
     */
    private void queryDevChannelState(String snCode) throws ServiceException {
        DataInfo datainfo = DeviceModuleProxy.getInstance().getDevice(snCode);
        if (null == datainfo) {
            return;
        }
        ArrayList<ChannelInfo.ChannelCategory> categaries = new ArrayList<>();
        categaries.add(ChannelInfo.ChannelCategory.videoInputChannel);
        ArrayList<ChannelInfo> channelInfos = ChannelModuleProxy.getInstance().getChannelListByCategory(datainfo.getUuid(), categaries);
        if (channelInfos == null || channelInfos.size() <= 0) {
            return;
        }
        ChannelInfo info = channelInfos.get(channelInfos.size() - 1);
        mDeviceRemoteDataSource.queryDevChannelsStatus(snCode, (info.getIndex() + 1));
    }

    /**
     * Copies the device state onto every channel of the device: Online stays Online, and any other
     * state becomes Offline. On a service error, channels already changed keep their new state and
     * the error is only printed.
     */
    private void sycChannlsStatusByDev(String deviceId, DeviceInfo.DeviceState state) {
        try {
            List<ChannelInfo> channelList = ChannelModuleProxy.getInstance().getChannelList(deviceId);
            for (ChannelInfo channel : channelList) {
                channel.setState(state == DeviceInfo.DeviceState.Online ? ChannelInfo.ChannelState.Online : ChannelInfo.ChannelState.Offline);
            }
        } catch (ServiceException businessException) {
            businessException.printStackTrace();
        }
    }

    /**
     * The list's devices are destroyed before the factory is cleared, and both steps run under the
     * lock so a load cannot add devices in between.
     */
    public void clearDevices() throws ServiceException {
        synchronized (mThreadLock) {
            mDeviceList.destoryDevice();//首先销毁mDeviceList中所有的设备
            DeviceFactory.getInstance().clear();
        }
    }

    /**
     * The lookup runs outside the lock, then the factory entry, the list entry and the device's
     * own data are removed in that order. The method returns true whenever it does not throw.
     */
    public boolean destoryDevice(String devId) throws ServiceException {
        Device device = DeviceFactory.getInstance().getDevice(devId);
        synchronized (mThreadLock) {
            DeviceFactory.getInstance().remove(devId);
            if (mDeviceList.contains(device)) {
                mDeviceList.remove(device);
            }
            device.clear();
        }
        return true;
    }
    
    /**
     * Prefers the uuid the adapter maps the serial to and falls back to a serial lookup when that
     * mapping is empty. It throws code 5, the same code matchDevice reads as a missing device, so
     * it never returns null.
     */
    public DeviceInfo getDeviceBySnCode(String snCode) throws ServiceException {
        String uid = mDataAdapterInterface.getUUIdByDevId(snCode);
        Device device = null;
        if (TextUtils.isEmpty(uid)) {
            device = DeviceFactory.getInstance().getDeviceBySnCode(snCode);
        } else {
            device = DeviceFactory.getInstance().getDevice(uid);
        }
        if (device == null) {
            throw new ServiceException(5);
        }
        return device.mData;
    }

    /**
     * Pushes reach notify only after this call; uninit removes the watcher again.
     */
    public void init() {
        PushModuleProxy.getInstance().addEventWatcher(this);
    }

    public boolean isDevsLoadFinished() {
        return mIsDevsLoadFinished;
    }

    /**
     * The ranges are exclusive: the BEGIN and END marker types themselves fail. HDVR is the only
     * type accepted outside the two ranges.
     */
    public boolean isEncDevice(DeviceType devtype) {
        if (devtype.getValue() > DeviceType.DEV_TYPE_ENC_BEGIN.getValue()
                && devtype.getValue() < DeviceType.DEV_TYPE_ENC_END.getValue()) {
            return true;
        }
        if (devtype.getValue() > DeviceType.DEV_TYPE_IVS_BEGIN.getValue()
                && devtype.getValue() < DeviceType.DEV_TYPE_IVS_END.getValue()) {
            return true;
        }
        if (devtype.getValue() == DeviceType.HDVR.getValue()) {
            return true;
        }
        return false;
    }

    public  boolean isOnline(String uuid) throws ServiceException {
        return mDataAdapterInterface.checkDeviceOnline(uuid);
    }

    /**
     * Fetches from the remote source only when the factory has no device for the serial. The final
     * lookup still throws code 5 if the remote result did not contain it.
     */
    public DeviceInfo loadDevice(String snCode) throws ServiceException {
        String devId = mDataAdapterInterface.getUUIdByDevId(snCode);
        Device deviceInfo = DeviceFactory.getInstance().getDeviceBySnCode(snCode);
        if (deviceInfo == null) {
            List<String> devcies = new ArrayList<String>();
            devcies.add(snCode);
            DeviceWithChannelList result = mDeviceRemoteDataSource.getDeviceList(devcies);
            if (result != null) {
                resultListToFactory(result);
            }
        }
        return getDeviceBySnCode(snCode);
    }

    /**
     * A null list throws code 10. The result follows the input order, and serials that still
     * cannot be resolved are skipped silently. For example, ["A","B","C"] with A cached sends one
     * remote request for B and C; if C is not returned, the result holds A and B.
     */
    public DeviceList loadDeviceList(List<String> snCodes) throws ServiceException {
        if (snCodes == null) {
            throw new ServiceException(10);
        }
        DssLog.info(TAG, "request deviceList size = " + snCodes.size());
        // A serial is fetched when its id lookup throws or when no device exists for the id, and
        // all such serials go in one remote call.
        if (!mIsDevsLoadFinished) {
            List<String> loadSncodes = new ArrayList<String>();
            for (String snCode : snCodes) {
                try {
                    String uid = mDataAdapterInterface.getUUIdByDevId(snCode);
                    Device deviceInfo = DeviceFactory.getInstance().getDevice(uid);
                    if (deviceInfo == null) {
                        loadSncodes.add(snCode);
                    }
                } catch (ServiceException businessException) {
                    loadSncodes.add(snCode);
                }
            }
            if (loadSncodes.size() > 0) {
                DeviceWithChannelList result = mDeviceRemoteDataSource.getDeviceList(loadSncodes);
                if (result != null) {
                    resultListToFactory(result);
                }
            }
        }
        // This second pass reads only from the factory, so it also picks up devices that were
        // loaded before this call.
        DeviceList devList = new DeviceList();
        for (String snCode : snCodes) {
            try {
                String uid = mDataAdapterInterface.getUUIdByDevId(snCode);
                Device device = DeviceFactory.getInstance().getDevice(uid);
                if (device != null) {
                    devList.add(device);
                }
            } catch (ServiceException businessException) {
            }
        }
        DssLog.info(TAG, "deviceList size = " + devList.size());
        return devList;
    }

    /**
     * Only fills the factory and returns nothing; a null or empty id list throws code 10, and a
     * null remote result leaves everything as it was.
     */
    public void loadDeviceListByChannelList(List<String> channelIds) throws ServiceException {
        if (channelIds == null || channelIds.size() == 0) {
            throw new ServiceException(10);
        }
        DeviceWithChannelList result = mDeviceRemoteDataSource.getDeviceListByChannelList(channelIds);
        if (null == result) {
            return;
        }
        resultListToFactory(result);
        DssLog.info(TAG, "loadDeviceListByChannelList resultListToFactory end");
    }

    /**
     * Keeps devices whose type lies in the door-control or video-talk range and that have at least
     * one doorChannel channel. A null list returns null instead of throwing.
     */
    public DeviceList loadDoorDeviceList(List<String> snCodes) throws ServiceException {
        if (snCodes == null) {
            return null;
        }
        DeviceList deviceList = loadDeviceList(snCodes);
        Iterator<Device> iterator = deviceList.iterator();
        while (iterator.hasNext()) {
            Device device = iterator.next();
            int devType =device.mData.getType().getValue();
            // This removes a device only when its type lies outside both exclusive ranges.
            if (!(devType > DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && devType < DeviceType.DEV_TYPE_DOORCTRL_END.getValue())
                    && !(devType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && devType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue())) {
                iterator.remove();
            } else {
                // A device without channels cannot have a door channel, so it is dropped before
                // the search.
                ArrayList<ChannelInfo> channelList = device.getChnlList().toInfoList();
                if (channelList.size() == 0) {
                    iterator.remove();
                } else {
                    boolean isFind = false;
                    for (ChannelInfo info : channelList) {
                        if (info.getCategory() == ChannelInfo.ChannelCategory.doorChannel) {
                            isFind = true;
                            break;
                        }
                    }
                    if (isFind) {
                        // 门锁确认设备过滤掉
                        if (devType == DeviceType.DEV_TYPE_VIDEO_VTO_CONFIRM.getValue()) {
                            iterator.remove();
                        }
                    } else {
                        iterator.remove();
                    }
                }
            }
        }
        return deviceList;
    }

    /**
     * Keeps devices that have a channel with video rights. Unlike the other filters, a null list
     * goes on to loadDeviceList and throws code 10.
     */
    public DeviceList loadEncDeviceList(List<String> snCodes) throws ServiceException {
        DeviceList deviceList = loadDeviceList(snCodes);
        if (deviceList == null) {
            return null;
        }
        Iterator<Device> iterator = deviceList.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().hasVideoRightsChannel()) {
                iterator.remove();
            }
        }
        return deviceList;
    }
    
    /**
     * A device must first have a channel with playback rights. After that, video-talk types are
     * kept only if they are VTO or fence VTO. Any device still left is dropped if its type is in
     * the door-control range.
     */
    public DeviceList loadPlayBackDeviceList(List<String> snCodes) throws ServiceException {
        if (snCodes == null) {
            return null;
        }
        DeviceList deviceList = loadDeviceList(snCodes);
        if (deviceList == null) {
            return null;
        }
        Iterator<Device> iterator = deviceList.iterator();
        while (iterator.hasNext()) {
            Device device = iterator.next();
            if (!device.hasPlayBackRightsChannel()) {
                iterator.remove();
            } else {
                int devType =device.mData.getType().getValue();
                // This is true for types outside the video-talk range and for the two VTO types,
                // so only these reach the door-range check; every other video-talk type is
                // removed.
                if (!(devType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && devType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) || devType == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue() || devType == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                    if ((devType > DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && devType < DeviceType.DEV_TYPE_DOORCTRL_END.getValue())) {
                        iterator.remove();
                    }
                } else {
                    iterator.remove();
                }
                
            }
        }
        return deviceList;
    }

    /**
     * Uses the same type rules as loadPlayBackDeviceList, but checks for a channel with real-time
     * rights instead of playback rights.
     */
    public DeviceList loadRealDeviceList(List<String> snCodes) throws ServiceException {
        if (snCodes == null) {
            return null;
        }
        DeviceList deviceList = loadDeviceList(snCodes);
        Iterator<Device> iterator = deviceList.iterator();
        while (iterator.hasNext()) {
            Device device = iterator.next();
            if (!device.hasRealRightsChannel()) {
                iterator.remove();
            } else {
                int devType =device.mData.getType().getValue();
                if (!(devType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && devType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) || devType == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue() || devType == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                    if ((devType > DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && devType < DeviceType.DEV_TYPE_DOORCTRL_END.getValue())) {
                        iterator.remove();
                    }
                } else {
                    iterator.remove();
                }
                
            }
        }
        return deviceList;
    }

    /**
     * Keeps only devices whose type lies strictly inside the video-talk range; the empty branch
     * means such a device stays in the list.
     */
    public DeviceList loadEvroNexDeviceList(List<String> snCodes) throws ServiceException {
        if (snCodes == null) {
            return null;
        }
        DeviceList deviceList = loadDeviceList(snCodes);
        Iterator<Device> iterator = deviceList.iterator();
        while (iterator.hasNext()) {
            int devType =iterator.next().mData.getType().getValue();
            if (devType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && devType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
            } else {
                iterator.remove();
            }
        }
        return deviceList;
    }

    /**
     * JSON and service errors are logged and swallowed here, so a bad push never reaches the
     * caller. A code that PushMessageCode does not know maps to null and is ignored.
     */
    @Override
    public void notify(Context context, Intent intent, int code, String thingName, String body) throws ServiceException {
        try {
            JSONObject jsonObject = new JSONObject(body);
            PushMessageCode pushMessage = PushMessageCode.valueOf(code);
            if (pushMessage == null) {
                return;
            }
            switch (pushMessage) {
                case Channel_onLine:
                case Channel_offLine:
                    DssLog.debug("device notify json=" + body);
                    // A cid of -1 sets the device state and every channel state. Any other cid
                    // changes only the channel with that index, and a missing cid counts as 0. The
                    // broadcast goes out even when no channel matches.
                    DeviceInfo.DeviceState deviceStateValue = pushMessage == PushMessageCode.Channel_onLine ? DeviceInfo.DeviceState.Online : DeviceInfo.DeviceState.Offline;
                    String sncode = jsonObject.optString("did");
                    int index = jsonObject.optInt("cid");
                    DeviceInfo dev = DeviceModuleImpl.getInstance().getDeviceBySnCode(sncode);
                    if (dev == null) {
                        return;
                    }
                    if (index == -1) {
                        dev.setState(deviceStateValue);
                    }
                    List<ChannelInfo> channelList = ChannelModuleProxy.getInstance().getChannelList(dev.getUuid());
                    for (ChannelInfo info : channelList) {
                        if (index == -1 || info.getIndex() == index) {
                            info.setState(pushMessage == PushMessageCode.Channel_onLine ? ChannelInfo.ChannelState.Online : ChannelInfo.ChannelState.Offline);
                        }
                    }
                    BroadcastSender.broadcast("DEVICE_ACTION_PUSH_UPDATE_DEVICE", null, context);
                    return;
                case DPSDK_CMD_DEVICE_STATUS_NOTIFY:
                    String sn = jsonObject.optString("deviceId");
                    DeviceInfo device;
                    // A status of 1 means online, and any other value or a missing field means
                    // offline.
                    DeviceInfo.DeviceState deviceState = jsonObject.optInt("status") == 1 ? DeviceInfo.DeviceState.Online : DeviceInfo.DeviceState.Offline;
                    device = DeviceModuleProxy.getInstance().getDevice(sn);
                    if (device == null) {
                        return;
                    }
                    device.setState(deviceState);
                    String key = "syncChannelStatus";
                    // When syncChannelStatus is present, channels copy the device state only if it
                    // equals 1. When it is absent, offline always copies; online copies too,
                    // except for types that need a remote per-channel query.
                    if (jsonObject.has(key)) {
                        if (1 == jsonObject.optInt(key)) {
                            sycChannlsStatusByDev(device.getUuid(), deviceState);
                        }
                    } else {
                        if (deviceState == DeviceInfo.DeviceState.Online) {
                            if (isNeedQueryChannleState(device.getType())) {
                                queryDevChannelState(sn);
                            }else{
                                sycChannlsStatusByDev(device.getUuid(), deviceState);
                            }
                        } else {
                            sycChannlsStatusByDev(device.getUuid(), deviceState);
                        }
                    }
                    BroadcastSender.broadcast("DEVICE_ACTION_PUSH_UPDATE_DEVICE", null, context);
                    return;
                case DPSDK_CMD_CHNL_STATUS_NOTIFY:
                    String chnlId = jsonObject.optString("id");
                    ChannelInfo channelInfo;
                    // The raw integer status goes straight to the channel's setState(int), with no
                    // mapping here.
                    int channelState = jsonObject.optInt("status");
                    channelInfo = ChannelModuleProxy.getInstance().getChannel(chnlId);
                    if (channelInfo == null) {
                        return;
                    }
                    channelInfo.setState(channelState);
                    BroadcastSender.broadcast("DEVICE_ACTION_PUSH_UPDATE_DEVICE", null, context);
                    return;
                case DPSDK_CMD_PEC_DOOR_ACCESS_STATUS:
                    String channelCode = jsonObject.optString("channelCode");
                    int doorStatus = jsonObject.optInt("doorStatus");
                    ChannelInfo doorInfo = ChannelModuleProxy.getInstance().getChannel(channelCode);
                    if (doorInfo == null) {
                        return;
                    }
                    // Only 1 means open; every other value, including a missing field read as 0,
                    // means closed. The broadcast carries the raw status.
                    if (doorStatus == 1) {
                        doorInfo.setChannelDoorStatus(ChannelInfo.ChannelDoorStatus.Open);
                    } else {
                        doorInfo.setChannelDoorStatus(ChannelInfo.ChannelDoorStatus.Close);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("channelname", doorInfo.getName());
                    bundle.putInt("channelstatus", doorStatus);
                    bundle.putString("channelId", channelCode);
                    BroadcastSender.broadcast("CHANNEL_ACTION_PUSH_OPRATE_DOOR", bundle, context);
                    return;
                case DPSDK_CMD_GET_DEVICE_MDEIA_VK:
                    // getString throws when a field is missing. The JSONException is caught below,
                    // so no broadcast is sent.
                    VictoryKey key2 = new VictoryKey();
                    key2.setVkValue(jsonObject.getString("vkValue"));
                    key2.setVkId(jsonObject.getString("vkId"));
                    key2.setCreateDate(jsonObject.getString("createDate"));
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("VICTORY_KEY", key2);
                    bundle2.putSerializable("deviceCode", jsonObject.getString("deviceCode"));
                    BroadcastSender.broadcast("DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY", bundle2, context);
                    return;
                case DPSDK_CMD_MESSAGE_DELETE_DEVICE:
                    // Only broadcasts the device code; the cached device and its channels stay in
                    // the factory and the list.
                    String deviceCode = jsonObject.optString("device");
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("deviceCode", deviceCode);
                    BroadcastSender.broadcast("DEVICE_ACTION_PUSH_DELETE_DEVICE", bundle3, context);
                    return;
                default:
                    return;
            }
        } catch (ServiceException businessException) {
            DssLog.debug("device notify BusinessException:" + businessException.toString());
        } catch (JSONException e) {
            DssLog.debug("device notify jsonException:" + e.toString());
        }
    }

    /**
     * Fetches first, then under the lock removes the cached device from the factory and the list
     * and clears it but keeps its channels, then rebuilds it from the result. The serial is used
     * directly as the factory id here. If the remote result is empty, the old device stays
     * removed. An empty serial returns false.
     */
    public boolean refreshDevice(String snCode) throws ServiceException {
        if (TextUtils.isEmpty(snCode)) {
            return false;
        }
        List<String> snCodes = new ArrayList<String>();
        snCodes.add(snCode);
        DeviceWithChannelList result = mDeviceRemoteDataSource.getDeviceList(snCodes);
        Device deviceInfo = DeviceFactory.getInstance().getDevice(snCode);
        synchronized (mThreadLock) {
            DeviceFactory.getInstance().remove(snCode);
            if (mDeviceList.contains(deviceInfo)) {
                mDeviceList.remove(deviceInfo);
            }
            deviceInfo.clearWithoutChannels();
        }
        resultListToFactory(result);
        return true;
    }

    /**
     * Unlike loadDeviceList, this always fetches every serial, whatever the load-finished flag
     * says. It then returns the cached devices in input order and skips serials it cannot resolve.
     */
    public DeviceList refreshDeviceList(List<String> snCodes) throws ServiceException {
        DeviceWithChannelList result = mDeviceRemoteDataSource.getDeviceList(snCodes);
        if (result != null) {
            resultListToFactory(result);
        }
        DeviceList devList = new DeviceList();
        for (String snCode : snCodes) {
            try {
                String uid = mDataAdapterInterface.getUUIdByDevId(snCode);
                Device device = DeviceFactory.getInstance().getDevice(uid);
                if (device != null) {
                    devList.add(device);
                }
            } catch (ServiceException businessException) {
            }
        }
        DssLog.info(TAG, "deviceList size = " + devList.size());
        return devList;
    }

    /**
     * Passes a null serial to the two-argument version below.
     */
    public void resultListToFactory(DeviceWithChannelList list) throws ServiceException {
        resultListToFactory(null, list);
    }

    /**
     * Returns the data of each matching id in devIds order. The second getDevice call runs only
     * after matchDevice has found the device.
     */
    public List<DeviceInfo> searchDevInList(List<String> devIds, String devName) throws ServiceException {
        ArrayList<DeviceInfo> devices = new ArrayList<DeviceInfo>();
        for (String id : devIds) {
            if (matchDevice(id, devName)) {
                devices.add(DeviceFactory.getInstance().getDevice(id).mData);
            }
        }
        return devices;
    }

    public void setDevicesLoadFinished(boolean devicesLoadFinished) {
        mIsDevsLoadFinished = devicesLoadFinished;
    }

    public void uninit() {
        PushModuleProxy.getInstance().removeWatcher(this);
    }

    private DeviceManager() {
    }

    /**
     * A null or empty result returns before taking the lock. Each bean becomes a device, and each
     * of its non-null channel infos becomes a channel added to that device.
     */
    public void resultListToFactory(String snCode, DeviceWithChannelList result) throws ServiceException {
        if (result == null || result.getDevWithChannelList() == null || result.getDevWithChannelList().size() == 0) {
            return;
        }
        synchronized (mThreadLock) {
            DeviceList recentAddDev = new DeviceList();
            for (DeviceWithChannelListBean resultBean : result.getDevWithChannelList()) {
                Device device = DeviceFactory.getInstance().createDevice(resultBean.getDeviceInfo());
                if (resultBean.getChannelList() != null) {
                    for (ChannelInfo channelinfo : resultBean.getChannelList()) {
                        if (channelinfo == null) {
                            continue;
                        }
                        Channel channel = ChannelFactory.getInstance().create(channelinfo);
                        device.addChannel(channel);
                    }
                }
                recentAddDev.add(device);
                // Online devices of the query types start a remote channel-status request here,
                // while the lock is still held.
                if (device.mData.getState() == DeviceInfo.DeviceState.Online
                        && isNeedQueryChannleState(device.mData.getType())) {
                    queryDevChannelState(device.mData.getSnCode());
                }
            }
            // All devices from the batch are added to the shared list together.
            if (recentAddDev.size() > 0) {
                mDeviceList.addAll(recentAddDev);
            }
        }
    }

    /**
     * With channel ids given, each id goes through the serial-to-uuid mapping and then a factory
     * lookup. With null ids, the devices named in the remote result are returned. Ids that cannot
     * be resolved are skipped.
     */
    public DeviceList loadDeviceList(String devId, List<String> channelIds) throws ServiceException {
        DeviceWithChannelList result = mDeviceRemoteDataSource.getDeviceList(devId, channelIds);
        if (result != null) {
            resultListToFactory(result);
        }
        DeviceList devList = new DeviceList();
        if (channelIds != null) {
            for (String snCode : channelIds) {
                try {
                    String uid = mDataAdapterInterface.getUUIdByDevId(snCode);
                    Device device = DeviceFactory.getInstance().getDevice(uid);
                    if (device != null) {
                        devList.add(device);
                    }
                } catch (ServiceException businessException) {
                }
            }
        } else if (result != null) {
            for (DeviceWithChannelListBean resultBean : result.getDevWithChannelList()) {
                try {
                    Device device = DeviceFactory.getInstance().getDevice(resultBean.getDeviceInfo().getUuid());
                    if (device != null) {
                        devList.add(device);
                    }
                } catch (ServiceException businessException) {
                }
            }
        }
        DssLog.info(TAG, "deviceList size = " + devList.size());
        return devList;
    }

    public List<DataInfo> getAllDataList() {
        return null;
    }
}
