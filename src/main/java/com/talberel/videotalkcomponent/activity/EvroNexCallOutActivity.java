/*
 * Runs an outgoing video-intercom call from the phone to one device named by the launching intent.
 * The static startCallOut asks for microphone, phone-state and storage permissions and, if the
 * network is up, starts the screen with the device id and device number as extras. Setup binds the
 * views and player, refuses to run during a cellular call, registers click, SIP, phone-state,
 * broadcast and push listeners, then looks up the device and picks a layout. A SIP call then
 * starts with a ring countdown, and an answer swaps it for a talk countdown and starts two-way
 * audio. Busy, bye, timeouts, hang-up, network loss, screen-off and device changes all close the
 * screen, and onDestroy undoes the setup. Blocking SDK work runs on a two-thread executor, with
 * talkLock guarding call setup and audioLock guarding the audio talker.
 */
package com.talberel.videotalkcomponent.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.business.common.CommonModuleProxy;
import com.android.business.common.PushMessageCode;
import com.android.business.device.Device;
import com.android.business.device.DeviceFactory;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.push.PushWatched;
import com.android.business.push.export.PushModuleProxy;
import com.android.dahua.dhplaycomponent.audiotalk.AudioTalker;
import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.RTPOUDPTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.RtpoudpTalkParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.bumptech.glide.Glide;
import com.talberel.base.BaseActivity;
import com.talberel.base.common.PushWatcher;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex;
import com.android.dahua.dhplaymodule.common.PlayOnlineCustiomView;
import com.google.gson.Gson;
import com.lorreno.opensdk.LCOpenSDK_TalkerListener;
import com.mm.dahua.sipbaseadaptermodule.bean.AudioType;
import com.mm.dahua.sipbaseadaptermodule.bean.ChannelBean;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.info.AnswerNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.ByteVtCallInfo;
import com.mm.dahua.sipbaseadaptermodule.info.LiveStreamInfo;
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo;

import error.ServiceException;

import network.LocalAddressHelper;

import permission.ui.PermissionHelper;

import permission.constant.PermissionLists;

import app.play.PlayerManager;

import sip.listener.EntranceListener;
import sip.listener.ScsStatusListener;
import sip.listener.SipSignalListener;

import sip.SipConfig;
import sip.SipBaseAdapterEX;

import app.util.DateUtils2;
import app.util.MarketUtil;
import app.util.MediaFileUtils;
import app.util.PrefsHelper;
import app.util.TimeFormatUtils;

import app.telephony.AudioRouteDetector;
import app.telephony.CallbackCountDownTimer;
import app.telephony.NetworkUtils;
import app.telephony.SpeakerManager;
import app.telephony.TelephonyHelper;
import app.telephony.VtCallManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class EvroNexCallOutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Stays null until the call is answered; created on the main thread in startAudioTalker, then
     * started, stopped and destroyed only inside executor tasks holding audioLock, and set back to
     * null on release.
     */
    private AudioTalker audioTalker;
    /**
     * Zero-length array used only as a monitor, so that the queued call setup in startCallTimeout
     * and the ring info stored by onRingNotify never write VtCallManager state at the same time.
     */
    private final byte[] talkLock = new byte[0];
    /**
     * Monitor for every executor task that touches audioTalker, so that start, sample, play and
     * destroy calls never overlap.
     */
    private final byte[] audioLock = new byte[0];
    /**
     * Two worker threads for SIP, camera and audio work that must stay off the main thread.
     * onDestroy shuts it down and sets it to null, and every method that submits work checks for
     * null first, so late callbacks after teardown queue nothing.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Ring countdown length; multiplied by 1000 it gives a 30,000 ms timer that ends the screen
     * with a no-answer toast.
     */
    private int ringTimeoutSeconds = 30;
    /**
     * Talk length once answered; 120 × 1000 = 120,000 ms before the call is closed.
     */
    private int talkTimeoutSeconds = 120;
    private CallbackCountDownTimer ringTimer;
    private CallbackCountDownTimer talkTimer;
    /**
     * True while microphone sampling is stopped. It only changes once a talker exists, so it stays
     * false until the call is answered.
     */
    private boolean muted = false;
    /**
     * Mirrors the selected state of both speaker buttons; changed by toggleSpeaker, by headset
     * changes and by stopAudioRoute.
     */
    private boolean speakerOn = false;
    /**
     * Set by loadDeviceState for the two door-station layouts that show video. It decides whether
     * lifecycle callbacks and the network receiver open or stop video, and whether onDestroy
     * cancels the unlock timer.
     */
    private boolean doorDevice = false;
    /**
     * Replaced by the SIP config call mode in loadDeviceState. Only values 2 and 3 have branches; any
     * other value starts no call, ignores ring info and leaves the talk parameters at their
     * defaults.
     */
    private int callType = 3;

    /**
     * Handler message code that hides the capture and record-time overlay; sent 3000 ms after a
     * snapshot or the end of a recording.
     */
    public final int hideOverlayMessage = 14;
    /**
     * Handler message code for the recording clock; each one updates the time and sends the next
     * one 1000 ms later while channel 0 is still recording.
     */
    public final int recordTimeMessage = 18;
    private TextView nameText;
    private TextView messageText;
    private TextView timeText;
    private PlayWindow playWindow;
    private RelativeLayout playWindowLayout;
    private TextView hangupText;
    private TextView muteText;
    private TextView muteText2;
    private TextView speakerText;
    private TextView speakerText2;
    private TextView hangupText2;
    /**
     * Server address from the login info. In mode 2 it is used in place of the answer's RTP server
     * address unless it is empty; in mode 3 it is the only server address used.
     */
    private String userIp;
    private PlayerManager playerManager;
    /**
     * Call id from the ring or answer notification in mode 3, copied into VtCallManager each time
     * it changes.
     */
    private int callId;
    private AnswerNotifyInfo answerInfo;
    private LiveStreamInfo liveStreamInfo;
    private ChannelBean channelBean;
    private CallbackCountDownTimer unlockTimer;
    private TelephonyManager telephonyManager;
    private ImageView captureButton;
    private ImageView recordButton;
    protected ImageView captureCover;
    private TextView unlockText;
    /**
     * Filled by startRecord. Index 0 is the video file with its extension changed to mp4, and
     * index 1 is loaded as the cover image when recording stops.
     */
    protected String[] recordPaths;
    private RelativeLayout menuLayout1;
    private RelativeLayout menuLayout2;
    protected RelativeLayout captureLayout;
    protected RelativeLayout recordTimeLayout;
    protected TextView recordTimeText;
    /**
     * Path of the newest snapshot, or of the video file after a recording stops.
     */
    protected String lastSnapshotPath;
    private MyBroadcastReceiver connectivityReceiver;
    private CyraNiaBroadcast cyraNiaReceiver;
    /**
     * Wall-clock start of the current recording, in ms; subtracted from the current time to drive
     * the clock and the final length.
     */
    private long recordStartTime;
    private PlayOnlineCustiomView customView;
    /**
     * Read from the "KEY_DEVICEID" extra. It is looked up as a device id in loadDeviceState and
     * openDoor, and as a serial code in CyraNiaBroadcast.
     */
    private String deviceId;

    /**
     * Receives SIP call events. Each callback that touches views or closes the screen is posted
     * with runOnUiThread, so the work runs on the main thread whatever thread delivers it.
     */
    private SipSignalListener sipSignalListener = new SipSignalListener() {
        @Override
        public void onVtCallNotify(VtCallNotifyInfo info) {

        }

        @Override
        public void onRingNotify(RingNotifyInfo info) {
            // Mode 2 stores the whole ring info under talkLock so it cannot interleave with the
            // queued startVtCall. Mode 3 keeps only the call id, recording it in the manager
            // before any answer arrives.
            if (callType == 2) {
                synchronized (talkLock) {
                    VtCallManager.getInstance().setRingInfo(info);
                }
            } else if (callType == 3) {
                callId = info.getCallId();
                VtCallManager.getInstance().setCallId(callId);
            }
        }

        @Override
        public void onByeVtCall(ByteVtCallInfo info) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    baseUiProxy.toast(R.string.dial_talk_over);
                    finishActivity();
                }
            });
        }

        @Override
        public void onAnswerNotify(AnswerNotifyInfo answer) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EvroNexCallOutActivity.this.onCallAnswered(answer);
                }
            });
        }

        @Override
        public void onBusy() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    baseUiProxy.toast(R.string.dial_called_busy);
                    finishActivity();
                }
            });
        }
    };
    /**
     * Queues the audio teardown on the executor under audioLock, so it runs after any start task
     * queued before it. The talker is stopped in order (sampling, sound, talk), destroyed and set
     * to null. The speaker reset runs right away on the calling thread without waiting for the
     * queued task. If the executor is already gone, the method returns before both steps.
     */
    private void releaseAudioTalker() {
        if (executor == null) {
            return;
        }

        executor.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (audioLock) {
                    if (audioTalker != null) {
                        audioTalker.stopSampleAudio();
                        audioTalker.stopSound();
                        audioTalker.stopTalk();
                        audioTalker.destroy();
                        audioTalker = null;
                    }
                }
            }
        });
        stopAudioRoute();
    }


    /**
     * Detaches the SIP listeners and stops phone-state callbacks with LISTEN_NONE. Setting
     * telephonyManager to null makes a second call skip the phone step.
     */
    private void unregisterListeners() {

        SipBaseAdapterEX.getInstance().unRegisterSipSignalListener(sipSignalListener);
        SipBaseAdapterEX.getInstance().unRegisterScsStatusListener(scsStatusListener);

        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            telephonyManager = null;
        }
    }

    private void finishActivity() {

        finish();
    }


    /**
     * Switches from ringing to talking. Pending stop is set in the manager, and the answer data
     * needed by createTalkParams is kept: the whole answer in mode 2, or the call id and the live
     * stream info parsed from its JSON in mode 3. Both timers are cancelled before the new talk
     * timer is made, so a repeated answer replaces the countdown instead of adding a second one.
     * startAudioTalker must run before startTalk, because the queued startTalk task does nothing
     * while audioTalker is null.
     */
    private void onCallAnswered(AnswerNotifyInfo info) {

        VtCallManager.getInstance().setPendingStop(true);
        messageText.setVisibility(View.GONE);

        if (callType == 2) {
            answerInfo = info;
        } else if (callType == 3) {
            callId = info.getCallId();
            VtCallManager.getInstance().setCallId(callId);
            liveStreamInfo = new Gson().fromJson(info.getLiveStreamInfo(), LiveStreamInfo.class);
        }

        cancelCallTimer();
        cancelConnectTimer();

        // Counts down 120,000 ms in 1000 ms steps and shows the time left; when it reaches zero
        // the call is closed with the talk-over toast.
        talkTimer = new CallbackCountDownTimer(talkTimeoutSeconds * 1000, 1000,
                new CallbackCountDownTimer.TickListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (timeText != null) {
                            String time = TimeFormatUtils.formatCountdown(millisUntilFinished);
                            timeText.setText(time);
                        }
                    }

                    @Override
                    public void onFinish() {
                        baseUiProxy.toast(R.string.dial_talk_over);
                        finishActivity();
                    }
                });
        talkTimer.start();

        startAudioTalker();
        startTalk();
    }


    /**
     * With no wired or Bluetooth headset the speaker is forced on and the buttons stay clickable.
     * With a headset, speakerOn becomes false, audio routing turns the speaker off, and both
     * speaker buttons stop taking clicks, so the user cannot switch back while the headset is
     * connected.
     */
    private void refreshAudioRoute() {
        speakerOn = !AudioRouteDetector.getInstance().isHeadsetOrBluetoothOn(this);
        speakerText.setSelected(speakerOn);
        speakerText2.setSelected(speakerOn);
        SpeakerManager.getInstance().toggleSpeaker(this, speakerOn);
        speakerText.setClickable(speakerOn);
        speakerText2.setClickable(speakerOn);
    }


    /**
     * Removing the pending hide first means the overlay hides 3000 ms after the most recent
     * capture or stopped recording, not after the first. The handler is null after onDestroy, so
     * nothing is scheduled then.
     */
    private void resetHideTimer() {
        if (handler != null) {
            handler.removeMessages(hideOverlayMessage);
            handler.sendEmptyMessageDelayed(hideOverlayMessage, 3000);
        }
    }


    /**
     * After a door opens, the unlock button is disabled for 30,000 ms and shows the seconds left
     * by integer division (12,400 ms left shows "12s"), then is enabled again with its normal
     * label. Any earlier countdown is cancelled first, so a second success restarts the lockout
     * rather than running two timers.
     */
    private void startUnlockCountdown() {
        if (unlockText != null) {
            unlockText.setEnabled(false);
            if (unlockTimer != null) {
                unlockTimer.cancel();
            }
            unlockTimer = new CallbackCountDownTimer(30000L, 1000,
                    new CallbackCountDownTimer.TickListener() {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (unlockText != null) {
                                unlockText.setText(millisUntilFinished / 1000 + "s");
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (unlockText != null) {
                                unlockText.setEnabled(true);
                                unlockText.setText(R.string.evronex_unlock);
                            }
                        }
                    });
            unlockTimer.start();
        }
    }

    /**
     * Builds the live-video camera for a channel with stream type 1 and an empty location. The
     * REST token and server address come from the environment info; if reading it throws
     * ServiceException, the error is logged and the camera is still built without those values.
     */
    private Camera createCamera(String channelID, String userIp, int useHttps) {

        ExpressRTCameraParam rTCameraParam = new ExpressRTCameraParam();
        rTCameraParam.setCameraID(channelID);
        rTCameraParam.setStreamType(1);
        rTCameraParam.setLocation("");
        rTCameraParam.setUseHttps(useHttps);
        try {
            EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
            rTCameraParam.setDpRestToken(environmentInfo.getRestToken());
            rTCameraParam.setServerIP(environmentInfo.getServerIp());
            rTCameraParam.setServerPort(environmentInfo.getServerPort());
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return new ExpressRTCamera(rTCameraParam);
    }


    /**
     * Fills the RTP talk parameters from whichever answer data the call mode stored. Mode 2 reads
     * answerInfo, which must already be set. Mode 3 reads liveStreamInfo; a sample depth of 0
     * means the stream gave none, so 16-bit at 16,000 Hz is used instead. If liveStreamInfo is
     * null, or the mode is neither 2 nor 3, the parameters stay at their defaults.
     */
    private AudioBaseTalk createTalkParams() {

        RtpoudpTalkParam rtpoudpTalkParam = new RtpoudpTalkParam();
        if (callType == 2) {
            rtpoudpTalkParam.setUserId(answerInfo.getUserId());
            if (TextUtils.isEmpty(userIp)) {
                rtpoudpTalkParam.setServerIp(answerInfo.getRtpServIP());
            } else {
                rtpoudpTalkParam.setServerIp(userIp);
            }
            rtpoudpTalkParam.setPort(answerInfo.getRtpAPort());
            rtpoudpTalkParam.setVPort(answerInfo.getRtpVPort());
            rtpoudpTalkParam.setEncodeType(7);
            rtpoudpTalkParam.setPackType(3);
            rtpoudpTalkParam.setSampleDepth(answerInfo.getAudioBit());
            rtpoudpTalkParam.setSampleRate(answerInfo.getSampleRate());
            rtpoudpTalkParam.setLocalIp(LocalAddressHelper.getLocalIp(this));
            rtpoudpTalkParam.setCallId(answerInfo.getCallId());
            rtpoudpTalkParam.setDlgId(answerInfo.getDlgId());
            rtpoudpTalkParam.setCallType(answerInfo.getCallType());
        } else if (callType == 3) {
            if (liveStreamInfo != null) {
                rtpoudpTalkParam.setUserId(liveStreamInfo.getDeviceID());
                rtpoudpTalkParam.setServerIp(userIp);
                rtpoudpTalkParam.setPort(liveStreamInfo.getSendAudioStreamPort());
                rtpoudpTalkParam.setVPort(liveStreamInfo.getSendVideoStreamPort());
                rtpoudpTalkParam.setEncodeType(7);
                rtpoudpTalkParam.setPackType(3);
                if (liveStreamInfo.getSampleDepth() == 0) {
                    rtpoudpTalkParam.setSampleDepth(16);
                    rtpoudpTalkParam.setSampleRate(16000);
                } else {
                    rtpoudpTalkParam.setSampleDepth(liveStreamInfo.getSampleDepth());
                    rtpoudpTalkParam.setSampleRate(liveStreamInfo.getSampleRate());
                }
                rtpoudpTalkParam.setLocalIp(LocalAddressHelper.getLocalIp(this));
                rtpoudpTalkParam.setCallId(liveStreamInfo.getCid());
                rtpoudpTalkParam.setDlgId(liveStreamInfo.getDid());
                rtpoudpTalkParam.setCallType(2);
            }
        }
        return new RTPOUDPTalk(rtpoudpTalkParam);
    }


    /**
     * Checks that the call can go ahead, then starts it. Both deviceId and the device number held
     * as VtCallManager's user id must be non-empty. The device must exist with data and must not
     * be Offline; otherwise a toast is shown and the screen closes. Any exception on the way also
     * closes it.
     */
    private void loadDeviceState() {

        try {
            DeviceInfo deviceInfo = null;
            boolean isDeviceFind = false;
            boolean isDeviceOffline = false;
            if (!TextUtils.isEmpty(deviceId) &&
                    !TextUtils.isEmpty(VtCallManager.getInstance().getUserId())) {
                Device findDevice = DeviceFactory.getInstance().getDevice(deviceId);
                if (findDevice != null) {
                    deviceInfo = findDevice.mData;
                    if (deviceInfo != null) {
                        isDeviceFind = true;
                        if (deviceInfo.getState() == DeviceInfo.DeviceState.Offline) {
                            isDeviceOffline = true;
                        }
                    }
                }
            }
            if (!isDeviceFind) {
                baseUiProxy.toast(R.string.evronex_number_message);
                finish();
                return;
            }

            if (isDeviceOffline) {
                baseUiProxy.toast(R.string.evronex_device_offline);
                finish();
                return;
            }
            // A missing SIP config leaves callType at its default of 3. The chosen mode is pushed
            // to VtCallManager before the call starts.
            SipConfig callConfig = SipBaseAdapterEX.getInstance().getSipConfig();
            if (callConfig != null) {
                callType = callConfig.getCallMode();
            }
            VtCallManager.getInstance().setState(callType);
            int deviceType = deviceInfo.getType().getValue();
            nameText.setText(deviceInfo.getName());
            // Door stations: video is visible with the first menu (which holds the unlock button),
            // and the video stream opens before the call starts.
            if (deviceType == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                    || deviceType == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                {
                    doorDevice = true;
                    playWindowLayout.setVisibility(View.VISIBLE);
                    messageText.setVisibility(View.GONE);
                    menuLayout1.setVisibility(View.VISIBLE);
                    menuLayout2.setVisibility(View.GONE);
                    openVideoChannel();
                    startCallTimeout(VtCallManager.getInstance().getUserId());
                }
            } else if (deviceType == DeviceType.DEV_TYPE_VIDEO_TALK_VTH.getValue()
                    || deviceType == DeviceType.DEV_TYPE_VIDEO_VTH_LOCK.getValue()
                    || deviceType == DeviceType.DEV_TYPE_VIDEO_VTH_ANALOG.getValue()) {
                {
                    doorDevice = false;
                    playWindowLayout.setVisibility(View.INVISIBLE);
                    messageText.setVisibility(View.VISIBLE);
                    menuLayout1.setVisibility(View.GONE);
                    menuLayout2.setVisibility(View.VISIBLE);
                    startCallTimeout(VtCallManager.getInstance().getUserId());
                }

            } else if (deviceType == DeviceType.DEV_TYPE_VIDEO_VTS.getValue()) {
                doorDevice = false;
                playWindowLayout.setVisibility(View.INVISIBLE);
                messageText.setVisibility(View.VISIBLE);
                menuLayout1.setVisibility(View.GONE);
                menuLayout2.setVisibility(View.VISIBLE);
                startCallTimeout(VtCallManager.getInstance().getUserId());
            } else if (deviceType == DeviceType.DEV_TYPE_VIDEO_VTO_CONFIRM.getValue()) {
                doorDevice = true;
                playWindowLayout.setVisibility(View.VISIBLE);
                messageText.setVisibility(View.GONE);
                menuLayout1.setVisibility(View.GONE);
                menuLayout2.setVisibility(View.VISIBLE);
                openVideoChannel();
                startCallTimeout(VtCallManager.getInstance().getUserId());
            }
            // Runs for every device that passed the checks, including a type that matched no
            // branch and so started no call.
            registerNetworkReceiver();

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }


    /**
     * Builds the talker from createTalkParams, so the answer data must be stored first. When the
     * SDK reports that playback is ready, the work goes to the main thread and then to the
     * executor, where microphone sampling and sound start under audioLock and the speaker is
     * switched off. The talker null check inside the lock stops this from running after release.
     * Talk errors are only logged.
     */
    private void startAudioTalker() {

        audioTalker = new AudioTalker(createTalkParams());
        audioTalker.setListener(new LCOpenSDK_TalkerListener() {
            @Override
            public void onTalkPlayReady() {
                Log.e("EvroNexOut", "onTalkPlayReady");
                EvroNexCallOutActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (executor == null) {
                            return;
                        }
                        executor.submit(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (audioLock) {
                                    if (audioTalker != null) {
                                        audioTalker.startSampleAudio();
                                        audioTalker.playSound();
                                        SpeakerManager.getInstance().toggleSpeaker(
                                                EvroNexCallOutActivity.this, false
                                        );
                                    }
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onTalkResult(String error, int type) {
                Log.e("EvroNexOut", "onTalkResult error = " + error + ", type = " + type);
            }
        });


    }

    /**
     * Has no overrides; it is only registered in initListener and unregistered in
     * unregisterListeners.
     */
    private ScsStatusListener scsStatusListener = new ScsStatusListener() {
    };

    /**
     * Watches platform pushes. A code that PushMessageCode does not know maps to null and is
     * ignored. For an SCS message notify, the JSON body is read and a "status" of "0" closes the
     * screen; a body that fails to parse is logged and ignored.
     */
    private PushWatcher pushWatcher = new PushWatcher() {
        @Override
        public void notify(Context mContext, Intent intent, int pushMsgType,
                           String rspBody, String msg) throws ServiceException {

            PushMessageCode pushMessageCode = PushMessageCode.valueOf(pushMsgType);

            if (pushMessageCode == null) {
                return;
            }
            switch (pushMessageCode) {
                case DPSDK_CMD_SCS_MESSAGE_NOTIFY:
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        String status = jsonObject.optString("status");
                        if (!TextUtils.isEmpty(status) && status.equals("0")) {
                            EvroNexCallOutActivity.this.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Works only while channel 0 is playing, and a return of 0 from captureSnapshot means success.
     * On success the capture overlay shows the new image with the record-time row hidden, the file
     * is handed to the media scanner so galleries can see it, and the overlay is set to hide after
     * 3000 ms.
     */
    private void captureSnapshot() {

        if (!playerManager.isPlaying(0)) {
            return;
        }
        String path = MediaFileUtils.getCapturePath(this);
        int capture = playerManager.captureSnapshot(0, path, true);
        if (capture == 0) {
            baseUiProxy.toast(R.string.play_module_image_capture_success);
            if (captureLayout != null) {
                captureLayout.setVisibility(View.VISIBLE);
            }
            if (recordTimeLayout != null) {
                recordTimeLayout.setVisibility(View.GONE);
            }
            lastSnapshotPath = path;
            if (captureCover != null) {
                Glide.with(this).load("file://" + path).into(captureCover);
            }
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[]{path}, null, null);
            resetHideTimer();
        } else {
            baseUiProxy.toast(R.string.play_module_image_capture_failed);
        }
    }

    /**
     * Hanging up only closes the screen; the SIP hang-up and audio release happen in onDestroy.
     */
    private void onHangUp() {
        baseUiProxy.toast(R.string.dial_talk_over);
        finishActivity();
    }


    /**
     * Does nothing before the answer, because there is no talker yet. Muting stops microphone
     * sampling and unmuting restarts it, and the mute buttons in both menus mirror the new state.
     */
    private void toggleMute() {
        if (audioTalker == null) {
            return;
        }
        muted = !muted;
        if (muted) {
            audioTalker.stopSampleAudio();
        } else {
            audioTalker.startSampleAudio();
        }
        muteText.setSelected(muted);
        muteText2.setSelected(muted);
        String promptText = getString(muted ? R.string.call_open_mute : R.string.call_close_mute);
        baseUiProxy.showToast(promptText);
    }


    /**
     * If another window is already recording, the user is told, but recording on channel 0 is
     * still attempted.
     */
    private void toggleRecord() {
        if (!playerManager.isRecording(0)) {
            if (playerManager.hasAnyRecording()) {
                baseUiProxy.toast(R.string.play_module_has_record_window);
            }
            startRecord();
        } else {
            stopRecord();
        }
    }


    /**
     * Flips the speaker and shows a toast for the new state, which setSpeakerOn has already stored
     * in speakerOn.
     */
    private void toggleSpeaker() {
        setSpeakerOn(!speakerOn);
        String promptText = getString(speakerOn ? R.string.call_open_speaker : R.string.call_close_speaker);
        baseUiProxy.showToast(promptText);
    }


    /**
     * Returns early when channel 0 is already playing. Otherwise the video channel lookup and
     * camera creation run on the executor, and the camera swap goes back to the main thread. A
     * missing preference counts as https, so useHttps becomes 1. If no entrance listener or
     * channel is found, the camera stays null and the user is shown a channel-query failure.
     */
    private void openVideoChannel() {

        if (playerManager != null && playerManager.isPlaying(0)) {
            return;
        }

        if (executor == null) {
            return;
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(deviceId)) {
                    return;
                }
                EntranceListener entranceListener = SipBaseAdapterEX.getInstance().getEntranceListener();
                ChannelBean channelBean = entranceListener == null ? null
                        : entranceListener.onGetVideoChannelByDeviceId(deviceId);
                // protocol 1001 means plain http, anything else uses https
                int useHttps = PrefsHelper.getInstance(EvroNexCallOutActivity.this).contains("Protocel")
                        && PrefsHelper.getInstance(EvroNexCallOutActivity.this).getInt("Protocel") == 1001 ? 0 : 1;
                Camera camera = channelBean == null ? null
                        : createCamera(channelBean.getChannelId(), "", useHttps);
                EvroNexCallOutActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The old stream is stopped before the new camera is attached, so
                        // reopening after a network change or restart replaces the playback rather
                        // than stacking it.
                        if (camera != null) {
                            stopVideo();
                            setCamera(camera);
                        } else {
                            baseUiProxy.toast(R.string.query_channelcode_failed);
                        }
                    }
                });
            }
        });
    }


    /**
     * Clears the window's cameras, then adds the new one to slot 0 and starts playback without
     * blocking. A null camera leaves the window empty.
     */
    private void setCamera(Camera camera) {
        playWindow.clearCameras();
        if (camera != null) {
            playerManager.addChannel(0, camera);
            playerManager.playChannelAsync(0);
        }
    }

    /**
     * Static, so it works from the caller's context. On grant, the network is checked again before
     * launch, and the two extras are the ones initData reads back. Denial shows a toast and opens
     * nothing. The prompt joins the three feature names with "、".
     */
    private static void requestCallPermissions(Context mContext, final String deviceId, final String deviceNumber) {
        PermissionHelper permissionHelper = new PermissionHelper(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionSetting(boolean isMustSetting) {

            }

            @Override
            public void onPermissionGranted() {
                if (NetworkUtils.isNetworkAvailable(mContext)) {
                    Intent intent = new Intent(mContext, EvroNexCallOutActivity.class);
                    intent.putExtra("KEY_DEVICEID", deviceId);
                    intent.putExtra("KEY_DEVICENUMBER", deviceNumber);
                    mContext.startActivity(intent);
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.check_network),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(mContext, mContext.getString(R.string.evronex_lack_permission),
                        Toast.LENGTH_LONG).show();
            }
        });
        List<String> permissionLists = new ArrayList<>();
        permissionLists.addAll(Arrays.asList(PermissionLists.MICROPHONE));
        permissionLists.add(Manifest.permission.READ_PHONE_STATE);
        permissionLists.addAll(Arrays.asList(PermissionLists.STORAGE));

        String permissions = mContext.getString(R.string.function_microphone) + "、" + mContext.getString(R.string.function_storage) + "、" + mContext.getString(R.string.function_phone);
        permissionHelper.requestPermissions_ex(mContext, MarketUtil.getAppId(),
                permissionLists.toArray(new String[permissionLists.size()]), permissions);
    }

    /**
     * The view updates are posted to the main thread because they touch views; the speaker itself
     * is turned off right away on the calling thread.
     */
    private void stopAudioRoute() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                speakerOn = false;
                speakerText.setSelected(false);
                speakerText2.setSelected(false);
            }
        });
        SpeakerManager.getInstance().turnOffSpeaker(this);
    }

    /**
     * Public entry point for starting a call; permission checks and the network check always come
     * before the screen opens.
     */
    public static void startCallOut(Context mContext, String deviceId, String deviceNumber) {
        requestCallPermissions(mContext, deviceId, deviceNumber);
    }


    /**
     * Buttons update at once, while routing runs on the executor. The task reads speakerOn when it
     * runs, so quick taps apply the latest value.
     */
    private void setSpeakerOn(boolean on) {
        speakerOn = on;
        speakerText.setSelected(speakerOn);
        speakerText2.setSelected(speakerOn);
        if (executor != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    SpeakerManager.getInstance().toggleSpeaker(
                            EvroNexCallOutActivity.this, speakerOn
                    );
                }
            });
        }
    }

    /**
     * Drives two timed UI jobs: hiding the capture overlay and the once-a-second recording clock.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case hideOverlayMessage:
                    if (captureLayout != null) {
                        captureLayout.setVisibility(View.GONE);
                    }
                    if (recordTimeLayout != null) {
                        recordTimeLayout.setVisibility(View.GONE);
                    }
                    break;
                // Shows the time since recordStartTime and sends itself again after 1000 ms only
                // while channel 0 is still recording, so the loop ends by itself once stopRecord
                // has run.
                case recordTimeMessage:
                    String timeText = DateUtils2.formatTimeGmt(System.currentTimeMillis() - recordStartTime);
                    customView.setPlayRecordTime(timeText);
                    if (playerManager != null && playerManager.isRecording(0)) {
                        Message tempMsg = new Message();
                        tempMsg.what = recordTimeMessage;
                        tempMsg.obj = 0;
                        handler.sendMessageDelayed(tempMsg, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Needs channel 0 playing and not paused. replaceAll changes every "dav" in the first path, so
     * "rec_1.dav" becomes "rec_1.mp4". A return of 0 means recording started: the clock starts,
     * the paths go to the media scanner, the record button is marked and the red recording view
     * appears.
     */
    private void startRecord() {

        /**
         * 检查播放源是否已开启， 以及是否在正常的播放状态
         */
        if (!playerManager.isPlaying(0) || playerManager.isPaused(0)) {
            return;
        }
        recordPaths = MediaFileUtils.getRecordPaths(getApplicationContext());
        recordPaths[0] = recordPaths[0].replaceAll("dav", "mp4");
        int ret = playerManager.startRecording(0, recordPaths, 1);
        if (ret == 0) {
            recordStartTime = System.currentTimeMillis();
            baseUiProxy.toast(R.string.play_module_video_record_start);
            MediaScannerConnection.scanFile(getApplicationContext(), recordPaths, null, null);
            recordButton.setSelected(true);
            startRecordingView();

        }
    }

    /**
     * Queued after the talker was created, and guarded by the same lock and null check as release,
     * so a talker destroyed first is never started.
     */
    private void startTalk() {
        if (executor == null) {
            return;
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (audioLock) {
                    if (audioTalker != null) {
                        audioTalker.startTalk();
                    }
                }
            }
        });
    }

    /**
     * Places the SIP call and starts the ring countdown. Mode 2 builds a PCM request with fixed
     * audio/video ports 4592/4596 and session ids 1/2, stores it and a fresh response object in
     * VtCallManager, and passes the stored pair to startVtCall. Mode 3 sends only the device
     * number with a null response. The call is queued under talkLock while the timer starts at
     * once on the calling thread. Both timers are cancelled first so a repeat call leaves no stray
     * countdown.
     */
    private void startCallTimeout(final String deviceNumber) {
        if (executor == null) {
            return;
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (talkLock) {
                    {
                        if (callType == 2) {
                            StartVtCallResp startVtCallResp = new StartVtCallResp();
                            VtCallManager.getInstance().setStartResp(startVtCallResp);
                            StartVtCallReq startVtCallReq = new StartVtCallReq();
                            startVtCallReq.setUserId(deviceNumber);
                            startVtCallReq.setCallType(2);
                            startVtCallReq.setAudioType(AudioType.TALK_CODING_PCM.ordinal());
                            startVtCallReq.setAudioPort(4592);
                            startVtCallReq.setVideoPort(4596);
                            startVtCallReq.setAudioSessionID(1);
                            startVtCallReq.setVideoSessionID(2);
                            VtCallManager.getInstance().setStartReq(startVtCallReq);

                            SipBaseAdapterEX.getInstance().startVtCall(VtCallManager.getInstance().getStartReq(),
                                    VtCallManager.getInstance().getStartResp());
                        } else if (callType == 3) {
                            StartVtCallReq startVtCallReq = new StartVtCallReq();
                            startVtCallReq.setUserId(deviceNumber);
                            SipBaseAdapterEX.getInstance().startVtCall(startVtCallReq, null);
                        }
                    }
                }
            }
        });
        cancelCallTimer();
        cancelConnectTimer();
        // 30 × 1000 = 30,000 ms ringing, shown each second; reaching zero closes the screen as
        // unanswered unless onCallAnswered cancelled the timer first.
        ringTimer = new CallbackCountDownTimer(ringTimeoutSeconds * 1000, 1000,
                new CallbackCountDownTimer.TickListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (timeText != null) {
                            String time = TimeFormatUtils.formatCountdown(millisUntilFinished);
                            timeText.setText(time);
                        }
                    }

                    @Override
                    public void onFinish() {
                        baseUiProxy.toast(R.string.dial_called_no_answer);
                        finishActivity();
                    }
                });
        ringTimer.start();
    }

    /**
     * Stops channel 0 without blocking; does nothing once onDestroy has released the player.
     */
    private void stopVideo() {
        if (playerManager != null) {
            playerManager.stopChannelAsync(0);
        }
    }

    /**
     * Cancels the talk countdown started in onCallAnswered and clears the field, so it is safe to
     * call more than once.
     */
    private void cancelConnectTimer() {

        if (talkTimer != null) {
            talkTimer.cancel();
            talkTimer = null;
        }
    }


    /**
     * Cancels the ring countdown from startCallTimeout; onCallAnswered and onDestroy both call it.
     */
    private void cancelCallTimer() {
        if (ringTimer != null) {
            ringTimer.cancel();
            ringTimer = null;
        }
    }

    private void cancelUnlockTimer() {

        if (unlockTimer != null) {
            unlockTimer.cancel();
            unlockTimer = null;
        }
    }

    /**
     * An incoming cellular call closes this screen. An off-hook call is only checked once, in
     * initView.
     */
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {

            if (state == TelephonyManager.CALL_STATE_RINGING) {
                baseUiProxy.toast(R.string.dial_phone_is_talk_no_sip);
                finishActivity();
            }
            super.onCallStateChanged(state, phoneNumber);
        }
    };


    /**
     * A nonzero return from stopRecording leaves the UI and paths as they are. Otherwise the
     * elapsed ms is shown in the overlay, the video path becomes the last media path, the cover
     * comes from recordPaths[1], the files are scanned again, the overlay is set to hide, and the
     * recording view is removed.
     */
    protected void stopRecord() {
        int ret = playerManager.stopRecording(0);
        if (ret != 0) {
            return;
        }
        long seconds = System.currentTimeMillis() - recordStartTime;
        baseUiProxy.toast(R.string.play_module_video_record_stop);

        if (captureLayout != null) {
            captureLayout.setVisibility(View.VISIBLE);
        }
        if (recordTimeLayout != null) {
            recordTimeLayout.setVisibility(View.VISIBLE);
        }
        if (recordTimeText != null) {
            recordTimeText.setText(DateUtils2.formatTimeGmt(seconds));
        }
        lastSnapshotPath = recordPaths[0];
        if (captureCover != null) {
            Glide.with(this).load("file://" + recordPaths[1]).into(captureCover);
        }
        MediaScannerConnection.scanFile(getApplicationContext(), recordPaths, null, null);
        recordButton.setSelected(false);
        resetHideTimer();
        resetRecordView();
    }

    /**
     * Watches connectivity, Bluetooth and wired headset changes, and screen-off. It is registered
     * with the activity context because these are system broadcasts. CONNECTIVITY_ACTION is
     * sticky, so the current network state usually arrives right after registration.
     */
    public void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        connectivityReceiver = new MyBroadcastReceiver();
        registerReceiver(connectivityReceiver, filter);
    }

    /**
     * The network must be up. The door channel is looked up before the confirmation dialog, and on
     * confirm the entrance listener is asked to open it with "1" as the second argument. The
     * result comes back on the main thread: loading is dismissed, success starts the 30-second
     * unlock lockout, and any door-open listener is told the outcome.
     */
    protected void openDoor() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            baseUiProxy.toast(R.string.network_not_available);
            return;
        }
        channelBean = SipBaseAdapterEX.getInstance().getEntranceListener().onGetDoorChannelByDeviceId(deviceId);
        new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT).setMessage(R.string.live_opendoor_tips)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        EntranceListener entranceListener = SipBaseAdapterEX.getInstance().getEntranceListener();
                        if (entranceListener != null) {
                            baseUiProxy.showLoading();
                            entranceListener.onDoorOpen(EvroNexCallOutActivity.this,
                                    channelBean.getChannelId(), "1",
                                    new EntranceListener.DoorOpenCallback() {
                                        @Override
                                        public void onResult(final boolean point, String error) {
                                            EvroNexCallOutActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    baseUiProxy.dismissLoading();
                                                    if (point) {
                                                        baseUiProxy.showToast(getString(R.string.open_door_success));
                                                        startUnlockCountdown();
                                                    } else {
                                                        baseUiProxy.showToast(getString(R.string.open_door_failed));
                                                    }
                                                    if (SipBaseAdapterEX.getInstance().getDoorOpenListener() != null) {
                                                        SipBaseAdapterEX.getInstance().getDoorOpenListener().notifyResult(point);
                                                    }
                                                }
                                            });
                                        }
                                    });
                        }
                    }
                }).create().show();
    }

    /**
     * Reacts to system events during the call; it only acts on the actions registered in
     * registerNetworkReceiver.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = null;
                if (connectivityManager != null) {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                }
                // When connected, door stations reopen their video, and openVideoChannel skips
                // this if channel 0 is still playing. Any other state ends the call, since the
                // media stream cannot continue.
                if (networkInfo != null && NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable()) {
                    if (doorDevice) {
                        openVideoChannel();
                    }
                } else {
                    baseUiProxy.showToast(getResources().getString(R.string.check_network));
                    EvroNexCallOutActivity.this.finish();
                }
                return;
            }

            // Bluetooth and wired headset changes both recompute the speaker route the same way.
            if (action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                refreshAudioRoute();
                return;
            }
            if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
                refreshAudioRoute();
                return;
            }
            // Turning the screen off ends the call.
            if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                EvroNexCallOutActivity.this.finish();
            }
        }
    }

    /**
     * After device-tree pushes, the screen stays open only if the device is still found by serial
     * code and is not offline. The "EvroNexOut" action lets other parts of the app close this
     * screen.
     */
    public class CyraNiaBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("GROUP_ACTION_PUSH_DEL_DEVICE") ||
                    action.equals("GROUP_ACTION_PUSH_ADD_DEVICE") ||
                    action.equals("DEVICE_ACTION_PUSH_MODIFY_DEVICE") ||
                    action.equals("GROUP_ACTION_PUSH_MODIFY_GROUP") ||
                    action.equals("DEVICE_ACTION_PUSH_UPDATE_DEVICE")) {
                if (TextUtils.isEmpty(deviceId)) {
                    return;
                }
                // Note the lookup here is by serial code, while loadDeviceState looks up by id.
                Device findDevice = DeviceFactory.getInstance().getDeviceBySnCode(deviceId);
                if (findDevice != null) {
                    DeviceInfo deviceInfo = findDevice.mData;
                    if (deviceInfo != null && deviceInfo.getState() != DeviceInfo.DeviceState.Offline) {
                        return;
                    }
                }
                EvroNexCallOutActivity.this.finish();
                return;
            }
            if (action.equals("EvroNexOut")) {
                EvroNexCallOutActivity.this.finish();
            }
        }
    }

    /**
     * Reads the extras, takes the server address from the login info, and stores the device number
     * as VtCallManager's user id, which loadDeviceState requires to be non-empty. Any exception
     * here closes the screen.
     */
    @Override
    protected void initData() {
        try {
            deviceId = getIntent().getStringExtra("KEY_DEVICEID");
            userIp = EvroNexComponentAbilityIndex.getUserLoginInfo().getIp();
            String deviceNumber = getIntent().getStringExtra("KEY_DEVICENUMBER");
            VtCallManager.getInstance().setUserId(deviceNumber);
            loadDeviceState();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }


    /**
     * Both menus' mute, speaker and hang-up buttons share this class as click handler. The phone
     * listener is attached only if initView obtained a TelephonyManager. The device-change
     * receiver uses LocalBroadcastManager, so only broadcasts from inside the app reach it.
     */
    @Override
    protected void initListener() {

        muteText.setOnClickListener(this);
        speakerText.setOnClickListener(this);
        hangupText.setOnClickListener(this);
        unlockText.setOnClickListener(this);
        muteText2.setOnClickListener(this);
        speakerText2.setOnClickListener(this);
        hangupText2.setOnClickListener(this);
        captureButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        captureLayout.setOnClickListener(this);

        SipBaseAdapterEX.getInstance().registerSipSignalListener(sipSignalListener);
        SipBaseAdapterEX.getInstance().registerScsStatusListener(scsStatusListener);
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        cyraNiaReceiver = new CyraNiaBroadcast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("GROUP_ACTION_PUSH_DEL_DEVICE");
        filter.addAction("GROUP_ACTION_PUSH_ADD_DEVICE");
        filter.addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE");
        filter.addAction("DEVICE_ACTION_PUSH_UPDATE_DEVICE");
        filter.addAction("GROUP_ACTION_PUSH_MODIFY_GROUP");
        filter.addAction("EvroNexOut");
        LocalBroadcastManager.getInstance(this).registerReceiver(cyraNiaReceiver, filter);

        PushWatched.getInstance().addWatcher(pushWatcher);

    }

    /**
     * Left empty so the back key cannot close the call screen; the user leaves by hanging up or
     * through one of the ending events.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_evronex_callout);
    }

    /**
     * Binds views and the player to the play window. The screen closes at once if a cellular call
     * is ringing or off-hook, or if no TelephonyManager is available. The "KEY_VT_CALL_BUSY"
     * attribute is set true here and cleared in onDestroy, marking that an intercom call is in
     * progress.
     */
    @Override
    protected void initView() {
        nameText = (TextView) $(R.id.txt_name);
        messageText = (TextView) $(R.id.txt_message);
        timeText = (TextView) $(R.id.txt_time);
        playWindow = (PlayWindow) $(R.id.playWindow);
        playWindowLayout = (RelativeLayout) $(R.id.rly_playWindow);
        captureButton = (ImageView) $(R.id.iv_capture);
        recordButton = (ImageView) $(R.id.iv_record);
        muteText = (TextView) $(R.id.txt_mute);
        speakerText = (TextView) $(R.id.txt_speaker);
        hangupText = (TextView) $(R.id.txt_hangup);
        unlockText = (TextView) $(R.id.txt_unlock);
        menuLayout1 = (RelativeLayout) $(R.id.rly_menu1);
        muteText2 = (TextView) $(R.id.txt_mute2);
        speakerText2 = (TextView) $(R.id.txt_speaker2);
        hangupText2 = (TextView) $(R.id.txt_hangup2);
        menuLayout2 = (RelativeLayout) $(R.id.rly_menu2);
        captureLayout = (RelativeLayout) $(R.id.play_base_capture_layout);
        captureCover = (ImageView) $(R.id.play_base_capture_cover);
        recordTimeLayout = (RelativeLayout) $(R.id.play_base_record_time_layout);
        recordTimeText = (TextView) $(R.id.pla_base_record_time);

        playerManager = new PlayerManager();
        playerManager.bindWindow(this, playWindow);

        telephonyManager = TelephonyHelper.getTelephonyManager(getApplicationContext());
        if (telephonyManager != null) {
            if (telephonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK
                    || telephonyManager.getCallState() == TelephonyManager.CALL_STATE_RINGING) {
                baseUiProxy.toast(R.string.dial_phone_is_talk_no_sip);
                finish();
            }
        } else {
            baseUiProxy.toast(R.string.no_imei_permission);
            finish();
        }
        EntranceListener entranceListener = SipBaseAdapterEX.getInstance().getEntranceListener();
        if (entranceListener != null) {
            entranceListener.putExtendAttr("KEY_VT_CALL_BUSY", Boolean.TRUE);
        }
    }

    /**
     * Routes clicks by view identity, so the buttons in both menus lead to the same action.
     */
    @Override
    public void onClick(View v) {
        if (v == muteText || v == muteText2) {
            toggleMute();
        } else if (v == speakerText || v == speakerText2) {
            toggleSpeaker();
        } else if (v == hangupText || v == hangupText2) {
            onHangUp();
        } else if (v == unlockText) {
            openDoor();
        } else if (v == captureButton) {
            captureSnapshot();
        } else if (v == recordButton) {
            toggleRecord();
        }
    }

    /**
     * Stops any recording while the player still exists, then stops video and the unlock timer for
     * door stations. Audio release is queued before the executor shuts down, because shutdown
     * still runs tasks already submitted. Then the player is released, the call is hung up,
     * receivers and listeners are removed, the busy flag is cleared and timers are cancelled.
     * Nulling the executor and handler turns later callbacks into no-ops.
     */
    @Override
    protected void onDestroy() {

        PushModuleProxy.getInstance().removeWatcher(pushWatcher);
        if (playerManager.isRecording(0)) {
            stopRecord();
        }
        if (doorDevice) {
            stopVideo();
            cancelUnlockTimer();
        }
        releaseAudioTalker();
        if (playerManager != null) {
            playerManager.releaseAll();
            playerManager = null;
        }
        VtCallManager.getInstance().hangUpCall();
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
        if (cyraNiaReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(cyraNiaReceiver);
        }
        EntranceListener entranceListener = SipBaseAdapterEX.getInstance().getEntranceListener();
        if (entranceListener != null) {
            entranceListener.putExtendAttr("KEY_VT_CALL_BUSY", Boolean.FALSE);
        }
        unregisterListeners();
        cancelCallTimer();
        cancelConnectTimer();
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        handler = null;
        super.onDestroy();
    }

    /**
     * Reopens door-station video when the screen comes back, matching the stop in onStop.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (doorDevice) {
            openVideoChannel();
        }
    }

    /**
     * Stops door-station video while the screen is not visible; onRestart opens it again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (doorDevice) {
            stopVideo();
        }
    }

    /**
     * Attaches a custom view to cell 0 and sends the first clock message at once; the handler then
     * repeats it every second. The red border marks an active recording.
     */
    protected void startRecordingView() {
        /**
         * 录像计时组件
         */
        customView = new PlayOnlineCustiomView(this);
        playerManager.setCustomView(0, customView);
        playerManager.showCustomView(0);
        Message msg = new Message();
        msg.what = recordTimeMessage;
        msg.obj = 0;
        if (handler != null) {
            handler.sendMessage(msg);
        }
        playerManager.setCellBorderColor(Color.RED);
    }

    /**
     * Removes the recording overlay from cell 0 and sets the border back to blue.
     */
    protected void resetRecordView() {
        playerManager.hideCustomView(0);
        playerManager.releaseCustomView(0);
        playerManager.setCellBorderColor(Color.BLUE);
    }

}
