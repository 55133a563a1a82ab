/*
 * Declares the user-session operations callers reach through UserAdapterImp.getInstance: login and
 * logout, platform and rights queries, map server lookup, and the AES key material from login. In
 * the implementation, the rights, platform and map methods read state cached by login, getPlatform
 * and getUserGetMenuRights, so callers invoke those first.
 */
package com.android.business.adapter.userexp;

import com.android.business.callback.IMessageCallback;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.ViewDepartment;

import error.ServiceException;

import java.util.List;

public interface UserAdapterInterface {

    String getCallNumber() throws ServiceException;

    String getEncryptPswd();

    /**
     * 获取后台服务器上的电子地图地址
     *
     * @param protocol 该协议定义了Map使用的协议，是http还是https
     * @return
     * @throws ServiceException
     */
    MapServerInfo getMapServerInfo(boolean protocol) throws ServiceException;

    /**
     * Also decides whether the heartbeat sends keep-alive requests, based on the reported protocol
     * version.
     */
    PlatformInfo getPlatform() throws ServiceException;

    List<String> getUserFunction() throws ServiceException;

    String getUserName();

    /**
     * 获取AES的key
     * @return
     */
    String getAESKey();

    /**
     * 获取AES的偏移量
     * @return
     */
    String getAESKeyIV();

    ViewDepartment getUserData() throws ServiceException;

    /*获取用户菜单权限*/
    MenuRightInfo getUserGetMenuRights() throws ServiceException;

    /*获取当前登陆用户的重用状态*/
    String getReusedStatus() throws ServiceException ;

    /*根据某个资源获取某些用户*/
    List<String> getUsersByResourceId(String resourceId) throws ServiceException;

    /*判断用户是否具有某个菜单权限*/
    boolean hasMenuRight(String modelId);

    // 判断当前平台是否为V8平台
    boolean isV8Platform();

    /**
     * A userType of "0" selects signature-based login, and any other value selects RSA encryption
     * of the password.
     */
    UserInfo login(String userName, String password, String macNo, String clientType, String userType) throws ServiceException;

    /*登出*/
    boolean logout() throws ServiceException;

    /**
     * The observer is told when the heartbeat loses the connection to the server.
     */
    void setCallback(IMessageCallback observer);
}
