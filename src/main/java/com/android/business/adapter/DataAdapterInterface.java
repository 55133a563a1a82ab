/*
 * Declares one data-layer interface plus a nested flag class, AlarmSrcType; the interface has no
 * fields, constants or method bodies, so every behaviour comes from the class that implements it.
 * Most methods declare ServiceException, and a few declare none, including getPlatformType,
 * isV8Platform, the grating-map methods, hasMenuRight, the channel-point cache accessors,
 * setLogEnable and setMQEnable. Many methods come as overloads or as read/write pairs with
 * matching types, such as the getDeviceList and queryRecord overloads. The interface keeps no
 * shared state and fixes no call order. Identifiers travel mostly as Strings, with ints or longs
 * for times, pages and codes, so the compiler checks argument order only by type.
 */
package com.android.business.adapter;

import androidx.annotation.Nullable;

import com.android.business.AlarmStayNumberRuleInfo;
import com.android.business.callback.IMessageCallback;
import com.android.business.entity.ARSServerInfo;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.AdverVersionInfo;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanInfo;
import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmSubscribeStatus;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmVideoUrlInfo;
import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.BindDeviceInfo;
import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.CommentInfo;
import com.android.business.entity.DeptGroupInfo;
import com.android.business.entity.DeptUserDetailedInfo;
import com.android.business.entity.DeptUserInfo;
import com.android.business.entity.DeptUserInfosCondition;
import com.android.business.entity.DeviceGatewayInfo;
import com.android.business.entity.DeviceHistoryInfo;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FavChannelInfo;
import com.android.business.entity.FavOrgInfo;
import com.android.business.entity.FavShareUserInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.GPSAlarmInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.InviteVtCallInfo;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.OnlineOfflineMessageInfo;
import com.android.business.entity.OrderInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.PowerInfo;
import com.android.business.entity.PowerStatisticsInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.SDCardStatusInfo;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.ShareStateInfo;
import com.android.business.entity.ShareVideoInfo;
import com.android.business.entity.SoundInfo;
import com.android.business.entity.StartVtCallInfo;
import com.android.business.entity.StartVtCallRespInfo;
import com.android.business.entity.SystemMessageInfo;
import com.android.business.entity.TemperatureInfo;
import com.android.business.entity.UpgradeInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareInfo;
import com.android.business.entity.VideoShareUserInfo;
import com.android.business.entity.EvroNexInfo;
import com.android.business.entity.EvroNexLogInfo;
import com.android.business.entity.ViewDepartment;
import com.android.business.entity.VisitorConfigInfo;
import com.android.business.entity.VisitorInfo;
import com.android.business.entity.VisitorQRCodeInfo;
import com.android.business.entity.VisitorQueryBean;
import com.android.business.entity.VisitorQueryInfo;
import com.android.business.entity.WifiInfo;
import com.android.business.entity.alarmhost.AlarmHostInfo;
import com.android.business.entity.alarmhost.SubSystemsInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapConfigInfo;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;
import com.android.business.entity.emap.GratingMap;
import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.business.entity.facehouse.FacePersonType;
import com.android.business.entity.facehouse.FaceReportData;
import com.android.business.entity.facehouse.FaceRepositoryInfo;
import com.android.business.entity.facehouse.SnapFaceInfo;
import com.android.business.entity.fcs.RecordSearchInfo;
import com.android.business.entity.passenger.PassengerFlowInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * <p>Description: 数据层调用接口类</p>
 */
public interface DataAdapterInterface {
    
    /**
     * Takes the port as an int, whereas login takes it as a String, so a caller that holds only
     * one form must convert it first; Integer.parseInt throws NumberFormatException on non-numeric
     * text.
     */
    void initServer(String url,int port)throws ServiceException;
    
    void setCompressDeviceTreeXMLData(boolean isCompress) throws ServiceException;

    void createDataAdapter(String serviceAddresses) throws ServiceException;
    
    /**
     * Returns a primitive long, so there is no null result: a handle that cannot be produced can
     * only show up as a ServiceException or as a value the implementation treats as special.
     */
    long getDPSDKEntityHandle() throws ServiceException;
    
    /**
     * Returns an int rather than void, so an implementation can report a status code besides
     * throwing ServiceException; a caller that ignores the value loses that status.
     */
    int connectSCS(String serverId, String traceId, int scstype, String url) throws ServiceException;
    
    /**
     * The callback is passed as a long value, not as a Java object, so the compiler cannot check
     * what it refers to; the caller must supply a value the implementation accepts.
     */
    int setRecvAudioCallBack(long callback) throws ServiceException;
    
    /**
     * Six int parameters follow in a row (cmd, pos, deviceId, windowId, versionId, screenId), so
     * swapping two of them still compiles and argument order must match the declaration exactly.
     * operateSitPostion further down is a separate method taking five Strings, not an overload.
     */
    void operateSitPosition(String serverId, int cmd, int pos, int deviceId, int windowId, int versionId,
            int screenId, String traceId) throws ServiceException;
    
    /**
     * Declares no exception, as isV8Platform does, while getPlatform below returns a full
     * PlatformInfo and declares ServiceException.
     */
    int getPlatformType();
    
    PlatformInfo getPlatform() throws ServiceException;
    
    void stopSCS() throws ServiceException;
    
    /**
     * Declares no exception, so any failure can reach the caller only as an unchecked exception;
     * no ServiceException comes from it.
     */
    boolean isV8Platform();
    
    /**
     * Start and end times are int here but long in queryCloudRecord, so values must fit in a
     * signed 32-bit int, at most 2147483647; a long cast down to int wraps silently instead of
     * failing.
     */
    boolean[] queryCloudRecordMask(String deviceId, String chnnelId, int startTime, int endTime) throws ServiceException;

    /**
     * Same parameter shape and int time range as queryCloudRecordMask; the boolean array's length
     * is not fixed by the signature, so callers should read its length rather than assume one.
     */
    boolean[] queryRecordMask(String deviceId, String chnnelId, int startTime, int endTime) throws ServiceException;
    /**
     * 登录入口
     */
    UserInfo login(String serverIp,String port,String account,String password,int type,String sign) throws ServiceException;
    /**
     * 单点登录
     */
    UserInfo oauthLogin(String serverIp,String port,String account,String password,String signature,String oqsUrl) throws ServiceException;
    /**
     * 退出登录
     */
    boolean logout() throws ServiceException;
    /**
     * 获取用户部门信息
     */
    ViewDepartment getUserData() throws ServiceException;
    /**
     * 获取用户信息
     */
    UserInfo getUserInfo() throws ServiceException;
    
    PltOrgUserInfo getUserOrg() throws ServiceException;

    /**
     * The return type is a flat List<UserInfo>, so any parent-child structure can only be carried
     * inside the UserInfo elements themselves.
     */
    List<UserInfo> getUsersTree() throws ServiceException;
    
    /**
     * 注册消息回调
     * @param callBack
     */
    void registerMessageCallback(IMessageCallback callBack) throws ServiceException;
    /**
     * 注册告警消息回调
     */
    void registerAlarmMessageCallback(IMessageCallback callBack) throws ServiceException;
    /**
     * 注册接口
     */
    boolean registered(String username,String password,String email,String phone,String signature) throws ServiceException;

    /**
     * 分享设备给其它用户
     * @param deviceId 设备id
     * @param deviceType 设备类型
     * @param data 分享信息
     */
    void shareDevice(String deviceId,int deviceType,List<ShareInfo> data) throws ServiceException;

    /**
     * 分享设备给单个其它用户
     * @param deviceId 设备id
     * @param deviceType 设备类型
     * @param data 分享信息
     */
    void shareDevice(String deviceId,int deviceType,ShareInfo data) throws ServiceException;

    /**
     * 设备授权
     * @param deviceId 设备id
     * @param deviceType 设备类型
     * @param data 分享信息
     */
    void authorizeDevice(String deviceId,int deviceType,List<ShareInfo> data) throws ServiceException;

    /**
     * Returns the concrete ArrayList type rather than List, binding implementations to that class;
     * getAuthorityUserList takes the same parameter types but returns a plain List<ShareInfo>.
     */
    ArrayList<ShareInfo> getShareUserList(String devId, int index) throws ServiceException;
    
    //---------------视频广场---------------
    //视频广场列表信息
    public List<VideoShareInfo> getVideoShareInfos(int pageIndex, int pageSize, VideoShareInfo.VideoType[] list, VideoShareInfo.CategoryType categoryType, VideoShareInfo.QueryCondition[] queryConditionlist) throws ServiceException;
    //视频广场播放地址
    public String getVideoShowUrl(long shareID) throws ServiceException;
    /**
     * Overload of getVideoShowUrl(long) that returns void, so any result can reach the caller only
     * by a side effect, for example on the passed VideoShareInfo.
     */
    public void getVideoShowUrl(VideoShareInfo videoShareInfo) throws ServiceException;
    //视频广场详情
    public VideoShareInfo getVideoShareDetail(VideoShareInfo shareInfo, int mmsType, int prePageSize, String firstShareId)throws ServiceException;
    //添加视频广场
    public Map<String, String> addVideoShare(VideoShareInfo videoShareInfo, long deviceId, long mediaType, String mediaAddresses, String shareFrom) throws ServiceException;
    //评论列表
    public List<CommentInfo> getComments(VideoShareInfo videoShareInfo, long preCount, int uShareId) throws ServiceException;
    //发新评论
    public void addComment(String owner, String shareId, String content) throws ServiceException;
    //云存储录像
    public ArrayList<RecordInfo> queryCloudRecord(String deviceId, String channelId, long startTime, long endTime, RecordInfo.RecordEventType eventType, int streamType, int position) throws ServiceException;
    /**
     * Returns one VictoryKey for the device, while getMediaVKs below returns a list bounded by
     * begin and end times given as long values.
     */
    public VictoryKey getCurrentMediaVK(String deviceId) throws ServiceException;
    public List<VictoryKey> getMediaVKs(String deviceId,long beginTime,long endTime) throws ServiceException;

    /**
     * The returned List<String> has the same type as the videoIds parameter of cancelShareVideo
     * and setShareVideo, so it can be passed to them without conversion.
     */
    public List<String> getVideoIds(String id) throws ServiceException;
    //保存视频分享信息
    public long saveShareVideoInfo(ShareVideoInfo shareVideo) throws ServiceException;
    //我的分享，列表
    public List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType shareType)throws ServiceException;
    //取消分享
    public void cancelShareVideo(ShareVideoInfo shareVideo, List<String> videoIds) throws ServiceException;
    //分享到视频广场
    public void setShareVideo(long sourceId, List<String> videoIds) throws ServiceException;
    //查询分享详情
    public ShareStateInfo isShowedToVideoSquare(String sourceId, int sourceType) throws ServiceException;
    //获取用户分享视频列表
    public List<ShareVideoInfo> getUserShareVideoInfo(UserInfo userInfo,ShareVideoInfo.ShareType shareType) throws ServiceException;
    //上传视图截图接口
    public void updateShareCover(String screenId, String mediaUrl, String mediaType) throws ServiceException;
    //删除某一个视频分享
    public void delShortVideo(String id) throws ServiceException;

    /**
     * Start and end times are Strings, so their text format is decided by the implementation; the
     * result element type, VideoShareAddInfo, differs from the VideoShareDataInfo returned by
     * accessVideoShareList.
     */
    List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> users, List<VideoShareChannelInfo> channels, int shareType, String startTime, String endTime) throws ServiceException;

    /**
     * The share id is a primitive int, so an id held as a String must be parsed first, and nothing
     * above 2147483647 can be expressed.
     */
    void accessVideoShareCancel(int shareId) throws ServiceException;

    /**
     * pageIndex, pageSize, shareType and status are not adjacent but all ints, so mixing them up
     * compiles; keyword and both times are Strings.
     */
    List<VideoShareDataInfo> accessVideoShareList(int pageIndex, int pageSize, String keyword, int shareType, int status, String startTime, String endTime) throws ServiceException;
    //添加设备
    public BindDeviceInfo addDevice(String uuid, String onceCode, String alias) throws ServiceException;
    //获取绑定设备的uuid
    public String getUUIdByDevId(String devId) throws ServiceException;
    //删除设备
    public boolean delDevice(boolean recursion,String deviceId) throws ServiceException;
    //获取服务地址
    public String getServerAddress(String serverType) throws ServiceException;

    /**
     * Takes nothing and may throw ServiceException, whereas setMQEnable at the end takes a flag
     * and declares no exception.
     */
    void stopMQ()throws ServiceException;
    //注册设备
    void registerDevice(String devId,String uuid,String onceCode)throws ServiceException;
    //客户端注册token
    public void setUserDeviceToken(String type,String token,String phone) throws ServiceException;
    //云台操作
    public int operatePTZ(ChannelInfo.PtzOperation ptz_type,String channalId,int item,boolean isStop) throws ServiceException;

    /**
     * Uses the same ChannelInfo.PtzOperation type as operatePTZ above, but takes three separate
     * int speeds before the channel id and returns boolean instead of int.
     */
    boolean controlPTZ(ChannelInfo.PtzOperation operation, int horizontalSpeed, int verticalSpeed, int zoomSpeed, String channelId) throws ServiceException;
    //云台操作，获取云台预置点
    public List<PtzPrePointInfo> queryPtzPrePoints(String channelCode) throws ServiceException;
    //控制预置点
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String strDeviceId,int nPrePointIndex, String strPrePointName,String token) throws ServiceException;
    //触发告警
    int sendAlarmToServer(String strDevId, int nChannelId, int eAlarmType, long uTimeStamp, String strExternalParam)  throws ServiceException;
    /**
     * Void, unlike sendAlarmToServer above, which returns an int; here both ids are Strings, while
     * sendAlarmToServer takes its channel as an int.
     */
    void setAlarmEffect(int nAlarmType,String strDevId,String strChnId) throws ServiceException;
    //设置方案可用
    void setSchemeEnable(String sSchemeId) throws ServiceException;

    //获取告警图片ftp地址信息
    FtpServerInfo queryAlarmImageFtpInfo()  throws ServiceException;
    
    
    /**
     * 开门
     * @param doorId
     * @param nDoorCtrlCode
     * @param beginTime
     * @param endTime
     * @return
     * @throws ServiceException
     */
    public boolean setDoorCmd(String doorId, int nDoorCtrlCode, long beginTime, long endTime) throws ServiceException;

    /**
     * Needs only a door id and a user id, while setDoorCmd above takes a control code and a long
     * time range; both return boolean.
     */
    boolean onDoorOpen(String doorId, String userId) throws ServiceException;
    /**
     * 查询电子地图
     * @param eMapQueryEntity
     * @return
     */
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity eMapQueryEntity) throws ServiceException;
    
    /**
     * 根据点位查询点位下面的监控点
     * @param id
     * @return
     */
    EMapChannelPoint queryEMapChannel(String id, boolean queryDevice) throws ServiceException;

    /**
     * Takes no parameters and may throw ServiceException, unlike the grating-map methods below,
     * which declare no exception.
     */
    EMapConfigInfo getEMapConfigInfo() throws ServiceException;

    /**
     * Times are Strings and pageSize is an int; the result reuses EMapPoint, the element type of
     * queryRegionsPoints.
     */
    List<EMapPoint> getHistoryGisinfo(String deviceId, String startTime, String endTime, int pageSize) throws ServiceException;

    /**
     * This method and the next four grating-map methods declare no ServiceException, so a caller
     * gets either a result or an unchecked exception.
     */
    List<EMapChannelPoint> queryGratingChannels(String mapId);

    List<GratingMap> queryGratingChildMaps(String mapId);

    /**
     * mapType is a bare int, so the compiler does not limit which values are passed; reload is
     * given on every call rather than held by the interface.
     */
    List<GratingMap> queryGratingMaps(boolean reload, int mapType);

    /**
     * Returns an object reference that Java allows to be null, and nothing in the signature rules
     * that out, so callers should test it before use.
     */
    GratingMap getParentMap(GratingMap map);

    /**
     * operateType is a bare int that selects the operation, and the method is void and declares no
     * exception, so the caller gets neither a result nor a checked failure back.
     */
    void modifyGratingMap(int operateType, GratingMap map);
    //获取平台告警类型
    List<AlarmTypeGroupInfo> queryAlarmTyps(String requestId)  throws ServiceException;
    //初始化本地告警类型
    void initAlarmTypesFromConfig(List<AlarmTypeGroupInfo> alarmTypes);
    //告警源类型
    public static class AlarmSrcType {
        /**
         * The only member of AlarmSrcType; it is public and non-final, so any code holding the
         * instance can read and write it, and a new instance starts at false, the Java default for
         * boolean fields. An instance of this class is the last argument of
         * getSourceIdByAlarmType.
         */
        public boolean bChannel ;
    }
    //获取告警源ID
    String getSourceIdByAlarmType(String deviceid, int alarmId, int alarmSubType, int channelIndex, AlarmSrcType type) throws ServiceException;
    //获取告警信息
    List<AlarmMessageInfo> getAlarmMessages(String userid, String typeId,long uPos, AlarmMessageInfo.ReadType nReadCount,String sourceid, int type) throws ServiceException;
    /**
     * Takes one flag and returns boolean, so an implementation can report the outcome without
     * throwing.
     */
    boolean setSubscribeMessageState(boolean isReadAll)  throws ServiceException;
    //设置告警订阅是否打开
    void setAlarmSubscribeStatus(String phone,String token,String enable) throws ServiceException;

    /**
     * Returns the status as a String, the same type setUserSubscribeStatus accepts, so a value
     * read here can be written back unchanged.
     */
    String getUserSubscribeStatus() throws ServiceException;

    /**
     * The status is free text rather than an enum or boolean, so the compiler does not restrict
     * the values; setAlarmSubscribeStatus above likewise takes its enable flag as a String.
     */
    void setUserSubscribeStatus(String status) throws ServiceException;
    //获取上下线消息
    List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(long lPos, int itemCount,String sourceId, String sType)  throws ServiceException;

    /**
     * Paged by a long position and an int item count, matching getOnlineOfflineMessages above
     * without its source and type filters.
     */
    List<SystemMessageInfo> getSystemMessages(long lPos, int itemCount) throws ServiceException;
    //初始化环境信息
    void initEnvironmentInfo(EnvironmentInfo envInfo) throws ServiceException;
    //订阅消息
    public void setSubscribeMsg(int msgType, boolean bEnable);
    //获取地图服务地址
    String getMapServerAddress();
    /**
     * Takes isReload on each call and may throw, whereas getMapServerAddress just above takes
     * nothing and declares no exception.
     */
    public MapServerInfo getMapServerInfo(boolean isReload) throws ServiceException;
    /**
     * Takes no user id, unlike getMenuAuths below; both return List<MenuItem>.
     */
    List<MenuItem> getCheckedMenuList()  throws ServiceException;

    List<MenuItem> getMenuAuths(String userId) throws ServiceException;

    /**
     * Declares no exception and returns a primitive boolean, so the implementation must answer
     * true or false even when it cannot decide; the caller cannot tell an unknown menu from a
     * denied one.
     */
    boolean hasMenuRight(String menuId);
    //获取未读告警数目
    int getUnreadAlarmMessageNumber() throws ServiceException;
    //告警处理接口
    int dealAlarm(AlarmConfirmInfo alarm)  throws ServiceException;
    //获取告警状态
    int getAlarmEffect(String pchDeviceID, String pchChannelID)  throws ServiceException;
    //告警处理信息
    List<AlarmHandleInfo> getAlarmProcedures(String pchAlarmID) throws ServiceException;
    
    /**
     * 获取告警订阅状态
     * @param phone
     * @return
     * @throws ServiceException
     */
    AlarmSubscribeStatus getAlarmSubscribeStatus(String phone)  throws ServiceException;
    //删除告警
    boolean delAlarmMessages(String pageId, String typeId, List<Long> ids,AlarmMessageInfo.ReadType nReadCount,String sourceid) throws ServiceException;
    /**
     * 标记告警为已读
     * @param pageId
     * @param alarmType
     * @param list
     * @param nReadType
     * @return
     */
    public boolean markAlarmMessages(String pageId, String alarmType, List<Long> list,AlarmMessageInfo.ReadType nReadType) throws ServiceException;

    /**
     * 删除上下线消息
     * @param list
     * @param pageId
     * @param sourceid
     * @return
     * @throws ServiceException
     */
    public boolean delOnlineOfflineMessages(List<Long> list, String pageId, String sourceid) throws ServiceException;

    /**
     * 获取告警详情
     * @param alarmid 告警id
     * @param sourceId 告警源id
     * @return
     */
    AlarmMessageInfo getAlarmDetailByCode(String alarmid, String sourceId) throws ServiceException;

    /**
     * Takes the whole AlarmMessageInfo, as querySnapFaceAlarmDetailInfo does, and both return the
     * nested AlarmMessageInfo.FaceInfo type, so either can be used on one message with one result
     * type.
     */
    AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmMessage) throws ServiceException;

    AlarmMessageInfo.FaceInfo querySnapFaceAlarmDetailInfo(AlarmMessageInfo alarmMessage) throws ServiceException;
    
    /**
     * Takes only a device id, without the time range and stream type that the queryRecord
     * overloads require, and returns List rather than ArrayList.
     */
    List<RecordInfo> queryAlarmRecord(String deviceId) throws ServiceException;

    /**
     * Takes no arguments; the FavOrgInfo element type is also what addFavOrg returns and what
     * batchDeleteFavData and renameFavOrg accept.
     */
    List<FavOrgInfo> loadFavOrgs() throws ServiceException;
    /**
     * orgId is a String, as in addChannelsToFavOrg; the FavChannelInfo elements are the type that
     * batchDeleteFavData and shareFavData accept.
     */
    List<FavChannelInfo> loadFavChannels(String orgId)  throws ServiceException;
    /**
     * Takes ChannelInfo objects rather than FavChannelInfo, and reports the whole batch as one
     * boolean.
     */
    boolean addChannelsToFavOrg(String orgId, List<ChannelInfo> favChannels)  throws ServiceException;
    /**
     * type is a bare int and the parent is given by its id String; the new entry comes back as a
     * full FavOrgInfo rather than just an id.
     */
    FavOrgInfo addFavOrg(String name, String parentId, int type) throws ServiceException;
    /**
     * Takes organisations and channels in one call, and the single boolean result gives one
     * outcome for the whole batch, with no per-item status.
     */
    boolean batchDeleteFavData(List<FavOrgInfo> orgs, List<FavChannelInfo> channels)  throws ServiceException;
    /**
     * Two String lists plus a FavChannelInfo list; nothing in the signature ties their sizes
     * together, so any required correspondence is a precondition the caller must keep.
     */
    boolean shareFavData(List<String> users, List<String> channels,  List<FavChannelInfo> favChannels) throws ServiceException;
    /**
     * Takes the FavOrgInfo object itself, not its id, together with the new name.
     */
    boolean renameFavOrg(FavOrgInfo favOrg, String newName)  throws ServiceException;
    List<FavShareUserInfo> getFavShareUsers() throws ServiceException;
    /**
     * Same parameter types as getShareUserList above, but returns List instead of ArrayList.
     */
    List<ShareInfo> getAuthorityUserList(String devId, int index) throws ServiceException;
    void deleteSharedDevice(String devId, int shareType) throws ServiceException;
    boolean checkDeviceOnline(String deviceId) throws ServiceException;
    /**
     * Two overloads share this name; the next one adds a forceQuery flag, so the caller chooses
     * that behaviour per call.
     */
    boolean checkDevcieBind(String deviceId) throws ServiceException;
    boolean checkDevcieBind(String deviceId, boolean forceQuery) throws ServiceException;
    boolean containsLogicOrg();
    List<String> getUsersByResourceId(String sourceId) throws ServiceException;
    WifiInfo getConnectedWifi(String deviceId) throws ServiceException;
    ArrayList<WifiInfo> getWifiList(String deviceId) throws ServiceException;
    /**
     * Takes a List<WifiInfo>, which the ArrayList returned by getWifiList satisfies directly, plus
     * the device id and password, and returns a String result.
     */
    String ConnectResultWifi(String deviceId, String password, List<WifiInfo> wifiList) throws ServiceException;
    /**
     * Identified by wifi name, not device id, unlike the neighbouring Wi-Fi methods.
     */
    void setWifiEnable(String wifiName, boolean isEnable) throws ServiceException;
    /**
     * Takes one flag, declares no exception and returns nothing.
     */
    void enableQuerySnapFacePersonsByPicture(boolean enable);
    int getPowerPercent(String deviceId, String userId) throws ServiceException;
    /**
     * Returns an int, and setBreathingLight below takes an int lightId, so a value read here has
     * the same type as the one written.
     */
    int getBreathingLight(String deviceId, String userId) throws ServiceException;
    boolean setBreathingLight(String deviceId, String userId, int lightId) throws ServiceException;
    /**
     * Returns boolean for a deviceId/nChannelNo pair, and setFrameParameters takes the same pair
     * plus a boolean, so the two form a type-matched read/write pair.
     */
    boolean getFrameParameters(String deviceId,int nChannelNo) throws ServiceException;
    void setFrameParameters(String deviceId,int nChannelNo,boolean bEnable) throws ServiceException;
    /**
     * Returns boolean, while recoverSdcard further down takes the same parameter types and returns
     * ChannelInfo.FormatSdcardResult.
     */
    boolean initSdcard(String deviceId, int channelNo) throws ServiceException;
    GPSAlarmInfo getLastGps(String deviceId) throws ServiceException;
    SDCardStatusInfo QuerySDCardStatus(String deviceId, int channelNo) throws ServiceException;
    List<SoundInfo> getDeviceVolume(String deviceId, String userId) throws ServiceException;
    /**
     * Volume is read as a List<SoundInfo> but written through a raw Map, so the compiler does not
     * check the map's key or value types; the caller must build entries of the types the
     * implementation reads.
     */
    boolean setDeviceVolume(String deviceId, String userId, Map volume) throws ServiceException;
    boolean getValidCode(String phone) throws ServiceException;
    /**
     * Old phone, password and new phone are all Strings in that order, so swapping them compiles
     * unnoticed.
     */
    boolean updatePhone(String oldphone, String password, String newphone) throws ServiceException;
    boolean updatePassword(String account, String oldPassword, String newPassword) throws ServiceException;
    boolean verifyValidCode(String phone, String validcode) throws ServiceException;
    /**
     * Parameter order is phone, password, validCode, whereas verifyValidCode takes the phone and
     * then the code.
     */
    boolean resetPassword(String phone, String password, String validCode) throws ServiceException;
    boolean feedback(String content) throws ServiceException;
    boolean isExist(String account) throws ServiceException;
    /**
     * Four Strings in a row; a swap between the ids still compiles.
     */
    boolean setName(String deviceId, String channelId, String name, String userId) throws ServiceException;
    DoorPersonDetailInfo getDoorPeopleDetail(String doorPeopleId) throws ServiceException;
    List<DoorDepartmentInfo> getDoorDepartment(String pid) throws ServiceException;
    /**
     * pageNum and pageSize come before pid, and getDoorPersonPicList keeps the same order before
     * its list of person ids.
     */
    List<DoorPersonInfo> getDoorPeopleList(int pageNum, int pageSize, String pid) throws ServiceException;
    List<DoorPersonPiclInfo> getDoorPersonPicList(int pageNum, int pageSize, List<String> personIds) throws ServiceException;
    /**
     * Deletes a batch of ids and reports one boolean outcome for all of them.
     */
    boolean deleteDoorPeople(List<String> personIds) throws ServiceException;
    List<SchemeBaseInfo> getSchemeList() throws ServiceException;
    /**
     * Takes a map of String keys to EMapChannelPoint lists, the same type getCacheChannelPointsMap
     * returns; neither method declares an exception.
     */
    void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> map);
    Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap();
    List<ClientLoginInfo> getClientLoginInfo(int i) throws ServiceException;
    void delUserSession(String userId, String sessionId) throws ServiceException;
    /**
     * Takes the same EMapQueryEntity as queryRegionsPoints but returns only an int count.
     */
    int queryChannelCounts(EMapQueryEntity eMapQueryEntity) throws ServiceException;
    List<EMapChannelPoint> queryClusterChannels(String id) throws ServiceException;
    List<AlarmPlanInfo> getAlarmPlanFromService(String deviceID, String alarmaType, String plandate) throws ServiceException;
    /**
     * getAlarmPlanFromService takes one device id and a plan date, while this method takes a list
     * of device ids, so one plan list can be applied to several devices in one call.
     */
    boolean setAlarmPlanToService(List<String> deviceids, String alarmType, List<AlarmPlanInfo> AlarmPlanItems) throws ServiceException;
    boolean setOnceChannelPartPlan(String id, int nType, String alarmId, String title) throws ServiceException;
    //获取设备及监控点列表
    DeviceWithChannelList queryDeviceList(ArrayList<String> RequestID, boolean RequestIDtype) throws ServiceException;

    DeviceWithChannelList getDeviceList() throws ServiceException;

    /**
     * The paged overload: requestIds must be an ArrayList, not just a List, and pageSize precedes
     * pageIndex, the reverse of accessVideoShareList.
     */
    DeviceWithChannelList getDeviceList(ArrayList<String> requestIds, boolean requestIdType, String groupId, int pageSize, int pageIndex, String sortType) throws ServiceException;

    DeviceWithChannelList getDeviceList(List<String> deviceIds) throws ServiceException;

    /**
     * Named separately rather than as another getDeviceList overload, because a second
     * getDeviceList(List<String>) would have the same erasure as the one above and fail to
     * compile.
     */
    DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws ServiceException;

    boolean deleteSingleChannel(String deviceId, String channelId) throws ServiceException;
    /**
     * Takes the alarm type as a String and the value as an int, unlike setBreathingLight above,
     * which takes a user id and an int lightId.
     */
    public boolean setBreathingLightByDahua3(String deviceID, String alarmType, int nValue) throws ServiceException;
    public int getBreathingLightByDahua3(String deviceId, String channelId) throws ServiceException;

    void setStep(int nTimeRate) throws ServiceException;

    List<PltmDictionaryInfo> queryDictionary(String type, String name) throws ServiceException;

    String setBackgroundImg(String path, int index, byte[] url) throws ServiceException;

    /**
     * Takes an int statisNum, while getCountsDataByChannels takes a list of device ids; both
     * return one PassengerFlowInfo for a String time range.
     */
    PassengerFlowInfo getCountsDataByRule(String startTime, String endTime, int statisNum) throws ServiceException;

    PassengerFlowInfo getCountsDataByChannels(String startTime, String endTime, List<String> devIDList) throws ServiceException;

    List<PassengerRuleInfo> getRuleList(int index, int size, String PID) throws ServiceException;

    /**
     * Takes an int id and returns one PassengerRuleInfo, the element type that getRuleList and
     * queryAlarmRules return.
     */
    PassengerRuleInfo queryAlarmRuleDetailById(int id) throws ServiceException;

    /**
     * Returns a String and also receives a JSONObject; an org.json JSONObject is mutable, so an
     * implementation can fill jsonRsp in place, and the caller should keep a reference to read it
     * afterwards.
     */
    String sendGeneralJsonReq(String jsonReq, JSONObject jsonRsp, int mSecs, int value) throws ServiceException;

    String getRecordPlayAddress(String url, String devId, int streamType) throws ServiceException;

    /**
     * Overload of the previous method that adds long start and end times between devId and
     * streamType.
     */
    String getRecordPlayAddress(String url, String devId, long starttime, long endtime, int streamType) throws ServiceException;

    String getTalkPlayAddress(String deviceId, int talkType) throws ServiceException;

    /**
     * First of four queryRecord overloads: this one and the next return ArrayList and take the
     * stream type as an int, while the last two return List and use the RecordInfo.RecordResource
     * and RecordInfo.StreamType enums.
     */
    ArrayList<RecordInfo> queryRecord(String deviceId, String channelId, long startTime, long endTime, int recordSource, int streamType) throws ServiceException;

    /**
     * Adds traceId and uses the RecordEventType enum but keeps streamType as an int; apart from
     * traceId its parameters match queryCloudRecord.
     */
    ArrayList<RecordInfo> queryRecord(String deviceId, String channelId, String traceId, long startTime, long endTime, RecordInfo.RecordEventType eventType, int streamType, int position) throws ServiceException;

    List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType, long startTime, long endTime, RecordInfo.StreamType streamType) throws ServiceException;

    /**
     * Same as the previous overload with one trailing int position.
     */
    List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType, long startTime, long endTime, RecordInfo.StreamType streamType, int position) throws ServiceException;

    /**
     * date is a single long and streamType an int, not the StreamType enum used by the two
     * overloads above; the result is a String.
     */
    String queryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType, long date, int streamType) throws ServiceException;

    String checkVtTalkUpdate() throws ServiceException;

    int updateWFRnouse(String channelId, String mapId) throws ServiceException;

    String uploadWfrPortalURL(String url, List<String> channelIds, String mapId) throws ServiceException;

    String getGloblalOpen() throws ServiceException;

    List<String> getGloblalChannels() throws ServiceException;

    /**
     * Takes channel ids as a List<String>, the type getGloblalChannels returns, and a String flag,
     * the type getGloblalOpen returns.
     */
    void setGlobalOpen(List<String> channelIds, String flag) throws ServiceException;

    //查询分组设备
    DeviceWithChannelList queryGroupDevices(String groupId, List<String> nonRequestID) throws ServiceException;
    //查询分组信息
    GroupInfo queryGroupInfo(String id) throws ServiceException;
    //分组查询设备列表
    DeviceWithChannelList queryGroupWithDeviceEx(String groupId, int pagesize, int pageindex, String sortType) throws ServiceException;
    //获取分组列表
    List<GroupInfo> queryGroup(String keyWord) throws ServiceException;
    //获取用户详细信息
    List<DeptUserDetailedInfo> getUserDetailedInfos(List<String> userIds) throws ServiceException;
    //获取部门详细信息
    DeptGroupInfo getDeptDetailedInfo(String deptId) throws ServiceException;

    /**
     * Returns a list of DeptGroupInfo, the same type getDeptDetailedInfo returns for a single id.
     */
    List<DeptGroupInfo> getDeptInfos(String parentId) throws ServiceException;

    AppVersionInfo getAppVersionInfo() throws ServiceException;

    int updatePrize(String id, int nType) throws ServiceException;

    int queryChannelStatus(String id, int type) throws ServiceException;


    MenuRightInfo getUserGetMenuRights() throws ServiceException;

    VisitorConfigInfo queryVisitorConfigInfo() throws ServiceException;

    String getAlarmModeConfig(String deviceId, String channelId, String mode) throws ServiceException;

    /**
     * The config is the fourth String, the same type getAlarmModeConfig returns, so a value can be
     * read and written back with matching types.
     */
    boolean setAlarmModeConfig(String deviceId, String channelId, String mode, String config) throws ServiceException;

    /**
     * Takes the VisitorConfigInfo type that queryVisitorConfigInfo returns.
     */
    boolean updateVisitorConfigInfo(VisitorConfigInfo configInfo) throws ServiceException;

    VisitorQRCodeInfo generateVisitorQRCodeInfo() throws ServiceException;

    String createVisitor(VisitorInfo visitor) throws ServiceException;

    String updateVisitor(VisitorInfo visitor)  throws ServiceException;

    /**
     * Three ints follow the call id (callerType, calleeType, type), so swapping them compiles;
     * cancelVtCall and stopVtCall below use a similar int layout.
     */
    int rejectVtCall(String callId, int callerType, int calleeType, int type)  throws ServiceException;

    List<VisitorInfo> queryVisitorRecords(VisitorQueryInfo queryInfo) throws ServiceException;

    List<VisitorInfo> queryAppUserVisitorRecords() throws ServiceException;

    VisitorInfo queryVisitor(String id) throws ServiceException;

    List<VisitorInfo> queryVisitors(VisitorQueryInfo queryInfo) throws ServiceException;

    /**
     * Takes a VisitorQueryBean, while queryVisitorRecords and queryVisitors take a
     * VisitorQueryInfo; all three return List<VisitorInfo>.
     */
    List<VisitorInfo> queryVisitorsList(VisitorQueryBean queryBean) throws ServiceException;

    boolean clearOverdueVisitor() throws ServiceException;

    /**
     * pagesize comes before pageindex, followed by six Strings in a row, so the caller alone keeps
     * the argument order right.
     */
    List<EvroNexLogInfo> expressloggetEvroNexLog(int pagesize, int pageindex, String title, String startTime, String endTime, String callerName, String calleeName, String requestId) throws ServiceException;

    /**
     * Thirteen parameters, nine of them Strings in a row, so a swap compiles silently;
     * expressloggetAccessControlLog below has the identical list.
     */
    List<AccessControlLogInfo> expressloggetAccessControlLogForVDP(int pageSize, int pageIndex, List<String> groupByString, List<String> groupByStrings, String fields, String condition, String sort, String order, String sql, String requestId, String keyword, String startTime, String endTime) throws ServiceException;

    List<AccessControlLogInfo> expressloggetAccessControlLog(int pageSize, int pageIndex, List<String> groupByString, List<String> groupByStrings, String fields, String condition, String sort, String order, String sql, String requestId, String keyword, String startTime, String endTime) throws ServiceException;

    boolean callElevator(String elevatorId) throws ServiceException;

    DeviceGatewayInfo getGatewayInfo(String gatewayId) throws ServiceException;

    ChannelInfo.FormatSdcardResult recoverSdcard(String deviceId, int channelNo) throws ServiceException;

    public void upgrade(String devId, String version) throws ServiceException;
    /**查询告警信息*/
    List<AlarmMessageInfo> queryAlarm(String deviceId, int channelNo, int bAck, long uBeginTime, long uEndTime, List<Integer> typeList, List<Integer> subTypeList, int ucLevel, int AlarmSrcFrom) throws ServiceException;

    List<AlarmMessageInfo> queryMulSrcAlarm(@Nullable List<String> deviceIds, @Nullable List<String> channelIds, long startTime, long endTime, @Nullable List<Integer> alarmTypes, List<Integer> alarmGrades, @Nullable List<Integer> handleStates, @Nullable String keyword, int pageIndex, int pageSize, boolean queryAll, String userId, String requestId) throws ServiceException;
    /**处理门禁告警*/
    boolean handleDoorAlarm(String deviceId, String channelNo, int alarmType, String desc, List<String> incidentTypeList) throws ServiceException;
    /**查询门禁告警*/
    List<DoorQueryAlarmInfo> queryDoorAlarm(String deviceId, List<String> channelNo, List<String> deviceIds, long bAck, long uBeginTime, int uEndTime, int ucLevel) throws ServiceException;

    /**
     * month is an unbounded int, so its accepted range is not enforced by the compiler.
     */
    List<PowerInfo> getMonthPowerConsumption(int month, List<String> deviceIds) throws ServiceException;

    PowerStatisticsInfo getPowerConsumption(List<String> deviceIds) throws ServiceException;
    /**获取上次告警*/
    AlarmMessageInfo getLastAlarmBySourceId(String deviceId) throws ServiceException;
    /**查询报警规则*/
    AlarmStayNumberRuleInfo queryAlarmStayNumberRuleInfo(String alarmId) throws ServiceException;

    /**
     * Takes no arguments and returns PassengerRuleInfo items, the same element type as
     * getRuleList, while queryAlarmStayNumberRuleInfo above returns a different type.
     */
    List<PassengerRuleInfo> queryAlarmRules() throws ServiceException;
    /**删除报警规则*/
    int delScheme(int ruleId) throws ServiceException;

    /**
     * startTime and endTime are ints, so they cannot exceed 2147483647; four float values follow
     * the device id in fixed order.
     */
    TemperatureInfo getPointTemperature(int startTime, int endTime, String deviceId, float Temperature, float relativePosX, float relativePosY, float point) throws ServiceException;

     List<FacePersonType> getFacePersonTypes(String repositoryId) throws ServiceException;

    /**
     * Nine String parameters and one List, so every filter value is passed as text and a swapped
     * pair still compiles.
     */
    List<FacePersonInfo> queryFacePersonsByFeature(String repositoryId, String personType, List<String> personIds, String sex, String age, String region, String keyword, String startTime, String endTime, String limit) throws ServiceException;

    /**
     * limit is a String here too; keyword comes before sex and age, whereas
     * queryFacePersonsByFeature places it after them.
     */
    List<FacePersonInfo> queryFacePersonsByPicture(String repositoryId, String personType, String keyword, String sex, String age, String limit) throws ServiceException;

    List<FaceRepositoryInfo> queryFaceRepositories(String repositoryId, String personType, int pageNo, int pageSize) throws ServiceException;

    FacePersonInfo getFacePersonDetail(String repositoryId, String personId) throws ServiceException;

    List<FacePersonInfo> queryFaceRepositoryPersons(String repositoryId, String personType, String keyword, int pageNo, int pageSize) throws ServiceException;

    /**
     * Takes the same three parameters as updateFacePerson, and both return a String.
     */
    String addFacePerson(String repositoryId, String personType, FacePersonInfo personInfo) throws ServiceException;

    String updateFacePerson(String repositoryId, String personType, FacePersonInfo personInfo) throws ServiceException;

    boolean deleteFacePerson(String repositoryId, String personType, String personId) throws ServiceException;

    /**
     * Seven Strings in a row, so the caller must keep their order.
     */
    public FaceReportData getFaceReportData(String requestId, String content, String startTime, String endTime, String sex, String dataType, String type) throws ServiceException;
    /**查询抓拍人脸*/
    public List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo recordSearchInfo) throws ServiceException;

    /**
     * Same argument and result types as querySnapFacePersonsByFeature.
     */
    public List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo recordSearchInfo) throws ServiceException;

    public void delChannelPart(String id, int type, String channelCodes) throws ServiceException;

    public boolean addChannelPart(String address, String id, String channelCode, String partName, String p, String dw) throws ServiceException;

    public void renameChannelPart(String channelCodes, int type, String address, String partId) throws ServiceException;

    public String getChannelPartStatus(String id, int type) throws ServiceException;

    public ChannelInfo searchPartChannel(String searchText, String channelName)  throws ServiceException;

    /**
     * schemeId, planId and channelId are ints, separated only by schemeName, and the times are
     * Strings; the int schemeId is also what getSchemeDetail takes.
     */
    public int saveScheme(int schemeId, String schemeName, int planId, int channelId, String startTime, String endTime) throws ServiceException;

    public AlarmSchemeDetail getSchemeDetail(int schemeId) throws ServiceException;
    //获取实时视频播放地址
    public String getRealVideoPlayAddress(String deviceId, String type, int id, int nReserved)  throws ServiceException;

    /**
     * Differs from operateSitPosition near the top in spelling and in taking five Strings, so the
     * two are separate methods, not overloads.
     */
    void operateSitPostion(String url, String x, String y, String pkg, String traceId) throws ServiceException;

    ARSServerInfo getARServerInfo(String serverid) throws ServiceException;

    DeviceHistoryInfo getDeviceHistoryInfo(List<String> selectedHistoryDeviceIds, String type, String startTime, String endTime) throws ServiceException;

    AdverVersionInfo getAdverVersionInfo() throws ServiceException;

    List<DeptUserInfo> getDeptUserInfos(DeptUserInfosCondition deptCondition, DeptUserInfosCondition userCondition, int pageNo, int pageSize) throws ServiceException;

    UpgradeInfo getUpgradeProgress(String url) throws ServiceException;

    boolean setStorageOrder(String startTime, String endTime, long num) throws ServiceException;

    /**
     * Reads one OrderInfo for a String time pair, while setStorageOrder takes the same pair plus a
     * long num and getAllStorageOrder returns a list.
     */
    OrderInfo getStorageOrder(String startTime, String endTime) throws ServiceException;

    List<OrderInfo> getAllStorageOrder() throws ServiceException;

    /**
     * The image arrives as a byte[] named num, and a String comes back.
     */
    String updateUserIcon(byte[] num) throws ServiceException;

    String getCallNumber() throws ServiceException;

    List<EvroNexInfo> getCallLogList(String url, String startTime, String endTime, String callType, List<String> pkg) throws ServiceException;

    String vtTalkUserRegister(String account, String password, String deviceId) throws ServiceException;

    /**
     * alarmId is a long here, whereas getAlarmDetailByCode takes the alarm id as a String.
     */
    List<AlarmVideoUrlInfo> getAlarmVideoUrl(long alarmId) throws ServiceException;

    StartVtCallRespInfo startVtCall(StartVtCallInfo callInfo) throws ServiceException;

    public CallConnectInfo inviteVtCall(InviteVtCallInfo callInfo) throws ServiceException;

    int cancelVtCall(String callTransID, int callerType, int remoteType, int reason, int busy) throws ServiceException;

    int byeVtCall(String callTransID, int callerType, int remoteType, long duration) throws ServiceException;

    /**
     * cancelVtCall, byeVtCall and stopVtCall all take callTransID, callerType and remoteType; this
     * method's parameter list is cancelVtCall's plus a trailing long duration.
     */
    int stopVtCall(String callTransID, int callerType, int remoteType, int reason, int busy, long duration) throws ServiceException;

    List<UserRoleInfo> queryUserRole() throws ServiceException;
    //获取人体分析
    List<VAHumanInfo> queryVdoAysHumanList(int pageNum, int pageSize, HumanSearchInfo searchInfo) throws ServiceException;
    //获取车辆分析
    List<VAVehicleInfo> queryVdoAysVehicleList(int pageNum, int pageSize, VehicleSearchInfo searchInfo) throws ServiceException;

    /**
     * Same pageNum, pageSize and search-object shape as the human and vehicle queries above.
     */
    List<VANonVehicleInfo> queryVdoAysNonVehicleList(int pageNum, int pageSize, NonVehicleSearchInfo searchInfo) throws ServiceException;

    /**
     * Two lists go in and one Map<String, String> comes out; the signature does not say which list
     * supplies the keys.
     */
    public Map<String, String> queryVtCallNumbersByCodes(List<String> id, List<String> name) throws ServiceException;

    /**
     * Every mileDor method takes deviceId first; the config variants add a second String, and the
     * two SydaZa/SubSystem config methods return List<String>.
     */
    void mileDorConfig(String deviceId, String config) throws ServiceException;

    void mileDorConfigAlarmOutput(String deviceId, String config) throws ServiceException;

    void mileDorConfigAlarmStatus(String deviceId, String config) throws ServiceException;

    List<String> mileDorConfigSydaZa(String deviceId, String config) throws ServiceException;

    List<String> mileDorConfigSubSystem(String deviceId, String config) throws ServiceException;

    void mileDorMoveSydaZa(String deviceId, String config) throws ServiceException;

    /**
     * Returns AlarmHostInfo, the same type mileDorSubInfo returns for the same device id argument.
     */
    AlarmHostInfo mileDorQuery(String deviceId) throws ServiceException;

    SubSystemsInfo mileDorQuerySubSystem(String deviceId) throws ServiceException;

    void mileDorRefreshMileDorSubInfo(String deviceId) throws ServiceException;

    AlarmHostInfo mileDorSubInfo(String deviceId) throws ServiceException;

    void mileDorUpdateSubSystem(String deviceId, String config) throws ServiceException;

    /**
     * Returns boolean, while unSubscribeZBDeviceDiscovery is void; both take gatewayId and then
     * userId.
     */
    boolean subscribeZBDeviceDiscovery(String gatewayId, String userId) throws ServiceException;

    void unSubscribeZBDeviceDiscovery(String gatewayId, String userId) throws ServiceException;

    /**
     * state is an int placed between the device id and the user id.
     */
    boolean switchZBDevice(String gatewayId, String deviceId, int state, String userId) throws ServiceException;

    String getReusedStatus() throws ServiceException;

    String getServiceStatus() throws ServiceException;

    boolean getNewsList() throws ServiceException;

    /**
     * Like setMQEnable, takes a flag and declares no exception, unlike stopMQ.
     */
    void setLogEnable(boolean enable);

    void setMQEnable(boolean enable);
}
