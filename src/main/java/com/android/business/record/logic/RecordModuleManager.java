/*
 * Exposes record queries (listing all records, looking one up by coding, alarm, cloud and Dss
 * searches, and date queries that return boolean arrays) as a process-wide singleton. Each call is
 * passed unchanged to the RecordModuleImpl instance obtained at construction. Results and
 * ServiceExceptions come straight back from that implementation, with no caching or conversion
 * here.
 */
package com.android.business.record.logic;

import com.android.business.entity.RecordInfo;
import com.android.business.record.RecordModuleImpl;
import com.android.business.record.RecordModuleInterface;

import error.ServiceException;

import java.util.List;

public class RecordModuleManager {

    /**
     * Set once in the constructor, so every call on this manager reaches the same implementation
     * object.
     */
    private final RecordModuleInterface recordModuleInterface;

    /**
     * volatile lets the unlocked first check in getInstance see a fully built manager that another
     * thread published.
     */
    private static volatile RecordModuleManager instance = null;

    public RecordModuleManager()
    {
        recordModuleInterface = RecordModuleImpl.getInstance();
    }

    /**
     * Double-checked locking. The outer check avoids taking the lock once the instance exists. The
     * inner check stops two threads that both saw null from each building a manager.
     */
    public static RecordModuleManager getInstance()
    {
        if(null == instance){
            synchronized (RecordModuleManager.class) {
                if(null == instance){
                    instance = new RecordModuleManager();
                }
            }
        }
        return instance;
    }

    /**
     * devId, year and month are forwarded as given; the length and meaning of the returned array
     * come from the implementation.
     */
    public boolean[] QueryCloudMask(String devId, int year, int month) throws ServiceException{
        return recordModuleInterface.QueryCloudMask(devId,year,month);
    }

    public List<RecordInfo> getAllRecord() throws ServiceException{
        return recordModuleInterface.getAllRecord();
    }

    public RecordInfo getRecord(String strRecordCoding) throws ServiceException{
        return recordModuleInterface.getRecord(strRecordCoding);
    }

    public List<RecordInfo> queryAlarmRecord(String strChannelCoding) throws ServiceException{
        return recordModuleInterface.queryAlarmRecord(strChannelCoding);
    }

    public List<RecordInfo> queryCloud(String channelCoding,  long startTime, long endTime,
                                       RecordInfo.RecordEventType eventType) throws ServiceException{
        return recordModuleInterface.queryCloud(channelCoding, startTime,endTime,eventType);
    }

    public List<RecordInfo> queryCloudNext() throws ServiceException{
        return recordModuleInterface.queryCloudNext();
    }

    public List<RecordInfo> queryDss(String channelCoding, long startTime, long endTime,
                                     int bigStream,  int subordinateId) throws ServiceException{
        return recordModuleInterface.queryDss(channelCoding,startTime,endTime,bigStream,subordinateId);
    }

    public List<RecordInfo> queryRecord(String channelCoding, RecordInfo.RecordResource source,
                                        RecordInfo.RecordEventType recordEventType,
                                        long timeKey, long key, RecordInfo.StreamType streamType) throws ServiceException {
        return recordModuleInterface.queryRecord(channelCoding,source,recordEventType,timeKey,key,streamType);
    }

    public boolean[] queryRecordDate(String channelCoding, RecordInfo.RecordResource source,
                                     RecordInfo.RecordEventType recordEventType, int year, int month) throws ServiceException{
        return recordModuleInterface.queryRecordDate(channelCoding, source, recordEventType, year, month);
    }

    /**
     * Reaches the seven-argument queryRecord overload of the interface, adding subordinateQueryId;
     * apart from that it matches queryRecord.
     */
    public List<RecordInfo> queryRecordWithSubordinateQuery(String channelCoding, RecordInfo.RecordResource source,
                                        RecordInfo.RecordEventType recordEventType,
                                        long timeKey, long key, RecordInfo.StreamType streamType, int subordinateQueryId) throws ServiceException {
        return recordModuleInterface.queryRecord(channelCoding,source,recordEventType,timeKey,key,streamType,subordinateQueryId);
    }

}
