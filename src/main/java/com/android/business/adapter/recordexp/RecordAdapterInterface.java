/*
 * Declares the three record queries: records for an alarm code, a channel's records in a time
 * range filtered by source, event and stream type, and the days of a month with recordings;
 * RecordAdapterImpl implements them.
 */
package com.android.business.adapter.recordexp;

import com.android.business.entity.RecordInfo;

import error.ServiceException;

import java.util.List;

public interface RecordAdapterInterface {

    List<RecordInfo> QueryAlarmRecord(String alarmCode) throws ServiceException;

    List<RecordInfo> queryRecord(String channel, RecordInfo.RecordResource resource,
                                 RecordInfo.RecordEventType eEvent, long startTime, long endTime, RecordInfo.StreamType streamType)  throws ServiceException;

    String QueryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType event, long day) throws ServiceException;

}
