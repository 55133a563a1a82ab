/*
 * Adapts the alarm module's calls onto HTTP endpoints of an admin server and converts the returned
 * beans into the app's alarm, rule, FTP and face entities. Each BRM request is filled with the
 * client's MAC, push id, type and project from the ClientInfo singleton, a method name, and a data
 * bean that repeats the endpoint path. The FTP and stay-number rule calls send only a path.
 * Responses pass through ApiResponseUtils.parseResponse, and missing data yields null or
 * ServiceException(1), depending on the method. Deal-with types are treated locally as powers of
 * two but sent as small status numbers, so dealAlarm, queryAlarmsInner and getAlarmProcedures
 * convert between them with base-2 logarithms and powers of two.
 */
package com.android.business.adapter.alarmexp;

import android.text.TextUtils;

import com.android.business.AlarmStayNumberRuleInfo;
import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmEventType;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.passenger.DeviceChannelRuleInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmFaceDetectionInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmFaceDetectionInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmFaceRecognitionInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmFaceRecognitionInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmProceduresParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmProceduresResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmStayNumberRuleInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmStayNumberRuleInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmTypesParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmTypesResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmHandleAlarmParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmHandleAlarmResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmQueryAlarmsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmQueryAlarmsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAlarmRuleGetStayNumberRuleResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAlarmRuleGetStayNumberRulesResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressconfiggetFtpConfigInfoResp;

import api.ApiResponseUtils;
import network.ClientInfo;

import app.util.ObjectUtils;

import app.util.TextSimilarity;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no instance state. The shared instance comes from getInstance, and each call reaches the
 * server through DataAdapterExpressImpl.getInstance().getiMobileApi() before its result is
 * converted.
 */
public class AlarmDataAdapterImpl implements AlarmDataAdapterInterface {

    /**
     * Endpoint paths on the admin server. Several methods also pass the same path as literal text
     * to setOptional, so keep those strings in step with these constants when a path changes.
     */
    public static final String BRM_ALARM_GETALARMTYPES = "/admin/API/BRM/Alarm/GetAlarmTypes";
    public static final String BRM_ALARM_QUERYALARMS = "/admin/API/BRM/Alarm/QueryAlarms";
    public static final String BRM_ALARM_GETALARMPROCEDURES = "/admin/API/BRM/Alarm/GetAlarmProcedures";
    public static final String BRM_ALARM_HANDLEALARM = "/admin/API/BRM/Alarm/HandleAlarm";
    public static final String EXPRESS_CONFIG_GETFTPCONFIGINFO = "/admin/API/config/FTP";
    public static final String BRM_ALARM_GETALARMFACERECOGNITIONINFO = "/admin/API/BRM/Alarm/GetAlarmFaceRecognitionInfo";
    public static final String BRM_ALARM_GETALARMFACEDETECTIONINFO = "/admin/API/BRM/Alarm/GetAlarmFaceDetectionInfo";

    /**
     * These two express paths are requested with no request bean, unlike the BRM paths.
     */
    public static final String EXPRESS_ALARMRULE_GETSTAYNUMBERRULES = "/admin/API/alarm/rule/stay-number/list";
    /**
     * Format pattern whose %s takes the rule id in queryAlarmRuleDetailById, so rule 12 is
     * requested at /admin/API/alarm/rule/stay-number/12.
     */
    public static final String EXPRESS_ALARMRULE_GETSTAYNUMBERRULE = "/admin/API/alarm/rule/stay-number/%s";
    public static final String BRM_ALARM_GETALARMSTAYNUMBERRULEINFO = "/admin/API/BRM/Alarm/GetAlarmStayNumberRuleInfo";

    /**
     * Returns the one instance held by the Instance holder class. The JVM creates it when Instance
     * is first initialized, on the first call, and class initialization is thread-safe, so no
     * locking is needed.
     */
    public static AlarmDataAdapterImpl getInstance() {
        return AlarmDataAdapterImpl.Instance.instance;
    }

    static class Instance {

        static AlarmDataAdapterImpl instance = new AlarmDataAdapterImpl();
    }

    /**
     * Sends one handling action for an alarm and returns 0. A null parsed response throws
     * ServiceException(1). The dealWith flag becomes the server's status number, and the message
     * text records who forwarded it. The comment, mail receivers, handle user and alarm date pass
     * through unchanged.
     */
    @Override
    public int dealAlarm(AlarmConfirmInfo info) throws ServiceException {
        // The server status is log2 of the flag plus one: dealWith 1 gives 0 + 1 = 1, and dealWith
        // 4 gives 2 + 1 = 3. The cast truncates, so 6 gives 2.58 + 1 = 3.58 and then 3.
        double bitPosition = Math.log((double) info.dealWith) / Math.log((double) 2);
        int handleStatus = (int) (bitPosition + 1);

        String dealWithTxt = "" + handleStatus;
        StringBuilder messageSb = new StringBuilder();
        // The handle message is built only when a dispatch user is set. With an empty dispatch
        // user, alarmMessage is not sent and handleMessage stays empty.
        if (!TextUtils.isEmpty(info.dispatchUser)) {

            if (TextUtils.equals(info.handleUser, info.dispatchUser)) {
                messageSb.append(info.alarmMessage);
            } else {
                // A forwarded action stores the dispatcher ahead of the text, as
                // "userA$forward$Gate open". getAlarmProcedures splits this back: the part before
                // the first '$' is the dispatch user and the part after the last '$' is the
                // message. A message that itself contains '$' therefore comes back only from its
                // last '$' onward.
                messageSb.append(info.dispatchUser).append("$forward$").append(info.alarmMessage);
            }
        }

        String handleMessage = "";
        if(!TextUtils.isEmpty(messageSb.toString())){
            handleMessage = messageSb.toString();
        }

        // The cap counts UTF-16 chars, so a long dispatcher prefix leaves less room for the
        // message text itself.
        if (handleMessage.length() > 255) {
            handleMessage = handleMessage.substring(0, 255);
        }

        BRMAlarmHandleAlarmParam bRMAlarmHandleAlarmParam = new BRMAlarmHandleAlarmParam();
        // These client identity fields are repeated in every BRM request of this class, read from
        // ClientInfo at call time.
        bRMAlarmHandleAlarmParam.clientMac = ClientInfo.getInstance().getMac();
        bRMAlarmHandleAlarmParam.clientPushId = ClientInfo.getInstance().getPushId();
        bRMAlarmHandleAlarmParam.clientType = ClientInfo.getInstance().getClientType();
        bRMAlarmHandleAlarmParam.project = ClientInfo.getInstance().getProject();
        bRMAlarmHandleAlarmParam.method = "BRM.Alarm.HandleAlarm";

        BRMAlarmHandleAlarmParam.DataBean dataBean = new BRMAlarmHandleAlarmParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/Alarm/HandleAlarm");
        dataBean.setAlarmCode(info.alarmId);
        dataBean.setComment(info.comment);
        dataBean.setHandleMessage(handleMessage);
        // The status travels as the decimal string from the log2 step, e.g. "3" for dealWith 4.
        dataBean.setHandleStatus(dealWithTxt);
        dataBean.setMailReceivers(info.mailReceivers);
        dataBean.setHandleUser(info.handleUser);
        dataBean.setAlarmDate(info.alarmDate);
        bRMAlarmHandleAlarmParam.setData(dataBean);

        BRMAlarmHandleAlarmResp bRMAlarmHandleAlarmResp = ApiResponseUtils.parseResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMAlarmHandleAlarm(BRM_ALARM_HANDLEALARM, bRMAlarmHandleAlarmParam));
        // Only a null response counts as failure here. The response content is not inspected, so
        // any non-null parse returns 0.
        if (bRMAlarmHandleAlarmResp == null) {
            throw new ServiceException(1);
        }

        return 0;
    }

    /**
     * Pages through the alarms of one source. searchType 0 treats sourceId as a channel id; any
     * other value treats it as a device code. The status list goes through the deal-with mapping
     * in queryAlarmsInner, handleUser is sent as an empty string, and no grade or alarm-code
     * filter is applied.
     */
    @Override
    public List<AlarmMessageInfo> queryAlarm(String sourceId, int searchType, int searchRule, long startTime, long endTime, List<Integer> alarmTypeIds, List<Integer> dealwithTypes, int index, int pageSize, boolean b) throws ServiceException {

        List<String> deviceCodes = null;
        List<String> channelIds = null;
        if(searchType == 0){
            // Double-brace initialization creates an anonymous ArrayList subclass holding only
            // sourceId. The other list stays null, so queryAlarmsInner leaves that search field
            // unset.
            channelIds = new ArrayList<String>(){{
                add(sourceId);
            }};
        }else{
            deviceCodes = new ArrayList<String>(){{
                add(sourceId);
            }};
        }

        // index is an item offset, and pageSize must be non-zero or the integer division throws
        // ArithmeticException. Example: index 40 and pageSize 20 give the zero-based pageNum 2,
        // and queryAlarmsInner adds one before sending.
        int pageNum = index/pageSize;
        return queryAlarmsInner(deviceCodes,channelIds, dealwithTypes, "", startTime, endTime,alarmTypeIds, null, pageNum, pageSize,null,null,null);
    }

    /**
     * Returns the first unprocessed alarm of a channel, in the sort order queryAlarmsInner sets,
     * or null. sourceId is matched as a channel id. Times of 0 send empty date bounds, and page 0
     * of size 1 goes out as pageNo "1", pageSize "1".
     */
    @Override
    public AlarmMessageInfo getLastAlarmBySourceId(String sourceId) throws ServiceException {
        List<Integer> dealwithType = new ArrayList<>();
        dealwithType.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED));
        List<AlarmMessageInfo> result = queryAlarmsInner(null, new ArrayList<String>() {{
            add(sourceId);
        }}, dealwithType, null, 0,0,null, null, 0, 1,null,null,null);
        // An empty page returns null. A missing response never reaches this line, because
        // queryAlarmsInner throws ServiceException(1) for it.
        if(result.size() > 0){
            return result.get(0);
        }
        return null;
    }

    /**
     * Shared query behind queryAlarm, getLastAlarmBySourceId, getAlarmDetailByCode and
     * queryMulSrcAlarm. It builds order, page and search beans, posts them to QueryAlarms, and
     * converts each returned record into an AlarmMessageInfo. pageNo is zero-based on entry and
     * one-based on the wire.
     */
    private List<AlarmMessageInfo> queryAlarmsInner(List<String> deviceCodes, List<String> channelIds, List<Integer> dealwithTypes, String handleUser, long startTime, long endTime, List<Integer> alarmTypeIds, List<Integer> alarmGrades, int pageNo, int pageSize, String alarmCode, String handleMessage, String handleRemark) throws ServiceException{

        List<AlarmMessageInfo> alarmMessageInfoList = new ArrayList<>();

        BRMAlarmQueryAlarmsParam.OrderInfoBean orderInfoBean = new BRMAlarmQueryAlarmsParam.OrderInfoBean();
        // The sort settings are fixed strings. Changing them changes the order of every query,
        // including which alarm getLastAlarmBySourceId and getAlarmDetailByCode take as the first.
        orderInfoBean.orderType = "1";
        orderInfoBean.direction = "1";

        BRMAlarmQueryAlarmsParam.PageInfoBean pageInfoBean = new BRMAlarmQueryAlarmsParam.PageInfoBean();
        // Example: pageNo 2 with pageSize 20 is sent as pageNo "3", pageSize "20".
        pageInfoBean.pageNo = String.valueOf(pageNo + 1);
        pageInfoBean.pageSize = String.valueOf(pageSize);

        BRMAlarmQueryAlarmsParam.SearchInfoBean searchInfoBean = new BRMAlarmQueryAlarmsParam.SearchInfoBean();
        searchInfoBean.alarmCode = alarmCode;
        // Times of 0 or less become empty strings, which is how callers ask for no bound. Positive
        // values are sent exactly as given, with no unit conversion.
        searchInfoBean.endAlarmDate = endTime > 0 ? String.valueOf(endTime) : "";
        searchInfoBean.startAlarmDate = startTime > 0 ? String.valueOf(startTime) : "";

        // Ids are joined with ';' and no trailing separator, so ["c1","c2"] becomes "c1;c2". When
        // isEmpty2 reports the list empty, the field stays unset.
        if(!ObjectUtils.isEmpty2(channelIds)){
            StringBuilder channelIdsTmp = new StringBuilder();
            for (String item : channelIds){
                if(channelIdsTmp.length() > 0){
                    channelIdsTmp.append(";");
                }
                channelIdsTmp.append(item);
            }
            searchInfoBean.channelId = channelIdsTmp.toString();
        }

        if(!ObjectUtils.isEmpty2(deviceCodes)){
            StringBuilder deviceCodesTmp = new StringBuilder();
            for (String item : deviceCodes){
                if(deviceCodesTmp.length() > 0){
                    deviceCodesTmp.append(";");
                }
                deviceCodesTmp.append(item);
            }
            searchInfoBean.deviceCode = deviceCodesTmp.toString();
        }

        // handleStatus is always set, to an empty list when no types are given. The unprocessed
        // type is sent as "0". Any other flag becomes log2 + 1, so 2 becomes "2" and 8 becomes
        // "4", the same numbers dealAlarm sends.
        ArrayList<String> handleStatus = new ArrayList<>();
        if(!ObjectUtils.isEmpty2(dealwithTypes)){
            for (int item : dealwithTypes){
                if(item == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)){
                    handleStatus.add("0");
                }else {
                    double doubleVaue = Math.log((double) item) / Math.log((double) 2);
                    int value = (int) doubleVaue + 1;
                    handleStatus.add(String.valueOf(value));
                }
            }
        }
        searchInfoBean.handleStatus = handleStatus;

        searchInfoBean.handleUser = handleUser;

        // Type and grade ids go out as decimal strings. An empty list, not null, is sent when none
        // are given.
        ArrayList<String> alarmType = new ArrayList<>();
        if(!ObjectUtils.isEmpty2(alarmTypeIds)){
            for (int item : alarmTypeIds){
                alarmType.add(String.valueOf(item));
            }
        }
        searchInfoBean.alarmType = alarmType;

        ArrayList<String> alarmGrade = new ArrayList<>();
        if(!ObjectUtils.isEmpty2(alarmGrades)){
            for (int item : alarmGrades){
                alarmGrade.add(String.valueOf(item));
            }
        }
        searchInfoBean.alarmGrade = alarmGrade;

        BRMAlarmQueryAlarmsParam bRMAlarmQueryAlarmsParam = new BRMAlarmQueryAlarmsParam();
        bRMAlarmQueryAlarmsParam.clientMac = ClientInfo.getInstance().getMac();
        bRMAlarmQueryAlarmsParam.clientPushId = ClientInfo.getInstance().getPushId();
        bRMAlarmQueryAlarmsParam.clientType = ClientInfo.getInstance().getClientType();
        bRMAlarmQueryAlarmsParam.project = ClientInfo.getInstance().getProject();
        bRMAlarmQueryAlarmsParam.method = "BRM.Alarm.QueryAlarms";

        BRMAlarmQueryAlarmsParam.DataBean dataBean = new BRMAlarmQueryAlarmsParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/Alarm/QueryAlarms");
        dataBean.setOrderInfo(orderInfoBean);
        dataBean.setPageInfo(pageInfoBean);
        dataBean.setSearchInfo(searchInfoBean);
        bRMAlarmQueryAlarmsParam.setData(dataBean);

        BRMAlarmQueryAlarmsResp bRMAlarmQueryAlarmsResp = ApiResponseUtils.parseResponse
                (DataAdapterExpressImpl.getInstance().getiMobileApi().bRMAlarmQueryAlarms(BRM_ALARM_QUERYALARMS, bRMAlarmQueryAlarmsParam));

        // A null response, null data or null alarm list throws ServiceException(1). A present but
        // empty list returns an empty result.
        if (bRMAlarmQueryAlarmsResp != null && bRMAlarmQueryAlarmsResp.data != null
                && bRMAlarmQueryAlarmsResp.data.alarms != null) {
            for (BRMAlarmQueryAlarmsResp.DataBean.AlarmsBean alarmInfoBean : bRMAlarmQueryAlarmsResp.data.alarms) {
                AlarmMessageInfo alarmMessageInfo = new AlarmMessageInfo();
                alarmMessageInfo.setAlarmId(alarmInfoBean.alarmCode);
                // parseLong and parseInt throw NumberFormatException on null or non-numeric text,
                // so one bad record stops the conversion of the whole page.
                alarmMessageInfo.setTime(Long.parseLong(alarmInfoBean.alarmDate));
                alarmMessageInfo.setLevel(Integer.parseInt(alarmInfoBean.alarmGrade));
                // alarmStatus is the server's event state, turned into an AlarmEventType through
                // getValue.
                alarmMessageInfo.setEventType(AlarmEventType.getValue(Integer.parseInt(alarmInfoBean.alarmStatus)));
                alarmMessageInfo.setAlarmType(Integer.parseInt(alarmInfoBean.alarmType));
                alarmMessageInfo.setChannelId(alarmInfoBean.channelId);
                alarmMessageInfo.setMessage(alarmInfoBean.handleMessage);
                alarmMessageInfo.setHandleUser(alarmInfoBean.handleUser);
                alarmMessageInfo.setHandleDate(alarmInfoBean.handleDate);
                // A record with a channel id is reported by channel id and channel name. With an
                // empty channel id it falls back to the device code and device name.
                alarmMessageInfo.setAlarmSourceId(TextUtils.isEmpty(alarmInfoBean.channelId) ? alarmInfoBean.deviceCode : alarmInfoBean.channelId);
                // Each converted alarm is marked read; no read state comes from the server.
                alarmMessageInfo.setReadType(AlarmMessageInfo.ReadType.Readed);
                alarmMessageInfo.setName(TextUtils.isEmpty(alarmInfoBean.channelId) ? alarmInfoBean.deviceName : alarmInfoBean.channelName);
                // map the server's handle status onto the bit index of the local deal-with type
                int handleStatusInt = Integer.parseInt(alarmInfoBean.handleStatus);
                // Server 0 becomes 5 and so flag 2^4 = 16. Server 5 becomes 1 and so flag 1. Any
                // other n gives 2^(n-1), e.g. 3 gives 4.
                if(handleStatusInt == 0){
                    handleStatusInt = 5;

                }else if (handleStatusInt == 5){
                    handleStatusInt = 1;
                }
                alarmMessageInfo.setDealWith(AlarmDealwithType.getValue((int) Math.pow(2, handleStatusInt - 1)));
                // picture may hold several URLs separated by ';'. Each piece is appended in order
                // to the list from getPicurlArray, and split drops trailing empty pieces.
                if (!TextUtils.isEmpty(alarmInfoBean.picture)) {
                    String[] temps = alarmInfoBean.picture.split(";");
                    for (String temp : temps) {
                        alarmMessageInfo.getPicurlArray().add(temp);
                    }
                }
                alarmMessageInfoList.add(alarmMessageInfo);
            }
        } else {
            throw new ServiceException(1);
        }

        return alarmMessageInfoList;
    }

    /**
     * Returns the handling history of one alarm in the reverse of the server's order. It returns
     * null when the response, data or procedure list is missing, rather than throwing.
     */
    @Override
    public List<AlarmHandleInfo> getAlarmProcedures(String alarmId) throws ServiceException {
        BRMAlarmGetAlarmProceduresParam bRMAlarmGetAlarmProceduresParam = new BRMAlarmGetAlarmProceduresParam();
        bRMAlarmGetAlarmProceduresParam.clientMac = ClientInfo.getInstance().getMac();
        bRMAlarmGetAlarmProceduresParam.clientPushId = ClientInfo.getInstance().getPushId();
        bRMAlarmGetAlarmProceduresParam.clientType = ClientInfo.getInstance().getClientType();
        bRMAlarmGetAlarmProceduresParam.project = ClientInfo.getInstance().getProject();
        bRMAlarmGetAlarmProceduresParam.method = "BRM.Alarm.GetAlarmProcedures";

        BRMAlarmGetAlarmProceduresParam.DataBean dataBean = new BRMAlarmGetAlarmProceduresParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/Alarm/GetAlarmProcedures");
        dataBean.setAlarmCode(alarmId);
        bRMAlarmGetAlarmProceduresParam.setData(dataBean);

        BRMAlarmGetAlarmProceduresResp bRMAlarmGetAlarmProceduresResp = ApiResponseUtils.parseResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMAlarmGetAlarmProcedures(BRM_ALARM_GETALARMPROCEDURES, bRMAlarmGetAlarmProceduresParam));
        if (bRMAlarmGetAlarmProceduresResp != null && bRMAlarmGetAlarmProceduresResp.data != null
                && bRMAlarmGetAlarmProceduresResp.data.procedures != null) {
            List<AlarmHandleInfo> dealwithLogInfos = new ArrayList<>();
            for (BRMAlarmGetAlarmProceduresResp.DataBean.ProceduresBean proceduresBean : bRMAlarmGetAlarmProceduresResp.data.procedures) {
                AlarmHandleInfo info = new AlarmHandleInfo();
                info.setHandleDate(proceduresBean.handleDate);
                String handleMessage = proceduresBean.handleMessage;
                // Forwarded actions written by dealAlarm look like "userA$forward$text". The part
                // before the first '$' is the dispatch user, falling back to handleUser when that
                // part is empty, as in "$forward$text". Messages without '$' keep handleUser as
                // dispatch user and the text unchanged.
                if (!TextUtils.isEmpty(handleMessage) && handleMessage.contains("$")) {
                    int beginIndex = handleMessage.indexOf("$");
                    String dispatchUser = handleMessage.substring(0, beginIndex);
                    if (TextUtils.isEmpty(dispatchUser)) {
                        dispatchUser = proceduresBean.handleUser;
                    }
                    info.setDispatchUser(dispatchUser);
                    if (handleMessage.lastIndexOf("$") == handleMessage.length()) {
                        handleMessage = "";
                    } else {
                        // Keeps only what follows the last '$', so "userA$forward$Gate open" gives
                        // "Gate open", and a message ending in '$' gives an empty string.
                        handleMessage = handleMessage.substring(handleMessage.lastIndexOf("$") + 1);
                    }
                } else {
                    info.setDispatchUser(proceduresBean.handleUser);
                }
                info.setHandleMessage(handleMessage);
                // Server status n becomes flag 2^(n-1), e.g. 3 gives 4, which reverses dealAlarm's
                // log2 + 1. Status 0 gives 0.5, which the cast turns into 0. Integer.valueOf
                // throws NumberFormatException on non-numeric text.
                info.setHandleStatus((int) Math.pow(2, Integer.valueOf(proceduresBean.handleStatus) - 1));
                info.setHandleUser(proceduresBean.handleUser);
                info.setAlarmCode(alarmId);
                dealwithLogInfos.add(info);
            }
            // Reversed so the caller receives the records in the opposite order to the server's
            // list.
            Collections.reverse(dealwithLogInfos);
            return dealwithLogInfos;
        } else {
            return null;
        }
    }

    /**
     * Looks up one alarm by code within a window in seconds, from seven days ago to one day ahead.
     * An alarm dated outside the window is not found and null is returned. Only the first item of
     * page 0 is requested.
     */
    @Override
    public AlarmMessageInfo getAlarmDetailByCode(String alarmCode,String deviceId) throws ServiceException {

        // Example: now at 1,000,000 s gives start 395,200 and end 1,086,400, a span of 691,200 s,
        // or eight days.
        long endTime = (System.currentTimeMillis()/1000) + (24 * 60 * 60);
        long startTime = System.currentTimeMillis()/1000 - (7 * 24 * 60 * 60);
        List<AlarmMessageInfo> result = queryAlarmsInner(null, null, null, null, startTime, endTime,null, null, 0, 1,alarmCode,null,null);
        if(result.size() > 0){
            return result.get(0);

        }
        return null;
    }

    /**
     * Reads the FTP account and picks the LAN or WAN path for this client. It returns null when
     * the response or its data is missing.
     */
    @Override
    public FtpServerInfo getFtpServerInfo() throws ServiceException {
        ExpressconfiggetFtpConfigInfoResp expressconfiggetFtpConfigInfoResp = ApiResponseUtils.parseResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().expressconfiggetFtpConfigInfo(EXPRESS_CONFIG_GETFTPCONFIGINFO));

        FtpServerInfo ftpServerInfo = new FtpServerInfo();
        if (expressconfiggetFtpConfigInfoResp != null && expressconfiggetFtpConfigInfoResp.data != null) {
            ftpServerInfo.password = expressconfiggetFtpConfigInfoResp.data.password;
            ftpServerInfo.userName = expressconfiggetFtpConfigInfoResp.data.userName;

            // pick the path that looks most like the local address
            String localIp = ClientInfo.getInstance().getIp();
            // The LAN path wins only when its score against the local IP is strictly higher, so a
            // tie chooses the WAN path.
            float lanSim = TextSimilarity.similarity(expressconfiggetFtpConfigInfoResp.data.lanPath, localIp);
            float wanSim = TextSimilarity.similarity(expressconfiggetFtpConfigInfoResp.data.wanPath, localIp);
            ftpServerInfo.url = lanSim > wanSim ? expressconfiggetFtpConfigInfoResp.data.lanPath : expressconfiggetFtpConfigInfoResp.data.wanPath;

        } else {
            return null;
        }

        return ftpServerInfo;
    }

    /**
     * Multi-source variant of queryAlarm. srcIds are sent as device codes, channelIds as channels,
     * alarmStatusIds through the deal-with mapping, alarmLevelType as grades, and sendEventUser as
     * the handle-user filter. index is passed straight through as the zero-based page number, not
     * divided by pageSize as in queryAlarm, so index 1 goes out as pageNo "2".
     */
    @Override
    public List<AlarmMessageInfo> queryMulSrcAlarm(List<String> srcIds, List<String> channelIds, long startTime, long endTime, List<Integer> alarmTypeIds, List<Integer> alarmLevelType, List<Integer> alarmStatusIds, String sendEventUser, int index, int pageSize, boolean queryAll, String extendParam, String order) throws ServiceException {
        return queryAlarmsInner(srcIds,channelIds, alarmStatusIds, sendEventUser, startTime, endTime,alarmTypeIds,alarmLevelType, index, pageSize,null,extendParam,order);
    }

    /**
     * Loads one stay-number rule with its channels and each channel's device rules. It returns
     * null when the response or data is missing.
     */
    @Override
    public PassengerRuleInfo queryAlarmRuleDetailById(int ruleId) throws ServiceException {
        ExpressAlarmRuleGetStayNumberRuleResp expressAlarmRuleGetStayNumberRuleResp =
                ApiResponseUtils.parseResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().expressAlarmRuleGetStayNumberRule(
                        String.format(EXPRESS_ALARMRULE_GETSTAYNUMBERRULE,ruleId)));
        if(expressAlarmRuleGetStayNumberRuleResp != null && expressAlarmRuleGetStayNumberRuleResp.data != null){
            PassengerRuleInfo passengerRuleInfo = new PassengerRuleInfo();
            passengerRuleInfo.setRuleName(expressAlarmRuleGetStayNumberRuleResp.data.ruleName);
            passengerRuleInfo.setRuleId(expressAlarmRuleGetStayNumberRuleResp.data.ruleId);
            passengerRuleInfo.setRuleThreshold(expressAlarmRuleGetStayNumberRuleResp.data.ruleThreshold);
            List<PassengerRuleInfo.ChannelRule> channelRules = new ArrayList<>();
            // The loops expect data.channelRules, and each channel's deviceRules, to be non-null;
            // a for-each over null throws NullPointerException.
            for (ExpressAlarmRuleGetStayNumberRuleResp.DataBean.ChannelRulesBean channelRulesBean : expressAlarmRuleGetStayNumberRuleResp.data.channelRules){
                PassengerRuleInfo.ChannelRule channelRule = new PassengerRuleInfo.ChannelRule();
                channelRule.channelId = channelRulesBean.channelId;
                channelRule.channelName = channelRulesBean.channelName;
                // Only abnormal == 1 counts as abnormal; any other value, including 0, maps to
                // false.
                channelRule.isAbnormal = channelRulesBean.abnormal == 1;
                List<DeviceChannelRuleInfo> deviceChannelRuleInfos = new ArrayList<>();
                for (ExpressAlarmRuleGetStayNumberRuleResp.DataBean.ChannelRulesBean.DeviceRulesBean deviceRulesBean : channelRulesBean.deviceRules){
                    DeviceChannelRuleInfo deviceChannelRuleInfo = new DeviceChannelRuleInfo();
                    deviceChannelRuleInfo.setDeviceRuleCode(deviceRulesBean.deviceRuleCode);
                    deviceChannelRuleInfo.setDeviceRuleName(deviceRulesBean.deviceRuleName);
                    deviceChannelRuleInfos.add(deviceChannelRuleInfo);
                }
                channelRule.deviceRules = deviceChannelRuleInfos;
                channelRules.add(channelRule);
            }
            passengerRuleInfo.setChannelRules(channelRules);
            return passengerRuleInfo;
        }
        return null;
    }

    /**
     * Lists stay-number rules with only their ids and names filled; threshold and channel rules
     * come from queryAlarmRuleDetailById. It returns null for missing data and an empty list for
     * an empty result.
     */
    @Override
    public List<PassengerRuleInfo> queryAlarmRules() throws ServiceException {
        ExpressAlarmRuleGetStayNumberRulesResp expressAlarmRuleGetStayNumberRulesResp =
                ApiResponseUtils.parseResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().expressAlarmRuleGetStayNumberRules(
                        EXPRESS_ALARMRULE_GETSTAYNUMBERRULES));

        if(expressAlarmRuleGetStayNumberRulesResp != null && expressAlarmRuleGetStayNumberRulesResp.data != null && expressAlarmRuleGetStayNumberRulesResp.data.results != null){

            List<PassengerRuleInfo> passengerRuleInfoList = new ArrayList<>();
            for (ExpressAlarmRuleGetStayNumberRulesResp.DataBean.ResultsBean resultsBean: expressAlarmRuleGetStayNumberRulesResp.data.results){
                PassengerRuleInfo info = new PassengerRuleInfo();
                info.setRuleId(resultsBean.ruleId);
                info.setRuleName(resultsBean.ruleName);
                passengerRuleInfoList.add(info);
            }
            return passengerRuleInfoList;
        }
        return null;
    }

    /**
     * Fetches the stay-number rule that raised one alarm, along with the alarm time and stay
     * number. alarmId is copied into the result rather than read from the response. It returns
     * null when the response or data is missing.
     */
    @Override
    public AlarmStayNumberRuleInfo queryAlarmStayNumberRuleInfo(String alarmId) throws ServiceException {
        BRMAlarmGetAlarmStayNumberRuleInfoParam param = new BRMAlarmGetAlarmStayNumberRuleInfoParam();
        param.clientMac = ClientInfo.getInstance().getMac();
        param.clientPushId = ClientInfo.getInstance().getPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.Alarm.GetAlarmStayNumberRuleInfo";

        BRMAlarmGetAlarmStayNumberRuleInfoParam.DataBean dataBean = new BRMAlarmGetAlarmStayNumberRuleInfoParam.DataBean();
        dataBean.setOptional(BRM_ALARM_GETALARMSTAYNUMBERRULEINFO);
        dataBean.setAlarmCode(alarmId);
        param.setData(dataBean);

        BRMAlarmGetAlarmStayNumberRuleInfoResp brmAlarmGetAlarmStayNumberRulesResp =
                ApiResponseUtils.parseResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMAlarmGetAlarmStayNumberRuleInfo(BRM_ALARM_GETALARMSTAYNUMBERRULEINFO,param));
        if(brmAlarmGetAlarmStayNumberRulesResp != null && brmAlarmGetAlarmStayNumberRulesResp.data != null){
            AlarmStayNumberRuleInfo alarmStayNumberRuleInfo = new AlarmStayNumberRuleInfo();
            alarmStayNumberRuleInfo.setAlarmCode(alarmId);
            alarmStayNumberRuleInfo.setAlarmTime(brmAlarmGetAlarmStayNumberRulesResp.data.alarmTime);
            alarmStayNumberRuleInfo.setRuleId(brmAlarmGetAlarmStayNumberRulesResp.data.ruleId);
            alarmStayNumberRuleInfo.setRuleName(brmAlarmGetAlarmStayNumberRulesResp.data.ruleName);
            alarmStayNumberRuleInfo.setRuleThreshold(brmAlarmGetAlarmStayNumberRulesResp.data.ruleThreshold);
            alarmStayNumberRuleInfo.setStayNumber(brmAlarmGetAlarmStayNumberRulesResp.data.stayNumber);
            // A null channelRules leaves the result's channel rules unset. A null deviceRules
            // leaves that channel's deviceRules unset. Neither becomes an empty list.
            if(brmAlarmGetAlarmStayNumberRulesResp.data.channelRules != null){
                List<AlarmStayNumberRuleInfo.ChannelRule> channelRuleList = new ArrayList<>();
                for (BRMAlarmGetAlarmStayNumberRuleInfoResp.DataBean.ChannelRulesBean channelRulesBean : brmAlarmGetAlarmStayNumberRulesResp.data.channelRules){
                    AlarmStayNumberRuleInfo.ChannelRule channelRule = new AlarmStayNumberRuleInfo.ChannelRule();
                    channelRule.channelId = channelRulesBean.channelId;
                    channelRule.channelName = channelRulesBean.channelName;
                    channelRule.isAbnormal = channelRulesBean.abnormal == 1;
                    if(channelRulesBean.deviceRules != null){
                        List<DeviceChannelRuleInfo> deviceChannelRuleInfos = new ArrayList<>();
                        for (BRMAlarmGetAlarmStayNumberRuleInfoResp.DataBean.ChannelRulesBean.DeviceRulesBean deviceRulesBean : channelRulesBean.deviceRules){
                            DeviceChannelRuleInfo deviceChannelRuleInfo = new DeviceChannelRuleInfo();
                            deviceChannelRuleInfo.setDeviceRuleName(deviceRulesBean.deviceRuleName);
                            deviceChannelRuleInfo.setDeviceRuleCode(deviceRulesBean.deviceRuleCode);
                            deviceChannelRuleInfos.add(deviceChannelRuleInfo);
                        }
                        channelRule.deviceRules = deviceChannelRuleInfos;
                    }
                    channelRuleList.add(channelRule);
                }
                alarmStayNumberRuleInfo.setChannelRules(channelRuleList);
            }
            return alarmStayNumberRuleInfo;
        }
        return null;
    }

    /**
     * Fetches alarm type groups for the locale passed in target. It returns null when the group
     * list is missing or empty.
     */
    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String target) throws ServiceException {
        BRMAlarmGetAlarmTypesParam bRMAlarmGetAlarmTypesParam = new BRMAlarmGetAlarmTypesParam();
        bRMAlarmGetAlarmTypesParam.clientMac = ClientInfo.getInstance().getMac();
        bRMAlarmGetAlarmTypesParam.clientPushId = ClientInfo.getInstance().getPushId();
        bRMAlarmGetAlarmTypesParam.clientType = ClientInfo.getInstance().getClientType();
        bRMAlarmGetAlarmTypesParam.project = ClientInfo.getInstance().getProject();
        bRMAlarmGetAlarmTypesParam.method = "BRM.Alarm.GetAlarmTypes";

        BRMAlarmGetAlarmTypesParam.DataBean dataBean = new BRMAlarmGetAlarmTypesParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/Alarm/GetAlarmTypes");
        dataBean.setLocale(target);

        bRMAlarmGetAlarmTypesParam.setData(dataBean);

        BRMAlarmGetAlarmTypesResp bRMAlarmGetAlarmTypesResp = ApiResponseUtils.parseResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMAlarmGetAlarmTypes(BRM_ALARM_GETALARMTYPES, bRMAlarmGetAlarmTypesParam));
        if (bRMAlarmGetAlarmTypesResp != null && bRMAlarmGetAlarmTypesResp.data != null
                && bRMAlarmGetAlarmTypesResp.data.groups != null && !bRMAlarmGetAlarmTypesResp.data.groups.isEmpty()) {

            List<AlarmTypeGroupInfo> result = new ArrayList<>();
            for (BRMAlarmGetAlarmTypesResp.DataBean.GroupsBean groupsBean : bRMAlarmGetAlarmTypesResp.data.groups) {
                AlarmTypeGroupInfo groupInfo = new AlarmTypeGroupInfo();
                groupInfo.setGroupName(groupsBean.groupName);
                groupInfo.setGroupId(groupsBean.groupId);
                // Groups without alarm types are skipped entirely, so the result can hold fewer
                // groups than the server sent, or none.
                if (groupsBean.alarmTypes == null || groupsBean.alarmTypes.isEmpty()) {
                    continue;
                }
                List<AlarmTypeInfo> infos = new ArrayList<>();
                for (BRMAlarmGetAlarmTypesResp.DataBean.GroupsBean.AlarmTypesBean alarmTypesBean : groupsBean.alarmTypes) {
                    // An alarmTypeId that is not an integer drops only that type; the rest of the
                    // group is kept.
                    try {
                        AlarmTypeInfo alarmTypeInfo = new AlarmTypeInfo();
                        alarmTypeInfo.setAlarmTypeId(Integer.parseInt(alarmTypesBean.alarmTypeId));
                        alarmTypeInfo.setAlarmName(alarmTypesBean.alarmTypeName);
                        infos.add(alarmTypeInfo);
                    } catch (NumberFormatException e) {
                    }
                }
                groupInfo.setAlarmTypeInfoList(infos);
                result.add(groupInfo);
            }
            return result;
        } else {
            return null;
        }

    }

    /**
     * Fetches face-recognition details for an alarm. It sends the alarm id, its time as a decimal
     * string, and its channel id as the device code, and returns null when the response or data is
     * missing.
     */
    @Override
    public AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmMessageInfo) throws ServiceException {
        BRMAlarmGetAlarmFaceRecognitionInfoParam bRMAlarmGetAlarmFaceRecognitionInfoParam = new BRMAlarmGetAlarmFaceRecognitionInfoParam();
        bRMAlarmGetAlarmFaceRecognitionInfoParam.clientMac = ClientInfo.getInstance().getMac();
        bRMAlarmGetAlarmFaceRecognitionInfoParam.clientPushId = ClientInfo.getInstance().getPushId();
        bRMAlarmGetAlarmFaceRecognitionInfoParam.clientType = ClientInfo.getInstance().getClientType();
        bRMAlarmGetAlarmFaceRecognitionInfoParam.project = ClientInfo.getInstance().getProject();
        bRMAlarmGetAlarmFaceRecognitionInfoParam.method = "BRM.Alarm.GetAlarmFaceRecognitionInfo";

        BRMAlarmGetAlarmFaceRecognitionInfoParam.DataBean dataBean = new BRMAlarmGetAlarmFaceRecognitionInfoParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/Alarm/GetAlarmFaceRecognitionInfo");
        dataBean.setAlarmCode(alarmMessageInfo.getAlarmId());
        dataBean.setAlarmDate(String.valueOf(alarmMessageInfo.getTime()));
        dataBean.setDeviceCode(alarmMessageInfo.getChannelId());
        bRMAlarmGetAlarmFaceRecognitionInfoParam.setData(dataBean);

        BRMAlarmGetAlarmFaceRecognitionInfoResp bRMAlarmGetAlarmFaceRecognitionInfoResp =
                ApiResponseUtils.parseResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMAlarmGetAlarmFaceRecognitionInfo(BRM_ALARM_GETALARMFACERECOGNITIONINFO, bRMAlarmGetAlarmFaceRecognitionInfoParam));

        if (bRMAlarmGetAlarmFaceRecognitionInfoResp != null && bRMAlarmGetAlarmFaceRecognitionInfoResp.data != null) {
            AlarmMessageInfo.FaceInfo faceInfo = new AlarmMessageInfo.FaceInfo();
            faceInfo.setRepositoryName(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.repositoryName);
            // An empty similarity becomes 0.0. Text that fails to parse prints its stack trace and
            // leaves similarity as FaceInfo holds it after construction.
            if (TextUtils.isEmpty(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.similarity)) {
                faceInfo.setSimilarity(0.0);
            } else {
                try {
                    faceInfo.setSimilarity(Double.parseDouble(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.similarity));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            faceInfo.setGender(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.gender);
            if(!TextUtils.isEmpty(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.alarmTime)){
                // alarmTime is multiplied by 1000 and stored as text, e.g. "12" becomes "12000".
                // An empty alarmTime leaves time unset, while non-numeric text throws
                // NumberFormatException.
                faceInfo.setTime("" + Long.parseLong(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.alarmTime) * 1000L);
            }
            faceInfo.setPersonId(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.personId);
            faceInfo.setPersonTypeName(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.personTypeName);
            faceInfo.setBirthday(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.birthday);
            // The repository image maps to the house photo, and the detection image maps to the
            // face image.
            faceInfo.setHousePhotoUrl(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.repositoryImageUrl);
            faceInfo.setFaceImageUrl(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.detectionImageUrl);
            faceInfo.setName(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.name);
            faceInfo.setNationality(bRMAlarmGetAlarmFaceRecognitionInfoResp.data.nationality);

            return faceInfo;
        } else {
            return null;
        }
    }

    /**
     * Builds the same request as queryFaceAlarmDetailInfo but against the face-detection endpoint.
     * Only gender and time are copied into the result, and it returns null when the response or
     * data is missing.
     */
    @Override
    public AlarmMessageInfo.FaceInfo querySnapFaceAlarmDetailInfo(AlarmMessageInfo alarmMessageInfo) throws ServiceException {
        BRMAlarmGetAlarmFaceDetectionInfoParam param = new BRMAlarmGetAlarmFaceDetectionInfoParam();
        param.clientMac = ClientInfo.getInstance().getMac();
        param.clientPushId = ClientInfo.getInstance().getPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.Alarm.GetAlarmFaceDetectionInfo";

        BRMAlarmGetAlarmFaceDetectionInfoParam.DataBean dataBean = new BRMAlarmGetAlarmFaceDetectionInfoParam.DataBean();
        dataBean.setOptional(BRM_ALARM_GETALARMFACEDETECTIONINFO);
        dataBean.setAlarmCode(alarmMessageInfo.getAlarmId());
        dataBean.setAlarmDate(String.valueOf(alarmMessageInfo.getTime()));
        dataBean.setDeviceCode(alarmMessageInfo.getChannelId());
        param.setData(dataBean);

        BRMAlarmGetAlarmFaceDetectionInfoResp resp =
                ApiResponseUtils.parseResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMAlarmGetAlarmFaceDetectionInfo(BRM_ALARM_GETALARMFACEDETECTIONINFO, param));

        if (resp != null && resp.data != null) {
            AlarmMessageInfo.FaceInfo faceInfo = new AlarmMessageInfo.FaceInfo();
            faceInfo.setGender(resp.data.gender);
            if(!TextUtils.isEmpty(resp.data.alarmTime)){
                faceInfo.setTime("" + Long.parseLong(resp.data.alarmTime) * 1000L);
            }
            return faceInfo;
        } else {
            return null;
        }
    }

}
