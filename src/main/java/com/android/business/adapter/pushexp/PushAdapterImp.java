/*
 * Registers this client for push notifications and reads or changes its alarm message subscription
 * on the server, all through one lazily created shared instance. Each call builds a request bean
 * and sends it through the mobile API held by DataAdapterExpressImpl. The reply then goes through
 * ApiResponseUtils.unwrap, and any of the three calls may end in ServiceException. Only
 * registerDevice leaves state behind, by remembering the last device token in the shared instance.
 */
package com.android.business.adapter.pushexp;

import app.log.DssLog;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.AlarmSubscribeStatus;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAppGetMessageSubscribeStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAppRegisterDeviceParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAppSubscribeMessageParam;

import error.ServiceException;

import java.util.Locale;

public class PushAdapterImp implements PushAdapterInterface{

    private static final String TAG = PushAdapterImp.class.getSimpleName();

    /**
     * Set before the registration request is sent, so it already holds the new token even when
     * that request then throws.
     */
    private String deviceToken;

    /**
     * Endpoint paths passed as the first argument of each mobile API call.
     */
    protected String EXPRESS_APP_SUBSCRIBEMESSAGE = "/admin/API/app/subscribe/message";
    protected String EXPRESS_APP_REGISTERDEVICE = "/admin/API/app/register/device";
    protected String EXPRESS_APP_GETMESSAGESUBSCRIBESTATUS = "/admin/API/app/subscribe/message";

    /**
     * Returns the holder's instance, which the JVM creates once, on first use, as part of
     * thread-safe class initialization.
     */
    public static PushAdapterInterface getInstance() {
        return PushAdapterImp.Instance.instance;
    }

    @Override
    public AlarmSubscribeStatus getAlarmSubscribeStatus(String mac) throws ServiceException {
       ExpressAppGetMessageSubscribeStatusResp res = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressAppGetMessageSubscribeStatus(EXPRESS_APP_GETMESSAGESUBSCRIBESTATUS,mac));
        AlarmSubscribeStatus status = new AlarmSubscribeStatus();
        // When the reply has no data, the returned status keeps the defaults of a new
        // AlarmSubscribeStatus instead of being null.
        if(res.data != null){
            status.setStatus(res.data.status);
            status.setMsgData(res.data.msgData);
            status.setMsgType(res.data.msgType);
        }
        DssLog.debug(TAG,"msgType---"+status.getMsgType());
        DssLog.debug(TAG,"status---"+status.getStatus());
        DssLog.debug(TAG,"msgData---"+status.getMsgData());
        return status;
    }

    /**
     * Sends the token, the package name as push service, the default locale in its toString form
     * (for example en_US) and the MAC in one request.
     */
    @Override
    public void registerDevice(String deviceToken, String mac, String packageName) throws ServiceException{
        this.deviceToken = deviceToken;
        ExpressAppRegisterDeviceParam param = new ExpressAppRegisterDeviceParam();
        param.setDeviceToken(deviceToken);
        param.setDeviceType("1");
        param.setPushService(packageName);
        param.setLocale(Locale.getDefault().toString());
        param.setMac(mac);
        ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressAppRegisterDevice(EXPRESS_APP_REGISTERDEVICE, param));
    }

    /**
     * Forwards the three values unchanged as the subscription request; the reply is only passed
     * through unwrap and nothing is returned.
     */
    @Override
    public void setAlarmSubscribeStatus(String msgType, String status, String msgData) throws ServiceException {
        ExpressAppSubscribeMessageParam param = new ExpressAppSubscribeMessageParam();
        param.setMsgData(msgData);
        param.setMsgType(msgType);
        param.setStatus(status);
        ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressAppSubscribeMessage(EXPRESS_APP_SUBSCRIBEMESSAGE,param));
    }

    /**
     * Holder class whose static field is initialised only when getInstance first reads it.
     */
    static class Instance
    {
        static PushAdapterImp instance = new PushAdapterImp();
    }

}
