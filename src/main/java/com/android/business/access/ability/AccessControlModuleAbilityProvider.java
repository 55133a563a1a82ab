/*
 * Exposes the access-control operations as plain Java methods that the transfer class describes
 * and calls. Each @RegMethod method only forwards its arguments unchanged and returns the
 * manager's result. getVideoIds goes to AccessControlManager.instance(), and every other method
 * goes to AccessControlModuleManager.getInstance(). A ServiceException from either passes straight
 * up to the caller. Apart from the lazily created singleton reference, the class holds no state.
 */
package com.android.business.access.ability;

import com.android.business.access.AccessControlManager;
import com.android.business.access.logic.AccessControlModuleManager;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.velvara.ability.annotation.RegMethod;

import error.ServiceException;

import java.util.List;

public class AccessControlModuleAbilityProvider {
    /**
     * volatile lets getInstance read this field outside the lock: a thread that sees a non-null
     * reference also sees the fully constructed object.
     */
    private static volatile AccessControlModuleAbilityProvider instance;

    public static AccessControlModuleAbilityProvider getInstance() {
        // The first check skips locking once the instance exists. The second check, made under the
        // class lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AccessControlModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new AccessControlModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    @RegMethod
    public List<String> getVideoIds(String channelId) throws ServiceException {
        // This is the only method routed to AccessControlManager rather than
        // AccessControlModuleManager.
        return AccessControlManager.instance().getVideoIds(channelId);
    }

    @RegMethod
    public boolean setDoorCmd(String channelId, int cmd, long startTime, long endTime)
            throws ServiceException {
        // startTime and endTime are passed as longs here, while queryDoorControlLog takes its
        // times as Strings.
        return AccessControlModuleManager.getInstance().setDoorCmd(channelId, cmd, startTime, endTime);
    }

    @RegMethod
    public void queryDoorPersonList(int pageIndex, int pageSize) throws ServiceException {
        // Returns nothing, so the transfer answers this call with code 200 and no body.
        AccessControlModuleManager.getInstance().queryDoorPersonList(pageIndex, pageSize);
    }

    @RegMethod
    public boolean deleteDoorPeople(List<String> personIds) throws ServiceException {
        return AccessControlModuleManager.getInstance().deleteDoorPeople(personIds);
    }

    @RegMethod
    public void queryDoorDepartment(String departmentId) throws ServiceException {
        AccessControlModuleManager.getInstance().queryDoorDepartment(departmentId);
    }

    @RegMethod
    public String getPersonDepartment(String personId) throws ServiceException {
        return AccessControlModuleManager.getInstance().getPersonDepartment(personId);
    }

    @RegMethod
    public void queryDoorPersonDetail(String personId) throws ServiceException {
        AccessControlModuleManager.getInstance().queryDoorPersonDetail(personId);
    }

    @RegMethod
    public DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws ServiceException {
        return AccessControlModuleManager.getInstance().getDoorPeopleDetail(personId);
    }

    @RegMethod
    public List<DoorPersonInfo> getDoorPersonInfos() throws ServiceException {
        return AccessControlModuleManager.getInstance().getDoorPersonInfos();
    }

    @RegMethod
    public List<DoorPersonInfo> getDoorPersonsByKey(String key) throws ServiceException {
        return AccessControlModuleManager.getInstance().getDoorPersonsByKey(key);
    }

    @RegMethod
    public boolean callEleVator(String channelId) throws ServiceException {
        return AccessControlModuleManager.getInstance().callEleVator(channelId);
    }

    @RegMethod
    public List<AccessControlLogInfo> queryDoorControlLog(int pageIndex, int pageSize, String startTime, String endTime)
            throws ServiceException {
        return AccessControlModuleManager.getInstance().queryDoorControlLog(pageIndex, pageSize, startTime, endTime);
    }

}
