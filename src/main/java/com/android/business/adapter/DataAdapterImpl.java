/*
 * Routes calls on the platform data interface to one adapter object that is loaded at run time by
 * class name, so callers use one shared entry point while createDataAdapter picks the concrete
 * platform code. getInstance hands out the single instance, which the nested holder class builds
 * lazily the first time it is asked for. createDataAdapter has to run first. It resolves the
 * class, calls that class's static getInstance reflectively and stores the result in the shared
 * field that every override reads. Each other override passes its arguments to that field's
 * matching method and returns the result or lets the exception propagate, with no caching,
 * checking or translation here. Calling them before a successful load dereferences a null field
 * and throws NullPointerException.
 */
package com.android.business.adapter;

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
import app.log.DssLog;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DataAdapterImpl implements DataAdapterInterface {
    private static final String TAG = "DataAdapterImpl";

    /**
     * Loads the platform adapter by class name through reflection. The named class must be on the
     * classpath and must declare a public static no-argument getInstance() whose result implements
     * DataAdapterInterface. A missing class ends in ServiceException(14) at once. The other
     * reflective failures caught below also end in ServiceException(14).
     */
    private void initPlatformSDK(String classPath) throws ServiceException {
        // Declared outside the try so the second block can use the class the first block resolved;
        // a failed lookup throws before this variable is read.
        Class sdkClass = null;
        try {
            // Class.forName with one argument also initializes the class, so the class's static
            // initializers run here, before getInstance is called.
            sdkClass = Class.forName(classPath);
        } catch (ClassNotFoundException e) {
            // Logs the requested class name under this class's tag before raising the error, so
            // the log records which name could not be resolved.
            DssLog.error(TAG, "init SDK failed! package name" + classPath);
            // 14 is the error code for a platform SDK that could not be loaded
            throw new ServiceException(14);
        }
        try {
            // getMethod sees only public methods, inherited ones included, and invoke(null) calls
            // the method with no receiver, which suits a static method. The cast result goes
            // straight into the shared field and replaces any adapter loaded by an earlier call.
            mDataAdapterInterface = (DataAdapterInterface) sdkClass.getMethod("getInstance")
                    .invoke(null);
        } catch (IllegalAccessException e) {
            // The three reflective failures are printed and then raised as ServiceException(14),
            // so a failed reload is reported even though the earlier adapter stays in the field.
            e.printStackTrace();
            throw new ServiceException(14);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            // Reached when the class has no public getInstance that takes no parameters.
            throw new ServiceException(14);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            // InvocationTargetException wraps whatever getInstance itself threw. printStackTrace
            // shows that cause chain, but the ServiceException is built from the code alone and
            // carries no cause.
            throw new ServiceException(14);
        }
        // This check catches a getInstance that returned null.
        if (mDataAdapterInterface == null) {
            // The assignment has already run by this point, so a null result leaves the field
            // null. Every forwarding call then fails until a later load succeeds.
            throw new ServiceException(14);
        }
    }

    /**
     * Holder class. The JVM initializes it, and so builds the one DataAdapterImpl, only when
     * getInstance first reads its field, and class initialization runs once even if several
     * threads call at the same moment.
     */
    static class Instance {
        static DataAdapterImpl instance = new DataAdapterImpl();
    }

    /**
     * Returns the shared object typed as the interface. The object exists before any adapter is
     * loaded, so holding it does not mean createDataAdapter has run.
     */
    public static DataAdapterInterface getInstance() {
        return Instance.instance;
    }

    /**
     * Private, so the holder's static field is the only place an instance is created.
     */
    private DataAdapterImpl() {

    }

    /**
     * The loaded platform adapter that every forwarding method reads on each call. It is null
     * until initPlatformSDK stores a result, and it is written without synchronization. Being
     * package-private, other code in this package can also read or replace it directly.
     */
    DataAdapterInterface mDataAdapterInterface;

    /**
     * Despite its name, packageName must be a fully qualified class name, because initPlatformSDK
     * hands it to Class.forName. Any ServiceException from the load reaches the caller, and
     * calling again replaces the current adapter only if the new one loads.
     */
    @Override
    public void createDataAdapter(String packageName) throws ServiceException {
        initPlatformSDK(packageName);
    }

    /**
     * Takes the same device code and frame rate as setFrameParameters below, and returns the
     * adapter's boolean as it comes.
     */
    @Override
    public boolean getFrameParameters(String deviceCode, int frameRate)
            throws ServiceException {
        return mDataAdapterInterface.getFrameParameters(deviceCode, frameRate);
    }

    /**
     * A void call, so the only sign of success is that the adapter throws no ServiceException.
     */
    @Override
    public void setFrameParameters(String deviceCode, int frameRate, boolean open)
            throws ServiceException {
        mDataAdapterInterface.setFrameParameters(deviceCode, frameRate, open);
    }

    /**
     * The step value reaches the adapter with no range check here, so any limits are the adapter's
     * to enforce.
     */
    @Override
    public void setStep(int step) throws ServiceException {
        mDataAdapterInterface.setStep(step);
    }

    /**
     * The icon byte array is passed by reference, and the adapter's String result is returned
     * directly.
     */
    @Override
    public String updateUserIcon(byte[] iconData) throws ServiceException {
        return mDataAdapterInterface.updateUserIcon(iconData);
    }

    /**
     * The datas list reference goes to the adapter along with reportId and addr, in the declared
     * order.
     */
    @Override
    public String uploadWfrPortalURL(String reportId, List<String> datas,
            String addr) throws ServiceException {
        return mDataAdapterInterface.uploadWfrPortalURL(reportId, datas, addr);
    }

    /**
     * If the adapter returns null for this uuid and name, that null reaches the caller unchanged.
     */
    @Override
    public ChannelInfo searchPartChannel(String uuid, String name)
            throws ServiceException {
        return mDataAdapterInterface.searchPartChannel(uuid, name);
    }

    /**
     * The int id is forwarded as is, and the scheme detail object returned is the adapter's own.
     */
    @Override
    public AlarmSchemeDetail getSchemeDetail(int methodid)
            throws ServiceException {
        return mDataAdapterInterface.getSchemeDetail(methodid);
    }

    /**
     * The device code and channel index are forwarded in that order, and the status String comes
     * straight from the adapter.
     */
    @Override
    public String getChannelPartStatus(String DeviceCode, int channelIndex)
            throws ServiceException {
        return mDataAdapterInterface.getChannelPartStatus(DeviceCode, channelIndex);
    }

    /**
     * Begin and end times travel as Strings. Nothing here parses them or checks that one comes
     * before the other.
     */
    @Override
    public boolean setOnceChannelPartPlan(String sChannelCode,
            int sChannelPartCode, String beginTime, String endTime)
            throws ServiceException {
        return mDataAdapterInterface.setOnceChannelPartPlan(sChannelCode,
                sChannelPartCode, beginTime, endTime);
    }

    /**
     * Declared without ServiceException, so with no adapter loaded this call fails with an
     * unchecked NullPointerException instead.
     */
    @Override
    public void enableQuerySnapFacePersonsByPicture(boolean enable) {
        mDataAdapterInterface.enableQuerySnapFacePersonsByPicture(enable);
    }

    /**
     * Another call with no checked exception; the adapter alone applies the flag.
     */
    @Override
    public void setLogEnable(boolean enable) {
        mDataAdapterInterface.setLogEnable(enable);
    }

    /**
     * Six String arguments, including the weekday text, are forwarded with no validation or
     * trimming.
     */
    @Override
    public boolean addChannelPart(String uuid, String name, String beginTime,
            String endTime, String desc, String weekday)
            throws ServiceException {
        return mDataAdapterInterface.addChannelPart(uuid, name, beginTime,
                endTime, desc, weekday);
    }

    /**
     * The account name sits between the part code and the new name. This order has to match the
     * adapter's signature, because swapping two Strings would still compile.
     */
    @Override
    public void renameChannelPart(String uuid, int sChannelPartCode, String accountName, String name) throws ServiceException {
        mDataAdapterInterface.renameChannelPart(uuid, sChannelPartCode, accountName, name);
    }

    /**
     * Removal forwards the same uuid, part code and account name that renameChannelPart uses,
     * without the new name.
     */
    @Override
    public void delChannelPart(String uuid, int sChannelPartCode, String accountName)
            throws ServiceException {
        mDataAdapterInterface.delChannelPart(uuid, sChannelPartCode, accountName);
    }

    /**
     * Has no throws clause, so only unchecked errors from the adapter can escape from it.
     */
    @Override
    public void setMQEnable(boolean enable) {
        mDataAdapterInterface.setMQEnable(enable);
    }

    /**
     * Forwards the SSID together with the caller's WifiInfo list, and returns the adapter's String
     * reply.
     */
    @Override
    public String ConnectResultWifi(String uuid, String ssid,
            List<WifiInfo> wifi) throws ServiceException {
        return mDataAdapterInterface.ConnectResultWifi(uuid, ssid, wifi);
    }

    /**
     * The boolean array returned is the adapter's object, with no copy made and no length check
     * here.
     */
    @Override
    public boolean[] queryRecordMask(String channelCode, String recordModel,
            int year, int month) throws ServiceException {
        return mDataAdapterInterface.queryRecordMask(channelCode, recordModel,
                year, month);
    }

    /**
     * This class keeps no copy of the callback, so nothing here registers it again if a different
     * adapter is loaded later.
     */
    @Override
    public void registerMessageCallback(IMessageCallback messageCallback)
            throws ServiceException {
        mDataAdapterInterface.registerMessageCallback(messageCallback);
    }

    /**
     * Same shape as registerMessageCallback, but it calls the adapter's separate alarm-message
     * registration.
     */
    @Override
    public void registerAlarmMessageCallback(IMessageCallback messageCallback) throws ServiceException {
        mDataAdapterInterface.registerAlarmMessageCallback(messageCallback);
    }

    /**
     * Returns the adapter's list of alarm type groups for the given device id.
     */
    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String deviceId)
            throws ServiceException {
        return mDataAdapterInterface.queryAlarmTyps(deviceId);
    }

    /**
     * The int result is whatever the adapter computes; no result codes are mapped here.
     */
    @Override
    public int dealAlarm(AlarmConfirmInfo alarmConfirmInfo)
            throws ServiceException {
        return mDataAdapterInterface.dealAlarm(alarmConfirmInfo);
    }

    /**
     * Pairs a user code with a session id, and both go to the adapter in that order.
     */
    @Override
    public void delUserSession(String userCode, String sessionId)
            throws ServiceException {
        mDataAdapterInterface.delUserSession(userCode, sessionId);
    }

    /**
     * The user code and session id follow the device code, the same trailing pair that
     * setAlarmModeConfig takes.
     */
    @Override
    public String getAlarmModeConfig(String deviceCode,
            String userCode, String sessionId) throws ServiceException {
        return mDataAdapterInterface.getAlarmModeConfig(deviceCode, userCode, sessionId);
    }

    /**
     * modeConfig is passed as an opaque String, and its format is not examined here.
     */
    @Override
    public boolean setAlarmModeConfig(String deviceCode,
            String modeConfig, String userCode, String sessionId)
            throws ServiceException {
        return mDataAdapterInterface.setAlarmModeConfig(deviceCode, modeConfig,
                userCode, sessionId);
    }

    /**
     * Eight paging and filter arguments pass through in their declared order; pageIndex and
     * pageSize are not range-checked.
     */
    @Override
    public List<EvroNexLogInfo> expressloggetEvroNexLog(int pageIndex,
            int pageSize, String beginTime, String endTime, String keys,
            String deviceId, String userName, String sourceType)
            throws ServiceException {
        return mDataAdapterInterface.expressloggetEvroNexLog(pageIndex, pageSize, beginTime,
                endTime, keys, deviceId, userName, sourceType);
    }

    /**
     * Thirteen arguments, most of them Strings, are forwarded by position. A swapped pair would
     * still compile, so keep the order exact when editing.
     */
    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLog(
            int pageIndex, int pageSize, List<String> blurryKey,
            List<String> userInfo, String accessControlType, String userCode,
            String modeConfig, String beginTime, String endTime,
            String isStranger, String isSearchPic, String snapInfo,
            String gatewaySearch) throws ServiceException {
        return mDataAdapterInterface.expressloggetAccessControlLog(pageIndex,
                pageSize, blurryKey, userInfo, accessControlType, userCode,
                modeConfig, beginTime, endTime, isStranger, isSearchPic, snapInfo, gatewaySearch);
    }

    /**
     * Has exactly the same parameter list as expressloggetAccessControlLog but calls the adapter's
     * separate ForVDP method.
     */
    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLogForVDP(int pageIndex, int pageSize, List<String> blurryKey, List<String> userInfo, String accessControlType, String userCode, String modeConfig, String beginTime, String endTime, String isStranger, String isSearchPic, String snapInfo, String gatewaySearch) throws ServiceException {
        return mDataAdapterInterface.expressloggetAccessControlLogForVDP(pageIndex, pageSize, blurryKey, userInfo, accessControlType, userCode, modeConfig, beginTime, endTime, isStranger, isSearchPic, snapInfo, gatewaySearch);
    }

    /**
     * reportId and keys go through as given, and the adapter's boolean comes back.
     */
    @Override
    public boolean onDoorOpen(String reportId, String keys)
            throws ServiceException {
        return mDataAdapterInterface.onDoorOpen(reportId, keys);
    }

    /**
     * Takes no arguments; the meaning of the boolean result is decided by the adapter.
     */
    @Override
    public boolean getNewsList() throws ServiceException {
        return mDataAdapterInterface.getNewsList();
    }

    /**
     * The operator int and params String follow the device and channel codes in the forwarded
     * call.
     */
    @Override
    public boolean switchZBDevice(String deviceCode, String channelCode,
            int operator, String params) throws ServiceException {
        return mDataAdapterInterface.switchZBDevice(deviceCode, channelCode,
                operator, params);
    }

    /**
     * Returns the adapter's String list for the device id and params pair.
     */
    @Override
    public List<String> mileDorConfigSydaZa(String deviceId,
            String params) throws ServiceException {
        return mDataAdapterInterface.mileDorConfigSydaZa(deviceId,
                params);
    }

    /**
     * A void sibling of the call above that takes the same device id and params pair.
     */
    @Override
    public void mileDorConfigAlarmStatus(String deviceId, String params)
            throws ServiceException {
        mDataAdapterInterface.mileDorConfigAlarmStatus(deviceId, params);
    }

    /**
     * Same argument pair again; nothing is returned, so failures show only as exceptions.
     */
    @Override
    public void mileDorConfigAlarmOutput(String deviceId, String params)
            throws ServiceException {
        mDataAdapterInterface.mileDorConfigAlarmOutput(deviceId, params);
    }

    /**
     * Only the single id reaches the adapter, and no result comes back.
     */
    @Override
    public void mileDorRefreshMileDorSubInfo(String devicdId)
            throws ServiceException {
        mDataAdapterInterface.mileDorRefreshMileDorSubInfo(devicdId);
    }

    /**
     * This method and mileDorQuery below both return an AlarmHostInfo for a device code, each
     * through its own adapter method.
     */
    @Override
    public AlarmHostInfo mileDorSubInfo(String deviceCode)
            throws ServiceException {
        return mDataAdapterInterface.mileDorSubInfo(deviceCode);
    }

    @Override
    public AlarmHostInfo mileDorQuery(String deviceCode)
            throws ServiceException {
        return mDataAdapterInterface.mileDorQuery(deviceCode);
    }

    /**
     * Returns the adapter's SubSystemsInfo for the given code.
     */
    @Override
    public SubSystemsInfo mileDorQuerySubSystem(String deivecCode)
            throws ServiceException {
        return mDataAdapterInterface.mileDorQuerySubSystem(deivecCode);
    }

    /**
     * Returns the adapter's String list for the device id and description.
     */
    @Override
    public List<String> mileDorConfigSubSystem(String deviceId, String Description)
            throws ServiceException {
        return mDataAdapterInterface.mileDorConfigSubSystem(deviceId,
                Description);
    }

    /**
     * A void forward of the device id and params String.
     */
    @Override
    public void mileDorMoveSydaZa(String deviceId, String params)
            throws ServiceException {
        mDataAdapterInterface.mileDorMoveSydaZa(deviceId, params);
    }

    /**
     * A void forward of the device id and params; the params text is not inspected here.
     */
    @Override
    public void mileDorConfig(String deviceId, String params)
            throws ServiceException {
        mDataAdapterInterface.mileDorConfig(deviceId, params);
    }

    /**
     * A void forward keyed by device code rather than device id, with params passed on untouched.
     */
    @Override
    public void mileDorUpdateSubSystem(String deviceCode, String params)
            throws ServiceException {
        mDataAdapterInterface.mileDorUpdateSubSystem(deviceCode, params);
    }

    /**
     * The subscribe flag goes down to the adapter, and the adapter's boolean comes back.
     */
    @Override
    public boolean setSubscribeMessageState(boolean subscribe)
            throws ServiceException {
        return mDataAdapterInterface.setSubscribeMessageState(subscribe);
    }

    /**
     * Point coordinates, a sequence String and four float player sizes are passed through. No
     * coordinate scaling happens here, so any conversion between logical and canvas sizes is done
     * by the adapter.
     */
    @Override
    public TemperatureInfo getPointTemperature(int x, int y, String sequence,
            float playerLogicWidth, float playerLogicHeight,
            float playerCanvasWidth, float playerCanvasHeight)
            throws ServiceException {
        return mDataAdapterInterface.getPointTemperature(x, y, sequence, playerLogicWidth, playerLogicHeight, playerCanvasWidth, playerCanvasHeight);
    }

    /**
     * Overloaded by getVideoShowUrl(VideoShareInfo) further down. This form takes a long id and
     * returns a String.
     */
    @Override
    public String getVideoShowUrl(long shareID) throws ServiceException {
        return mDataAdapterInterface.getVideoShowUrl(shareID);
    }

    /**
     * The ShareVideoInfo and the list of user codes reach the adapter by reference.
     */
    @Override
    public void cancelShareVideo(ShareVideoInfo videoInfo, List<String> usercode) throws ServiceException {
        mDataAdapterInterface.cancelShareVideo(videoInfo, usercode);
    }

    /**
     * The share id is a long here, unlike the String share ids that updateShareCover and
     * delShortVideo take.
     */
    @Override
    public void setShareVideo(long shareID, List<String> ucusercode)
            throws ServiceException {
        mDataAdapterInterface.setShareVideo(shareID, ucusercode);
    }

    /**
     * messageId, errorCode and two String flags are forwarded, and the list returned is the
     * adapter's.
     */
    @Override
    public List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(
            long messageId, int errorCode, String isReceive,
            String methodNumber) throws ServiceException {
        return mDataAdapterInterface.getOnlineOfflineMessages(messageId,
                errorCode, isReceive, methodNumber);
    }

    /**
     * Six String arguments, including score and returnCount as text, are passed on without being
     * parsed.
     */
    @Override
    public List<FacePersonInfo> queryFacePersonsByPicture(String imgUrl, String repositoryId, String score, String returnCount, String isStranger, String supportSnap) throws ServiceException {
        return mDataAdapterInterface.queryFacePersonsByPicture(imgUrl,
                repositoryId, score, returnCount, isStranger, supportSnap);
    }

    /**
     * The person id comes before the repository id, the reverse of updateFacePerson's order, so
     * keep the two straight at call sites.
     */
    @Override
    public FacePersonInfo getFacePersonDetail(String personId,
                                              String repositoryId)
            throws ServiceException {
        return mDataAdapterInterface.getFacePersonDetail(personId,
                repositoryId);
    }

    /**
     * Paging values are ints here, while queryFaceRepositoryPersons mixes a String start and count
     * with int paging.
     */
    @Override
    public List<FaceRepositoryInfo> queryFaceRepositories(
            String repositoryName, String repositoryType, int pageIndex,
            int pageSize) throws ServiceException {
        return mDataAdapterInterface.queryFaceRepositories(repositoryName,
                repositoryType, pageIndex, pageSize);
    }

    /**
     * startIndex and number are Strings, while pageIndex and pageSize are ints; all five go
     * through unchanged.
     */
    @Override
    public List<FacePersonInfo> queryFaceRepositoryPersons(String repositoryId, String startIndex, String number, int pageIndex, int pageSize) throws ServiceException {
        return mDataAdapterInterface.queryFaceRepositoryPersons(repositoryId,
                startIndex, number, pageIndex, pageSize);
    }

    /**
     * Repository id first, then person id, then the person object; the adapter's String result is
     * returned.
     */
    @Override
    public String updateFacePerson(String repositoryId, String personId,
                                   FacePersonInfo facePersonInfo) throws ServiceException {
        return mDataAdapterInterface.updateFacePerson(repositoryId, personId,
                facePersonInfo);
    }

    /**
     * Same argument order as updateFacePerson, with the second String named facePerson instead of
     * personId.
     */
    @Override
    public String addFacePerson(String repositoryId, String facePerson,
                                FacePersonInfo facePersonInfo) throws ServiceException {
        return mDataAdapterInterface.addFacePerson(repositoryId, facePerson,
                facePersonInfo);
    }

    /**
     * repositoryType travels as a third String alongside the two ids.
     */
    @Override
    public boolean deleteFacePerson(String repositoryId, String personId, String repositoryType)
            throws ServiceException {
        return mDataAdapterInterface.deleteFacePerson(repositoryId, personId, repositoryType);
    }

    /**
     * Seven String arguments, including period, top and timeInterval, are forwarded without
     * parsing.
     */
    @Override
    public FaceReportData getFaceReportData(String startTime,
                                            String endTime, String repositoryId, String reportType, String period,
                                            String top, String timeInterval) throws ServiceException {
        return mDataAdapterInterface.getFaceReportData(startTime, endTime,
                repositoryId, reportType, period, top, timeInterval);
    }

    // / 人脸抓拍相关

    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo recordSearchInfo) throws ServiceException {
        // The whole search condition object goes to the adapter; querySnapFacePersonsByFeature
        // further down takes the same type.
        return mDataAdapterInterface.querySnapFacePersonsByPicture(recordSearchInfo);
    }

    /**
     * Returns the adapter's FacePersonType list for one repository.
     */
    @Override
    public List<FacePersonType> getFacePersonTypes(String repositoryId)
            throws ServiceException {
        return mDataAdapterInterface.getFacePersonTypes(repositoryId);
    }

    /**
     * The status comes back as a String, the same type that setUserSubscribeStatus takes for
     * writing it.
     */
    @Override
    public String getUserSubscribeStatus() throws ServiceException {
        return mDataAdapterInterface.getUserSubscribeStatus();
    }

    /**
     * The String flag is forwarded unchanged; this class keeps no copy of it.
     */
    @Override
    public void setUserSubscribeStatus(String isSubscribe)
            throws ServiceException {
        mDataAdapterInterface.setUserSubscribeStatus(isSubscribe);
    }

    /**
     * Has no throws clause, so with no adapter loaded this surfaces as a NullPointerException.
     */
    @Override
    public GratingMap getParentMap(GratingMap currentGratingMap) {
        return mDataAdapterInterface.getParentMap(currentGratingMap);
    }

    /**
     * The whole channel code list goes to the adapter in one call, and the DeviceWithChannelList
     * result is returned as is.
     */
    @Override
    public DeviceWithChannelList getDeviceListByChannelList(
            List<String> sChannelCodes) throws ServiceException {
        return mDataAdapterInterface.getDeviceListByChannelList(sChannelCodes);
    }

    /**
     * The map reference is handed to the adapter; getCacheChannelPointsMap reads a map back
     * through the same adapter.
     */
    @Override
    public void setChannelPointsMapOutSide(Map<String, List<EMapChannelPoint>> map) {
        mDataAdapterInterface.setChannelPointsMapOutSide(map);
    }

    /**
     * Takes two int codes and a long time value; the int result is the adapter's.
     */
    @Override
    public int sendAlarmToServer(String channelId, int triggerItem,
                                 int alarmType, long time, String desc) throws ServiceException {
        return mDataAdapterInterface.sendAlarmToServer(channelId, triggerItem, alarmType, time, desc);
    }

    /**
     * pageIndex, pageSize and the search key are forwarded with no paging arithmetic here.
     */
    @Override
    public List<PassengerRuleInfo> getRuleList(int pageIndex, int pageSize, String searchKey) throws ServiceException {
        return mDataAdapterInterface.getRuleList(pageIndex, pageSize, searchKey);
    }

    /**
     * The time stamp is a String and the length an int; both reach the adapter unchanged.
     */
    @Override
    public PassengerFlowInfo getCountsDataByRule(String ruleId, String timeStamp, int timeLength) throws ServiceException {
        return mDataAdapterInterface.getCountsDataByRule(ruleId, timeStamp, timeLength);
    }

    /**
     * The x-axis unit, the time stamp and the channel code list are forwarded in that order.
     */
    @Override
    public PassengerFlowInfo getCountsDataByChannels(String xAxisUnit, String timeStamp, List<String> listChannelCodes) throws ServiceException {
        return mDataAdapterInterface.getCountsDataByChannels(xAxisUnit, timeStamp, listChannelCodes);
    }

    /**
     * Returns the adapter's map directly, since this class keeps no cache of its own.
     */
    @Override
    public Map<String, List<EMapChannelPoint>> getCacheChannelPointsMap() {
        return mDataAdapterInterface.getCacheChannelPointsMap();
    }

    /**
     * Environment setup is delegated too, so it needs a loaded adapter like every other call.
     */
    @Override
    public void initEnvironmentInfo(EnvironmentInfo environmentInfo) throws ServiceException {
        mDataAdapterInterface.initEnvironmentInfo(environmentInfo);
    }

    /**
     * Not declared to throw ServiceException; the group list is passed by reference.
     */
    @Override
    public void initAlarmTypesFromConfig(List<AlarmTypeGroupInfo> alarmTypeGroups) {
        mDataAdapterInterface.initAlarmTypesFromConfig(alarmTypeGroups);
    }

    /**
     * The old and new passwords are forwarded as plain Strings. This class neither logs nor stores
     * them.
     */
    @Override
    public boolean updatePassword(String userName, String oldPassword, String newPassword) throws ServiceException {
        return mDataAdapterInterface.updatePassword(userName, oldPassword, newPassword);
    }

    /**
     * The phone number and validation code pass straight through, and the adapter's boolean comes
     * back.
     */
    @Override
    public boolean updatePhone(String userName, String phone, String validcode) throws ServiceException {
        return mDataAdapterInterface.updatePhone(userName, phone, validcode);
    }

    /**
     * The feedback text is forwarded whole, without any length check here.
     */
    @Override
    public boolean feedback(String content) throws ServiceException {
        return mDataAdapterInterface.feedback(content);
    }

    /**
     * A single phone argument; the adapter's boolean is returned.
     */
    @Override
    public boolean getValidCode(String phone) throws ServiceException {
        return mDataAdapterInterface.getValidCode(phone);
    }

    /**
     * The phone and code are passed in that order, matching the order of updatePhone's last two
     * arguments.
     */
    @Override
    public boolean verifyValidCode(String phone, String validcode) throws ServiceException {
        return mDataAdapterInterface.verifyValidCode(phone, validcode);
    }

    /**
     * Phone, new password and code are forwarded in that order; none are checked for emptiness
     * here.
     */
    @Override
    public boolean resetPassword(String phone, String password, String validcode) throws ServiceException {
        return mDataAdapterInterface.resetPassword(phone, password, validcode);
    }

    /**
     * A single media uuid goes through, and the adapter's key object is returned.
     */
    @Override
    public VictoryKey getCurrentMediaVK(String mediaUuid) throws ServiceException {
        return mDataAdapterInterface.getCurrentMediaVK(mediaUuid);
    }

    /**
     * The long startTime and endTime bound the query, with no check here that they are in order.
     */
    @Override
    public List<VictoryKey> getMediaVKs(String mediaUuid, long startTime, long endTime) throws ServiceException {
        return mDataAdapterInterface.getMediaVKs(mediaUuid, startTime, endTime);
    }

    /**
     * No arguments; the String comes straight from the adapter.
     */
    @Override
    public String getCallNumber() throws ServiceException {
        return mDataAdapterInterface.getCallNumber();
    }

    /**
     * Returns the adapter's UpgradeInfo for one device id; upgrade further down takes the same id.
     */
    @Override
    public UpgradeInfo getUpgradeProgress(String devId) throws ServiceException {
        return mDataAdapterInterface.getUpgradeProgress(devId);
    }

    /**
     * Seven arguments, two of them lists, go through. Start and end are longs here, unlike the
     * String times used by the log queries.
     */
    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String deviceId, List<String> sourceIndexCodes, List<String> alarmTypes, long startTime, long endTime, int pageIndex, int pageSize) throws ServiceException {
        return mDataAdapterInterface.queryDoorAlarm(deviceId, sourceIndexCodes, alarmTypes, startTime, endTime, pageIndex, pageSize);
    }

    /**
     * cmd, validCount and validDate are forwarded as plain numbers without interpretation.
     */
    @Override
    public boolean setDoorCmd(String sourceIndexCode, int cmd, long validCount, long validDate) throws ServiceException {
        return mDataAdapterInterface.setDoorCmd(sourceIndexCode, cmd, validCount, validDate);
    }

    /**
     * The user id and the hidden flag are both Strings passed straight on.
     */
    @Override
    public List<PltmDictionaryInfo> queryDictionary(String userId, String hidden) throws ServiceException {
        return mDataAdapterInterface.queryDictionary(userId, hidden);
    }

    /**
     * Returns the adapter's String for the given VisitorInfo; createVisitor further down has the
     * same shape.
     */
    @Override
    public String updateVisitor(VisitorInfo visitorInfo) throws ServiceException {
        return mDataAdapterInterface.updateVisitor(visitorInfo);
    }

    /**
     * The whole id list goes in one call, and an empty list is passed on as it is.
     */
    @Override
    public boolean deleteDoorPeople(List<String> doorPeopleIds) throws ServiceException {
        return mDataAdapterInterface.deleteDoorPeople(doorPeopleIds);
    }

    /**
     * One id in, one detail object out, both handled only by the adapter.
     */
    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String id) throws ServiceException {
        return mDataAdapterInterface.getDoorPeopleDetail(id);
    }

    /**
     * Returns the adapter's department list for the user id.
     */
    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String userId) throws ServiceException {
        return mDataAdapterInterface.getDoorDepartment(userId);
    }

    /**
     * The person id list is paired with int paging values in the forwarded call.
     */
    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageIndex, int pageSize, List<String> personIds) throws ServiceException {
        return mDataAdapterInterface.getDoorPersonPicList(pageIndex, pageSize, personIds);
    }

    /**
     * personType and pageIndex are ints and no page size is passed; keyCode filters the list.
     */
    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int personType, int pageIndex, String keyCode) throws ServiceException {
        return mDataAdapterInterface.getDoorPeopleList(personType, pageIndex, keyCode);
    }

    /**
     * No arguments; the visitor list is whatever the adapter returns.
     */
    @Override
    public List<VisitorInfo> queryAppUserVisitorRecords() throws ServiceException {
        return mDataAdapterInterface.queryAppUserVisitorRecords();
    }

    /**
     * A single code String selects the visitor.
     */
    @Override
    public VisitorInfo queryVisitor(String code) throws ServiceException {
        return mDataAdapterInterface.queryVisitor(code);
    }

    /**
     * Returns the adapter's role list; nothing here filters it.
     */
    @Override
    public List<UserRoleInfo> queryUserRole() throws ServiceException {
        return mDataAdapterInterface.queryUserRole();
    }

    /**
     * queryVisitors and queryVisitorRecords take the same VisitorQueryInfo but call different
     * adapter methods.
     */
    @Override
    public List<VisitorInfo> queryVisitors(VisitorQueryInfo info) throws ServiceException {
        return mDataAdapterInterface.queryVisitors(info);
    }

    @Override
    public List<VisitorInfo> queryVisitorRecords(VisitorQueryInfo info) throws ServiceException {
        return mDataAdapterInterface.queryVisitorRecords(info);
    }

    /**
     * Read side of setBreathingLight. The same two codes go in, and an int level comes back.
     */
    @Override
    public int getBreathingLight(String vtoCode, String puId) throws ServiceException {
        return mDataAdapterInterface.getBreathingLight(vtoCode, puId);
    }

    /**
     * Same shape as getBreathingLight, but keyed by device id and channel code.
     */
    @Override
    public int getBreathingLightByDahua3(String devId, String channelCode) throws ServiceException {
        return mDataAdapterInterface.getBreathingLightByDahua3(devId, channelCode);
    }

    /**
     * Sends an int value with the same two codes that getBreathingLight reads by; the boolean
     * result is the adapter's.
     */
    @Override
    public boolean setBreathingLight(String vtoCode, String puId, int value) throws ServiceException {
        return mDataAdapterInterface.setBreathingLight(vtoCode, puId, value);
    }

    /**
     * Write counterpart of the method above, taking the same device id and channel code.
     */
    @Override
    public boolean setBreathingLightByDahua3(String devId, String channelCode, int value) throws ServiceException {
        return mDataAdapterInterface.setBreathingLightByDahua3(devId, channelCode, value);
    }

    /**
     * The ChannelInfo list is handed over by reference together with the target org id.
     */
    @Override
    public boolean addChannelsToFavOrg(String orgId, List<ChannelInfo> channelList) throws ServiceException {
        return mDataAdapterInterface.addChannelsToFavOrg(orgId, channelList);
    }

    /**
     * No arguments; whatever clearing happens is done in the adapter.
     */
    @Override
    public boolean clearOverdueVisitor() throws ServiceException {
        return mDataAdapterInterface.clearOverdueVisitor();
    }

    /**
     * The compression flag is forwarded; this class keeps no copy of it.
     */
    @Override
    public void setCompressDeviceTreeXMLData(boolean compress) throws ServiceException {
        mDataAdapterInterface.setCompressDeviceTreeXMLData(compress);
    }

    /**
     * No throws clause; the boolean comes straight from the adapter.
     */
    @Override
    public boolean containsLogicOrg() {
        return mDataAdapterInterface.containsLogicOrg();
    }

    /**
     * Returns the adapter's config object; updateVisitorConfigInfo below takes the same type back.
     */
    @Override
    public VisitorConfigInfo queryVisitorConfigInfo() throws ServiceException {
        return mDataAdapterInterface.queryVisitorConfigInfo();
    }

    /**
     * The config object goes to the adapter by reference, and its boolean result is returned.
     */
    @Override
    public boolean updateVisitorConfigInfo(VisitorConfigInfo visitorConfigInfo) throws ServiceException {
        return mDataAdapterInterface.updateVisitorConfigInfo(visitorConfigInfo);
    }

    /**
     * No arguments; the QR code info is built by the adapter.
     */
    @Override
    public VisitorQRCodeInfo generateVisitorQRCodeInfo() throws ServiceException {
        return mDataAdapterInterface.generateVisitorQRCodeInfo();
    }

    /**
     * The remote file list travels with the alarm id, device id, resume type and description, in
     * that order.
     */
    @Override
    public boolean handleDoorAlarm(String alarmId, String deviceId, int resumeType, String resumeDesc, List<String> remoteFiles) throws ServiceException {
        return mDataAdapterInterface.handleDoorAlarm(alarmId, deviceId, resumeType, resumeDesc, remoteFiles);
    }

    /**
     * The two Strings select the device, and the sound list comes back from the adapter.
     */
    @Override
    public List<SoundInfo> getDeviceVolume(String pu, String devIp) throws ServiceException {
        return mDataAdapterInterface.getDeviceVolume(pu, devIp);
    }

    /**
     * paraTable is a raw Map, so any key and value types compile at this call site.
     */
    @Override
    public boolean setDeviceVolume(String pu, String devIp, Map paraTable) throws ServiceException {
        return mDataAdapterInterface.setDeviceVolume(pu, devIp, paraTable);
    }

    /**
     * Returns the adapter's int for the device id and channel code.
     */
    @Override
    public int getPowerPercent(String devId, String channelCode) throws ServiceException {
        return mDataAdapterInterface.getPowerPercent(devId, channelCode);
    }


    // evroNex
    @Override
    public int connectSCS(String ip, String module, int port, String reqInfo)
            throws ServiceException {
        // The ip, module, port and request text go through in the adapter's own parameter order;
        // the int result is returned.
        return mDataAdapterInterface.connectSCS(ip, module, port, reqInfo);
    }

    /**
     * Takes no arguments; stopping is left entirely to the adapter.
     */
    @Override
    public void stopSCS() throws ServiceException {
        mDataAdapterInterface.stopSCS();
    }

    /**
     * callBack is a long value passed through as a number, not as an object reference.
     */
    @Override
    public int setRecvAudioCallBack(long callBack) throws ServiceException {
        return mDataAdapterInterface.setRecvAudioCallBack(callBack);
    }

    /**
     * The InviteVtCallInfo goes in and the adapter's CallConnectInfo comes back.
     */
    @Override
    public CallConnectInfo inviteVtCall(InviteVtCallInfo callInfo)
            throws ServiceException {
        return mDataAdapterInterface.inviteVtCall(callInfo);
    }

    /**
     * The five arguments, four of them ints, are forwarded by position, so swapped int values
     * would still compile.
     */
    @Override
    public int cancelVtCall(String devId, int cancelType, int pu, int sessionId,
                            int timeoutSec) throws ServiceException {
        return mDataAdapterInterface.cancelVtCall(devId, cancelType, pu, sessionId, timeoutSec);
    }

    /**
     * The request object goes in and the adapter's response object comes back unchanged.
     */
    @Override
    public StartVtCallRespInfo startVtCall(StartVtCallInfo callInfo)
            throws ServiceException {
        return mDataAdapterInterface.startVtCall(callInfo);
    }

    /**
     * The session id, platform id and long time stamp follow the device id and call number; the
     * int result is the adapter's.
     */
    @Override
    public int stopVtCall(String devId, int callNum, int caller, int sessionId, int devPlatId, long timeStamp) throws ServiceException {
        return mDataAdapterInterface.stopVtCall(devId, callNum, caller, sessionId, devPlatId, timeStamp);
    }

    /**
     * The reject type sits between the device id and the session id in the forwarded call.
     */
    @Override
    public int rejectVtCall(String devId, int rejectType, int sessionId,
                            int devPlatId) throws ServiceException {
        return mDataAdapterInterface.rejectVtCall(devId, rejectType, sessionId, devPlatId);
    }

    /**
     * The long time stamp is the last argument here, as it is in stopVtCall.
     */
    @Override
    public int byeVtCall(String devId, int byeType, int sessionId, long timeStamp) throws ServiceException {
        return mDataAdapterInterface.byeVtCall(devId, byeType, sessionId, timeStamp);
    }

    /**
     * Begin and end times are Strings, and the device code list reaches the adapter by reference.
     */
    @Override
    public List<EvroNexInfo> getCallLogList(String beginTime, String endTime,
                                              String callNumber, String puCode, List<String> devCode)
            throws ServiceException {
        return mDataAdapterInterface.getCallLogList(beginTime, endTime, callNumber, puCode, devCode);
    }

    /**
     * The comment text, the tm String and the share id String are forwarded in that order.
     */
    @Override
    public void addComment(String commitContent, String tm, String shareID)
            throws ServiceException {
        mDataAdapterInterface.addComment(commitContent, tm, shareID);
    }

    /**
     * Five Strings are forwarded by position, and the boolean result is the adapter's.
     */
    @Override
    public boolean registered(String regCode, String checkCode,
                              String platformId, String devId, String devName)
            throws ServiceException {
        return mDataAdapterInterface.registered(regCode, checkCode, platformId, devId, devName);
    }

    /**
     * No throws clause; the answer depends only on the loaded adapter.
     */
    @Override
    public boolean isV8Platform() {
        return mDataAdapterInterface.isV8Platform();
    }

    /**
     * Ints and Strings alternate in this call, so keep the order exact when editing.
     */
    @Override
    public int saveScheme(int type, String keyWord, int videoId, int alarmId,
                          String devId, String planTimes) throws ServiceException {
        return mDataAdapterInterface.saveScheme(type, keyWord, videoId, alarmId, devId, planTimes);
    }

    /**
     * Paging ints, long time bounds, two Integer lists and two ints are forwarded in declared
     * order.
     */
    @Override
    public List<AlarmMessageInfo> queryAlarm(String devType, int pageIndex,
                                             int pageSize, long startTime, long endtime, List<Integer> statusList,
                                             List<Integer> ackstatusList, int devId, int areaId)
            throws ServiceException {
        return mDataAdapterInterface.queryAlarm(devType, pageIndex, pageSize, startTime, endtime,
                statusList, ackstatusList, devId, areaId);
    }

    /**
     * The repository id and row key go through, and the int result is the adapter's.
     */
    @Override
    public int updateWFRnouse(String repositoryId, String rowKey) throws ServiceException {
        return mDataAdapterInterface.updateWFRnouse(repositoryId, rowKey);
    }

    /**
     * The JSONObject is passed by reference, so the adapter sees any changes the caller makes to
     * it afterwards.
     */
    @Override
    public String sendGeneralJsonReq(String method, JSONObject paSetting, int type, int param) throws ServiceException {
        return mDataAdapterInterface.sendGeneralJsonReq(method, paSetting, type, param);
    }

    /**
     * The device id and credentials are forwarded, and the adapter's BindDeviceInfo is returned.
     */
    @Override
    public BindDeviceInfo addDevice(String devId, String userName, String password)
            throws ServiceException {
        return mDataAdapterInterface.addDevice(devId, userName, password);
    }

    /**
     * The share id is a String here; the url and path are forwarded with it.
     */
    @Override
    public void updateShareCover(String shareID, String url, String path)
            throws ServiceException {
        mDataAdapterInterface.updateShareCover(shareID, url, path);
    }

    /**
     * The int type follows the record id and video name; this overload returns the adapter's
     * String.
     */
    @Override
    public String getRecordPlayAddress(String recordId,
                                       String strVideoName, int type) throws ServiceException {
        return mDataAdapterInterface.getRecordPlayAddress(recordId,
                strVideoName, type);
    }

    /**
     * Read side of setAlarmEffect; returns the adapter's int for the platform and alarm ids.
     */
    @Override
    public int getAlarmEffect(String platformID, String AlarmId)
            throws ServiceException {
        return mDataAdapterInterface.getAlarmEffect(platformID, AlarmId);
    }

    /**
     * The effect value comes first, ahead of the two ids, unlike the getter's argument order.
     */
    @Override
    public void setAlarmEffect(int effect, String platformID, String AlarmID)
            throws ServiceException {
        mDataAdapterInterface.setAlarmEffect(effect, platformID, AlarmID);
    }

    /**
     * Returns the adapter's WifiInfo for one device id.
     */
    @Override
    public WifiInfo getConnectedWifi(String deviceId) throws ServiceException {
        return mDataAdapterInterface.getConnectedWifi(deviceId);
    }

    /**
     * Sends the enable flag along with the uuid; nothing is returned.
     */
    @Override
    public void setWifiEnable(String uuid, boolean enable)
            throws ServiceException {
        mDataAdapterInterface.setWifiEnable(uuid, enable);
    }

    /**
     * Three Strings, including the isQueryAll flag, are forwarded unchanged.
     */
    @Override
    public List<AlarmPlanInfo> getAlarmPlanFromService(String alarmId,
                                                       String isQueryAll, String planUuid) throws ServiceException {
        return mDataAdapterInterface.getAlarmPlanFromService(alarmId, isQueryAll, planUuid);
    }

    /**
     * The version id list, request key and plan list go to the adapter together.
     */
    @Override
    public boolean setAlarmPlanToService(List<String> versionId, String reqKey,
                                         List<AlarmPlanInfo> alarmPlanSubmitInfos) throws ServiceException {
        return mDataAdapterInterface.setAlarmPlanToService(versionId, reqKey, alarmPlanSubmitInfos);
    }

    /**
     * A type String selects the groups, and the list comes from the adapter.
     */
    @Override
    public List<GroupInfo> queryGroup(String type) throws ServiceException {
        return mDataAdapterInterface.queryGroup(type);
    }

    /**
     * The coordinates and their type go as Strings, and iscorrect as an int.
     */
    @Override
    public List<EMapPoint> getHistoryGisinfo(String uuid, String coords, String coordtype, int iscorrect)
            throws ServiceException {
        return mDataAdapterInterface.getHistoryGisinfo(uuid, coords, coordtype, iscorrect);
    }

    /**
     * Four Strings are forwarded by position, with the type last.
     */
    @Override
    public boolean setName(String pu, String sChannelCode, String name,
                           String type) throws ServiceException {
        return mDataAdapterInterface.setName(pu, sChannelCode, name, type);
    }

    /**
     * An int client type selects the records, and the list is the adapter's.
     */
    @Override
    public List<ClientLoginInfo> getClientLoginInfo(int clientType)
            throws ServiceException {
        return mDataAdapterInterface.getClientLoginInfo(clientType);
    }

    /**
     * Returns the adapter's menu list for one user code.
     */
    @Override
    public List<MenuItem> getMenuAuths(String userCode) throws ServiceException {
        return mDataAdapterInterface.getMenuAuths(userCode);
    }

    /**
     * No arguments; the adapter decides which items are returned.
     */
    @Override
    public List<MenuItem> getCheckedMenuList() throws ServiceException {
        return mDataAdapterInterface.getCheckedMenuList();
    }

    /**
     * One device code in, and the adapter's boolean out.
     */
    @Override
    public boolean checkDeviceOnline(String devCode) throws ServiceException {
        return mDataAdapterInterface.checkDeviceOnline(devCode);
    }

    /**
     * No arguments; the scheme list is the adapter's.
     */
    @Override
    public List<SchemeBaseInfo> getSchemeList() throws ServiceException {
        return mDataAdapterInterface.getSchemeList();
    }

    /**
     * A one-argument overload; the two-argument form further down also passes a refresh flag.
     */
    @Override
    public boolean checkDevcieBind(String devId) throws ServiceException {
        return mDataAdapterInterface.checkDevcieBind(devId);
    }

    /**
     * The device id and credentials are forwarded; nothing comes back.
     */
    @Override
    public void registerDevice(String devid, String userName, String password)
            throws ServiceException {
        mDataAdapterInterface.registerDevice(devid, userName, password);
    }

    /**
     * The vehicle number list, String times and coordinate type are forwarded in that order.
     */
    @Override
    public DeviceHistoryInfo getDeviceHistoryInfo(List<String> vehicleNums,
                                                  String beginTime, String endTime, String coordType)
            throws ServiceException {
        return mDataAdapterInterface.getDeviceHistoryInfo(vehicleNums, beginTime, endTime, coordType);
    }

    /**
     * The int scheme id goes through, and the adapter's int result is returned.
     */
    @Override
    public int delScheme(int schemeId) throws ServiceException {
        return mDataAdapterInterface.delScheme(schemeId);
    }

    /**
     * Returns the adapter's AlarmMessageInfo for the platform id and alarm id.
     */
    @Override
    public AlarmMessageInfo getAlarmDetailByCode(String platformID, String alarmId)
            throws ServiceException {
        return mDataAdapterInterface.getAlarmDetailByCode(platformID, alarmId);
    }

    /**
     * Paired with unSubscribeZBDeviceDiscovery below, whose second argument is a cascade id rather
     * than a channel code.
     */
    @Override
    public boolean subscribeZBDeviceDiscovery(String devId, String channelCode) throws ServiceException {
        return mDataAdapterInterface.subscribeZBDeviceDiscovery(devId, channelCode);
    }

    /**
     * A void call; its two Strings are forwarded unchanged.
     */
    @Override
    public void unSubscribeZBDeviceDiscovery(String devId, String cascadeId)
            throws ServiceException {
        mDataAdapterInterface.unSubscribeZBDeviceDiscovery(devId, cascadeId);
    }

    /**
     * The channel code is an int here, unlike the String channel codes elsewhere in this class.
     */
    @Override
    public int queryChannelStatus(String devId, int channelCode)
            throws ServiceException {
        return mDataAdapterInterface.queryChannelStatus(devId, channelCode);
    }

    /**
     * One code String goes in, and the adapter's server info comes out.
     */
    @Override
    public ARSServerInfo getARServerInfo(String mcuCode)
            throws ServiceException {
        return mDataAdapterInterface.getARServerInfo(mcuCode);
    }

    /**
     * Returns the adapter's id list for one user id.
     */
    @Override
    public List<String> getVideoIds(String userId) throws ServiceException {
        return mDataAdapterInterface.getVideoIds(userId);
    }

    /**
     * Stream type and play type are ints that follow the two ids.
     */
    @Override
    public String getRealVideoPlayAddress(String devId, String videoId,
                                          int streamType, int playType) throws ServiceException {
        return mDataAdapterInterface.getRealVideoPlayAddress(devId, videoId, streamType, playType);
    }

    /**
     * Returns the adapter's group list for one department id.
     */
    @Override
    public List<DeptGroupInfo> getDeptInfos(String deptId) throws ServiceException {
        return mDataAdapterInterface.getDeptInfos(deptId);
    }

    /**
     * Two condition objects are followed by startIndex and pageIndex, both forwarded without range
     * checks.
     */
    @Override
    public List<DeptUserInfo> getDeptUserInfos(DeptUserInfosCondition condition, DeptUserInfosCondition keywordCondition, int startIndex, int pageIndex) throws ServiceException {
        return mDataAdapterInterface.getDeptUserInfos(condition, keywordCondition, startIndex, pageIndex);
    }

    /**
     * The user code list goes whole, and the detail list comes back from the adapter.
     */
    @Override
    public List<DeptUserDetailedInfo> getUserDetailedInfos(List<String> userCodes) throws ServiceException {
        return mDataAdapterInterface.getUserDetailedInfos(userCodes);
    }

    /**
     * One group code in, and the adapter's group object out.
     */
    @Override
    public DeptGroupInfo getDeptDetailedInfo(String deptGroupCode) throws ServiceException {
        return mDataAdapterInterface.getDeptDetailedInfo(deptGroupCode);
    }

    /**
     * Takes a VisitorQueryBean, a different type from the VisitorQueryInfo used by queryVisitors.
     */
    @Override
    public List<VisitorInfo> queryVisitorsList(VisitorQueryBean queryCondition) throws ServiceException {
        return mDataAdapterInterface.queryVisitorsList(queryCondition);
    }

    /**
     * Returns the adapter's rule info for one rule id.
     */
    @Override
    public AlarmStayNumberRuleInfo queryAlarmStayNumberRuleInfo(String ruleId) throws ServiceException {
        return mDataAdapterInterface.queryAlarmStayNumberRuleInfo(ruleId);
    }

    /**
     * Not declared to throw; the int is the adapter's own.
     */
    @Override
    public int getPlatformType() {
        return mDataAdapterInterface.getPlatformType();
    }


    /**
     * Returns the adapter's record list for one alarm id.
     */
    @Override
    public List<RecordInfo> queryAlarmRecord(String alarmId) throws ServiceException {
        return mDataAdapterInterface.queryAlarmRecord(alarmId);
    }

    /**
     * The id String and the int type go through, and the adapter's int is returned.
     */
    @Override
    public int updatePrize(String id, int type) throws ServiceException {
        return mDataAdapterInterface.updatePrize(id, type);
    }

    /**
     * Ten arguments are forwarded by position, one of them a list of image URLs and the rest
     * Strings.
     */
    @Override
    public List<FacePersonInfo> queryFacePersonsByFeature(String startTime, String endTime, List<String> imgUrl, String featurecode, String repositoryId, String minScore, String engineId, String returnCount, String isStranger, String supportSnap) throws ServiceException {
        return mDataAdapterInterface.queryFacePersonsByFeature(startTime, endTime, imgUrl, featurecode, repositoryId, minScore, engineId, returnCount, isStranger, supportSnap);
    }

    /**
     * No arguments; the FtpServerInfo is the adapter's.
     */
    @Override
    public FtpServerInfo queryAlarmImageFtpInfo() throws ServiceException {
        return mDataAdapterInterface.queryAlarmImageFtpInfo();
    }

    /**
     * Takes the same RecordSearchInfo type as querySnapFacePersonsByPicture but calls a different
     * adapter method.
     */
    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo recordSearchInfo) throws ServiceException {
        return mDataAdapterInterface.querySnapFacePersonsByFeature(recordSearchInfo);
    }

    /**
     * Returns the adapter's point list for one cluster code.
     */
    @Override
    public List<EMapChannelPoint> queryClusterChannels(String clusterCode) throws ServiceException {
        return mDataAdapterInterface.queryClusterChannels(clusterCode);
    }

    /**
     * No throws clause; the point list comes straight from the adapter.
     */
    @Override
    public List<EMapChannelPoint> queryGratingChannels(String pgStructCode) {
        return mDataAdapterInterface.queryGratingChannels(pgStructCode);
    }

    /**
     * The position int and map object are handed over; nothing is returned.
     */
    @Override
    public void modifyGratingMap(int position, GratingMap gratingMap) {
        mDataAdapterInterface.modifyGratingMap(position, gratingMap);
    }

    /**
     * Not declared to throw; returns the adapter's child map list.
     */
    @Override
    public List<GratingMap> queryGratingChildMaps(String pgStructCode) {
        return mDataAdapterInterface.queryGratingChildMaps(pgStructCode);
    }

    /**
     * The refresh flag and map id go through, and this call declares no checked exception either.
     */
    @Override
    public List<GratingMap> queryGratingMaps(boolean refresh, int mapID) {
        return mDataAdapterInterface.queryGratingMaps(refresh, mapID);
    }

    /**
     * Returns the adapter's gateway info for one gateway code.
     */
    @Override
    public DeviceGatewayInfo getGatewayInfo(String gatewayCode) throws ServiceException {
        return mDataAdapterInterface.getGatewayInfo(gatewayCode);
    }

    /**
     * The ReadType enum and the Long id list are forwarded with the user, system code and session.
     */
    @Override
    public boolean delAlarmMessages(String userId, String sysCode, List<Long> ids, AlarmMessageInfo.ReadType readType, String sessionId) throws ServiceException {
        return mDataAdapterInterface.delAlarmMessages(userId, sysCode, ids, readType, sessionId);
    }

    /**
     * The long id and int limit sit on either side of the read type and session id.
     */
    @Override
    public List<AlarmMessageInfo> getAlarmMessages(String userId, String sysCode, long id, AlarmMessageInfo.ReadType readType, String sessionId, int limit) throws ServiceException {
        return mDataAdapterInterface.getAlarmMessages(userId, sysCode, id, readType, sessionId, limit);
    }

    /**
     * The same argument shape as delAlarmMessages, but without a session id.
     */
    @Override
    public boolean markAlarmMessages(String userId, String sysCode, List<Long> ids, AlarmMessageInfo.ReadType readType) throws ServiceException {
        return mDataAdapterInterface.markAlarmMessages(userId, sysCode, ids, readType);
    }

    /**
     * The id list comes first here, before the user id and session id.
     */
    @Override
    public boolean delOnlineOfflineMessages(List<Long> ids, String userId, String sessionId) throws ServiceException {
        return mDataAdapterInterface.delOnlineOfflineMessages(ids, userId, sessionId);
    }

    /**
     * A long id and int limit go through, and the adapter's message list is returned.
     */
    @Override
    public List<SystemMessageInfo> getSystemMessages(long id, int limit) throws ServiceException {
        return mDataAdapterInterface.getSystemMessages(id, limit);
    }

    /**
     * No arguments; the count is the adapter's int.
     */
    @Override
    public int getUnreadAlarmMessageNumber() throws ServiceException {
        return mDataAdapterInterface.getUnreadAlarmMessageNumber();
    }


    /**
     * No throws clause; returns the adapter's String.
     */
    @Override
    public String getMapServerAddress() {
        return mDataAdapterInterface.getMapServerAddress();
    }

    /**
     * The deviceSDK flag is forwarded as given.
     */
    @Override
    public MapServerInfo getMapServerInfo(boolean deviceSDK) throws ServiceException {
        return mDataAdapterInterface.getMapServerInfo(deviceSDK);
    }

    /**
     * No arguments; the config object is the adapter's.
     */
    @Override
    public EMapConfigInfo getEMapConfigInfo() throws ServiceException {
        return mDataAdapterInterface.getEMapConfigInfo();
    }

    /**
     * Returns the adapter's GPSAlarmInfo for one uuid.
     */
    @Override
    public GPSAlarmInfo getLastGps(String uuid) throws ServiceException {
        return mDataAdapterInterface.getLastGps(uuid);
    }

    /**
     * The query entity goes to the adapter by reference; queryChannelCounts further down takes the
     * same type.
     */
    @Override
    public List<EMapPoint> queryRegionsPoints(EMapQueryEntity eMapQueryEntity) throws ServiceException {
        return mDataAdapterInterface.queryRegionsPoints(eMapQueryEntity);
    }

    /**
     * No arguments; returns the adapter's rule list.
     */
    @Override
    public List<PassengerRuleInfo> queryAlarmRules() throws ServiceException {
        return mDataAdapterInterface.queryAlarmRules();
    }

    /**
     * The rule id is an int here, unlike the String rule id in getCountsDataByRule.
     */
    @Override
    public PassengerRuleInfo queryAlarmRuleDetailById(int ruleId) throws ServiceException {
        return mDataAdapterInterface.queryAlarmRuleDetailById(ruleId);
    }

    /**
     * Event type, paging and long time bounds are forwarded, and the ArrayList is the adapter's.
     */
    @Override
    public ArrayList<RecordInfo> queryCloudRecord(String uuid, String channelUuid, long beginTime, long endTime, RecordInfo.RecordEventType eventType, int pageIndex, int pageNum) throws ServiceException {
        return mDataAdapterInterface.queryCloudRecord(uuid, channelUuid, beginTime, endTime, eventType, pageIndex, pageNum);
    }

    /**
     * The same as queryCloudRecord but with an extra storageLocation String after the channel
     * uuid.
     */
    @Override
    public ArrayList<RecordInfo> queryRecord(String uuid, String channelUuid, String storageLocation, long beginTime, long endTime, RecordInfo.RecordEventType eventType, int pageIndex, int pageNum) throws ServiceException {
        return mDataAdapterInterface.queryRecord(uuid, channelUuid, storageLocation, beginTime, endTime, eventType, pageIndex, pageNum);
    }

    /**
     * Same parameters as queryRecordMask, but it calls the adapter's cloud variant.
     */
    @Override
    public boolean[] queryCloudRecordMask(String channelCode, String recordModel, int year, int month) throws ServiceException {
        return mDataAdapterInterface.queryCloudRecordMask(channelCode, recordModel, year, month);
    }

    /**
     * Resource and event type enums, a long year and an int channel are forwarded in that order.
     */
    @Override
    public String queryRecordDate(String deviceId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType, long year, int channel) throws ServiceException {
        return mDataAdapterInterface.queryRecordDate(deviceId, resource, eventType, year, channel);
    }

    /**
     * No arguments; returns the adapter's menu rights object.
     */
    @Override
    public MenuRightInfo getUserGetMenuRights() throws ServiceException {
        return mDataAdapterInterface.getUserGetMenuRights();
    }

    /**
     * The alarm id is a long here, and the URL list comes from the adapter.
     */
    @Override
    public List<AlarmVideoUrlInfo> getAlarmVideoUrl(long alarmID) throws ServiceException {
        return mDataAdapterInterface.getAlarmVideoUrl(alarmID);
    }

    /**
     * Returns the adapter's handling steps for one alarm id.
     */
    @Override
    public List<AlarmHandleInfo> getAlarmProcedures(String alarmId) throws ServiceException {
        return mDataAdapterInterface.getAlarmProcedures(alarmId);
    }

    /**
     * No arguments; the user list is the adapter's.
     */
    @Override
    public List<UserInfo> getUsersTree() throws ServiceException {
        return mDataAdapterInterface.getUsersTree();
    }

    /**
     * Read side of setAlarmSubscribeStatus, keyed by user code.
     */
    @Override
    public AlarmSubscribeStatus getAlarmSubscribeStatus(String userCode) throws ServiceException {
        return mDataAdapterInterface.getAlarmSubscribeStatus(userCode);
    }

    /**
     * Three Strings are forwarded, with the voice and SMS flags as text.
     */
    @Override
    public void setAlarmSubscribeStatus(String userUUID, String useVoice, String useSMS) throws ServiceException {
        mDataAdapterInterface.setAlarmSubscribeStatus(userUUID, useVoice, useSMS);
    }

    /**
     * The one-list overload. A call with only an ArrayList also resolves here, since no other
     * one-argument overload exists.
     */
    @Override
    public DeviceWithChannelList getDeviceList(List<String> uuidList) throws ServiceException {
        return mDataAdapterInterface.getDeviceList(uuidList);
    }

    /**
     * The six-argument overload needs an ArrayList, and it forwards refresh, keyword, method, type
     * and org code.
     */
    @Override
    public DeviceWithChannelList getDeviceList(ArrayList<String> uuidList, boolean refresh, String keyWord, int method, int type, String orgCode) throws ServiceException {
        return mDataAdapterInterface.getDeviceList(uuidList, refresh, keyWord, method, type, orgCode);
    }

    /**
     * The no-argument overload, which calls the adapter's no-argument form.
     */
    @Override
    public DeviceWithChannelList getDeviceList() throws ServiceException {
        return mDataAdapterInterface.getDeviceList();
    }

    /**
     * Thirteen arguments, several of them Integer lists, are forwarded by position; isHistory is
     * the only boolean.
     */
    @Override
    public List<AlarmMessageInfo> queryMulSrcAlarm(List<String> deviceIds, List<String> sourceType, long startTime, long endTime, List<Integer> ackState, List<Integer> alarmType, List<Integer> userState, String alarmName, int alarmGrade, int alarmMode, boolean isHistory, String userId, String sessionId) throws ServiceException {
        return mDataAdapterInterface.queryMulSrcAlarm(deviceIds, sourceType, startTime, endTime, ackState, alarmType, userState, alarmName, alarmGrade, alarmMode, isHistory, userId, sessionId);
    }

    /**
     * No arguments; returns the adapter's current UserInfo.
     */
    @Override
    public UserInfo getUserInfo() throws ServiceException {
        return mDataAdapterInterface.getUserInfo();
    }

    /**
     * The alarm source type is the nested DataAdapterInterface enum, passed along with the area id
     * and three ints.
     */
    @Override
    public String getSourceIdByAlarmType(String areaID, int sceneId, int alarmObjectId, int alarmType, DataAdapterInterface.AlarmSrcType alarmSrcType) throws ServiceException {
        return mDataAdapterInterface.getSourceIdByAlarmType(areaID, sceneId, alarmObjectId, alarmType, alarmSrcType);
    }

    /**
     * The adapter stays stored in the field after logout, because this class does not clear it.
     */
    @Override
    public boolean logout() throws ServiceException {
        return mDataAdapterInterface.logout();
    }

    /**
     * Takes a private IP and a client name where login takes an int loginType and a version
     * String.
     */
    @Override
    public UserInfo oauthLogin(String userName, String password, String localIp, String macAddress, String privateIp,
                               String clientName) throws ServiceException {
        return mDataAdapterInterface.oauthLogin(userName, password, localIp, macAddress, privateIp, clientName);
    }

    /**
     * Credentials and addresses are forwarded as given, and the UserInfo returned is the
     * adapter's.
     */
    @Override
    public UserInfo login(String userName, String password, String localIp, String macAddress, int loginType,
                          String loginVersion) throws ServiceException {
        return mDataAdapterInterface.login(userName, password, localIp, macAddress, loginType, loginVersion);
    }

    /**
     * No arguments; returns the adapter's org user info.
     */
    @Override
    public PltOrgUserInfo getUserOrg() throws ServiceException {
        return mDataAdapterInterface.getUserOrg();
    }

    @Override
    public ViewDepartment getUserData() throws ServiceException {
        // The result is held in a local and returned unchanged; the local adds no behavior.
        ViewDepartment viewDepartment = mDataAdapterInterface.getUserData();

        return viewDepartment;
    }

    /**
     * The url argument goes through, and the adapter's String is returned.
     */
    @Override
    public String getServerAddress(String url) throws ServiceException {
        return mDataAdapterInterface.getServerAddress(url);
    }

    /**
     * A void call with no arguments, which still needs a loaded adapter.
     */
    @Override
    public void stopMQ() throws ServiceException {
        mDataAdapterInterface.stopMQ();
    }

    /**
     * One ip String in, and the adapter's boolean out.
     */
    @Override
    public boolean isExist(String ip) throws ServiceException {
        return mDataAdapterInterface.isExist(ip);
    }

    /**
     * The ids arrive as one String and are not split here.
     */
    @Override
    public void setSchemeEnable(String ids) throws ServiceException {
        mDataAdapterInterface.setSchemeEnable(ids);
    }

    /**
     * No throws clause; the menu code is forwarded unchanged.
     */
    @Override
    public boolean hasMenuRight(String menuCode) {
        return mDataAdapterInterface.hasMenuRight(menuCode);
    }

    /**
     * No arguments; returns the adapter's String.
     */
    @Override
    public String getGloblalOpen() throws ServiceException {
        return mDataAdapterInterface.getGloblalOpen();
    }

    /**
     * The channel code list and operate String go through together.
     */
    @Override
    public void setGlobalOpen(List<String> channelCodes, String operate)
            throws ServiceException {
        mDataAdapterInterface.setGlobalOpen(channelCodes, operate);
    }

    /**
     * Returns the adapter's channel code list.
     */
    @Override
    public List<String> getGloblalChannels() throws ServiceException {
        return mDataAdapterInterface.getGloblalChannels();
    }

    /**
     * No arguments; the PlatformInfo is the adapter's.
     */
    @Override
    public PlatformInfo getPlatform() throws ServiceException {
        return mDataAdapterInterface.getPlatform();
    }

    /**
     * The device uid and int channel id go through, and the boolean result is returned.
     */
    @Override
    public boolean initSdcard(String devUid, int channelId)
            throws ServiceException {
        return mDataAdapterInterface.initSdcard(devUid, channelId);
    }

    /**
     * Same arguments as initSdcard, but it returns the nested FormatSdcardResult type.
     */
    @Override
    public ChannelInfo.FormatSdcardResult recoverSdcard(String devUid, int channelId)
            throws ServiceException {
        return mDataAdapterInterface.recoverSdcard(devUid, channelId);
    }

    /**
     * The device code list goes whole, and the statistics object comes back.
     */
    @Override
    public PowerStatisticsInfo getPowerConsumption(List<String> deviceCode) throws ServiceException {
        return mDataAdapterInterface.getPowerConsumption(deviceCode);
    }

    /**
     * monthCount comes before the device code list in the forwarded call.
     */
    @Override
    public List<PowerInfo> getMonthPowerConsumption(int monthCount, List<String> deviceCode) throws ServiceException {
        return mDataAdapterInterface.getMonthPowerConsumption(monthCount, deviceCode);
    }

    /**
     * Two lists, an int id and two Strings are forwarded in declared order.
     */
    @Override
    public List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> userInfo, List<VideoShareChannelInfo> channelInfo, int libRosoureId, String resourceP61ID, String name) throws ServiceException {
        return mDataAdapterInterface.accessVideoShareAdd(userInfo, channelInfo, libRosoureId, resourceP61ID, name);
    }

    /**
     * A user id int, paging ints and several Strings are forwarded by position.
     */
    @Override
    public List<VideoShareDataInfo> accessVideoShareList(int userId, int libType, String resSearchTag, int pageIndex, int pageSize, String shareId, String searchScope) throws ServiceException {
        return mDataAdapterInterface.accessVideoShareList(userId, libType, resSearchTag, pageIndex, pageSize, shareId, searchScope);
    }

    /**
     * A single int id is forwarded; nothing is returned.
     */
    @Override
    public void accessVideoShareCancel(int ShaId) throws ServiceException {
        mDataAdapterInterface.accessVideoShareCancel(ShaId);
    }

    /**
     * offset and limit come before the search object, the same order as the two sibling queries
     * below.
     */
    @Override
    public List<VAHumanInfo> queryVdoAysHumanList(int offset, int limit, HumanSearchInfo searchInfo) throws ServiceException {
        return mDataAdapterInterface.queryVdoAysHumanList(offset, limit, searchInfo);
    }

    /**
     * Same shape as queryVdoAysHumanList, with a vehicle search object.
     */
    @Override
    public List<VAVehicleInfo> queryVdoAysVehicleList(int offset, int limit, VehicleSearchInfo searchInfo) throws ServiceException {
        return mDataAdapterInterface.queryVdoAysVehicleList(offset, limit, searchInfo);
    }

    /**
     * Same shape again, with the non-vehicle search object.
     */
    @Override
    public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int offset, int limit, NonVehicleSearchInfo searchInfo) throws ServiceException {
        return mDataAdapterInterface.queryVdoAysNonVehicleList(offset, limit, searchInfo);
    }

    /**
     * The PtzOperation enum and three ints precede the resource code String.
     */
    @Override
    public boolean controlPTZ(ChannelInfo.PtzOperation operation, int controlType, int value, int speed, String resourceIndexCode) throws ServiceException {
        return mDataAdapterInterface.controlPTZ(operation, controlType, value, speed, resourceIndexCode);
    }

    /**
     * Not declared to throw; the message type and flag are forwarded unchanged.
     */
    @Override
    public void setSubscribeMsg(int messageType, boolean enable) {
        mDataAdapterInterface.setSubscribeMsg(messageType, enable);
    }

    /**
     * Returns the adapter's SD card status for one device id and channel.
     */
    @Override
    public SDCardStatusInfo QuerySDCardStatus(String deviceId, int channelId) throws ServiceException {
        return mDataAdapterInterface.QuerySDCardStatus(deviceId, channelId);
    }

    /**
     * The parent org id, name and int type are forwarded, and the new FavOrgInfo is the adapter's.
     */
    @Override
    public FavOrgInfo addFavOrg(String parentOrgId, String orgName, int orgType) throws ServiceException {
        return mDataAdapterInterface.addFavOrg(parentOrgId, orgName, orgType);
    }

    /**
     * Long time bounds, title and description accompany the share object, and the returned Map is
     * the adapter's.
     */
    @Override
    public Map<String, String> addVideoShare(VideoShareInfo videoShareInfo, long startTime, long endTime, String title,
            String description) throws ServiceException {
        return mDataAdapterInterface.addVideoShare(videoShareInfo, startTime, endTime, title, description);
    }

    /**
     * The ShareInfo list is passed by reference together with the device id and channel id.
     */
    @Override
    public void authorizeDevice(String deviceId, int channelId, List<ShareInfo> shareInfos) throws ServiceException {
        mDataAdapterInterface.authorizeDevice(deviceId, channelId, shareInfos);
    }

    /**
     * Both lists go to the adapter in one call; empty lists are passed on as they are.
     */
    @Override
    public boolean batchDeleteFavData(List<FavOrgInfo> favOrgs, List<FavChannelInfo> favChannels) throws ServiceException {
        return mDataAdapterInterface.batchDeleteFavData(favOrgs, favChannels);
    }

    /**
     * One device id in, and the adapter's boolean out.
     */
    @Override
    public boolean callElevator(String deviceId) throws ServiceException {
        return mDataAdapterInterface.callElevator(deviceId);
    }

    /**
     * No arguments; returns the adapter's String.
     */
    @Override
    public String checkVtTalkUpdate() throws ServiceException {
        return mDataAdapterInterface.checkVtTalkUpdate();
    }

    /**
     * Returns the adapter's String for a new VisitorInfo.
     */
    @Override
    public String createVisitor(VisitorInfo visitorInfo) throws ServiceException {
        return mDataAdapterInterface.createVisitor(visitorInfo);
    }

    /**
     * The isShared flag comes before the device id.
     */
    @Override
    public boolean delDevice(boolean isShared, String deviceId) throws ServiceException {
        return mDataAdapterInterface.delDevice(isShared, deviceId);
    }

    /**
     * The share id is a String here; nothing is returned.
     */
    @Override
    public void delShortVideo(String shareId) throws ServiceException {
        mDataAdapterInterface.delShortVideo(shareId);
    }

    /**
     * The channel id is an int here, unlike deleteSingleChannel's String channel id.
     */
    @Override
    public void deleteSharedDevice(String deviceId, int channelId) throws ServiceException {
        mDataAdapterInterface.deleteSharedDevice(deviceId, channelId);
    }

    /**
     * Both ids are Strings, and the adapter's boolean is returned.
     */
    @Override
    public boolean deleteSingleChannel(String deviceId, String channelId) throws ServiceException {
        return mDataAdapterInterface.deleteSingleChannel(deviceId, channelId);
    }

    /**
     * No arguments; returns the adapter's info object.
     */
    @Override
    public AdverVersionInfo getAdverVersionInfo() throws ServiceException {
        return mDataAdapterInterface.getAdverVersionInfo();
    }

    /**
     * No arguments; returns the adapter's order list.
     */
    @Override
    public List<OrderInfo> getAllStorageOrder() throws ServiceException {
        return mDataAdapterInterface.getAllStorageOrder();
    }

    /**
     * No arguments; returns the adapter's version info.
     */
    @Override
    public AppVersionInfo getAppVersionInfo() throws ServiceException {
        return mDataAdapterInterface.getAppVersionInfo();
    }

    /**
     * The device id and int channel id select the list, which is the adapter's.
     */
    @Override
    public List<ShareInfo> getAuthorityUserList(String deviceId, int channelId) throws ServiceException {
        return mDataAdapterInterface.getAuthorityUserList(deviceId, channelId);
    }

    /**
     * A long comment id and int count follow the share object.
     */
    @Override
    public List<CommentInfo> getComments(VideoShareInfo videoShareInfo, long commentId, int count) throws ServiceException {
        return mDataAdapterInterface.getComments(videoShareInfo, commentId, count);
    }

    /**
     * Returns a long value from the adapter without interpreting it.
     */
    @Override
    public long getDPSDKEntityHandle() throws ServiceException {
        return mDataAdapterInterface.getDPSDKEntityHandle();
    }

    /**
     * No arguments; returns the adapter's list.
     */
    @Override
    public List<FavShareUserInfo> getFavShareUsers() throws ServiceException {
        return mDataAdapterInterface.getFavShareUsers();
    }

    /**
     * Returns the adapter's last alarm for one source id, or whatever it gives instead.
     */
    @Override
    public AlarmMessageInfo getLastAlarmBySourceId(String sourceId) throws ServiceException {
        return mDataAdapterInterface.getLastAlarmBySourceId(sourceId);
    }

    /**
     * The ShareType enum selects the list.
     */
    @Override
    public List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType shareType) throws ServiceException {
        return mDataAdapterInterface.getMineShareVideoInfo(shareType);
    }

    /**
     * No arguments; the status String is the adapter's.
     */
    @Override
    public String getReusedStatus() throws ServiceException {
        return mDataAdapterInterface.getReusedStatus();
    }

    /**
     * No arguments; returns the adapter's status String.
     */
    @Override
    public String getServiceStatus() throws ServiceException {
        return mDataAdapterInterface.getServiceStatus();
    }

    /**
     * Returns an ArrayList, while getAuthorityUserList takes the same arguments and returns a
     * List.
     */
    @Override
    public ArrayList<ShareInfo> getShareUserList(String deviceId, int channelId) throws ServiceException {
        return mDataAdapterInterface.getShareUserList(deviceId, channelId);
    }

    /**
     * Both ids are Strings here, the same as in setStorageOrder below.
     */
    @Override
    public OrderInfo getStorageOrder(String deviceId, String channelId) throws ServiceException {
        return mDataAdapterInterface.getStorageOrder(deviceId, channelId);
    }

    /**
     * The channel id is an int; the address String is the adapter's.
     */
    @Override
    public String getTalkPlayAddress(String deviceId, int channelId) throws ServiceException {
        return mDataAdapterInterface.getTalkPlayAddress(deviceId, channelId);
    }

    /**
     * One device id in, and the adapter's uuid String out.
     */
    @Override
    public String getUUIdByDevId(String devId) throws ServiceException {
        return mDataAdapterInterface.getUUIdByDevId(devId);
    }

    /**
     * The UserInfo and ShareType go to the adapter together.
     */
    @Override
    public List<ShareVideoInfo> getUserShareVideoInfo(UserInfo userInfo, ShareVideoInfo.ShareType shareType)
            throws ServiceException {
        return mDataAdapterInterface.getUserShareVideoInfo(userInfo, shareType);
    }

    /**
     * Returns the adapter's user id list for one resource id.
     */
    @Override
    public List<String> getUsersByResourceId(String resourceId) throws ServiceException {
        return mDataAdapterInterface.getUsersByResourceId(resourceId);
    }

    /**
     * The share object, int paging and user id are forwarded in that order.
     */
    @Override
    public VideoShareInfo getVideoShareDetail(VideoShareInfo videoShareInfo, int pageIndex, int pageSize, String userId)
            throws ServiceException {
        return mDataAdapterInterface.getVideoShareDetail(videoShareInfo, pageIndex, pageSize, userId);
    }

    /**
     * The enum arrays are passed by reference, not copied, together with the paging ints and
     * category.
     */
    @Override
    public List<VideoShareInfo> getVideoShareInfos(int pageIndex, int pageSize, VideoShareInfo.VideoType[] videoTypes,
            VideoShareInfo.CategoryType categoryType, VideoShareInfo.QueryCondition[] conditions) throws ServiceException {
        return mDataAdapterInterface.getVideoShareInfos(pageIndex, pageSize, videoTypes, categoryType, conditions);
    }

    /**
     * Returns nothing, unlike the overload that takes a long id and returns a String.
     */
    @Override
    public void getVideoShowUrl(VideoShareInfo videoShareInfo) throws ServiceException {
        mDataAdapterInterface.getVideoShowUrl(videoShareInfo);
    }

    /**
     * Returns the adapter's ArrayList for one device id.
     */
    @Override
    public ArrayList<WifiInfo> getWifiList(String deviceId) throws ServiceException {
        return mDataAdapterInterface.getWifiList(deviceId);
    }

    /**
     * The ip and port are forwarded as given; nothing validates them here.
     */
    @Override
    public void initServer(String ip, int port) throws ServiceException {
        mDataAdapterInterface.initServer(ip, port);
    }

    /**
     * The device id and int channel id go in, and the adapter's state object comes out.
     */
    @Override
    public ShareStateInfo isShowedToVideoSquare(String deviceId, int channelId) throws ServiceException {
        return mDataAdapterInterface.isShowedToVideoSquare(deviceId, channelId);
    }

    /**
     * Returns the adapter's channel list for one org id.
     */
    @Override
    public List<FavChannelInfo> loadFavChannels(String orgId) throws ServiceException {
        return mDataAdapterInterface.loadFavChannels(orgId);
    }

    /**
     * No arguments; returns the adapter's org list.
     */
    @Override
    public List<FavOrgInfo> loadFavOrgs() throws ServiceException {
        return mDataAdapterInterface.loadFavOrgs();
    }

    /**
     * The step int and stop flag follow the operation enum and channel id.
     */
    @Override
    public int operatePTZ(ChannelInfo.PtzOperation operation, String channelId, int step, boolean stop)
            throws ServiceException {
        return mDataAdapterInterface.operatePTZ(operation, channelId, step, stop);
    }

    /**
     * The operation enum, channel id, index, code and name are forwarded in declared order.
     */
    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String channelId, int pointIndex,
            String pointCode, String pointName) throws ServiceException {
        return mDataAdapterInterface.operatePtzPrePoint(operation, channelId, pointIndex, pointCode, pointName);
    }

    /**
     * Takes int coordinates and speed plus a user id; operateSitPostion below has a name one
     * letter different and takes Strings instead.
     */
    @Override
    public void operateSitPosition(String channelId, int command, int startX, int startY, int endX, int endY,
            int speed, String userId) throws ServiceException {
        mDataAdapterInterface.operateSitPosition(channelId, command, startX, startY, endX, endY, speed, userId);
    }

    /**
     * String command and coordinates; this calls a different adapter method from
     * operateSitPosition above.
     */
    @Override
    public void operateSitPostion(String channelId, String command, String pointX, String pointY, String zoom)
            throws ServiceException {
        mDataAdapterInterface.operateSitPostion(channelId, command, pointX, pointY, zoom);
    }

    /**
     * Takes the same entity type as queryRegionsPoints but returns an int count.
     */
    @Override
    public int queryChannelCounts(EMapQueryEntity eMapQueryEntity) throws ServiceException {
        return mDataAdapterInterface.queryChannelCounts(eMapQueryEntity);
    }

    /**
     * Needs an ArrayList of device ids and a refresh flag.
     */
    @Override
    public DeviceWithChannelList queryDeviceList(ArrayList<String> deviceIds, boolean refresh) throws ServiceException {
        return mDataAdapterInterface.queryDeviceList(deviceIds, refresh);
    }

    /**
     * The channel id and refresh flag go through, and the point is the adapter's.
     */
    @Override
    public EMapChannelPoint queryEMapChannel(String channelId, boolean refresh) throws ServiceException {
        return mDataAdapterInterface.queryEMapChannel(channelId, refresh);
    }

    /**
     * Returns the nested FaceInfo type for the given alarm message.
     */
    @Override
    public AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmMessageInfo) throws ServiceException {
        return mDataAdapterInterface.queryFaceAlarmDetailInfo(alarmMessageInfo);
    }

    /**
     * A group id plus a device id list; the result is the adapter's DeviceWithChannelList.
     */
    @Override
    public DeviceWithChannelList queryGroupDevices(String groupId, List<String> deviceIds) throws ServiceException {
        return mDataAdapterInterface.queryGroupDevices(groupId, deviceIds);
    }

    /**
     * Returns the adapter's GroupInfo for one group id.
     */
    @Override
    public GroupInfo queryGroupInfo(String groupId) throws ServiceException {
        return mDataAdapterInterface.queryGroupInfo(groupId);
    }

    /**
     * The index and count ints and the keyword follow the group id, with no range checks here.
     */
    @Override
    public DeviceWithChannelList queryGroupWithDeviceEx(String groupId, int index, int count, String keyWord)
            throws ServiceException {
        return mDataAdapterInterface.queryGroupWithDeviceEx(groupId, index, count, keyWord);
    }

    /**
     * Returns the adapter's preset point list for one channel id.
     */
    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String channelId) throws ServiceException {
        return mDataAdapterInterface.queryPtzPrePoints(channelId);
    }

    /**
     * The same shape as queryFaceAlarmDetailInfo, but it calls the adapter's snap variant.
     */
    @Override
    public AlarmMessageInfo.FaceInfo querySnapFaceAlarmDetailInfo(AlarmMessageInfo alarmMessageInfo) throws ServiceException {
        return mDataAdapterInterface.querySnapFaceAlarmDetailInfo(alarmMessageInfo);
    }

    /**
     * Both code lists go to the adapter, and the returned Map is the adapter's.
     */
    @Override
    public Map<String, String> queryVtCallNumbersByCodes(List<String> deviceCodes, List<String> channelCodes)
            throws ServiceException {
        return mDataAdapterInterface.queryVtCallNumbersByCodes(deviceCodes, channelCodes);
    }

    /**
     * The org object and new name are forwarded, and the boolean result is the adapter's.
     */
    @Override
    public boolean renameFavOrg(FavOrgInfo favOrgInfo, String newName) throws ServiceException {
        return mDataAdapterInterface.renameFavOrg(favOrgInfo, newName);
    }

    /**
     * Returns the adapter's long for the saved share video info.
     */
    @Override
    public long saveShareVideoInfo(ShareVideoInfo shareVideoInfo) throws ServiceException {
        return mDataAdapterInterface.saveShareVideoInfo(shareVideoInfo);
    }

    /**
     * The image bytes are passed by reference together with the device id and channel id.
     */
    @Override
    public String setBackgroundImg(String deviceId, int channelId, byte[] imageData) throws ServiceException {
        return mDataAdapterInterface.setBackgroundImg(deviceId, channelId, imageData);
    }

    /**
     * The order id is a long, and both other ids are Strings.
     */
    @Override
    public boolean setStorageOrder(String deviceId, String channelId, long orderId) throws ServiceException {
        return mDataAdapterInterface.setStorageOrder(deviceId, channelId, orderId);
    }

    /**
     * User id, token and client type are forwarded as three Strings.
     */
    @Override
    public void setUserDeviceToken(String userId, String deviceToken, String clientType) throws ServiceException {
        mDataAdapterInterface.setUserDeviceToken(userId, deviceToken, clientType);
    }

    /**
     * The single-ShareInfo overload; a list-taking shareDevice appears further down.
     */
    @Override
    public void shareDevice(String deviceId, int channelId, ShareInfo shareInfo) throws ServiceException {
        mDataAdapterInterface.shareDevice(deviceId, channelId, shareInfo);
    }

    /**
     * User ids, org ids and the channel list all go to the adapter in one call.
     */
    @Override
    public boolean shareFavData(List<String> userIds, List<String> orgIds, List<FavChannelInfo> favChannels)
            throws ServiceException {
        return mDataAdapterInterface.shareFavData(userIds, orgIds, favChannels);
    }

    /**
     * The device id and version String are forwarded; nothing is returned.
     */
    @Override
    public void upgrade(String deviceId, String version) throws ServiceException {
        mDataAdapterInterface.upgrade(deviceId, version);
    }

    /**
     * Credentials and code are forwarded, and the adapter's String is returned.
     */
    @Override
    public String vtTalkUserRegister(String userName, String password, String code) throws ServiceException {
        return mDataAdapterInterface.vtTalkUserRegister(userName, password, code);
    }

    /**
     * The two-argument overload of checkDevcieBind, which adds the refresh flag.
     */
    @Override
    public boolean checkDevcieBind(String devId, boolean refresh) throws ServiceException {
        return mDataAdapterInterface.checkDevcieBind(devId, refresh);
    }

    /**
     * The overload with long time bounds and an int record model; it calls the matching adapter
     * overload.
     */
    @Override
    public String getRecordPlayAddress(String recordId, String videoName, long beginTime, long endTime, int recordModel)
            throws ServiceException {
        return mDataAdapterInterface.getRecordPlayAddress(recordId, videoName, beginTime, endTime, recordModel);
    }

    /**
     * Java picks among the queryRecord overloads by argument types at compile time, and each one
     * calls the adapter overload with the same parameter list. This one takes enums and a
     * StreamType.
     */
    @Override
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource,
            RecordInfo.RecordEventType eventType, long beginTime, long endTime, RecordInfo.StreamType streamType)
            throws ServiceException {
        return mDataAdapterInterface.queryRecord(channelId, resource, eventType, beginTime, endTime, streamType);
    }

    /**
     * The list overload of shareDevice, which passes all ShareInfo entries in one call.
     */
    @Override
    public void shareDevice(String deviceId, int channelId, List<ShareInfo> shareInfos) throws ServiceException {
        mDataAdapterInterface.shareDevice(deviceId, channelId, shareInfos);
    }

    /**
     * Identical to the overload above except for a trailing int pageSize.
     */
    @Override
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource,
            RecordInfo.RecordEventType eventType, long beginTime, long endTime, RecordInfo.StreamType streamType,
            int pageSize) throws ServiceException {
        return mDataAdapterInterface.queryRecord(channelId, resource, eventType, beginTime, endTime, streamType,
                pageSize);
    }

    /**
     * Differs from the ArrayList queryRecord near the cloud query by having no storageLocation and
     * no event type.
     */
    @Override
    public ArrayList<RecordInfo> queryRecord(String uuid, String channelUuid, long beginTime, long endTime,
            int pageIndex, int pageNum) throws ServiceException {
        return mDataAdapterInterface.queryRecord(uuid, channelUuid, beginTime, endTime, pageIndex, pageNum);
    }
}
