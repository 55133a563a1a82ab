/*
 * Declares the access-control operations: elevator calls, door commands and global-open settings,
 * door-person lookup and deletion, and door-control log queries, any of which may fail with
 * ServiceException.
 */
package com.android.business.access;

import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;

import error.ServiceException;

import java.util.List;

public interface AccessControlInterface {

    boolean callEleVator(String extSncode) throws ServiceException;

    boolean deleteDoorPeople(List<String> personIds) throws ServiceException;

    /**
     * The implementation in this package answers from data loaded by queryDoorPersonDetail, so
     * call that first.
     */
    DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws ServiceException;

    List<DoorPersonInfo> getDoorPersonInfos() throws ServiceException;

    List<DoorPersonInfo> getDoorPersonsByKey(String key) throws ServiceException;

    List<String> getGloblalChannels() throws ServiceException;

    String getGloblalOpen() throws ServiceException;

    String getPersonDepartment(String departmentId) throws ServiceException;

    List<String> getVideoIds(String video) throws ServiceException;

    /**
     * searchId, count and both time strings are handed to the data adapter unchanged by the
     * implementation.
     */
    List<AccessControlLogInfo> queryDoorControlLog(int searchId, int count,
            String startTime, String endTime) throws ServiceException;

    List<AccessControlLogInfo> queryDoorControlLogByPerson(int searchId, int count,
            String startTime, String endTime,
            String personKey, List<String> channelSnCodes,
            List<String> deviceSnCodes) throws ServiceException;

    List<AccessControlLogInfo> queryDoorControlLogForVDP(int searchId, int count,
            String startTime, String endTime) throws ServiceException;

    /**
     * Returns nothing; the implementation stores the result in its cache, which
     * getPersonDepartment reads.
     */
    void queryDoorDepartment(String departmentId) throws ServiceException;

    void queryDoorPersonDetail(String personId) throws ServiceException;

    /**
     * In the implementation, index 1 resets the cached people list and later pages add to it.
     */
    List<DoorPersonInfo> queryDoorPersonList(int index, int perPageNum, String priDepartmentId) throws ServiceException;

    boolean setDoorCmd(String deviceSnCode, int action, long open_duration,
            long close_action) throws ServiceException;

    void setGlobalOpen(List<String> globalOpen, String startTime) throws ServiceException;


}
