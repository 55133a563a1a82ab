/*
 * Adapts the door-access screens' calls to a remote HTTP API. Each method checks its arguments,
 * fills a request bean, sends it through the shared API object from DataAdapterExpressImpl with
 * one of the path fields below, and turns the response beans into the app's entity objects. Every
 * response passes through ApiResponseUtils.checkResponse, and methods that read the result turn a
 * null into a ServiceException. The BRM alarm calls also carry client identity from the ClientInfo
 * singleton. The access-log query issues one extra request per kept record, and setGlobalOpen
 * sends its two requests in a fixed order.
 */
package com.android.business.adapter.doorexp;

import android.text.TextUtils;

import api.ApiResponseUtils;
import network.ClientInfo;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmAccessRecordInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmAccessRecordInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmHandleAlarmParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmQueryAlarmsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmQueryAlarmsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorconfigGlobalControlDoorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorcontrolDoorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorcontrolElevatorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorgetGlobalControlConfigResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorgetGlobalControlStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorglobalControlDoorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersonbatchDeletePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersongetDepartmentTreeResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersongetPersonListResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersongetPersonPicListParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersongetPersonPicListResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersongetPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressloggetAccessControlLogParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressloggetAccessControlLogResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressresourcegetVideoRealationResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

/**
 * 门禁
 */
public class DoorDataAdapterImpl implements DoorAdapterInterface {

    /**
     * Request paths passed to each API call; those containing %s get an ID substituted with
     * String.format before sending. They are protected instance fields rather than static
     * constants, so a subclass can point any single call at another path.
     */
    protected String EXPRESS_RESOURCE_GETVIDEOREALATION = "/admin/API/resource/videoRealation/%s";
    /**
     * Used both to read the configured global channels in getGloblalChannels and to write them in
     * setGlobalOpen.
     */
    protected String EXPRESS_ACCESSDOOR_CONFIGGLOBALCONTROLDOOR = "/OBMS/accessControl/door/globalControl/config";
    protected String EXPRESS_ACCESSDOOR_GLOBALCONTROLDOOR = "/OBMS/accessControl/door/globalControl/control";
    /**
     * Holds the same path text as EXPRESS_ACCESSDOOR_GLOBALCONTROLDOOR but is a separate field, so
     * editing one leaves the other unchanged.
     */
    protected String EXPRESS_ACCESSDOOR_GETGLOBALCONTROLSTATUS = "/OBMS/accessControl/door/globalControl/control";
    protected String EXPRESS_LOG_GETACCESSCONTROLLOG = "/admin/API/log/accessControl";
    protected String EXPRESS_ACCESSDOOR_CONTROLELEVATOR = "/OBMS/accessControl/elevator/call";
    protected String BRM_ALARM_HANDLEALARM = "/admin/API/BRM/Alarm/HandleAlarm";
    protected String BRM_ALARM_QUERYALARMS = "/admin/API/BRM/Alarm/QueryAlarms";
    protected String EXPRESS_ACCESSPERSON_GETPERSONPICLIST = "/OBMS/accessControl/personList/pic";
    protected String EXPRESS_ACCESSPERSON_GETPERSON = "/OBMS/accessControl/person/%s";
    protected String EXPRESS_ACCESSPERSON_BATCHDELETEPERSON = "/OBMS/accessControl/person";
    protected String EXPRESS_ACCESSPERSON_GETDEPARTMENTTREE = "/OBMS/accessControl/department/tree";
    protected String EXPRESS_ACCESSPERSON_GETPERSONLIST = "/OBMS/accessControl/personList";
    protected String EXPRESS_ACCESSDOOR_CONTROLDOOR = "/OBMS/accessControl/door/control";
    protected String BRM_ALARM_GETALARMACCESSRECORDINFO = "/admin/API/BRM/Alarm/GetAlarmAccessRecordInfo";

    /**
     * Holder class: the JVM creates the instance only when getInstance first touches Instance, and
     * class initialization makes that creation happen once even across threads.
     */
    static class Instance {
        static DoorDataAdapterImpl instance = new DoorDataAdapterImpl();
    }

    public static DoorDataAdapterImpl getInstance() {
        return Instance.instance;
    }

    @Override
    public boolean callElevator(String floorNum) throws ServiceException {
        // TextUtils.isEmpty is true for both null and "", so either is rejected with code 10
        // before any request is built.
        if (TextUtils.isEmpty(floorNum)) {
            throw new ServiceException(10);
        }
        ExpressaccessdoorcontrolElevatorParam param = new ExpressaccessdoorcontrolElevatorParam();
        param.setFloorNum(floorNum);
        // The response is not inspected beyond checkResponse; success means the call returned, and
        // failures reach the caller only as exceptions.
        ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().expressaccessdoorcontrolElevator(EXPRESS_ACCESSDOOR_CONTROLELEVATOR,
                param));
        return true;
    }

    @Override
    public boolean deleteDoorPeople(List<String> personIds) throws ServiceException {
        // Only null is rejected; an empty list passes and is sent as an empty ID string.
        if (null == personIds) {
            throw new ServiceException(10);
        }
        StringBuilder builder = new StringBuilder();
        // Joins the IDs with commas and no trailing comma, e.g. ["a","b","c"] gives "a,b,c" and
        // ["a"] gives "a".
        for (int i = 0; i < personIds.size(); i++) {
            if (i == personIds.size() - 1) {
                builder.append(personIds.get(personIds.size() - 1));
            } else {
                builder.append(personIds.get(i)).append(",");
            }
        }
        ExpressaccesspersonbatchDeletePersonResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressaccesspersonbatchDeletePerson(EXPRESS_ACCESSPERSON_BATCHDELETEPERSON, builder.toString()));
        // filtration decides the outcome, so reaching the return below means the server code was 0
        // or 1000.
        filtration(resp);
        return true;
    }

    /**
     * Returns on success codes, otherwise maps the server code to a local error code and throws it.
     */
    private void filtration(ExpressaccesspersonbatchDeletePersonResp resp) throws ServiceException {
        // Every path except the two success codes ends at the throw at the bottom, so the method
        // either returns silently or throws.
        int reErrorCode;
        // A missing response gets code 10, the same code used above for bad arguments.
        if (resp == null){
            reErrorCode = 10;
        }else {
            // Maps server codes to local ones, e.g. 6004 becomes ServiceException(17002, "17002");
            // some codes such as 2216 keep their value.
            switch (resp.code){
                case 0:
                case 1000:
                    return;
                case 2144:
                    reErrorCode = 2217;
                    break;
                case 2179:
                    reErrorCode = 2218;
                    break;
                case 2216:
                    reErrorCode = 2216;
                    break;
                case 6004:
                    reErrorCode = 17002;
                    break;
                case 6118:
                    reErrorCode = 2026;
                    break;
                case 6133:
                    reErrorCode = 2027;
                    break;
                case 6140:
                    reErrorCode = 17004;
                    break;
                case 6146:
                    reErrorCode = 17005;
                    break;
                case 6150:
                    reErrorCode = 17001;
                    break;
                case 6151:
                    reErrorCode = 17003;
                    break;
                case 8043:
                    reErrorCode = 11001;
                    break;
                case 8044:
                    reErrorCode = 17006;
                    break;
                case 2001:
                    reErrorCode = 2011;
                    break;
                case 2002:
                    reErrorCode = 2008;
                    break;
                case 2003:
                    reErrorCode = 2009;
                    break;
                case 2004:
                    reErrorCode = 2019;
                    break;
                case 2005:
                    reErrorCode = 2020;
                    break;
                case 2006:
                    reErrorCode = 2021;
                    break;
                // Any server code not listed, including unknown success-like values, becomes the
                // generic code 1.
                default:
                    reErrorCode = 1;
            }
        }

        // The message is just the local code as text, e.g. "2217".
        throw new ServiceException(reErrorCode,reErrorCode+"");
    }

    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLog(int pageNo, int pageSize, List<String> deviceCode, List<String> channelList, String eventTypes,
                                                                    String subeventTypes, String cardNo, String personId, String personType, String personName,
                                                                    String departmentID, String begTime, String endTime) throws ServiceException {
        ExpressloggetAccessControlLogParam param = new ExpressloggetAccessControlLogParam();
        param.setBeginTime(begTime);
        param.setCardNum(cardNo);
        param.setChannelIds(channelList);
        param.setDepartmentId(departmentID);
        param.setDeviceCodes(deviceCode);
        param.setEndTime(endTime);
        param.setSubeventType(subeventTypes);
        param.setEventType(eventTypes);
        // Paging numbers travel as decimal strings; the page size is set under both the
        // setPageSize and setPagesize spellings so both request fields carry it.
        param.setPage(pageNo+"");
        param.setPageSize(pageSize+"");
        param.setPagesize(pageSize+"");
        // The personId argument goes into the personNum field and personType into queryType.
        param.setPersonNum(personId);
        param.setPersonName(personName);
        param.setQueryType(personType);
        ExpressloggetAccessControlLogResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressloggetAccessControlLog(EXPRESS_LOG_GETACCESSCONTROLLOG, param));
        if (resp == null){
            throw new ServiceException(1);
        }
        List<AccessControlLogInfo> accessControlLogs = new ArrayList<>();
        // Expects resp.data and its records list to be present; the loop reads them directly.
        for (ExpressloggetAccessControlLogResp.DataBean.RecordsBean r : resp.data.records){
            // Keeps only records whose eventType is exactly "5"; the rest are dropped before any
            // image lookup, so the list can be shorter than pageSize.
            if (!TextUtils.equals(r.eventType, "5")){
                continue;
            }
            AccessControlLogInfo log = new AccessControlLogInfo();
            log.setAlarmCode(r.alarmCode);
            log.setChannelId(r.channelId);
            log.setChannelName(r.channelName);
            log.setDeviceName(r.deviceName);
            log.setTime(r.time);
            log.setEventType(r.eventType);
            log.setSubeventType(r.subeventType);
            log.setFirstName(r.firstName);
            log.setInOut(r.inOut);
            log.setLastName(r.lastName);
            // The record's card number is stored through setCarNum.
            log.setCarNum(r.cardNum);
            log.setPersonId(r.personId);
            log.setStageId(r.stageId);
            log.setBuildingId(r.buildingId);
            log.setUnitId(r.unitId);
            log.setRoomId(r.roomId);
            accessControlLogs.add(log);
        }
        // Second pass: one BRM request per kept record, made one after another, so 20 kept records
        // cost 20 more round trips.
        for (AccessControlLogInfo logInfo : accessControlLogs){
            BRMAlarmGetAlarmAccessRecordInfoParam brmParam = new BRMAlarmGetAlarmAccessRecordInfoParam();
            // The BRM request carries the client's MAC, push ID, type and project from ClientInfo
            // alongside the alarm data.
            brmParam.clientMac = ClientInfo.getInstance().getClientMac();
            brmParam.clientPushId = ClientInfo.getInstance().getClientPushId();
            brmParam.clientType = ClientInfo.getInstance().getClientType();
            brmParam.project = ClientInfo.getInstance().getProject();
            // The method name and the optional field repeat the BRM path this request is sent to.
            brmParam.method = "BRM.Alarm.GetAlarmAccessRecordInfo";
            BRMAlarmGetAlarmAccessRecordInfoParam.DataBean data = new BRMAlarmGetAlarmAccessRecordInfoParam.DataBean();
            data.setOptional("/admin/API/BRM/Alarm/GetAlarmAccessRecordInfo");
            data.setAlarmCode(logInfo.getAlarmCode());
            brmParam.setData(data);
            // Any failure, including the ServiceException(1) for a null response, is printed and
            // ends the loop. Records already handled keep their capture URL and the rest keep
            // none; e.g. with five records and a failing third lookup, only the first two get
            // images, yet all five are returned.
            try {
                BRMAlarmGetAlarmAccessRecordInfoResp brmResp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .bRMAlarmGetAlarmAccessRecordInfo(BRM_ALARM_GETALARMACCESSRECORDINFO, brmParam));
                if (brmResp == null){
                    throw new ServiceException(1);
                }
                BRMAlarmGetAlarmAccessRecordInfoResp.DataBean brmData = brmResp.data;
                // A response with no data leaves this record's URL unset but lets the loop
                // continue with the next record.
                if (brmData != null) {
                    logInfo.setCaptureImageUrl(brmData.captureImageUrl);
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }
        }
        return accessControlLogs;
    }

    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLogForVDP(int pageNo, int pageSize, List<String> deviceCode, List<String> channelList, String eventTypes,
                                                                          String subeventTypes, String cardNo, String personId, String personType, String personName,
                                                                          String departmentID, String begTime, String endTime) throws ServiceException {
        // Sends the same log request as expressloggetAccessControlLog but skips the per-record
        // image lookup.
        ExpressloggetAccessControlLogParam param = new ExpressloggetAccessControlLogParam();
        param.setBeginTime(begTime);
        param.setCardNum(cardNo);
        param.setChannelIds(channelList);
        param.setDepartmentId(departmentID);
        param.setDeviceCodes(deviceCode);
        param.setEndTime(endTime);
        param.setSubeventType(subeventTypes);
        param.setEventType(eventTypes);
        param.setPage(pageNo+"");
        param.setPageSize(pageSize+"");
        param.setPagesize(pageSize+"");
        param.setPersonNum(personId);
        param.setPersonName(personName);
        param.setQueryType(personType);
        ExpressloggetAccessControlLogResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressloggetAccessControlLog(EXPRESS_LOG_GETACCESSCONTROLLOG,param));
        if (resp == null){
            throw new ServiceException(1);
        }
        List<AccessControlLogInfo> accessControlLogs = new ArrayList<>();
        for (ExpressloggetAccessControlLogResp.DataBean.RecordsBean r : resp.data.records){
            // Filters only when channelList is empty: ["c1"] keeps every record, while [] keeps
            // only eventType "5". channelList must be non-null because size() is called on it.
            if (channelList.size() == 0 && !TextUtils.equals(r.eventType, "5")){
                continue;
            }
            AccessControlLogInfo log = new AccessControlLogInfo();
            log.setAlarmCode(r.alarmCode);
            log.setChannelId(r.channelId);
            log.setChannelName(r.channelName);
            log.setDeviceName(r.deviceName);
            log.setTime(r.time);
            log.setEventType(r.eventType);
            log.setSubeventType(r.subeventType);
            log.setFirstName(r.firstName);
            log.setInOut(r.inOut);
            log.setLastName(r.lastName);
            log.setCarNum(r.cardNum);
            log.setPersonId(r.personId);
            log.setStageId(r.stageId);
            log.setBuildingId(r.buildingId);
            log.setUnitId(r.unitId);
            log.setRoomId(r.roomId);
            accessControlLogs.add(log);
        }
        return accessControlLogs;
    }

    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String departmentId) throws ServiceException {
        // The departmentId is passed straight to the tree request, and the response's department
        // nodes come back as a flat list in server order.
        ExpressaccesspersongetDepartmentTreeResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressaccesspersongetDepartmentTree(EXPRESS_ACCESSPERSON_GETDEPARTMENTTREE, departmentId));
        if (resp == null){
            throw new ServiceException(1);
        }
        List<DoorDepartmentInfo> departmentInfoList = new ArrayList<>();
        for (ExpressaccesspersongetDepartmentTreeResp.DataBean.DepartmentNodesBean d : resp.data.departmentNodes){
            // childNum goes through Integer.parseInt, so a null or non-numeric value throws
            // NumberFormatException, which is unchecked and escapes the declared ServiceException.
            DoorDepartmentInfo departmentInfo = new DoorDepartmentInfo(d.id, d.name, d.parentId, d.parentName, Integer.parseInt(d.childNum));
            departmentInfoList.add(departmentInfo);
        }
        return departmentInfoList;
    }

    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws ServiceException {
        if (TextUtils.isEmpty(personId)){
            throw new ServiceException(10);
        }
        ExpressaccesspersongetPersonResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressaccesspersongetPerson(String.format(EXPRESS_ACCESSPERSON_GETPERSON,personId)));
        if (resp == null){
            throw new ServiceException(1);
        }
        // Unlike batch delete, this read requires code 1000 and throws the server's own code
        // without mapping it.
        if (resp.code != 1000){
            throw new ServiceException(resp.code);
        }
        // data itself must be present; each of its four sections is optional, and a missing
        // section leaves the matching fields at their defaults.
        ExpressaccesspersongetPersonResp.DataBean data = resp.data;
        ExpressaccesspersongetPersonResp.BaseInfoBean baseInfo = data.baseInfo;
        ExpressaccesspersongetPersonResp.DetailsBean details = data.details;
        ExpressaccesspersongetPersonResp.AuthenticationBean authentication = data.authentication;
        ExpressaccesspersongetPersonResp.AccessRightBean accessRight = data.accessRight;

        DoorPersonDetailInfo info = new DoorPersonDetailInfo();
        //基本信息
        if (baseInfo != null){
            info.setPersonId(baseInfo.personId);
            info.setFirstName(baseInfo.firstName);
            info.setLastName(baseInfo.lastName);
            // An empty or null gender or cardType becomes 0; any other text must be numeric or
            // parseInt throws.
            info.setGender(TextUtils.isEmpty(baseInfo.gender) ? 0 : Integer.parseInt(baseInfo.gender));
            info.setCardType(TextUtils.isEmpty(baseInfo.cardType) ? 0 : Integer.parseInt(baseInfo.cardType));
            info.setDepartmentId(baseInfo.departmentId);
        }
        if (details != null){
            info.setEmail(details.email);
            info.setTelNumber(details.tel);
            // Initial and expiry times are parsed as long, with empty or null becoming 0.
            info.setInitialTime(TextUtils.isEmpty(details.initialTime) ? 0 : Long.parseLong(details.initialTime));
            info.setExpiredTime(TextUtils.isEmpty(details.expireTime) ? 0 : Long.parseLong(details.expireTime));
        }
        if (authentication != null){
            List<ExpressaccesspersongetPersonResp.AuthenticationBean.CardsBean> cards = authentication.cards;
            if (cards != null && cards.size() > 0){
                // The card field is a flag rather than a count: three cards still give 1, and no
                // cards leave the default.
                info.setCardNum(1);
            }
            List<ExpressaccesspersongetPersonResp.AuthenticationBean.FingerPrintsBean> fingerPrints = authentication.fingerPrints;
            if (fingerPrints != null) {
                // The fingerprint count is the list size, so an empty list gives 0 and a null list
                // leaves the default.
                info.setFingerPrints(fingerPrints.size());
            }
        }
        if (accessRight != null){
            List<String> channels = accessRight.channelIds;
            // Device codes are copied only when the channel list is non-null, even if the
            // device-code list itself is present.
            if (channels != null){
                info.setDoorChannelIds(channels);
                info.setDoorDeviceCodes(accessRight.entranceDeviceCodes);
            }
        }
        return info;
    }

    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int pageNo, int pageSize, String personText) throws ServiceException {
        // Page numbers are sent as strings; the remaining arguments are fixed literals, with the
        // search text in its own slot.
        ExpressaccesspersongetPersonListResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressaccesspersongetPersonList(EXPRESS_ACCESSPERSON_GETPERSONLIST , pageNo+"", pageSize+"",
                        0+"",0+"","0","001",personText,"",""));
        if (resp == null){
            throw new ServiceException(1);
        }
        List<DoorPersonInfo> personInfoList = new ArrayList<>();
        for (ExpressaccesspersongetPersonListResp.DataBean.PageDataBean p : resp.data.pageData){
            // cardType is parsed once per constructor slot that needs it; null or empty gives 0 in
            // both, and gender follows the same empty-means-0 rule.
            DoorPersonInfo info = new DoorPersonInfo(p.personId, p.roomId, p.cardType == null || TextUtils.isEmpty(p.cardType) ? 0 : Integer.parseInt(p.cardType),
                    p.firstName, p.lastName, p.departmentId, TextUtils.isEmpty(p.gender) ? 0 : Integer.parseInt(p.gender),
                    p.cardType == null || TextUtils.isEmpty(p.cardType) ? 0 : Integer.parseInt(p.cardType), p.cardNo, p.hasFinger, p.headPicUrl);
            personInfoList.add(info);
        }
        return personInfoList;
    }

    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int startPage, int pageCount, List<String> personList) throws ServiceException {
        // Only null is rejected; an empty list is sent as is.
        if (personList == null) {
            throw new ServiceException(10);
        }
        ExpressaccesspersongetPersonPicListParam param = new ExpressaccesspersongetPersonPicListParam();
        param.setPage(startPage+"");
        param.setPagesize(pageCount+"");
        param.setPersonId(personList);
        ExpressaccesspersongetPersonPicListResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressaccesspersongetPersonPicList(EXPRESS_ACCESSPERSON_GETPERSONPICLIST,param));
        if (resp == null){
            throw new ServiceException(1);
        }
        List<DoorPersonPiclInfo> personPiclInfoList = new ArrayList<>();
        for (ExpressaccesspersongetPersonPicListResp.DataBean.PageDataBean d : resp.data.pageData){
            DoorPersonPiclInfo info = new DoorPersonPiclInfo();
            info.setPersonId(d.personId);
            // A null picture becomes "" so callers always get a non-null string.
            info.setPic(d.pic == null ? "" : d.pic);
            personPiclInfoList.add(info);
        }
        return personPiclInfoList;
    }

    @Override
    public List<String> getGloblalChannels() throws ServiceException {
        ExpressaccessdoorgetGlobalControlConfigResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressaccessdoorgetGlobalControlConfig(EXPRESS_ACCESSDOOR_CONFIGGLOBALCONTROLDOOR));
        if (resp == null){
            throw new ServiceException(1);
        }
        // Returns the server's list object itself, which may be null if the response carries none.
        return resp.data.channelId;
    }

    @Override
    public String getGloblalOpen() throws ServiceException {
        ExpressaccessdoorgetGlobalControlStatusResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressaccessdoorgetGlobalControlStatus(EXPRESS_ACCESSDOOR_GETGLOBALCONTROLSTATUS));
        if (resp == null){
            throw new ServiceException(1);
        }
        // Returns the status text as sent by the server, without conversion.
        return resp.data.status;
    }

    @Override
    public List<String> getVideoIds(String channelId) throws ServiceException {
        // String.format puts channelId into the path; a null ID would appear as the text "null".
        ExpressresourcegetVideoRealationResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressresourcegetVideoRealation(String.format(EXPRESS_RESOURCE_GETVIDEOREALATION,channelId)));
        if (resp == null){
            throw new ServiceException(1);
        }
        List<String> videoList = new ArrayList<>();
        // Collects each relation's deviceId in response order; duplicates are kept.
        for (ExpressresourcegetVideoRealationResp.DataBean.RealationsBean realation : resp.data.realations){
            videoList.add(realation.deviceId);
        }
        return videoList;
    }

    @Override
    public boolean handleDoorAlarm(String alarmCode, String opMsg, int handleType, String linkCode, List<String> emailList) throws ServiceException {
        if (TextUtils.isEmpty(alarmCode)) {
            throw new ServiceException(10);
        }
        BRMAlarmHandleAlarmParam param = new BRMAlarmHandleAlarmParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        // The method name and optional field repeat the BRM handle-alarm path.
        param.method = "BRM.Alarm.HandleAlarm";
        BRMAlarmHandleAlarmParam.DataBean data = new BRMAlarmHandleAlarmParam.DataBean();
        data.setOptional("/admin/API/BRM/Alarm/HandleAlarm");
        // Arguments map across names: opMsg becomes handleUser, handleType becomes handleStatus as
        // a decimal string, and linkCode becomes handleMessage; the comment is always empty.
        data.setHandleUser(opMsg);
        data.setHandleStatus(handleType+"");
        data.setHandleMessage(linkCode);
        data.setComment("");
        data.setAlarmCode(alarmCode);
        data.setMailReceivers(emailList);
        param.setData(data);
        // Success is judged only by checkResponse returning; the response body is not read.
        ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .bRMAlarmHandleAlarm(BRM_ALARM_HANDLEALARM, param));
        return true;
    }

    @Override
    public boolean onDoorOpen(String channelId, String password) throws ServiceException {
        ExpressaccessdoorcontrolDoorParam param = new ExpressaccessdoorcontrolDoorParam();
        param.setChannelId(channelId);
        // The password argument is sent as the status field of the same door-control request that
        // setDoorCmd uses.
        param.setStatus(password);
        ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressaccessdoorcontrolDoor(EXPRESS_ACCESSDOOR_CONTROLDOOR, param));
        return true;
    }

    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String channelId, List<String> alarmType, List<String> handleStatus, long startTime, long endTime, int pageNo, int pageSize) throws ServiceException {
        BRMAlarmQueryAlarmsParam.OrderInfoBean orderInfo = new BRMAlarmQueryAlarmsParam.OrderInfoBean();
        // Sort order and direction are fixed literals; page numbers and both time bounds are sent
        // as decimal strings of the numeric arguments.
        orderInfo.orderType = "1";
        orderInfo.direction = "0";
        BRMAlarmQueryAlarmsParam.PageInfoBean pageInfo = new BRMAlarmQueryAlarmsParam.PageInfoBean();
        pageInfo.pageNo = String.valueOf(pageNo);
        pageInfo.pageSize = String.valueOf(pageSize);
        BRMAlarmQueryAlarmsParam.SearchInfoBean searchInfo = new BRMAlarmQueryAlarmsParam.SearchInfoBean();
        searchInfo.endAlarmDate = String.valueOf(endTime);
        searchInfo.startAlarmDate = String.valueOf(startTime);
        searchInfo.channelId = channelId;
        searchInfo.handleStatus = handleStatus;
        searchInfo.alarmType = alarmType;
        BRMAlarmQueryAlarmsParam param = new BRMAlarmQueryAlarmsParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.Alarm.QueryAlarms";
        BRMAlarmQueryAlarmsParam.DataBean data = new BRMAlarmQueryAlarmsParam.DataBean();
        data.setOptional("/admin/API/BRM/Alarm/QueryAlarms");
        data.setSearchInfo(searchInfo);
        data.setPageInfo(pageInfo);
        data.setOrderInfo(orderInfo);
        param.setData(data);
        BRMAlarmQueryAlarmsResp resp = ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .bRMAlarmQueryAlarms(BRM_ALARM_QUERYALARMS, param));
        if (resp == null) {
            throw new ServiceException(1);
        }
        List<DoorQueryAlarmInfo> doorQueryAlarmInfoList = new ArrayList<>();
        // alarmDate, alarmGrade, alarmStatus and alarmType are parsed with no empty check, so a
        // missing or non-numeric value throws NumberFormatException; only handleDate falls back to
        // 0 when empty.
        for (BRMAlarmQueryAlarmsResp.DataBean.AlarmsBean alarm : resp.data.alarms) {
            DoorQueryAlarmInfo info = new DoorQueryAlarmInfo();
            info.setDeviceName(alarm.deviceName);
            info.setAlarmCode(alarm.alarmCode);
            info.setAlarmDate(Long.parseLong(alarm.alarmDate));
            info.setAlarmGrade(Integer.parseInt(alarm.alarmGrade));
            info.setAlarmId(alarm.alarmId);
            info.setAlarmStatus(Integer.parseInt(alarm.alarmStatus));
            info.setAlarmType(Integer.parseInt(alarm.alarmType));
            info.setChannelName(alarm.channelName);
            info.setChannelId(alarm.channelId);
            info.setDeviceCode(alarm.deviceCode);
            info.setHandleDate(TextUtils.isEmpty(alarm.handleDate) ? 0 : Long.parseLong(alarm.handleDate));
            info.setHandleMessage(alarm.handleMessage);
            // Status text "1" to "5" maps to Handling, Handled, Misinformation, Ignore and
            // UnHandled in that order; any other value leaves the status unset.
            if (TextUtils.equals("1",alarm.handleStatus)){
                info.setHandleStatus(DoorQueryAlarmInfo.HandleStatus.Handling);
            }else if (TextUtils.equals("2",alarm.handleStatus)){
                info.setHandleStatus(DoorQueryAlarmInfo.HandleStatus.Handled);
            }else if(TextUtils.equals("3",alarm.handleStatus)){
                info.setHandleStatus(DoorQueryAlarmInfo.HandleStatus.Misinformation);
            }else if (TextUtils.equals("4",alarm.handleStatus)){
                info.setHandleStatus(DoorQueryAlarmInfo.HandleStatus.Ignore);
            }else if(TextUtils.equals("5",alarm.handleStatus)){
                info.setHandleStatus(DoorQueryAlarmInfo.HandleStatus.UnHandled);
            }
            info.setHandleUser(alarm.handleUser);
            info.setPicture(alarm.picture);
            info.setPictureSize(alarm.pictureSize);
            info.setMailReceivers(alarm.mailReceivers);
            doorQueryAlarmInfoList.add(info);
        }
        return doorQueryAlarmInfoList;
    }

    @Override
    public boolean setDoorCmd(String channelId, int cmd, long time, long timeStamp) throws ServiceException {
        // Only commands 5 and 6 are accepted; anything else throws code 2 before a request is
        // built.
        if (cmd != 5 && cmd != 6){
            throw new ServiceException(2);
        }
        // Command 5 sends status "1" and command 6 sends status "0", e.g. setDoorCmd(id, 6, ...)
        // sends "0".
        String status = cmd == 5 ? "1" : "0";
        ExpressaccessdoorcontrolDoorParam param = new ExpressaccessdoorcontrolDoorParam();
        param.setChannelId(channelId);
        param.setStatus(status);
        ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressaccessdoorcontrolDoor(EXPRESS_ACCESSDOOR_CONTROLDOOR, param));
        return true;
    }

    @Override
    public void setGlobalOpen(List<String> channelList, String mode) throws ServiceException {
        // Order matters: the channel list is configured first, then the mode is sent. If the
        // config call throws, the mode request is never made; a null list skips the config step
        // and sends only the mode.
        if (null != channelList){
            ExpressaccessdoorconfigGlobalControlDoorParam param = new ExpressaccessdoorconfigGlobalControlDoorParam();
            param.setChannelId(channelList);
            ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                    .expressaccessdoorconfigGlobalControlDoor(EXPRESS_ACCESSDOOR_CONFIGGLOBALCONTROLDOOR, param));
        }
        // The mode string is passed through unchanged as the global control status.
        ExpressaccessdoorglobalControlDoorParam param = new ExpressaccessdoorglobalControlDoorParam();
        param.setStatus(mode);
        ApiResponseUtils.checkResponse(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressaccessdoorglobalControlDoor(EXPRESS_ACCESSDOOR_GLOBALCONTROLDOOR, param));
    }
}
