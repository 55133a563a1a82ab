/*
 * Thin facade that forwards each call, with arguments unchanged, to
 * RecordModuleManager.getInstance(), and also offers a lazily created shared instance of itself.
 * It has no instance fields, so separate instances differ only by identity.
 */
package com.android.business.record.ability;

import com.android.business.entity.RecordInfo;
import com.android.business.record.logic.RecordModuleManager;
import com.velvara.ability.annotation.RegMethod;

import error.ServiceException;

import java.util.List;

public class RecordModuleAbilityProvider {
    /**
     * volatile lets the double-checked initialization in getInstance publish a fully constructed
     * object to other threads.
     */
    private static volatile RecordModuleAbilityProvider instance;

    public static RecordModuleAbilityProvider getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (RecordModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new RecordModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    @RegMethod
    public boolean[] QueryCloudMask(String deviceID,int year,int month) throws ServiceException {
        // Return values pass straight through, and any ServiceException from the manager
        // propagates to the caller.
        return RecordModuleManager.getInstance().QueryCloudMask(deviceID,year,month);
    }

    @RegMethod
    public List<RecordInfo> getAllRecord() throws ServiceException {
        return RecordModuleManager.getInstance().getAllRecord();
    }

    @RegMethod
    public RecordInfo getRecord(String itemId) throws ServiceException {
        return RecordModuleManager.getInstance().getRecord(itemId);
    }

    @RegMethod
    public List<RecordInfo> queryAlarmRecord(String deviceId) throws ServiceException {
        return RecordModuleManager.getInstance().queryAlarmRecord(deviceId);
    }

    @RegMethod
    public List<RecordInfo> queryCloud(String deviceID, long beginTime, long endTime, RecordInfo.RecordEventType type) throws ServiceException {
        return RecordModuleManager.getInstance().queryCloud(deviceID,beginTime,endTime,type);
    }

    @RegMethod
    public List<RecordInfo> queryCloudNext()    throws ServiceException {
        // The manager is looked up on every call rather than cached in a field.
        return RecordModuleManager.getInstance().queryCloudNext();
    }

    @RegMethod
    public List<RecordInfo> queryDss(String uuid, long startTime, long endTime, int streamType, int dssType) throws ServiceException {
        return RecordModuleManager.getInstance().queryDss(uuid,startTime,endTime,streamType,dssType);
    }

    @RegMethod
    public List<RecordInfo> queryRecord(String deviceID, RecordInfo.RecordResource source, RecordInfo.RecordEventType type, long beginTime, long endTime, RecordInfo.StreamType streamType)    throws ServiceException {
        return RecordModuleManager.getInstance().queryRecord(deviceID,source,type,beginTime,endTime,streamType);
    }

    @RegMethod
    public boolean[] queryRecordDate(String deviceID, RecordInfo.RecordResource source, RecordInfo.RecordEventType type, int year, int month)    throws ServiceException {
        return RecordModuleManager.getInstance().queryRecordDate(deviceID,source,type,year,month);
    }

    @RegMethod
    public List<RecordInfo> queryRecordWithSubordinateQuery(String deviceID, RecordInfo.RecordResource source, RecordInfo.RecordEventType type, long beginTime, long endTime, RecordInfo.StreamType streamType, int second)    throws ServiceException {
        // The trailing second argument is passed to the manager unchanged.
        return RecordModuleManager.getInstance().queryRecordWithSubordinateQuery(deviceID,source,type,beginTime,endTime,streamType,second);
    }

}
