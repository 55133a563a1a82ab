/*
 * Runs a two-way audio talk session over one native NativeRalteToHandle. Each start method queues
 * a RunnableRest task that does several things in turn: it resolves a stream address or prepared
 * JSON, tears down any previous handle, builds a creation JSON and starts the new handle. Results
 * and progress come back through TalkerListener, which forwards them to mListener and adds its own
 * JSON log lines. The fields mAudioTalker, mVideoPlayParameter and mRequestId are shared by the
 * queued tasks, the listener callbacks and the direct pass-through methods.
 */
package com.lorreno.opensdk;

import android.text.TextUtils;

import com.lorreno.common.business.BusinessManager;
import com.lorreno.common.crypt.Encrypter;
import com.lorreno.common.log.Logger;
import com.lorreno.common.login.LoginManager;
import com.lorreno.opensdk.api.RestApiConfig;
import com.lorreno.opensdk.api.client.ProxyServerParameter;
import com.lorreno.opensdk.media.Device;
import com.lorreno.opensdk.media.RunnableRest;
import com.lorreno.opensdk.media.VideoPlayParameter;
import com.lorreno.opensdk.utils.MD5Utils;

import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ralteto.NativeRalteToHandle;
import ralteto.TalkCommandBuilder;

/**
 * Facade over a NativeRalteToHandle. Starting a talk runs on a RunnableRest task, and the
 * outcome reaches the caller only through mListener, never through a return value. The sample,
 * volume and channel methods act on whichever handle the last start created. Once stopTalk has
 * run, they return -1, false or 0.
 */
public class LCOpenSDK_Talk {

    private static final String TAG = "LCOpenSDK_Talk";

    static {
        // Runs once, when the class is first loaded, before any constructor or handle exists.
        Loader.init();
    }

    /**
     * Each start task stops and destroys the old handle before assigning a new one. The stop task
     * destroys it and leaves null.
     */
    private NativeRalteToHandle mAudioTalker = null;
    /**
     * Created once in the constructor. Every playTalkWithJsonString task gives it the current REST
     * config before calling prepareData.
     */
    private BusinessManager mBusiness = null;
    private LCOpenSDK_TalkerListener mListener = null;
    /**
     * Holds token, device and key for the start in progress. It is cleared at the beginning of
     * each start, at the end of the isEasy4ipDevice path, when the handle reports readiness, and
     * in the stop task.
     */
    private VideoPlayParameter mVideoPlayParameter = null;
    /**
     * Stays "" until playTalkWithJsonString parses an id. It is embedded in every JSON progress
     * log and passed to LoginManager on connect.
     */
    private String mRequestId = "";

    /**
     * Base for the anonymous start tasks in the playTalk overloads. Each of them overrides run and
     * calls helpers inherited through this class, such as getDeviceStatus, getPlayAddress and
     * getTalkRtspUrl.
     */
    class RePlayTalkRunnable extends RunnableRest {
        @Override
        public void run(long taskId) {
        }
    }


    /**
     * The business manager made here is the one playTalkWithJsonString configures and asks for
     * prepared data on every JSON start.
     */
    public LCOpenSDK_Talk() {
        mBusiness = new BusinessManager();
        mBusiness.startBusiness("");
    }

    private static ProxyServerParameter createServerParam(String entryAddress) {
        String addr = entryAddress;
        if (TextUtils.isEmpty(addr)) {
            return null;
        }
        String[] addrSplit = addr.split(":");
        ProxyServerParameter serverParameter = new ProxyServerParameter();
        if (addrSplit.length == 1) {
            serverParameter.setHost(addrSplit[0]);
            serverParameter.setPort(80);
            serverParameter.setProtocol("http");
            // Values under the listed sensitive keys are masked before the parameter is logged.
            Logger.d(TAG, "createServerParam length == 1, parameter: " + LCOpenSDK_Utils.removeSensitiveOfString(serverParameter.toString(), new String[]{"AK", "SK", "Pwd", "psk", "pwd", "encryptKey", "decryptKey"}));
        } else if (addrSplit.length == 2) {
            // A first part starting with "http" means a scheme with no port, so the port follows
            // from the scheme alone.
            if (addrSplit[0].startsWith("http")) {
                if (addrSplit[1].startsWith("//")) {
                    addrSplit[1] = addrSplit[1].substring(2);
                }
                serverParameter.setHost(addrSplit[1]);
                serverParameter.setProtocol(addrSplit[0]);
                if (addrSplit[0].equalsIgnoreCase("http"))
                    serverParameter.setPort(80);
                else if (addrSplit[0].equalsIgnoreCase("https"))
                    serverParameter.setPort(443);
                else {
                    Logger.e(TAG, "invalid proto type");
                    return null;
                }
            } else {
                serverParameter.setHost(addrSplit[0]);
                serverParameter.setPort(Integer.valueOf(addrSplit[1]));
                // The test is on the whole address, so "host:8443" also ends in "443" and gets
                // https.
                serverParameter.setProtocol(addr.endsWith("443") ? "https" : "http");
            }
            Logger.d(TAG, "createServerParam length == 2, parameter: " + LCOpenSDK_Utils.removeSensitiveOfString(serverParameter.toString(), new String[]{"AK", "SK", "Pwd", "psk", "pwd", "encryptKey", "decryptKey"}));
        } else if (addrSplit.length == 3) {
            // Three parts are taken as scheme, "//host" and port. The scheme is used as given,
            // with no check against http or https.
            if (addrSplit[1].startsWith("//")) {
                addrSplit[1] = addrSplit[1].substring(2);
            }
            serverParameter.setHost(addrSplit[1]);
            serverParameter.setPort(Integer.valueOf(addrSplit[2]));
            serverParameter.setProtocol(addrSplit[0]);
            Logger.d(TAG, "createServerParam length == 3, parameter: " + LCOpenSDK_Utils.removeSensitiveOfString(serverParameter.toString(), new String[]{"AK", "SK", "Pwd", "psk", "pwd", "encryptKey", "decryptKey"}));
        } else {
            Logger.e(TAG, "the format of streamEntryAddr returned by pass-server is invalid");
            return null;
        }
        return serverParameter;
    }


    /**
     * Sends a progress log for a failed NetSDK talk whose "log" field holds escaped JSON text.
     * With mRequestId "r1", time 123 and code -1 the listener gets
     * {"type":"LCOpenSDKNetSDKFailed","log":"{\"requestid\":\"r1\",\"time\":123,\"code\":-1}"}.
     * The code is inserted without quotes, so it is a JSON number only when the error string is
     * numeric.
     */
    private void logHelperForNetSDKFailed(String erorCode) {
        if (mListener == null) {
            Logger.d(TAG, "logHelperForNetSDKFailed: mListener is null.");
            return;
        }
        //2、构造logJson对象
        long time = System.currentTimeMillis();
        String logJson = "{\"type\":\"LCOpenSDKNetSDKFailed\",\"log\":\"{" + "\\\"requestid\\\":\\\"" + mRequestId + "\\\"," +
                "\\\"time\\\":" + time + "," + "\\\"code\\\":" + erorCode + "}\"}";
        //3、日志回调
        mListener.onProgressStatus(logJson);
    }


    /**
     * Forwards the values of six fixed keys to the listener, P2P port lookups first and MTS URL
     * lookups after. Each value is sent only if present and non-empty. Null, empty or non-JSON
     * data sends nothing.
     */
    private void logHelperForP2POrMts(String mapData) {
        if (mapData == null || mapData.isEmpty()) {
            return;
        }

        if (mListener == null) {
            Logger.d(TAG, "logHelperForP2POrMts: mListener is null.");
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(mapData);
            String p2pBegin = jsonObject.optString("LCOpenSDKGetP2PPortBegin");
            if(!TextUtils.isEmpty(p2pBegin)) {
                mListener.onProgressStatus(p2pBegin);
            }
            String p2pOk = jsonObject.optString("LCOpenSDKGetP2PPortOK");
            if(!TextUtils.isEmpty(p2pOk)) {
                mListener.onProgressStatus(p2pOk);
            }
            String p2pFail = jsonObject.optString("LCOpenSDKGetP2PPortFail");
            if(!TextUtils.isEmpty(p2pFail)) {
                mListener.onProgressStatus(p2pFail);
            }
            // MTS 回调
            String mtsBegin = jsonObject.optString("LCOpenSDKGetMtsUrlBegin");
            if(!TextUtils.isEmpty(mtsBegin)) {
                mListener.onProgressStatus(mtsBegin);
            }
            String mtsOK = jsonObject.optString("LCOpenSDKGetMtsUrlOK");
            if(!TextUtils.isEmpty(mtsOK)) {
                mListener.onProgressStatus(mtsOK);
            }
            String mtsFail = jsonObject.optString("LCOpenSDKGetMtsUrlFail");
            if(!TextUtils.isEmpty(mtsFail)) {
                mListener.onProgressStatus(mtsFail);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same escaped-JSON shape as the NetSDK failure log, without a code. It is sent from
     * TalkerListener.onTalkPlayReady once the handle reports readiness.
     */
    private void logHelperForTalkBegin() {
        if (mListener == null) {
            Logger.d(TAG, "logHelperForTalkBegin: mListener is null.");
            return;
        }
        //2、构造logJson对象
        long time = System.currentTimeMillis();
        String logJson = "{\"type\":\"LCOpenSDKTalkBegin\",\"log\":\"{" + "\\\"requestid\\\":\\\"" + mRequestId + "\\\"," + "\\\"time\\\":" + time + "}\"}";
        //3、日志回调
        mListener.onProgressStatus(logJson);
    }

    /**
     * Sent by playTalkWithJsonString on the caller's thread right after parsing, before the task
     * is queued, so it carries the id just parsed.
     */
    private void logHelperForTalkStart() {
        if (mListener == null) {
            Logger.d(TAG, "logHelperForTalkStart: mListener is null.");
            return;
        }
        //2、构造logJson对象
        long time = System.currentTimeMillis();
        String logJson = "{\"type\":\"LCOpenSDKTalkStart\",\"log\":\"{" + "\\\"requestid\\\":\\\"" + mRequestId + "\\\"," + "\\\"time\\\":" + time + "}\"}";
        //3、日志回调
        mListener.onProgressStatus(logJson);
    }

    /**
     * Sent on the caller's thread before the teardown task is queued. It carries whatever request
     * id the last JSON start set.
     */
    private void logHelperForTalkStop() {
        if (mListener == null) {
            Logger.d(TAG, "logHelperForTalkStop: mListener is null.");
            return;
        }
        //2、构造logJson对象
        long time = System.currentTimeMillis();
        String logJson = "{\"type\":\"LCOpenSDKTalkStop\",\"log\":\"{" + "\\\"requestid\\\":\\\"" + mRequestId + "\\\"," + "\\\"time\\\":" + time + "}\"}";
        //3、日志回调
        mListener.onProgressStatus(logJson);
    }


    /**
     * Reads the request id from the object named by the top-level "className". For
     * {"className":"DirectTalk","DirectTalk":{"requestId":"r1"}} mRequestId becomes "r1". If that
     * named object is missing, getJSONObject throws, the exception is printed and mRequestId keeps
     * its old value. If the object lacks "requestId", optString sets "".
     */
    private void parseRequestIdFromJsonString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String className = jsonObject.optString("className");
            JSONObject objectWithClassName = jsonObject.getJSONObject(className);
            mRequestId = objectWithClassName.optString("requestId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the channel choice straight to the current handle. Returns false when there is no
     * handle.
     */
    public boolean chooseAudioChannel(int channelId, boolean flag) {
        Logger.d(TAG, "chooseAudioChannel channelId:" + channelId + ", " + "flag:" + flag);
        if (mAudioTalker != null) {
            return mAudioTalker.chooseChannel(channelId, flag);
        }
        Logger.e(TAG, "mAudioTalker is null");
        return false;
    }

    public int getAudioChannelNum() {
        Logger.d(TAG, "getAudioChannelNum");
        if (mAudioTalker != null) {
            return mAudioTalker.getChannelNum();
        }
        Logger.e(TAG, "mAudioTalker is null");
        return -1;
    }

    public LCOpenSDK_TalkerListener getListener() {
        return mListener;
    }

    /**
     * The value comes from the handle as a long, and is 0 when there is no handle.
     */
    public long getRecvAudioCallBack() {
        Logger.d(TAG, "getRecvAudioCallBack ");
        if (mAudioTalker != null) {
            return mAudioTalker.getRecvCallback();
        }
        Logger.e(TAG, "mAudioTalker is null");
        return 0;
    }

    /**
     * Caller-captured audio is handed to the handle with its length. Without a handle it is
     * dropped after an error log.
     */
    public void inputData(byte[] data, int length) {
        Logger.d(TAG, "inputData, len:" + length);
        if (mAudioTalker != null) {
            mAudioTalker.inputData(data, length);
            return;
        }
        Logger.e(TAG, "mAudioTalker is null");
        return;
    }

    /**
     * The handle key is not included in the debug log.
     */
    public boolean isOptHandleOK(String handleKey) {
        Logger.d(TAG, "isOptHandleOK handleKey:");
        if (mAudioTalker != null) {
            return mAudioTalker.isOptHandleOk(handleKey);
        }
        Logger.e(TAG, "mAudioTalker is null");
        return false;
    }

    public int playSound() {
        Logger.d(TAG, "playSound...");
        if (mAudioTalker != null) {
            return mAudioTalker.playSound();
        }
        Logger.e(TAG, "mAudioTalker is null");
        return -1;
    }


    /**
     * Starts a talk to a device channel: it looks up device status and a stream address, then
     * creates the handle. All work runs inside the queued task under a lock on the class object,
     * so tasks from either playTalk overload never interleave. Every failure that reaches the
     * listener uses type 99. On the isEasy4ipDevice path a channelId of -1 builds a command
     * without a channel; on the other paths any value above -1 selects a channel.
     */
    public void playTalk(final String token, final String deviceId, final int channelId, final String encryptKey, final boolean isOpt) {
        Logger.d(TAG, "playTalk...");
        RunnableRest.addTask(new RePlayTalkRunnable() {
            @Override
            public void run(long taskId) {
                synchronized (LCOpenSDK_Talk.class) {
                    mVideoPlayParameter = null;
                    // A new handle replaces any previous one, which is stopped and destroyed
                    // first to release the old session.
                    if (mAudioTalker != null) {
                        mAudioTalker.stopTalk();
                        mAudioTalker.destroy();
                    }
                    mAudioTalker = new NativeRalteToHandle();

                    // With isOpt the device status lookup uses the "/talk" search path; otherwise
                    // the path is "".
                    String searchPath = "";
                    if (isOpt) {
                        searchPath = "/talk";
                    }
                    Device device = this.getDeviceStatus(token, deviceId, searchPath);
                    // When getBreakPoint reports true for this task, it returns without any
                    // listener call. The same check follows each later address lookup.
                    if (RunnableRest.getBreakPoint(taskId)) {
                        return;
                    }
                    // mErrorCode, read from this task after getDeviceStatus, must be "0" to go on.
                    // Any other code goes to the listener with type 99.
                    if (!this.mErrorCode.equals("0")) {
                        if (mListener != null) {
                            mListener.onTalkResult(mErrorCode, 99);
                        }
                        return;
                    }
                    String loginName = device.getDevLoginName();
                    String pwd = device.getDevLoginPassword();
                    // If either login field is empty, both are replaced by a fixed default pair.
                    if (loginName.isEmpty() || pwd.isEmpty()) {
                        loginName = "lorreno";// default
                        pwd = "lc2014";
                    }
                    mVideoPlayParameter = new VideoPlayParameter().setToken(token).setDeviceID(deviceId)
                            .setEncryptKey(encryptKey).setPlatForm(device.getPlatForm());
                    Logger.d(TAG, "device.ability: " + device.getAbility());
                    // Later steps override earlier ones. The type starts at 0. It becomes 1 for a
                    // non-zero device encrypt type or when isEasy4ipDevice() is true, 3 when the
                    // ability string contains "TCM", and 4 when the AH step succeeds. Example:
                    // ability "TCM,AH", getEncrtptDetail returning 1 and the AH service ready ends
                    // at 4.
                    int encrtpytpe = 0;
                    if (device.getEncryptType() != 0) {
                        encrtpytpe = 1;
                    }

                    // 对于易视眼设备，不管网关参数怎样，都按照协议加密处理
                    if (device.isEasy4ipDevice()) {
                        encrtpytpe = 1;
                    }

                    // 3 代表 lsg 加密模式
                    if (device.getAbility().contains("TCM")) {
                        encrtpytpe = 3;
                    }

                    String streamType = "";
                    int ahencrypt = -1;
                    // 获取SDK加密模式
                    if (device.getAbility().contains("AH") &&
                            !mVideoPlayParameter.isAhReplay())//非AH的回放配置
                    {
                        // ahencrypt becomes 1 only when getEncrtptDetail returns 1 and the AH
                        // service is initialised, either already or by InitAHEncryptService.
                        // Otherwise it stays -1 and the earlier encryption choice stands.
                        int ah_type = 0;

                        Logger.d(TAG, "===== mVideoParameter.isAhReplay() = " + mVideoPlayParameter.isAhReplay());

                        ah_type = getEncrtptDetail(token, deviceId, "0");
                        if (1 == ah_type) {
                            //未初始化AH加密能力集
                            if (!LCOpenSDK_Api.isAHEncryptServiceInited()) {
                                Logger.d(TAG, "RePlayTalkRunnable now initAHEncryptService");
                                LCOpenSDK_Api.InitAHEncryptService();
                                //加密能力未初始化成功
                                if (!LCOpenSDK_Api.isAHEncryptServiceInited()) {
                                    Logger.e(TAG, "RePlayTalkRunnable initAHEncryptService failed," +
                                            "switch to normal mode");
                                    ahencrypt = -1;
                                } else {
                                    ahencrypt = 1;
                                }
                            } else {
                                ahencrypt = 1;
                            }
                        } else {
                            ahencrypt = -1;
                        }
                    }
                    Logger.d(TAG, "===== outside mVideoParameter.isAhReplay() = " + mVideoPlayParameter.isAhReplay());

                    // Success also writes "4" into the stream info's encrypt field, which
                    // getRtspUrl receives further down.
                    if (ahencrypt == 1) {
                        device.getStreamInfo().encrypt = "4";
                        encrtpytpe = 4;
                    }

                    //获取具备转码能力 则取辅流副码流 TSVS(transcoder video stream)
                    if (device.getAbility().contains("TSVS") && !device.getDeviceCatalog().equals("NVR")) {
                        streamType = "second";
                    } else {
                        streamType = "first";
                    }

                    // isEasy4ipDevice() devices skip the address lookup: the builder gets a NetSDK
                    // handle from getNetsdk together with the login name and password. A zero
                    // handle, a non-zero startTalk result or an exception each report "-1" with
                    // type 99. mVideoPlayParameter is cleared and the task returns whether or not
                    // the start worked.
                    if (device.isEasy4ipDevice()) {
                        //设置 P2p juid 和 serverip
                        getEasy4ipP2PPlayAddress(token, deviceId, device);

                        String isManual = "0";
                        long netsdkHandle = getNetsdk(mVideoPlayParameter.getToken(), mVideoPlayParameter.getDeviceID(), Integer.parseInt(isManual));
                        if (netsdkHandle != 0) {
                            TalkCommandBuilder builder = new TalkCommandBuilder(mVideoPlayParameter.getToken(), netsdkHandle, deviceId, loginName, pwd,
                                    channelId != -1, channelId, true);
                            // The same audio settings, 16-bit samples, pack type 0 and encode type
                            // 14, are set on every start path.
                            builder.setSampleDepth(16);
                            builder.setPackType(0);
                            builder.setEncodeType(14);
                            try {
                                mAudioTalker.create(builder.buildJson());
                                mAudioTalker.setListener(new TalkerListener());
                                int ret = mAudioTalker.startTalk();
                                if (ret != 0) {
                                    mListener.onTalkResult("-1", 99);
                                }
                            } catch (Exception e) {
                                Logger.e(TAG, e.toString());
                                mListener.onTalkResult("-1", 99);
                            }
                        } else {
                            mListener.onTalkResult("-1", 99);
                        }
                        mVideoPlayParameter = null;
                        return;
                    }

                    String address = "";
                    // Stream info present means a redirect entry exists. When a channel is given,
                    // its request fields are overwritten with fixed talk values. The entry address
                    // then goes through createServerParam, which can return null, before
                    // getRtspUrl builds the address.
                    if (device.getStreamInfo() != null) {
                        if (channelId > -1) {
                            device.getStreamInfo().requestType = "talk";
                            device.getStreamInfo().deviceType = "channel";
                            device.getStreamInfo().streamId = "5";
                            device.getStreamInfo().channelId = String.valueOf(channelId);
                        }
                        //有redirect接口
                        ProxyServerParameter serverParam = createServerParam(device.getStreamInfo().streamEntryAddr);
                        address = getRtspUrl(device.getStreamInfo(), token, deviceId, serverParam, streamType);
                        if (RunnableRest.getBreakPoint(taskId)) {
                            return;
                        }
                    } else {
                        //没有redirect接口
                        String appendUrl = "/talk";
                        if (device.getEncryptType() != 0) {
                            appendUrl += "/encrypt";
                        }
                        if (device.getAbility().contains("TCM")) {
                            appendUrl += "/TCM";
                        }
                        if (channelId > -1) {
                            appendUrl += ("/" + channelId);
                        }
                        Logger.d(TAG, "getPlayAddress appendUrl:" + appendUrl);
                        address = getPlayAddress(appendUrl, token, deviceId, (ahencrypt == 1));
                        if (RunnableRest.getBreakPoint(taskId)) {
                            return;
                        }
                    }
                    // A null address from either lookup falls through to the final callback with
                    // mErrorCode and type 99.
                    if (address != null) {
                        // The decrypt key depends on the platform. Platform 2 derives it with
                        // Encrypter from the lowercase MD5 of encryptKey. Platforms 3 and 4 use
                        // that lowercase MD5 when the encrypt mode is 1, and the device id
                        // otherwise. Any other platform keeps "".
                        String decryptKey = "";
                        int encryptType = 0;
                        try {
                            if (device.getPlatForm() == 2) {
                                String md5Key = MD5Utils.getMD5(encryptKey).toLowerCase(Locale.getDefault());
                                encryptType = 0;
                                Encrypter encrypter = new Encrypter();
                                encrypter.setMode(encryptType);
                                byte[] iRK16 = new byte[1024];
                                int[] length = new int[1];
                                length[0] = 1024;
                                // length[0] goes in as the buffer size and is read back as the
                                // number of key bytes to copy. Those bytes become a String in the
                                // platform default charset. The Encrypter is released before the
                                // result is checked. On failure the task returns with no listener
                                // call.
                                boolean isok = encrypter.computeSecretKey(md5Key, iRK16, length);
                                encrypter.release();
                                if (isok) {
                                    byte[] secretkey32 = new byte[length[0]];
                                    System.arraycopy(iRK16, 0, secretkey32, 0, length[0]);
                                    decryptKey = new String(secretkey32);
                                } else {
                                    Logger.e("key", "computeSecretKey failed");
                                    return;
                                }
                            } else if (device.getPlatForm() == 3 || device.getPlatForm() == 4) {
                                if (device.getEncryptMode() == 1) {
                                    decryptKey = MD5Utils.getMD5(encryptKey).toLowerCase(Locale.getDefault());
                                } else {
                                    decryptKey = deviceId;//解码密钥置设备序列号
                                }
                            }
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                        TalkCommandBuilder builder = new TalkCommandBuilder(mVideoPlayParameter.getToken(), address, deviceId, encrtpytpe, decryptKey,
                                loginName, pwd, channelId);
                        builder.setSampleDepth(16);
                        builder.setPackType(0);
                        builder.setEncodeType(14);

                        try {
                            mAudioTalker.create(builder.buildJson());
                            mAudioTalker.setListener(new TalkerListener());
                            int ret = mAudioTalker.startTalk();
                            if (ret != 0) {
                                mListener.onTalkResult("-1", 99);
                            }
                        } catch (Exception e) {
                            Logger.e(TAG, e.toString());
                            mListener.onTalkResult("-1", 99);
                        }
                        return;
                    }

                    mListener.onTalkResult(mErrorCode, 99);
                }
            }
        }, "Talk", 1, 0);
    }

    /**
     * Starts a talk from a channel id string: getTalkRtspUrl resolves the address with fixed
     * request arguments, and no device status lookup is made. The command uses encryption type 0,
     * empty login fields and channel 0, so the channel travels only through the address request. A
     * null address reports mErrorCode with type 99.
     */
    public void playTalk(final String token, final String deviceId, final String channelId, final String encryptKey, final boolean isOpt) {
        Logger.d(TAG, "playTalk, token:***, deviceId:" + deviceId + "," + " channelId:" + channelId + ", encryptKey:***, isOpt:" + isOpt);
        RunnableRest.addTask(new RePlayTalkRunnable() {
            @Override
            public void run(long taskId) {
                synchronized (LCOpenSDK_Talk.class) {
                    mVideoPlayParameter = null;
                    if (mAudioTalker != null) {
                        mAudioTalker.stopTalk();
                        mAudioTalker.destroy();
                    }
                    mAudioTalker = new NativeRalteToHandle();
                    mVideoPlayParameter = new VideoPlayParameter().setToken(token).setDeviceID(deviceId).setChannelIDEx(channelId)
                            .setEncryptKey(encryptKey).setOpt(isOpt);

                    String address = getTalkRtspUrl(token, deviceId, channelId, "deviceTalk", 200, false, "pull");
                    if (RunnableRest.getBreakPoint(taskId)) {
                        return;
                    }

                    if (address == null) {
                        if (mListener != null) {
                            mListener.onTalkResult(mErrorCode, 99);
                        }
                        return;
                    }

                    // An empty or null encryptKey falls back to the device id as the decrypt key.
                    String decryptKey = encryptKey;
                    if (TextUtils.isEmpty(decryptKey)) {
                        decryptKey = deviceId;
                    }

                    TalkCommandBuilder builder = new TalkCommandBuilder(mVideoPlayParameter.getToken(), address, deviceId, 0,
                            decryptKey, "", "", 0);
                    builder.setSampleDepth(16);
                    builder.setPackType(0);
                    builder.setEncodeType(14);

                    try {
                        mAudioTalker.create(builder.buildJson());
                        mAudioTalker.setListener(new TalkerListener());
                        int ret = mAudioTalker.startTalk();
                        if (ret != 0) {
                            mListener.onTalkResult("-1", 99);
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, e.toString());
                        mListener.onTalkResult("-1", 99);
                    }
                }
            }
        }, "Talk", 1, 0);
    }

    /**
     * Shorthand for channel 0, with the device id passed as encryptKey.
     */
    public void playTalk(String token, String deviceId, boolean isOpt) {
        playTalk(token, deviceId, 0, deviceId, isOpt);
    }

    /**
     * Starts a talk from a caller-built JSON request and returns 0 once the task is queued,
     * whatever happens later. The request id and the start log are handled on the caller's thread.
     * The task then prepares connection data with the current REST config, forwards its P2P and
     * MTS progress values, and replaces the handle. This task does not take the class lock the
     * playTalk tasks use.
     */
    public int playTalkWithJsonString(final String jsonString) {
        parseRequestIdFromJsonString(jsonString);
        logHelperForTalkStart();
        Logger.d(TAG, "playTalkWithJsonString: ");
        RunnableRest.addTask(new RunnableRest() {
            @Override
            public void run(long timeStamp) {
                RestApiConfig restApiParameter = LCOpenSDK_RestApiParameter.getConfig();
                mBusiness.setupRestApi(restApiParameter);
                String data = mBusiness.prepareData(jsonString);
                // 处理回调to上层
                logHelperForP2POrMts(data);
                if (mAudioTalker != null) {
                    mAudioTalker.stopTalk();
                    mAudioTalker.destroy();
                }
                mAudioTalker = new NativeRalteToHandle();
                try {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(data);
                    // A "0" code means the prepared data is itself the creation JSON. Fixed audio
                    // settings (8000 Hz, 16-bit, encode type 14, pack type 0) and the stream save
                    // directory are added before it goes to create.
                    if(jsonObject.getString("code").equals("0")) {
                        jsonObject.put("sampleRate", 8000);
                        jsonObject.put("sampleDepth", 16);
                        jsonObject.put("encodeType",14);
                        jsonObject.put("packType",0);
                        jsonObject.put("streamSaveDirectory", LCOpenSDK_Utils.getStreamSaveDirectory());
                        mAudioTalker.create(jsonObject.toString());
                        mAudioTalker.setListener(new TalkerListener());
                        int ret = mAudioTalker.startTalk();
                        if (ret != 0) {
                            // A start result is reported here only when className is "DirectTalk",
                            // as "0" or "-1" with type 3. Other class names report only through
                            // TalkerListener.
                            if (TextUtils.equals(jsonObject.getString("className"), "DirectTalk")) {
                                mListener.onTalkResult("-1", 3);
                            }
                        } else {
                            if (TextUtils.equals(jsonObject.getString("className"), "DirectTalk")) {
                                mListener.onTalkResult("0", 3);
                            }
                        }
                    }else {
                        // A non-zero code is passed on with the "type" from the prepared data. A
                        // missing "code" or "type" key, or data that is not JSON, ends in a
                        // printed JSONException with no callback.
                        mListener.onTalkResult(jsonObject.getString("code"), jsonObject.getInt("type"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "Talk", 1, 0);
        return 0;
    }

    public void setListener(LCOpenSDK_TalkerListener listener) {
        mListener = listener;
    }

    public boolean setSEnhanceMode(int mode) {
        Logger.d(TAG, "setSEnhanceMode mode:" + mode);
        if (mAudioTalker != null) {
            return mAudioTalker.setEnhanceMode(mode);
        }
        Logger.e(TAG, "mAudioTalker is null");
        return false;
    }

    public boolean setVolume(int iVolume) {
        Logger.d(TAG, "setVolume, iVolume:" + iVolume);
        if (mAudioTalker != null) {
            return mAudioTalker.setVolume(iVolume);
        }
        Logger.e(TAG, "setVolume is null");
        return false;
    }

    public int startSampleAudio() {
        Logger.d(TAG, "startSampleAudio...");
        if (mAudioTalker != null) {
            return mAudioTalker.startSampleAudio();
        }
        Logger.e(TAG, "mAudioTalker is null");
        return -1;
    }

    public int stopSampleAudio() {
        Logger.d(TAG, "stopSampleAudio...");
        if (mAudioTalker != null) {
            return mAudioTalker.stopSampleAudio();
        }
        Logger.e(TAG, "mAudioTalker is null");
        return -1;
    }

    public int stopSound() {
        Logger.d(TAG, "stopSound...");
        if (mAudioTalker != null) {
            return mAudioTalker.stopSound();
        }
        Logger.e(TAG, "mAudioTalker is null");
        return -1;
    }

    /**
     * The stop log is sent on the caller's thread. Teardown is queued with 2 as the third addTask
     * argument, where start tasks pass 1.
     */
    public void stopTalk() {
        logHelperForTalkStop();
        Logger.d(TAG, "stopTalk...");
        RunnableRest.addTask(new RunnableRest() {
            @Override
            public void run(long timeStamp) {
                // The play parameters are cleared even when there is no handle to stop.
                mVideoPlayParameter = null;
                if (mAudioTalker != null) {
                    mAudioTalker.stopTalk();
                    mAudioTalker.destroy();
                    // With the field null, later pass-through calls take their no-handle fallback
                    // until a start task makes a new handle.
                    mAudioTalker = null;
                    return;
                }
                Logger.e(TAG, "mAudioTalker is null");
            }
        }, "Talk", 2, 0);

    }

    /**
     * Set on every new handle right after create. Most methods forward the handle's calls to
     * mListener. Some also update this object's state or send extra logs.
     */
    private class TalkerListener {

        public void onAudioReceive(byte[] buffer, int offset, int length, int timestamp, int frameinfo) {
            if (mListener != null) {
                mListener.onAudioReceive(buffer, offset, length, timestamp, frameinfo);
                return;
            }
            Logger.e(TAG, "mListener is null");
        }

        public void onAudioRecord(byte[] buffer, int offset, int length, int timestamp, int frameinfo) {
            if (mListener != null) {
                mListener.onAudioRecord(buffer, offset, length, timestamp, frameinfo);
                return;
            }
            Logger.e(TAG, "mListener is null");
        }

        /**
         * Stores the connection endpoint in the LoginManager singleton together with the current
         * mRequestId. Nothing is sent to mListener.
         */
        public void onConnectInfoConfig(String ip, int port, int mode, String sessionId) {
            LoginManager.getInstance().setConnectInfo(port, ip, mode, mRequestId, sessionId);
        }

        public void onProgressStatus(String log) {
            if (mListener != null) {
                mListener.onProgressStatus(log);
                return;
            }
            Logger.e(TAG, "mListener is null");
        }

        /**
         * Returns the listener's answer about the reported sample rate and depth, or false when
         * there is no listener.
         */
        public boolean onRealAudioInfo(int samplerate, int spepthRate) {
            if (mListener != null) {
                boolean ret = mListener.onRealAudioInfo(samplerate, spepthRate);
                Logger.d("LCOpenSDK_TalkerListener", "onRealAudioInfo realSampleRate=" + samplerate + " realSampleDepth=" + spepthRate + " ret=" + ret);
                return ret;
            }
            Logger.e(TAG, "mListener is null");
            Logger.d("LCOpenSDK_TalkerListener", "onRealAudioInfo realSampleRate=" + samplerate + " realSampleDepth=" + spepthRate + " ret=false \n");
            return false;
        }

        public void onStreamLogInfo(String log) {
            if (mListener != null) {
                mListener.onStreamLogInfo(log);
                return;
            }
            Logger.e(TAG, "mListener is null");
        }

        /**
         * Readiness ends the start, so the play parameters are cleared. The begin log follows the
         * listener notification.
         */
        public void onTalkPlayReady() {
            mVideoPlayParameter = null;
            if (mListener != null) {
                mListener.onTalkPlayReady();
            }
            logHelperForTalkBegin();
        }

        /**
         * Every result of type 3 also produces the NetSDK failure log, whatever the error string.
         * An error "0" with type 3 therefore sends both callbacks.
         */
        public void onTalkResult(String error, int iMediaType) {
            Logger.d(TAG, "onTalkResult error:" + error + ", type:" + iMediaType);
            if (mListener != null) {
                mListener.onTalkResult(error, iMediaType);
            }
            // NetSDK 失败的需要单独回调，不然play那边需要自己区分rtsp还是netsdk。
            if (3 == iMediaType){
                logHelperForNetSDKFailed(error);
            }
        }
    }
}
