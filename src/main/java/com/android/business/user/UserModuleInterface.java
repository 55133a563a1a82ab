package com.android.business.user;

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

import error.ServiceException;

import java.util.List;

/**
 * Business interface for the user module. UserModuleImpl.getInstance() returns the one
 * implementation, and UserModuleProxy holds that same object. hasMenuRight expects a key of the
 * form menu title, '$', menu item; UserModuleProxy.hasMenuRight(String, String) builds that key
 * from two parts. In the implementation, getUserInfoFromDB() is the same as getUserInfoFromDB("",
 * ""). logoutClearPswd is a separate path from logout and maps to UserManager.logout(true).
 * getUserLoginInfo throws only when fetching the UserInfo throws. Failures while reading the
 * environment or preferences leave the result with just the user name. The four-argument
 * oauthLogin passes its arguments through unchanged. The parameter names of getUser, resetPassword
 * and setNewUserNameAndPassword differ between this interface and the implementation, so callers
 * must go by argument position.
 */
public interface UserModuleInterface {
	/**
	 * 获取系统平台信息
	 */
	PlatformInfo getPlatformInfo();

	/**
	 * 请求登陆服务器
	 * 
	 * @param userName
	 * @param pswd
	 * @param loginType
	 *            登录类型
	 * @throws ServiceException
	 */
	UserInfo login(String userName, String pswd, int loginType)
			throws ServiceException;

	/**
	 * 请求登陆服务器
	 * 
	 * @throws ServiceException
	 */
	UserInfo login() throws ServiceException;

	/**
	 * 获取登陆用户信息
	 * 
	 * @throws ServiceException
	 */
	UserInfo getUserInfo() throws ServiceException;

	/**
	 * 获取登录用户信息
	 * 
	 * @throws ServiceException
	 */
	User getUser() throws ServiceException;

	/**
	 * 根据用户ID获取用户登录信息
	 * 
	 * @param userId
	 */
	UserDBInfo getUser(String userId, String name, String type);

	/**
	 * 注销
	 * 
	 * @throws ServiceException
	 */
	boolean logout() throws ServiceException;

	/**
	 * 注销并清除密码
	 * 
	 * @throws ServiceException
	 */
	boolean logoutClearPswd() throws ServiceException;

	/**
	 * 重置密码
	 * 
	 * @param userName
	 * @param oldPwdMd5
	 * @param checkCode
	 * @throws ServiceException
	 */
	boolean resetPassword(String userName, String oldPwdMd5, String checkCode)
			throws ServiceException;

	/**
	 * 判断用户是否存在
	 * 
	 * @param userName
	 * @throws ServiceException
	 */
	boolean isExist(String userName) throws ServiceException;

	/**
	 * 注册用户
	 * 
	 * @param userName
	 * @param pwd
	 * @param phoneNumber
	 * @param email
	 * @param securityCode
	 * @throws ServiceException
	 */
	boolean registered(String userName, String pwd, String phoneNumber,
			String email, String securityCode) throws ServiceException;

	/**
	 * 设置用户推送标识
	 * 
	 * @param userDeviceToken
	 * @throws ServiceException
	 */
	void setUserDeviceToken(String userDeviceToken) throws ServiceException;

	/**
	 * 设置用户名以及密码
	 * 
	 * @param newPassword
	 * @param username
	 * @throws ServiceException
	 */
	boolean setNewUserNameAndPassword(String newPassword, String username)
			throws ServiceException;

	/**
	 * oauth供应商登陆
	 * 
	 * @param openid
	 * @param platform
	 * @param signStr
	 * @param signKey
	 * @throws ServiceException
	 */
	UserInfo oauthLogin(String openid, String platform, String signStr,
			String signKey) throws ServiceException;

	/**
	 * 获取区县字典列表
	 */
	List<PltmDictionaryInfo> getCounties() throws ServiceException;

	/**
	 * 获取当前用户的登录信息（用户名、服务器地址、密码及用户类型）
	 */
	LoginInfo getUserLoginInfo() throws ServiceException;

	/**
	 * 删除登录用户信息
	 * 
	 * @param userList
	 */
	boolean deleteUserInfo(List<UserDBInfo> userList) throws ServiceException;

	/**
	 * 更新用户信息
	 */
	UserInfo updateUserInfo() throws ServiceException;

	/**
	 * 用户是否有访问某个菜单资源的权限
	 * 
	 * @param menuRecource
	 *            菜单名称$菜单项名称
	 */
	boolean hasMenuRight(String menuRecource);

	/**
	 * 判断平台是否已初始化成功
	 */
	boolean isInit() throws ServiceException;

	/**
	 * 保存用户登陆信息到数据库
	 * 
	 * @param userDBinfo
	 */
	void saveUserToDB(UserDBInfo userDBinfo) throws ServiceException;

	/**
	 * 获取数据库中保存的所有用户信息
	 */
	List<UserDBInfo> getUserInfoFromDB() throws ServiceException;

	/**
	 * 获取数据库中保存的用户信息
	 * 
	 * @param userName
	 */
	List<UserDBInfo> getUserInfoFromDB(String userName, String ip)
			throws ServiceException;

	/**
	 * 添加登录监听
	 * 
	 * @param listener
	 */
	void addListener(LoginListener listener) throws ServiceException;

	/**
	 * 判断是否是首次登录
	 * 
	 * @throws ServiceException
	 */
	boolean isFirstLogin() throws ServiceException;

	/**
	 * 判断当前用户是否使用手势登录
	 * 
	 * @return 已保存为手势登录返回true，反之返回false
	 */
	boolean isFirstLoginGesture() throws ServiceException;

	/**
	 * 设置手势密码
	 * 
	 * @param gesturePsw
	 *            手势密码值
	 */
	boolean setGesturePsw(String gesturePsw) throws ServiceException;

	/**
	 * 获取手势密码
	 */
	String getGesturePsw() throws ServiceException;

	/**
	 * 检查本地登录密码是否正确
	 * 
	 * @param pswd
	 */
	boolean checkLocalPassWord(String pswd) throws ServiceException;

	/**
	 * 清除本地密码
	 */
	boolean clearPswd() throws ServiceException;

	/**
	 * 获取缓存的用户名
	 * 
	 * @param con
	 */
	String getCacheUserName(Context con) throws ServiceException;

	/**
	 * 手势密码效验
	 * 
	 * @param pswd
	 */
	boolean equalGesturePsw(String pswd) throws ServiceException;

	/**
	 * 获取客服电话
	 */
	String getCallNumber() throws ServiceException;

	/**
	 * 修改订阅状态
	 * 
	 * @param state
	 */
	boolean setSubscribeMessageState(boolean state) throws ServiceException;

	/**
	 * 设置用户订阅状态
	 * 
	 * @param status
	 */
	void setUserSubscribeStatus(String status) throws ServiceException;

	/**
	 * 获取用户订阅状态
	 */
	String getUserSubscribeStatus() throws ServiceException;

	/**
	 * 获取复用状态
	 */
	String getReusedStatus() throws ServiceException;

	/**
	 * 根据资源id获取用户列表
	 * 
	 * @param deviceId
	 */
	List<String> getUsersByResourceId(String deviceId) throws ServiceException;

	/**
	 * 获取已勾选的菜单列表
	 * 
	 * @throws ServiceException
	 */
	List<MenuItem> getCheckedMenuList() throws ServiceException;

	/**
	 * 获取地图服务器信息
	 */
	MapServerInfo getMapServerInfo();

	/**
	 * 获取用户菜单权限信息
	 */
	MenuRightInfo getUserGetMenuRights() throws ServiceException;

	/**
	 * 初始化
	 * 
	 * @throws ServiceException
	 */
	boolean init() throws ServiceException;

	/**
	 * 获取用户树
	 * 
	 * @param choose
	 * @throws ServiceException
	 */
	List<UserInfo> getUsersTree(boolean choose) throws ServiceException;

}
