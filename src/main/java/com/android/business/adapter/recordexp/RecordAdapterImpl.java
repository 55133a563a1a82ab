/*
 * Queries recorded video from the server and turns the replies into RecordInfo objects. It fetches
 * three things: the records tied to an alarm, the days of a month that have recordings for a
 * channel, and a channel's records within a time range. Each query puts the client's MAC, push id,
 * client type and project from ClientInfo, a method name and a data bean into one request. The
 * request goes out through the mobile API of DataAdapterExpressImpl and the reply through
 * ApiResponseUtils.unwrap. Numeric codes in replies are mapped onto RecordInfo enums, and range
 * results are sorted by start time before they are returned.
 */
package com.android.business.adapter.recordexp;

import android.text.TextUtils;

import api.ApiResponseUtils;
import network.ClientInfo;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.RecordInfo;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetAlarmRecordsParam;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetAlarmRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetChannelMonthRecordStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetChannelMonthRecordStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordQueryRecordsParam;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordQueryRecordsResp;

import error.ServiceException;

import app.util.DateUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecordAdapterImpl implements RecordAdapterInterface{

    /**
     * Endpoint paths; each is also copied into its request's data bean as the optional value.
     */
    protected String SS_RECORD_GETCHANNELMONTHRECORDSTATUS = "/admin/API/SS/Record/GetChannelMonthRecordStatus";
    protected String SS_RECORD_GETALARMRECORDS = "/admin/API/SS/Record/GetAlarmRecords";
    protected String SS_RECORD_QUERYRECORDS = "/admin/API/SS/Record/QueryRecords";

    /**
     * Returns the single instance built lazily by the holder class at the end of this file.
     */
    public static RecordAdapterInterface getInstance() {
        return Instance.instance;
    }

    /**
     * Asks for the records of one alarm code and maps each one field by field. A null reply raises
     * ServiceException(1), and a reply without data or records gives an empty list.
     */
    @Override
    public List<RecordInfo> QueryAlarmRecord(String alarmCode) throws ServiceException {
        SSRecordGetAlarmRecordsParam param = new SSRecordGetAlarmRecordsParam();
        param.clientMac = ClientInfo.getInstance().getMac();
        param.clientPushId = ClientInfo.getInstance().getPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        // The method name identifies the remote call inside the request envelope, next to the
        // client identity fields copied above.
        param.method = "SS.Record.GetAlarmRecords";
        SSRecordGetAlarmRecordsParam.DataBean data = new SSRecordGetAlarmRecordsParam.DataBean();
        data.setOptional("/admin/API/SS/Record/GetAlarmRecords");
        data.setAlarmCode(alarmCode);
        param.setData(data);

        SSRecordGetAlarmRecordsResp resp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().sSRecordGetAlarmRecords(SS_RECORD_GETALARMRECORDS, param));
        if(resp == null){
            throw new ServiceException(1);
        }
        List<RecordInfo> alarmRecords = new ArrayList<>();
        if(resp.data == null || resp.data.records == null){
            return alarmRecords;
        }
        List<SSRecordGetAlarmRecordsResp.DataBean.RecordsBean> records = resp.data.records;
        for(SSRecordGetAlarmRecordsResp.DataBean.RecordsBean record : records){
            RecordInfo recordInfo = new RecordInfo();
            // Times and file length arrive as strings; a null or non-numeric value makes
            // Long.parseLong throw NumberFormatException, which leaves this method as is rather
            // than as ServiceException.
            recordInfo.setStartTime(Long.parseLong(record.startTime));
            recordInfo.setEndTime(Long.parseLong(record.endTime));
            recordInfo.setFileName(record.recordName);
            recordInfo.setFileLength(Long.parseLong(record.fileLength));
            // Each enum starts at its catch-all value and changes only when a switch below matches
            // a known code.
            RecordInfo.RecordEventType eventType = RecordInfo.RecordEventType.All;
            RecordInfo.RecordResource resource = RecordInfo.RecordResource.All;
            RecordInfo.StreamType streamType = RecordInfo.StreamType.All_Type;
            //录像来源 2-设备录像，3-平台录像
            switch (Integer.valueOf(record.recordSource)){
                // Source 1 and any code other than 2 or 3 keep RecordResource.All; Integer.valueOf
                // throws NumberFormatException on a null or non-numeric code.
                case 1:
                    break;
                case 2:
                    resource = RecordInfo.RecordResource.Device;
                    break;
                case 3:
                    resource = RecordInfo.RecordResource.Platform;
                    break;
            }
            recordInfo.setRecordResource(resource);

            //1-手动录像 2-报警录像 3-动测录像 4-视频丢失报警录像 5-视频遮挡报警录像 6-定时录像 7-全天录像 8-文件转换录像
            switch (Integer.valueOf(record.recordType)){
                case 1:
                    eventType = RecordInfo.RecordEventType.Manual;
                    break;
                case 2:
                    eventType = RecordInfo.RecordEventType.Alarm;
                    break;
                case 3:
                    eventType = RecordInfo.RecordEventType.Motion_Detect;
                    break;
                case 4:
                    eventType = RecordInfo.RecordEventType.Video_Lost;
                    break;
                case 5:
                    eventType = RecordInfo.RecordEventType.Video_Shelter;
                    break;
                case 6:
                    eventType = RecordInfo.RecordEventType.Timer;
                    break;
                case 7:
                    eventType = RecordInfo.RecordEventType.All_Day;
                    break;
                // Code 8 and any code outside 1 to 7 leave eventType at All here, whereas
                // convertRecordResultToBean maps 8 to File_Transform.
                case 8:
                    break;
            }
            recordInfo.setEventType(eventType);
            //流类型 主码流：1 子码流：2
            switch (Integer.valueOf(record.streamId)){
                // Stream 0 and unknown ids keep All_Type, 1 selects Main_Type and 2 selects
                // Assist_Type.
                case 0:
                    break;
                case 1:
                    streamType = RecordInfo.StreamType.Main_Type;
                    break;
                case 2:
                    streamType = RecordInfo.StreamType.Assist_Type;
                    break;
            }
            recordInfo.setStreamType(streamType);
            recordInfo.setSsId(record.ssId);
            recordInfo.setDiskId(record.diskId);
            // The numeric stream id is also stored as the file handle, as
            // convertRecordResultToBean does with its stream argument.
            recordInfo.setFileHandle(Integer.valueOf(record.streamId));
            recordInfo.setStreamType(streamType);
            // The camera id comes from each record's own channel, whereas queryRecord uses the
            // channel it was asked for.
            recordInfo.setCameraId(record.channelId);
            alarmRecords.add(recordInfo);
        }
        return alarmRecords;
    }

    /**
     * Asks which days of the month that contains day have recordings for one channel, and returns
     * the server's days string unchanged.
     */
    @Override
    public String QueryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType type,long day) throws ServiceException {
        //录像产生的来源 1-所有录像，2-设备录像，3-平台录像
        String recordSource = resource == RecordInfo.RecordResource.Device ? "2" : "1";
        // Device gives 2, Platform gives 3, and every other value, All or null included, gives 1;
        // this line overrides the previous one only for Platform.
        recordSource = resource == RecordInfo.RecordResource.Platform ? "3" : recordSource;

        // day is multiplied by 1000 before formatting; dashes are then removed and the first six
        // characters kept as the month, and a formatted string shorter than six characters makes
        // substring throw StringIndexOutOfBoundsException.
        String month = DateUtils2.formatDate((day) * 1000).replace("-","");
        month = month.substring(0, 6);
        SSRecordGetChannelMonthRecordStatusParam param = new SSRecordGetChannelMonthRecordStatusParam();
        param.clientMac = ClientInfo.getInstance().getMac();
        param.clientPushId = ClientInfo.getInstance().getPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "SS.Record.GetChannelMonthRecordStatus";
        SSRecordGetChannelMonthRecordStatusParam.DataBean data = new SSRecordGetChannelMonthRecordStatusParam.DataBean();
        data.setOptional("/admin/API/SS/Record/GetChannelMonthRecordStatus");
        data.setChannelId(channelId);
        data.setMonth(month);
        data.setRecordSource(recordSource);
        param.setData(data);

        SSRecordGetChannelMonthRecordStatusResp resp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().sSRecordGetChannelMonthRecordStatus(SS_RECORD_GETCHANNELMONTHRECORDSTATUS, param));
        // A null reply raises ServiceException(1) before the days field is read.
        if(resp == null){
            throw new ServiceException(1);
        }
        return resp.data.days;
    }

    /**
     * Turns the enum filters into the server's string codes, sends the channel and time range,
     * converts each returned record and sorts the list. A null reply raises ServiceException(1),
     * while a reply without data or records gives an empty list.
     */
    @Override
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType type, long startTime, long endTime,RecordInfo.StreamType streamType) throws ServiceException {
        //码流类型:0-全部，1-主码流，2-子码流
        String const_StreamType = "0";
        // A null streamType, resource or type makes its enum switch throw NullPointerException; a
        // stream type other than the three listed is sent as an empty string.
        switch (streamType) {
            case All_Type:
                const_StreamType = "0";
                break;
            case Main_Type:
                const_StreamType = "1";
                break;
            case Assist_Type:
                const_StreamType = "2";
                break;
            default:
                const_StreamType = "";
                break;
        }
        //录像产生的来源 1-全部，2-设备录像，3-平台录像
        String recordSource = "";
        // This switch has no default branch, so a resource other than All, Device or Platform is
        // sent as an empty string.
        switch (resource) {
            case All:
                recordSource = "1";
                break;
            case Device:
                recordSource = "2";
                break;
            case Platform:
                recordSource = "3";
                break;
        }
        //录像类型 ，1-手动录像，2-报警录像，3-动测录像，7-普通录像，0-全部（默认为0）
        String recordType = "0";
        // Only All, Manual, Alarm, Motion_Detect and Normal have codes; any other event type, for
        // example Timer, is sent as an empty string.
        switch (type) {
            case All:
                recordType = "0";
                break;
            case Manual:
                recordType = "1";
                break;
            case Alarm:
                recordType = "2";
                break;
            case Motion_Detect:
                recordType = "3";
                break;
            case Normal:
                recordType = "7";
                break;
            default:
                recordType = "";
                break;
        }
        SSRecordQueryRecordsParam param = new SSRecordQueryRecordsParam();
        param.clientMac = ClientInfo.getInstance().getMac();
        param.clientPushId = ClientInfo.getInstance().getPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "SS.Record.QueryRecords";
        SSRecordQueryRecordsParam.DataBean data = new SSRecordQueryRecordsParam.DataBean();
        data.setOptional("/admin/API/SS/Record/QueryRecords");
        data.setCardNo("");//卡号
        data.setChannelId(channelId);
        data.setDiskPath("");
        // Times are sent in their decimal string form, so 3600 becomes "3600"; card number, disk
        // path and index range go out empty.
        data.setEndTime(endTime + "");
        data.setRecordSource(recordSource);
        data.setRecordType(recordType);
        data.setStartTime(startTime + "");
        data.setStreamType(const_StreamType);
        data.setEndIndex("");
        data.setStartIndex("");
        param.setData(data);
        SSRecordQueryRecordsResp resp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().sSRecordQueryRecords(SS_RECORD_QUERYRECORDS,param));
        if(resp == null){
            throw new ServiceException(1);
        }

        List<RecordInfo> result = new ArrayList<>();
        if(resp.data != null && resp.data.records != null) {
            // The requested channelId, not a value from the record, becomes each result's camera
            // id, and the 0 length argument is replaced right after conversion.
            for(SSRecordQueryRecordsResp.DataBean.RecordsBean recordsBean:resp.data.records){
                // fileLength is parsed as a long here, as in QueryAlarmRecord.
                RecordInfo recordInfo = convertRecordResultToBean(recordsBean.startTime, recordsBean.endTime, recordsBean.recordName,
                        0, recordsBean.recordSource, recordsBean.recordType, recordsBean.streamId,
                        channelId, recordsBean.diskId, recordsBean.ssId);
                recordInfo.setFileLength(Long.parseLong(recordsBean.fileLength));
                result.add(recordInfo);
            }
        }
        // Sorting after conversion returns records in ascending start time whatever order the
        // server used.
        Collections.sort(result, new MyRecordComparator());
        return result;
    }

    /**
     * Orders by ascending start time. With start times 100 and 50 the difference is 50, so compare
     * returns 1 and the first record sorts after the second; if either argument is null it returns
     * -1.
     */
    class MyRecordComparator implements Comparator<RecordInfo> {
        @Override
        public int compare(RecordInfo obj1, RecordInfo obj2) {
            if (obj1 != null && obj2 != null) {
                long val = obj1.getStartTime() - obj2.getStartTime();
                return val == 0 ? 0 : val > 0 ? 1 : -1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Builds a RecordInfo from the string fields of a query reply. TextUtils.equals accepts null,
     * so a null or unknown source keeps RecordResource.All and an unknown type keeps
     * RecordEventType.All, while non-numeric times throw NumberFormatException.
     */
    private RecordInfo convertRecordResultToBean(String startTime, String endTime, String fileName, int fileLength, String recordSource,
                                                 String recordType, String streamType, String channelId, String diskId, String ssId) {
        RecordInfo recordInfo = new RecordInfo();
        recordInfo.setStartTime(Long.parseLong(startTime));
        recordInfo.setEndTime(Long.parseLong(endTime));
        recordInfo.setFileName(fileName);
        recordInfo.setCameraId(channelId);
        recordInfo.setFileLength(fileLength);
        RecordInfo.RecordResource resource = RecordInfo.RecordResource.All;
        if (TextUtils.equals(recordSource, "3")) {
            resource = RecordInfo.RecordResource.Platform;
        }
        if (TextUtils.equals(recordSource, "2")) {
            resource = RecordInfo.RecordResource.Device;
        }
        recordInfo.setRecordResource(resource);
        RecordInfo.RecordEventType eventType = RecordInfo.RecordEventType.All;
        if (TextUtils.equals(recordType, "1")) {
            eventType = RecordInfo.RecordEventType.Manual;
        }
        if (TextUtils.equals(recordType, "2")) {
            eventType = RecordInfo.RecordEventType.Alarm;
        }
        if (TextUtils.equals(recordType, "3")) {
            eventType = RecordInfo.RecordEventType.Motion_Detect;
        }
        if (TextUtils.equals(recordType, "4")) {
            eventType = RecordInfo.RecordEventType.Video_Lost;
        }
        if (TextUtils.equals(recordType, "5")) {
            eventType = RecordInfo.RecordEventType.Video_Shelter;
        }
        if (TextUtils.equals(recordType, "6")) {
            eventType = RecordInfo.RecordEventType.Timer;
        }
        if (TextUtils.equals(recordType, "7")) {
            eventType = RecordInfo.RecordEventType.All_Day;
        }
        if (TextUtils.equals(recordType, "8")) {
            eventType = RecordInfo.RecordEventType.File_Transform;
        }

        recordInfo.setEventType(eventType);
        // A stream value that does not parse as an int is only printed; the file handle keeps the
        // RecordInfo default and conversion continues.
        try {
            int handler = Integer.parseInt(streamType);
            recordInfo.setFileHandle(handler);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        recordInfo.setDiskId(diskId);
        recordInfo.setSsId(ssId);
        return recordInfo;
    }

    /**
     * Holder class whose static field is created when getInstance first reads it, once per JVM.
     */
    static class Instance {
        static RecordAdapterImpl instance = new RecordAdapterImpl();
    }
}
