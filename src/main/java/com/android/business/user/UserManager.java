/*
 * Keeps one process-wide login session with a platform server, plus the logged-in user, platform
 * and map details, and locally stored credentials, token and gesture password. Any login path ends
 * in loginServer or oauthLoginServer: the adapter is pointed at the configured server, the login
 * call runs, and loginInit stores platform info, map info and the token, loads menu rights, sets
 * mLoginSuccess, and posts an internal login message. Push codes arrive through notify. A
 * server-close code clears mLoginSuccess and starts a background loop that calls login() every
 * three seconds until it succeeds or userInfoChanged is set. Most state lives in preference keys
 * shared by these methods, so the order of writes and reads between them matters.
 */
package com.android.business.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.LoginListener;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.ability.UserModuleAbilityIndex;
import com.android.business.user.dao.UserInfoDao;
import com.android.business.user.userMenu.UserMenuManager;
import com.talberel.base.common.PushWatcher;
import com.google.gson.JsonObject;

import error.ServiceException;

import task.BusinessCallback;
import task.BusinessTask;

import app.util.LocaleUtils;
import app.util.Md5Utils;
import util.NetworkUtils;
import app.util.PrefsHelper;

import event.BroadcastSender;

import app.log.DssLog;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Extends PushWatcher so that notify receives push codes once init has registered this instance
 * with UserModuleAbilityIndex.
 */
public class UserManager extends PushWatcher {

    public static final int MAX_LOGIN_RETRY_COUNTS = 10 ;
    private static final String TAG = UserManager.class.getSimpleName() ;

    public static final String DEVICE_REG_THREAD_NAME = "DEVICE_REG_THREAD_NAME" ;
    /**
     * Delay in milliseconds before registerDeviceToken retries when no push token has been stored
     * yet.
     */
    public static final int DEVICE_REG_INTERVAL = 5000 ;

    /**
     * Set true only at the end of a successful loginInit. logout, logout(boolean) and the
     * server-close push set it false. The reconnect loop and NetworkReceiver read it to decide
     * whether to try logging in again.
     */
    private boolean mLoginSuccess = false;

    /**
     * Guarded by synchronizing on the list itself. Only notifyListeners walks it, and that runs
     * after firstLoginServer, so a plain login() or a reconnect never calls these listeners.
     */
    private List<LoginListener> mLoginListeners = new ArrayList<LoginListener>();

    /**
     * Filled by the first getCounties call that returns a non-empty list. Later calls reuse it
     * even if the locale changes.
     */
    private List<PltmDictionaryInfo> countries = null; // 国家名称集合
    /**
     * Cache for getUsersTree. It is reloaded when it is null or empty, or when a refresh is
     * forced.
     */
    private List<UserInfo> mUserCacheInfos;


    private Context envApplication;

    //用户信息变更 true 为有变更
    private boolean userInfoChanged;

    /**
     * loginInit replaces this only when the server returns a non-null PlatformInfo.
     * getPlatformInfo creates an empty one on demand.
     */
    private PlatformInfo mPlatformInfo;
    private MapServerInfo mMapServerInfo;
    private EnvironmentInfo mEnvironmentInfo;
    private UserInfoDao mUserInfoDao;

    private User mUser;
    /**
     * Every server call in this class goes through this adapter instance.
     */
    private DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();

    /**
     * volatile so the double-checked test in instance() never hands another thread a partly built
     * object.
     */
    private static volatile UserManager userManager;
    private static final byte[] userManagerLock = new byte[0]; // 特殊的instance变量

    /**
     * Background thread whose looper runs only the device-token registration runnable and its
     * delayed retries. It is started once in the constructor.
     */
    private HandlerThread deviceRegThread ;

    private Handler deviceRegHandler;

    // 国家字典类型
    private static final String Type_Country = "9046";

    /**
     * Private so that instance() is the only way in. If reading the environment throws, the error
     * is only printed and envApplication keeps its default value.
     */
    private UserManager() {
        try {
            mEnvironmentInfo = UserModuleAbilityIndex.getEnvironmentInfo();
            envApplication = mEnvironmentInfo.getApplication();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mUserInfoDao = new UserInfoDao(envApplication);

        deviceRegThread= new HandlerThread(DEVICE_REG_THREAD_NAME);
        // The thread must be started before getLooper, because HandlerThread.getLooper returns
        // null for a thread that has not started. After start it waits until the looper is ready.
        deviceRegThread.start();

        deviceRegHandler = new Handler(deviceRegThread.getLooper());
    }

    /**
     * Double-checked locking: the outer null test skips the lock on the common path, and the inner
     * test stops two threads that both passed the first test from building two managers.
     */
    public static UserManager instance() {

        if (userManager == null) {
            synchronized (userManagerLock) {
                if (userManager == null) {
                    userManager = new UserManager();
                }
            }
        }
        return userManager;
    }


    public void addListener(LoginListener listener) {
        synchronized (mLoginListeners) {
            // The splash registers the group loader again each time it starts in a live process;
            // a second entry would start a second full group load on the same login.
            if (!mLoginListeners.contains(listener)) {
                mLoginListeners.add(listener);
            }
        }
    }

    /**
     * 是否与本地密码一致
     *
     * @param password
     */
    public boolean checkLocalPassWord(String password) {
        // The input is hashed to lowercase MD5 hex and compared with the raw string under
        // USER_PSW_HELP. It matches only when that key also holds the same hash, which is the form
        // registered and resetPassword write.
        String passedWord = Md5Utils.md5Lower(password);
        String realWord = PrefsHelper.getInstance(envApplication).getString2("USER_PSW_HELP");
        // An empty hash counts as a mismatch, so no stored value can match it.
        if (TextUtils.isEmpty(passedWord))
            return false;
        return passedWord.equals(realWord);
    }

    /**
     * 清除登录密码
     */
    public boolean clearPswd() throws ServiceException {
        try {
            // Writes an empty string instead of removing the key. The credential checks in this
            // class use TextUtils.isEmpty, so they treat this the same as a missing password.
            PrefsHelper.getInstance(envApplication).putString("USER_PSW_HELP", "");
        } catch (Exception e) {
            throw new ServiceException(e);
        }
        return true;
    }

    /**
     * 删除用户信息
     *
     * @param infos
     * @throws ServiceException
     */
    public boolean deleteUserInfo(List<UserDBInfo> infos) throws ServiceException {
        return mUserInfoDao.deleteUserInfo(infos);
    }


    /**
     * 是否与手势一致
     *
     * @param psw
     * @throws ServiceException
     */
    public boolean equalGesturePsw(String psw) throws ServiceException {

        String userName = PrefsHelper.getInstance(envApplication).getString2("USER_NAME_HELP");

        // The key is built from the last stored user name, so each user name on the device has its
        // own gesture password. For example, "admin" reads key "USER_GESTURE_PSW_HELPadmin".
        String storedPsw = PrefsHelper.getInstance(envApplication).getString2(getGestureStorageKey(userName));
        // Returns false when nothing is stored under the key. Otherwise the stored string must
        // equal the input exactly.
        return storedPsw != null && storedPsw.equals(psw);
    }


    /**
     * 联系平台，获取联系号码
     *
     * @return 联系号码
     * @throws ServiceException
     */
    public String getCallNumber() throws ServiceException {
        return dataAdapterInterface.getCallNumber();
    }

    /**
     * 获取勾选的菜单列表
     *
     * @return 勾选的菜单列表
     * @throws ServiceException
     */
    public List<MenuItem> getCheckedMenuList() throws ServiceException {
        return dataAdapterInterface.getCheckedMenuList();
    }

    /**
     * 获取国家
     *
     * @return 国家，返回名称集合
     * @throws ServiceException
     */
    public List<PltmDictionaryInfo> getCounties() throws ServiceException {
        String language;
        // The server is queried only while the cache is empty. A failed or empty response leaves
        // it empty, so the next call asks again.
        if (countries == null || countries.size() == 0) {
            if (LocaleUtils.isChineseLocale()) {
                language = "zh_CN";
            } else {
                language = "en";
            }
            // This check runs after the zh_CN/en choice so that it can override it. A default
            // locale of language zh and country TW ends up as "zh-TW", even though isChineseLocale
            // may already have picked "zh_CN".
            if (Locale.getDefault().getLanguage().equals(Locale.TRADITIONAL_CHINESE.getLanguage())
                    && Locale.getDefault().getCountry().equals(Locale.TRADITIONAL_CHINESE.getCountry())) {
                language = "zh-TW";
            }
            countries = dataAdapterInterface.queryDictionary(language, Type_Country);
        }

        return countries;
    }

    /**
     * 获取手势密码
     *
     * @throws ServiceException
     */
    public String getGesturePsw() throws ServiceException {
        String userName = PrefsHelper.getInstance(envApplication).getString2("USER_NAME_HELP");
        String psw = PrefsHelper.getInstance(envApplication).getString2(getGestureStorageKey(userName));
        // A missing gesture password raises code 10, the same code this class uses for missing
        // credentials and for no logged-in user.
        if (psw == null) {
            throw new ServiceException(10);
        }
        return psw;
    }

    /**
     * @methodname getMapServerInfo
     * @description 获取地图信息，本地库
     */
    public MapServerInfo getMapServerInfo() {

        return mMapServerInfo;
    }


    /**
     * 通用获取平台的方法
     */
    public PlatformInfo getPlatformInfo() {

        // Created empty on first use so that callers always get an object, even before any login
        // has filled in platform details.
        if (mPlatformInfo == null) {
            mPlatformInfo = new PlatformInfo();
        }

        return mPlatformInfo;
    }

    /**
     * 获取复用状态
     *
     * @throws ServiceException
     */
    public String getReusedStatus() throws ServiceException {
        return dataAdapterInterface.getReusedStatus();
    }

    /**
     * 最后一次登录的用户名,注意用户名不等同于用户对象中的loginName
     *
     * @param context
     */
    public String getString(Context context) {
        // Uses the given context instead of envApplication, so it can be called before the
        // singleton's environment is usable.
        return PrefsHelper.getInstance(context).getString2("USER_NAME_HELP");
    }

    public User getUser() {
        return mUser;
    }


    /**
     * 服务端获取菜单权限
     *
     * @return 菜单权限的dto实体类
     * @throws ServiceException
     */
    public MenuRightInfo getUserGetMenuRights() throws ServiceException {
        return dataAdapterInterface.getUserGetMenuRights();
    }

    public UserInfo getUserInfo() throws ServiceException {
        // mUser is null before the first login, after logout() succeeds, and after logout(true).
        // All of these raise code 10.
        if (mUser == null) {
            throw new ServiceException(10);
        }
        return mUser.getData();
    }

    public List<UserDBInfo> getUserInfoFromDB(String orderBy, String group) {
        // With no orderBy, the unordered DAO query is used and group is ignored.
        if (TextUtils.isEmpty(orderBy)) {
            return mUserInfoDao.getUserInfos();
        } else {
            return mUserInfoDao.getUserInfos(orderBy, group);
        }
    }


    /**
     * 获取用户订阅状态
     *
     * @throws ServiceException
     */
    String getUserSubscribeStatus() throws ServiceException {
        return dataAdapterInterface.getUserSubscribeStatus();
    }

    /**
     * 获取有操作权限（具有某资源权限）的用户id
     */
    public List<String> getUsersByResourceId(String resourceId) throws ServiceException {
        return dataAdapterInterface.getUsersByResourceId(resourceId);
    }

    public List<UserInfo> getUsersTree(boolean forceRefresh) throws ServiceException {
        // Serves the cached tree unless it is missing or empty, or the caller forces a refresh.
        // The fetched list then replaces the cache as-is.
        if (mUserCacheInfos == null || mUserCacheInfos.size() == 0 || forceRefresh) {
            mUserCacheInfos = dataAdapterInterface.getUsersTree();
        }
        return mUserCacheInfos;
    }

    /**
     * 是否有某个菜单权限，（比如编辑修改这些用的）
     *
     * @param menuKey 菜单Key
     * @return 是否有权限
     */
    public boolean hasMenuRight(String menuKey) {
        return dataAdapterInterface.hasMenuRight(menuKey);
    }

    /**
     * Must run before push codes can reach notify. Any exception during registration is printed
     * and reported as false.
     */
    public boolean init() {
        boolean result = true;
        try {
            result = UserModuleAbilityIndex.addEventWatcher(this);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }


    /**
     * 初始化页面：判断否是呗使用过
     *
     * @throws ServiceException
     */
    public boolean isExist(String arguement) throws ServiceException {
        return dataAdapterInterface.isExist(arguement);
    }


    /**
     * 是否是首个登录者
     *
     * @return boolean 是否是首个登录者
     * @throws ServiceException
     */
    public synchronized boolean isFirstLogin() throws ServiceException {
        String userName = PrefsHelper.getInstance(envApplication).getString2("USER_NAME_HELP");
        String password = PrefsHelper.getInstance(envApplication).getString2("USER_PSW_HELP");
        String host = PrefsHelper.getInstance(envApplication).getString2("HOST_HELP");
        int usertype = PrefsHelper.getInstance(envApplication).getInt("USER_TYPE_HELP");
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            return true;
        } else {
            try {
                // Removes the session tied to the token saved by the previous login before a new
                // one is opened. Failures are logged and the login still goes ahead.
                delLastUserSession(userName);
            } catch (ServiceException e) {
                DssLog.info(TAG, "delLastUserSession error = " + e.message);//删除上次的登录session
            }

            // Goes through firstLoginServer, so registered LoginListeners are notified and the
            // first-login message is posted.
            firstLoginServer(userName, password, usertype);
            return false;
        }
    }

    /**
     * 是否是第一次登陆
     *
     * @throws ServiceException
     */
    public boolean isFirstLoginGesture() throws ServiceException {
        try {
            String userName = PrefsHelper.getInstance(envApplication).getString2("USER_NAME_HELP");
            String password = PrefsHelper.getInstance(envApplication).getString2("USER_PSW_HELP");
            String host = PrefsHelper.getInstance(envApplication).getString2("HOST_HELP");
            String psw = PrefsHelper.getInstance(envApplication).getString2(getGestureStorageKey(userName));
            // Only reads preferences. It returns true if any of the gesture password, host, user
            // name or password is empty, and false only when all four are present.
            if (TextUtils.isEmpty(psw) || TextUtils.isEmpty(host) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    /**
     * 检查登录状态
     */
    public boolean isLogin() {
        return mLoginSuccess;
    }

    /**
     * 登录平台
     *
     * @throws ServiceException
     * @methodname login
     * @description 登录平台
     */
    public UserInfo login() throws ServiceException {
        // Used by the reconnect loop. Unlike isFirstLogin and loginWithParam, it deletes no old
        // session and notifies no listeners.
        String userName = PrefsHelper.getInstance(envApplication).getString2("USER_NAME_HELP");
        String password = PrefsHelper.getInstance(envApplication).getString2("USER_PSW_HELP");
        String host = PrefsHelper.getInstance(envApplication).getString2("HOST_HELP");
        int usertype = PrefsHelper.getInstance(envApplication).getInt("USER_TYPE_HELP");
        // Missing host, name or password raises code 10 without contacting the server.
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            throw new ServiceException(10);
        } else {
            return loginServer(userName, password, usertype);
        }

    }


    public UserInfo loginWithParam(String userName, String password, int userType) throws ServiceException {
        // Clears the stored session first. That method catches its own server errors, so only a
        // failure outside that call could stop the login here.
        delLastUserSession(userName);//删除上次的登录session
        return firstLoginServer(userName, password, userType);
    }

    /**
     * 登出
     *
     * @throws ServiceException
     */
    public boolean logout() throws ServiceException {

        // Local state is cleared only when the server confirms the logout. On false, mUser, the
        // login flag and the stored token are all kept.
        boolean result =dataAdapterInterface.logout();
        if (result) {
            mUser = null;
            mLoginSuccess = false;
            clearToken();
        }
        return result;
    }

    @Override
    public void notify(Context context, Intent intent, int originalCode, String title, String message) throws ServiceException {

        // A server-close code marks the session as lost before starting the reconnect. This order
        // matters because the reconnect loop only runs while mLoginSuccess is false.
        if (originalCode == PushMessageCode.DPSDK_CMD_CMS_CLOSE.getValue()) {
            BroadcastSender.broadcast("SERVER_DISCONNECTED",null,context);
            mLoginSuccess = false;
            handleReconnectServe();
        } else if (originalCode == PushMessageCode.CMD_LICENSE_EXPIRED.getValue()) {
            // Setting userInfoChanged stops any running or future reconnect attempt. Nothing in
            // this class sets it back to false, so automatic reconnection stays off for the rest
            // of the process.
            userInfoChanged = true;
            BroadcastSender.broadcast("LICENSE_EXPIRED",null,context);
        } else if (originalCode == PushMessageCode.DPSKD_CMD_USERPSW_CHANGE.getValue()) {
            userInfoChanged = true;
            BroadcastSender.broadcast("USER_INFO_CHANGED2",null,context);
        } else if (originalCode == PushMessageCode.DPSDK_CMD_USER_FROZEN.getValue()) {
            userInfoChanged = true;
            BroadcastSender.broadcast("USER_FROZEN",null,context);
        } else if (originalCode == PushMessageCode.DPSDK_CMD_DELETE_USER.getValue()) {
            userInfoChanged = true;
            sendUserInfoChangedMsg(message, context);
        }
    }
    /**
     * Each listener runs on the caller's thread while the list lock is held. After all of them, a
     * First_Login_Sucess command is posted to the ability index as a JSON object holding a single
     * "cmd" field.
     */
    public void notifyListeners() {
        synchronized (mLoginListeners) {
            for (LoginListener listener : mLoginListeners) {
                listener.loginSusNotify();
            }
        }
        JsonObject object = new JsonObject();
        object.addProperty("cmd", PushMessageCode.First_Login_Sucess.getValue());
        try {
            UserModuleAbilityIndex.addMsg(object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //OAuth授权登录
    public UserInfo oauthLogin(String imAccount, String code, String clientSecret, String redirectUri) throws ServiceException {
        // The client id is taken from the stored user name. Only host, imAccount and redirectUri
        // are checked for emptiness, and the code and client secret go to the server unchecked.
        String clientId = PrefsHelper.getInstance(envApplication).getString2("USER_NAME_HELP");
        String host = PrefsHelper.getInstance(envApplication).getString2("HOST_HELP");
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(imAccount) || TextUtils.isEmpty(redirectUri))
            throw new ServiceException(10);
        // This path saves no user name or password and notifies no LoginListeners. It only runs
        // loginInit on the result.
        return oauthLoginServer(imAccount, code, clientId, clientSecret, host, redirectUri);
    }

    /**
     * 注册
     *
     * @param userName        注册用户名
     * @param password        新密码
     * @param verificationKey 验证key
     * @param cellphone       手机号码
     * @param countryCode     国家编号
     * @return 注册成功还是失败
     * @throws ServiceException
     */
    public boolean registered(String userName, String password, String verificationKey, String cellphone, String countryCode) throws ServiceException {
        // The password is sent and stored as lowercase MD5 hex. Name and hash are saved only when
        // the server reports success, so a later checkLocalPassWord with the plain password
        // matches.
        String passwoldEncode = Md5Utils.md5Lower(password);
        boolean result=dataAdapterInterface.registered(userName, passwoldEncode, verificationKey, cellphone, countryCode);
        if (result) {
            PrefsHelper.getInstance(envApplication).putString("USER_NAME_HELP", userName);
            PrefsHelper.getInstance(envApplication).putString("USER_PSW_HELP", passwoldEncode);
        }
        return result;
    }

    /**
     * 修改密码
     *
     * @param verificationKey 验证key
     * @param password        新密码
     * @param userName        要修改密码的用户名
     * @return 修改密码结果
     * @throws ServiceException
     */
    public boolean resetPassword(String userName, String verificationKey, String password) throws ServiceException {
        // Same hashing and save-on-success rule as registered. A failed reset leaves the stored
        // credentials unchanged.
        String passwoldEncode = Md5Utils.md5Lower(password);
        boolean result = dataAdapterInterface.resetPassword(userName, verificationKey, passwoldEncode);
        if (result) {
            PrefsHelper.getInstance(envApplication).putString("USER_NAME_HELP", userName);
            PrefsHelper.getInstance(envApplication).putString("USER_PSW_HELP", passwoldEncode);
        }
        return result;
    }

    /**
     * 保存用户信息到本地
     */
    public void saveUserToDB(UserDBInfo user) {
        mUserInfoDao.addUserInfo(user);
    }

    /**
     * 设置手势密码
     *
     * @throws ServiceException
     */
    public boolean setGesturePsw(String psw) throws ServiceException {
        String userName = PrefsHelper.getInstance(envApplication).getString2("USER_NAME_HELP");
        // Stored under the gesture key of the currently stored user name. It always reports true,
        // and write errors are not caught here.
        PrefsHelper.getInstance(envApplication).putString(getGestureStorageKey(userName), psw);
        return true;
    }

    /**
     * 修改本地用户名密码
     *
     * @param userName
     * @param password
     */
    public boolean setNewUserNameAndPassword(String userName, String password) {
        // Both values are written exactly as passed, with no MD5 step. Callers decide which form
        // of the password ends up under USER_PSW_HELP.
        PrefsHelper.getInstance(envApplication).putString("USER_NAME_HELP", userName);
        PrefsHelper.getInstance(envApplication).putString("USER_PSW_HELP", password);
        return true;
    }

    /**
     * 设置订阅信息接口
     *
     * @param subscribeMessageState
     * @throws ServiceException
     */
    public boolean setSubscribeMessageState(boolean subscribeMessageState) throws ServiceException {
        return dataAdapterInterface.setSubscribeMessageState(subscribeMessageState);
    }

    void setUserDeviceToken(String deviceToken) throws ServiceException {
        // The client MAC from the environment serves as the device id sent with the token.
        String deviceId = mEnvironmentInfo.getClientMac();
        dataAdapterInterface.setUserDeviceToken(deviceToken, "1", deviceId);
    }

    /**
     * 更新个人信息订阅
     * @param subscribeMessageState
     * @throws ServiceException
     */
     void setUserSubscribeStatus(String subscribeMessageState) throws ServiceException {
        dataAdapterInterface.setUserSubscribeStatus(subscribeMessageState);
    }

    /**
     * 停止订阅
     *
     * @throws ServiceException
     */
    public void stopMQ() throws ServiceException {
         dataAdapterInterface.stopMQ();
    }

    /**
     * 获取最新的用户信息，返回的是Userinfo
     *
     * @throws ServiceException
     */
    public UserInfo updateUserInfo() throws ServiceException {

        // Refreshes the cached User from the server, creating it if needed, but leaves
        // mLoginSuccess unchanged.
        UserInfo userInfo = dataAdapterInterface.getUserInfo();
        if (mUser == null) {
            mUser = new User();
        }
        mUser.setData(userInfo);

        return userInfo;
    }

    /**
     * 从本地库查询用户信息
     */
    public UserDBInfo getUser(String userName, String ip, String port) {
        return mUserInfoDao.getUser(userName, ip, port);
    }

    /**
     * 登出，可选清除本地用户及密码
     *
     * @param clearPassword 是否清除本地密码
     * @throws ServiceException
     */
    public boolean logout(boolean clearPassword) throws ServiceException {
        // With clearPassword, mUser and the stored password are cleared before the server call, so
        // they stay cleared even if that call fails.
        if (clearPassword) {
            mUser = null;
            try {
                PrefsHelper.getInstance(envApplication).putString("USER_PSW_HELP", "");
            } catch (Exception e) {
                throw new ServiceException(e);
            }
        }
        // Unlike logout(), the login flag and token are cleared whatever the server returns. mUser
        // is kept when clearPassword is false.
        boolean result = dataAdapterInterface.logout();
        mLoginSuccess = false;
        clearToken();
        return result;
    }

    /**
     * Connectivity receiver that retries the login only when Wi-Fi or mobile data is connected and
     * no login is active. It skips the sticky broadcast that is replayed at registration, so
     * registering it does not start a reconnect by itself.
     */
    class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //网络恢复,在登录失败的前提下才触发登录操作
            if ((NetworkUtils.isWifiConnected(context) || NetworkUtils.isMobileConnected(context)) && !mLoginSuccess && !isInitialStickyBroadcast()) {
                handleReconnectServe();
            }
        }
    }

    // 删除上一次登录session
    private void delLastUserSession(String username) throws ServiceException {
        // A blank token means there is no earlier session to remove. The token is cleared only
        // after the server accepts the delete. A failure is logged and the token is kept for a
        // later attempt.
        String token = PrefsHelper.getInstance(envApplication).getString2("USER_TOKEN_HELP");
        if (!TextUtils.isEmpty(token)) {
            try {
                dataAdapterInterface.delUserSession(username, token);
                PrefsHelper.getInstance(envApplication).putString("USER_TOKEN_HELP", "");
            } catch (ServiceException e) {
                DssLog.info(TAG, "delLastUserSession error = " + e.message);
            }
        }
        DssLog.info(TAG, "delLastUserSession TOKEN empty = " + TextUtils.isEmpty(token));

    }

    //第一次登陆服务器，成功后通知监听者
    private UserInfo firstLoginServer(String username, String password, int usertype) throws ServiceException {
        // Notifies listeners only after loginServer returns, so an exception skips the
        // notification.
        UserInfo userInfo = loginServer(username, password, usertype);
        notifyListeners();
        return userInfo;
    }

    private String getGestureStorageKey(String userName) {
        return "USER_GESTURE_PSW_HELP" + userName;
    }

    /**
     * 重连机制，仅登录失败执行重连
     */
    private void handleReconnectServe() {
        // Once user info is marked as changed, no reconnect is started at all.
        if (userInfoChanged)//标记用户信息已变更，不需要进行重连了，需要提醒用户重新输入用户（可能服务端已经删除此用户）
        {
            return;
        }

        String userName = PrefsHelper.getInstance(envApplication).getString2("USER_NAME_HELP");
        String password = PrefsHelper.getInstance(envApplication).getString2("USER_PSW_HELP");
        String appId = "", clientMac = "";
        try {
            appId = mEnvironmentInfo.getAppId();
            clientMac = mEnvironmentInfo.getClientMac();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without a stored user name there is nothing to log in with, so no task is created.
        if (TextUtils.isEmpty(userName)) {
            return;//未登陆直接返回
        }
        //添加重连机制
        BusinessCallback callback = new BusinessCallback(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                if (msg.what == 2) {
                    DssLog.error(TAG, "reconnect error,quit cycle");
                }
            }
        };
        new BusinessTask(callback) {
            @Override
            public void doBusiness() throws ServiceException {
                // Each pass calls login(). On success loginInit sets mLoginSuccess, and the loop
                // ends after one more 3-second sleep. Error 2011 sets userInfoChanged, so the next
                // pass breaks out. Any other error is retried after the sleep. Each call to
                // handleReconnectServe creates a new task, but loginServer is synchronized, so
                // concurrent tasks log in one at a time.
                while (!mLoginSuccess) {
                    if (userInfoChanged)//标记用户信息已变更，不需要进行重连了，需要提醒用户重新输入用户（可能服务端已经删除此用户）
                    {
                        break;
                    }
                    try {
                        DssLog.info(TAG, "reconnect server,login! ");
                        login();
                        BroadcastSender.broadcast("SERVER_RECONNECT_SUCCESS",null,envApplication);
                        DssLog.info(TAG, "reconnect  success! ");
                    } catch (ServiceException e) {
                        if (e.errorCode == 2011) {
                            userInfoChanged = true;
                        }
                    }
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                DssLog.error(TAG, "reconnect quit! ");

            }
        };

    }

    /**
     * A null userInfo skips every step except the final internal login message. The platform call
     * and the map call let ServiceException escape, but loginServer has already saved the
     * credentials by then.
     */
    private void loginInit(UserInfo userInfo) throws ServiceException {
        if (userInfo != null) {
            // 下面保存用户信息
            try {
                PlatformInfo platformInfo = dataAdapterInterface.getPlatform();
                if (platformInfo != null) {
                    mPlatformInfo = platformInfo;
                }
                // Map info is fetched only if the "Protocel" preference exists. Its stored value
                // is compared with 1001 to pick the boolean passed to getMapServerInfo.
                if (PrefsHelper.getInstance(envApplication).contains2("Protocel")) {
                    int property = PrefsHelper.getInstance(envApplication).getInt("Protocel");
                    mMapServerInfo = dataAdapterInterface.getMapServerInfo(property != 1001);
                }
            } catch (ServiceException e) {
                throw e;
            }

            try {
                UserModuleAbilityIndex.setPlatform(mPlatformInfo.getPlatform());
            } catch (Exception e) {
                e.printStackTrace();
            }

            userInfo.setLoginTime(System.currentTimeMillis());

            try {
                // The server may send groupId as a String or a Long. A Long such as 42 is stored
                // as "42", and any other type stores an empty string.
                Object obj = userInfo.getExtandAttributeValue("groupId");
                String groupId = "";
                //obj 存在两种情况：string，long
                if (obj instanceof String) {
                    groupId = (String) obj;
                } else if (obj instanceof Long) {
                    groupId = ((Long) obj).toString();
                }
                PrefsHelper.getInstance(envApplication).putString("USER_GROUPID", groupId);
            } catch (Exception e) {

            }

            try {
                // The cast needs the value to be an Integer. Any other type or a failed call is
                // silently ignored, leaving the web port unchanged.
                UserModuleAbilityIndex.setWebPort((Integer) userInfo.getExtandAttributeValue("webPort"));
            } catch (Exception e) {

            }

            try {
                // A non-String token makes the cast throw, which is swallowed, so the previously
                // stored token stays in place.
                String token = (String) userInfo.getExtandAttributeValue("token");
                mEnvironmentInfo.setRestToken(token);
                //token储存,继续检测，防止第二次kill app token不存在的情况下无法删除前面的session
                PrefsHelper.getInstance(envApplication).putString("USER_TOKEN_HELP", token);
                DssLog.info(TAG, "save TOKEN empty = " + TextUtils.isEmpty(token));
            } catch (Exception e) {
            }
            // The user and flag are set before the menu-rights call. So the error-4 path below
            // runs logout() on a session that counts as logged in.
            mUser = new User();

            mUser.setData(userInfo);
            mLoginSuccess = true;
            try {
                MenuRightInfo menuRightInfo = dataAdapterInterface.getUserGetMenuRights();
                userInfo.setMenuRightInfo(menuRightInfo);
                if (mEnvironmentInfo.isNeedMenuAuths()) {
                    //同步获取菜单权限
                    UserMenuManager.getInstance().syncGetAuthMenus();
                }
            } catch (ServiceException e) {
                DssLog.error("MenuRightInfo----", "getUserGetMenuRights error");
                // Only error code 4 aborts the login: the server session is logged out, and the
                // error is rethrown to the caller. Any other menu-rights error is logged and the
                // login continues without menu rights.
                if (e.errorCode == 4) {
                    try {
                        logout();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    throw e;
                }
            }
            //DSS Pro，DSS Express 平台注册deviceToken
            if (TextUtils.equals(mPlatformInfo.getPlatform(), "DSS Pro") || TextUtils.equals(mPlatformInfo.getPlatform(), "DSS Express")) {
                registerDeviceToken();
            }

        }
        // Posted even when userInfo is null, so listeners on the ability index get a login command
        // every time this method runs.
        sendLoginInnerMsg();
    }

    /**
     * synchronized so that the reconnect loop, isFirstLogin and explicit logins cannot interleave
     * their server setup and preference writes. The adapter is pointed at the environment's server
     * on every attempt.
     */
    private synchronized UserInfo loginServer(String username, String password, int usertype) throws ServiceException {
        dataAdapterInterface.initServer(mEnvironmentInfo.getServerIp(), mEnvironmentInfo.getServerPort());
        UserInfo userInfo = null;

        try {
            String userTypeKey = PrefsHelper.getInstance(envApplication).getString2("USER_TYPE_KEY");
            // A missing user-type key defaults to "0", and that default is saved so later logins
            // send the same value.
            if (TextUtils.isEmpty(userTypeKey)) {
                userTypeKey = "0";
                PrefsHelper.getInstance(envApplication).putString("USER_TYPE_KEY", "0");
            }
            userInfo = dataAdapterInterface.login(username, password, mEnvironmentInfo.getAppId(), mEnvironmentInfo.getClientMac(), usertype, userTypeKey);
        } catch (ServiceException e) {
            // Every failure except a socket timeout also logs out the server session. The original
            // exception is rethrown either way, and errors from the logout are only printed.
            if (!(e.getCause() instanceof SocketTimeoutException)) {//不是超时的话，执行登出操作
                try {
                    logoutInner();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            throw e;
        }

        // Credentials are saved only after the adapter login succeeds, and before loginInit. A
        // failure in loginInit therefore still leaves these values stored for the reconnect loop.
        PrefsHelper.getInstance(envApplication).putString("USER_NAME_HELP", username);
        PrefsHelper.getInstance(envApplication).putString("USER_PSW_HELP", password);
        PrefsHelper.getInstance(envApplication).putInt("USER_TYPE_HELP", usertype);
        loginInit(userInfo);
        return userInfo;
    }

    /**
     * 登出(内部)
     *
     * @throws ServiceException
     */
    private boolean logoutInner() throws ServiceException {
        // Used on failed logins. It clears only the stored token and leaves mUser and
        // mLoginSuccess as they are.
        boolean result = dataAdapterInterface.logout();
        if (result) {
            clearToken();
        }
        return result;
    }

    private UserInfo oauthLoginServer(String imAccount, String code, String clientId, String clientSecret, String host, String redirectUri) throws ServiceException {
        // Calls the adapter's OAuth login against the same environment server as loginServer.
        dataAdapterInterface.initServer(mEnvironmentInfo.getServerIp(), mEnvironmentInfo.getServerPort());
        UserInfo userInfo = dataAdapterInterface.oauthLogin(imAccount, code, clientId, clientSecret, host, redirectUri);
        loginInit(userInfo);
        return userInfo;
    }

    /**
     * Cleared by writing an empty string, which delLastUserSession treats as no session to delete.
     */
    private void clearToken() {
        //token储存
        PrefsHelper.getInstance(envApplication).putString("USER_TOKEN_HELP", "");
    }

    /**
     * 发送内部登录消息
     *
     */
    private void sendLoginInnerMsg() {

        // Sends {"cmd": DPSDK_CMD_LOGIN value} through the ability index. Failures are only
        // printed.
        JsonObject object = new JsonObject();
        object.addProperty("cmd", PushMessageCode.DPSDK_CMD_LOGIN.getValue());

        try {
            UserModuleAbilityIndex.addMsg(object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送用户信息变更消息(服务卡端手工删除用户)
     *
     * @param message
     * @param context
     */
    private void sendUserInfoChangedMsg(String message, Context context) {
        try {
            // Expects a JSON object with an "id" field. Malformed JSON or a missing id throws,
            // which is printed, and no broadcast is sent.
            JSONObject msgJson = new JSONObject(message);
            String userId = msgJson.getString("id");

            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            BroadcastSender.broadcast("USER_INFO_CHANGED",bundle,context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerDeviceToken(){

        // Runs on deviceRegHandler's thread. Software versions matching the listed strings use the
        // "push_deviceId" token with push type 2. All others take the push type from the ability
        // index (1 if that fails) and use the "PUSH_FCM_DEVICEID" token.
        Runnable create = new Runnable() {
            public void run() {
                String deviceToken;
                int pushType;
                if (!TextUtils.isEmpty(mPlatformInfo.getSoftwareVersion()) &&
                        (mPlatformInfo.getSoftwareVersion().contains("V7.002.0000005.0.R")
                                || mPlatformInfo.getSoftwareVersion().contains("V7.002.0000005.1.R")

                                || mPlatformInfo.getSoftwareVersion().contains("V8.000.0000000.0.R")
                                || mPlatformInfo.getSoftwareVersion().contains("V8.000.0000001.0.R")
                        )) {
                    deviceToken = PrefsHelper.getInstance(envApplication).getString2("push_deviceId");
                    pushType = 2;
                } else {
                    try {
                        pushType = UserModuleAbilityIndex.getPushType();
                    } catch (Exception e) {
                        pushType = 1;
                        e.printStackTrace();
                    }
                    deviceToken = PrefsHelper.getInstance(envApplication).getString2("PUSH_FCM_DEVICEID");
                }


                // With no token yet, the runnable reposts itself every 5000 ms until a token
                // appears. Once a token exists, registration is tried exactly once, and a failure
                // is logged without retrying.
                if (TextUtils.isEmpty(deviceToken)) {
                    deviceRegHandler.postDelayed(this, DEVICE_REG_INTERVAL);

                } else {
                    try {
                        dataAdapterInterface.registerDevice(deviceToken, mEnvironmentInfo.getClientMac(), String.valueOf(pushType));
                        DssLog.debug("46085","try registerDeviceToken success");
                    } catch (ServiceException e) {
                        e.printStackTrace();
                        DssLog.debug("46085","try registerDeviceToken failed");
                    }
                    // Removes any pending copies of this runnable so that it does not run again
                    // after a registration attempt.
                    deviceRegHandler.removeCallbacks(this);
                }
            }

        };
        deviceRegHandler.post(create);
    }
}
