/*
 * Declares Retrofit request methods. Retrofit turns each one into a Call that sends one HTTP
 * request and converts the reply body into the declared type. The @Url argument is the whole
 * request path, so any path values must already be formatted into that string by the caller.
 * Retrofit resolves a relative value against the base URL of the Retrofit instance, and an
 * absolute one replaces that base. @Query arguments become query-string pairs in parameter order,
 * a List value repeats the key once per element, and @Body objects are serialised as the request
 * body. The interface keeps no state, and each returned Call can run only once, while clone()
 * gives a fresh copy for a retry.
 */
package com.talberel.autonet.dataadapterexpress;

import com.talberel.autonet.dataadapterexpress.bean.AccountUserDeleteSessionParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserFirstLoginParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserFirstLoginResp;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserKeepAliveParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserSecondLoginParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserSecondLoginResp;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserUpdateSessionParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserUpdateSessionResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmAccessRecordInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmAccessRecordInfoResp;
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
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetEmapInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetEmapInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetMqConfigParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetMqConfigResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetCurrentMediaVKParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetCurrentMediaVKResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetMediaVKsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetMediaVKsResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonAddPersonParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonAddPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonDeletePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonGetPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonGetPersonsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonGetPersonsResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonTypeGetPersonTypeResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonUpdatePersonParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonUpdatePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRecordGetByFeatureParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRecordGetByFeatureResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRecordGetByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRecordGetByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceReportGenderBarResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceReportGenderPieResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetByFeatureParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetByFeatureResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetRepositorysParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetRepositorysResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetMenuRightsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetMenuRightsResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetRightUsersParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetRightUsersResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSDeviceTransportDataParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSDeviceTransportDataResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzGetPresetPointsParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzGetPresetPointsResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateCameraParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateCameraResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateDirectParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateDirectResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperatePresetPointParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperatePresetPointResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzSitPositionParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzSitPositionResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionBatchDeleteParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionBatchDeleteResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsAddParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsAddResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsDeleteResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsQueryResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionOrganizationsAddSingleParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionOrganizationsAddSingleResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionOrganizationsQueryResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionShareParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionShareResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAlarmRuleGetStayNumberRuleResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAlarmRuleGetStayNumberRulesResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAppGetMessageSubscribeStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAppRegisterDeviceParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAppSubscribeMessageParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetAllChannelsCountResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetAllGisChannelsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetBitChannelsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetBitMapInfosResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressMapGetGisChannelResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByChannelParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByChannelResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByRuleParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByRuleResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountGetRulesResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetHumansParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetHumansResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetNonVehiclesParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetNonVehiclesResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetVehiclesParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetVehiclesResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorAddVisitorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorAddVisitorResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorClearOverdueVisitorsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGenerateQRCodeResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetAppUserVisitorRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetHistoryRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetVisitorResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetVisitorsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorQueryVisitorConfigResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorUpdateVisitorConfigParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorUpdateVisitorConfigResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorUpdateVisitorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorUpdateVisitorResp;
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
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmOutputParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmOutputResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigSubSystemParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigSubSystemResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigSydaZaParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigSydaZaResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostmoveSydaZaParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostmoveSydaZaResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostqueryResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostquerySubSystemResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostrefreshMileDorSubInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostrefreshMileDorSubInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostsubInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostupdateSubSystemParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostupdateSubSystemResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressconfiggetFtpConfigInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressdevicedictionaryResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressloggetAccessControlLogParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressloggetAccessControlLogResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressloggetVTalkAppAlarmLogResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressresourcegetVideoRealationResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressservergetServiceResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallLogListParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallLogListResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallNumbersParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallNumbersResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonecheckUpdateResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonegenerateParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonegenerateResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonegetUserSubscribeStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhoneregisterParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhoneregisterResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonesetUserDeviceTokenParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonesetUserSubscribeStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.ResourceTreeGetDeviceOrgResp;
import com.talberel.autonet.dataadapterexpress.bean.ResourceTreeGetDevicesParam;
import com.talberel.autonet.dataadapterexpress.bean.ResourceTreeGetDevicesResp;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetAlarmRecordsParam;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetAlarmRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetChannelMonthRecordStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetChannelMonthRecordStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordQueryRecordsParam;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordQueryRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMAlarmQueryAlarmsParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMAlarmQueryAlarmsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonAddPersonParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonAddPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonDeletePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonGetPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonGetPersonsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonTypeGetPersonTypeResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonUpdatePersonParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonUpdatePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByFeatureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByFeatureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByFeatureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByFeatureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetRepositorysResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSDictionaryGetDictionariesResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSFaceStartSearchDetectionRecordsByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSFaceStartSearchDetectionRecordsByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetMapResourceCountResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetMapResourcesResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSMapGetResourceDetailResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSResourceBindingGetChannelRelationResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataResp;
import com.talberel.autonet.dataadapterexpress.bean.V8EMAPMapGetBitChannelsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8EMAPRasterGetRasterMapsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8ResourceTreeGetDevicesParam;
import com.talberel.autonet.dataadapterexpress.bean.V8ResourceTreeGetDevicesResp;
import com.talberel.autonet.dataadapterexpress.bean.VSLVersionGetVersionResp;
import com.talberel.autonet.dataadapterexpress.bean.VehicleMapGetGpsTrackResp;
import com.talberel.autonet.dataadapterexpress.bean.VehicleMapGetLastGpsResp;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The platform's HTTP API as the data adapters call it. Every call takes its path (relative to the
 * server address of ClientInfo, with any path values already filled in) as its first argument;
 * JSON bodies and replies go through Gson. Calls whose reply no adapter reads give a JsonObject.
 * Run the returned Call through api.ApiResponseUtils.
 */
public interface IMobileApi {

    /** POST /admin/API/accounts/unauthorize */
    @POST
    Call<JsonObject> accountUserDeleteSession(@Url String url, @Body AccountUserDeleteSessionParam param);

    /** POST /admin/API/accounts/authorize */
    @POST
    Call<AccountUserFirstLoginResp> accountUserFirstLogin(@Url String url, @Body AccountUserFirstLoginParam param);

    /** PUT /admin/API/accounts/keepalive */
    @PUT
    Call<JsonObject> accountUserKeepAlive(@Url String url, @Body AccountUserKeepAliveParam param);

    /** POST /admin/API/accounts/authorize */
    @POST
    Call<AccountUserSecondLoginResp> accountUserSecondLogin(@Url String url, @Body AccountUserSecondLoginParam param);

    /** POST /admin/API/accounts/updateToken */
    @POST
    Call<AccountUserUpdateSessionResp> accountUserUpdateSession(@Url String url, @Body AccountUserUpdateSessionParam param);

    /** POST /admin/API/BRM/Alarm/GetAlarmAccessRecordInfo */
    @POST
    Call<BRMAlarmGetAlarmAccessRecordInfoResp> bRMAlarmGetAlarmAccessRecordInfo(@Url String url, @Body BRMAlarmGetAlarmAccessRecordInfoParam param);

    /** POST /admin/API/BRM/Alarm/GetAlarmFaceDetectionInfo */
    @POST
    Call<BRMAlarmGetAlarmFaceDetectionInfoResp> bRMAlarmGetAlarmFaceDetectionInfo(@Url String url, @Body BRMAlarmGetAlarmFaceDetectionInfoParam param);

    /** POST /admin/API/BRM/Alarm/GetAlarmFaceRecognitionInfo */
    @POST
    Call<BRMAlarmGetAlarmFaceRecognitionInfoResp> bRMAlarmGetAlarmFaceRecognitionInfo(@Url String url, @Body BRMAlarmGetAlarmFaceRecognitionInfoParam param);

    /** POST /admin/API/BRM/Alarm/GetAlarmProcedures */
    @POST
    Call<BRMAlarmGetAlarmProceduresResp> bRMAlarmGetAlarmProcedures(@Url String url, @Body BRMAlarmGetAlarmProceduresParam param);

    /** POST /admin/API/BRM/Alarm/GetAlarmStayNumberRuleInfo */
    @POST
    Call<BRMAlarmGetAlarmStayNumberRuleInfoResp> bRMAlarmGetAlarmStayNumberRuleInfo(@Url String url, @Body BRMAlarmGetAlarmStayNumberRuleInfoParam param);

    /** POST /admin/API/BRM/Alarm/GetAlarmTypes */
    @POST
    Call<BRMAlarmGetAlarmTypesResp> bRMAlarmGetAlarmTypes(@Url String url, @Body BRMAlarmGetAlarmTypesParam param);

    /** POST /admin/API/BRM/Alarm/HandleAlarm */
    @POST
    Call<BRMAlarmHandleAlarmResp> bRMAlarmHandleAlarm(@Url String url, @Body BRMAlarmHandleAlarmParam param);

    /** POST /admin/API/BRM/Alarm/QueryAlarms */
    @POST
    Call<BRMAlarmQueryAlarmsResp> bRMAlarmQueryAlarms(@Url String url, @Body BRMAlarmQueryAlarmsParam param);

    /** POST /admin/API/BRM/Config/GetEmapInfo */
    @POST
    Call<BRMConfigGetEmapInfoResp> bRMConfigGetEmapInfo(@Url String url, @Body BRMConfigGetEmapInfoParam param);

    /** POST /admin/API/BRM/Device/GetCurrentMediaVK */
    @POST
    Call<BRMDeviceGetCurrentMediaVKResp> bRMDeviceGetCurrentMediaVK(@Url String url, @Body BRMDeviceGetCurrentMediaVKParam param);

    /** POST /admin/API/BRM/Device/GetMediaVKs */
    @POST
    Call<BRMDeviceGetMediaVKsResp> bRMDeviceGetMediaVKs(@Url String url, @Body BRMDeviceGetMediaVKsParam param);

    /** POST /admin/API/face/repository/%s/person */
    @POST
    Call<BRMFacePersonAddPersonResp> bRMFacePersonAddPerson(@Url String url, @Body BRMFacePersonAddPersonParam param);

    /** DELETE /admin/API/face/repository/%s/person/%s */
    @DELETE
    Call<BRMFacePersonDeletePersonResp> bRMFacePersonDeletePerson(@Url String url);

    /** GET /admin/API/face/repository/%s/person/%s */
    @GET
    Call<BRMFacePersonGetPersonResp> bRMFacePersonGetPerson(@Url String url);

    /** POST /admin/API/face/repository/%s/persons */
    @POST
    Call<BRMFacePersonGetPersonsResp> bRMFacePersonGetPersons(@Url String url, @Body BRMFacePersonGetPersonsParam param);

    /** GET /admin/API/person/personTypes */
    @GET
    Call<BRMFacePersonTypeGetPersonTypeResp> bRMFacePersonTypeGetPersonType(@Url String url);

    /** PUT /admin/API/face/repository/%s/person */
    @PUT
    Call<BRMFacePersonUpdatePersonResp> bRMFacePersonUpdatePerson(@Url String url, @Body BRMFacePersonUpdatePersonParam param);

    /** POST /admin/API/face/detection/record/feature */
    @POST
    Call<BRMFaceRecordGetByFeatureResp> bRMFaceRecordGetByFeature(@Url String url, @Body BRMFaceRecordGetByFeatureParam param);

    /** POST /admin/API/face/detection/record/picture */
    @POST
    Call<BRMFaceRecordGetByPictureResp> bRMFaceRecordGetByPicture(@Url String url, @Body BRMFaceRecordGetByPictureParam param);

    /** GET  */
    @GET
    Call<BRMFaceReportGenderBarResp> bRMFaceReportGenderBar(@Url String url);

    /** GET  */
    @GET
    Call<BRMFaceReportGenderPieResp> bRMFaceReportGenderPie(@Url String url);

    /** POST /admin/API/face/detection/repository/feature */
    @POST
    Call<BRMFaceRepositoryGetByFeatureResp> bRMFaceRepositoryGetByFeature(@Url String url, @Body BRMFaceRepositoryGetByFeatureParam param);

    /** POST /admin/API/face/detection/repository/picture */
    @POST
    Call<BRMFaceRepositoryGetByPictureResp> bRMFaceRepositoryGetByPicture(@Url String url, @Body BRMFaceRepositoryGetByPictureParam param);

    /** POST /admin/API/face/repositorys */
    @POST
    Call<BRMFaceRepositoryGetRepositorysResp> bRMFaceRepositoryGetRepositorys(@Url String url, @Body BRMFaceRepositoryGetRepositorysParam param);

    /** POST /admin/API/BRM/User/GetMenuRights */
    @POST
    Call<BRMUserGetMenuRightsResp> bRMUserGetMenuRights(@Url String url, @Body BRMUserGetMenuRightsParam param);

    /** POST /admin/API/BRM/User/GetRightUsers */
    @POST
    Call<BRMUserGetRightUsersResp> bRMUserGetRightUsers(@Url String url, @Body BRMUserGetRightUsersParam param);

    /** POST /admin/API/DMS/Device/TransportData */
    @POST
    Call<DMSDeviceTransportDataResp> dMSDeviceTransportData(@Url String url, @Body DMSDeviceTransportDataParam param);

    /** POST /admin/API/DMS */
    @POST
    Call<DMSPtzGetPresetPointsResp> dMSPtzGetPresetPoints(@Url String url, @Body DMSPtzGetPresetPointsParam param);

    /** POST /admin/API/DMS */
    @POST
    Call<DMSPtzOperateCameraResp> dMSPtzOperateCamera(@Url String url, @Body DMSPtzOperateCameraParam param);

    /** POST /admin/API/DMS */
    @POST
    Call<DMSPtzOperateDirectResp> dMSPtzOperateDirect(@Url String url, @Body DMSPtzOperateDirectParam param);

    /** POST /admin/API/DMS */
    @POST
    Call<DMSPtzOperatePresetPointResp> dMSPtzOperatePresetPoint(@Url String url, @Body DMSPtzOperatePresetPointParam param);

    /** POST /admin/API/DMS */
    @POST
    Call<DMSPtzSitPositionResp> dMSPtzSitPosition(@Url String url, @Body DMSPtzSitPositionParam param);

    /** POST /admin/API/devicesManager/collection/batchDelete */
    @POST
    Call<DevicesManagerCollectionBatchDeleteResp> devicesManagerCollectionBatchDelete(@Url String url, @Body DevicesManagerCollectionBatchDeleteParam param);

    /** PUT /admin/API/devicesManager/collection/channels */
    @PUT
    Call<DevicesManagerCollectionChannelsAddResp> devicesManagerCollectionChannelsAdd(@Url String url, @Body DevicesManagerCollectionChannelsAddParam param);

    /** DELETE /admin/API/devicesManager/collection/channels/%s */
    @DELETE
    Call<DevicesManagerCollectionChannelsDeleteResp> devicesManagerCollectionChannelsDelete(@Url String url, @Query("orgCodes") String orgCodes);

    /** GET /admin/API/devicesManager/collection/channels */
    @GET
    Call<DevicesManagerCollectionChannelsQueryResp> devicesManagerCollectionChannelsQuery(@Url String url, @Query("nodeCodes") String nodeCodes, @Query("nodeType") int nodeType, @Query("keyWord") String keyWord, @Query("page") String page, @Query("pageSize") String pageSize);

    /** PUT /admin/API/devicesManager/collection/organizations/%s */
    @PUT
    Call<DevicesManagerCollectionOrganizationsAddSingleResp> devicesManagerCollectionOrganizationsAddSingle(@Url String url, @Body DevicesManagerCollectionOrganizationsAddSingleParam param);

    /** GET /admin/API/devicesManager/collection/organizations */
    @GET
    Call<DevicesManagerCollectionOrganizationsQueryResp> devicesManagerCollectionOrganizationsQuery(@Url String url);

    /** POST /admin/API/devicesManager/collection/share */
    @POST
    Call<DevicesManagerCollectionShareResp> devicesManagerCollectionShare(@Url String url, @Body DevicesManagerCollectionShareParam param);

    /** GET /admin/API/alarm/rule/stay-number/%s */
    @GET
    Call<ExpressAlarmRuleGetStayNumberRuleResp> expressAlarmRuleGetStayNumberRule(@Url String url);

    /** GET /admin/API/alarm/rule/stay-number/list */
    @GET
    Call<ExpressAlarmRuleGetStayNumberRulesResp> expressAlarmRuleGetStayNumberRules(@Url String url);

    /** GET /admin/API/app/subscribe/message */
    @GET
    Call<ExpressAppGetMessageSubscribeStatusResp> expressAppGetMessageSubscribeStatus(@Url String url, @Query("mac") String mac);

    /** PUT /admin/API/app/register/device */
    @PUT
    Call<JsonObject> expressAppRegisterDevice(@Url String url, @Body ExpressAppRegisterDeviceParam param);

    /** PUT /admin/API/app/subscribe/message */
    @PUT
    Call<JsonObject> expressAppSubscribeMessage(@Url String url, @Body ExpressAppSubscribeMessageParam param);

    /** GET /admin/API/BRM/Map/GetAllGisChannels */
    @GET
    Call<ExpressMapGetBitChannelsResp> expressMapGetBitChannels(@Url String url, @Query("userId") String userId, @Query("orgType") String orgType, @Query("mapId") String mapId, @Query("isIgnoreMapInfo") boolean isIgnoreMapInfo, @Query("currentPage") int currentPage, @Query("type") String type, @Query("clientType") String clientType);

    /** GET /admin/API/BRM/Map/GetBitMapInfos */
    @GET
    Call<ExpressMapGetBitMapInfosResp> expressMapGetBitMapInfos(@Url String url, @Query("clientType") String clientType);

    /** GET /admin/API/BRM/Map/GetGisChannel */
    @GET
    Call<ExpressMapGetGisChannelResp> expressMapGetGisChannel(@Url String url, @Query("channelNum") int channelNum, @Query("deviceCode") String deviceCode, @Query("clientType") String clientType);

    /** POST /admin/API/video-analyse/human/record/page */
    @POST
    Call<ExpressTalraRiaGetHumansResp> expressTalraRiaGetHumans(@Url String url, @Body ExpressTalraRiaGetHumansParam param);

    /** POST /admin/API/video-analyse/non-vehicle/record/page */
    @POST
    Call<ExpressTalraRiaGetNonVehiclesResp> expressTalraRiaGetNonVehicles(@Url String url, @Body ExpressTalraRiaGetNonVehiclesParam param);

    /** POST /admin/API/video-analyse/vehicle/record/page */
    @POST
    Call<ExpressTalraRiaGetVehiclesResp> expressTalraRiaGetVehicles(@Url String url, @Body ExpressTalraRiaGetVehiclesParam param);

    /** POST /OBMS/visitors/visitor */
    @POST
    Call<ExpressVisitorAddVisitorResp> expressVisitorAddVisitor(@Url String url, @Body ExpressVisitorAddVisitorParam param);

    /** POST /OBMS/visitors/visitor/overdue/clear */
    @POST
    Call<ExpressVisitorClearOverdueVisitorsResp> expressVisitorClearOverdueVisitors(@Url String url);

    /** GET /OBMS/visitors/visitor/passport/generate */
    @GET
    Call<ExpressVisitorGenerateQRCodeResp> expressVisitorGenerateQRCode(@Url String url);

    /** GET /OBMS/visitors/visitor/from-vdp-app */
    @GET
    Call<ExpressVisitorGetAppUserVisitorRecordsResp> expressVisitorGetAppUserVisitorRecords(@Url String url);

    /** GET /OBMS/visitors/visitor/%s */
    @GET
    Call<ExpressVisitorGetVisitorResp> expressVisitorGetVisitor(@Url String url);

    /** GET /admin/API/config/visitor */
    @GET
    Call<ExpressVisitorQueryVisitorConfigResp> expressVisitorQueryVisitorConfig(@Url String url);

    /** PUT /admin/API/config/visitor */
    @PUT
    Call<ExpressVisitorUpdateVisitorConfigResp> expressVisitorUpdateVisitorConfig(@Url String url, @Body ExpressVisitorUpdateVisitorConfigParam param);

    /** POST /OBMS/accessControl/door/globalControl/config */
    @POST
    Call<JsonObject> expressaccessdoorconfigGlobalControlDoor(@Url String url, @Body ExpressaccessdoorconfigGlobalControlDoorParam param);

    /** POST /OBMS/accessControl/door/control */
    @POST
    Call<JsonObject> expressaccessdoorcontrolDoor(@Url String url, @Body ExpressaccessdoorcontrolDoorParam param);

    /** POST /OBMS/accessControl/elevator/call */
    @POST
    Call<JsonObject> expressaccessdoorcontrolElevator(@Url String url, @Body ExpressaccessdoorcontrolElevatorParam param);

    /** GET /OBMS/accessControl/door/globalControl/config */
    @GET
    Call<ExpressaccessdoorgetGlobalControlConfigResp> expressaccessdoorgetGlobalControlConfig(@Url String url);

    /** GET /OBMS/accessControl/door/globalControl/control */
    @GET
    Call<ExpressaccessdoorgetGlobalControlStatusResp> expressaccessdoorgetGlobalControlStatus(@Url String url);

    /** POST /OBMS/accessControl/door/globalControl/control */
    @POST
    Call<JsonObject> expressaccessdoorglobalControlDoor(@Url String url, @Body ExpressaccessdoorglobalControlDoorParam param);

    /** DELETE /OBMS/accessControl/person */
    @DELETE
    Call<ExpressaccesspersonbatchDeletePersonResp> expressaccesspersonbatchDeletePerson(@Url String url, @Query("personIds") String personIds);

    /** GET /OBMS/accessControl/department/tree */
    @GET
    Call<ExpressaccesspersongetDepartmentTreeResp> expressaccesspersongetDepartmentTree(@Url String url, @Query("departmentId") String departmentId);

    /** GET /OBMS/accessControl/person/%s */
    @GET
    Call<ExpressaccesspersongetPersonResp> expressaccesspersongetPerson(@Url String url);

    /** GET /OBMS/accessControl/personList */
    @GET
    Call<ExpressaccesspersongetPersonListResp> expressaccesspersongetPersonList(@Url String url, @Query("page") String page, @Query("pagesize") String pagesize, @Query("orderType") String orderType, @Query("direction") String direction, @Query("personType") String personType, @Query("departmentId") String departmentId, @Query("searchKey") String searchKey, @Query("cardNumber") String cardNumber, @Query("personId") String personId);

    /** POST /OBMS/accessControl/personList/pic */
    @POST
    Call<ExpressaccesspersongetPersonPicListResp> expressaccesspersongetPersonPicList(@Url String url, @Body ExpressaccesspersongetPersonPicListParam param);

    /** POST /OBMS/alarmHosts/config */
    @POST
    Call<ExpressalarmHostconfigResp> expressalarmHostconfig(@Url String url, @Body ExpressalarmHostconfigParam param);

    /** POST /OBMS/alarmHosts/alarmOutputControl */
    @POST
    Call<ExpressalarmHostconfigAlarmOutputResp> expressalarmHostconfigAlarmOutput(@Url String url, @Body ExpressalarmHostconfigAlarmOutputParam param);

    /** POST /OBMS/alarmHosts/alarmStatus */
    @POST
    Call<ExpressalarmHostconfigAlarmStatusResp> expressalarmHostconfigAlarmStatus(@Url String url, @Body ExpressalarmHostconfigAlarmStatusParam param);

    /** POST /OBMS/alarmHosts/subSystems/config */
    @POST
    Call<ExpressalarmHostconfigSubSystemResp> expressalarmHostconfigSubSystem(@Url String url, @Body ExpressalarmHostconfigSubSystemParam param);

    /** POST /OBMS/alarmHosts/defenceAreas/config */
    @POST
    Call<ExpressalarmHostconfigSydaZaResp> expressalarmHostconfigSydaZa(@Url String url, @Body ExpressalarmHostconfigSydaZaParam param);

    /** POST /OBMS/alarmHosts/defenceAreas/move */
    @POST
    Call<ExpressalarmHostmoveSydaZaResp> expressalarmHostmoveSydaZa(@Url String url, @Body ExpressalarmHostmoveSydaZaParam param);

    /** GET /OBMS/alarmHosts/%s */
    @GET
    Call<ExpressalarmHostqueryResp> expressalarmHostquery(@Url String url);

    /** GET /OBMS/alarmHosts/subSystems/%s */
    @GET
    Call<ExpressalarmHostquerySubSystemResp> expressalarmHostquerySubSystem(@Url String url);

    /** POST /OBMS/alarmHosts/subInfo/refresh */
    @POST
    Call<ExpressalarmHostrefreshMileDorSubInfoResp> expressalarmHostrefreshMileDorSubInfo(@Url String url, @Body ExpressalarmHostrefreshMileDorSubInfoParam param);

    /** GET /OBMS/alarmHosts/subInfo */
    @GET
    Call<ExpressalarmHostsubInfoResp> expressalarmHostsubInfo(@Url String url, @Query("id") String id);

    /** PUT /OBMS/alarmHosts/subSystems/%s */
    @PUT
    Call<ExpressalarmHostupdateSubSystemResp> expressalarmHostupdateSubSystem(@Url String url, @Body ExpressalarmHostupdateSubSystemParam param);

    /** GET /admin/API/config/FTP */
    @GET
    Call<ExpressconfiggetFtpConfigInfoResp> expressconfiggetFtpConfigInfo(@Url String url);

    /** GET /admin/API/dictionarys */
    @GET
    Call<ExpressdevicedictionaryResp> expressdevicedictionary(@Url String url, @Query("code") String code, @Query("types") String types);

    /** POST /admin/API/log/accessControl */
    @POST
    Call<ExpressloggetAccessControlLogResp> expressloggetAccessControlLog(@Url String url, @Body ExpressloggetAccessControlLogParam param);

    /** GET /admin/API/log/vTalk/app/alarm */
    @GET
    Call<ExpressloggetVTalkAppAlarmLogResp> expressloggetVTalkAppAlarmLog(@Url String url, @Query("page") String page, @Query("pagesize") String pagesize, @Query("beginTime") String beginTime, @Query("endTime") String endTime, @Query("channelIds") String channelIds, @Query("eventType") String eventType, @Query("keyWord") String keyWord, @Query("subeventType") String subeventType);

    /** GET /admin/API/resource/videoRealation/%s */
    @GET
    Call<ExpressresourcegetVideoRealationResp> expressresourcegetVideoRealation(@Url String url);

    /** GET /admin/API/server/serviceStatus/%s */
    @GET
    Call<ExpressservergetServiceResp> expressservergetService(@Url String url);

    /** POST /OBMS/vtalk/callLogList */
    @POST
    Call<ExpressvtalkCallLoggetCallLogListResp> expressvtalkCallLoggetCallLogList(@Url String url, @Body ExpressvtalkCallLoggetCallLogListParam param);

    /** POST /OBMS/vtalk/callLog/callNumbers */
    @POST
    Call<ExpressvtalkCallLoggetCallNumbersResp> expressvtalkCallLoggetCallNumbers(@Url String url, @Body ExpressvtalkCallLoggetCallNumbersParam param);

    /** GET /admin/API/vtalk/phone/checkUpdate/%s */
    @GET
    Call<ExpressvtalkPhonecheckUpdateResp> expressvtalkPhonecheckUpdate(@Url String url);

    /** POST /admin/API/config/encrypt/key/generate */
    @POST
    Call<ExpressvtalkPhonegenerateResp> expressvtalkPhonegenerate(@Url String url, @Body ExpressvtalkPhonegenerateParam param);

    /** GET /admin/API/vtalk/phone/user/subscribe/status */
    @GET
    Call<ExpressvtalkPhonegetUserSubscribeStatusResp> expressvtalkPhonegetUserSubscribeStatus(@Url String url);

    /** POST /admin/API/vtalk/phone/register */
    @POST
    Call<ExpressvtalkPhoneregisterResp> expressvtalkPhoneregister(@Url String url, @Body ExpressvtalkPhoneregisterParam param);

    /** POST /admin/API/vtalk/phone/user/device/token */
    @POST
    Call<JsonObject> expressvtalkPhonesetUserDeviceToken(@Url String url, @Body ExpressvtalkPhonesetUserDeviceTokenParam param);

    /** POST /admin/API/vtalk/phone/user/subscribe/status */
    @POST
    Call<JsonObject> expressvtalkPhonesetUserSubscribeStatus(@Url String url, @Body ExpressvtalkPhonesetUserSubscribeStatusParam param);

    /** GET /admin/API/tree/deviceOrg */
    @GET
    Call<ResourceTreeGetDeviceOrgResp> resourceTreeGetDeviceOrg(@Url String url, @Query("orgCode") String orgCode, @Query("channelTypes") List<String> channelTypes, @Query("sort") String sort);

    /** POST /admin/API/tree/devices */
    @POST
    Call<ResourceTreeGetDevicesResp> resourceTreeGetDevices(@Url String url, @Body ResourceTreeGetDevicesParam param);

    /** POST /admin/API/SS/Record/GetAlarmRecords */
    @POST
    Call<SSRecordGetAlarmRecordsResp> sSRecordGetAlarmRecords(@Url String url, @Body SSRecordGetAlarmRecordsParam param);

    /** POST /admin/API/SS/Record/GetChannelMonthRecordStatus */
    @POST
    Call<SSRecordGetChannelMonthRecordStatusResp> sSRecordGetChannelMonthRecordStatus(@Url String url, @Body SSRecordGetChannelMonthRecordStatusParam param);

    /** POST /admin/API/SS/Record/QueryRecords */
    @POST
    Call<SSRecordQueryRecordsResp> sSRecordQueryRecords(@Url String url, @Body SSRecordQueryRecordsParam param);

    /** POST /admin/API/BRM/Alarm/QueryAlarms */
    @POST
    Call<V8BRMAlarmQueryAlarmsResp> v8BRMAlarmQueryAlarms(@Url String url, @Body V8BRMAlarmQueryAlarmsParam param);

    /** POST /brms/api/v1.1/face/repository/%s/person */
    @POST
    Call<V8BRMFacePersonAddPersonResp> v8BRMFacePersonAddPerson(@Url String url, @Body V8BRMFacePersonAddPersonParam param);

    /** DELETE /brms/api/v1.1/face/repository/%s/person */
    @DELETE
    Call<V8BRMFacePersonDeletePersonResp> v8BRMFacePersonDeletePerson(@Url String url, @Query("personIds") String personIds);

    /** GET /brms/api/v1.1/face/repository/%s/person/%s */
    @GET
    Call<V8BRMFacePersonGetPersonResp> v8BRMFacePersonGetPerson(@Url String url);

    /** GET /brms/api/v1.1/face/repository/%s/person/page */
    @GET
    Call<V8BRMFacePersonGetPersonsResp> v8BRMFacePersonGetPersons(@Url String url, @Query("page") String page, @Query("pageSize") String pageSize, @Query("orderType") String orderType, @Query("orderDirection") String orderDirection, @Query("searchKey") String searchKey, @Query("personTypeId") String personTypeId);

    /** GET /brms/api/v1.1/face/person-type/list */
    @GET
    Call<V8BRMFacePersonTypeGetPersonTypeResp> v8BRMFacePersonTypeGetPersonType(@Url String url);

    /** POST /brms/api/v1.1/face/detection/record/search-by-feature/page */
    @POST
    Call<V8BRMFaceRecordGetByFeatureResp> v8BRMFaceRecordGetByFeature(@Url String url, @Body V8BRMFaceRecordGetByFeatureParam param);

    /** POST /brms/api/v1.1/face/detection/record/search-by-picture/%s/page */
    @POST
    Call<V8BRMFaceRecordGetByPictureResp> v8BRMFaceRecordGetByPicture(@Url String url, @Body V8BRMFaceRecordGetByPictureParam param);

    /** POST /brms/api/v1.1/face/repository/person/search-by-feature/page */
    @POST
    Call<V8BRMFaceRepositoryGetByFeatureResp> v8BRMFaceRepositoryGetByFeature(@Url String url, @Body V8BRMFaceRepositoryGetByFeatureParam param);

    /** POST /brms/api/v1.1/face/repository/person/search-by-picture/page */
    @POST
    Call<V8BRMFaceRepositoryGetByPictureResp> v8BRMFaceRepositoryGetByPicture(@Url String url, @Body V8BRMFaceRepositoryGetByPictureParam param);

    /** GET /brms/api/v1.1/face/application/control/repository/page */
    @GET
    Call<V8BRMFaceRepositoryGetRepositorysResp> v8BRMFaceRepositoryGetRepositorys(@Url String url, @Query("page") String page, @Query("pageSize") String pageSize, @Query("orderType") String orderType, @Query("orderDirection") String orderDirection, @Query("name") String name);

    /** GET /brms/api/v1.1/dictionary/list */
    @GET
    Call<V8BRMSDictionaryGetDictionariesResp> v8BRMSDictionaryGetDictionaries(@Url String url, @Query("code") String code);

    /** POST /brms/api/v1.1/face/detection/record/search-by-picture/start */
    @POST
    Call<V8BRMSFaceStartSearchDetectionRecordsByPictureResp> v8BRMSFaceStartSearchDetectionRecordsByPicture(@Url String url, @Body V8BRMSFaceStartSearchDetectionRecordsByPictureParam param);

    /**
     * Sends a bare GET. The method takes no query or body arguments, so the resource can only be
     * identified inside the url string. A non-2xx reply leaves the Response body null and puts the
     * payload in errorBody.
     */
    @GET
    Call<V8BRMSMapGetResourceDetailResp> v8BRMSMapGetResourceDetail(@Url String url);

    /**
     * Sends a GET with nothing but the url, so the channel to look up must be carried in the url
     * string itself. The reply is converted into V8BRMSResourceBindingGetChannelRelationResp.
     */
    @GET
    Call<V8BRMSResourceBindingGetChannelRelationResp> v8BRMSResourceBindingGetChannelRelation(@Url String url);

    @POST
    Call<V8BRMUserGetUserDataResp> v8BRMUserGetUserData(@Url String url, @Body V8BRMUserGetUserDataParam param);

    /**
     * Sends a GET with only the url, so any map or filter identifiers must already be formatted
     * into that string. The reply is converted into V8EMAPMapGetBitChannelsResp.
     */
    @GET
    Call<V8EMAPMapGetBitChannelsResp> v8EMAPMapGetBitChannels(@Url String url);

    /** GET /emap/api/v1.1/map/raster/list */
    @GET
    Call<V8EMAPRasterGetRasterMapsResp> v8EMAPRasterGetRasterMaps(@Url String url, @Query("parentId") String parentId, @Query("isOnlyBackground") String isOnlyBackground);

    @POST
    Call<V8ResourceTreeGetDevicesResp> v8ResourceTreeGetDevices(@Url String url, @Body V8ResourceTreeGetDevicesParam param);

    /** GET /videoService/version/ */
    @GET
    Call<VSLVersionGetVersionResp> vSLVersionGetVersion(@Url String url);

    /** GET /vehicleServer/api/device/gps/track */
    @GET
    Call<VehicleMapGetGpsTrackResp> vehicleMapGetGpsTrack(@Url String url, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("deviceCode") String deviceCode, @Query("interval") String interval);

    /** GET /vehicleServer/api/device/gps/last/%s */
    @GET
    Call<VehicleMapGetLastGpsResp> vehicleMapGetLastGps(@Url String url);

    /** GET /admin/API/BRM/Map/GetAllChannelsCount */
    @GET
    Call<ExpressMapGetAllChannelsCountResp> expressMapGetAllChannelsCount(@Url String url, @Query("orgType") String orgType, @Query("minMapY") double minMapY, @Query("minMapX") double minMapX, @Query("maxMapY") double maxMapY, @Query("maxMapX") double maxMapX, @Query("userId") String userId, @Query("pageSize") String pageSize, @Query("isIgnoreMapInfo") boolean isIgnoreMapInfo, @Query("currentPage") int currentPage, @Query("type") String type, @Query("clientType") String clientType);

    /** GET /admin/API/BRM/Map/GetAllGisChannels */
    @GET
    Call<ExpressMapGetAllGisChannelsResp> expressMapGetAllGisChannels(@Url String url, @Query("orgType") String orgType, @Query("minMapY") double minMapY, @Query("minMapX") double minMapX, @Query("maxMapY") double maxMapY, @Query("maxMapX") double maxMapX, @Query("userId") String userId, @Query("pageSize") String pageSize, @Query("isIgnoreMapInfo") boolean isIgnoreMapInfo, @Query("currentPage") int currentPage, @Query("type") String type, @Query("clientType") String clientType);

    /** GET /OBMS/visitors/history/record/page */
    @GET
    Call<ExpressVisitorGetHistoryRecordsResp> expressVisitorGetHistoryRecords(@Url String url, @Query("page") String page, @Query("pagesize") String pagesize, @Query("visitorName") String visitorName, @Query("tel") String tel, @Query("email") String email, @Query("cardNo") String cardNo, @Query("idNum") String idNum, @Query("visitedName") String visitedName, @Query("visitedOrgName") String visitedOrgName, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("status") String status);

    /** GET /OBMS/visitors/visitor/page */
    @GET
    Call<ExpressVisitorGetVisitorsResp> expressVisitorGetVisitors(@Url String url, @Query("page") String page, @Query("pagesize") String pagesize, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("status") String status, @Query("timeType") String timeType, @Query("key") String key, @Query("orderType") String orderType, @Query("direction") String direction);

    /** PUT /OBMS/visitors/visitor/%s */
    @PUT
    Call<ExpressVisitorUpdateVisitorResp> expressVisitorUpdateVisitor(@Url String url, @Body ExpressVisitorUpdateVisitorParam param);

    /** PUT /brms/api/v1.1/face/repository/%s/person/%s */
    @PUT
    Call<V8BRMFacePersonUpdatePersonResp> v8BRMFacePersonUpdatePerson(@Url String url, @Body V8BRMFacePersonUpdatePersonParam param);

    /** GET /brms/api/v1.1/map/0/resource/count */
    @GET
    Call<V8BRMSMapGetMapResourceCountResp> v8BRMSMapGetMapResourceCount(@Url String url, @Query("minMapX") String minMapX, @Query("maxMapX") String maxMapX, @Query("minMapY") String minMapY, @Query("maxMapY") String maxMapY);

    /**
     * Takes the same four bounds as v8BRMSMapGetMapResourceCount, passed as Strings so the caller
     * controls their text form. For example, minMapX "116.3" goes out as minMapX=116.3, and values
     * are URL-encoded. A bound left null is dropped from the query string rather than sent empty.
     * The pairs appear in parameter order: minMapX, maxMapX, minMapY, maxMapY.
     */
    @GET
    Call<V8BRMSMapGetMapResourcesResp> v8BRMSMapGetMapResources(@Url String url, @Query("minMapX") String minMapX, @Query("maxMapX") String maxMapX, @Query("minMapY") String minMapY, @Query("maxMapY") String maxMapY);

    /** POST /admin/API/BRM/Config/GetMqConfig */
    @POST
    Call<BRMConfigGetMqConfigResp> bRMConfigGetMqConfig(@Url String url, @Body BRMConfigGetMqConfigParam param);

    /** GET /admin/API/bi/people-count/rule/page */
    @GET
    Call<ExpressPeopleCountGetRulesResp> expressPeopleCountGetRules(@Url String url, @Query("keyword") String keyword, @Query("page") int page, @Query("pageSize") int pageSize);

    /** POST /admin/API/bi/people-count/report/count-by-rule */
    @POST
    Call<ExpressPeopleCountCountByRuleResp> expressPeopleCountCountByRule(@Url String url, @Body ExpressPeopleCountCountByRuleParam param);

    /** POST /admin/API/bi/people-count/report/count-by-channel */
    @POST
    Call<ExpressPeopleCountCountByChannelResp> expressPeopleCountCountByChannel(@Url String url, @Body ExpressPeopleCountCountByChannelParam param);
}
