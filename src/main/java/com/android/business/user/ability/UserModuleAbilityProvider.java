/*
 * Provides a flat set of user-module operations as plain methods, most of which forward straight
 * to UserModuleManager.getInstance() or RecentPlayImpl.getInstance(). Only a few add logic of
 * their own: building a cover file path, prefixing a host with login details, joining a menu key,
 * and reading a status String as a flag. The class has no instance fields, so an object from
 * getInstance() and one made with new behave the same. Each @RegMethod method here has a
 * same-named entry in the registration and dispatch lists of
 * UserModuleAbilityProvider$$ARTransfer.
 */
package com.android.business.user.ability;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.LoginListener;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.UserManager;
import com.android.business.user.UserModuleProxy;
import com.android.business.user.logic.UserModuleManager;
import com.android.business.user.recentplay.RecentPlayImpl;
import com.velvara.ability.annotation.RegMethod;

import error.ServiceException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserModuleAbilityProvider {

    // 单例模式：第一次调用初始化
    private static volatile UserModuleAbilityProvider instance = null;

    // 获取单例实例
    public static UserModuleAbilityProvider getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an object.
        if (instance == null) {
            synchronized (UserModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new UserModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    @RegMethod
    public void addLoginListener(LoginListener listener) throws ServiceException {
        // Exceptions from the manager pass through unchanged, declared as ServiceException.
        UserModuleManager.getInstance().addLoginListener(listener);
    }

    @RegMethod
    public void addRecentChannel(RecentChannel channel) {
        // Passes a single channel to RecentPlayImpl's add; the list version below uses an add
        // overload with an ArrayList.
        RecentPlayImpl.getInstance().add(channel);
    }

    @RegMethod
    public void addRecentChannels(ArrayList<RecentChannel> channels) {
        RecentPlayImpl.getInstance().add(channels);
    }

    @RegMethod
    public boolean checkLocalPassWord(String password) throws ServiceException {
        return UserModuleManager.getInstance().checkLocalPassWord(password);
    }

    @RegMethod
    public boolean clearPswd() throws ServiceException {
        return UserModuleManager.getInstance().clearPswd();
    }

    @RegMethod
    public int deleteAllChannelRecords() {
        return RecentPlayImpl.getInstance().deleteAll();
    }

    @RegMethod
    public boolean equalGesturePsw(String gesturePsw) throws ServiceException {
        return UserModuleManager.getInstance().equalGesturePsw(gesturePsw);
    }

    @RegMethod
    public String getCacheUserName(Context context) throws ServiceException {
        return UserModuleManager.getInstance().getCacheUserName(context);
    }

    @RegMethod
    public String getCallNumber() throws ServiceException {
        return UserModuleManager.getInstance().getCallNumber();
    }

    @RegMethod
    public String getCameraCoverPath(String coverName) {
        // Without a context no directory can be resolved, so an empty string is returned instead
        // of a path.
        if (RecentPlayImpl.getInstance().getContext() != null) {
            // Context.getDir creates the directory if it is missing, and mode 0 is
            // Context.MODE_PRIVATE.
            File dir = RecentPlayImpl.getInstance().getContext().getDir("Cover", 0);
            // For example, coverName "c1" gives the directory's absolute path, the platform
            // separator, then "c1.jpg".
            return dir.getAbsolutePath() + File.separator + coverName + ".jpg";
        }
        return "";
    }

    @RegMethod
    public List<MenuItem> getCheckedMenuList() throws ServiceException {
        return UserModuleManager.getInstance().getCheckedMenuList();
    }

    @RegMethod
    public List<PltmDictionaryInfo> getCounties() throws ServiceException {
        return UserModuleManager.getInstance().getCounties();
    }

    @RegMethod
    public String getGesturePsw() throws ServiceException {
        return UserModuleManager.getInstance().getGesturePsw();
    }

    @RegMethod
    public MapServerInfo getMapServerInfo() {
        return UserModuleManager.getInstance().getMapServerInfo();
    }

    @RegMethod
    public PlatformInfo getPlatformInfo() {
        return UserModuleManager.getInstance().getPlatformInfo();
    }

    @RegMethod
    public String getReusedStatus() throws ServiceException {
        return UserModuleManager.getInstance().getReusedStatus();
    }

    @RegMethod
    public String getSpecialKey(String host) {
        try {
            // Any failure here, such as missing login info, falls through to the catch block.
            LoginInfo loginInfo = UserModuleProxy.instance().getLoginInfo();
            // The parts are joined with no separator: IP "A", user "B" and host "C" give "ABC".
            return loginInfo.getIp() + loginInfo.getUserName() + host;
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to the bare host, so callers always receive a String.
            return host;
        }
    }

    @RegMethod
    public MenuRightInfo getUserGetMenuRights() throws ServiceException {
        return UserModuleManager.getInstance().getUserGetMenuRights();
    }

    @RegMethod
    public UserInfo getUserInfo() throws ServiceException {
        return UserModuleManager.getInstance().getUserInfo();
    }

    @RegMethod
    public List<UserDBInfo> getUserInfoFromDB() throws ServiceException {
        return UserModuleManager.getInstance().getUserInfoFromDB();
    }

    @RegMethod
    public UserDBInfo getUserInfoFromDBWithIpName(String ip, String port, String userName) {
        // Arguments keep the order ip, port, userName on their way to the manager.
        return UserModuleManager.getInstance().getUserInfoFromDbWithIpName(ip, port,
                userName);
    }

    @RegMethod
    public List<UserDBInfo> getUserInfoFromDbWithIp(String ip, String port) throws ServiceException {
        return UserModuleManager.getInstance().getUserInfoFromDbWithIp(ip, port);
    }

    @RegMethod
    public LoginInfo getUserLoginInfo() throws ServiceException {
        return UserModuleManager.getInstance().getUserLoginInfo();
    }

    @RegMethod
    public String getUserSubscribeStatus() throws ServiceException {
        return UserModuleManager.getInstance().getUserSubscribeStatus();
    }

    @RegMethod
    public List<String> getUsersByResourceId(String resourceId) throws ServiceException {
        return UserModuleManager.getInstance().getUsersByResourceId(resourceId);
    }

    @RegMethod
    public List<UserInfo> getUsersTree(boolean refresh) throws ServiceException {
        return UserModuleManager.getInstance().getUsersTree(refresh);
    }

    @RegMethod
    public boolean hasMenuRight(String groupCode, String code) {
        // Nulls become empty strings, so groupCode "G" with a null code gives "G$", and two nulls
        // give "$".
        String menuKey = new StringBuilder().append(groupCode == null ? "" : groupCode)
                .append("$").append(code == null ? "" : code).toString();
        return UserModuleManager.getInstance().hasMenuRight(menuKey);
    }

    @RegMethod
    public boolean hasMenuRightByKey(String menukey) {
        // The key is passed unchanged, so it must already use the groupCode$code form for
        // hasMenuRight and this method to look up the same right.
        return UserModuleManager.getInstance().hasMenuRight(menukey);
    }

    @RegMethod
    public boolean init() throws ServiceException {
        return UserModuleManager.getInstance().init();
    }

    @RegMethod
    public boolean isExist(String userName) throws ServiceException {
        return UserModuleManager.getInstance().isExist(userName);
    }

    @RegMethod
    public boolean isFirstLogin() throws ServiceException {
        return UserModuleManager.getInstance().isFirstLogin();
    }

    @RegMethod
    public boolean isFirstLoginGesture() throws ServiceException {
        return UserModuleManager.getInstance().isFirstLoginGesture();
    }

    @RegMethod
    public boolean isInit() throws ServiceException {
        return UserModuleManager.getInstance().isInit();
    }

    @RegMethod
    public boolean isInvalidStatus() throws ServiceException {
        // Calls this class's getReusedStatus, so any ServiceException from the manager propagates
        // here.
        String status = getReusedStatus();
        // Only the exact string "1" gives true; null, "", "0" and "01" all give false.
        return !TextUtils.isEmpty(status) && "1".equals(status);
    }

    @RegMethod
    public UserInfo login() throws ServiceException {
        return UserModuleManager.getInstance().login();
    }

    @RegMethod
    public UserInfo loginWithParm(String userName, String password, int loginType) throws ServiceException {
        return UserModuleManager.getInstance().loginWithParm(userName, password, loginType);
    }

    @RegMethod
    public boolean logout() throws ServiceException {
        return UserModuleManager.getInstance().logout();
    }

    @RegMethod
    public boolean logoutClearPswd() throws ServiceException {
        return UserModuleManager.getInstance().logoutClearPswd();
    }

    @RegMethod
    public UserInfo oauthLogin(String userName, String password, String authCode, String clientId) throws ServiceException {
        return UserModuleManager.getInstance().oauthLogin(userName, password, authCode, clientId);
    }

    @RegMethod
    public List<RecentChannel> queryAll() {
        return RecentPlayImpl.getInstance().queryAll();
    }

    @RegMethod
    public Map<Long, List<RecentChannel>> queryAllChannelMaps() {
        return RecentPlayImpl.getInstance().queryAllRecentMap();
    }

    @RegMethod
    public boolean registered(String userName, String password, String phone, String verifyCode, String email) throws ServiceException {
        return UserModuleManager.getInstance().registered(userName, password, phone, verifyCode, email);
    }

    @RegMethod
    public boolean resetPassword(String userName, String verifyCode, String newPassword) throws ServiceException {
        return UserModuleManager.getInstance().resetPassword(userName, verifyCode, newPassword);
    }

    @RegMethod
    public void saveUserToDB(UserDBInfo info) throws ServiceException {
        UserModuleManager.getInstance().saveUserToDB(info);
    }

    @RegMethod
    public boolean setGesturePsw(String gesturePsw) throws ServiceException {
        return UserModuleManager.getInstance().setGesturePsw(gesturePsw);
    }

    @RegMethod
    public boolean setNewUserNameAndPassword(String userName, String password) throws ServiceException {
        return UserModuleManager.getInstance().setNewUserNameAndPassword(userName, password);
    }

    @RegMethod
    public boolean setSubscribeMessageState(boolean subscribe) throws ServiceException {
        return UserModuleManager.getInstance().setSubscribeMessageState(subscribe);
    }

    @RegMethod
    public void setUserDeviceToken(String deviceToken) throws ServiceException {
        UserModuleManager.getInstance().setUserDeviceToken(deviceToken);
    }

    @RegMethod
    public void setUserSubscribeStatus(String status) throws ServiceException {
        UserModuleManager.getInstance().setUserSubscribeStatus(status);
    }

    @RegMethod
    public void stopMQ() throws Exception {
        // Unlike most methods here, this one goes to UserManager.instance() rather than
        // UserModuleManager, and it declares a plain Exception.
        UserManager.instance().stopMQ();
    }

    @RegMethod
    public UserInfo updateUserInfo() throws ServiceException {
        // Returns whatever UserInfo the manager returns, without caching it here.
        return UserModuleManager.getInstance().updateUserInfo();
    }
}
