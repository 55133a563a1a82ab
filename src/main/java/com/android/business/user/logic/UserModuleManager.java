/*
 * Gives the rest of the app one entry point to user-account functions. These cover login and
 * logout, local password and gesture-password checks, menu rights, platform and map server info,
 * local user records, registration and subscription settings. Each method forwards its arguments
 * unchanged to the UserModuleInterface taken from UserModuleImpl.getInstance in the constructor,
 * returns that result, and lets any ServiceException pass through to the caller. getInstance
 * creates one shared manager lazily with double-checked locking.
 */
package com.android.business.user.logic;

import android.content.Context;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.LoginListener;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleInterface;

import error.ServiceException;

import java.util.List;

/**
 * 1) Description: 用户模块manager类
 */
public class UserModuleManager
{

    /**
     * volatile, so a thread whose unlocked first check sees a non-null value also sees a fully
     * constructed manager.
     */
    private static volatile UserModuleManager instance;

    /**
     * Assigned once in the constructor and never reassigned; every method below reads it.
     */
    private final UserModuleInterface mUserModuleInterface;

    public static UserModuleManager getInstance()
    {
        // The first check runs without the lock, so calls after creation stay cheap. The second
        // check inside the lock stops two threads that both saw null from each creating a manager.
        if (instance == null)
        {
            synchronized (UserModuleManager.class)
            {
                if (instance == null)
                {
                    instance = new UserModuleManager();
                }
            }
        }
        return instance;
    }

    /**
     * 创建用户模块manager
     */
    public UserModuleManager()
    {
        // The constructor is public, so callers may create managers beside the shared one. Each
        // holds whatever UserModuleImpl.getInstance returns at construction time.
        mUserModuleInterface = UserModuleImpl.getInstance();
    }

    /**
     * 检查密码是否存在本地数据库中
     *
     * @param password 密码
     * @return 密码是存在本地数据库
     * @throws ServiceException 后台抛出的异常
     */
    public boolean checkLocalPassWord(String password) throws ServiceException
    {

        return mUserModuleInterface.checkLocalPassWord(password);
    }

    public void addLoginListener(LoginListener loginListener) throws ServiceException
    {
        // Forwards to the module's addListener method.
        mUserModuleInterface.addListener(loginListener);
    }

    public String getCacheUserName(Context context) throws ServiceException
    {
        return mUserModuleInterface.getCacheUserName(context);
    }

    /**
     * 清除密码
     *
     * @return  true,false
     * @throws ServiceException 抛出异常对象
     */
    public boolean clearPswd() throws ServiceException
    {
        return mUserModuleInterface.clearPswd();
    }

    /**
     * 比较手势密码
     *
     * @param gesturePsw gesturePsw
     * @return true,false
     * @throws ServiceException 比较手势密码
     */
    public boolean equalGesturePsw(String gesturePsw) throws ServiceException
    {
        return mUserModuleInterface.equalGesturePsw(gesturePsw);
    }

    /**
     * 获取呼叫号码
     *
     * @return 呼叫号码
     * @throws ServiceException 抛出异常对象
     */
    public String getCallNumber() throws ServiceException
    {
        return mUserModuleInterface.getCallNumber();
    }

    public List<MenuItem> getCheckedMenuList() throws ServiceException
    {
        return mUserModuleInterface.getCheckedMenuList();
    }

    public List<PltmDictionaryInfo> getCounties() throws ServiceException
    {
        return mUserModuleInterface.getCounties();
    }

    /**
     * 获取手势密码
     *
     * @return 手势密码
     * @throws ServiceException 异常
     */
    public String getGesturePsw() throws ServiceException
    {
        return mUserModuleInterface.getGesturePsw();
    }


    /**
     * 获取地图服务地址
     *
     * @return 地图服务地址
     */
    public MapServerInfo getMapServerInfo()
    {
        // Declares no ServiceException, unlike most methods here, so callers need no try block for
        // it.
        return mUserModuleInterface.getMapServerInfo();
    }

    /**
     * 获取平台信息
     *
     * @return 平台信息
     */
    public PlatformInfo getPlatformInfo()
    {
        // Also declares no ServiceException.
        return mUserModuleInterface.getPlatformInfo();
    }

    public String getReusedStatus() throws ServiceException
    {
        return mUserModuleInterface.getReusedStatus();
    }

    public MenuRightInfo getUserGetMenuRights() throws ServiceException
    {
        return mUserModuleInterface.getUserGetMenuRights();
    }

    /**
     * 获取用户信息
     *
     * @return 用户信息
     * @throws ServiceException 异常
     */
    public UserInfo getUserInfo() throws ServiceException
    {
        return mUserModuleInterface.getUserInfo();
    }

    public List<UserDBInfo> getUserInfoFromDB() throws ServiceException
    {
        // Same module call as getUserInfoFromDbWithIp, with both userIp and userName passed as
        // empty strings.
        return mUserModuleInterface.getUserInfoFromDB("", "");
    }

    public List<UserDBInfo> getUserInfoFromDbWithIp(String userIp, String userName) throws ServiceException
    {
        return mUserModuleInterface.getUserInfoFromDB(userIp, userName);
    }

    public UserDBInfo getUserInfoFromDbWithIpName(String userIp, String userName, String userNickName)
    {
        // Forwards to the module's getUser and returns a single record, where the two methods
        // above return lists. It declares no ServiceException.
        return mUserModuleInterface.getUser(userIp, userName, userNickName);
    }

    /**
     * 获取用户登录信息
     *
     * @return 用户登录信息
     * @throws ServiceException 抛出异常对象
     */
    public LoginInfo getUserLoginInfo() throws ServiceException
    {
        return mUserModuleInterface.getUserLoginInfo();
    }

    public String getUserSubscribeStatus() throws ServiceException
    {
        return mUserModuleInterface.getUserSubscribeStatus();
    }

    public List<String> getUsersByResourceId(String resourceId) throws ServiceException
    {
        return mUserModuleInterface.getUsersByResourceId(resourceId);
    }

    /**
     * 获取用户树
     *
     * @param isSup isSup
     * @return 用户树
     * @throws ServiceException 抛出异常
     */
    public List<UserInfo> getUsersTree(boolean isSup) throws ServiceException
    {
        return mUserModuleInterface.getUsersTree(isSup);
    }

    /**
     * 判断菜单权限
     *
     * @param menuId 菜单ID
     * @return 是否有权限
     */
    public boolean hasMenuRight(String menuId)
    {
        // Returns the module's answer directly and declares no checked exception.
        return mUserModuleInterface.hasMenuRight(menuId);
    }

    /**
     * 初始化
     *
     * @return 初始化结果
     */
    public boolean init() throws ServiceException
    {
        // isInit below forwards to the module's matching query, so callers can check the result of
        // this step later.
        return mUserModuleInterface.init();
    }

    /**
     * 判断昵称是否存在
     *
     * @param nickName 昵称
     * @return 是否存在
     */
    public boolean isExist(String nickName) throws ServiceException
    {
        return mUserModuleInterface.isExist(nickName);
    }

    /**
     * 判断是否为首次登陆
     *
     * @return true,false
     * @throws ServiceException 抛出异常对象
     */
    public boolean isFirstLogin() throws ServiceException
    {
        return mUserModuleInterface.isFirstLogin();
    }

    /**
     * @return 是否第一次登录手势密码
     */
    public boolean isFirstLoginGesture() throws ServiceException
    {
        return mUserModuleInterface.isFirstLoginGesture();
    }

    public boolean isInit() throws ServiceException
    {
        return mUserModuleInterface.isInit();
    }

    /**
     * 登陆
     *
     * @return 返回用户登录信息
     * @throws ServiceException 抛出异常对象
     */
    public UserInfo login() throws ServiceException
    {
        // Uses the module's no-argument login overload. loginWithParm below uses the
        // three-argument overload.
        return mUserModuleInterface.login();
    }


    /**
     * 登陆
     *
     * @param userName 用户名
     * @param password 密码
     * @param mTitle mTitle
     * @return 用户信息
     * @throws ServiceException 请求后台服务异常
     */
    public UserInfo loginWithParm(String userName, String password, int mTitle ) throws ServiceException
    {
        // The method name differs from the module's, but the arguments go through to login in the
        // same order.
        return mUserModuleInterface.login(userName, password, mTitle);
    }

    /**
     * @return 退出登录
     * @throws ServiceException 请求后台服务异常
     */
    public boolean logout() throws ServiceException
    {
        return mUserModuleInterface.logout();
    }

    /**
     * @return 退出并清除密码
     * @throws ServiceException 抛出异常对象
     */
    public boolean logoutClearPswd() throws ServiceException
    {
        // A separate module call from logout above; this one is named for also clearing the stored
        // password.
        return mUserModuleInterface.logoutClearPswd();
    }

    public UserInfo oauthLogin(String userName, String name, String password, String mobile) throws ServiceException
    {
        // Takes userName before name.
        return mUserModuleInterface.oauthLogin(userName, name, password, mobile);
    }

    public boolean registered(String name, String userName, String mobile, String nickName, String password) throws ServiceException
    {
        // Takes name before userName, the reverse of oauthLogin and resetPassword. The arguments
        // are passed on in the order they arrive, so callers must follow each method's own order.
        return mUserModuleInterface.registered(name, userName, mobile, nickName, password);
    }

    public boolean resetPassword(String userName, String name, String password) throws ServiceException
    {
        // Takes userName first, then name, then the new password.
        return mUserModuleInterface.resetPassword(userName, name, password);
    }

    public void saveUserToDB(UserDBInfo userDBInfo) throws ServiceException
    {
        // Returns nothing, so success shows only as the absence of a ServiceException.
        mUserModuleInterface.saveUserToDB(userDBInfo);
    }


    /**
     * 设置GesturePsw
     *
     * @param mGesturePsw GesturePsw
     * @return 设置结果
     * @throws  ServiceException 抛出异常
     */
    public boolean setGesturePsw(String mGesturePsw) throws ServiceException
    {
        return mUserModuleInterface.setGesturePsw(mGesturePsw);
    }

    /**
     * 设置用户名密码
     *
     * @param newPassword newPassword
     * @param userName userName
     * @return boolean
     * @throws ServiceException 抛出异常对象
     */
    public boolean setNewUserNameAndPassword(String newPassword, String userName) throws ServiceException
    {
        // Takes the new password first and the user name second, and passes them on in that order.
        return mUserModuleInterface.setNewUserNameAndPassword(newPassword, userName);
    }

    public boolean setSubscribeMessageState(boolean isReceive) throws ServiceException
    {
        return mUserModuleInterface.setSubscribeMessageState(isReceive);
    }

    public void setUserDeviceToken(String userName) throws ServiceException
    {
        // Passes only the user name; the module supplies the rest of the device-token call.
        mUserModuleInterface.setUserDeviceToken(userName);
    }

    public void setUserSubscribeStatus(String status) throws ServiceException
    {
        mUserModuleInterface.setUserSubscribeStatus(status);
    }

    /**
     * 更新用户信息
     *
     * @return 用户信息
     * @throws ServiceException 抛出异常对象
     */
    public UserInfo updateUserInfo() throws ServiceException
    {
        return mUserModuleInterface.updateUserInfo();
    }
}
