/*
 * Exposes the access-control operations as one lazily created shared object and passes each call,
 * with its arguments unchanged, to the AccessControlManager singleton. It returns the manager's
 * result and lets its ServiceException propagate. The manager caches people, details and
 * departments, so every caller of this object works on the same cached state. The query methods
 * here fill those caches, and the matching get methods answer only from them.
 */
package com.android.business.access;

import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;

import error.ServiceException;

import java.util.List;

public class AccessControlImpl implements AccessControlInterface {
    /**
     * Resolved once in the constructor, so every call below reaches the same manager instance and
     * its shared caches.
     */
    private AccessControlManager pecManager;

    /**
     * The instance is built when the Instance holder class is first loaded, which the JVM runs
     * once under its class-initialisation lock, so no explicit synchronisation is needed here.
     */
    public static AccessControlImpl getInstance() {
        return Instance.instance;
    }

    /**
     * Private, so the holder below is the only place the object is created.
     */
    private AccessControlImpl() {
        pecManager = AccessControlManager.instance();
    }

    private static class Instance {
        static AccessControlImpl instance = new AccessControlImpl();
    }

    @Override
    public boolean callEleVator(String extSncode) throws ServiceException {
        return pecManager.callEleVator(extSncode);
    }

    @Override
    public boolean deleteDoorPeople(List<String> personIds) throws ServiceException {
        return pecManager.deleteDoorPerson(personIds);
    }

    /**
     * Answers only from the detail cache, so queryDoorPersonDetail for the same id must run first
     * or the manager throws.
     */
    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String personId)
            throws ServiceException {
        return pecManager.getDoorPersonDetail(personId);
    }

    @Override
    public List<DoorPersonInfo> getDoorPersonInfos() throws ServiceException {
        return pecManager.getDoorPersonList();
    }

    /**
     * Filters the cached people locally and does not contact the data adapter.
     */
    @Override
    public List<DoorPersonInfo> getDoorPersonsByKey(String key) throws ServiceException {
        return pecManager.getDoorPersonsByKey(key);
    }


    @Override
    public List<String> getGloblalChannels() throws ServiceException {
        return pecManager.getGloblalChannels();
    }

    @Override
    public String getGloblalOpen() throws ServiceException {
        return pecManager.getGloblalOpen();
    }

    /**
     * Returns an empty string, not null, when queryDoorDepartment has not loaded the department.
     */
    @Override
    public String getPersonDepartment(String departmentId) throws ServiceException {
        return pecManager.getDoorPeopleDepartment(departmentId);
    }

    @Override
    public List<String> getVideoIds(String video) throws ServiceException {
        return pecManager.getVideoIds(video);
    }

    @Override
    public List<AccessControlLogInfo> queryDoorControlLog(int searchId, int count,
            String startTime, String endTime) throws ServiceException {
        return pecManager.queryDoorControlLog(searchId, count, startTime, endTime);
    }

    @Override
    public List<AccessControlLogInfo> queryDoorControlLogByPerson(int searchId, int count,
            String startTime, String endTime, String personKey, List<String> channelSnCodes,
            List<String> deviceSnCodes) throws ServiceException {
        return pecManager.queryDoorControlLogByPerson(searchId, count, startTime, endTime,
                personKey, channelSnCodes, deviceSnCodes);
    }

    @Override
    public List<AccessControlLogInfo> queryDoorControlLogForVDP(int searchId,
            int count, String startTime, String endTime) throws ServiceException {
        return pecManager.queryDoorControlLogForVDP(searchId, count, startTime, endTime);
    }

    @Override
    public void queryDoorDepartment(String departmentId) throws ServiceException {
        pecManager.queryDoorPeopleDepartment(departmentId);
    }

    @Override
    public void queryDoorPersonDetail(String personId) throws ServiceException {
        pecManager.queryDoorPersonDetail(personId);
    }

    /**
     * Passing index 1 makes the manager drop previously cached people before adding this page.
     */
    @Override
    public List<DoorPersonInfo> queryDoorPersonList(int index, int personNumEveryPage, String departmentId)
            throws ServiceException {
        return pecManager.queryDoorPersonList(index, personNumEveryPage, departmentId);
    }

    @Override
    public boolean setDoorCmd(String deviceSnCode, int action, long open_duration,
            long close_action) throws ServiceException {
        return pecManager.setDoorCmd(deviceSnCode, action, open_duration, close_action);
    }

    @Override
    public void setGlobalOpen(List<String> globalOpen, String startTime)
            throws ServiceException {
        pecManager.setGlobalOpen(globalOpen, startTime);
    }


}
