/*
 * Gives the app one object through which it reaches a server platform for users, device groups,
 * PTZ, recordings, alarms, doors, maps, video analysis, faces, favourites, intercom, visitors,
 * passenger flow and temperature. Many calls just forward to one of eighteen adapter fields. Many
 * others return a fixed value without reaching anything. The calls must come in this order:
 * initEnvironmentInfo stores the environment and configures the network client, then login or
 * vtTalkUserRegister reads the platform info and wires either the V8 or the earlier adapter set.
 * After wiring, login starts the message service, caches FTP details and passes the user's
 * functions to the group adapter. State shared across calls is the environment, the message
 * callback, the platform info and the cached FTP info, all held in the single instance.
 */
package com.android.business.adapter;

import com.android.business.AlarmStayNumberRuleInfo;
import com.android.business.adapter.alarmexp.AlarmDataAdapterImpl;
import com.android.business.adapter.alarmexp.AlarmDataAdapterInterface;
import com.android.business.adapter.alarmexp.AlarmDataAdapterV8Impl;
import com.android.business.adapter.miledor.MileDorAdapterImpl;
import com.android.business.adapter.miledor.MileDorAdapterInterface;
import com.android.business.adapter.dictionary.DictionaryQueryImpl;
import com.android.business.adapter.dictionary.DictionaryQueryInterface;
import com.android.business.adapter.dictionary.DictionaryQueryV8Impl;
import com.android.business.adapter.doorexp.DoorAdapterInterface;
import com.android.business.adapter.doorexp.DoorDataAdapterImpl;
import com.android.business.adapter.doorexp.DoorDataAdapterV8Impl;
import com.android.business.adapter.faceexp.FaceDataAdaperImpl;
import com.android.business.adapter.faceexp.FaceDataAdaperV8Impl;
import com.android.business.adapter.faceexp.FaceDataAdapterInterface;
import com.android.business.adapter.favoriteexp.FavQueryAdapterImpl;
import com.android.business.adapter.favoriteexp.FavQueryAdapterInterface;
import com.android.business.adapter.groupexp.GroupDataAdapterImp;
import com.android.business.adapter.groupexp.GroupDataAdapterInterface;
import com.android.business.adapter.groupexp.GroupDataAdapterV8Imp;
import com.android.business.adapter.mapexp.MapDataAdapterImp;
import com.android.business.adapter.mapexp.MapDataAdapterInterface;
import com.android.business.adapter.mapexp.MapDataAdapterV8Imp;
import com.android.business.adapter.messageexp.MessageAdapter;
import com.android.business.adapter.passengerflow.PassengerFlowImpl;
import com.android.business.adapter.passengerflow.PassengerFlowInterface;
import com.android.business.adapter.passengerflow.PassengerFlowV8Impl;
import com.android.business.adapter.ptzexp.PtzAdapterImpl;
import com.android.business.adapter.ptzexp.PtzAdapterInterface;
import com.android.business.adapter.ptzexp.PtzAdapterV8Impl;
import com.android.business.adapter.pushexp.PushAdapterImp;
import com.android.business.adapter.pushexp.PushAdapterInterface;
import com.android.business.adapter.recordexp.RecordAdapterImpl;
import com.android.business.adapter.recordexp.RecordAdapterInterface;
import com.android.business.adapter.temperature.TemperatureImpl;
import com.android.business.adapter.temperature.TemperatureInterface;
import com.android.business.adapter.userexp.HeartBeatImp;
import com.android.business.adapter.userexp.UserAdapterImp;
import com.android.business.adapter.userexp.UserAdapterInterface;
import com.android.business.adapter.userexp.UserAdapterV8Imp;
import com.android.business.adapter.vaexp.VdoAnlysDataAdapterImpl;
import com.android.business.adapter.vaexp.VdoAnlysDataAdapterInterface;
import com.android.business.adapter.vaexp.VdoAnlysDataAdapterV8Impl;
import com.android.business.adapter.videotalkexp.EvroNexAdapterImpl;
import com.android.business.adapter.videotalkexp.EvroNexAdapterInterface;
import com.android.business.adapter.visitorexp.VisitorAdapterImpl;
import com.android.business.adapter.visitorexp.VisitorAdapterInterface;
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
import com.talberel.autonet.dataadapterexpress.IMobileApi;

import common.SslTrustHelper;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DataAdapterExpressImpl implements DataAdapterInterface {
	private static final String TAG = "DataAdapterExpressImpl";
	/**
	 * Returns the one shared instance held by the nested Instance class, so every caller sees the
	 * same adapter wiring, environment, callback and cached server data.
	 */
	public static DataAdapterExpressImpl getInstance() {
		return Instance.instance;
	}

	/**
	 * Private, so the only instance is the one created by the Instance holder.
	 */
	private DataAdapterExpressImpl() {
		SslTrustHelper.trustAllCerts();
	}
	
	/**
	 * Filled during each successful login from the alarm adapter. If that query fails, the field
	 * stays null or keeps the value from an earlier login, because the assignment is skipped.
	 */
	private FtpServerInfo ftpServerInfo = null;
	/**
	 * Set by initEnvironmentInfo. initServer, both wiring methods and setCompressDeviceTreeXMLData
	 * dereference it, so calling any of them before initEnvironmentInfo throws
	 * NullPointerException.
	 */
	private EnvironmentInfo mEnvInfo = null;
	/**
	 * Only handed to the user adapter inside the wiring methods, so a callback registered after
	 * wiring is not passed on until the adapter set is rewired.
	 */
	private IMessageCallback messageCallback = null;	// 推送消息回调
	/**
	 * This and every adapter field below stay null until login or vtTalkUserRegister wires them. A
	 * forwarding method called before that throws NullPointerException.
	 */
	private UserAdapterInterface user = null;	//用户相关
	private GroupDataAdapterInterface group = null;	//通道组织相关
	private PtzAdapterInterface ptz = null;	//PTZ相关
	private RecordAdapterInterface record = null;	//录像相关
	private AlarmDataAdapterInterface alarm = null;	//告警相关
	private DoorAdapterInterface door = null;	//门禁相关
	private MapDataAdapterInterface map = null;	//地图相关
	private VdoAnlysDataAdapterInterface vdoAnlyse = null;	//视频分析相关
	private DictionaryQueryInterface dictionary = null;	//字典查询相关
	private FaceDataAdapterInterface face = null;	//人脸相关
	private FavQueryAdapterInterface favQuery = null;	//收藏相关
	private EvroNexAdapterInterface evroNex = null;	//可视对讲
	/**
	 * Receives PassengerFlowImpl or PassengerFlowV8Impl depending on the platform, and backs
	 * getRuleList and the two count queries.
	 */
	private PassengerFlowInterface dorreVio = null;	//客流统计
    private VisitorAdapterInterface visitor = null; // 游客信息
    private PushAdapterInterface pushAdapter = null; //推送
    /**
     * Holds the same door adapter instance as door in both wiring paths. Only onDoorOpen reads it.
     */
    private DoorAdapterInterface doorAdapter = null; //门禁开门
    private MileDorAdapterInterface mileDor = null; //报警主机
    private TemperatureInterface temperature = null; // 点测温
	/**
	 * Read only inside login. Changing it through setMQEnable after login neither stops nor starts
	 * a message service that is already running.
	 */
	private boolean mqEnable = true;   // 是否使用MQ，默认使用MQ

	/**
	 * Holder idiom: the JVM creates the instance when Instance is first initialized, which happens
	 * on the first getInstance call. Class initialization runs once even under concurrent first
	 * calls.
	 */
	static class Instance {
		static DataAdapterExpressImpl instance = new DataAdapterExpressImpl();

	}
	
	/**
	 * Fetched by login or vtTalkUserRegister. getPlatform returns it as is, and it is null before
	 * either has run.
	 */
	private PlatformInfo platformInfo = null;

	/**
	 * Wires every adapter field to the pre-V8 implementations. The identity check on user makes a
	 * repeat call a no-op. Repeated logins on the same platform therefore keep the current wiring,
	 * including a map adapter set through setMapAdapterImpl.
	 */
	private void initImplFunction() {
		if (user == UserAdapterImp.getInstance()) {
			return;
		}

		// Reached on the first wiring, or after a switch away from the V8 set. Example: a login
		// against a V8 platform followed by a login against an older one finds the V8 user adapter
		// here, fails the check and rewires everything.
		user = UserAdapterImp.getInstance();
		group = GroupDataAdapterImp.getInstance();
		ptz = PtzAdapterImpl.getInstance();
		record = RecordAdapterImpl.getInstance();
		door = DoorDataAdapterImpl.getInstance();
		alarm = AlarmDataAdapterImpl.getInstance();
		map  = MapDataAdapterImp.getInstance();
		vdoAnlyse = VdoAnlysDataAdapterImpl.getInstance();
		dictionary = DictionaryQueryImpl.getInstance();
		face = FaceDataAdaperImpl.getInstance();
		favQuery = FavQueryAdapterImpl.getInstance();
		evroNex = EvroNexAdapterImpl.getInstance();
		dorreVio = PassengerFlowImpl.getInstance();
		visitor = VisitorAdapterImpl.getInstance();
		pushAdapter = PushAdapterImp.getInstance();
		doorAdapter = DoorDataAdapterImpl.getInstance();
		mileDor = MileDorAdapterImpl.getInstance();
        temperature = TemperatureImpl.getInstance();

		// Runs after group is reassigned, so the new group adapter gets the flag stored in
		// mEnvInfo. If mEnvInfo is null this line throws.
		group.setDeviceCompressType(mEnvInfo.isGroupCompress()); // 设置是否压缩
		// Passes the callback stored by registerMessageCallback, which is null if none was
		// registered yet.
		user.setCallback(messageCallback);
	}

	/**
	 * Same wiring as initImplFunction, using V8 implementations where they exist. record,
	 * favQuery, evroNex, visitor, pushAdapter, mileDor and temperature receive the same instances
	 * in both sets. Guarded by an identity check against the V8 user adapter, so switching from
	 * the earlier set to V8 rewires all fields.
	 */
	private void initV8ImplFunction() {
		if (user == UserAdapterV8Imp.getInstance()) {
			return;
		}

		user = UserAdapterV8Imp.getInstance();
		group = GroupDataAdapterV8Imp.getInstance();
		ptz = PtzAdapterV8Impl.getInstance();
		record = RecordAdapterImpl.getInstance();
		door = DoorDataAdapterV8Impl.getInstance();
		alarm = AlarmDataAdapterV8Impl.getInstance();
		map  = MapDataAdapterV8Imp.getInstance();
		vdoAnlyse = VdoAnlysDataAdapterV8Impl.getInstance();
		dictionary = DictionaryQueryV8Impl.getInstance();
		face = FaceDataAdaperV8Impl.getInstance();
		favQuery = FavQueryAdapterImpl.getInstance();
		evroNex = EvroNexAdapterImpl.getInstance();
		dorreVio = PassengerFlowV8Impl.getInstance();
		visitor = VisitorAdapterImpl.getInstance();
		pushAdapter = PushAdapterImp.getInstance();
		doorAdapter = DoorDataAdapterV8Impl.getInstance();
		mileDor = MileDorAdapterImpl.getInstance();
		temperature = TemperatureImpl.getInstance();

		// As in the pre-V8 path, the compression flag and the message callback are pushed only
		// after the new adapters are in place, so they reach the V8 instances.
		group.setDeviceCompressType(mEnvInfo.isGroupCompress()); // 设置是否压缩
		user.setCallback(messageCallback);
	}

	@Override
	public boolean logout() throws ServiceException {
		// Needs wiring first, since user is null until login or vtTalkUserRegister.
		return user.logout();
	}

	@Override
	public boolean containsLogicOrg() {
		return group.containsLogicOrg();
	}

	@Override
	public List<GroupInfo> queryGroup(String parentId) throws ServiceException {
		// Forwards to the tree query of the wired group adapter with the parent id unchanged.
		return group.queryGroupTree(parentId);
	}

	@Override
	public List<AlarmTypeGroupInfo> queryAlarmTyps(String groupId)
			throws ServiceException {
		// Alarm type groups come from whichever alarm adapter the platform check selected.
		return alarm.queryAlarmTyps(groupId);
	}

	@Override
	public List<VisitorInfo> queryAppUserVisitorRecords()
			throws ServiceException {
		// The visitor adapter is VisitorAdapterImpl in both wiring paths.
		return visitor.queryAppUserVisitorRecords();
	}
	
	@Override
	public List<VisitorInfo> queryVisitors(VisitorQueryInfo queryInfo)
			throws ServiceException {
		return visitor.queryVisitors(queryInfo);
	}

	@Override
	public VisitorConfigInfo queryVisitorConfigInfo() throws ServiceException {
		return visitor.queryVisitorConfigInfo();
	}

	/**
	 * Replaces the map adapter used by every map query below. A later wiring call that switches
	 * platform overwrites it, while a wiring call stopped by the identity check keeps it.
	 */
	public void setMapAdapterImpl(MapDataAdapterInterface mapAdapter) {
		this.map = mapAdapter;
	}
	
	/**
	 * Exposes the user adapter currently wired, or null before any wiring.
	 */
	public UserAdapterInterface getUserImpl() {
		return this.user;
	}

	@Override
	public void initEnvironmentInfo(EnvironmentInfo envInfo) throws ServiceException {
		// Stores the environment, then pushes its server address and client identity to the shared
		// network client and the heartbeat. The port is turned into a string by concatenation, so
		// 8443 becomes "8443".
		this.mEnvInfo = envInfo;
		network.ClientInfo.getInstance().setServerAddress(envInfo.getServerIp(),
				"" + envInfo.getServerPort(), envInfo.isHttps());
		network.ClientInfo.getInstance().setClientInfo(envInfo.getClientType(),
				envInfo.getClientMac(), envInfo.getClientPushId(), envInfo.getProject());
		HeartBeatImp.getInstance().initEnvironmentInfo(envInfo);
	}
	
	@Override
	public void initServer(String serverIp, int serverPort) throws ServiceException{
		// Points the network client at a new address, keeping the HTTPS setting from mEnvInfo. It
		// then builds the three IMobileApi proxies from getRetrofit, getCompressRetrofit and
		// getTimeoutRetrofit. Until this runs, the three getters below return null.
		network.ClientInfo.getInstance().setServerAddress(serverIp,
				"" + serverPort, mEnvInfo.isHttps());
		iMobileApi = network.ClientInfo.getInstance().getRetrofit().create(IMobileApi.class);
		iMobileApiCompress = network.ClientInfo.getInstance().getCompressRetrofit().create(IMobileApi.class);
		iMobileApiTimeout = network.ClientInfo.getInstance().getTimeoutRetrofit().create(IMobileApi.class);
	}
	
	/**
	 * Each of these three proxies is replaced on every initServer call. Callers that kept an older
	 * reference still hold the earlier proxy.
	 */
	private IMobileApi iMobileApi;
	
	private IMobileApi iMobileApiCompress;
	
	private IMobileApi iMobileApiTimeout;
	
	public IMobileApi getiMobileApi() {
		return iMobileApi;
	}
	public IMobileApi getiMobileApiCompress() {
		return iMobileApiCompress;
	}
	public IMobileApi getiMobileApiTimeout() {
		return iMobileApiTimeout;
	}
	
	@Override
	public ViewDepartment getUserData() throws ServiceException {
		// Department data comes from the wired user adapter.
		return user.getUserData();
	}

	@Override
	public DeviceWithChannelList queryGroupDevices(String groupId,List<String> deviceIds)
			throws ServiceException {
		return null;
	}
	
	@Override
	public GroupInfo queryGroupInfo(String groupId) throws ServiceException {
		// Details of a single group come from the wired group adapter.
		return group.queryGroupInfo(groupId);
	}

	@Override
	public int operatePTZ(ChannelInfo.PtzOperation operation, String channelCode, int speed,
			boolean isImmediate) throws ServiceException {
		// The ptz adapter takes speed before channelCode, so the two are swapped relative to this
		// method's parameters. Keep that order if either signature changes.
		return ptz.operatePTZ(operation, speed, channelCode, isImmediate);
	}

	@Override
	public List<RecordInfo> queryAlarmRecord(String channelId)
			throws ServiceException {
		// The record adapter is RecordAdapterImpl in both wiring paths, so alarm records come from
		// the same implementation on any platform.
		return record.QueryAlarmRecord(channelId);
	}
	@Override
	public List<RecordInfo> queryRecord(String channelCode, RecordInfo.RecordResource resourceType, RecordInfo.RecordEventType eventType, long startTime, long endTime, RecordInfo.StreamType streamType) throws ServiceException{
		// All six arguments are passed in the same order.
		return record.queryRecord(channelCode, resourceType, eventType, startTime, endTime, streamType);
	}
	
	@Override
	public String queryRecordDate(String channelId, RecordInfo.RecordResource ResourceType, RecordInfo.RecordEventType EventType, long beginTime,int Direction)
			throws  ServiceException{
		return record.QueryRecordDate(channelId, ResourceType, EventType, beginTime);
	}

	@Override
	public String getReusedStatus() throws ServiceException {
		// Reuse status comes from the wired user adapter.
		return user.getReusedStatus();
	}

	@Override
	public UserInfo login(String userId, String password, String clientType, String realUserId,
			int loginType, String authcode) throws ServiceException {
		// Chooses the adapter set from the platform and logs in. On success it starts the message
		// service when mqEnable is set, caches FTP info and hands the user's functions to the
		// group adapter. Requires initEnvironmentInfo first: the client type sent with the login
		// and the message service settings are read from mEnvInfo.
		UserInfo userInfo;
		try {
			// Platform info is always read through the pre-V8 user adapter singleton, whichever
			// set is wired, because the choice of set depends on this result.
			platformInfo = UserAdapterImp.getInstance().getPlatform();
			if (null != platformInfo && platformInfo.afterV802Platform()) {
				// Thrown inside the try, so it passes through the catch below. Code 2219 is
				// neither 2008 nor 2011, so it is rethrown unchanged before any wiring happens.
				throw new ServiceException(2219);
			}

			// A null platform falls through to the pre-V8 set.
			if (null != platformInfo && platformInfo.isV8Platform()) {
				initV8ImplFunction();
			} else {
				initImplFunction();
			}

			userInfo = user.login(userId, password, realUserId, mEnvInfo.getClientType(), authcode);

		} catch (ServiceException e) {
			// 2008: 账户锁定, 2011: 密码错误
			if (2008 == e.errorCode ||
                    2011 == e.errorCode) {
				// The server's error text is parsed as JSON holding a data object. The rethrown
				// exception keeps the code but carries only the extracted field. Example: code
				// 2011 with message {"data":{"unlockRemainTimes":"3"}} is rethrown as code 2011
				// with text "3".
				try {
					// 锁定返回剩余解锁时间，其余返回剩余尝试次数
					JSONObject obj = new JSONObject(e.message)
							.getJSONObject("data");
					// optString yields an empty string when the key is absent, so a data object
					// without the expected field still rethrows the same code, with empty text.
					if(2008 == e.errorCode){
						// 锁定用户返回剩余解锁时间
						String time = obj.optString("unlockRemainTime");
						throw new ServiceException(e.errorCode, time);
					}else {
						// 剩余的密码输入尝试次数
						String validTimes = obj.optString("unlockRemainTimes");
						throw new ServiceException(e.errorCode, validTimes);
					}
				} catch (JSONException e1) {
					// Reached when the message is not JSON or lacks a data object, since
					// getJSONObject throws for a missing key. The code is kept with empty text, so
					// callers can still tell a locked account from a wrong password.
					e1.printStackTrace();
					throw new ServiceException(e.errorCode,"");
				}
			}else{
				// Every other code, including 2219 and any other failure from user.login,
				// propagates unchanged.
				throw e;
			}
		}
		// Runs only after a successful login. The message service gets the environment and the
		// user id returned by the server. mqEnable has to be set through setMQEnable before login
		// for this check to see it.
		if(mqEnable){
			//连接MQ服务器
			MessageAdapter.getInstance().startMessageService(mEnvInfo,userInfo.userId);
		}
		//查询ftp信息
		try {
			// Any exception is printed and ignored, so login succeeds without FTP info.
			// queryAlarmImageFtpInfo then returns null or the value from an earlier login.
			ftpServerInfo = alarm.getFtpServerInfo();
		}catch(Exception e){
			e.printStackTrace();
		}
		// 获取用户授权功能
		try{
			// A ServiceException from either call is ignored and login still returns. The group
			// adapter is then not given a new function list.
			List<String> functions = user.getUserFunction();
			group.setUserFunction(functions);
		}catch (ServiceException e){

		}

		return userInfo;
	}

	@Override
	public MenuRightInfo getUserGetMenuRights() throws ServiceException {
		// Menu rights come from the wired user adapter.
		return user.getUserGetMenuRights();
	}

	@Override
	public boolean hasMenuRight(String height) {
		return user.hasMenuRight(height);
	}
	
	@Override
	public List<FavOrgInfo> loadFavOrgs() throws ServiceException {
		// Top-level favourite orgs come from FavQueryAdapterImpl, which is wired for both platform
		// kinds.
		return favQuery.getChildOrgList();
	}
	@Override
	public List<FavChannelInfo> loadFavChannels(String favOrgCode) throws ServiceException {
		// Uses the adapter's depth query for the channels under the given favourite org.
		return favQuery.getFavOrgChildChannelsDepth(favOrgCode);
	}
	
	@Override
	public boolean setSubscribeMessageState(boolean enable) throws ServiceException {
		// Only toggles alarm subscription on the message service. The return value is always true,
		// so a failure can only show up as an exception.
		MessageAdapter.getInstance().setSubscribeAlarm(enable);
		return true;
	}
	
	@Override
	public boolean controlPTZ(ChannelInfo.PtzOperation operation, int leftRightSpeed,
							int upDownSpeed, int zoomSpeed, String channelCode) throws ServiceException{
		return false;
	}
	
	@Override
	public void registerDevice(String deviceToken, String clientType, String state) throws ServiceException {
		// Push registration goes through PushAdapterImp in both wiring paths.
		pushAdapter.registerDevice(deviceToken, clientType, state);
	}

	@Override
	public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String channelCode, int presetIndex, String presetName,
			String confirmCode) throws ServiceException{
		// Arguments are passed in the same order as received.
		return ptz.operatePtzPrePoint(operation, channelCode, presetIndex, presetName, confirmCode);
	}

	//查询报警信息
	@Override
	public List<AlarmMessageInfo> queryAlarm(String groupId, int pageNo,
			int pageSize, long beginTime, long endTime, List<Integer> alaramTypes, List<Integer> eventCodes, int readType, int statues)
			throws ServiceException {
		// Appends a fixed false as the final argument of the alarm adapter's query, which callers
		// cannot change through this method. The other nine arguments pass through in order.
		return alarm.queryAlarm(groupId, pageNo, pageSize, beginTime, endTime, alaramTypes, eventCodes, readType, statues, false);
	}

	@Override
	public FtpServerInfo queryAlarmImageFtpInfo() throws ServiceException {
		// Returns the value cached at login without contacting the server, or null if no login has
		// cached one.
		return ftpServerInfo;
	}
	@Override
	public AlarmStayNumberRuleInfo queryAlarmStayNumberRuleInfo(String channelCode)
			throws ServiceException {
		// The stay-number rule is looked up per channel code by the wired alarm adapter.
		return alarm.queryAlarmStayNumberRuleInfo(channelCode);
	}
	//查询电子地图设备的状态和在线数目信息
	@Override
	public int queryChannelCounts(EMapQueryEntity entity) throws ServiceException{
		// Counting is done by the wired map adapter, MapDataAdapterImp or MapDataAdapterV8Imp,
		// unless setMapAdapterImpl replaced it.
		return map.queryChannelCounts(entity);
	}
	//查询电子地图区域的设备信息
	@Override
	public List<EMapPoint> queryRegionsPoints(EMapQueryEntity entity) throws ServiceException{
		return map.queryRegionsPoints(entity);
	}
	//查询电子地图区域的设备信息
	@Override
	public List<EMapChannelPoint> queryGratingChannels(String gratingCode) {
		// Unlike most map calls this one declares no ServiceException.
		return map.queryGratingChannels(gratingCode);
	}
	//gps设备当前坐标
	@Override
	public GPSAlarmInfo getLastGps(String deviceCode) throws ServiceException {
		// The latest GPS position for a device comes from the map adapter.
		return map.getLastGps(deviceCode);
	}
	//历史轨迹
	@Override
	public List<EMapPoint> getHistoryGisinfo(String deviceCode , String startTime, String endTime,
			int interval) throws ServiceException {
		// Forwards to getGpsTrack with the same arguments. The time strings are passed through
		// without parsing.
		return map.getGpsTrack(deviceCode, startTime, endTime, interval);
	}
	
	//警情处置
	@Override
	public int dealAlarm(AlarmConfirmInfo alarmHandleInfo)
			throws ServiceException {
		// The confirm info object is handed to the alarm adapter as is, and its integer result is
		// returned unchanged.
		return alarm.dealAlarm(alarmHandleInfo);
	}

	//通道分组的单个设备查询
	@Override
	public EMapChannelPoint queryEMapChannel(String channelCode,boolean needStatus)
			throws ServiceException {
		// needStatus is passed straight to the map adapter.
		return map.queryEMapChannel(channelCode, needStatus);
	}

	@Override
	public void setMQEnable(boolean enable) {
		// Only affects later logins (see the mqEnable field).
		this.mqEnable = enable;
	}

	//查询语音对讲服务状态
	@Override
	public String getServiceStatus() throws ServiceException {
		// Intercom service status comes from EvroNexAdapterImpl, which is wired for both platform
		// kinds.
		return this.evroNex.getServiceStatus();
	}
	//设置用户订阅状态
	@Override
	public void setUserSubscribeStatus(String subscribe) throws ServiceException {
		// Forwards to the intercom adapter's subscribe setter.
		evroNex.setVtTalkUserSubscribeStatus(subscribe);
	}
	//获取用户订阅状态
	@Override
	public String getUserSubscribeStatus() throws ServiceException {
		return this.evroNex.getVtTalkUserSubscribeStatus();
	}
	//设置用户设备令牌
	@Override
	public void setUserDeviceToken(String registrationId, String deviceType, String deviceToken)
			throws ServiceException {
		// The three identifiers are passed in the order registrationId, deviceType, deviceToken.
		evroNex.setVtTalkUserDeviceToken(registrationId, deviceType, deviceToken);
	}
	//多告警源查询
	@Override
	public List<AlarmMessageInfo> queryMulSrcAlarm(List<String> groupIds,List<String> alarmIds, 
            long begin, long end, List<Integer> deviceStates, 
            List<Integer> types, List<Integer> statuses, String subject,
            int pageNum, int pageSize,  boolean unhandle,String sortType,String sortField) throws ServiceException{
		// All thirteen filter and paging arguments pass through in order, ending with sortType
		// then sortField.
		return alarm.queryMulSrcAlarm(groupIds, alarmIds, begin, end, deviceStates, types, statuses, subject, pageNum, pageSize, unhandle, sortType,sortField);
	}

	@Override
	public AlarmMessageInfo getLastAlarmBySourceId(	String alarmSourceId)throws ServiceException {
		// Returns the alarm adapter's latest alarm for the given source id.
		return this.alarm.getLastAlarmBySourceId(alarmSourceId);
	}

	@Override
	public boolean delAlarmMessages(String userid,String vc, List<Long> alarmIds,AlarmMessageInfo.ReadType checkMode,String sourceType) throws ServiceException {
		return false;
	}
	@Override
	public boolean markAlarmMessages(String userid, String vc, List<Long> alarmIds,AlarmMessageInfo.ReadType readType) throws ServiceException {
		return false;
	}
	//查询视频分析
	@Override
	public List<VAHumanInfo> queryVdoAysHumanList(int pageSize,int pageNo,HumanSearchInfo searchInfo) throws ServiceException{
		// Page size comes before page number here and in the adapter call. The two other capture
		// searches below use the same order.
		return vdoAnlyse.searchVAHumanCaptureList(pageSize, pageNo, searchInfo);
	}

	@Override
	public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int pageSize,int pageNo,NonVehicleSearchInfo searchInfo) throws ServiceException{
		return vdoAnlyse.searchNonVehicleCaptureList(pageSize, pageNo, searchInfo);
	}

	@Override
	public List<VAVehicleInfo> queryVdoAysVehicleList(int pageSize,int pageNo,VehicleSearchInfo searchInfo) throws ServiceException{
		return vdoAnlyse.searchVehicleCaptureList(pageSize, pageNo, searchInfo);
	}


	@Override
	public DeviceWithChannelList getDeviceListByChannelList(List<String> channelCodes) throws ServiceException {
		// Device lookup by channel codes is done by the wired group adapter.
		return group.getDeviceListByChannelList(channelCodes);
	}

	@Override
	public DeviceWithChannelList getDeviceList(List<String> channelCodes)
			throws ServiceException {
		// Shares the group adapter with getDeviceListByChannelList but calls its own getDeviceList
		// query.
		return group.getDeviceList(channelCodes);
	}
	
	//查询字典
	@Override
	public List<PltmDictionaryInfo> queryDictionary(String dictType, String parentCode) throws ServiceException {
		// Uses the express dictionary query of the wired dictionary adapter, DictionaryQueryImpl
		// or DictionaryQueryV8Impl.
		return dictionary.queryExpressDictionary(dictType, parentCode);
	}

	@Override
	public List<FaceRepositoryInfo> queryFaceRepositories(String directorySrcJC, String repositoryName, int pageSize, int pageNo)
			throws ServiceException {
		// Page size comes before page number, as in the adapter's signature.
		return face.queryFaceRepositories(directorySrcJC, repositoryName, pageSize, pageNo);
	}

	@Override
	public List<FacePersonInfo> queryFaceRepositoryPersons(String orgCode, String repositoryId, String personName, int pageSize, int pageNo)
			throws ServiceException {
		// Same paging order as queryFaceRepositories, after the three filters.
		return face.queryFaceRepositoryPersons(orgCode, repositoryId, personName, pageSize, pageNo);
	}

	@Override
	public boolean[] queryCloudRecordMask(String groupUrl, String chlUrl, int year, int month) throws ServiceException {
		return new boolean[0];
	}

	@Override
	public int updatePrize(String serialNumber, int prizeType) throws ServiceException {
		return 0;
	}

	@Override
	public String updateUserIcon(byte[] userIcon) throws ServiceException {
		return null;
	}

	@Override
	public String ConnectResultWifi(String g_strLocalIPGet, String strMask,List<WifiInfo> g_WifiInfo) throws ServiceException {
		return null;
	}

	@Override
	public WifiInfo getConnectedWifi(String serialNumber) throws ServiceException {
		return null;
	}

	@Override
	public BindDeviceInfo addDevice(String macAddr, String name, String account) throws ServiceException {
		return null;
	}

	@Override
	public void delUserSession(String username, String sessionId) throws ServiceException {
		 
	}

	@Override
	public void setShareVideo(long substance_id, List<String> serviceCodes) throws ServiceException {
		 
	}

	@Override
	public void stopSCS() throws ServiceException {

	}

	@Override
	public List<ShareVideoInfo> getUserShareVideoInfo(UserInfo userInfo, ShareVideoInfo.ShareType shareType) throws ServiceException {
		return null;
	}

	@Override
	public void updateShareCover(String shareId, String chlCode, String sessionId) throws ServiceException {
		 
	}

	@Override
	public String getVideoShowUrl(long substance_id) throws ServiceException {
		return null;
	}

	@Override
	public UserInfo getUserInfo() throws ServiceException {
		return null;
	}

	@Override
	public boolean verifyValidCode(String phoneVal, String validCode) throws ServiceException {
		return false;
	}

	@Override
	public boolean resetPassword(String phoneVal, String validCode, String newPasswd) throws ServiceException {
		return false;
	}

	@Override
	public boolean getValidCode(String phoneVal) throws ServiceException {
		return false;
	}

	@Override
	public void deleteSharedDevice(String dateTime, int type) throws ServiceException {
		 
	}

	@Override
	public void unSubscribeZBDeviceDiscovery(String channelCode, String uuId) throws ServiceException {
		 
	}

	@Override
	public void shareDevice(String code, int type, ShareInfo userInfo) throws ServiceException {
		 
	}

	@Override
	public void shareDevice(String code, int type, List<ShareInfo> userInforList) throws ServiceException {
		 
	}

	@Override
	public List<SystemMessageInfo> getSystemMessages(long createdAt, int direction) throws ServiceException {
		return null;
	}

	@Override
	public List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(long createAt, int direction, String sourId, String sourType) throws ServiceException {
		return null;
	}

	@Override
	public boolean delOnlineOfflineMessages(List<Long> createTime, String userId, String sessionId) throws ServiceException {
		return false;
	}

	@Override
	public boolean checkDevcieBind(String deviceCode) throws ServiceException {
		return false;
	}

	@Override
	public boolean checkDevcieBind(String deviceCode, boolean isBind) throws ServiceException {
		return false;
	}

	@Override
	public void setSubscribeMsg(int pushType, boolean registered) {
		 
	}

	@Override
	public boolean setName(String g_strLocalIPGet, String strMask, String deviceId, String name) throws ServiceException {
		return false;
	}

	@Override
	public List<ShareInfo> getAuthorityUserList(String deviceCode, int state) throws ServiceException {
		return null;
	}

	@Override
	public void authorizeDevice(String deviceCode, int state, List<ShareInfo> shareList) throws ServiceException {
		 
	}

	@Override
	public void delChannelPart(String devtoken, int requestId, String sToken) throws ServiceException {

	}

	@Override
	public String getRecordPlayAddress(String deviceId, String channelCode, int timeSpan)throws ServiceException {
		return null;
	}

	@Override
	public String getRecordPlayAddress(String deviceId, String channelCode, long startTime, long endTime, int timeSpan) throws ServiceException {
		return null;
	}

	@Override
	public String getTalkPlayAddress(String deviceId, int mode) throws ServiceException {
		return null;
	}

	@Override
	public String getRealVideoPlayAddress(String deviceId, String channelCode, int mode, int streamType) throws ServiceException {
		return null;
	}

	@Override
	public void createDataAdapter(String serial) throws ServiceException {
		 
	}

	@Override
	public boolean addChannelPart(String devtoken, String group, String serialNumber, String simInfo, String confirmCode, String remark) throws ServiceException {
		return false;
	}

	@Override
	public List<AccessControlLogInfo> expressloggetAccessControlLog(int pageSize, int pageNo, List<String> doorSrcJCList, List <String> resTypeList, String doorName,
	                                                                String beginTime, String endTime, String doorSetName, String status, String licenseCode,
	                                                                String personMsg, String department, String cardNo) throws  ServiceException{
		// Passes all thirteen filters in the same order to the wired door adapter.
		return door.expressloggetAccessControlLog(pageSize, pageNo, doorSrcJCList, resTypeList, doorName,
				beginTime, endTime, doorSetName, status, licenseCode, personMsg, department, cardNo);
	}

	@Override
	public List<AccessControlLogInfo> expressloggetAccessControlLogForVDP(int pageSize, int pageNo, List<String> doorSrcJCList, List <String> resTypeList, String doorName,
	                                                                String beginTime, String endTime, String doorSetName, String status, String licenseCode,
	                                                                String personMsg, String department, String cardNo) throws  ServiceException{
		// Same argument order as expressloggetAccessControlLog, but calls the adapter's VDP
		// variant.
		return door.expressloggetAccessControlLogForVDP(pageSize, pageNo, doorSrcJCList, resTypeList, doorName,
				beginTime, endTime, doorSetName, status, licenseCode, personMsg, department, cardNo);
	}

	@Override
	public List<EvroNexLogInfo> expressloggetEvroNexLog(int pageSize, int pageNo, String deviceResCode, String beginTime, String endTime,
            String museResCode, String evroNexType, String callType) throws  ServiceException{
		// Intercom logs are paged with page size first, then page number.
		return evroNex.expressloggetEvroNexLog(pageSize, pageNo, deviceResCode, beginTime, endTime, museResCode, evroNexType, callType);
	}

	@Override
	public boolean delDevice(boolean isAuthorize, String code) throws ServiceException {
		return false;
	}

    @Override
    public boolean renameFavOrg(FavOrgInfo orgInfo,String newName)
        throws ServiceException {
        // Renaming is done by the favourite adapter on the given org object.
        return favQuery.renameFavOrg(orgInfo,newName);
    }

	@Override
	public List<String> getVideoIds(String serviceCode) throws ServiceException {
		// Video ids linked to a service code come from the wired door adapter.
		return door.getVideoIds(serviceCode);
	}

	@Override
	public boolean setDoorCmd(String doorSrcJC,
                              int openDuration, long beginDate, long endDate)
			throws ServiceException {
		// Open duration and the begin and end dates pass through without checks here.
		return door.setDoorCmd(doorSrcJC, openDuration, beginDate, endDate);
	}

	@Override
	public List<AlarmPlanInfo> getAlarmPlanFromService(String devtoken, String chnCode, String userId) throws ServiceException {
		return null;
	}

	@Override
	public boolean setAlarmPlanToService(List<String> dayList, String chnCode, List<AlarmPlanInfo> pTimeInfos) throws ServiceException {
		return false;
	}

	@Override
	public void setChannelPointsMapOutSide(
			Map<String, List<EMapChannelPoint>> channelPoints) {
		// Hands an externally built point cache to the map adapter. getCacheChannelPointsMap reads
		// from the same adapter, so replacing the map adapter drops access to a cache stored
		// earlier.
		map.setChannelPointsMapOutSide(channelPoints);
	}

	@Override
	public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
		return map.getCacheChannelPointsMap();
	}

	@Override
	public boolean updatePassword(String serialNumber, String oldpwd, String newpwd) throws ServiceException {
		return false;
	}

	@Override
	public List<String> getUsersByResourceId(String resourceCode)
			throws ServiceException {
		// User lookup by resource code is done by the wired user adapter.
		return user.getUsersByResourceId(resourceCode);
	}

	@Override
	public void setCompressDeviceTreeXMLData(boolean compress)
			throws ServiceException {
		// The flag is written into mEnvInfo first, so a later wiring call passes it to the new
		// group adapter. The null check covers calls made before wiring, when only mEnvInfo is
		// updated. A null mEnvInfo throws before the check is reached.
		mEnvInfo.setGroupCompress(compress);
		if (group != null) {
			group.setDeviceCompressType(compress);
		}
	}

	@Override
	public List<EMapChannelPoint> queryClusterChannels(String clusterId)
			throws ServiceException {
		// Channels in a cluster come from the map adapter.
		return map.queryClusterChannels(clusterId);
	}

	@Override
	public List<GratingMap> queryGratingChildMaps(String gratingCode) {
		// Maps to the adapter's getGratingChildMaps.
		return map.getGratingChildMaps(gratingCode);
	}

	@Override
	public List<GratingMap> queryGratingMaps(boolean isQueryChildren,int scopeType) {
		// Both flags pass straight to the map adapter.
		return map.queryGratingMaps(isQueryChildren, scopeType);
	}

	@Override
	public List<AlarmHandleInfo> getAlarmProcedures(String alarmSourceId)
			throws ServiceException {
		// Handling steps for an alarm source come from the wired alarm adapter.
		return alarm.getAlarmProcedures(alarmSourceId);
	}

	@Override
	public AlarmMessageInfo getAlarmDetailByCode(String sessionId,
                                                 String alarmGuid) throws ServiceException {
		// The session id is passed through to the alarm adapter together with the alarm id.
		return alarm.getAlarmDetailByCode(sessionId,alarmGuid);
	}

	@Override
	public EMapConfigInfo getEMapConfigInfo() throws ServiceException {
		// Map configuration comes from the adapter's queryMapConfig.
		return map.queryMapConfig();
	}

	@Override
	public GratingMap getParentMap(GratingMap gratingMap) {
		return map.getParentMap(gratingMap);
	}

	@Override
	public void modifyGratingMap(int operateType, GratingMap gratingMap) {
		// The operation type and map are passed to the map adapter, which decides what the type
		// means.
		map.modifyGratingMap(operateType, gratingMap);
	}

	@Override
	public String getUUIdByDevId(String serial) throws ServiceException{
		// Returns the serial unchanged. No lookup is made.
		return serial;
	}

	@Override
	public void stopMQ() throws ServiceException {
		// Stops the message service started by login. A later login starts it again only while
		// mqEnable is true.
		MessageAdapter.getInstance().stopMessageService();
	}

	@Override
	public boolean isV8Platform() {
		// Answered by the wired user adapter rather than by platformInfo, so it needs wiring
		// first.
		return user.isV8Platform();
	}

	@Override
	public List<DoorPersonInfo> getDoorPeopleList(int pageSize, int pageNum,String orgId)
			throws ServiceException {
		// Page size comes before page number for the door people list.
		return door.getDoorPeopleList(pageSize, pageNum, orgId);
	}

	@Override
	public DoorPersonDetailInfo getDoorPeopleDetail(String pkId) throws ServiceException {
		// Person details are looked up by primary key through the door adapter.
		return door.getDoorPeopleDetail(pkId);
	}


	@Override
	public List<DoorDepartmentInfo> getDoorDepartment(String directorySrcJc) throws ServiceException {
		return door.getDoorDepartment(directorySrcJc);
	}

	@Override
	public List<DoorQueryAlarmInfo> queryDoorAlarm(String doorSrcJC, List<String> alarmTypes, List<String> channelCodes,
			long beginTime, long endTime, int pageSize, int pageNo) throws ServiceException {
		// Paging arguments come last here, page size before page number.
		return door.queryDoorAlarm(doorSrcJC, alarmTypes, channelCodes, beginTime, endTime, pageSize, pageNo);
	}

	@Override
	public FacePersonInfo getFacePersonDetail(String orgId, String id) throws ServiceException {
		// Face person details are looked up by org and id through the wired face adapter.
		return face.getFacePersonDetail(orgId, id);
	}

	@Override
	public List<FacePersonInfo> queryFacePersonsByPicture(String facePicUrl, String captureTimeStart, String captureTimeEnd, String sortType, String sortField, String sessionId) throws ServiceException {
		return face.queryFacePersonsByPicture(facePicUrl, captureTimeStart, captureTimeEnd, sortType, sortField, sessionId);
	}

	@Override
	public List<FacePersonInfo> queryFacePersonsByFeature(String region, String captureTimeStart, List<String> similaritys, String captureTimeEnd, String sortType, String sortField,
			String facePicUrl, String groupId, String orgId, String personGroupIds) throws ServiceException {
		// Ten arguments pass through in the same order. Note that the similarity list sits between
		// the two capture times.
		return face.queryFacePersonsByFeature(region, captureTimeStart, similaritys, captureTimeEnd, sortType, sortField, facePicUrl, groupId, orgId, personGroupIds);
	}

	@Override
	public List<FacePersonType> getFacePersonTypes(String orgCode) throws ServiceException {
		return face.getFacePersonTypes(orgCode);
	}

	@Override
	public String addFacePerson(String orgCode, String rpId, FacePersonInfo person) throws ServiceException {
		// Returns whatever string the face adapter gives back for the new person.
		return face.addFacePerson(orgCode, rpId, person);
	}

	@Override
	public String updateFacePerson(String orgCode, String rpId, FacePersonInfo person) throws ServiceException {
		return face.updateFacePerson(orgCode, rpId, person);
	}

	@Override
	public boolean deleteFacePerson(String orgCode, String rpId, String id) throws ServiceException {
		return face.deleteFacePerson(orgCode, rpId, id);
	}

	@Override
	public FaceReportData getFaceReportData(String orgCode, String beginTime, String endTime, String channelCode,
			String repositoryId, String sortType, String sortField) throws ServiceException {
		// Report filters and sort options pass through unchanged.
		return face.getFaceReportData(orgCode, beginTime, endTime, channelCode, repositoryId, sortType, sortField);
	}

	@Override
	public List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo searchInfo) throws ServiceException {
		// Both snapshot searches take a single RecordSearchInfo and differ only in the adapter
		// method called.
		return face.querySnapFacePersonsByFeature(searchInfo);
	}

	@Override
	public List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo searchInfo) throws ServiceException {
		return face.querySnapFacePersonsByPicture(searchInfo);
	}

	@Override
	public String vtTalkUserRegister(String userId, String deviceToken, String channel) throws ServiceException {
		// Runs the same platform check and wiring as login, minus the 2219 check. Intercom
		// registration can therefore happen before or without a login. The identity guards keep it
		// from rewiring when the matching set is already in place.
		platformInfo = UserAdapterImp.getInstance().getPlatform();
		if (null != platformInfo && platformInfo.isV8Platform()) {
			initV8ImplFunction();
		} else {
			initImplFunction();
		}
		return evroNex.vtTalkUserRegister(userId, deviceToken, channel);
	}
	
	@Override
	public PlatformInfo getPlatform() {
		// Returns the platform cached by the last login or intercom registration, without asking
		// the server.
		return platformInfo;
	}
	@Override
	public List<DoorPersonPiclInfo>getDoorPersonPicList(int pageSize, int pageNo, List<String> personIds)throws ServiceException {
		// Page size comes before page number for the person picture list.
		return door.getDoorPersonPicList(pageSize, pageNo, personIds);
	}

	@Override
	public String getMapServerAddress() {
		// The address comes from the map adapter, while getMapServerInfo below asks the user
		// adapter.
		return map.getMapServerAddress();
	}

	@Override
	public MapServerInfo getMapServerInfo(boolean refresh) throws ServiceException {
		// The refresh flag is passed straight to the user adapter.
		return user.getMapServerInfo(refresh);
	}

	@Override
	public List<PassengerRuleInfo> getRuleList(final int pageNo, final int pageSize,final String groupID) throws ServiceException {
		// Page number comes before page size here, the reverse of the video analysis and door
		// queries.
		return dorreVio.getRuleList(pageNo, pageSize, groupID);
	}

	@Override
	public PassengerFlowInfo getCountsDataByRule(final String start, final String end, int type) throws ServiceException {
		return dorreVio.getCountsDataByRule(start, end, type);
	}

	@Override
	public PassengerFlowInfo getCountsDataByChannels(final String start, final String end, final List<String> channelCodes) throws ServiceException {
		// Start and end are strings and pass through unparsed, along with the channel list.
		return dorreVio.getCountsDataByChannels(start, end, channelCodes);
	}

	@Override
	public PowerStatisticsInfo getPowerConsumption(List<String> channelCodes) throws ServiceException {
		return null;
	}

	@Override
	public List<PowerInfo> getMonthPowerConsumption(int year, List<String> channelCodes) throws ServiceException {
		return null;
	}

	@Override
	public int saveScheme(int schemeId, String schemeName, int viewType, int viewNumber, String bindDevCode, String schemeDivs)
			throws ServiceException {
		return 0;
	}

	@Override
	public List<SchemeBaseInfo> getSchemeList() throws ServiceException {
		return null;
	}

	@Override
	public AlarmSchemeDetail getSchemeDetail(int schemeId) throws ServiceException {
		return null;
	}

	@Override
	public int delScheme(int schemeId) throws ServiceException {
		return 0;
	}

	@Override
	public String uploadWfrPortalURL(String groupId, List<String> channelCodes, String portalUrl) throws ServiceException {
		return null;
	}

	@Override
	public int updateWFRnouse(String groupId, String caseGuid) throws ServiceException {
		return 0;
	}

	@Override
	public void setSchemeEnable(String schemeId) throws ServiceException {

	}

	@Override
	public List<String> getGloblalChannels() throws ServiceException {
		// Global door channels and the global open state both come from the wired door adapter.
		return door.getGloblalChannels();
	}

	@Override
	public void setGlobalOpen(List<String> doorSrcJCList,String index) throws ServiceException {
		// The door list and index are passed unchanged to the door adapter.
		door.setGlobalOpen(doorSrcJCList, index);
	}

	@Override
	public String getGloblalOpen() throws ServiceException {
		return door.getGloblalOpen();
	}

	@Override
	public void setAlarmEffect(int mode, String userId, String temperature) throws ServiceException {

	}

	@Override
	public int getAlarmEffect(String action, String userId) throws ServiceException {
		return 0;
	}

	@Override
	public boolean callElevator(String moduleId) throws ServiceException {
		// Elevator calls go through the door adapter with the module id.
		return door.callElevator(moduleId);
	}

    @Override
    public FavOrgInfo addFavOrg(String parent, String newGroupName, int position) throws ServiceException {
        // Maps to the favourite adapter's createFavOrg and returns the org it creates.
        return this.favQuery.createFavOrg(parent,newGroupName,position);
    }

	@Override
	public boolean deleteSingleChannel(String favGroupCode, String channelCode) throws ServiceException {
		// Removes one channel from one favourite group through delSingleChannel.
		return this.favQuery.delSingleChannel(favGroupCode,channelCode);
	}

	@Override
	public boolean handleDoorAlarm(String doorCode, String alarmId, int alarmType, String reason, List<String> reasonItems) throws ServiceException{
		// Reason text and reason items pass straight to the door adapter.
		return door.handleDoorAlarm(doorCode, alarmId, alarmType, reason, reasonItems);
	}

	@Override
	public void enableQuerySnapFacePersonsByPicture(boolean enable) {
		// Only toggles the flag on the face adapter wired at this moment. A later rewire that
		// switches platform brings in a different adapter instance.
		face.enableQuerySnapFacePersonsByPicture(enable);
	}

	@Override
	public VisitorQRCodeInfo generateVisitorQRCodeInfo()
			throws ServiceException {
		// QR code info comes from VisitorAdapterImpl, the same adapter for both platform kinds.
		return this.visitor.generateVisitorQRCodeInfo();
	}
	@Override
	public String createVisitor(VisitorInfo visitorInfo)
			throws ServiceException {
		// The visitor object is passed as given, and the adapter's string result is returned.
		return this.visitor.createVisitor(visitorInfo);
	}

	@Override
	public String updateVisitor(VisitorInfo visitorInfo) throws ServiceException {
		return this.visitor.updateVisitor(visitorInfo);
	}

	@Override
	public boolean clearOverdueVisitor() throws ServiceException {
		// Clearing overdue visitors is left entirely to the visitor adapter.
		return this.visitor.clearOverdueVisitor();
	}

	@Override
	public boolean updateVisitorConfigInfo(VisitorConfigInfo configInfo) throws ServiceException {
		return this.visitor.updateVisitorConfigInfo(configInfo);
	}

	@Override
	public List<VisitorInfo> queryVisitorRecords(VisitorQueryInfo queryInfo) throws ServiceException {
		// Record queries and list queries take different query types, VisitorQueryInfo and
		// VisitorQueryBean.
		return visitor.queryVisitorRecords(queryInfo);
	}

	@Override
	public List<VisitorInfo> queryVisitorsList(VisitorQueryBean queryBean) throws ServiceException {
		return visitor.queryVisitorsList(queryBean);
	}

	@Override
	public TemperatureInfo getPointTemperature(int pageNo, int pageSize, String devcode, float relativeX, float relativeY, float relativeW, float relativeH) throws ServiceException {
		// Relative rectangle values are passed through untouched, and this method does no range
		// checking. TemperatureImpl is wired for both platform kinds.
		return temperature.getPointTemperature(pageNo, pageSize, devcode, relativeX, relativeY, relativeW, relativeH);
	}

	@Override
	public VisitorInfo queryVisitor(String visitorId) throws ServiceException {
		return visitor.queryVisitor(visitorId);
	}
	@Override
	public boolean deleteDoorPeople(List<String> pkIds) throws ServiceException {
		// The primary key list goes to the door adapter as is.
		return door.deleteDoorPeople(pkIds);
	}

	@Override
    public void mileDorConfig(String channelCode, String param) throws ServiceException{
        // mileDor is MileDorAdapterImpl in both wiring paths. All the mileDor methods below
        // forward their arguments in the same order to that one instance.
        mileDor.mileDorConfig(channelCode, param);
    }

	@Override
    public AlarmHostInfo mileDorQuery(String channelCode) throws ServiceException{
        return mileDor.mileDorQuery(channelCode);
    }

	@Override
    public List<String> mileDorConfigSydaZa(String channelCode, String roomCode) throws ServiceException{
        // Returns the list produced by the adapter for the channel and room codes.
        return mileDor.mileDorConfigSydaZa(channelCode, roomCode);
    }

	@Override
    public List<String> mileDorConfigSubSystem(String channelCode, String devCode) throws ServiceException{
        return mileDor.mileDorConfigSubSystem(channelCode, devCode);
    }

	@Override
    public void mileDorRefreshMileDorSubInfo(String channelCode) throws ServiceException{
        // The refresh call has no result, and later reads go through mileDorSubInfo.
        mileDor.mileDorRefreshMileDorSubInfo(channelCode);
    }

	@Override
    public AlarmHostInfo mileDorSubInfo(String channelCode) throws ServiceException{
        return mileDor.mileDorSubInfo(channelCode);
    }

	@Override
    public void mileDorConfigAlarmOutput(String channelCode, String param) throws ServiceException{
        mileDor.mileDorConfigAlarmOutput(channelCode,param);
    }

	@Override
    public void mileDorConfigAlarmStatus(String channelCode, String param) throws ServiceException{
        mileDor.mileDorConfigAlarmStatus(channelCode,param);
    }

	@Override
    public void mileDorUpdateSubSystem(String channelCode, String param) throws ServiceException{
        mileDor.mileDorUpdateSubSystem(channelCode,param);
    }

	@Override
    public void mileDorMoveSydaZa(String channelCode, String param) throws ServiceException{
        mileDor.mileDorMoveSydaZa(channelCode,param);
    }

	@Override
    public SubSystemsInfo mileDorQuerySubSystem(String channelCode) throws ServiceException{
        return mileDor.mileDorQuerySubSystem(channelCode);
    }

	@Override
    public boolean onDoorOpen(String alarmCode, String status) throws ServiceException{
        // The only call that goes through doorAdapter rather than door. Both fields hold the same
        // instance after wiring.
        return doorAdapter.onDoorOpen(alarmCode, status);
    }

	@Override
	public AlarmSubscribeStatus getAlarmSubscribeStatus(String userId) throws ServiceException {
		// Alarm subscription status per user is read from the push adapter.
		return pushAdapter.getAlarmSubscribeStatus(userId);
	}

	@Override
	public void setAlarmSubscribeStatus(String userId, String alarmTypes, String status) throws ServiceException {
		// The alarm types and status strings are passed through without parsing.
		pushAdapter.setAlarmSubscribeStatus(userId, alarmTypes, status);
	}

	@Override
	public List<EvroNexInfo> getCallLogList(String beginTime, String endTime, String callType, String callStatus,
			List<String> deviceCodes) throws ServiceException {
		// Call logs are filtered by time, type, status and device codes in the intercom adapter.
		return evroNex.getCallLogList(beginTime, endTime, callType, callStatus, deviceCodes);
	}

	@Override
	public Map<String, String> queryVtCallNumbersByCodes(List<String> deviceCodes, List<String> channelCodes)
			throws ServiceException {
		// Both code lists go to the intercom adapter, which builds the returned map.
		return evroNex.queryVtCallNumbersByCodes(deviceCodes, channelCodes);
	}

	@Override
	public String getCallNumber() throws ServiceException {
		// The call number comes from the user adapter, not from the intercom adapter.
		return user.getCallNumber();
	}

	@Override
	public VictoryKey getCurrentMediaVK(String channelCode) throws ServiceException {
		// Media keys are fetched by channel through the wired group adapter.
		return group.getCurrentMediaVK(channelCode);
	}

	@Override
	public List<VictoryKey> getMediaVKs(String channelCode, long beginTime, long endTime) throws ServiceException {
		// The time range is passed through to the group adapter for that channel's keys.
		return group.getMediaVKs(channelCode, beginTime, endTime);
	}

	@Override
	public PassengerRuleInfo queryAlarmRuleDetailById(int ruleId) throws ServiceException {
		// Alarm rules come back as PassengerRuleInfo objects from the alarm adapter, not from
		// dorreVio.
		return alarm.queryAlarmRuleDetailById(ruleId);
	}

	@Override
	public List<PassengerRuleInfo> queryAlarmRules() throws ServiceException {
		return alarm.queryAlarmRules();
	}

	@Override
	public AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmInfo) throws ServiceException {
		// Both face alarm detail queries take the full alarm object and return its FaceInfo from
		// the alarm adapter.
		return alarm.queryFaceAlarmDetailInfo(alarmInfo);
	}

	@Override
	public AlarmMessageInfo.FaceInfo querySnapFaceAlarmDetailInfo(AlarmMessageInfo alarmInfo) throws ServiceException {
		return alarm.querySnapFaceAlarmDetailInfo(alarmInfo);
	}

	@Override
	public List<PtzPrePointInfo> queryPtzPrePoints(String channelCode) throws ServiceException {
		// Preset points come from the wired ptz adapter, PtzAdapterImpl or PtzAdapterV8Impl.
		return ptz.queryPtzPrePoints(channelCode);
	}

	@Override
	public void operateSitPosition(String channelCode, int centerX, int centerY, int width, int height, int screenWidth,
			int screenHeight, String confirmCode) throws ServiceException {
		// operateSitPosition and operateSitPostion differ by one letter and reach two different
		// ptz calls. This one takes integer box and screen sizes. Keep the two apart when
		// renaming.
		ptz.operateSitPosition(channelCode, centerX, centerY, width, height, screenWidth, screenHeight, confirmCode);
	}

	@Override
	public void operateSitPostion(String channelCode, String pointX, String pointY, String pointZ, String confirmCode)
			throws ServiceException {
		// Takes three coordinate strings plus the confirm code and passes them through unchanged.
		ptz.operateSitPostion(channelCode, pointX, pointY, pointZ, confirmCode);
	}

	@Override
	public void setStep(int step) throws ServiceException {

	}

	@Override
	public boolean setBreathingLightByDahua3(String serialId, String token, int isOpen)
			throws ServiceException {
		return false;
	}

	@Override
	public boolean setDeviceVolume(String serialId, String token, Map playMap)
			throws ServiceException {
		return false;
	}

	@Override
	public List<SoundInfo> getDeviceVolume(String serialId, String token)
			throws ServiceException {
		return null;
	}

	@Override
	public int getBreathingLight(String serialId, String token) throws ServiceException {
		return 0;
	}
	@Override
	public int getBreathingLightByDahua3(String serialId, String token)	throws ServiceException {
		return 0;
	}

	@Override
	public boolean setBreathingLight(String serialId, String token, int isOpen)
			throws ServiceException {
		return false;
	}

	@Override
	public int getPowerPercent(String deviceId,String token) throws ServiceException {
		return 0;
	}

	@Override
	public String getChannelPartStatus(String devtoken, int requestId) throws ServiceException {
		return null;
	}

	@Override
	public int rejectVtCall(String devCode, int recordId, int action, int reason) throws ServiceException {
		return 0;
	}
	@Override
	public List<ClientLoginInfo> getClientLoginInfo(int item) throws ServiceException{
		return null;
	}

	@Override
	public List<AlarmVideoUrlInfo> getAlarmVideoUrl(long alarmSubstanceId) throws ServiceException {
		return null;
	}

	@Override
	public String setBackgroundImg(String fileName,int imgType,byte[] dataArray) throws ServiceException {
		return null;
	}

	@Override
	public ShareStateInfo isShowedToVideoSquare(String videoId,int showType) throws ServiceException{
		return null;
	}

	@Override
	public DeviceWithChannelList queryGroupWithDeviceEx(String groupCode,int pageNo, int pageSize,String ifdev) throws ServiceException{
		return null;
	}
	@Override
	public DeviceWithChannelList queryDeviceList(ArrayList<String> chnCodeList,boolean bHasChannel) throws ServiceException{
		return null;
	}
	@Override
	public DeviceHistoryInfo getDeviceHistoryInfo(List<String> deviceCodeList, String startTime, String endTime,
			String deviceCode) throws ServiceException {
		return null;
	}

    @Override
    public ChannelInfo searchPartChannel(String oSDData, String sToken) throws  ServiceException{
        return null;
    }

	@Override
	public void registerMessageCallback(IMessageCallback msgCallback) throws ServiceException {
		// Sets the callback on the message service at once and stores it for the user adapter. The
		// user adapter receives it only at the next wiring that the identity guard does not skip,
		// so register before login for the user adapter to get it.
		MessageAdapter.getInstance().setMessageCallback(msgCallback);
		messageCallback = msgCallback;
	}

	@Override
	public void registerAlarmMessageCallback(IMessageCallback msgCallback) throws ServiceException {

	}

	@Override
	public boolean addChannelsToFavOrg(String favOrg, List<ChannelInfo> channels) throws ServiceException {
		// Adds the channel list to the named favourite org through addChannelListToFav.
		return this.favQuery.addChannelListToFav(favOrg, channels);
	}

	@Override
	public int byeVtCall(String peerCode, int callId, int quality, long spendTime) throws ServiceException {
		return 0;
	}

	@Override
	public boolean checkDeviceOnline(String deviceCode) throws ServiceException {
		return false;
	}

	@Override
	public void cancelShareVideo(ShareVideoInfo shareVideoInfo, List<String> videoIds) throws ServiceException {

	}

	@Override
	public List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType shareType) throws ServiceException {
		return null;
	}

	@Override
	public int queryChannelStatus(String peerCode, int callId) throws ServiceException {
		return 0;
	}

	@Override
	public ArrayList<RecordInfo> queryCloudRecord(String groupCode, String chnCode, long startTime, long endTime, RecordInfo.RecordEventType recEvent, int resumeToken, int maxRecord) throws ServiceException {
		return null;
	}

	@Override
	public boolean[] queryRecordMask(String groupCode, String chnCode, int year, int month) throws ServiceException {
		return new boolean[0];
	}

	@Override
	public ArrayList<RecordInfo> queryRecord(String groupCode, String chnCode, String key, long startTime, long endTime, RecordInfo.RecordEventType recEvent, int resumeToken, int maxRecord) throws ServiceException {
		return null;
	}

	@Override
	public List<RecordInfo> queryRecord(String channelCode, RecordInfo.RecordResource resourceType, RecordInfo.RecordEventType eventType, long beginTime, long endTime, RecordInfo.StreamType streamType, int maxRecord) throws ServiceException {
		return null;
	}

	@Override
	public ArrayList<RecordInfo> queryRecord(String groupCode, String chlCode, long startTime, long endTime, int recType, int resumeToken) throws ServiceException {
		return null;
	}

	@Override
	public List<OrderInfo> getAllStorageOrder() throws ServiceException {
		return null;
	}

	@Override
	public OrderInfo getStorageOrder(String serialId, String token) throws ServiceException {
		return null;
	}

	@Override
	public boolean setStorageOrder(String serialId, String orderFlag, long chlCode) throws ServiceException {
		return false;
	}

	@Override
	public UpgradeInfo getUpgradeProgress(String serialId) throws ServiceException {
		return null;
	}

	@Override
	public void upgrade(String serialId, String token) throws ServiceException {

	}

	@Override
	public boolean updatePhone(String serialNumber, String oldphone, String newphone) throws ServiceException {
		return false;
	}

	@Override
	public boolean initSdcard(String serialId, int sdIndex) throws ServiceException {
		return false;
	}

	@Override
	public ChannelInfo.FormatSdcardResult recoverSdcard(String serialId, int sdIndex) throws ServiceException {
		return null;
	}

	@Override
	public SDCardStatusInfo QuerySDCardStatus(String serialId, int sdIndex) throws ServiceException {
		return null;
	}

	@Override
	public DeviceGatewayInfo getGatewayInfo(String deviceCode) throws ServiceException {
		return null;
	}

	@Override
	public ArrayList<ShareInfo> getShareUserList(String shareCode, int shareType) throws ServiceException {
		return null;
	}

	@Override
	public VideoShareInfo getVideoShareDetail(VideoShareInfo shareInfo, int resumeToken, int maxRecord, String sessionId) throws ServiceException {
		return null;
	}

	@Override
	public List<VideoShareInfo> getVideoShareInfos(int resumeToken, int maxRecord, VideoShareInfo.VideoType[] videoTypes,
			VideoShareInfo.CategoryType categoryType, VideoShareInfo.QueryCondition[] conditions) throws ServiceException {
		return null;
	}

	@Override
	public void getVideoShowUrl(VideoShareInfo shareInfo) throws ServiceException {

	}

	@Override
	public long saveShareVideoInfo(ShareVideoInfo shareInfo) throws ServiceException {
		return 0;
	}

	@Override
	public Map<String, String> addVideoShare(VideoShareInfo videoShareInfo, long startTime, long endTime, String chlCode, String recType) throws ServiceException {
		return null;
	}

	@Override
	public int cancelVtCall(String peerCode, int callId, int dialogId, int reason, int callType) throws ServiceException {
		return 0;
	}

	@Override
	public int stopVtCall(String peerCode, int callId, int dialogId, int reason, int callType, long spendTime) throws ServiceException {
		return 0;
	}

	@Override
	public CallConnectInfo inviteVtCall(InviteVtCallInfo callInfo) throws ServiceException {
		return null;
	}

	@Override
	public ArrayList<WifiInfo> getWifiList(String deviceCode) throws ServiceException {
		return null;
	}

	@Override
	public int setRecvAudioCallBack(long audioTokenId) throws ServiceException {
		return 0;
	}

	@Override
	public void setWifiEnable(String serialId, boolean enable) throws ServiceException {

	}

	@Override
	public boolean subscribeZBDeviceDiscovery(String token, String udId) throws ServiceException {
		return false;
	}

	@Override
	public boolean switchZBDevice(String account, String devCode, int devSource, String sToken) throws ServiceException {
		return false;
	}

	@Override
	public long getDPSDKEntityHandle() throws ServiceException {
		return 0;
	}

	@Override
	public List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> userInfoList, List<VideoShareChannelInfo> channelList, int sceneName, String sourceName, String beginDate) throws ServiceException {
		return null;
	}

	@Override
	public void accessVideoShareCancel(int videoShareId) throws ServiceException {

	}

	@Override
	public List<VideoShareDataInfo> accessVideoShareList(int pageSize, int shareId, String shareType, int pageNum, int sort, String sceneName, String sourceName) throws ServiceException {
		return null;
	}

	@Override
	public String checkVtTalkUpdate() throws ServiceException {
		// The update check goes to the intercom adapter.
		return evroNex.checkVtTalkUpdate();
	}

	@Override
	public List<FavShareUserInfo> getFavShareUsers() throws ServiceException {
		// Users that favourites can be shared with come from the favourite adapter.
		return favQuery.getFavShareUsers();
	}

	@Override
	public boolean shareFavData(List<String> users, List<String> roles, List<FavChannelInfo> chnCodes) throws ServiceException {
		// Maps to shareFavs with users, roles and channels in the same order.
		return favQuery.shareFavs(users, roles, chnCodes);
	}

	@Override
	public boolean batchDeleteFavData(List<FavOrgInfo> orgCode, List<FavChannelInfo> chnCodes) throws ServiceException {
		// Orgs and channels are deleted in one call to delFavOrgsChls.
		return favQuery.delFavOrgsChls(orgCode, chnCodes);
	}

	@Override
	public boolean feedback(String content) throws ServiceException {
		return false;
	}

	@Override
	public int connectSCS(String groupCode, String chlCode, int streamType, String sToken) throws ServiceException {
		return 0;
	}

	@Override
	public int sendAlarmToServer(String deviceCode, int alarmType, int status, long alarmTime, String sToken) throws ServiceException {
		return 0;
	}


	@Override
	public List<UserRoleInfo> queryUserRole() throws ServiceException {
		return null;
	}

	@Override
	public boolean registered(String name, String tel, String email, String subCompany, String company) throws ServiceException {
		return false;
	}

	@Override
	public UserInfo oauthLogin(String userId, String password, String clientType, String authType, String authCode, String authToken) throws ServiceException {
		return null;
	}

	@Override
	public boolean isExist(String account) throws ServiceException {
		return false;
	}

	@Override
	public List<UserInfo> getUsersTree() throws ServiceException {
		return null;
	}

	@Override
	public PltOrgUserInfo getUserOrg() throws ServiceException {
		return null;
	}

	@Override
	public List<DeptUserInfo> getDeptUserInfos(DeptUserInfosCondition orgcde, DeptUserInfosCondition notorgcdes, int defGetPageSize, int defCurrentPageNo) throws ServiceException {
		return null;
	}

	@Override
	public DeptGroupInfo getDeptDetailedInfo(String groupId) throws ServiceException {
		return null;
	}

	@Override
	public List<DeptGroupInfo> getDeptInfos(String groupId) throws ServiceException {
		return null;
	}

	@Override
	public List<DeptUserDetailedInfo> getUserDetailedInfos(List<String> userCodes) throws ServiceException {
		return null;
	}

	@Override
	public List<AlarmMessageInfo> getAlarmMessages(String userId, String sToken, long beginTime, AlarmMessageInfo.ReadType checkMode, String beginDate, int isread) throws ServiceException {
		return null;
	}

	@Override
	public int getUnreadAlarmMessageNumber() throws ServiceException {
		return 0;
	}

	@Override
	public boolean getNewsList() throws ServiceException {
		return false;
	}

	@Override
	public AppVersionInfo getAppVersionInfo() throws ServiceException {
		return null;
	}

	@Override
	public List<CommentInfo> getComments(VideoShareInfo videoInfo, long commentTime, int direction) throws ServiceException {
		return null;
	}

	@Override
	public void addComment(String videoId, String usercode, String comment) throws ServiceException {

	}

	@Override
	public StartVtCallRespInfo startVtCall(StartVtCallInfo startVtCallInfo) throws ServiceException {
		return null;
	}

	@Override
	public void delShortVideo(String deviceId) throws ServiceException {

	}

	@Override
	public String sendGeneralJsonReq(String msg1, JSONObject msg2, int msgType, int timeOut) throws ServiceException {
		return null;
	}

	@Override
	public ARSServerInfo getARServerInfo(String userId) throws ServiceException {
		return null;
	}

	@Override
	public String getServerAddress(String serverType) throws ServiceException {
		return null;
	}

	@Override
	public String getAlarmModeConfig(String subSystemSrcId, String alarmModeSrcId, String msgType) throws ServiceException {
		return null;
	}

	@Override
	public boolean setAlarmModeConfig(String subSystemSrcId, String alarmModeSrcId, String config, String msgType) throws ServiceException {
		return false;
	}

	@Override
	public AdverVersionInfo getAdverVersionInfo() throws ServiceException {
		return null;
	}

	@Override
	public void initAlarmTypesFromConfig(List<AlarmTypeGroupInfo> types) {

	}

	@Override
	public String getSourceIdByAlarmType(String sourceId, int alarmType, int subSystemId, int detectorId, AlarmSrcType alarmSrcType) throws ServiceException {
		return null;
	}

	@Override
	public List<MenuItem> getCheckedMenuList() throws ServiceException {
		// Returns a new empty list on each call rather than null, so callers can iterate or add
		// items without a null check.
		return new ArrayList<MenuItem>();
	}

	@Override
	public List<MenuItem> getMenuAuths(String menuId) throws ServiceException {
		return null;
	}

	@Override
	public int getPlatformType() {
		// A fixed value, the same whichever adapter set is wired and whatever platformInfo holds.
		return 2;
	}

	@Override
	public DeviceWithChannelList getDeviceList() throws ServiceException {
		return null;
	}

	@Override
	public DeviceWithChannelList getDeviceList(ArrayList<String> deviceCodes, boolean hasChannel, String groupCode,
			int pageNo, int pageSize, String sToken) throws ServiceException {
		return null;
	}

	@Override
	public void setLogEnable(boolean enable) {

	}

	@Override
	public boolean setOnceChannelPartPlan(String devtoken, int requestId, String plan, String sToken) throws ServiceException {
		return false;
	}

	@Override
	public void renameChannelPart(String devtoken, int requestId, String name, String sToken) throws ServiceException {

	}

	@Override
	public void setFrameParameters(String serialId, int frameCount, boolean keyFrame) throws ServiceException {

	}

	@Override
	public boolean getFrameParameters(String serialId, int enable) throws ServiceException {
		return false;
	}
}
