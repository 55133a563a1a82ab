/*
 * Declares the door-access operations an adapter offers: global open state for a set of channels,
 * door commands, access-log and alarm queries, personnel, picture and department lookups, person
 * deletion and elevator calls. Every method declares ServiceException, so callers must handle
 * service failures on each call.
 */
package com.android.business.adapter.doorexp;

import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;

import error.ServiceException;

import java.util.List;

public interface DoorAdapterInterface {
    /**
     * The setter takes a list of channel ids plus one state string; getGloblalOpen and
     * getGloblalChannels read back a state string and a channel-id list.
     */
    void setGlobalOpen(List<String> channelIds, String state) throws ServiceException;

    String getGloblalOpen() throws ServiceException;

    List<String> getGloblalChannels() throws ServiceException;

    /**
     * Takes the command as an int and both duration and openInterval as long, and reports the
     * outcome as a boolean.
     */
    boolean setDoorCmd(String deviceId, int cmd, long duration, long openInterval) throws ServiceException;

    /**
     * fromTime and toTime are int here, while queryDoorAlarm below takes long beginTime and
     * endTime.
     */
    List<AccessControlLogInfo> expressloggetAccessControlLog(int fromTime, int toTime, List<String> channelIds,
                                                             List<String> devices, String direction, String passType, String orgCode, String orgName,
                                                             String bianhao, String idNo, String personName, String passtime, String cardNumber)
            throws ServiceException;

    /**
     * Takes the same parameters in the same order as expressloggetAccessControlLog.
     */
    List<AccessControlLogInfo> expressloggetAccessControlLogForVDP(int fromTime, int toTime,
                                                                   List<String> channelIds, List<String> devices, String direction,
                                                                   String passType, String orgCode, String orgName, String bianhao,
                                                                   String idNo, String personName, String passtime, String cardNumber)
            throws ServiceException;

    DoorPersonDetailInfo getDoorPeopleDetail(String id)
            throws ServiceException;

    List<DoorPersonInfo> getDoorPeopleList(int pageNo, int pageSize, String name)
            throws ServiceException;

    List<DoorDepartmentInfo> getDoorDepartment(String orgCode) throws ServiceException;

    boolean handleDoorAlarm(String alarmId, String operate, int num, String reason, List<String> fileIds) throws ServiceException;

    boolean onDoorOpen(String userCode, String passwd) throws ServiceException;

    /**
     * alarmType and alarmState are lists, so several values can be passed at once; pageNo and
     * pageSize page the result.
     */
    List<DoorQueryAlarmInfo> queryDoorAlarm(String channelId, List<String> alarmType,
                                            List<String> alarmState, long beginTime, long endTime, int pageNo,
                                            int pageSize) throws ServiceException;

    /**
     * Maps one channel id to a list of ids; DoorDataAdapterV8Impl resolves them from the channel's
     * binding relations.
     */
    List<String> getVideoIds(String channelId) throws ServiceException;

    List<DoorPersonPiclInfo> getDoorPersonPicList(int pageNo, int pageSize, List<String> personIds) throws ServiceException;

    //删除门禁人员
    boolean deleteDoorPeople(List<String> personIds) throws ServiceException;

    boolean callElevator(String devcode) throws ServiceException;
}
