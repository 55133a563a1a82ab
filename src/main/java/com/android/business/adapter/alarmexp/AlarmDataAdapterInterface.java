/*
 * Contract for alarm data operations: querying alarms by source, filters, code or time range;
 * reading alarm types, rules and face details; handling an alarm; and fetching FTP server
 * settings. Every operation can fail with ServiceException.
 */
package com.android.business.adapter.alarmexp;

import androidx.annotation.Nullable;

import com.android.business.AlarmStayNumberRuleInfo;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;

import error.ServiceException;

import java.util.List;

public interface AlarmDataAdapterInterface {

    List<AlarmHandleInfo> getAlarmProcedures(String alarmId) throws ServiceException;
    /**
     * In the V8 implementation, null or empty lists mean no filter and only the first entry of
     * levels is sent. There, type and max_result act as page index and page size, and type9 is not
     * used.
     */
    List<AlarmMessageInfo> queryMulSrcAlarm(@Nullable List<String> devicelist, @Nullable List<String> channelist, long dateStart, long dateEnd, @Nullable List<Integer> types, List<Integer> levels, @Nullable List<Integer> types2, @Nullable String keyword, int type, int max_result, boolean type9, String alarmId,String alarmDate) throws ServiceException;
    List<AlarmTypeGroupInfo> queryAlarmTyps(String language) throws ServiceException;
    AlarmMessageInfo.FaceInfo querySnapFaceAlarmDetailInfo(AlarmMessageInfo alarmMessageInfo) throws ServiceException;
    List<PassengerRuleInfo> queryAlarmRules() throws ServiceException;
    PassengerRuleInfo queryAlarmRuleDetailById(int type) throws ServiceException;
    AlarmStayNumberRuleInfo queryAlarmStayNumberRuleInfo(String srcId) throws ServiceException;
    /**
     * The V8 implementation returns the first unprocessed alarm on srcId's channel within a window
     * from seven days ago to one day ahead, or null.
     */
    AlarmMessageInfo getLastAlarmBySourceId(String srcId) throws ServiceException;

    int dealAlarm(AlarmConfirmInfo alarmMessageInfo) throws ServiceException;


    FtpServerInfo getFtpServerInfo() throws ServiceException;

    AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmMessageInfo) throws ServiceException;

    /**
     * The V8 implementation treats nType 0 as a channel id and any other value as a device id, and
     * turns start into page start / nRadix + 1.
     */
    List<AlarmMessageInfo> queryAlarm(String srcId, int nType, int nEventType, long lStartTime, long lEndTime, List<Integer> modules, List<Integer> filterStats, int start, int nRadix, boolean bIsLocplus) throws ServiceException;

    AlarmMessageInfo getAlarmDetailByCode(String codeId, String dbId) throws ServiceException;
}
