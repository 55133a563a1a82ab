/*
 * Holds a flat set of string constants, each a dotted method name such as "BRM.Alarm.QueryAlarms",
 * built from a module, an object and an action segment. The class has no methods and no state;
 * callers read the fields directly. Every field is a public static final String with a literal
 * initializer, so javac inlines each value into the calling class at compile time. Changing a
 * value here means the callers must be rebuilt too, or they keep the old text. Many names come as
 * a plain and a "V8." pair, and a constant's name does not always match its value.
 */
package com.talberel.autonet.dataadapterexpress;

/**
 * 说明：接口方法名称字段
 */
public class ProtoJsonFileNames {

    //获取设备信息
    public static final String RESOURCE_TREE_GETDEVICEORG = "Resource.Tree.GetDeviceOrg";

    //1获取设备树形
    public static final String RESOURCE_TREE_GETDEVICES = "Resource.Tree.GetDevices";

    //获取设备树形和通道
    public static final String RESOURCE_TREE_GETDEVICESS = "Resource.Tree.GetDevicess";

    // 根据信息搜索设备信息
    public static final String V8_RESOURCE_TREE_GETDEVICES = "V8.Resource.Tree.GetDevices";

    //获取卡口通道
    public static final String EXPRESS_MAP_GETBITCHANNELS = "Express.Map.GetBitChannels";

    //获取卡口列表信息
    public static final String EXPRESS_MAP_GETBITMAPINFOS = "Express.Map.GetBitMapInfos";

    //获取gis  地图通道
    public static final String EXPRESS_MAP_GETALLGISCHANNELS = "Express.Map.GetAllGisChannels";

    //获取设备通道总数
    public static final String EXPRESS_MAP_GETALLCHANNELSCOUNT = "Express.Map.GetAllChannelsCount";

    //根据ID获取电子地图通道
    public static final String EXPRESS_MAP_GETGISCHANNEL = "Express.Map.GetGisChannel";


    /**
     * Has no heading of its own, but its value shares the DevicesManager.Collection prefix with
     * the add, delete, batch delete and share names further down, so a search by prefix finds it
     * while a search by heading does not.
     */
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSQUERY = "DevicesManager.Collection.ChannelsQuery";

    // 查询录像
    public static final String SS_RECORD_QUERYRECORDS = "SS.Record.QueryRecords";

    //查询视频映射信息
    public static final String EXPRESS_RESOURCE_GETVIDEOREALATION = "Express.resource.getVideoRealation";

    /**
     * 云台
     */
    //手动方式转动方向
    public static final String DMS_PTZ_OPERATEDIRECT = "DMS.Ptz.OperateDirect";

    //获取PTZ角度
    public static final String EXPRESS_PTZ_GETPOSITION = "Express.Ptz.GetPosition";

    //云台控制
    public static final String DMS_PTZ_OPERATECAMERA = "DMS.Ptz.OperateCamera";

    //转动摄像机到指定位置
    public static final String DMS_PTZ_SITPOSITION = "DMS.Ptz.SitPosition";

    //操作预置点
    public static final String DMS_PTZ_OPERATEPRESETPOINT = "DMS.Ptz.OperatePresetPoint";

    //获取Ptz预置点
    public static final String DMS_PTZ_GETPRESETPOINTS = "DMS.Ptz.GetPresetPoints";

    //获取Ptz最大变倍
    public static final String EXPRESS_PTZ_GETPTZMAXZOOM = "Express.Ptz.GetPTZMaxZoom";

    //设置Ptz角度和倍数
    public static final String EXPRESS_PTZ_SETPTZANGLEMULTIPLE = "Express.Ptz.SetPtzAngleMultiple";

    //get缩略图
    public static final String DMS_DEVICE_TRANSPORTDATA = "DMS.Device.TransportData";
    /**
     * Sits under the thumbnail heading with DMS.Device.TransportData, yet its value starts with
     * Express.Ptz, so the two names under one heading go to different modules.
     */
    public static final String EXPRESS_PTZ_PTZCAPTURE = "Express.Ptz.PtzCapture";

    //搜索录像
    public static final String SS_RECORD_GETALARMRECORDS = "SS.Record.GetAlarmRecords";
    /**
     * SS appears as a first segment only in this name and the QueryRecords and GetAlarmRecords
     * names above it.
     */
    public static final String SS_RECORD_GETCHANNELMONTHRECORDSTATUS = "SS.Record.GetChannelMonthRecordStatus";
    /**
     * This is the only value whose first segment is VSL, and it has no V8 counterpart in the
     * class.
     */
    public static final String VSL_VERSION_GETVERSION = "VSL.Version.GetVersion";

    /**
     * 登录
     */
    public static final String ACCOUNT_USER_FIRSTLOGIN = "Account.User.FirstLogin";
    /**
     * FirstLogin and SecondLogin are two separate strings; nothing in this class links them or
     * sets the order in which they are used.
     */
    public static final String ACCOUNT_USER_SECONDLOGIN = "Account.User.SecondLogin";
    public static final String ACCOUNT_USER_KEEPALIVE = "Account.User.KeepAlive";
    public static final String ACCOUNT_USER_DELETESESSION = "Account.User.DeleteSession";
    /**
     * Placed in the login group, but its value is on the Express.server path, with a lowercase
     * second segment unlike the Account.User names around it. String.equals is case-sensitive, so
     * casing must be copied exactly as shown.
     */
    public static final String EXPRESS_SERVER_GETSERVICE = "Express.server.getService";
    public static final String ACCOUNT_USER_UPDATESESSION = "Account.User.UpdateSession";

    //获取字典表
    public static final String EXPRESS_DEVICE_DICTIONARY = "Express.device.dictionary";
    /**
     * The V8 dictionary name is not the Express one with a prefix added: the values are
     * V8.BRMS.Dictionary.GetDictionaries and Express.device.dictionary, so neither can be derived
     * from the other.
     */
    public static final String V8_BRMS_DICTIONARY_GETDICTIONARIES = "V8.BRMS.Dictionary.GetDictionaries";

    //查询报警
    public static final String BRM_ALARM_QUERYALARMS = "BRM.Alarm.QueryAlarms";
    public static final String BRM_ALARM_QUERYFACEALARMS = "BRM.Alarm.QueryFaceAlarms";

    //收藏
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSADD = "DevicesManager.Collection.ChannelsAdd";
    public static final String DEVICESMANAGER_COLLECTION_CHANNELSDELETE = "DevicesManager.Collection.ChannelsDelete";
    public static final String DEVICESMANAGER_COLLECTION_BATCHDELETE = "DevicesManager.Collection.BatchDelete";
    public static final String DEVICESMANAGER_COLLECTION_SHARE = "DevicesManager.Collection.Share";

    /**
     * The organization names share the DevicesManager.Collection prefix with the channel names,
     * and only the object part of the action, Channels or Organizations, tells them apart.
     */
    public static final String DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE = "DevicesManager.Collection.OrganizationsAddSingle";
    public static final String DEVICESMANAGER_COLLECTION_ORGANIZATIONSQUERY = "DevicesManager.Collection.OrganizationsQuery";

    //报警主机
    public static final String EXPRESS_MILEDOR_QUERY = "Express.mileDor.query";
    /**
     * The refresh and move names that follow have values whose last segment differs from the
     * constant name. For example, REFRESHALARMHOSTSUBINFO holds refreshMileDorSubInfo, so trace
     * those names by value, not by constant name.
     */
    public static final String EXPRESS_MILEDOR_CONFIG = "Express.mileDor.config";

    //刷新防区
    public static final String EXPRESS_MILEDOR_REFRESHALARMHOSTSUBINFO = "Express.mileDor.refreshMileDorSubInfo";

    //移动防区
    public static final String EXPRESS_MILEDOR_MOVEDEFENCEAREA = "Express.mileDor.moveSydaZa";

    //报警主机分区状态
    public static final String EXPRESS_MILEDOR_SUBINFO = "Express.mileDor.subInfo";

    //布防分区
    public static final String EXPRESS_MILEDOR_CONFIGSUBSYSTEM = "Express.mileDor.configSubSystem";
    /**
     * Update and query for subsystems sit under the arming heading beside configSubSystem. All
     * three share the Express.mileDor path.
     */
    public static final String EXPRESS_MILEDOR_UPDATESUBSYSTEM = "Express.mileDor.updateSubSystem";
    public static final String EXPRESS_MILEDOR_QUERYSUBSYSTEM = "Express.mileDor.querySubSystem";

    //V8报警
    public static final String V8_BRM_ALARM_QUERYALARMS = "V8.BRM.Alarm.QueryAlarms";
    /**
     * Follows the same rule as the plain pair: BRM.Alarm.QueryFaceAlarms with V8. put in front
     * gives V8.BRM.Alarm.QueryFaceAlarms.
     */
    public static final String V8_BRM_ALARM_QUERYFACEALARMS = "V8.BRM.Alarm.QueryFaceAlarms";

    //全局状态刷新
    public static final String EXPRESS_ACCESSDOOR_GETGLOBALCONTROLSTATUS = "Express.accessdoor.getGlobalControlStatus";

    /**
     * VEHICLE MAP(车辆监控)
     ***/
    //获取当前车辆最后位置
    public static final String VEHICLE_MAP_GETLASTGPS = "Vehicle.Map.GetLastGps";

    //获取当前车辆gps 轨迹
    public static final String VEHICLE_MAP_GETGPSTRACK = "Vehicle.Map.GetGpsTrack";

    //日志查询
    public static final String EXPRESS_LOG_GETACCESSCONTROLLOG = "Express.log.getAccessControlLog";
    public static final String EXPRESS_LOG_GETVTALKAPPALARMLOG = "Express.log.getVTalkAppAlarmLog";

    //对讲接口
    public static final String EXPRESS_APP_GETMESSAGESUBSCRIBESTATUS = "Express.App.GetMessageSubscribeStatus";
    /**
     * Device registration has two names on different paths, Express.App.RegisterDevice here and
     * Express.vtalkPhone.register below, so changing one leaves the other untouched.
     */
    public static final String EXPRESS_APP_REGISTERDEVICE = "Express.App.RegisterDevice";
    public static final String EXPRESS_APP_SUBSCRIBEMESSAGE = "Express.App.SubscribeMessage";
    /**
     * The vtalkPhone names start both the object and the action segment with a lowercase letter,
     * unlike the Express.App names just above.
     */
    public static final String EXPRESS_VTALKPHONE_CHECKUPDATE = "Express.vtalkPhone.checkUpdate";
    public static final String EXPRESS_VTALKPHONE_GENERATE = "Express.vtalkPhone.generate";
    public static final String EXPRESS_VTALKPHONE_GETUSERSUBSCRIBESTATUS = "Express.vtalkPhone.getUserSubscribeStatus";
    public static final String EXPRESS_VTALKPHONE_REGISTER = "Express.vtalkPhone.register";
    public static final String EXPRESS_VTALKPHONE_SETUSERDEVICETOKEN = "Express.vtalkPhone.setUserDeviceToken";
    public static final String EXPRESS_VTALKPHONE_SETUSERSUBSCRIBESTATUS = "Express.vtalkPhone.setUserSubscribeStatus";

    //报警配置
    public static final String BRM_ALARM_GETALARMPROCEDURES = "BRM.Alarm.GetAlarmProcedures";
    public static final String BRM_ALARM_GETALARMACCESSRECORDINFO = "BRM.Alarm.GetAlarmAccessRecordInfo";
    public static final String BRM_ALARM_GETALARMFACEDETECTIONINFO = "BRM.Alarm.GetAlarmFaceDetectionInfo";
    public static final String BRM_ALARM_GETALARMFACERECOGNITIONINFO = "BRM.Alarm.GetAlarmFaceRecognitionInfo";
    public static final String BRM_ALARM_GETALARMSTAYNUMBERRULEINFO = "BRM.Alarm.GetAlarmStayNumberRuleInfo";


    /**
     * These two have no heading and follow the alarm configuration group, but they still use the
     * BRM.Alarm path shared with QueryAlarms.
     */
    public static final String BRM_ALARM_GETALARMTYPES = "BRM.Alarm.GetAlarmTypes";
    public static final String BRM_ALARM_HANDLEALARM = "BRM.Alarm.HandleAlarm";

    //人员名单库
    public static final String BRM_FACEPERSONTYPE_GETPERSONTYPE = "BRM.FacePersonType.GetPersonType";
    /**
     * The value is the BRM one with V8. in front. The same holds for each V8 face record, face
     * person and face repository name below.
     */
    public static final String V8_BRM_FACEPERSONTYPE_GETPERSONTYPE = "V8.BRM.FacePersonType.GetPersonType";

    //人脸管理接口
    public static final String BRM_FACERECORD_GETBYFEATURE = "BRM.FaceRecord.GetByFeature";
    public static final String BRM_FACERECORD_GETBYPICTURE = "BRM.FaceRecord.GetByPicture";
    public static final String V8_BRM_FACERECORD_GETBYFEATURE = "V8.BRM.FaceRecord.GetByFeature";
    public static final String V8_BRM_FACERECORD_GETBYPICTURE = "V8.BRM.FaceRecord.GetByPicture";

    //人脸名单库
    public static final String BRM_FACEPERSON_GETPERSON = "BRM.FacePerson.GetPerson";
    /**
     * Each of the five face person actions, GetPerson, GetPersons, AddPerson, UpdatePerson and
     * DeletePerson, has a matching V8 name in the next group.
     */
    public static final String BRM_FACEPERSON_GETPERSONS = "BRM.FacePerson.GetPersons";
    public static final String BRM_FACEPERSON_ADDPERSON = "BRM.FacePerson.AddPerson";
    public static final String BRM_FACEPERSON_UPDATEPERSON = "BRM.FacePerson.UpdatePerson";
    public static final String BRM_FACEPERSON_DELETEPERSON = "BRM.FacePerson.DeletePerson";

    public static final String V8_BRM_FACEPERSON_GETPERSON = "V8.BRM.FacePerson.GetPerson";
    public static final String V8_BRM_FACEPERSON_GETPERSONS = "V8.BRM.FacePerson.GetPersons";
    public static final String V8_BRM_FACEPERSON_ADDPERSON = "V8.BRM.FacePerson.AddPerson";
    public static final String V8_BRM_FACEPERSON_UPDATEPERSON = "V8.BRM.FacePerson.UpdatePerson";
    public static final String V8_BRM_FACEPERSON_DELETEPERSON = "V8.BRM.FacePerson.DeletePerson";

    //人脸库
    public static final String BRM_FACEREPOSITORY_GETREPOSITORYS = "BRM.FaceRepository.GetRepositorys";
    /**
     * Search by feature and search by picture exist on both FaceRecord and FaceRepository. Only
     * the object segment separates them, so copying one value for the other sends a different
     * method name.
     */
    public static final String BRM_FACEREPOSITORY_GETBYFEATURE = "BRM.FaceRepository.GetByFeature";
    public static final String BRM_FACEREPOSITORY_GETBYPICTURE = "BRM.FaceRepository.GetByPicture";
    public static final String V8_BRM_FACEREPOSITORY_GETREPOSITORYS = "V8.BRM.FaceRepository.GetRepositorys";

    public static final String V8_BRM_FACEREPOSITORY_GETBYFEATURE = "V8.BRM.FaceRepository.GetByFeature";

    public static final String V8_BRM_FACEREPOSITORY_GETBYPICTURE = "V8.BRM.FaceRepository.GetByPicture";

    // 人脸性别统计
    public static final String BRM_FACEREPORT_GENDERPIE = "BRM.FaceReport.GenderPie";
    /**
     * Pie and bar differ only in the last segment of BRM.FaceReport, and neither has a V8 form
     * here.
     */
    public static final String BRM_FACEREPORT_GENDERBAR = "BRM.FaceReport.GenderBar";

    //查询配置
    public static final String BRM_CONFIG_GETEMAPINFO = "BRM.Config.GetEmapInfo";
    public static final String BRM_CONFIG_GETMQCONFIG = "BRM.Config.GetMqConfig";

    public static final String BRM_USER_GETMENURIGHTS = "BRM.User.GetMenuRights";
    /**
     * Unlike the BRM.User names around it, this value carries the V8 prefix and has no plain
     * BRM.User.GetUserData partner in the class.
     */
    public static final String V8_BRM_USER_GETUSERDATA = "V8.BRM.User.GetUserData";

    public static final String BRM_USER_GETRIGHTUSERS = "BRM.User.GetRightUsers";
    public static final String BRM_USER_GETUSERS = "BRM.User.GetUsers";


    //EMAP
    public static final String V8_EMAP_RASTER_GETRASTERMAPS = "V8.EMAP.Raster.GetRasterMaps";
    /**
     * EMAP appears only with the V8 prefix. Its GetBitChannels action repeats the one on
     * Express.Map near the top, but the full values differ, so the two are not interchangeable.
     */
    public static final String V8_EMAP_MAP_GETBITCHANNELS = "V8.EMAP.Map.GetBitChannels";


    //驻留模式
    public static final String EXPRESS_PEOPLECOUNT_GETRULES = "Express.PeopleCount.GetRules";
    /**
     * Under one heading, the stay-number rule names use Express.AlarmRule while the counting names
     * use Express.PeopleCount.
     */
    public static final String EXPRESS_ALARMRULE_GETSTAYNUMBERRULES = "Express.AlarmRule.GetStayNumberRules";
    public static final String EXPRESS_ALARMRULE_GETSTAYNUMBERRULE = "Express.AlarmRule.GetStayNumberRule";
    public static final String EXPRESS_PEOPLECOUNT_COUNTBYRULE = "Express.PeopleCount.CountByRule";
    public static final String EXPRESS_PEOPLECOUNT_COUNTBYCHANNEL = "Express.PeopleCount.CountByChannel";

    /**
     * These three start with V8.BRMS rather than V8.BRM, so none of them can be formed by
     * prefixing a BRM name.
     */
    public static final String V8_BRMS_MAP_GETMAPRESOURCECOUNT = "V8.BRMS.Map.GetMapResourceCount";
    public static final String V8_BRMS_MAP_GETMAPRESOURCES = "V8.BRMS.Map.GetMapResources";
    public static final String V8_BRMS_MAP_GETRESOURCEDETAIL = "V8.BRMS.Map.GetResourceDetail";


    /**
     * The access names are split between two lowercase objects, accessperson and accessdoor. The
     * door object also holds getGlobalControlStatus, which is defined earlier under the status
     * refresh heading.
     */
    public static final String EXPRESS_ACCESSPERSON_GETPERSONPICLIST = "Express.accessperson.getPersonPicList";
    public static final String EXPRESS_ACCESSPERSON_GETDEPARTMENTTREE = "Express.accessperson.getDepartmentTree";
    public static final String EXPRESS_ACCESSPERSON_GETPERSONLIST = "Express.accessperson.getPersonList";
    public static final String EXPRESS_ACCESSPERSON_GETPERSON = "Express.accessperson.getPerson";
    public static final String EXPRESS_ACCESSPERSON_BATCHDELETEPERSON = "Express.accessperson.batchDeletePerson";
    public static final String EXPRESS_ACCESSDOOR_CONFIGGLOBALCONTROLDOOR = "Express.accessdoor.configGlobalControlDoor";
    public static final String EXPRESS_ACCESSDOOR_GETGLOBALCONTROLCONFIG = "Express.accessdoor.getGlobalControlConfig";
    public static final String EXPRESS_ACCESSDOOR_GLOBALCONTROLDOOR = "Express.accessdoor.globalControlDoor";
    /**
     * controlDoor and controlElevator share the accessdoor object with the global control names,
     * and only the action segment distinguishes them.
     */
    public static final String EXPRESS_ACCESSDOOR_CONTROLDOOR = "Express.accessdoor.controlDoor";
    public static final String EXPRESS_ACCESSDOOR_CONTROLELEVATOR = "Express.accessdoor.controlElevator";


    //获取FTP配置
    public static final String EXPRESS_CONFIG_GETFTPCONFIGINFO = "Express.config.getFtpConfigInfo";


    //访客接口
    public static final String EXPRESS_VISITOR_GETVISITORS = "Express.Visitor.GetVisitors";
    /**
     * GetVisitor is a prefix of GetVisitors, so a text search for "Express.Visitor.GetVisitor"
     * also matches the plural value above.
     */
    public static final String EXPRESS_VISITOR_GETVISITOR = "Express.Visitor.GetVisitor";
    public static final String EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS = "Express.Visitor.GetAppUserVisitorRecords";
    public static final String EXPRESS_VISITOR_GENERATEQRCODE = "Express.Visitor.GenerateQRCode";
    /**
     * Visitor configuration has a query name and an update name on the same Express.Visitor path,
     * differing only in the action segment.
     */
    public static final String EXPRESS_VISITOR_QUERYVISITORCONFIG = "Express.Visitor.QueryVisitorConfig";
    public static final String EXPRESS_VISITOR_UPDATEVISITORCONFIG = "Express.Visitor.UpdateVisitorConfig";
    public static final String EXPRESS_VISITOR_GETHISTORYRECORDS = "Express.Visitor.GetHistoryRecords";
    public static final String EXPRESS_VISITOR_CLEAROVERDUEVISITORS = "Express.Visitor.ClearOverdueVisitors";
    public static final String EXPRESS_VISITOR_UPDATEVISITOR = "Express.Visitor.UpdateVisitor";
    public static final String EXPRESS_VISITOR_ADDVISITOR = "Express.Visitor.AddVisitor";

    //交通AI
    public static final String EXPRESS_TALRARIA_GETVEHICLES = "Express.TalraRia.GetVehicles";//获取交通信息
    /**
     * Non-vehicle and human detection each have their own name beside the vehicle name. All three
     * share the Express.TalraRia path.
     */
    public static final String EXPRESS_TALRARIA_GETNONVEHICLES = "Express.TalraRia.GetNonVehicles";//获取非机动车
    public static final String EXPRESS_TALRARIA_GETHUMANS = "Express.TalraRia.GetHumans";//获取人体检测数据


    //对讲查询呼叫日志接口
    public static final String EXPRESS_VTALKCALLLOG_GETCALLNUMBERS = "Express.vtalkCallLog.getCallNumbers";
    /**
     * Both call log names use Express.vtalkCallLog, a path separate from the Express.vtalkPhone
     * names in the talk group above.
     */
    public static final String EXPRESS_VTALKCALLLOG_GETCALLLOGLIST = "Express.vtalkCallLog.getCallLogList";


    /**
     * These alarm-host configuration names belong to the same Express.mileDor path as the group
     * near the top. They are listed apart from that group only by position.
     */
    public static final String EXPRESS_MILEDOR_CONFIGDEFENCEAREA = "Express.mileDor.configSydaZa";
    /**
     * For configAlarmStatus and configAlarmOutput, the constant name and the value match. The
     * defence area name above does not, because its value ends in configSydaZa.
     */
    public static final String EXPRESS_MILEDOR_CONFIGALARMSTATUS = "Express.mileDor.configAlarmStatus";
    public static final String EXPRESS_MILEDOR_CONFIGALARMOUTPUT = "Express.mileDor.configAlarmOutput";

    /**
     * BRM.Device has two names, this one and GetMediaVKs further down, and only their position
     * keeps them apart.
     */
    public static final String BRM_DEVICE_GETCURRENTMEDIAVK = "BRM.Device.GetCurrentMediaVK";
    /**
     * This is the only value on the V8.BRMS.Face path, so no plain or Express name in the class
     * mirrors it.
     */
    public static final String V8_BRMS_FACE_STARTSEARCHDETECTIONRECORDSBYPICTURE = "V8.BRMS.Face.StartSearchDetectionRecordsByPicture";


    public static final String BRM_DEVICE_GETMEDIAVKS = "BRM.Device.GetMediaVKs"; //获取媒体服务器分组信息

    /**
     * 获取通道关联关系
     */
    public static final String V8_BRMS_RESOURCEBINDING_GETCHANNELRELATION = "V8.BRMS.ResourceBinding.GetChannelRelation";
}
