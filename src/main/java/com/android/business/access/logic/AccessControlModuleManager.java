/*
 * Lazily created single gateway for access-control calls. Every method forwards its arguments
 * unchanged to one AccessControlInterface taken from AccessControlImpl.getInstance(), and returns
 * that delegate's result or lets its ServiceException propagate. Its only state is that delegate,
 * which is fixed when the single instance is built, so getInstance() is the only entry point
 * callers need.
 */
package com.android.business.access.logic;

import com.android.business.access.AccessControlImpl;
import com.android.business.access.AccessControlInterface;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;

import error.ServiceException;

import java.util.List;

public class AccessControlModuleManager {

    /**
     * volatile makes the write of a fully constructed manager visible to threads that read this
     * field without taking the lock in getInstance.
     */
    private volatile static AccessControlModuleManager instance;

    /**
     * Fetched once, when the manager is constructed, so every call through the single manager
     * shares this delegate.
     */
    private final AccessControlInterface pecModuleInterface = AccessControlImpl.getInstance();

    public static AccessControlModuleManager getInstance() {
        // Double-checked locking. The outer check skips the lock once the instance exists, and the
        // check inside the lock stops two threads that both saw null from creating two managers.
        if (instance == null) {
            synchronized (AccessControlModuleManager.class) {
                if (instance == null) {
                    instance = new AccessControlModuleManager();
                }
            }
        }
        return instance;
    }

    /*
    获取门禁部门详情
     */

    public void queryDoorDepartment(String departId) throws ServiceException {
        pecModuleInterface.queryDoorDepartment(departId);
    }
    /*
     获取门禁人员列表
     */

    public void queryDoorPersonList(int pageSize, int offset) throws ServiceException {
        // The page size and offset are forwarded in that order, with an empty string as the third
        // argument.
        pecModuleInterface.queryDoorPersonList(pageSize, offset, "");
    }
    /*
    获取门禁人员详情
     */

    public void queryDoorPersonDetail(String personId) throws ServiceException {
        pecModuleInterface.queryDoorPersonDetail(personId);
    }

    public boolean setDoorCmd(String doorIndexCode, int cmdType, long duration, long holidayGroupId) throws ServiceException {
        // The command arguments are passed through as given, and the delegate's boolean result is
        // returned unchanged.
        return pecModuleInterface.setDoorCmd(doorIndexCode, cmdType, duration, holidayGroupId);
    }


    /**
     * 删除下发的人员
     */
    public boolean deleteDoorPeople(List<String> personIds) throws ServiceException {
        return pecModuleInterface.deleteDoorPeople(personIds);
    }

    /**
     * 呼叫电梯
     */
    public boolean callEleVator(String deviceId) throws ServiceException {
        return pecModuleInterface.callEleVator(deviceId);
    }

    /**
     * 获取人员详细信息
     */
    public DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws ServiceException {

        return pecModuleInterface.getDoorPeopleDetail(personId);

    }

    /**
     * 根据关键字获取人员列表
     */
    public List<DoorPersonInfo> getDoorPersonsByKey(String strKey) throws ServiceException {

        return pecModuleInterface.getDoorPersonsByKey(strKey);
    }

    /**
     * 获取人员部门
     */
    public String getPersonDepartment(String personId) throws ServiceException {

        return pecModuleInterface.getPersonDepartment(personId);
    }
    /**
     * 获取人员列表
     */
    public List<DoorPersonInfo> getDoorPersonInfos() throws ServiceException {
        return pecModuleInterface.getDoorPersonInfos();
    }

    public List<AccessControlLogInfo> queryDoorControlLog(int pageSize, int offset, String keyword, String doorIndexCode) throws ServiceException {
        return pecModuleInterface.queryDoorControlLog(pageSize, offset, keyword, doorIndexCode);
    }

}
