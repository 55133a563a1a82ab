/*
 * Singleton facade over the ChannelModuleInterface taken from ChannelModuleImpl at construction.
 * Most methods forward one call unchanged, a few chain lookups, and two start BusinessTask jobs
 * that report PTZ preset results to a BusinessCallback as messages. getBusiness hands out the
 * underlying module for calls the proxy does not wrap.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.PtzPrePointInfo;

import error.ServiceException;

import task.BusinessCallback;
import task.BusinessTask;

import java.util.ArrayList;
import java.util.List;

public class ChannelModuleProxy {
	
    private ChannelModuleInterface channelModule;
    
    private ChannelModuleProxy() {
    	channelModule = ChannelModuleImpl.getInstance();
    }
    
    /**
     * Holder class: the JVM creates the instance when getInstance first touches this class, and
     * class initialization runs once, so only one proxy exists.
     */
    private static class Instance{
        static ChannelModuleProxy instance = new ChannelModuleProxy();
    }
    
    public static ChannelModuleProxy getInstance() {
        return Instance.instance;
    }

    public ChannelInfo getChannel(String uuid) throws ServiceException {
        return channelModule.getChannel(uuid);
    }
    
    public DeviceInfo getDevicByChnlID(String chnlUuid) throws ServiceException {
        return channelModule.getDevicByChnlUuid(chnlUuid);
    }

    public ChannelInfo getChannelBySn(String channelSn) throws ServiceException {
        return channelModule.getChannelBySN(channelSn);
    }

    public ArrayList<ChannelInfo> getChannelList(String deviceId) throws ServiceException {
        return channelModule.getChannelList(deviceId);
    }

    public ArrayList<ChannelInfo> getChannelListByCategory(String deviceId, List<ChannelInfo.ChannelCategory> channelCategoryList) throws ServiceException {
        return channelModule.getChannelListByCategory(deviceId, channelCategoryList);
    }

    public ArrayList<ChannelInfo> getAllChannelList() throws ServiceException {
        return channelModule.getAllChannelList(false);
    }

    /**
     * Gets the camera channels among the channels of the given id.
     *
     * @param groupId
     *            id whose channel list is filtered
     * @return camera channels
     * @throws ServiceException
     */
    public ArrayList<ChannelInfo> getCameraChannelListById(String groupId)
            throws ServiceException {
        // The id is used as the device id of getChannelList, and that loaded list is then narrowed
        // by getCameraChannelList.
        ArrayList<ChannelInfo> channel = getChannelList(groupId);
        ArrayList<ChannelInfo> cameraChannelList = channelModule.getCameraChannelList(channel);
        return cameraChannelList;
    }

    public ChannelModuleInterface getBusiness(){
        return channelModule;
    }

    public void asynQueryPrePoint(final String uuid, BusinessCallback handler) {
        new BusinessTask(handler){
            @Override
            public void doBusiness() {
                // Errors are caught here and turned into a message, so doBusiness ends normally
                // either way.
                try {
                    List<PtzPrePointInfo> results =  channelModule.queryPtzPrePoints(uuid);
                    // Message what 1 carries the preset list; what 2 below carries the
                    // ServiceException error code instead.
                    handler.obtainMessage(1, results).sendToTarget();
                }catch (ServiceException e){
                    handler.obtainMessage(2, e.errorCode).sendToTarget();
                }
            }
        };
    }

    public void asynOperatePrePoint(final String uuId, final PtzPrePointInfo.PtzPrePointOperation operation, final int prePointId, final String prePointName, BusinessCallback handler) {
        new BusinessTask(handler){
            @Override
            public void doBusiness() throws ServiceException {
                // No catch here: unlike in asynQueryPrePoint, a ServiceException leaves
                // doBusiness.
                int resultCode = channelModule.operatePtzPrePoint(operation , uuId , prePointId , prePointName);
                // Sends Boolean true only for result code 0; any other code sends false under the
                // same what 1.
                handler.obtainMessage(1, resultCode == 0).sendToTarget();
            }
        };
    }

    public String getChannelUuid(String deviceId, String snCode)
            throws ServiceException {
        String channelId = "";
        // deviceId is looked up as a serial code, and the uuid of the device found is what
        // getChannelList needs.
        DataInfo device = DeviceModuleImpl.getInstance()
                .getDeviceBySnCode(deviceId);
        ArrayList<ChannelInfo> channels = getInstance().getChannelList(
                device.getUuid());
        // The loop does not stop at a match, so if several channels share snCode the last one's
        // uuid is returned, and with none the initial empty string is. TextUtils.equals treats two
        // nulls as equal.
        for (ChannelInfo channel : channels) {
            if (TextUtils.equals(channel.getChnSncode(), snCode)) {
                channelId = channel.getUuid();
            }
        }
        return channelId;
    }
}
