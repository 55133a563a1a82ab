/*
 * Runs the user session against the server: a two-step login handshake, a heartbeat keep-alive,
 * logout, and queries for platform info, menu rights, the user's view tree, users with rights to a
 * resource, and the map server address. login writes the session token into ClientInfo, which
 * every later request reads, and starts HeartBeatImp; logout stops the heartbeat and deletes the
 * session. getPlatform and getUserGetMenuRights cache mPlatformInfo, softVersion, mPlatForm and
 * mMenuRight, which hasMenuRight, isV8Platform and getMapServerInfo read later. Those queries must
 * therefore run after login and before the permission and map checks. One shared object is reached
 * through getInstance.
 */
package com.android.business.adapter.userexp;

import android.text.TextUtils;

import androidx.collection.SimpleArrayMap;

import app.log.DssLog;

import api.ApiResponseUtils;
import network.ClientInfo;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.adapter.mapexp.MapDataAdapterImp;
import com.android.business.adapter.mapexp.MapDataAdapterV8Imp;
import com.android.business.adapter.mapexp.MapDataAdapterWebImpl;
import com.android.business.adapter.messageexp.RSAUtils;
import com.android.business.callback.IMessageCallback;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.ViewDepartment;
import com.android.business.expressSDK.SigUtils;
import com.android.business.expressSDK.entity.LoginInfo;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserDeleteSessionParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserFirstLoginParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserFirstLoginResp;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserSecondLoginParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserSecondLoginResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetEmapInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetEmapInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetMenuRightsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetMenuRightsResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetRightUsersParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataResp;
import com.talberel.autonet.dataadapterexpress.bean.VSLVersionGetVersionResp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import error.ServiceException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public class UserAdapterImp implements UserAdapterInterface {

    // 第一次登录
    protected String ACCOUNT_USER_FIRSTLOGIN = "/admin/API/accounts/authorize";
    // 二次登录
    protected String ACCOUNT_USER_SECONDLOGIN = "/admin/API/accounts/authorize";
    // 删除会话
    protected String ACCOUNT_USER_DELETESESSION = "/admin/API/accounts/unauthorize";
    // 获取平台信息
    protected String VSL_VERSION_GETVERSION = "/videoService/version/";
    // 获取用户菜单权限
    protected String BRM_USER_GETMENURIGHTS = "/admin/API/BRM/User/GetMenuRights";
    // 获取用户电子地图信息
    protected String BRM_CONFIG_GETEMAPINFO = "/admin/API/BRM/Config/GetEmapInfo";
    // 获取权限用户列表
    protected String BRM_USER_GETRIGHTUSERS = "/admin/API/BRM/User/GetRightUsers";
    /**
     * Replaced on every login. It holds the name and password used for signing and, after success,
     * userId, sipNum and reused. It is null until the first login.
     */
    private LoginInfo mLoginInfo;
    private IMessageCallback mMessageObserver = null;
    private String mPlatForm;
    private PlatformInfo mPlatformInfo;
    /**
     * Null until getUserGetMenuRights runs. While it is null, hasMenuRight grants every module.
     */
    MenuRightInfo mMenuRight;
    /**
     * True from a successful login until logout or the first heartbeat disconnect. It lets the
     * disconnect command be sent only once per session.
     */
    private boolean isLoginSus = false;
    /**
     * Set by getPlatform. While it is null or empty, hasMenuRight denies the visitor module.
     */
    private String softVersion;
    // AES的key
    private String mAESKey;
    // AES的偏移量
    private String mAESKeyIV;

    /**
     * Package-private; only the Instance holder creates the shared object. Entries with two codes
     * are read as either-or for the Door and FaceHouse modules, and the other modules check only
     * the code at index 0.
     */
    UserAdapterImp() {

        /** 用于界面模块是否有权限，moduleKeyMap中缺失模块对应的角色键值，则默认有权限*/

        moduleKeyMap = new SimpleArrayMap<>();
        // Keys are full module class names including the inner-class part after '$'. A lookup must
        // use the exact same string.
        moduleKeyMap.put("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility$PlayOnline", new String[]{
                "002001",
        });

        moduleKeyMap.put("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility$PlayBack", new String[]{
                "002002",
        });

        moduleKeyMap.put("com.android.dahua.map.ability.MapComponentAbility$Map", new String[]{
                "002003",
        });

        moduleKeyMap.put("com.talberel.alarm.ability.AlarmComponentAbility$Alarm", new String[]{
                "002006",
        });

        // Either listed code is enough for this module (see hasMenuRight).
        moduleKeyMap.put("com.mm.dss.accesscontrol.ability.AccessComponentAbility$Door", new String[]{  // 门禁
                "002012",
                "002025",
        });

        moduleKeyMap.put("com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbility$TalraRia", new String[]{  // 视频结构化
                "002027",
        });
        // This entry shares its first code with FaceHouseSearch and its second with FaceHouseLib,
        // and either one grants the module.
        moduleKeyMap.put("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility$FaceHouse", new String[]{
                "002018",
                "001013",
        });
        moduleKeyMap.put("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility$FaceHouseLib", new String[]{
                "001013",
        });
        // On platforms where isExpress() is true, hasMenuRight checks this code for FaceHouseLib
        // as well.
        moduleKeyMap.put("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility$FaceHouseSearch", new String[]{
                "002018",
        });

        moduleKeyMap.put("com.talberel.videotalkcomponent.ability.EvroNexComponentAbility$EvroNex", new String[]{  // 可视对讲
                "002026",
        });

        moduleKeyMap.put("com.talberel.passengerflowcomponent.ability.DorreVioComponentAbility$DorreVio", new String[]{  // 客流
                "002010"
        });
        moduleKeyMap.put("com.velvara.visitorcomponent.ability.VisitorComponentAbility$Visitor", new String[]{
                "002034" // 访客
        });
        moduleKeyMap.put("com.talberel.alarmhostcomponent.ability.MileDorComponentAbility$MileDor", new String[]{
                "002011"});//报警主机
    }

    /**
     * 获取单实例
     */
    public static UserAdapterInterface getInstance() {
        // The holder class is initialised on first access, so the object is built lazily and only
        // once under the JVM's class-init locking.
        return Instance.instance;
    }

    @Override
    public UserInfo login(String userName, String password, String macNo, String clientType, String userType) throws ServiceException {
        // Clears the stored token before the handshake, so a token from an earlier session is not
        // left in ClientInfo if this login fails.
        updateToken("");
        mLoginInfo = new LoginInfo();
        mLoginInfo.userName = userName;
        mLoginInfo.password = password;
        String result = "";
        /* 1.1 第一次登录，获取realm,randomKey等信息 */
        AccountUserFirstLoginParam firstloginParam = new AccountUserFirstLoginParam();
        firstloginParam.setClientType(clientType);
        firstloginParam.setIpAddress("");
        firstloginParam.setUserName(userName);
        try {
            // The challenge is expected to come back as a ServiceException with errorCode 3 whose
            // message is the JSON body. Any other error propagates. A normal return leaves result
            // empty.
            ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApiTimeout().accountUserFirstLogin(ACCOUNT_USER_FIRSTLOGIN, firstloginParam));
        } catch (ServiceException e) {
            // 错误码3时，异常信息中携带第一次登录的返回体
            if (e.errorCode == 3) {
                result = e.message;
            } else {
                throw e;
            }
        }
        // No challenge body means the handshake cannot continue. This covers a normal return and a
        // code-3 error with an empty message.
        if (TextUtils.isEmpty(result)) {
            throw new ServiceException(1);
        }
        Gson gson = new Gson();
        // Only randomKey, realm, publickey and encryptType from the challenge are used below.
        AccountUserFirstLoginResp firstLoginResp = gson.fromJson(result, AccountUserFirstLoginResp.class);

        /* 1.2 调用模型层加密算法，对randomkey加密 */
        String signature = "";
        // userType must not be null. "0" signs randomKey and realm through SigUtils with the
        // stored login info. Any other value RSA-encrypts the plain password with the public key
        // from the challenge.
        if(userType.equals("0")){
            signature = SigUtils.sign(firstLoginResp.randomKey, firstLoginResp.realm, mLoginInfo);
        }else {
            // 密码非对称RSA加密，加密公钥从第一次登录返回
            signature = RSAUtils.publicEncrypt(mLoginInfo.password, firstLoginResp.publickey);
        }

        //生成1024RSA非对称加密key
        Map<String, String> keyMap = RSAUtils.createKeys(1024);
        // The public half is sent with the second login. The private half decrypts secretKey and
        // secretVector from its response. Both stay empty if createKeys returns null.
        String publicKey = "";
        String privateKey = "";
        if (keyMap != null) {
            publicKey = keyMap.get("publicKey");
            privateKey = keyMap.get("privateKey");
        }

        /* 1.3 发送加密串、macNo、userName等完成二次登录 */
        AccountUserSecondLoginParam secondloginParam = new AccountUserSecondLoginParam();
        secondloginParam.setClientType(clientType);
        secondloginParam.setEncryptType(firstLoginResp.encryptType);
        secondloginParam.setIpAddress("");
        secondloginParam.setMac(macNo);
        secondloginParam.setPublicKey(publicKey);
        // Echoes the challenge's randomKey so the server can match this request to the first step.
        secondloginParam.setRandomKey(firstLoginResp.randomKey);
        secondloginParam.setSignature(signature);
        secondloginParam.setUserName(userName);
        secondloginParam.setUserType(userType);

        AccountUserSecondLoginResp secondLoginResp = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApiTimeout().accountUserSecondLogin(ACCOUNT_USER_SECONDLOGIN, secondloginParam));

        // 登录返回体字段过滤
        filtration(secondLoginResp);

        // Reached only when filtration passed, that is, when the response code was 0 or 1000.
        // Decryption failures are only printed, and mAESKey keeps whatever value it held before.
        if (!TextUtils.isEmpty(secondLoginResp.secretKey)) {
            //AES加密算法key
            try {
                mAESKey = RSAUtils.privateDecrypt(secondLoginResp.secretKey, RSAUtils.getPrivateKey(privateKey));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
            }
        }
        // Same handling as the key above. The vector is decrypted with the same per-login private
        // key.
        if (!TextUtils.isEmpty(secondLoginResp.secretVector)) {
            //AES加密偏移量key
            try {
                mAESKeyIV = RSAUtils.privateDecrypt(secondLoginResp.secretVector, RSAUtils.getPrivateKey(privateKey));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
            }
        }
        /* 1.4 更新token，startHeartBeatThread */
        updateToken(secondLoginResp.token);
        // The caller gets the map URL and token as extended attributes, not as typed fields.
        UserInfo userInfo = new UserInfo();
        userInfo.setName(userName);
        userInfo.setUserId(secondLoginResp.userId);
        userInfo.setExtandAttributeValue("mapUrl", secondLoginResp.emapUrl);
        userInfo.setExtandAttributeValue("token", secondLoginResp.token);
        mLoginInfo.userId = secondLoginResp.userId;
        mLoginInfo.sipNum = secondLoginResp.sipNum;
        // A missing reused flag is stored as "0".
        mLoginInfo.reused = secondLoginResp.reused != null ? secondLoginResp.reused : "0";
        // Set before the heartbeat starts, so a disconnect reported right away still sends the
        // reconnect command.
        isLoginSus = true;
        startHeartBeatThread(secondLoginResp.token, secondLoginResp.duration,secondLoginResp.tokenRate);
        return userInfo;


    }


    @Override
    public boolean logout() throws ServiceException {
        // Cleared before the heartbeat stops, so a disconnect raised during shutdown does not send
        // the reconnect command.
        isLoginSus = false;
        stopHeartBeatThread();
        /* 1.1 删除会话 */
        try {
            AccountUserDeleteSessionParam param = new AccountUserDeleteSessionParam();
            // Every failure while deleting the session is printed and swallowed, and logout still
            // reports true.
            param.setUserName(mLoginInfo.userName);
            param.setToken(ClientInfo.getInstance().getToken());
            ApiResponseUtils
                    .execute(DataAdapterExpressImpl.getInstance().getiMobileApiTimeout().accountUserDeleteSession(ACCOUNT_USER_DELETESESSION, param));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public List<String> getUserFunction() throws ServiceException {
        return null;
    }


    /**
     * The observer receives JSON strings. The only one sent from this class is the disconnect
     * command built in startHeartBeatThread.
     */
    public void setCallback(IMessageCallback observer) {
        mMessageObserver = observer;
    }


    /*启动心跳*/
    private void startHeartBeatThread(String token, int duration, int tokenRate) {
        // Duration, token and observer are all set before start(), so the heartbeat runs with this
        // login's values.
        HeartBeatImp.getInstance().setDuration(duration,tokenRate);
        HeartBeatImp.getInstance().setToken(token);
        HeartBeatImp.getInstance().setObserver(
                new HeartBeatInterface.KeepLiveNotifyObserver() {
                    @Override
                    public void disconnectNotify() {
                        // The first disconnect in a live session sends {"cmd":"100011"} and clears
                        // isLoginSus. Later disconnects only log until the next successful login
                        // sets the flag again.
                        DssLog.error("28973----与CMS链接断开", "尝试重新登录");
                        if (isLoginSus) {
                            if (mMessageObserver != null) {
                                JsonObject callback = new JsonObject();
                                callback.addProperty("cmd", "100011");
                                mMessageObserver.callback(callback.toString());
                            }
                        }
                        isLoginSus = false;

                    }
                });
        HeartBeatImp.getInstance().start();
    }

    private void stopHeartBeatThread() {
        HeartBeatImp.getInstance().stop();
    }

    @Override
    public ViewDepartment getUserData() throws ServiceException {
        V8BRMUserGetUserDataParam.DataBean dataBean = new V8BRMUserGetUserDataParam.DataBean();
        dataBean.fileName = "view.xml";
        // The server reads the endpoint path and current token from optional. The token must be
        // set, so login comes first.
        dataBean.optional = "/admin/API/BRM/User/GetUserData" + "?token=" + ClientInfo.getInstance().getToken();
        V8BRMUserGetUserDataParam param = new V8BRMUserGetUserDataParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "V8.BRM.User.GetUserData";
        param.data = dataBean;
        V8BRMUserGetUserDataResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMUserGetUserData("/admin/API/BRM/User/GetUserData", param));
        // Only code 1000 counts as success. Any other code is thrown as a ServiceException
        // carrying that code.
        if (1000 == result.code) {
            // fileData is XML text turned into a ViewDepartment tree. Parse or IO errors are only
            // printed, so null can be returned on success codes.
            ByteArrayInputStream stream = new ByteArrayInputStream(result.data.fileData.getBytes());
            ViewDepartment userData = null;
            try {
                userData = ViewXMLPullParser.parser(stream);
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The stream is closed whether or not parsing succeeded.
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return userData;
        }
        throw new ServiceException(result.code);
    }

    @Override
    public String getUserName() {
        return mLoginInfo.userName;
    }

    @Override
    public PlatformInfo getPlatform() throws ServiceException {
        // mPlatformInfo is replaced on every call. A null result returns an empty PlatformInfo and
        // leaves softVersion and mPlatForm as they were.
        VSLVersionGetVersionResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().vSLVersionGetVersion(VSL_VERSION_GETVERSION));
        mPlatformInfo = new PlatformInfo();
        if (result != null) {
            softVersion = result.softwareVersion;
            mPlatformInfo.setPlatform(result.platform);
            mPlatformInfo.setSoftwareVersion(result.softwareVersion);
            int protocolVersion = 0;
            if(!TextUtils.isEmpty(result.protocolVersion)){
                try {
                    // Dots are stripped before parsing, so "1.2.3" becomes 123. A value that still
                    // fails to parse leaves 0.
                    protocolVersion = Integer.valueOf(result.protocolVersion.replace(".",""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mPlatformInfo.setProtocolVersion(protocolVersion);
            // A positive protocol version turns on keep-alive requests in the heartbeat; 0 turns
            // them off.
            HeartBeatImp.getInstance().setHasKeepAliveRequest(protocolVersion > 0);
            // getMapServerInfo later compares this platform name to choose a map adapter.
            mPlatForm = result.platform;
            return mPlatformInfo;
        }
        return mPlatformInfo;
    }


    @Override
    public MenuRightInfo getUserGetMenuRights() throws ServiceException {
        BRMUserGetMenuRightsParam menuParam = new BRMUserGetMenuRightsParam();
        menuParam.clientMac = ClientInfo.getInstance().getClientMac();
        menuParam.clientPushId = ClientInfo.getInstance().getClientPushId();
        menuParam.clientType = ClientInfo.getInstance().getClientType();
        menuParam.project = ClientInfo.getInstance().getProject();
        menuParam.method = "BRM.User.GetMenuRights";
        BRMUserGetMenuRightsParam.DataBean dataBean = new BRMUserGetMenuRightsParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/User/GetMenuRights");
        dataBean.setMenuType("");
        menuParam.setData(dataBean);

        BRMUserGetMenuRightsResp result = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMUserGetMenuRights(BRM_USER_GETMENURIGHTS, menuParam));
        // Replaced on every call. Even when the result or its data is null, a non-null empty
        // object is stored, so hasMenuRight no longer takes its grant-all branch.
        mMenuRight = new MenuRightInfo();
        if (result != null && result.data != null) {
            mMenuRight.setMenuRights(result.data.menuRights);
            mMenuRight.setMenuForbiden(result.data.forbiddenMenus);
        }
        return mMenuRight;
    }
	
	
    /**
     * Branches are checked in order: picture search, then grant when rights are unfetched or the
     * module is unmapped, then per-module rules, then the single-code default. For example, Door
     * with rights containing only its second code returns true. Some branches read mPlatformInfo,
     * so getPlatform must have run.
     */
    public boolean hasMenuRight(String modelId) {

        // 以图搜图模块：非Express平台才有权限
        if ("FaceSearchByPicture".equals(modelId)) {
            return !mPlatformInfo.isExpress();
        }
        String[] menuRightkeyID = moduleKeyMap.get(modelId);
        if (mMenuRight == null || menuRightkeyID == null) {
            return true;
        } else if (TextUtils.equals("com.mm.dss.accesscontrol.ability.AccessComponentAbility$Door",modelId)) { // 门禁：任一权限项即可
            return mMenuRight.getMenuRights().contains(menuRightkeyID[0]) || mMenuRight.getMenuRights().contains(menuRightkeyID[1]);
        }else if (TextUtils.equals("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility$FaceHouse", modelId)) { // 人脸：任一权限项即可
            return mMenuRight.getMenuRights().contains(menuRightkeyID[0]) || mMenuRight.getMenuRights().contains(menuRightkeyID[1]);
        } else if("com.talberel.passengerflowcomponent.ability.DorreVioComponentAbility$DorreVio".equals(modelId)){ // 客流模块权限
            // This module needs both a platform where isExpress() is false and its code.
            return !mPlatformInfo.isExpress() && mMenuRight.getMenuRights().contains(menuRightkeyID[0]);
        } else if(TextUtils.equals("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility$FaceHouseLib", modelId)
                && mPlatformInfo.isExpress() ){ // Express平台的人脸库使用以图搜图的权限项
            // Only on isExpress platforms is FaceHouseLib checked against FaceHouseSearch's code.
            // Elsewhere it falls through to the default check with its own code.
            return mMenuRight.getMenuRights().contains(moduleKeyMap.get("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility$FaceHouseSearch")[0]);
        } else if("com.velvara.visitorcomponent.ability.VisitorComponentAbility$Visitor".equals(modelId) && ( TextUtils.isEmpty(softVersion) ) ){
            return false;
        } else {
            return mMenuRight.getMenuRights().contains(menuRightkeyID[0]);
        }
    }

    /**
     * Filled once in the constructor. Only hasMenuRight reads it.
     */
    SimpleArrayMap<String, String[]> moduleKeyMap;


    @Override
    public String getAESKey() {
        return mAESKey;
    }

    @Override
    public String getAESKeyIV() {
        return mAESKeyIV;
    }
    @Override
    public List<String> getUsersByResourceId(String resourceId) throws ServiceException {
        BRMUserGetRightUsersParam param = new BRMUserGetRightUsersParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.User.GetRightUsers";
        BRMUserGetRightUsersParam.DataBean dataBean = new BRMUserGetRightUsersParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/User/GetRightUsers");
        dataBean.setResourceId(resourceId);
        param.setData(dataBean);
        // Returns the users list from the response's data field directly.
        return ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMUserGetRightUsers(BRM_USER_GETRIGHTUSERS, param)).data.users;
    }

    @Override
    public boolean isV8Platform() {
        // Reports V8 until getPlatform has stored platform info.
        if(mPlatformInfo!=null){
            return mPlatformInfo.isV8Platform();
        } else {
            return true;
        }
    }

    public int getWebPort() {
        // Fixed at 80 whatever the platform reports.
        return 80;
    }

    @Override
    public String getCallNumber() throws ServiceException{
        // Returns an empty string before any login. After login, it returns the sipNum from the
        // second-login response.
        if(mLoginInfo == null){
            return "";
        }
        return mLoginInfo.sipNum;
    }

    private void updateToken(String token) {
        ClientInfo.getInstance().setToken(token);
    }

    /**
     * 字段过滤：登录返回码非成功时转换为对应错误码并抛出
     * @throws ServiceException
     */
    private void filtration(AccountUserSecondLoginResp secondLoginResp) throws ServiceException {


        // Codes 0 and 1000 pass. Each listed server code is rethrown as a client error code with
        // the whole response as JSON; for example 6004 becomes 17002. Any unlisted code becomes 1,
        // and a null response becomes 10.
        if (secondLoginResp != null) {
            switch (secondLoginResp.code) {
                case 0:
                case 1000:
                    break;
                case 2144:
                    throw new ServiceException(2217, new Gson().toJson(secondLoginResp));
                case 2179:
                    throw new ServiceException(2218, new Gson().toJson(secondLoginResp));
                case 2216:
                    throw new ServiceException(2216, new Gson().toJson(secondLoginResp));
                case 6004:
                    throw new ServiceException(17002, new Gson().toJson(secondLoginResp));
                case 6118:
                    throw new ServiceException(2026, new Gson().toJson(secondLoginResp));
                case 6133:
                    throw new ServiceException(2027, new Gson().toJson(secondLoginResp));
                case 6140:
                    throw new ServiceException(17004, new Gson().toJson(secondLoginResp));
                case 6146:
                    throw new ServiceException(17005, new Gson().toJson(secondLoginResp));
                case 6150:
                    throw new ServiceException(17001, new Gson().toJson(secondLoginResp));
                case 6151:
                    throw new ServiceException(17003, new Gson().toJson(secondLoginResp));
                case 8043:
                    throw new ServiceException(11001, new Gson().toJson(secondLoginResp));
                case 8044:
                    throw new ServiceException(17006, new Gson().toJson(secondLoginResp));
                case 2001:
                    throw new ServiceException(2011, new Gson().toJson(secondLoginResp));
                case 2002:
                    throw new ServiceException(2008, new Gson().toJson(secondLoginResp));
                case 2003:
                    throw new ServiceException(2009, new Gson().toJson(secondLoginResp));
                case 2004:
                    throw new ServiceException(2019, new Gson().toJson(secondLoginResp));
                case 2005:
                    throw new ServiceException(2020, new Gson().toJson(secondLoginResp));
                case 2006:
                    throw new ServiceException(2021, new Gson().toJson(secondLoginResp));
                default:
                    throw new ServiceException(1, new Gson().toJson(secondLoginResp));
            }
        } else {
            throw new ServiceException(10, new Gson().toJson(secondLoginResp));
        }

    }


    @Override
    public MapServerInfo getMapServerInfo(boolean https) throws ServiceException {
        BRMConfigGetEmapInfoParam param = new BRMConfigGetEmapInfoParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.Config.GetEmapInfo";
        BRMConfigGetEmapInfoParam.DataBean dataBean = new BRMConfigGetEmapInfoParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/Config/GetEmapInfo");
        param.setData(dataBean);
        BRMConfigGetEmapInfoResp result = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMConfigGetEmapInfo(BRM_CONFIG_GETEMAPINFO, param));
        MapServerInfo serverInfo = new MapServerInfo();
        // The address must contain ':' and is split at the last one, so "host:8080" gives ip
        // "host" and port "8080". Otherwise an empty MapServerInfo is returned and no adapter is
        // touched.
        if (result != null && result.data != null && !TextUtils.isEmpty(result.data.addr) && result.data.addr.contains(":")) {
            String data = result.data.addr;
            serverInfo.setIp(data.substring(0, data.lastIndexOf(":")));
            serverInfo.setPort(data.substring(data.lastIndexOf(":") + 1));
            String mapURL = "" + serverInfo.getIp() + ":" + serverInfo.getPort();
            String ethURL = (https ? "https://" : "http://") + mapURL;
            DataAdapterExpressImpl instance = DataAdapterExpressImpl.getInstance();
            // Needs getPlatform to have run first. For this platform name on a non-V8 platform,
            // the native adapter is selected and probed with a channel query. errorCode 25
            // switches to the web adapter, and other errors keep the native one.
            if (TextUtils.equals(mPlatForm, "DSS Pro") && !mPlatformInfo.isV8Platform()) {
                instance.setMapAdapterImpl(MapDataAdapterImp.getInstance());
                MapDataAdapterImp.getInstance().setMapServerAddress(ethURL);
                try {
                    instance.queryEMapChannel("1000000$1$0$0",false);
                }catch (ServiceException e){
                    // 错误码25时切换为Web地图
                    if(e.errorCode == 25){
                        instance.setMapAdapterImpl(MapDataAdapterWebImpl.getInstance());
                        MapDataAdapterWebImpl.getInstance().setMapServerAddress(ethURL);
                    }
                }
            } else {
                // Both adapters get the address, but which adapter is selected is left unchanged.
                MapDataAdapterImp.getInstance().setMapServerAddress(ethURL);
                MapDataAdapterV8Imp.getInstance().setMapServerAddress(ethURL);
            }
        }
        return serverInfo;
    }

    @Override
    public String getEncryptPswd() {
        return mLoginInfo.encryptPswd;
    }

    @Override
    public String getReusedStatus() throws ServiceException{
        // Returns an empty string before any login. After login it is never null, because login
        // defaults it to "0".
        if(mLoginInfo == null){
            return "";
        }
        return mLoginInfo.reused;
    }

    static class Instance {
        /**
         * Built when Instance is first touched, which happens through getInstance.
         */
        static UserAdapterImp instance = new UserAdapterImp();
    }
}
