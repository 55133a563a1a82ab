/*
 * Maps client ability class names to server right codes, and fetches the user's view tree for this
 * user adapter variant. The constructor fills the inherited moduleKeyMap, which hasMenuRight reads
 * together with the inherited mMenuRight. getUserData builds a GetUserData request from the
 * ClientInfo singleton, checks the result code and passes the returned file text to
 * ViewXMLPullParser. One instance is built lazily through the nested holder class and shared
 * through getInstance.
 */
package com.android.business.adapter.userexp;

import api.ApiResponseUtils;
import network.ClientInfo;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.ViewDepartment;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataResp;

import error.ServiceException;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class UserAdapterV8Imp extends UserAdapterImp {

    /**
     * The constructor is package-private, so code outside this package reaches the instance only
     * through getInstance. Each entry maps a nested ability class name to the right codes that
     * unlock it. A key with several codes, such as the Door entry with two, is granted when the
     * user holds any one of them. The composite FaceHouse and EvroNex keys list the union of their
     * sub-entries' codes.
     */
    UserAdapterV8Imp(){
        moduleKeyMap.put("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility$PlayOnline",
                new String[]{"005001001"});
        moduleKeyMap.put("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility$PlayBack",
                new String[]{"006001001"});
        moduleKeyMap.put("com.android.dahua.map.ability.MapComponentAbility$Map",
                new String[]{"009002"});
        moduleKeyMap.put("com.talberel.alarm.ability.AlarmComponentAbility$Alarm",
                new String[]{"004002", "006004002", "002004002"});
        moduleKeyMap.put("com.mm.dss.accesscontrol.ability.AccessComponentAbility$Door",
                new String[]{"002003001", "005002001"});

        moduleKeyMap.put("com.mm.dss.accesscontrol.ability.AccessComponentAbility$DoorUser",
                new String[]{"002003001"});
        moduleKeyMap.put("com.mm.dss.accesscontrol.ability.AccessComponentAbility$DoorDoor",
                new String[]{"005002001"});

        moduleKeyMap.put("com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbility$TalraRia", new String[]{"006002001"});
        moduleKeyMap.put("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility$FaceHouse", new String[]{"006004001", "002004001", "007003001"});
        moduleKeyMap.put("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility$FaceHouseLib", new String[]{"002004001"});
        moduleKeyMap.put("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility$FaceHouseSearch", new String[]{"006004001"});
        moduleKeyMap.put("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility$FaceHouseStatistics", new String[]{"007003001"});

        moduleKeyMap.put("com.talberel.videotalkcomponent.ability.EvroNexComponentAbility$EvroNex", new String[]{"005003001", "006007001"});
        moduleKeyMap.put("com.talberel.videotalkcomponent.ability.EvroNexComponentAbility$EvroNexCenter", new String[]{"005003001"});
        moduleKeyMap.put("com.talberel.videotalkcomponent.ability.EvroNexComponentAbility$EvroNexRecord", new String[]{"006007001"});

        moduleKeyMap.put("com.talberel.passengerflowcomponent.ability.DorreVioComponentAbility$DorreVio", new String[]{"007001001"});

        moduleKeyMap.put("com.velvara.visitorcomponent.ability.VisitorComponentAbility$Visitor", new String[]{"008002", "002001"});
        moduleKeyMap.put("com.velvara.visitorcomponent.ability.VisitorComponentAbility$VisitorCreate", new String[]{"008002001"});
        moduleKeyMap.put("com.velvara.visitorcomponent.ability.VisitorComponentAbility$VisitorRecord", new String[]{"008002002"});
        moduleKeyMap.put("com.velvara.visitorcomponent.ability.VisitorComponentAbility$VisitorSetting", new String[]{"002001001"});
        moduleKeyMap.put("com.talberel.alarmhostcomponent.ability.MileDorComponentAbility$MileDor", new String[]{"005004001"});
    }

    // 内部类单例
    static class Instance{
        /**
         * This is created when Instance is first touched, which is the first getInstance call. JVM
         * class initialisation runs this construction once, even under concurrent first calls.
         */
        static UserAdapterV8Imp instance = new UserAdapterV8Imp();
    }

    public static UserAdapterV8Imp getInstance(){
        return UserAdapterV8Imp.Instance.instance;
    }

    @Override
    public ViewDepartment getUserData() throws ServiceException {
        // The data bean names the file to fetch and carries the request path with the current
        // session token appended as a query parameter, so the token is read at call time.
        V8BRMUserGetUserDataParam.DataBean bean = new V8BRMUserGetUserDataParam.DataBean();
        bean.fileName = "view.xml";
        bean.optional = "/admin/API/BRM/User/GetUserData?token=" + ClientInfo.getInstance().getToken();
        V8BRMUserGetUserDataParam param = new V8BRMUserGetUserDataParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();//终端Mac
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();//终端类型
        param.project = ClientInfo.getInstance().getProject();
        param.method = "V8.BRM.User.GetUserData";
        param.data = bean;
        V8BRMUserGetUserDataResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .v8BRMUserGetUserData("/admin/API/BRM/User/GetUserData", param));
        // Any result code other than 1000 is raised as a ServiceException carrying that code,
        // before fileData is read.
        if(1000 != resp.code){
            throw new ServiceException(resp.code);
        }
        // The file content arrives as a string and is wrapped in a byte stream because the parser
        // reads from an InputStream.
        ByteArrayInputStream in = new ByteArrayInputStream(resp.data.fileData.getBytes());
        ViewDepartment viewDepartment = null;
        // A parse or read failure is only printed, so the method then returns null instead of
        // throwing. Callers must handle a null result as well as a root with no children.
        try {
            viewDepartment = ViewXMLPullParser.parser(in);
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return viewDepartment;
    }

    /**
     * 判断是否有权限
     *
     * @param key 此权限对应的模块key
     * @return true 有权限，否则没有。
     */
    @Override
    public boolean hasMenuRight(String key) {
        // A null mMenuRight or a key missing from moduleKeyMap both grant access, so only mapped
        // keys can be denied. Example: for the Alarm key the three codes are tried in order, and
        // the first one found in getMenuRights() returns true; false needs all three to be
        // missing.
        String[] rights = moduleKeyMap.get(key);
        if(mMenuRight == null || rights == null){
            return true;
        }
        for (String right : rights) {
            if(mMenuRight.getMenuRights().contains(right)){
                return true;
            }
        }
        return false;
    }
}
