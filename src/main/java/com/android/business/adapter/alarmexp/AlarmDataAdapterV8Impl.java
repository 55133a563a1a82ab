/*
 * Serves alarm lookups by building one BRM.Alarm.QueryAlarms request and converting each returned
 * alarm into an AlarmMessageInfo. Each of the four overrides shapes its own arguments (time
 * window, source, paging, filters) and calls queryAlarmsInner. queryAlarmsInner fills the order,
 * page and search beans, adds client identity from ClientInfo, and sends the request through
 * DataAdapterExpressImpl's mobile API. Other operations are inherited from AlarmDataAdapterImpl.
 */
package com.android.business.adapter.alarmexp;

import android.text.TextUtils;

import app.util.ObjectUtils;

import api.ApiResponseUtils;
import network.ClientInfo;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmEventType;
import com.android.business.entity.AlarmMessageInfo;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMAlarmQueryAlarmsParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMAlarmQueryAlarmsResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class AlarmDataAdapterV8Impl extends AlarmDataAdapterImpl{

    /**
     * The holder class is initialised on the first call, and JVM class initialisation guarantees
     * exactly one instance even under concurrent first calls.
     */
    public  static AlarmDataAdapterV8Impl getInstance(){
        return Instance.instance;
    }


    static class Instance {
        static AlarmDataAdapterV8Impl instance = new AlarmDataAdapterV8Impl();
    }

    /**
     * current is a page index and pageNum a page size. An empty alarms array yields an empty list,
     * while a null response, data or alarms field ends in ServiceException(1).
     */
    private  List<AlarmMessageInfo> queryAlarmsInner(List<String> devicelist, List<String> channelist, List<Integer> types2, String keyword, long dateStart,
                                                     long dateEnd, List<Integer> types, List<Integer> levels, int current, int pageNum, String alarm_code,String alarmId,String alarmDate) throws ServiceException {

        List<AlarmMessageInfo> infos = new ArrayList<>();
        V8BRMAlarmQueryAlarmsParam.OrderInfoBean oderInfo = new V8BRMAlarmQueryAlarmsParam.OrderInfoBean();
        oderInfo.orderType = "1";
        oderInfo.direction = "1";
        V8BRMAlarmQueryAlarmsParam.PageInfoBean pageInfoBean = new V8BRMAlarmQueryAlarmsParam.PageInfoBean();
        // pageNo is one past current, while currentPageNo is current with 0 raised to 1. For
        // example, current 2 gives pageNo "3" and currentPageNo "2", and current 0 gives "1" and
        // "1".
        pageInfoBean.pageNo = String.valueOf(current + 1);
        pageInfoBean.pageSize = String.valueOf(pageNum);
        pageInfoBean.currentPageNo = String.valueOf(current == 0 ? 1 : current);
        V8BRMAlarmQueryAlarmsParam.SearchInfoBean searchInfo = new V8BRMAlarmQueryAlarmsParam.SearchInfoBean();
        searchInfo.alarmCode=alarm_code;
        // A zero or negative time is sent as an empty string, leaving that side of the range open.
        searchInfo.endAlarmDate = dateEnd > 0 ? String.valueOf(dateEnd) : "";
        searchInfo.startAlarmDate = dateStart > 0 ? String.valueOf(dateStart) : "";
        if (!ObjectUtils.isEmpty2(channelist)) {
            // Ids are joined with semicolons, so ["a","b"] becomes "a;b". The field stays unset
            // when ObjectUtils.isEmpty2 reports the list empty.
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : channelist) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(";");
                }
                stringBuilder.append(s);
            }
            searchInfo.channelId = stringBuilder.toString();
        }
        if (!ObjectUtils.isEmpty2(devicelist)) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : devicelist) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(";");
                }
                stringBuilder.append(s);
            }
            searchInfo.deviceCode = stringBuilder.toString();
        }
        List<String> handleStatus = new ArrayList<>();
        if (!ObjectUtils.isEmpty2(types2)) {
            for (Integer type : types2) {
                if (type == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)) {
                    handleStatus.add("0");
                } else {
                    int log = (int) (Math.log(type) / Math.log(2));
                    handleStatus.add(String.valueOf(log + 1));
                }
            }
        }
        searchInfo.handleStatus = handleStatus;
        // The keyword is sent as the handling-user filter.
        searchInfo.handleUser = keyword;
        searchInfo.alarmCode=alarm_code;
        // The list always has exactly one entry, alarmId, even when alarmId is null or empty.
        searchInfo.alarmIds=new ArrayList<String>() {{
            add(alarmId);
        }};
        searchInfo.alarmDate=alarmDate;
        List<String> alarmType = new ArrayList<>();
        if (!ObjectUtils.isEmpty2(types)) {
            for (Integer typ : types) {

                alarmType.add(String.valueOf(typ.intValue()));
            }
        }
        searchInfo.alarmType = alarmType;
        List<String> alarmGrade = new ArrayList<>();
        if (!ObjectUtils.isEmpty2(levels)) {
            // only the first level is sent
            for (Integer level : levels) {

                alarmGrade.add(String.valueOf(level.intValue()));
                break;
            }
        }
        searchInfo.alarmGrade = alarmGrade;


        V8BRMAlarmQueryAlarmsParam paramsEntity = new V8BRMAlarmQueryAlarmsParam();
        // Client identity is read from the ClientInfo singleton on every request.
        paramsEntity.clientMac = ClientInfo.getInstance().getClientMac();
        paramsEntity.clientPushId = ClientInfo.getInstance().getClientPushId();
        paramsEntity.clientType = ClientInfo.getInstance().getClientType();
        paramsEntity.project = ClientInfo.getInstance().getProject();
        paramsEntity.method = "BRM.Alarm.QueryAlarms";
        V8BRMAlarmQueryAlarmsParam.DataBean dataBeans = new V8BRMAlarmQueryAlarmsParam.DataBean();
        // The same path serves as the request URL and as the optional field of the data bean.
        String reqUrl = "/admin/API/BRM/Alarm/QueryAlarms";
        dataBeans.setOptional(reqUrl);
        dataBeans.setOrderInfo(oderInfo);
        dataBeans.setPageInfo(pageInfoBean);
        dataBeans.setSearchInfo(searchInfo);
        paramsEntity.setData(dataBeans);
        // The reply is unwrapped by ApiResponseUtils.getResponse before its fields are read.
        V8BRMAlarmQueryAlarmsResp response = ApiResponseUtils.getResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMAlarmQueryAlarms(reqUrl, paramsEntity));
        if (response != null && response.data != null && response.data.alarms != null) {
            for (V8BRMAlarmQueryAlarmsResp.DataBean.AlarmsBean alarms : response.data.alarms) {
                AlarmMessageInfo messageInfo = new AlarmMessageInfo();
                messageInfo.setAlarmId(alarms.alarmCode);
                messageInfo.setAlarmDBId(alarms.alarmId);
                // The numeric fields are parsed with Long.parseLong and Integer.parseInt, so a
                // missing or non-numeric alarmDate, alarmGrade, alarmStat or alarmType throws
                // NumberFormatException and aborts the whole page.
                messageInfo.setTime(Long.parseLong(alarms.alarmDate));
                messageInfo.setLevel(Integer.parseInt(alarms.alarmGrade));
                messageInfo.setEventType(AlarmEventType.getValue(Integer.parseInt(alarms.alarmStat)));
                messageInfo.setAlarmType(Integer.parseInt(alarms.alarmType));
                messageInfo.setChannelId(alarms.channelId);
                messageInfo.setMessage(alarms.handleMessage);
                messageInfo.setHandleUser(alarms.handleUser);
                messageInfo.setHandleDate(alarms.handleDate);
                // When channelId is empty, both the source id and the name fall back to the device
                // fields.
                messageInfo.setAlarmSourceId(TextUtils.isEmpty(alarms.channelId) ? alarms.deviceCode : alarms.channelId);
                // Every alarm returned by this query is marked as read.
                messageInfo.setReadType(AlarmMessageInfo.ReadType.Readed);
                messageInfo.setName(TextUtils.isEmpty(alarms.channelId) ? alarms.deviceName : alarms.channelName);
                // A missing status or "0" becomes 5, "5" becomes 1, and any other value is kept as
                // is.
                int handleStatus2 = 5;
                if (!TextUtils.isEmpty(alarms.handleStatus)) {
                    handleStatus2 = Integer.parseInt(alarms.handleStatus);
                    if (handleStatus2 == 0) {
                        handleStatus2 = 5;
                    } else if (handleStatus2 == 5) {
                        handleStatus2 = 1;
                    }
                }
                // The status is converted back to a power-of-two flag, 2^(s-1). For example, "3"
                // gives 4, a missing status gives 16, and "5" gives 1.
                messageInfo.setDealWith(AlarmDealwithType.getValue((int) Math.pow(2, handleStatus2 - 1)));
                if (!TextUtils.isEmpty(alarms.picture)) {
                    // The picture field holds semicolon-separated URLs, and each one is appended
                    // to the picture URL list.
                    String[] split = alarms.picture.split(";");
                    for (String s : split) {
                        messageInfo.getPicurlArray().add(s);
                    }
                }
                infos.add(messageInfo);
            }
            return infos;
        }

        // Reached only when the response, its data or its alarms list is null.
        throw new ServiceException(1);
    }

    @Override
    public AlarmMessageInfo getAlarmDetailByCode(String codeId, String dbId) throws ServiceException {
        // The window runs from seven days ago to one day ahead, in epoch seconds. With now at
        // 1,000,000 s, start is 395,200 and end is 1,086,400.
        long dateEnd=System.currentTimeMillis() / 1000 + 24 * 3600;
        long dateStart=System.currentTimeMillis() / 1000 - 7*24 * 3600;
        // current 1 with page size 1 sends pageNo "2" and currentPageNo "1". codeId is sent as the
        // alarm code, and dbId goes in the alarmDate position.
        List<AlarmMessageInfo> alarmMessageInfos = queryAlarmsInner(null, null, null, null, dateStart, dateEnd, null, null, 1, 1, codeId,null,dbId);
        // The first entry is returned, or null when nothing matched in the window.
        if(alarmMessageInfos.size()>0){
            return alarmMessageInfos.get(0);
        }
        return null;
    }

    @Override
    public AlarmMessageInfo getLastAlarmBySourceId(String srcId) throws ServiceException {
        List<Integer> handleStatus=new ArrayList();
        long dateEnd=System.currentTimeMillis() / 1000 + 24 * 3600;
        long dateStart=System.currentTimeMillis() / 1000 - 7*24 * 3600;
        // Only alarms whose status maps to the unprocessed value "0" are requested.
        handleStatus.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED));

        // srcId is sent as a channel id, never as a device id.
        List<AlarmMessageInfo> alarmMessageInfos = queryAlarmsInner(null, new ArrayList<String>() {{
            add(srcId);
        }}, handleStatus, null, dateStart, dateEnd, null, null, 1, 1, null,null,null);
        if(alarmMessageInfos.size()>0){
            return alarmMessageInfos.get(0);
        }
        return null;
    }

    @Override
    public List<AlarmMessageInfo> queryAlarm(String srcId, int nType, int nEventType, long lStartTime, long lEndTime, List<Integer> modules, List<Integer> filterStats, int start, int nRadix, boolean type9) throws ServiceException {
        List<String> channels = null;
        List<String> devices = null;
        // nType 0 puts srcId in the channel filter, and any other value puts it in the device
        // filter.
        if (nType == 0) {
            channels = new ArrayList<String>() {{
                add(srcId);
            }};
        } else {
            devices = new ArrayList<String>() {{
                add(srcId);
            }};
        }
        // start is converted to a page index: start 20 with nRadix 10 gives current 3, so pageNo
        // is "4" and currentPageNo is "3". Integer division means nRadix 0 throws
        // ArithmeticException.
        List<AlarmMessageInfo> alarmMessageInfos = queryAlarmsInner(devices, channels, filterStats, "", lStartTime, lEndTime, modules, null, start / nRadix + 1, nRadix, null,"","");
        return alarmMessageInfos;
    }

    @Override
    public List<AlarmMessageInfo> queryMulSrcAlarm(List<String> devicelist, List<String> channelist, long dateStart, long dateEnd, List<Integer> types, List<Integer> levels, List<Integer> types2, String keyword, int current, int pageNum, boolean type9, String alarmId,String alarmDate) throws ServiceException {

        // All filters are passed through as given with no alarm code, and type9 is not forwarded.
        return queryAlarmsInner(devicelist, channelist, types2, keyword, dateStart, dateEnd, types, levels,  current, pageNum, null,alarmId,alarmDate);
    }
}
