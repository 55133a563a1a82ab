/*
 * Declares the channel operations that ChannelModuleProxy reaches through the
 * ChannelModuleImpl.getInstance() object. They cover channel lookup by id, serial, device or
 * index; filtering by category, right and state; PTZ movement and preset control; sit-position
 * setting; point temperature; and video-share management. Every method except
 * filterChannelListByCategory and getChannelListByState declares ServiceException. Some filters
 * take an already loaded list rather than an id, so callers chain calls, such as getChannelList
 * followed by getCameraChannelList.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.TemperatureInfo;
import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareUserInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public interface ChannelModuleInterface {

    /**
     * ChannelModuleProxy.getAllChannelList always calls this with false.
     */
    ArrayList<ChannelInfo> getAllChannelList(boolean containsCashedMode) throws ServiceException;

    ChannelInfo getChannel(String chnid) throws ServiceException;

    List<ChannelInfo> getChannels(String deviceId) throws ServiceException;

    /**
     * Works on a list the caller already holds and declares no ServiceException, unlike the
     * id-based lookups around it.
     */
    List<ChannelInfo> filterChannelListByCategory(List<ChannelInfo> channelInfoList, List<ChannelInfo.ChannelCategory> channelCategories);

    ChannelInfo getSingleChannel(String deviceId) throws ServiceException;

    /**
     * ChannelModuleProxy.getCameraChannelListById passes this result straight into
     * getCameraChannelList to keep only camera channels.
     */
    ArrayList<ChannelInfo> getChannelList(String deviceId) throws ServiceException;

    /**
     * Has the same parameter shape as the two-argument getChannelList overload further down; the
     * proxy forwards only to this one.
     */
    ArrayList<ChannelInfo> getChannelListByCategory(String deviceId, List<ChannelInfo.ChannelCategory> channelCategoryList) throws ServiceException;

    List<ChannelInfo> loadChannelListByCategory(List<String> channelIds, List<ChannelInfo.ChannelCategory> channelCategoryList) throws ServiceException ;

    ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channelInfoList) throws ServiceException;

    ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> channelInfoList) throws ServiceException;

    List<ChannelInfo> searchChannelsInList(List<String> channellist, String search, List<ChannelInfo.ChannelCategory> typeList) throws ServiceException;

    List<ChannelInfo> searchChannelsInDevList(List<String> channellist, String search, List<ChannelInfo.ChannelCategory> typeList) throws ServiceException;

    boolean hasCapabilityCamera(String chnid, int cap) throws ServiceException;

    boolean hasEvroNexRightChannel(String devId) throws ServiceException;

    boolean hasLiveRightChannel(String devId) throws ServiceException;

    boolean hasPlaybackRightChannel(String devId) throws ServiceException;

    boolean hasDoorRightChannel(String devId) throws ServiceException;

    boolean hasVideoRightChannel(String devId) throws ServiceException;

    ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String devId) throws ServiceException;

    ArrayList<ChannelInfo> getDevLiveRightChannelList(String devId) throws ServiceException;

    ArrayList<ChannelInfo> getDevVideoRightChannelList(String devId) throws ServiceException;

    DeviceInfo getDevicByChnlUuid(String chnlUuid) throws ServiceException;

    ChannelInfo getChannelBySN(String channelSn) throws ServiceException;

    boolean isCameraChannel(String channelId) throws ServiceException;

    List<String> getChannelIdList(String deviceId) throws ServiceException;

    boolean hasChannelCategory(String snCode, ChannelInfo.ChannelCategory channelType) throws ServiceException;

    int operatePTZ(ChannelInfo.PtzOperation operation, String bindCode, int index, boolean enable) throws ServiceException;

    /**
     * ChannelModuleProxy passes a channel uuid as bindCode and reports success only when the
     * returned code is 0.
     */
    int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operatePtz , String bindCode , int id , String name) throws ServiceException;

    /**
     * ChannelModuleProxy.asynQueryPrePoint passes a channel uuid as bindCode and hands the
     * returned list to its callback.
     */
    List<PtzPrePointInfo> queryPtzPrePoints(String bindCode) throws ServiceException;

    boolean controlPtz(String uuid, ChannelInfo.PtzOperation operate, int step, int duration) throws ServiceException;

    ChannelInfo setBackgroudImg(String bindCode, byte[] byteImg) throws ServiceException;

    /**
     * Takes the four edges as strings in left, top, bottom, right order. The int overload further
     * down orders them left, top, right, bottom and adds the view size, so argument order must be
     * checked per overload.
     */
    void operateSitPostion(String bindCode, String left, String top, String bottom, String right)
            throws ServiceException;

    ChannelInfo getChannelByIndex(String deviceCode, int chanelIndex)
            throws ServiceException;

    ChannelInfo getChannelByCategoryIndex(String deviceCode, ChannelInfo.ChannelCategory type,
                                          int chanelIndex)
            throws ServiceException;

    ChannelInfo queryChannelInfoBySnAndIndex(String snCode, int chnSeq)
            throws ServiceException;

    void setStep(int step) throws ServiceException;

    ArrayList<ChannelInfo> getChannelList(String deviceId, List<ChannelInfo.ChannelCategory> channelCategoryList)
            throws ServiceException;

    ChannelInfo loadChannel(String uuid) throws ServiceException;

    ArrayList<ChannelInfo> loadChannelList(
            List<String> chnids) throws ServiceException;

    /**
     * Declares no ServiceException, so callers need no try block around it.
     */
    ArrayList<ChannelInfo> getChannelListByState(ChannelInfo.ChannelState
                                                         state);

    void operateSitPosition(final String bindCode, int left, int top, int right,
                            int bottom, int viewWidth, int viewHeight, final String channelUuid)
            throws ServiceException;

    void accessVideoShareCancel(final int shareID)
            throws ServiceException;

    /**
     * Identifies the channel both by the int chnId and by channelSnCode, next to the point id, the
     * local view size and a centre point given in floats.
     */
    TemperatureInfo getPointTemperature(int chnId, final int pointID,
                                        final String channelSnCode, float localWidth, float centerX,
                                        float centerY, float localHeight) throws ServiceException;

    List<VideoShareAddInfo> accessVideoShareAdd(
            final List<VideoShareUserInfo> users,
            final List<VideoShareChannelInfo> channelID, final int timeModel,
            final String startTime, final String endTime)
            throws ServiceException;

    List<VideoShareDataInfo> accessVideoShareList(final int pageNo,
                                                  final int pageSize, final String startTime, final int timeModel,
                                                  final int shareType, final String endTime, final String userName)
            throws ServiceException;

}
