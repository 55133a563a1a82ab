/*
 * Video-intercom backend adapter: each method sends one request through the mobile API held by
 * DataAdapterExpressImpl, passes the reply through ApiResponseUtils.unwrap, and maps it into app
 * entities or plain values. Endpoint paths are protected instance fields, so a subclass can change
 * them in its constructor, as the analytics adapter does. Registration is the one multi-step flow:
 * it makes an RSA key pair, gets an encrypted AES key and IV from the server, encrypts the hashed
 * password, registers, and turns the server's result code into a client error code.
 */
package com.android.business.adapter.videotalkexp;

import android.text.TextUtils;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.adapter.messageexp.RSAUtils;
import com.android.business.entity.EvroNexInfo;
import com.android.business.entity.EvroNexLogInfo;
import com.android.business.expressSDK.SigUtils;
import com.talberel.autonet.dataadapterexpress.bean.ExpressloggetVTalkAppAlarmLogResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressservergetServiceResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallLogListParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallLogListResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallNumbersParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallNumbersResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonegenerateParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonegenerateResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhoneregisterParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhoneregisterResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonesetUserDeviceTokenParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonesetUserSubscribeStatusParam;

import error.ServiceException;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EvroNexAdapterImpl implements EvroNexAdapterInterface {

    /**
     * The %s placeholder is filled in checkVtTalkUpdate before the request is sent.
     */
    protected String EXPRESS_VTALKPHONE_CHECKUPDATE ="/admin/API/vtalk/phone/checkUpdate/%s";
    protected String EXPRESS_VTALKCALLLOG_GETCALLNUMBERS ="/OBMS/vtalk/callLog/callNumbers";
    protected String EXPRESS_VTALKPHONE_SETUSERDEVICETOKEN ="/admin/API/vtalk/phone/user/device/token";
    protected String EXPRESS_VTALKPHONE_SETUSERSUBSCRIBESTATUS ="/admin/API/vtalk/phone/user/subscribe/status";
    /**
     * Same path as the setter field above; the getter and setter use different API calls on this
     * one path.
     */
    protected String EXPRESS_VTALKPHONE_GETUSERSUBSCRIBESTATUS ="/admin/API/vtalk/phone/user/subscribe/status";
    protected String EXPRESS_LOG_GETVTALKAPPALARMLOG ="/admin/API/log/vTalk/app/alarm";
    /**
     * The %s placeholder is filled with the service name in getServiceStatus.
     */
    protected String EXPRESS_SERVER_GETSERVICE = "/admin/API/server/serviceStatus/%s";
    protected String EXPRESS_VTALKCALLLOG_GETCALLLOGLIST = "/OBMS/vtalk/callLogList";
    protected String EXPRESS_VTALKPHONE_REGISTER = "/admin/API/vtalk/phone/register";
    protected String EXPRESS_VTALKPHONE_GENERATE = "/admin/API/config/encrypt/key/generate";

    /**
     * The constructor is public, unlike the video-square adapter, so extra instances besides the
     * one shared by getInstance can be created.
     */
    public EvroNexAdapterImpl() {

    }


    public static EvroNexAdapterImpl getInstance() {
        return EvroNexAdapterImpl.Instance.instance;
    }

    static class Instance {
        static EvroNexAdapterImpl instance = new EvroNexAdapterImpl();
    }

    @Override
    public String checkVtTalkUpdate() throws ServiceException {
        // Fills the path placeholder with "1" and returns only the newVersion field from the
        // reply's data block.
        return ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressvtalkPhonecheckUpdate(String.format(EXPRESS_VTALKPHONE_CHECKUPDATE,"1"))).data.newVersion;
    }

    @Override
    public List<EvroNexLogInfo> expressloggetEvroNexLog(int page, int num, String start, String end, String channelId, String alarmState, String originator, String alarmTypeCode) throws ServiceException {
        // Page and page size go as strings built by concatenation; for example, page 2 and num 20
        // are sent as "2" and "20". The other filters are passed through unchanged.
        ExpressloggetVTalkAppAlarmLogResp data = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressloggetVTalkAppAlarmLog(
                EXPRESS_LOG_GETVTALKAPPALARMLOG, page+"", num+"",  start,  end,  channelId,  alarmState,  originator,  alarmTypeCode));
        // A null unwrapped reply is reported as ServiceException code 1, the same code the other
        // list and status calls here use for a missing reply.
        if( data == null ){
            throw new ServiceException(1);
        }

        List<EvroNexLogInfo> evroNexLogInfoList = new ArrayList<>();
        // Copies each server entry field by field into a new entity, keeping the server's order;
        // an empty pageData gives an empty list.
        for( ExpressloggetVTalkAppAlarmLogResp.DataBean.PageDataBean pageDataBean : data.data.pageData) {
            EvroNexLogInfo evroNexLogInfo = new EvroNexLogInfo();
            evroNexLogInfo.setAlarmCode(pageDataBean.alarmCode);
            evroNexLogInfo.setChannelId(pageDataBean.channelId);
            evroNexLogInfo.setChannelName(pageDataBean.channelName);
            evroNexLogInfo.setDeviceName(pageDataBean.deviceName);
            evroNexLogInfo.setTime(pageDataBean.time);
            evroNexLogInfo.setEventType(pageDataBean.eventType);
            evroNexLogInfo.setSubeventType(pageDataBean.subeventType);
            evroNexLogInfoList.add(evroNexLogInfo);
        }

        return evroNexLogInfoList;
    }

    @Override
    public List<EvroNexInfo> getCallLogList(String callerCode, String callType, String callStartTime, String callEndTime, List<String> numbers) throws ServiceException{
        // The parameter object takes its arguments in a different order from this method: numbers,
        // start time, end time, caller code, then call type.
        ExpressvtalkCallLoggetCallLogListParam getCallLogListParam = new ExpressvtalkCallLoggetCallLogListParam(numbers, callStartTime, callEndTime, callerCode, callType);

        ExpressvtalkCallLoggetCallLogListResp data = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressvtalkCallLoggetCallLogList(EXPRESS_VTALKCALLLOG_GETCALLLOGLIST, getCallLogListParam));
        if( data == null ){
            throw new ServiceException(1);
        }

        List<EvroNexInfo> evroNexInfoList = new ArrayList<>();
        // Builds one EvroNexInfo per page entry, in the server's order, copying the call, device,
        // timing, end-state and id fields.
        for( ExpressvtalkCallLoggetCallLogListResp.DataBean.PageDataBean pageDataBean : data.data.pageData) {
            EvroNexInfo evroNexInfo = new EvroNexInfo();
            evroNexInfo.setCallNumber(pageDataBean.callNumber);
            evroNexInfo.setDeviceName(pageDataBean.deviceName);
            evroNexInfo.setCallTime(pageDataBean.callTime);
            evroNexInfo.setTalkTime(pageDataBean.talkTime);
            evroNexInfo.setFormatTalkTime(pageDataBean.formatTalkTime);
            evroNexInfo.setFormatCallTime(pageDataBean.formatCallTime);
            evroNexInfo.setCallType(pageDataBean.callType);
            evroNexInfo.setEndState(pageDataBean.endState);
            evroNexInfo.setId(pageDataBean.id);
            evroNexInfoList.add(evroNexInfo);
        }

        return evroNexInfoList;
    }

    @Override
    public String getServiceStatus() throws ServiceException{
        // Asks for the status of the service named "SwitchCenter" by putting that name into the
        // path.
        ExpressservergetServiceResp data = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressservergetService(String.format(EXPRESS_SERVER_GETSERVICE, "SwitchCenter")));
        if( data == null ) throw new ServiceException(1);

        // When the reply has no data block, the literal "5080" is returned instead of an error;
        // otherwise servicePort is returned as sent.
        return data.data == null ? "5080":data.data.servicePort;
    }

    @Override
    public String getVtTalkUserSubscribeStatus() throws ServiceException{
        // Returns only the subscribeStatus field of the reply's data block.
        return ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressvtalkPhonegetUserSubscribeStatus(EXPRESS_VTALKPHONE_GETUSERSUBSCRIBESTATUS)).data.subscribeStatus;
    }

    @Override
    public Map<String, String> queryVtCallNumbersByCodes(List<String> numbers, List<String> deviceNames) throws ServiceException{
        // The parameter object takes device names first, then numbers, which is the reverse of
        // this method's parameter order.
        ExpressvtalkCallLoggetCallNumbersParam getCallNumbersParam = new ExpressvtalkCallLoggetCallNumbersParam(deviceNames, numbers);

        ExpressvtalkCallLoggetCallNumbersResp getCallNumbersResp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressvtalkCallLoggetCallNumbers(EXPRESS_VTALKCALLLOG_GETCALLNUMBERS, getCallNumbersParam));
        // The result maps each call number to its device code. A missing data block or list gives
        // an empty map, entries lacking either value are skipped, and a repeated call number keeps
        // the device code of its last entry.
        Map<String, String> tmp = new HashMap<>();
        ExpressvtalkCallLoggetCallNumbersResp.DataBean callNumbersData = getCallNumbersResp.data;
        if( callNumbersData != null ){
            List<ExpressvtalkCallLoggetCallNumbersResp.DataBean.DeviceCallNumbersBean> deviceCallNumbersBeans = callNumbersData.deviceCallNumbers;
            if( deviceCallNumbersBeans != null ){
                for( ExpressvtalkCallLoggetCallNumbersResp.DataBean.DeviceCallNumbersBean deviceCallNumbersBean : deviceCallNumbersBeans ){
                    String deviceCode = deviceCallNumbersBean.deviceCode;
                    if( deviceCode != null ){
                        String callNumber = deviceCallNumbersBean.callNumber;
                        if( callNumber != null){
                            tmp.put(callNumber, deviceCode);
                        }
                    }
                }
            }
        }
        return tmp;
    }

    @Override
    public void setVtTalkUserDeviceToken(String phoneNumber, String deviceToken, String token) throws ServiceException{
        // Sends the token, device token, phone number, the constant "2" and the default locale
        // string, such as "en_US", in that order.
        ExpressvtalkPhonesetUserDeviceTokenParam vtalkPhonesetUserDeviceTokenParam = new ExpressvtalkPhonesetUserDeviceTokenParam(token, deviceToken, phoneNumber, "2", Locale.getDefault().toString());
        // Only the request's outcome matters here; the unwrapped reply is not read.
        ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressvtalkPhonesetUserDeviceToken(EXPRESS_VTALKPHONE_SETUSERDEVICETOKEN, vtalkPhonesetUserDeviceTokenParam));
    }

    @Override
    public void setVtTalkUserSubscribeStatus(String subscribeStatus) throws ServiceException{
        ExpressvtalkPhonesetUserSubscribeStatusParam vtalkPhonesetUserSubscribeStatusParam = new ExpressvtalkPhonesetUserSubscribeStatusParam(subscribeStatus);
        // As with the device token, the reply is discarded after unwrapping.
        ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressvtalkPhonesetUserSubscribeStatus(EXPRESS_VTALKPHONE_SETUSERSUBSCRIBESTATUS, vtalkPhonesetUserSubscribeStatusParam));
    }

    @Override
    public String vtTalkUserRegister(String phoneNumber, String password, String deviceToken) throws ServiceException{
        // Makes a 1024-bit RSA key pair; if none comes back, both key strings keep their initial
        // values.
        Map<String, String> keys = RSAUtils.createKeys(1024);
        String publicKey = "";
        String privateKey = "";
        if (keys != null) {
            publicKey = keys.get("publicKey");
            privateKey = keys.get("privateKey");
        }
        String iv = "";
        String pwd;
        try {
            ExpressvtalkPhonegenerateParam expressvtalkPhonegenerateParam = new ExpressvtalkPhonegenerateParam(publicKey);
            // Sends the public key so the server can encrypt its secret key and vector with it;
            // the matching private key decrypts them below.
            ExpressvtalkPhonegenerateResp encryptKeyResp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressvtalkPhonegenerate(EXPRESS_VTALKPHONE_GENERATE, expressvtalkPhonegenerateParam));
            String encryptKey = "";
            // The key and the vector are each decrypted only when the server sent a non-empty
            // value; an algorithm or key-spec failure is only printed, and the value keeps its
            // initial content.
            if (!TextUtils.isEmpty(encryptKeyResp.data.secretKey)) {
                try {
                    encryptKey = RSAUtils.privateDecrypt( encryptKeyResp.data.secretKey, RSAUtils.getPrivateKey(privateKey));
                } catch (NoSuchAlgorithmException e1) {
                    e1.printStackTrace();
                } catch (InvalidKeySpecException e2) {
                    e2.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(encryptKeyResp.data.secretVector)) {
                try {
                    iv = RSAUtils.privateDecrypt( encryptKeyResp.data.secretVector, RSAUtils.getPrivateKey(privateKey));
                } catch (NoSuchAlgorithmException e1) {
                    e1.printStackTrace();
                } catch (InvalidKeySpecException e2) {
                    e2.printStackTrace();
                }
            }
            // Password hashing: md5hex(password) is appended to the phone number, that string is
            // hashed twice more, and the result is AES-CBC encrypted with the decrypted key and
            // IV; for phone "100" and password "p" it is md5hex(md5hex("100" + md5hex("p"))).
            pwd = SigUtils.encryptWithAESCBCWithIV(SigUtils.md5hex(SigUtils.md5hex(phoneNumber+SigUtils.md5hex(password))), encryptKey, iv);
        } catch (ServiceException e) {
            e.printStackTrace();
            // Registration cannot proceed when the server key exchange fails
            throw e;
        }
        ExpressvtalkPhoneregisterParam inParam = new ExpressvtalkPhoneregisterParam(phoneNumber, pwd, deviceToken);

        // filtration must run before the sipId is read: it throws unless the server code marks
        // success.
        ExpressvtalkPhoneregisterResp data = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().expressvtalkPhoneregister(EXPRESS_VTALKPHONE_REGISTER, inParam));
        filtration(data);
        return data.data.sipId;
    }

    // Maps the server's result code to a client error code
    private void filtration(ExpressvtalkPhoneregisterResp registerData) throws ServiceException{
        int errorCode;
        // A null registration reply becomes ServiceException 10 with message "10".
        if( registerData == null ) throw new ServiceException(10, 10+"");
        // Codes 0 and 1000 count as success; each other listed server code becomes a client code,
        // so 2001 becomes 2011, and 2216 stays 2216.
        switch(registerData.code){
            case 0: case 1000:
                return;
            case 2001:
                errorCode = 2011;
                break;
            case 2002:
                errorCode = 2008;
                break;
            case 2003:
                errorCode = 2009;
                break;
            case 2004:
                errorCode = 2019;
                break;
            case 2005:
                errorCode = 2020;
                break;
            case 2006:
                errorCode = 2021;
                break;
            case 2144:
                errorCode = 2217;
                break;
            case 2179:
                errorCode = 2218;
                break;
            case 2216:
                errorCode = 2216;
                break;
            case 6004:
                errorCode = 17002;
                break;
            case 6118:
                errorCode = 2026;
                break;
            case 6133:
                errorCode = 2027;
                break;
            case 6140:
                errorCode = 17004;
                break;
            case 6146:
                errorCode = 17005;
                break;
            case 6150:
                errorCode = 17001;
                break;
            case 6151:
                errorCode = 17003;
                break;
            case 8043:
                errorCode = 11001;
                break;
            case 8044:
                errorCode = 17006;
                break;
            // Any server code not listed maps to client code 1.
            default:
                errorCode = 1;
        }
        // The exception message is the client code as text; for server code 6004 it is code 17002
        // with message "17002".
        throw new ServiceException(errorCode, errorCode+"");
    }
}
