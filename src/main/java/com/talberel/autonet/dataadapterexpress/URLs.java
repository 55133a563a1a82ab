/*
 * Holds the relative request paths of the platform's HTTP endpoints as string constants, grouped
 * by service prefix: /admin/API, /OBMS, /brms/api, /videoService, /emap/api and
 * /vehicleServer/api. No path carries a scheme or host, so each must be joined to a server base
 * address before a request is made. Segments in braces, such as {repositoryId}, are template
 * placeholders that the calling code must replace with real values, and one entry uses a %s format
 * slot instead. The class has no methods and no mutable state, and callers read the fields
 * directly.
 */
package com.talberel.autonet.dataadapterexpress;

/**
 * Every field is a compile-time String constant, which Java copies into each class that references
 * it. Changing a path therefore takes effect only after those referencing classes are rebuilt as
 * well.
 */
public class URLs {
    /**
     * The first and second login constants hold the same path, so both steps reach one endpoint.
     * Whatever tells the two steps apart has to travel in the request itself, because the URL is
     * identical.
     */
    public static final String ACCOUNT_USER_FIRSTLOGIN = "/admin/API/accounts/authorize";
    public static final String ACCOUNT_USER_SECONDLOGIN = "/admin/API/accounts/authorize";
    public static final String ACCOUNT_USER_KEEPALIVE = "/admin/API/accounts/keepalive";
    /**
     * The update-token and unauthorize endpoints take no placeholders, so the session they act on
     * is not named in the path.
     */
    public static final String ACCOUNT_USER_UPDATESESSION = "/admin/API/accounts/updateToken";
    public static final String ACCOUNT_USER_DELETESESSION = "/admin/API/accounts/unauthorize";

    /**
     * None of the BRM constants down to GetCurrentMediaVK has a placeholder, so every parameter
     * these operations need travels outside the URL.
     */
    public static final String BRM_ALARM_QUERYALARMS = "/admin/API/BRM/Alarm/QueryAlarms";
    public static final String BRM_ALARM_QUERYFACEALARMS = "/admin/API/BRM/Alarm/Face/QueryAlarms";
    public static final String BRM_ALARM_HANDLEALARM = "/admin/API/BRM/Alarm/HandleAlarm";
    public static final String BRM_ALARM_GETALARMTYPES = "/admin/API/BRM/Alarm/GetAlarmTypes";
    public static final String BRM_ALARM_GETALARMPROCEDURES = "/admin/API/BRM/Alarm/GetAlarmProcedures";
    public static final String BRM_ALARM_GETALARMFACERECOGNITIONINFO = "/admin/API/BRM/Alarm/GetAlarmFaceRecognitionInfo";
    public static final String BRM_ALARM_GETALARMFACEDETECTIONINFO = "/admin/API/BRM/Alarm/GetAlarmFaceDetectionInfo";
    public static final String BRM_ALARM_GETALARMACCESSRECORDINFO = "/admin/API/BRM/Alarm/GetAlarmAccessRecordInfo";
    public static final String BRM_ALARM_GETALARMSTAYNUMBERRULEINFO = "/admin/API/BRM/Alarm/GetAlarmStayNumberRuleInfo";
    public static final String BRM_CONFIG_GETMQCONFIG = "/admin/API/BRM/Config/GetMqConfig";
    public static final String BRM_CONFIG_GETEMAPINFO = "/admin/API/BRM/Config/GetEmapInfo";
    public static final String BRM_DEVICE_GETMEDIAVKS = "/admin/API/BRM/Device/GetMediaVKs";
    public static final String BRM_DEVICE_GETCURRENTMEDIAVK = "/admin/API/BRM/Device/GetCurrentMediaVK";

    /**
     * Record and repository searches each come in two forms: one by picture and one by feature.
     * Together they give four distinct paths under /face/detection.
     */
    public static final String BRM_FACERECORD_GETBYPICTURE = "/admin/API/face/detection/record/picture";
    public static final String BRM_FACERECORD_GETBYFEATURE = "/admin/API/face/detection/record/feature";
    public static final String BRM_FACEREPOSITORY_GETBYPICTURE = "/admin/API/face/detection/repository/picture";
    public static final String BRM_FACEREPOSITORY_GETBYFEATURE = "/admin/API/face/detection/repository/feature";
    /**
     * Here {repositoryId} must be replaced before sending. With repository 3, the path becomes
     * /admin/API/face/repository/3/persons.
     */
    public static final String BRM_FACEPERSON_GETPERSONS = "/admin/API/face/repository/{repositoryId}/persons";
    /**
     * The add-person and update-person constants share this exact path, so only the request itself
     * distinguishes adding from updating.
     */
    public static final String BRM_FACEPERSON_ADDPERSON = "/admin/API/face/repository/{repositoryId}/person";
    /**
     * Both {repositoryId} and {personId} must be filled, for example 3 and 17 give
     * /admin/API/face/repository/3/person/17. The delete constant below has the identical
     * template.
     */
    public static final String BRM_FACEPERSON_GETPERSON = "/admin/API/face/repository/{repositoryId}/person/{personId}";
    public static final String BRM_FACEPERSON_UPDATEPERSON = "/admin/API/face/repository/{repositoryId}/person";
    public static final String BRM_FACEPERSON_DELETEPERSON = "/admin/API/face/repository/{repositoryId}/person/{personId}";
    public static final String BRM_FACEPERSONTYPE_GETPERSONTYPE = "/admin/API/person/personTypes";
    /**
     * This template embeds its query string, so {time} and {channelIds} have to be supplied along
     * with the path's {timeType}. A value containing & or = would otherwise split or corrupt the
     * query.
     */
    public static final String BRM_FACEREPORT_GENDERPIE = "/brms/api/v1.0/face/report/{timeType}/gender/bar?time={time}&channelIds={channelIds}";
    public static final String BRM_FACEREPORT_GENDERBAR = "/brms/api/v1.0/face/report/{timeType}/gender/bar?time={time}&channelIds={channelIds}";
    public static final String BRM_FACEREPOSITORY_GETREPOSITORYS = "/admin/API/face/repositorys";

    public static final String BRM_USER_GETUSERS = "/admin/API/BRM/User/GetUsers";
    public static final String BRM_USER_GETRIGHTUSERS = "/admin/API/BRM/User/GetRightUsers";
    public static final String BRM_USER_GETMENURIGHTS = "/admin/API/BRM/User/GetMenuRights";

    public static final String DEVICESMANAGER_COLLECTION_ORGANIZATIONSQUERY = "/admin/API/devicesManager/collection/organizations";
    /**
     * The single-add path names the organization by {orgCode}, while the query path above it takes
     * no code in the URL.
     */
    public static final String DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE = "/admin/API/devicesManager/collection/organizations/{orgCode}";
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSQUERY = "/admin/API/devicesManager/collection/channels";
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSADD = "/admin/API/devicesManager/collection/channels";
    /**
     * The trailing slash means anything concatenated after this constant becomes a further path
     * segment under /channels. The query and add constants end without the slash.
     */
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSDELETE = "/admin/API/devicesManager/collection/channels/";
    public static final String DEVICESMANAGER_COLLECTION_BATCHDELETE = "/admin/API/devicesManager/collection/batchDelete";
    public static final String DEVICESMANAGER_COLLECTION_SHARE = "/admin/API/devicesManager/collection/share";

    public static final String DMS_DEVICE_TRANSPORTDATA = "/admin/API/DMS/Device/TransportData";


    /**
     * The PTZ operations live under /admin/API/DMS/Ptz, one path per operation, with no
     * placeholders. Camera, direction and preset values are not part of the URL.
     */
    public static final String DMS_PTZ_OPERATECAMERA = "/admin/API/DMS/Ptz/OperateCamera";
    public static final String DMS_PTZ_OPERATEDIRECT = "/admin/API/DMS/Ptz/OperateDirect";
    public static final String DMS_PTZ_OPERATEPRESETPOINT = "/admin/API/DMS/Ptz/OperatePresetPoint";
    public static final String DMS_PTZ_GETPRESETPOINTS = "/admin/API/DMS/Ptz/GetPresetPoints";
    public static final String DMS_PTZ_SITPOSITION = "/admin/API/DMS/Ptz/SitPosition";


    /**
     * Reading and setting the global control config use the same path. The global-control and
     * global-status constants further down also share one path.
     */
    public static final String EXPRESS_ACCESSDOOR_GETGLOBALCONTROLCONFIG = "/OBMS/accessControl/door/globalControl/config";
    public static final String EXPRESS_ACCESSDOOR_CONFIGGLOBALCONTROLDOOR = "/OBMS/accessControl/door/globalControl/config";
    public static final String EXPRESS_ACCESSDOOR_GLOBALCONTROLDOOR = "/OBMS/accessControl/door/globalControl/control";
    public static final String EXPRESS_ACCESSDOOR_CONTROLDOOR = "/OBMS/accessControl/door/control";
    public static final String EXPRESS_ACCESSDOOR_CONTROLELEVATOR = "/OBMS/accessControl/elevator/call";
    public static final String EXPRESS_ACCESSDOOR_GETGLOBALCONTROLSTATUS = "/OBMS/accessControl/door/globalControl/control";

    /**
     * For example, person 42 expands to /OBMS/accessControl/person/42.
     */
    public static final String EXPRESS_ACCESSPERSON_GETPERSON = "/OBMS/accessControl/person/{personId}";
    public static final String EXPRESS_ACCESSPERSON_GETPERSONLIST = "/OBMS/accessControl/personList";
    public static final String EXPRESS_ACCESSPERSON_GETDEPARTMENTTREE = "/OBMS/accessControl/department/tree";
    public static final String EXPRESS_ACCESSPERSON_GETPERSONPICLIST = "/OBMS/accessControl/personList/pic";
    /**
     * The batch-delete path names no person, so the URL alone does not identify the persons being
     * removed.
     */
    public static final String EXPRESS_ACCESSPERSON_BATCHDELETEPERSON = "/OBMS/accessControl/person";

    /**
     * The subscribe-status read and the subscribe-message constant further down resolve to the
     * same path.
     */
    public static final String EXPRESS_APP_GETMESSAGESUBSCRIBESTATUS = "/admin/API/app/subscribe/message";
    public static final String EXPRESS_APP_REGISTERDEVICE = "/admin/API/app/register/device";

    public static final String EXPRESS_APP_SUBSCRIBEMESSAGE = "/admin/API/app/subscribe/message";
    public static final String EXPRESS_CONFIG_GETFTPCONFIGINFO = "/admin/API/config/FTP";

    public static final String EXPRESS_DEVICE_DICTIONARY = "/admin/API/dictionarys";

    public static final String EXPRESS_LOG_GETACCESSCONTROLLOG = "/admin/API/log/accessControl";
    public static final String EXPRESS_LOG_GETVTALKAPPALARMLOG = "/admin/API/log/vTalk/app/alarm";

    /**
     * The GIS and bitmap map calls sit under /admin/API/BRM/Map. EXPRESS_MAP_GETBITCHANNELS and
     * EXPRESS_MAP_GETALLGISCHANNELS hold identical strings.
     */
    public static final String EXPRESS_MAP_GETGISCHANNEL = "/admin/API/BRM/Map/GetGisChannel";
    public static final String EXPRESS_MAP_GETBITCHANNELS = "/admin/API/BRM/Map/GetAllGisChannels";

    public static final String EXPRESS_MAP_GETBITMAPINFOS = "/admin/API/BRM/Map/GetBitMapInfos";
    public static final String EXPRESS_MAP_GETALLGISCHANNELS = "/admin/API/BRM/Map/GetAllGisChannels";
    public static final String EXPRESS_MAP_GETALLCHANNELSCOUNT = "/admin/API/BRM/Map/GetAllChannelsCount";
    /**
     * The people-count paths use hyphenated segments under /admin/API/bi, unlike the PascalCase
     * BRM names, and take no placeholders.
     */
    public static final String EXPRESS_PEOPLECOUNT_GETRULES = "/admin/API/bi/people-count/rule/page";
    public static final String EXPRESS_PEOPLECOUNT_COUNTBYCHANNEL = "/admin/API/bi/people-count/report/count-by-channel";
    public static final String EXPRESS_PEOPLECOUNT_COUNTBYRULE = "/admin/API/bi/people-count/report/count-by-rule";
    public static final String EXPRESS_PTZ_GETPOSITION = "/admin/API/DMS/Ptz/GetPosition";
    public static final String EXPRESS_PTZ_SETPTZANGLEMULTIPLE = "/admin/API/DMS/Ptz/SetPtzAngleMultiple";
    public static final String EXPRESS_PTZ_PTZCAPTURE = "/admin/API/DMS/Ptz/PtzCapture";

    public static final String EXPRESS_PTZ_GETPTZMAXZOOM = "/admin/API/DMS/Ptz/GetPTZMaxZoom";
    /**
     * The placeholder key is spelled soureceId, so any expansion keyed by placeholder name must
     * use exactly that key.
     */
    public static final String EXPRESS_RESOURCE_GETVIDEOREALATION = "/admin/API/resource/videoRealation/{soureceId}";

    /**
     * Here {serviceName} is a single path segment, so a name containing a slash would add extra
     * segments.
     */
    public static final String EXPRESS_SERVER_GETSERVICE = "/admin/API/server/serviceStatus/{serviceName}";

    /**
     * All three video-analyse searches end in /record/page and differ only in the object segment:
     * human, non-vehicle or vehicle.
     */
    public static final String EXPRESS_TALRARIA_GETHUMANS = "/admin/API/video-analyse/human/record/page";
    public static final String EXPRESS_TALRARIA_GETNONVEHICLES = "/admin/API/video-analyse/non-vehicle/record/page";
    public static final String EXPRESS_TALRARIA_GETVEHICLES = "/admin/API/video-analyse/vehicle/record/page";
    /**
     * The visitor constants mix fixed paths with {visitorId} paths. Get and update share
     * /OBMS/visitors/visitor/{visitorId}, and the visitor config query and update share
     * /admin/API/config/visitor.
     */
    public static final String EXPRESS_VISITOR_ADDVISITOR = "/OBMS/visitors/visitor";
    public static final String EXPRESS_VISITOR_CLEAROVERDUEVISITORS = "/OBMS/visitors/visitor/overdue/clear";
    public static final String EXPRESS_VISITOR_GETVISITORS = "/OBMS/visitors/visitor/page";
    public static final String EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS = "/OBMS/visitors/visitor/from-vdp-app";
    public static final String EXPRESS_VISITOR_GENERATEQRCODE = "/OBMS/visitors/visitor/passport/generate";
    public static final String EXPRESS_VISITOR_GETVISITOR = "/OBMS/visitors/visitor/{visitorId}";
    public static final String EXPRESS_VISITOR_GETHISTORYRECORDS = "/OBMS/visitors/history/record/page";
    public static final String EXPRESS_VISITOR_UPDATEVISITOR = "/OBMS/visitors/visitor/{visitorId}";
    public static final String EXPRESS_VISITOR_QUERYVISITORCONFIG = "/admin/API/config/visitor";
    public static final String EXPRESS_VISITOR_UPDATEVISITORCONFIG = "/admin/API/config/visitor";

    public static final String EXPRESS_VTALKCALLLOG_GETCALLLOGLIST = "/OBMS/vtalk/callLogList";
    public static final String EXPRESS_VTALKCALLLOG_GETCALLNUMBERS = "/OBMS/vtalk/callLog/callNumbers";
    /**
     * For this check, {deviceType} is a path segment. The register and device-token paths below
     * take no placeholders.
     */
    public static final String EXPRESS_VTALKPHONE_CHECKUPDATE = "/admin/API/vtalk/phone/checkUpdate/{deviceType}";
    public static final String EXPRESS_VTALKPHONE_GENERATE = "/admin/API/config/encrypt/key/generate";
    /**
     * Reading and setting the user subscribe status use this same path.
     */
    public static final String EXPRESS_VTALKPHONE_GETUSERSUBSCRIBESTATUS = "/admin/API/vtalk/phone/user/subscribe/status";

    public static final String EXPRESS_VTALKPHONE_SETUSERSUBSCRIBESTATUS = "/admin/API/vtalk/phone/user/subscribe/status";
    public static final String EXPRESS_VTALKPHONE_SETUSERDEVICETOKEN = "/admin/API/vtalk/phone/user/device/token";
    public static final String EXPRESS_VTALKPHONE_REGISTER = "/admin/API/vtalk/phone/register";

    /**
     * These two tree paths take no organization in the URL, whereas RESOURCE_TREE_GETDEVICESS
     * further down, under /videoService, carries {orgCode} in its path.
     */
    public static final String RESOURCE_TREE_GETDEVICEORG = "/admin/API/tree/deviceOrg";
    public static final String RESOURCE_TREE_GETDEVICES = "/admin/API/tree/devices";

    /**
     * The SS record calls follow the same PascalCase /admin/API pattern as the BRM group, with no
     * placeholders.
     */
    public static final String SS_RECORD_GETALARMRECORDS = "/admin/API/SS/Record/GetAlarmRecords";
    public static final String SS_RECORD_QUERYRECORDS = "/admin/API/SS/Record/QueryRecords";
    public static final String SS_RECORD_GETCHANNELMONTHRECORDSTATUS = "/admin/API/SS/Record/GetChannelMonthRecordStatus";
    public static final String RESOURCE_TREE_GETDEVICESS = "/videoService/devicesManager/devicesInfo/{orgCode}";
    /**
     * The V8 constants span three prefixes: /videoService, /admin/API and /brms/api/v1.1.
     * V8_BRM_ALARM_QUERYALARMS and V8_BRM_ALARM_QUERYFACEALARMS hold the same strings as their
     * non-V8 alarm counterparts.
     */
    public static final String V8_RESOURCE_TREE_GETDEVICES = "/videoService/tree/devices";
    public static final String V8_BRM_USER_GETUSERDATA = "/admin/API/BRM/User/GetUserData";
    public static final String V8_BRM_ALARM_QUERYALARMS = "/admin/API/BRM/Alarm/QueryAlarms";
    public static final String V8_BRM_ALARM_QUERYFACEALARMS = "/admin/API/BRM/Alarm/Face/QueryAlarms";
    /**
     * All five query placeholders must be filled. For example, page 1 and pageSize 20 yield
     * page=1&pageSize=20, followed by the orderType, orderDirection and keyword pairs.
     */
    public static final String V8_BRM_FACEREPOSITORY_GETREPOSITORYS = "/brms/api/v1.1/face/application/control/repository/page?page={page}&pageSize={pageSize}&orderType={orderType}&orderDirection={orderDirection}&keyword={keyword}";
    /**
     * This template combines the path placeholder {repositoryId} with six query placeholders, the
     * last of which is {status}.
     */
    public static final String V8_BRM_FACEPERSON_GETPERSONS = "/brms/api/v1.1/face/repository/{repositoryId}/person/page?page={page}&pageSize={pageSize}&orderType={orderType}&orderDirection={orderDirection}&keyword={keyword}&status={status}";
    public static final String V8_BRM_FACEPERSON_ADDPERSON = "/brms/api/v1.1/face/repository/{repositoryId}/person";
    /**
     * The get-person and update-person constants share this template, keyed by {id} rather than
     * the {personId} used in the /admin/API form.
     */
    public static final String V8_BRM_FACEPERSON_GETPERSON = "/brms/api/v1.1/face/repository/{repositoryId}/person/{id}";
    public static final String V8_BRM_FACEPERSON_UPDATEPERSON = "/brms/api/v1.1/face/repository/{repositoryId}/person/{id}";
    /**
     * Here the persons to delete are passed in the query through {ids}, not as a path segment.
     */
    public static final String V8_BRM_FACEPERSON_DELETEPERSON = "/brms/api/v1.1/face/repository/{repositoryId}/person?ids={ids}";
    public static final String V8_BRM_FACEREPOSITORY_GETBYPICTURE = "/brms/api/v1.1/face/repository/person/search-by-picture/page";
    public static final String V8_BRM_FACEPERSONTYPE_GETPERSONTYPE = "/brms/api/v1.1/face/person-type/list";
    /**
     * This path carries {session} as a segment. The start endpoint,
     * V8_BRMS_FACE_STARTSEARCHDETECTIONRECORDSBYPICTURE, takes no placeholder.
     */
    public static final String V8_BRM_FACERECORD_GETBYPICTURE = "/brms/api/v1.1/face/detection/record/search-by-picture/{session}/page";
    public static final String V8_BRM_FACERECORD_GETBYFEATURE = "/brms/api/v1.1/face/detection/record/search-by-feature/page";
    public static final String V8_BRM_FACEREPOSITORY_GETBYFEATURE = "/brms/api/v1.1/face/repository/person/search-by-feature/page";
    /**
     * Instead of a brace placeholder, this constant has a %s slot that matches String.format. For
     * example, String.format with 7 gives /brms/api/v1.1/map/7/resource/list, the same path
     * V8_BRMS_MAP_GETMAPRESOURCES reaches through {id}.
     */
    public static final String V8_EMAP_MAP_GETBITCHANNELS = "/brms/api/v1.1/map/%s/resource/list";
    /**
     * This is the only path under /emap/api, and both of its parameters are query placeholders.
     */
    public static final String V8_EMAP_RASTER_GETRASTERMAPS = "/emap/api/v1.1/map/raster/list?pId={pId}&type={type}";
    /**
     * The trailing slash makes anything appended after this constant a further path segment.
     */
    public static final String VSL_VERSION_GETVERSION = "/videoService/version/";
    public static final String V8_BRMS_DICTIONARY_GETDICTIONARIES = "/brms/api/v1.1/dictionary/list";
    public static final String V8_BRMS_FACE_STARTSEARCHDETECTIONRECORDSBYPICTURE = "/brms/api/v1.1/face/detection/record/search-by-picture/start";
    /**
     * Here {channelId} sits in the middle of the path, so the trailing /relation segment stays
     * fixed.
     */
    public static final String V8_BRMS_RESOURCEBINDING_GETCHANNELRELATION = "/brms/api/v1.1/resource-binding/channel/{channelId}/relation";
    /**
     * The map list and count paths differ only in their last segment and share the {id}
     * placeholder. The detail path keys its {id} by resource instead.
     */
    public static final String V8_BRMS_MAP_GETMAPRESOURCES = "/brms/api/v1.1/map/{id}/resource/list";
    public static final String V8_BRMS_MAP_GETMAPRESOURCECOUNT = "/brms/api/v1.1/map/{id}/resource/count";
    public static final String V8_BRMS_MAP_GETRESOURCEDETAIL = "/brms/api/v1.1/map/resource/{id}";

    /**
     * All four track parameters are query placeholders, including intervalSeconds. The
     * last-position path below takes only {deviceCode}, as a path segment.
     */
    public static final String VEHICLE_MAP_GETGPSTRACK = "/vehicleServer/api/device/gps/track?startTime={startTime}&endTime={endTime}&deviceCode={deviceCode}&intervalSeconds={intervalSeconds}";
    public static final String VEHICLE_MAP_GETLASTGPS = "/vehicleServer/api/device/gps/last/{deviceCode}";

    /**
     * The single-rule path keys on {id}, while the list path beneath it takes no placeholder.
     */
    public static final String EXPRESS_ALARMRULE_GETSTAYNUMBERRULE = "/admin/API/alarm/rule/stay-number/{id}";
    public static final String EXPRESS_ALARMRULE_GETSTAYNUMBERRULES = "/admin/API/alarm/rule/stay-number/list";

    /**
     * The alarm-host constants all live under /OBMS/alarmHosts and take no placeholders. Querying
     * and updating subsystems share the same /subSystems path.
     */
    public static final String EXPRESS_MILEDOR_QUERY = "/OBMS/alarmHosts";
    public static final String EXPRESS_MILEDOR_QUERYSUBSYSTEM = "/OBMS/alarmHosts/subSystems";
    public static final String EXPRESS_MILEDOR_UPDATESUBSYSTEM = "/OBMS/alarmHosts/subSystems";
    public static final String EXPRESS_MILEDOR_MOVEDEFENCEAREA = "/OBMS/alarmHosts/defenceAreas/move";
    public static final String EXPRESS_MILEDOR_CONFIGDEFENCEAREA = "/OBMS/alarmHosts/defenceAreas/config";
    public static final String EXPRESS_MILEDOR_SUBINFO = "/OBMS/alarmHosts/subInfo";
    public static final String EXPRESS_MILEDOR_CONFIG = "/OBMS/alarmHosts/config";
    /**
     * The refresh path extends /subInfo with one more segment, so it is a separate endpoint from
     * EXPRESS_MILEDOR_SUBINFO.
     */
    public static final String EXPRESS_MILEDOR_REFRESHALARMHOSTSUBINFO = "/OBMS/alarmHosts/subInfo/refresh";
    public static final String EXPRESS_MILEDOR_CONFIGSUBSYSTEM = "/OBMS/alarmHosts/subSystems/config";
    public static final String EXPRESS_MILEDOR_CONFIGALARMSTATUS = "/OBMS/alarmHosts/alarmStatus";
    /**
     * Alarm status and alarm output control each have their own path directly under
     * /OBMS/alarmHosts.
     */
    public static final String EXPRESS_MILEDOR_CONFIGALARMOUTPUT = "/OBMS/alarmHosts/alarmOutputControl";
}
