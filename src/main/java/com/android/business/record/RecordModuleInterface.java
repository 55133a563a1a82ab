/*
 * Contract for per-channel record queries: month masks of days that have records, access to cached
 * records, cloud paging, DSS queries and time-range searches. queryCloud starts a cloud search and
 * queryCloudNext continues it page by page. Records from those calls and from queryDss can be read
 * back with getAllRecord or getRecord until clear is called.
 */
package com.android.business.record;

import com.android.business.entity.RecordInfo;
import com.android.business.entity.RecordInfo.RecordEventType;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.entity.RecordInfo.StreamType;

import error.ServiceException;

import java.util.List;

public interface RecordModuleInterface
{
    /**
     * Page size for cloud searches; queryCloud and queryCloudNext each request at most this many
     * records.
     */
    public static final int MAX_ONCE_FIND_RECORD_COUNT = 15;
    
    public boolean[] QueryCloudMask(String channelCode, int year, int month)
        throws ServiceException;
    
    public boolean[] QueryMask(String channelCode, int year, int month)
        throws ServiceException;
    
    /**
     * Empties the cached record list that the cloud and DSS queries fill.
     */
    public void clear() throws ServiceException;
    
    public List<RecordInfo> getAllRecord() throws ServiceException;
    
    /**
     * Looks up a cached record by UUID and throws ServiceException when none matches.
     */
    public RecordInfo getRecord(String uuid) throws ServiceException;
    
    /**
     * queryAlarmRecord:(查询告警录像). <br/>
     */
    public List<RecordInfo> queryAlarmRecord(String chnlUuid)
        throws ServiceException;
    
    /**
     * queryCloud:(云录像查询第一次). <br/>
     */
    public List<RecordInfo> queryCloud(String chnlUuid, long startTime, long endTime,RecordEventType eventType)
        throws ServiceException;
    
    /**
     * queryCloudNext:(云录像查询下几页). <br/>
     */
    public List<RecordInfo> queryCloudNext() throws ServiceException;
    
    /**
     * starTime and endTime are divided by 1000 by the implementation before the query is sent.
     */
    public List<RecordInfo> queryDss(String chnlUuId,
                                     long starTime,
                                     long endTime,
                                     int index,
                                     int count) throws ServiceException;
    
    /**
     * Times are taken in the user's zone and converted to device time before the query.
     */
    public List<RecordInfo> queryRecord(	  String chnnUuid,
    										  RecordResource recordresource,
                                              RecordEventType recordEventType,
                                              long startTime,
                                              long endTime,
                                              StreamType streamtype) throws ServiceException;
    
    /**
     * Returns one flag per day of the given 1-based month, true where recordings exist.
     */
    public boolean[] queryRecordDate(	  String chnnUuid,
    									  RecordResource recordresource,
                                          RecordEventType recordEventType,
                                          int year,
                                          int month) throws ServiceException;
    
    /**
     * 用于查询告警联动的录像
     */
    List<RecordInfo> queryRecordForAlarmLink(String chnlUuid,
                                                    RecordResource resource,
                                                    RecordEventType type,
                                                    long startTime,
                                                    long endTime,
                                                    StreamType streamType)
            throws ServiceException;
    
    
    /**
     * 查询查个录像集合
     */
    List<RecordInfo> queryRecord(String chnnUuid, RecordResource recordresource, RecordEventType recordEventType, long startTime, long endTime,
            StreamType streamtype, int maxRecordNum) throws ServiceException;
}
