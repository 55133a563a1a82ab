/*
 * Runs the incoming video-intercom call screen, from ringing, through answering, to teardown.
 * initData reads the call from the intent, stores it in the VtCallManager singleton and resolves
 * the calling device. Online it uses the loaded device tree, and offline it queries the data
 * adapter on a background thread. updateDeviceViews then starts the ringtone and a 30-second ring
 * timeout; answering requests permissions, starts two-way audio through AudioTalker, sends the SIP
 * invite and replaces the ring timeout with a 120-second call limit. Door-station devices also get
 * a live preview, door unlock, snapshot and recording on player channel 0. A busy flag on the
 * entrance listener limits the app to one such screen, and onDestroy decides whether the call is
 * dispatched, rejected or left to another screen.
 */
package com.talberel.videotalkcomponent.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.common.CommonModuleProxy;
import com.android.business.common.PushMessageCode;
import com.android.business.device.Device;
import com.android.business.device.DeviceFactory;
import com.android.business.device.DeviceModuleImpl;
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
import com.mm.dahua.sipbaseadaptermodule.bean.ChannelBean;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.info.AnswerNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.ByteVtCallInfo;
import com.mm.dahua.sipbaseadaptermodule.info.InviteVtCallInfo;
import com.mm.dahua.sipbaseadaptermodule.info.LiveStreamInfo;
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo;

import error.ServiceException;

import app.util.DateUtils2;
import app.util.MarketUtil;
import app.util.MediaFileUtils;
import app.util.PrefsHelper;
import app.util.TimeFormatUtils;

import app.play.PlayerManager;

import app.telephony.AudioRouteDetector;
import app.telephony.CallbackCountDownTimer;
import app.telephony.NetworkUtils;
import app.telephony.SpeakerManager;
import app.telephony.TelephonyHelper;
import app.telephony.VtCallManager;

import permission.ui.PermissionHelper;

import sip.SipBaseAdapterEX;

import network.LocalAddressHelper;

import sip.listener.EntranceListener;
import sip.listener.ScsStatusListener;
import sip.listener.SipSignalListener;

import permission.constant.PermissionLists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Acts as the click listener for every button, so onClick is the single place that maps views to
 * actions. initData returns at once when initView has already set busyExit, so a screen refused as
 * a duplicate never loads the call.
 */
public class EvroNexCallInActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Receives the local device-tree push broadcasts registered in initListener. When the tree is
     * still loading, the first GROUP_ACTION_PUSH_MODIFY_GROUP starts device resolution. After
     * that, any of the five actions ends the call once the calling device has gone or is offline.
     */
    public class CyraNiaBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // Offline mode is excluded because that mode resolves the device through the data
            // adapter, not through DeviceFactory, so tree changes say nothing about it.
            if ((action.equals("GROUP_ACTION_PUSH_DEL_DEVICE") || action.equals("GROUP_ACTION_PUSH_ADD_DEVICE") || action.equals("DEVICE_ACTION_PUSH_MODIFY_DEVICE") || action.equals("GROUP_ACTION_PUSH_MODIFY_GROUP") || action.equals("DEVICE_ACTION_PUSH_UPDATE_DEVICE")) && !offlineMode) {
                // allDevicesLoaded keeps this path to one loadDeviceInfo call. initData sets it to
                // true up front when the tree had already finished loading, so this branch is then
                // skipped entirely.
                if (action.equals("GROUP_ACTION_PUSH_MODIFY_GROUP") && !allDevicesLoaded) {
                    allDevicesLoaded = true;
                    baseUiProxy.dismissProgress();
                    loadDeviceInfo();
                }
                // With no serial number there is nothing to check, so the screen stays. This
                // happens, for example, while resolution has not finished or after a hidden call
                // that never looked a device up.
                if (TextUtils.isEmpty(deviceSn)) {
                    return;
                }
                // The call goes on only when the device still exists, has data and is not Offline.
                // A deleted device (null) or an offline one falls through to finish.
                Device deviceBySnCode = DeviceFactory.getInstance().getDeviceBySnCode(deviceSn);
                if (deviceBySnCode != null && deviceBySnCode.mData != null && deviceBySnCode.mData.getState() != DeviceInfo.DeviceState.Offline) {
                    return;
                }
                finish();
            }
        }
    }

    /**
     * Receives system broadcasts registered in registerNetworkReceiver, which runs only after
     * updateDeviceViews. Loss of network or screen-off ends the call; headset and Bluetooth
     * changes re-route audio; a restored network on a door station restarts the preview.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                // Any one of these counts as no network: no active network at all, a state other
                // than CONNECTED, or a network that is not available.
                if (activeNetworkInfo == null || NetworkInfo.State.CONNECTED != activeNetworkInfo.getState() || !activeNetworkInfo.isAvailable()) {
                    baseUiProxy.showToast(getResources().getString(R.string.check_network));
                    finish();
                } else if (doorEnabled) {
                    // startVideoPreview returns early when channel 0 is already playing, so
                    // repeated connectivity broadcasts do not restart a running stream.
                    startVideoPreview();
                }
            } else if (action.equals("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")) {
                refreshAudioRoute();
            } else if (action.equals("android.intent.action.HEADSET_PLUG")) {
                refreshAudioRoute();
            } else if (action.equals("android.intent.action.SCREEN_OFF")) {
                // Ending on screen-off runs the normal onDestroy path, so the call is dispatched
                // just as if hangup had been pressed.
                finish();
            }
        }
    }

    /**
     * These are the what-codes for uiHandler. recordTimerMsg re-posts itself each second while
     * recording, and hideControlsMsg hides the capture preview 3 seconds after the last capture or
     * recording stop.
     */
    public final int recordTimerMsg = 18;
    public final int hideControlsMsg = 14;

    /**
     * Created only in startTalk, after the user answers, and torn down on the executor by
     * releaseTalker. While it is null, mute does nothing and the ready callback skips audio start.
     */
    private AudioTalker audioTalker;

    /**
     * This is the 30-second ring timeout. Finishing it closes the screen, and startCallSession
     * cancels it on answer.
     */
    private CallbackCountDownTimer countdownTimer;
    /**
     * This is the 30-second cool-down after a successful unlock, during which both unlock buttons
     * stay disabled.
     */
    private CallbackCountDownTimer unlockTimer;
    /**
     * This is the 120-second talk limit started on answer. When it expires, the screen closes.
     */
    private CallbackCountDownTimer callTimer;
    private MediaPlayer ringtonePlayer;
    private TelephonyManager telephonyManager;
    /**
     * Set only by showOpenDoorDialog. startCallSession shows the channel name only if an unlock
     * dialog ran before the answer.
     */
    private ChannelBean doorChannel;
    private long recordStartTime;
    /**
     * Holds the path of the latest snapshot, or of the recorded video after stopRecord.
     */
    protected String capturePath;
    /**
     * Index 0 is the video file (with dav changed to mp4) and index 1 is the image that stopRecord
     * shows as the preview cover.
     */
    protected String[] recordPaths;
    private TextView nameText;
    private TextView messageText;
    private TextView timeText;
    private PlayWindow playWindow;
    private RelativeLayout playWindowLayout;
    private TextView declineText;
    private TextView answerText;
    private RelativeLayout menuOne;
    private TextView unlockText;
    private TextView muteText;
    private TextView speakerText;
    private TextView hangupText;
    private RelativeLayout menuTwo;
    private TextView unlockTextTwo;
    private TextView muteTextThree;
    private TextView speakerTextThree;
    private TextView hangupTextThree;
    private RelativeLayout menuThree;
    private ImageView captureIcon;
    private ImageView recordIcon;
    protected RelativeLayout captureLayout;
    protected RelativeLayout recordTimeLayout;
    private PlayerManager playerController;
    protected ImageView captureCover;
    private PlayOnlineCustiomView recordView;
    protected TextView recordTimeText;
    /**
     * Parsed in loadDeviceInfo for call mode 3 only. createRalteTo leaves the talk parameters
     * empty when it is null.
     */
    private LiveStreamInfo liveStreamInfo;
    /**
     * Two worker threads run talker start and stop, speaker switching and camera creation.
     * onDestroy shuts the pool down and sets the field to null, so every submit site checks for
     * null first.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(2);

    private boolean muted = false;
    private boolean speakerOn = false;
    private boolean doorEnabled = false;
    private String deviceId = "";
    private String deviceSn;
    private String callNumber = "";
    private boolean offlineMode = false;
    private boolean allDevicesLoaded = false;
    private DeviceInfo deviceInfo = null;
    /**
     * Defaults to 3 until loadDeviceInfo reads the SIP config. Mode 2 builds audio from the invite
     * notify info, and mode 3 builds it from liveStreamInfo.
     */
    private int callMode = 3;
    /**
     * When set, onDestroy rejects the incoming call instead of dispatching it. It is set when the
     * calling device cannot be found or queried.
     */
    private boolean noPermissionExit = false;
    /**
     * If set, this screen left because another call screen was active, and onDestroy leaves the
     * shared call state alone.
     */
    private boolean busyExit = false;

    /**
     * Stays null until updateDeviceViews registers it, so an early exit skips the unregister in
     * onDestroy.
     */
    private MyBroadcastReceiver networkReceiver;
    private CyraNiaBroadcast cyraNiaReceiver;

    /**
     * Ends the screen when an SCS message push reports status "0". Every other push code and
     * status is ignored.
     */
    private PushWatcher pushWatcher = new PushWatcher() {
        @Override
        public void notify(Context context, Intent intent, int what, String id, String msg) throws ServiceException {
            PushMessageCode code = PushMessageCode.valueOf(what);
            if (code == null) {
                return;
            }
            switch (code) {
                case DPSDK_CMD_SCS_MESSAGE_NOTIFY:
                    try {
                        JSONObject jsonObj = new JSONObject(msg);
                        String status = jsonObj.optString("status");
                        // optString returns an empty string when the key is absent, so only an
                        // explicit "0" closes the screen. Malformed JSON is logged, and the call
                        // goes on.
                        if (!TextUtils.isEmpty(status) && status.equals("0")) {
                            EvroNexCallInActivity.this.finish();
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
     * Of the SIP signals, only BYE from the far end acts: it closes the screen. Ring, call, answer
     * and busy notices are ignored here.
     */
    private SipSignalListener sipSignalListener = new SipSignalListener() {
        @Override
        public void onRingNotify(RingNotifyInfo info) {
        }

        @Override
        public void onVtCallNotify(VtCallNotifyInfo info) {
        }

        @Override
        public void onAnswerNotify(AnswerNotifyInfo info) {
        }

        @Override
        public void onByeVtCall(ByteVtCallInfo info) {
            finish();
        }

        @Override
        public void onBusy() {
        }
    };

    /**
     * Has no overrides. It is registered in initListener and removed in unregisterListeners
     * together with the signal listener.
     */
    private ScsStatusListener scsStatusListener = new ScsStatusListener() {
    };

    /**
     * Runs on the thread that builds the activity. onDestroy sets this field to null, so posting
     * sites outside this class check for null.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int code = msg.what;
            switch (code) {
                case recordTimerMsg: {
                    // Elapsed time since the recording started; for example, 65000 ms elapsed is
                    // passed to DateUtils2.formatTimeGmt for display on the overlay.
                    String recordTime = DateUtils2.formatTimeGmt(System.currentTimeMillis() - recordStartTime);
                    recordView.setPlayRecordTime(recordTime);
                    if (playerController != null) {
                        // The next tick is posted only while channel 0 is still recording, so the
                        // loop ends by itself after stopRecord.
                        if (playerController.isRecording(0)) {
                            Message newMsg = new Message();
                            newMsg.what = recordTimerMsg;
                            newMsg.obj = 0;
                            uiHandler.sendMessageDelayed(newMsg, 1000L);
                        }
                    }
                }
                break;
                case hideControlsMsg: {
                    if (captureLayout != null) {
                        captureLayout.setVisibility(View.GONE);
                    }
                    if (recordTimeLayout != null) {
                        recordTimeLayout.setVisibility(View.GONE);
                    }
                }
                break;
            }
        }
    };


    /**
     * Registered in startCallSession, after answering. An incoming cellular call ends this video
     * call with a toast.
     */
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNo) {
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    baseUiProxy.toast(R.string.call_off_due_to_phone);
                    finish();
                    break;
            }
            super.onCallStateChanged(state, phoneNo);
        }
    };

    /**
     * Builds the talker from createRalteTo and, when the talker reports ready, starts microphone
     * capture and playback on the executor with the speaker off. Mode 2 sends its invite from the
     * worker thread after startTalk and again when the port is reported. Mode 3 sends a request
     * carrying only the call id.
     */
    private void startTalk() {
        audioTalker = new AudioTalker(createRalteTo());
        audioTalker.setListener(new LCOpenSDK_TalkerListener() {
            @Override
            public void onTalkPlayReady() {
                Log.e("EvroNexIn", "onTalkPlayReady");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (executor == null) {
                            return;
                        }
                        executor.submit(new Runnable() {
                            @Override
                            public void run() {
                                if (audioTalker != null) {
                                    audioTalker.startSampleAudio();
                                    audioTalker.playSound();
                                    SpeakerManager.getInstance().toggleSpeaker(EvroNexCallInActivity.this, false);
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onTalkResult(String s, final int type) {
                Log.e("EvroNexIn", "onTalkResult error = " + s + ", type = " + type);
                // Only mode 2 consumes these results; in mode 3 they are just logged.
                if (callMode == 2) {
                    // Store the session ids and local ports reported by the talker; the invite goes out once the port arrives
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (type == 0x8798) {
                                VtCallManager.getInstance().getNotifyInfo().setAudioSession(Integer.parseInt(s));
                            } else if (type == 0x8799) {
                                VtCallManager.getInstance().getNotifyInfo().setAudioLocalPort(Integer.parseInt(s));
                            } else if (type == 0x879A) {
                                VtCallManager.getInstance().getNotifyInfo().setVideoSession(Integer.parseInt(s));
                            } else if (type == 0x879B) {
                                // One reported value sets both ports. For example, s = "5000"
                                // gives audio local port 5000 and video local port 5002, and then
                                // the full invite is sent.
                                VtCallManager.getInstance().getNotifyInfo().setVideoLocalPort(Integer.parseInt(s) + 2);
                                VtCallManager.getInstance().getNotifyInfo().setAudioLocalPort(Integer.parseInt(s));
                                inviteCall(VtCallManager.getInstance().getNotifyInfo());
                            }
                        }
                    });
                }

            }
        });
        if (executor == null) {
            return;
        }
        // startTalk can block, so it runs on the worker thread. Submitting here also queues it
        // ahead of any later releaseTalker task on the same pool.
        executor.submit(new Runnable() {
            @Override
            public void run() {
                audioTalker.startTalk();
                if (callMode == 2) {
                    inviteCall(VtCallManager.getInstance().getNotifyInfo());
                }
            }
        });
        // Mode 3 answers with a request that carries only the call id from the stored notify info.
        if (callMode == 3) {
            InviteVtCallReq req = new InviteVtCallReq();
            req.setCallId(VtCallManager.getInstance().getNotifyInfo().getCallId());
            SipBaseAdapterEX.getInstance().inviteVtCall(req, null);
        }
    }

    /**
     * Stops channel 0 asynchronously; the call returns before the stream has stopped.
     */
    private void stopPlayback() {
        if (playerController != null) {
            playerController.stopChannelAsync(0);
        }
    }

    /**
     * Cancels and clears the timer, so calling this again, or before any timer exists, does
     * nothing.
     */
    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    private void cancelCallTimer() {
        if (callTimer != null) {
            callTimer.cancel();
            callTimer = null;
        }
    }

    private void cancelUnlockTimer() {
        if (unlockTimer != null) {
            unlockTimer.cancel();
            unlockTimer = null;
        }
    }

    /**
     * Stop and release happen only while the player is playing, but the field is cleared in every
     * case. An IllegalStateException from the player is logged and does not stop the clean-up.
     */
    private void stopRingtone() {
        if (ringtonePlayer != null) {
            try {
                if (ringtonePlayer.isPlaying()) {
                    ringtonePlayer.stop();
                    ringtonePlayer.release();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Log.e("EvroNexIn", "stopSystemAudio IllegalStateException");
            }
            ringtonePlayer = null;
        }
    }

    /**
     * Queues the shutdown in reverse order of start (sampling, sound, talk, then destroy) on the
     * executor, so it runs after any start task already queued. resetSpeakerState runs straight
     * away on the calling thread.
     */
    private void releaseTalker() {
        if (executor == null) {
            return;
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                if (audioTalker != null) {
                    audioTalker.stopSampleAudio();
                    audioTalker.stopSound();
                    audioTalker.stopTalk();
                    audioTalker.destroy();
                    audioTalker = null;
                }
            }
        });
        resetSpeakerState();
    }

    private void unregisterListeners() {
        SipBaseAdapterEX.getInstance().unRegisterSipSignalListener(sipSignalListener);
        SipBaseAdapterEX.getInstance().unRegisterScsStatusListener(scsStatusListener);
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            telephonyManager = null;
        }
    }

    /**
     * The loudspeaker is on only when no wired or Bluetooth headset is connected. For example,
     * plugging in a headset sets speakerOn to false and also makes both speaker buttons
     * unclickable, so the user cannot force the speaker over the headset.
     */
    private void refreshAudioRoute() {
        speakerOn = !AudioRouteDetector.getInstance().isHeadsetOrBluetoothOn(this);
        speakerText.setSelected(speakerOn);
        speakerTextThree.setSelected(speakerOn);
        SpeakerManager.getInstance().toggleSpeaker(this, speakerOn);
        speakerText.setClickable(speakerOn);
        speakerTextThree.setClickable(speakerOn);
    }

    /**
     * Removing the pending message first means each new capture restarts the 3-second hide delay
     * instead of adding a second one.
     */
    private void resetAutoHideTimer() {
        if (uiHandler != null) {
            uiHandler.removeMessages(hideControlsMsg);
            uiHandler.sendEmptyMessageDelayed(hideControlsMsg, 3000);
        }
    }

    /**
     * Disables both unlock buttons for 30 seconds and shows the remaining seconds on them. A
     * second unlock cancels the running timer and starts a fresh one.
     */
    private void startUnlockCountdown() {
        if (unlockText != null) {
            unlockText.setEnabled(false);
            unlockTextTwo.setEnabled(false);
            if (unlockTimer != null) {
                unlockTimer.cancel();
            }
            unlockTimer = new CallbackCountDownTimer(30000L, 1000L, new CallbackCountDownTimer.TickListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (unlockText != null) {
                        // Integer division truncates, so 29999 ms left shows as "29s".
                        String text = (millisUntilFinished / 1000) + "s";
                        unlockText.setText(text);
                        unlockTextTwo.setText(text);
                    }
                }

                @Override
                public void onFinish() {
                    if (unlockText != null) {
                        unlockText.setEnabled(true);
                        unlockText.setText(R.string.evronex_unlock);
                        unlockTextTwo.setEnabled(true);
                        unlockTextTwo.setText(R.string.evronex_unlock);
                    }
                }
            });
            unlockTimer.start();
        }
    }

    /**
     * Builds a stream-type-1 camera for the channel, with server address, port and REST token
     * taken from the environment info. If reading that info throws, the camera is still returned
     * without those values.
     */
    private Camera createCamera(String channelCode, String location, int useHttps) {
        ExpressRTCameraParam cameraParam = new ExpressRTCameraParam();
        cameraParam.setCameraID(channelCode);
        cameraParam.setStreamType(1);
        cameraParam.setLocation("");
        cameraParam.setUseHttps(useHttps);

        EnvironmentInfo envInfo;
        try {
            envInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
            cameraParam.setDpRestToken(envInfo.getRestToken());
            cameraParam.setServerIP(envInfo.getServerIp());
            cameraParam.setServerPort(envInfo.getServerPort());
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        return new ExpressRTCamera(cameraParam);
    }

    /**
     * Fills the RTP talk parameters from the call's source. Mode 2 takes them from the stored
     * invite notify info, and mode 3 from liveStreamInfo. Any other mode, or mode 3 with no
     * liveStreamInfo, yields parameters with nothing set.
     */
    private AudioBaseTalk createRalteTo() {
        InviteVtCallInfo invite = VtCallManager.getInstance().getNotifyInfo();
        RtpoudpTalkParam talkParam = new RtpoudpTalkParam();
        if (callMode == 2) {
            talkParam.setServerIp(invite.getRtpServerIP());
            talkParam.setPort(invite.getRtpAPort());
            talkParam.setEncodeType(7);
            talkParam.setPackType(3);
            talkParam.setSampleDepth(invite.getAudioBit());
            talkParam.setSampleRate(invite.getSampleRate());
            talkParam.setUserId(invite.getUserId());
            talkParam.setLocalIp(LocalAddressHelper.getLocalIp(this));
            talkParam.setCallId(invite.getCallId());
            talkParam.setDlgId(invite.getDlgId());
            talkParam.setCallType(invite.getCallType());
            talkParam.setTId(invite.getTid());
            talkParam.setVPort(invite.getRtpVPort());
        } else if (callMode == 3) {
            if (liveStreamInfo != null) {
                try {
                    // The server IP comes from the login info. If that lookup throws, the IP stays
                    // unset and the other fields are still filled.
                    talkParam.setServerIp(EvroNexComponentAbilityIndex.getUserLoginInfo().getIp());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                talkParam.setPort(liveStreamInfo.getSendAudioStreamPort());
                talkParam.setEncodeType(7);
                talkParam.setPackType(3);
                // A sample depth of 0 means the stream gave no audio format, so this falls back to
                // 16-bit at 16000 Hz. Otherwise depth and rate come from the stream together.
                if (liveStreamInfo.getSampleDepth() == 0) {
                    talkParam.setSampleDepth(16);
                    talkParam.setSampleRate(16000);
                } else {
                    talkParam.setSampleDepth(liveStreamInfo.getSampleDepth());
                    talkParam.setSampleRate(liveStreamInfo.getSampleRate());
                }
                talkParam.setUserId(liveStreamInfo.getDeviceID());
                talkParam.setLocalIp(LocalAddressHelper.getLocalIp(this));
                talkParam.setCallId(liveStreamInfo.getCid());
                talkParam.setDlgId(liveStreamInfo.getDid());
                talkParam.setCallType(2);
                talkParam.setTId(liveStreamInfo.getTid());
                talkParam.setVPort(liveStreamInfo.getSendVideoStreamPort());
            }
        }
        return new RTPOUDPTalk(talkParam);
    }

    /**
     * Can return null when no default ringtone is set; MediaPlayer.create then returns null, and
     * startRingtone checks for it.
     */
    private Uri getRingtoneUri() {
        return RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE);
    }


    /**
     * Reads the call mode, records it on VtCallManager and derives callNumber from the matching
     * source. It then resolves deviceSn and deviceInfo and calls updateDeviceViews. A call whose
     * user agent is "APPClient" skips device lookup. A device that cannot be found or queried ends
     * the screen with noPermissionExit set, and any other exception simply finishes.
     */
    private void loadDeviceInfo() {
        try {
            callMode = SipBaseAdapterEX.getInstance().getSipConfig().getCallMode();
            VtCallManager.getInstance().setState(callMode);
            boolean hidden = false;
            if (callMode == 2) {
                callNumber = VtCallManager.getInstance().getNotifyInfo().getUserId();
            } else if (callMode == 3) {
                try {
                    Gson gson = new Gson();
                    // A JSON failure is caught here, leaving liveStreamInfo null and callNumber
                    // empty, and resolution then goes on.
                    liveStreamInfo = gson.fromJson(VtCallManager.getInstance().getNotifyInfo().getLiveStreamInfo(), LiveStreamInfo.class);
                    if (liveStreamInfo != null) {
                        callNumber = liveStreamInfo.getDeviceID();
                        String useAgent = liveStreamInfo.getUserAgent();
                        if (!TextUtils.isEmpty(useAgent)) {
                            if (useAgent.equals("APPClient")) {
                                hidden = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (offlineMode) {
                // A hidden call keeps deviceInfo null, so the name field shows the raw callNumber.
                if (hidden) {
                    updateDeviceViews();
                } else {
                    baseUiProxy.showProgress();
                    // The device query is a blocking network call, so it runs on its own thread,
                    // and the results are applied through runOnUiThread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                List<String> list = new ArrayList<>();
                                list.add(deviceId);
                                final DeviceWithChannelList deviceWithChannelList = DataAdapterImpl.getInstance().getDeviceList(list);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        baseUiProxy.dismissProgress();
                                        if (deviceWithChannelList == null) {
                                            baseUiProxy.toast(R.string.evronex_device_nopermission);
                                            noPermissionExit = true;
                                            finish();
                                        } else {
                                            // The query asked for the single stored deviceId, so
                                            // the first entry's info is used.
                                            deviceInfo = deviceWithChannelList.getDevWithChannelList().get(0).getDeviceInfo();
                                            deviceSn = deviceInfo.getSnCode();
                                            updateDeviceViews();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On failure only the progress is dismissed;
                                        // updateDeviceViews is not reached on this path.
                                        baseUiProxy.dismissProgress();
                                    }
                                });
                            }
                        }
                    }).start();
                }
            } else {
                if (!hidden) {
                    List<DeviceInfo> devs = DeviceFactory.getInstance().getAllDeviceList().toInfoList();
                    // Matches the caller's call number against each loaded device, and the first
                    // match supplies the serial number.
                    for (DeviceInfo info : devs) {
                        if (TextUtils.equals(info.getCallNumber(), callNumber)) {
                            deviceSn = info.getSnCode();
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(deviceSn)) {
                        baseUiProxy.toast(R.string.evronex_device_nopermission);
                        noPermissionExit = true;
                        finish();
                        return;
                    }
                    // If the device object is missing, deviceInfo stays null and the name falls
                    // back to callNumber.
                    Device device = DeviceFactory.getInstance().getDevice(deviceSn);
                    if (device != null) {
                        deviceInfo = device.mData;
                    }
                }
                updateDeviceViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Only VTO and fence-VTO types enable door features (video area and unlock button). Every
     * other type, including a null deviceInfo (type 0), hides both. Each branch starts the
     * ringtone and the 30-second ring timeout, and the system receivers are registered last.
     */
    private void updateDeviceViews() {
        int deviceType = 0;
        if (deviceInfo == null) {
            nameText.setText(callNumber);
        } else {
            deviceType = deviceInfo.getType().getValue();
            nameText.setText(deviceInfo.getName());
        }
        if (deviceType == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue() || deviceType == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
            // doorEnabled gates the preview, the unlock timer and the menu chosen on answer. The
            // preview itself is started only by the connectivity receiver or onRestart, not here.
            doorEnabled = true;
            playWindowLayout.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.GONE);
            menuOne.setVisibility(View.VISIBLE);
            unlockText.setVisibility(View.VISIBLE);
            menuTwo.setVisibility(View.GONE);
            menuThree.setVisibility(View.GONE);
            startRingtone();
            startCountdown();
        } else if (deviceType == DeviceType.DEV_TYPE_VIDEO_TALK_VTH.getValue() || deviceType == DeviceType.DEV_TYPE_VIDEO_VTH_LOCK.getValue() || deviceType == DeviceType.DEV_TYPE_VIDEO_VTH_ANALOG.getValue()) {
            doorEnabled = false;
            playWindowLayout.setVisibility(View.INVISIBLE);
            menuOne.setVisibility(View.VISIBLE);
            unlockText.setVisibility(View.GONE);
            menuTwo.setVisibility(View.GONE);
            menuThree.setVisibility(View.GONE);
            startRingtone();
            startCountdown();
        } else if (deviceType == DeviceType.DEV_TYPE_VIDEO_VTS.getValue()) {
            doorEnabled = false;
            playWindowLayout.setVisibility(View.INVISIBLE);
            menuOne.setVisibility(View.VISIBLE);
            unlockText.setVisibility(View.GONE);
            menuTwo.setVisibility(View.GONE);
            menuThree.setVisibility(View.GONE);
            startRingtone();
            startCountdown();
        } else {
            doorEnabled = false;
            playWindowLayout.setVisibility(View.INVISIBLE);
            menuOne.setVisibility(View.VISIBLE);
            unlockText.setVisibility(View.GONE);
            menuTwo.setVisibility(View.GONE);
            menuThree.setVisibility(View.GONE);
            startRingtone();
            startCountdown();
        }
        registerNetworkReceiver();
    }

    /**
     * Copies the call fields from the notify info into an invite request and passes the shared
     * response object from VtCallManager. A returned handle is stored back only when it is
     * non-zero.
     */
    private void inviteCall(VtCallNotifyInfo callNotifyInfo) {
        InviteVtCallReq inviteVtCallReq = new InviteVtCallReq();
        inviteVtCallReq.setUserId(callNotifyInfo.getUserId());
        inviteVtCallReq.setCallType(callNotifyInfo.getCallType());
        inviteVtCallReq.setAudioType(callNotifyInfo.getAudioType());
        inviteVtCallReq.setAudioBit(callNotifyInfo.getAudioBit());
        inviteVtCallReq.setSampleRate(callNotifyInfo.getSampleRate());
        inviteVtCallReq.setStrRtpServIP(callNotifyInfo.getRtpServerIP());
        inviteVtCallReq.setRtpAPort(callNotifyInfo.getRtpAPort());
        inviteVtCallReq.setRtpVPort(callNotifyInfo.getRtpVPort());
        inviteVtCallReq.setCallId(callNotifyInfo.getCallId());
        inviteVtCallReq.setDlgId(callNotifyInfo.getDlgId());
        inviteVtCallReq.setTid(callNotifyInfo.getTid());
        long handle = SipBaseAdapterEX.getInstance().inviteVtCall(inviteVtCallReq, VtCallManager.getInstance().getInviteResp());
        if (handle != 0) {
            callNotifyInfo.setHandle(handle);
        }
    }

    /**
     * Does nothing unless channel 0 passes isAudioEnabled. A result of 0 means success: the
     * snapshot is shown as the preview cover, added to the media store, and hidden again 3 seconds
     * later.
     */
    private void captureImage() {
        if (!playerController.isAudioEnabled(0)) {
            return;
        }
        String path = MediaFileUtils.getCapturePath(this);
        int result = playerController.captureSnapshot(0, path, true);
        if (result == 0) {
            baseUiProxy.toast(R.string.play_module_image_capture_success);
            if (captureLayout != null) {
                captureLayout.setVisibility(View.VISIBLE);
            }
            if (recordTimeLayout != null) {
                recordTimeLayout.setVisibility(View.GONE);
            }
            capturePath = path;
            if (captureCover != null) {
                Glide.with(this).load("file://" + path).into(captureCover);
            }
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path}, null, null);
            resetAutoHideTimer();
        } else {
            baseUiProxy.toast(R.string.play_module_image_capture_failed);
        }
    }

    /**
     * Muting stops microphone sampling only; the far end's sound keeps playing. Before answering,
     * audioTalker is null and the toggle does nothing.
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
        muteTextThree.setSelected(muted);
        String message = muted ? getString(R.string.call_open_mute) : getString(R.string.call_close_mute);
        baseUiProxy.showToast(message);
    }

    /**
     * When another window is already recording, only a warning is shown and startRecord is still
     * attempted.
     */
    private void toggleRecord() {
        if (playerController.isRecording(0)) {
            stopRecord();
        } else {
            if (playerController.hasAnyRecording()) {
                baseUiProxy.toast(R.string.play_module_has_record_window);
            }
            startRecord();
        }
    }

    /**
     * Flips the route with setSpeakerOn and reports the new state in a toast.
     */
    private void toggleSpeaker() {
        setSpeakerOn(!speakerOn);
        String message = speakerOn ? getString(R.string.call_open_speaker) : getString(R.string.call_close_speaker);
        baseUiProxy.showToast(message);
    }

    /**
     * Loops the default ringtone until stopRingtone. If no player could be created, the call rings
     * silently.
     */
    private void startRingtone() {
        ringtonePlayer = MediaPlayer.create(this, getRingtoneUri());
        if (ringtonePlayer != null) {
            try {
                ringtonePlayer.setLooping(true);
                ringtonePlayer.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns at once if channel 0 is already playing. On the worker thread it resolves the
     * channel code: offline it is built from the serial number, and online the entrance listener
     * looks it up. It then builds the camera, and the camera is attached back on the UI thread. A
     * missing channel shows a toast instead.
     */
    private void startVideoPreview() {
        if (playerController != null && playerController.isPlaying(0)) {
            return;
        }
        if (executor == null) {
            return;
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {

                if (TextUtils.isEmpty(deviceSn)) {
                    return;
                }
                String channelCode = "";
                if (offlineMode) {
                    // For example, serial number "ABC" gives channel code "ABC$1$0$0".
                    channelCode = deviceSn + "$1$0$0";
                } else {
                    EntranceListener entranceListener = SipBaseAdapterEX.getInstance().getEntranceListener();
                    ChannelBean channelBean = entranceListener == null ? null
                            : entranceListener.onGetVideoChannelByDeviceId(deviceSn);
                    channelCode = channelBean == null ? null : channelBean.getChannelId();
                }
                // HTTPS stays on (1) unless the stored "Protocel" preference exists and equals
                // 1001, in which case it is 0.
                int useHttps = 1;
                if (!(PrefsHelper.getInstance(EvroNexCallInActivity.this).contains2("Protocel")) || PrefsHelper.getInstance(EvroNexCallInActivity.this).getInt("Protocel") != 1001) {
                    useHttps = 1;
                } else {
                    useHttps = 0;
                }

                final Camera camera = channelCode == null ? null : createCamera(channelCode, "", useHttps);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (camera != null) {
                            stopPlayback();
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
     * Clears the window first so only the new camera is bound, then plays it on channel 0
     * asynchronously.
     */
    private void setCamera(Camera camera) {
        playWindow.clearCameras();
        if (camera != null) {
            playerController.addChannel(0, camera);
            playerController.playChannelAsync(0);
        }
    }

    /**
     * Restarts the 30-second ring timeout, showing "30" at once and the formatted remainder on
     * each tick. Expiry closes the screen through the normal onDestroy path.
     */
    private void startCountdown() {
        cancelCountdown();
        timeText.setText(String.valueOf(30));
        countdownTimer = new CallbackCountDownTimer(30000L, 1000L, new CallbackCountDownTimer.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(TimeFormatUtils.formatCountdown(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                finish();
            }
        });
        countdownTimer.start();
    }

    /**
     * Requests the required permissions, READ_PHONE_STATE and the optional ones in one batch.
     * Granting them answers the call, and denying them ends it with a toast.
     */
    private void requestPermissions() {
        PermissionHelper permissionHelper = new PermissionHelper(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionSetting(boolean b) {

            }

            @Override
            public void onPermissionGranted() {
                startCallSession();
            }

            @Override
            public void onPermissionDenied() {
                baseUiProxy.showToast(getString(R.string.evronex_lack_permission));
                finish();
            }
        });
        List<String> perms = new ArrayList<>();
        perms.addAll(Arrays.asList(PermissionLists.requiredPermissions));
        perms.add(Manifest.permission.READ_PHONE_STATE);
        perms.addAll(Arrays.asList(PermissionLists.optionalPermissions));
        String tips = getString(R.string.function_microphone) + "、" + getString(R.string.function_storage) + "、" + getString(R.string.function_phone);
        permissionHelper.requestPermissions(this, MarketUtil.getAppPackage(), perms.toArray(new String[perms.size()]), tips);
    }

    /**
     * The button reset is posted to the UI thread while the speaker is switched off on the calling
     * thread. From onDestroy, which runs on the UI thread, the post runs immediately.
     */
    private void resetSpeakerState() {
        EvroNexCallInActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                speakerOn = false;
                speakerText.setSelected(false);
                speakerTextThree.setSelected(false);
            }
        });
        final SpeakerManager speakerManager = SpeakerManager.getInstance();
        speakerManager.turnOffSpeaker(this);
    }

    /**
     * The buttons update at once, but the audio route changes on the executor, which reads
     * speakerOn when the task runs. The last toggle before the task runs therefore wins.
     */
    private void setSpeakerOn(boolean newState) {
        speakerOn = newState;
        speakerText.setSelected(speakerOn);
        speakerTextThree.setSelected(speakerOn);
        if (executor != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    SpeakerManager speakerManager = SpeakerManager.getInstance();
                    speakerManager.toggleSpeaker(EvroNexCallInActivity.this, speakerOn);
                }
            });
        }
    }

    /**
     * Recording needs channel 0 to pass isAudioEnabled and not be paused.
     */
    private void startRecord() {
        if (!playerController.isAudioEnabled(0) || playerController.isPaused(0)) {
            return;
        }
        // replaceAll treats "dav" as a pattern and replaces every occurrence in the path; for
        // example, ".../a.dav" becomes ".../a.mp4".
        recordPaths = MediaFileUtils.getRecordPaths(getApplicationContext());
        recordPaths[0] = recordPaths[0].replaceAll("dav", "mp4");
        // A return of 0 means recording started. Only then are the start time, the overlay timer
        // and the selected record icon set.
        if (playerController.startRecording(0, recordPaths, 1) == 0) {
            recordStartTime = System.currentTimeMillis();
            baseUiProxy.toast(R.string.play_module_video_record_start);
            MediaScannerConnection.scanFile(getApplicationContext(), recordPaths, null, null);
            recordIcon.setSelected(true);
            showRecordView();
        }
    }

    /**
     * Installs a fresh overlay on channel 0 and sends the first timer tick at once, which then
     * re-posts itself each second. It also turns the cell border red (ARGB 0xFFFF0000) to mark
     * recording.
     */
    protected void showRecordView() {
        recordView = new PlayOnlineCustiomView(this);
        playerController.setCustomView(0, recordView);
        playerController.showCustomView(0);
        Message msg = new Message();
        msg.what = recordTimerMsg;
        msg.obj = 0;
        if (uiHandler != null) {
            uiHandler.sendMessage(msg);
        }
        playerController.setCellBorderColor(0xFFFF0000);
    }

    /**
     * Removes the recording overlay and sets the cell border back to blue.
     */
    protected void resetRecordView() {
        playerController.hideCustomView(0);
        playerController.releaseCustomView(0);
        playerController.setCellBorderColor(0xFF0000FF);
    }

    /**
     * A return of 0 means recording stopped. The elapsed time and the recorded image are then
     * shown as a preview, the video path becomes capturePath, and the preview hides itself 3
     * seconds later.
     */
    protected void stopRecord() {
        if (playerController.stopRecording(0) == 0) {
            long recordTime = System.currentTimeMillis() - recordStartTime;
            baseUiProxy.toast(R.string.play_module_video_record_stop);
            if (captureLayout != null) {
                captureLayout.setVisibility(View.VISIBLE);
            }
            if (recordTimeLayout != null) {
                recordTimeLayout.setVisibility(View.VISIBLE);
            }
            if (recordTimeText != null) {
                recordTimeText.setText(DateUtils2.formatTimeGmt(recordTime));
            }
            capturePath = recordPaths[0];
            if (captureCover != null) {
                Glide.with(this).load("file://" + recordPaths[1]).into(captureCover);
            }
            MediaScannerConnection.scanFile(getApplicationContext(), recordPaths, null, null);
            recordIcon.setSelected(false);
            resetAutoHideTimer();
            resetRecordView();
        }
    }

    /**
     * Registers with the Context, not LocalBroadcastManager, because these are system broadcasts.
     * It runs from updateDeviceViews, so system events are ignored until the device has been
     * resolved.
     */
    public void registerNetworkReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        networkReceiver = new MyBroadcastReceiver();
        this.registerReceiver(networkReceiver, intentFilter);
    }

    /**
     * Parses the call passed in the intent and stores it on VtCallManager even when it is null. A
     * missing or unparsable call finishes the screen.
     */
    @Override
    protected void initData() {
        if (busyExit) {
            return;
        }
        try {
            final String callInfoString = getIntent().getStringExtra("KEY_VT_CALL_INFO");
            Gson gson = new Gson();
            VtCallNotifyInfo callNotifyifno = gson.fromJson(callInfoString, VtCallNotifyInfo.class);
            VtCallManager.getInstance().setNotifyInfo(callNotifyifno);
            if (callNotifyifno != null) {
                // Both preferences are reset in onDestroy, so each launch must write them again
                // before starting this screen.
                deviceId = PrefsHelper.getInstance(this).getString2("KEY_DEVICE_ID");
                offlineMode = PrefsHelper.getInstance(this).getBoolean("KEY_OFFLINE", false);
                // Online, devices are resolved only after the device tree has loaded. Otherwise
                // CyraNiaBroadcast calls loadDeviceInfo when the first
                // GROUP_ACTION_PUSH_MODIFY_GROUP arrives.
                if (!offlineMode) {
                    if (DeviceModuleImpl.getInstance().isAllDevLoadFinished()) {
                        allDevicesLoaded = true;
                        loadDeviceInfo();
                    } else {
                        baseUiProxy.showProgress();
                    }
                } else {
                    loadDeviceInfo();
                }
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Everything registered here is undone in onDestroy or unregisterListeners: the SIP listeners,
     * the local device-tree receiver and the push watcher.
     */
    @Override
    protected void initListener() {
        declineText.setOnClickListener(this);
        unlockText.setOnClickListener(this);
        answerText.setOnClickListener(this);
        muteText.setOnClickListener(this);
        speakerText.setOnClickListener(this);
        hangupText.setOnClickListener(this);
        unlockTextTwo.setOnClickListener(this);
        muteTextThree.setOnClickListener(this);
        speakerTextThree.setOnClickListener(this);
        hangupTextThree.setOnClickListener(this);
        captureIcon.setOnClickListener(this);
        recordIcon.setOnClickListener(this);
        captureLayout.setOnClickListener(this);

        SipBaseAdapterEX.getInstance().registerSipSignalListener(sipSignalListener);
        SipBaseAdapterEX.getInstance().registerScsStatusListener(scsStatusListener);

        cyraNiaReceiver = new CyraNiaBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("GROUP_ACTION_PUSH_DEL_DEVICE");
        intentFilter.addAction("GROUP_ACTION_PUSH_ADD_DEVICE");
        intentFilter.addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE");
        intentFilter.addAction("DEVICE_ACTION_PUSH_UPDATE_DEVICE");
        intentFilter.addAction("GROUP_ACTION_PUSH_MODIFY_GROUP");
        LocalBroadcastManager.getInstance(this).registerReceiver(cyraNiaReceiver, intentFilter);
        PushWatched.getInstance().addWatcher(pushWatcher);
    }

    /**
     * Binds the views and channel 0's player to the play window before any other setup, since the
     * busy check below can end the screen right away.
     */
    @Override
    protected void initView() {
        nameText = (TextView) $(R.id.txt_name);
        messageText = (TextView) $(R.id.txt_message);
        timeText = (TextView) $(R.id.txt_time);
        playWindow = (PlayWindow) $(R.id.playWindow);
        playWindowLayout = (RelativeLayout) $(R.id.rly_playWindow);
        captureIcon = (ImageView) $(R.id.iv_capture);
        recordIcon = (ImageView) $(R.id.iv_record);
        declineText = (TextView) $(R.id.txt_decline);
        unlockText = (TextView) $(R.id.txt_unlock);
        answerText = (TextView) $(R.id.txt_answer);
        menuOne = (RelativeLayout) $(R.id.rly_menu1);
        muteText = (TextView) $(R.id.txt_mute);
        speakerText = (TextView) $(R.id.txt_speaker);
        hangupText = (TextView) $(R.id.txt_hangup);
        unlockTextTwo = (TextView) $(R.id.txt_unlock2);
        menuTwo = (RelativeLayout) $(R.id.rly_menu2);
        muteTextThree = (TextView) $(R.id.txt_mute3);
        speakerTextThree = (TextView) $(R.id.txt_speaker3);
        hangupTextThree = (TextView) $(R.id.txt_hangup3);
        menuThree = (RelativeLayout) $(R.id.rly_menu3);
        captureLayout = (RelativeLayout) $(R.id.play_base_capture_layout);
        captureCover = (ImageView) $(R.id.play_base_capture_cover);
        recordTimeLayout = (RelativeLayout) $(R.id.play_base_record_time_layout);
        recordTimeText = (TextView) $(R.id.pla_base_record_time);
        playerController = new PlayerManager();
        playerController.bindWindow(this, playWindow);
        // Only one incoming-call screen is allowed. A second one finishes at once and leaves the
        // busy flag and the shared call info to the active screen.
        EntranceListener entranceListener = SipBaseAdapterEX.getInstance().getEntranceListener();
        if (entranceListener != null) {
            // Leave when another call screen is already active
            Object object = entranceListener.getExtendAttr("KEY_VT_CALL_BUSY");
            if (object != null) {
                // The attribute is read as a Boolean; only true marks another screen as active.
                boolean busy = (Boolean) object;
                if (busy) {
                    busyExit = true;
                    finish();
                    return;
                }
            }
            // Claims the busy flag for this screen; onDestroy clears it unless this screen was the
            // one refused.
            entranceListener.putExtendAttr("KEY_VT_CALL_BUSY", Boolean.TRUE);
        }
    }

    /**
     * Runs once permissions are granted. It refuses while a cellular call is ringing or off-hook,
     * then listens for cellular calls, stops ringing and starts two-way audio. It shows the
     * in-call menu with unlock for door stations (menuTwo) or without it (menuThree), and replaces
     * the 30-second ring timeout with the 120-second call timer.
     */
    protected void startCallSession() {
        telephonyManager = TelephonyHelper.getTelephonyManager(getApplicationContext());
        if (telephonyManager != null
                && (telephonyManager.getCallState()==TelephonyManager.CALL_STATE_OFFHOOK || telephonyManager.getCallState() == TelephonyManager.CALL_STATE_RINGING)) {
            baseUiProxy.toast(R.string.dial_phone_is_talk_no_sip);
            finish();
            return;
        }
        if(telephonyManager!=null){
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        // The pending-stop flag on VtCallManager is set before audio starts, at the point where
        // the call becomes answered.
        VtCallManager.getInstance().setPendingStop(true);
        stopRingtone();
        startTalk();
        if (doorEnabled) {
            menuOne.setVisibility(View.GONE);
            menuTwo.setVisibility(View.VISIBLE);
            menuThree.setVisibility(View.GONE);
        } else {
            menuOne.setVisibility(View.GONE);
            menuTwo.setVisibility(View.GONE);
            menuThree.setVisibility(View.VISIBLE);
        }
        String speakPersonName = getResources().getString(R.string.calling);
        // doorChannel is set only after an unlock dialog has opened, so a plain answer leaves the
        // time text to the call timer.
        if (doorChannel != null) {
            String callingTip = String.format("%s:%s", speakPersonName, doorChannel.getChannelName());
            timeText.setText(callingTip);
        }
        cancelCountdown();
        cancelCallTimer();
        callTimer = new CallbackCountDownTimer(120000L, 1000L, new CallbackCountDownTimer.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(TimeFormatUtils.formatCountdown(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                finish();
            }
        });
        callTimer.start();
    }

    /**
     * Needs a network connection, then looks up the door channel for the calling device's serial
     * number. On confirmation it asks the entrance listener to open that door with argument "1".
     * The result comes back on the UI thread, starts the unlock cool-down on success, and is
     * passed on to any registered door-open listener.
     */
    protected void showOpenDoorDialog() {
        boolean connected = NetworkUtils.isNetworkAvailable(this);
        if (!connected) {
            baseUiProxy.toast(R.string.network_not_available);
            return;
        }
        doorChannel = SipBaseAdapterEX.getInstance().getEntranceListener().onGetDoorChannelByDeviceId(deviceSn);
        AlertDialog dialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
                .setMessage(R.string.live_opendoor_tips)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        EntranceListener entranceListener = SipBaseAdapterEX.getInstance().getEntranceListener();
                        if (entranceListener != null) {
                            baseUiProxy.showProgress();
                            entranceListener.onDoorOpen(EvroNexCallInActivity.this, doorChannel.getChannelId(), "1", new EntranceListener.DoorOpenCallback() {
                                @Override
                                public void onResult(final boolean result, String msg) {
                                    EvroNexCallInActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            baseUiProxy.dismissProgress();
                                            if (result) {
                                                baseUiProxy.showToast(getString(R.string.open_door_success));
                                                startUnlockCountdown();
                                            } else {
                                                baseUiProxy.showToast(getString(R.string.open_door_failed));
                                            }
                                            if (SipBaseAdapterEX.getInstance().getDoorOpenListener() != null) {
                                                SipBaseAdapterEX.getInstance().getDoorOpenListener().notifyResult(result);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Decline and both hangup buttons just finish, so the call is settled in onDestroy. Answer
        // first goes through the permission request.
        if (v == declineText) {
            finish();
        } else if (v == unlockText || v == unlockTextTwo) {
            showOpenDoorDialog();
        } else if (v == answerText) {
            requestPermissions();
        } else if (v == muteText || v == muteTextThree) {
            toggleMute();
        } else if (v == speakerText || v == speakerTextThree) {
            toggleSpeaker();
        } else if (v == hangupText || v == hangupTextThree) {
            finish();
        } else if (v == captureIcon) {
            captureImage();
        } else if (v == recordIcon) {
            toggleRecord();
        }
    }

    /**
     * Tears down in a fixed order. Offline preferences are cleared first, then media, recording,
     * preview and talker are stopped, and the call is dispatched or rejected. Receivers and the
     * busy flag are released after that, and the executor is shut down last, which still lets the
     * queued releaseTalker task run.
     */
    @Override
    protected void onDestroy() {
        offlineMode = false;
        PrefsHelper.getInstance(this).putBoolean("KEY_OFFLINE", false);
        PrefsHelper.getInstance(this).putString("KEY_DEVICE_ID", "");
        PushModuleProxy.getInstance().removeWatcher(pushWatcher);
        stopRingtone();
        // Stopping an active recording here finalises the file before the player and talker are
        // released.
        if (playerController.isRecording(0)) {
            stopRecord();
        }
        if (doorEnabled) {
            cancelUnlockTimer();
            stopPlayback();
        }
        releaseTalker();
        // A call closed for lack of device permission is rejected. Every other exit goes through
        // dispatchCallAction. A screen that left because another was active does neither.
        if (busyExit) {
            Log.e("EvroNexIn", "another call screen is active");
        } else if (!noPermissionExit) {
            VtCallManager.getInstance().dispatchCallAction();
        } else {
            VtCallManager.getInstance().rejectIncoming();
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        if (cyraNiaReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(cyraNiaReceiver);
        }
        EntranceListener entranceListener = SipBaseAdapterEX.getInstance().getEntranceListener();
        // Only the screen that claimed the busy flag clears it; a refused duplicate leaves the
        // active screen's claim in place.
        if (entranceListener != null && !busyExit) {
            entranceListener.putExtendAttr("KEY_VT_CALL_BUSY", Boolean.FALSE);
        }
        unregisterListeners();
        cancelCountdown();
        cancelCallTimer();
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        uiHandler = null;
        super.onDestroy();
    }

    /**
     * When the activity comes back to the foreground, a door station's preview restarts; onStop
     * stops it again while hidden.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (doorEnabled) {
            startVideoPreview();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (doorEnabled) {
            stopPlayback();
        }
    }

    /**
     * The window flags show the screen over the lock screen, turn the display on and keep it on
     * for the call. It also cancels this app's notification with id 100.
     */
    @Override
    protected void setContentView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_evronex_callin);
        NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(100);
    }

    /**
     * Leaving out super makes the back key do nothing, so decline, hangup, the timers and the
     * listed events are the only ways out.
     */
    @Override
    public void onBackPressed() {

    }
}
