/*
 * Drives a live preview screen through the player and play window supplied by the base class.
 * Channels live in indexToChannel, keyed by window index, and streamTypes remembers each window's
 * stream. Views are bound in onCreateView before the player listeners are attached, playback
 * starts in onActivityCreated, and every event ends in updateControlViews, which does nothing
 * until the views are bound. PTZ commands leave through sendPtz on a background task. Talk builds
 * an ExpressTalkParam from the channel and the platform environment and hands it to the player.
 */
package com.android.dahua.dhplaymodule.playonline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.dahua.dhplaycomponent.audiotalk.param.ExpressTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.ExpressTalkParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IDeleteViewListener;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex;
import com.android.dahua.dhplaymodule.common.PlayBaseFragment;
import com.android.dahua.dhplaymodule.common.dialog.FrameVerDialog;
import com.android.dahua.dhplaymodule.common.dialog.PTZVerDialog;
import com.android.dahua.dhplaymodule.common.dialog.StreamModeVerDialog;
import com.android.dahua.dhplaymodule.common.dialog.TalkModeVerDialog;
import com.android.dahua.dhplaymodule.playback.PlayBackActivity;
import com.talberel.base.BaseFragment;
import com.talberel.base.BasePopWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Intent;

import app.entity.MoveDirection;
import app.entity.PlayEvent;
import app.entity.WindowRegion;
import app.play.PlayerCallbackAdapter;
import app.play.StreamEventListener;
import app.play.StreamOptions;
import app.play.WindowModeListener;
import app.play.WindowTouchListener;
import app.play.popup.FramePopup;
import app.play.popup.PtzPresetPopup;
import app.play.popup.StreamModePopup;
import app.log.DssLog;
import error.ServiceException;
import livewindow.DefaultDeleteViewListener;
import status.PlayStatus;
import task.AsyncTaskRunner;

/**
 * Live preview: the chosen channels play in a grid of 1, 4, 8, 9 or 16 windows per page, pages
 * swipe, a double tap maximizes a window. For the selected window the screen offers the stream
 * (main, assist, third), PTZ (directions by slipping or long pressing the picture, zoom, focus,
 * aperture, presets), two-way talk, snapshot, local record, sound, favourites and a jump to its
 * playback. Portrait shows the controls below the picture, landscape over it.
 */
public class PlayOnlineFragment extends PlayBaseFragment implements View.OnTouchListener {
    /**
     * Log tag for the per-window status lines written by onPlayStatus.
     */
    private static final String TAG = "46085PlayOnlineFragment";
    /**
     * PTZ speed sent with each move, 1 to 8.
     */
    private static final int DEFAULT_PTZ_STEP = 4;

    /**
     * Taken from the base class's verControlLayout when that is set, otherwise looked up in the
     * inflated layout.
     */
    protected View norControlLayout;
    protected ImageView fullStreamModeButton;
    protected ImageView splitButton;
    protected ImageView zoomButton;
    protected ImageView focusButton;
    protected ImageView apertureButton;
    protected ImageView presetButton;
    protected ImageView verStreamModeButton;
    protected ImageView verSplitButton;
    protected ImageView verPtzButton;
    protected ImageView horPtzButton;
    protected ImageView verTalkButton;
    protected ImageView horTalkButton;
    protected ImageView verFavoriteButton;
    protected ImageView horFavoriteButton;
    protected View verPlaybackButton;
    protected View horPtzLayout;
    protected View horPtzControl;
    protected ImageView horPtzExitButton;
    protected TextView ptzTypeText;
    /**
     * Holds the map brief fragment; its tag stores the uuid of the channel currently shown there,
     * so refreshExtraViews can skip a reload.
     */
    protected View extraContainer;
    /**
     * Option code of the split: 1 one window, 2 four, 3 eight, 4 nine, 5 sixteen.
     */
    protected int splitMode = 2;
    /**
     * The page shows the picture full screen only, without a way back to the normal screen.
     */
    protected boolean fullScreenOnly = false;
    protected boolean isOritationRefresh = false;
    protected boolean isTreeReady = false;
    /**
     * Set by onPageHidden and cleared by onPageShown.
     */
    protected boolean fragmentHidden = false;
    /**
     * Stream per window: 1 main, 2 assist, 3 third.
     */
    private final java.util.HashMap<Integer, Integer> streamTypes = new java.util.HashMap<>();
    /**
     * Read per user in onCreate and passed as the speed in every operatePTZ call; falls back to
     * DEFAULT_PTZ_STEP when the read throws or returns zero or less.
     */
    private int ptzStep = DEFAULT_PTZ_STEP;
    /**
     * Set only at the end of initPlayViews; until then updateControlViews returns at once, so
     * player callbacks that arrive earlier touch no views.
     */
    private boolean viewsBound = false;
    /**
     * Set while the portrait PTZ dialog is open and cleared when it is dismissed.
     */
    private PTZVerDialog ptzDialog;
    /**
     * The last map brief fragment put into extraContainer; together with the container's tag it
     * prevents replacing the fragment for the same channel.
     */
    private BaseFragment extraFragment;

    /**
     * The bundle may carry KEY_PLAY_FULL_SCREEN_ONLY, which onCreate reads.
     */
    public static PlayOnlineFragment newInstance(Bundle bundle) {
        PlayOnlineFragment fragment = new PlayOnlineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getLayoutId() {
        return R.layout.fragment_play_online;
    }

    /**
     * Sizes the window grid before any view exists: without multiPlayMode both the channel max and
     * the windows per page are 1. splitMode is derived after the page size is set, e.g. 9 windows
     * per page gives code 4, and any count other than 1, 8, 9 or 16 gives 2.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fullScreenOnly = getArguments().getBoolean("KEY_PLAY_FULL_SCREEN_ONLY", false);
        }
        windowConfig.setTitle(getString(R.string.play_online_title));
        windowConfig.setChannelMax(multiPlayMode ? windowCount : 1);
        windowConfig.setWindowsPerPage(multiPlayMode ? windowsPerPage : 1);
        splitMode = toSplitMode(windowConfig.getWindowsPerPage());
        // Any exception from the config read, not only a service error, falls back to the default
        // speed.
        try {
            ptzStep = CommonModuleProxy.getInstance().getPtzStepConfig(buildUserKey("PTZ_STEP"));
        } catch (Exception e) {
            ptzStep = DEFAULT_PTZ_STEP;
        }
        // A stored 0 or negative value would send a useless speed, so it is also replaced by 4.
        if (ptzStep <= 0) {
            ptzStep = DEFAULT_PTZ_STEP;
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * Order matters: the base creates the root and player, initViews and initPlayViews bind the
     * controls and set viewsBound, and only then are the channels initialised and the player
     * listeners attached, so callbacks that refresh controls find bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        initViews(rootView);
        initPlayViews(rootView);
        setupControls();
        initChannels(1);
        initPlayerListeners();
        return rootView;
    }

    /**
     * Playback starts only after the view hierarchy exists; the refresh then matches the controls
     * to the selected window.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        playChannels();
        updateControlViews();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected IDeleteViewListener getDeleteViewListener() {
        return new DefaultDeleteViewListener();
    }

    /**
     * Finds the play controls the phone and tablet layouts share and sets their listeners. A
     * second call only finds views again.
     */
    protected void initPlayViews(View view) {
        // The landscape and portrait ids are looked up in the same view; an id missing from a
        // given layout leaves its field null, which is why later code null-checks every button.
        norControlLayout = verControlLayout != null ? verControlLayout : view.findViewById(R.id.play_online_ver_control_layout);
        fullStreamModeButton = view.findViewById(R.id.play_online_hor_control_stream_mode);
        splitButton = view.findViewById(R.id.play_online_hor_control_split);
        zoomButton = view.findViewById(R.id.play_online_hor_control_ptz_zoom);
        focusButton = view.findViewById(R.id.play_online_hor_control_ptz_focus);
        apertureButton = view.findViewById(R.id.play_online_hor_control_ptz_aperture);
        presetButton = view.findViewById(R.id.play_online_hor_control_ptz_preset);
        horPtzButton = view.findViewById(R.id.play_online_hor_control_cloud);
        horTalkButton = view.findViewById(R.id.play_online_hor_control_talk);
        horFavoriteButton = view.findViewById(R.id.play_online_hor_control_favorite);
        horPtzLayout = view.findViewById(R.id.play_online_hor_control_right_ptz_layout);
        horPtzControl = view.findViewById(R.id.play_online_ptz_control);
        horPtzExitButton = view.findViewById(R.id.play_online_hor_control_ptz_exit);
        ptzTypeText = view.findViewById(R.id.play_online_ptz_type_text);
        verStreamModeButton = view.findViewById(R.id.play_online_ver_control_stream_mode);
        verSplitButton = view.findViewById(R.id.play_online_ver_control_split);
        verPtzButton = view.findViewById(R.id.play_online_ver_control_cloud);
        verTalkButton = view.findViewById(R.id.play_online_ver_control_talk);
        verFavoriteButton = view.findViewById(R.id.play_online_ver_control_favorite);
        verPlaybackButton = view.findViewById(R.id.play_online_ver_control_replay);
        extraContainer = view.findViewById(R.id.play_online_ver_control_second_view);
        // All buttons share this fragment's onClick, which dispatches on the view id.
        baseUiProxy.setOnClickListeners(this, fullStreamModeButton, splitButton, zoomButton, focusButton,
                apertureButton, presetButton, horPtzButton, horTalkButton, horFavoriteButton, horPtzExitButton,
                verStreamModeButton, verSplitButton, verPtzButton, verTalkButton, verFavoriteButton, verPlaybackButton);
        // The small and larger buttons exist only inside the full-screen PTZ control; their
        // presses and releases go to onTouch, which turns them into start and stop commands.
        View small = horPtzControl != null ? horPtzControl.findViewById(R.id.play_online_ptz_small) : null;
        View larger = horPtzControl != null ? horPtzControl.findViewById(R.id.play_online_ptz_larger) : null;
        if (small != null) {
            small.setOnTouchListener(this);
        }
        if (larger != null) {
            larger.setOnTouchListener(this);
        }
        // Marked last, after every field is assigned, so updateControlViews never sees half-bound
        // views.
        viewsBound = true;
    }

    /**
     * Screen events of the player: stream states, window selection and gestures, side
     * functions and talk.
     */
    private void initPlayerListeners() {
        // Without a player no listeners are attached and the screen stays passive.
        if (player == null) {
            return;
        }
        player.setStartDelay(20);
        // Status changes of any window go to onPlayStatus, which refreshes controls only for the
        // selected window.
        player.setStatusListener(new PlayerCallbackAdapter() {
            @Override
            public void onStreamTypeChanged(int winIndex, PlayStatus status, int code) {
                onPlayStatus(winIndex, status);
            }
        });
        player.setInteractionListener(new WindowTouchListener() {
            @Override
            public void onControlTypeChanged(int winIndex, ControlType type) {
                // Refresh and replay play the window again; open asks for a channel.
                if (type == ControlType.Control_Open) {
                    onAddChannelClick();
                } else {
                    // Any control type other than open, such as refresh or replay, plays the same
                    // window again asynchronously.
                    player.playChannelAsync(winIndex);
                }
            }

            @Override
            public void onWindowSelected(int newIndex, int oldIndex) {
                // Leaving a window turns PTZ off on the old one and hides the full-screen PTZ bar,
                // so directions never reach a window that is no longer selected.
                if (newIndex != oldIndex) {
                    stopPtz(oldIndex);
                }
                updateControlViews();
            }

            @Override
            public void onReset(int winIndex) {
                showControlsWithDelay(-1);
            }

            @Override
            public void onPanStart(int curPage, int prevPage, int mode) {
                updateControlViews();
            }

            @Override
            public void onRegionChanged(int fromSplit, int fromPage, int toSplit, int toPage) {
                updateControlViews();
            }

            @Override
            public boolean onTouchConsumed(int winIndex, int status) {
                // A double tap maximizes or restores the window unless a single window is all
                // there is.
                if (status == 0) {
                    onWindowMaximize(true);
                } else {
                    onWindowRestore();
                }
                return windowConfig.getChannelMax() <= 1;
            }
        });
        player.setGestureListener(new WindowModeListener() {
            @Override
            public void onPtzMove(int winIndex, MoveDirection direction, boolean stop, boolean longPress) {
                // Every slip or long press on the picture is forwarded as a start or stop of the
                // matching direction; the longPress flag is not used.
                sendPtzMove(direction, stop);
            }

            @Override
            public void onLayoutChanged(int winIndex, float scale, MoveDirection direction, WindowRegion region) {
                // When a pinch ends with a direction, a start and then at once a stop are queued,
                // so one pinch gives one short zoom step.
                if (region == WindowRegion.zoomEnd && direction != null) {
                    sendPtzMove(direction, false);
                    sendPtzMove(direction, true);
                }
            }
        });
        player.setRecordListener(new StreamOptions() {
            @Override
            public void onRecordStop(int winIndex) {
                updateControlViews();
            }

            @Override
            public void onAudioStart(int winIndex) {
                // Both audio start and audio stop leave the sound control enabled.
                setSoundEnabled(true);
            }

            @Override
            public void onAudioStop(int winIndex) {
                setSoundEnabled(true);
            }

            @Override
            public void onTalkStop(int winIndex) {
                // A talk that ends on the player side unselects both talk buttons.
                setTalkSelected(false);
            }
        });
        player.setTalkCallback(new StreamEventListener() {
            @Override
            public void onPlayEvent(int winIndex, PlayEvent event, String message, int code) {
                // Any event other than eTalkStart is treated as a failed talk.
                if (event == PlayEvent.eTalkStart) {
                    baseUiProxy.toast(R.string.play_module_video_talk_ing);
                    setTalkSelected(true);
                } else {
                    baseUiProxy.toast(R.string.play_module_video_talk_failed);
                    setTalkSelected(false);
                }
            }
        });
    }

    /**
     * Logs every status; only a no-permission status shows a toast, and only the selected window
     * refreshes the controls.
     */
    private void onPlayStatus(int winIndex, PlayStatus status) {
        DssLog.debug(TAG, "window " + winIndex + " " + status);
        if (status == PlayStatus.ePlayNoPermission) {
            baseUiProxy.toast(R.string.play_online_monitor_no_right);
        }
        if (winIndex == player.getCurrentWindow()) {
            updateControlViews();
        }
    }

    /**
     * Plays the channels the screen was opened with, each in its own window, the first page at
     * once, and remembers them as recently played.
     */
    protected void playChannels() {
        if (player == null) {
            return;
        }
        // failedNames holds the names of channels refused earlier; they are shown once together
        // and then cleared so the toast does not repeat.
        if (failedNames.length() > 0) {
            baseUiProxy.toastText(getString(R.string.play_online_monitor_no_right) + " " + failedNames);
            failedNames.setLength(0);
        }
        List<Camera> cameras = new ArrayList<>();
        List<ChannelInfo> played = new ArrayList<>();
        // The list length is the highest window index plus one, so gaps keep their place: keys 0
        // and 2 give count 3 and cameras [c0, null, c2], and each camera lands in the window of
        // its key.
        int count = 0;
        for (Map.Entry<Integer, ChannelInfo> entry : indexToChannel.entrySet()) {
            count = Math.max(count, entry.getKey() + 1);
        }
        for (int i = 0; i < count; i++) {
            ChannelInfo channel = indexToChannel.get(i);
            cameras.add(channel == null ? null : createCamera(i, channel));
            if (channel != null) {
                played.add(channel);
            }
        }
        // With no channels nothing is attached and nothing is saved as recent.
        if (cameras.isEmpty()) {
            return;
        }
        attachCameras(cameras);
        // Toolbar titles are set after the cameras are attached, through getWinIndex so the index
        // matches the play window's numbering.
        for (int i = 0; i < count; i++) {
            ChannelInfo channel = indexToChannel.get(i);
            if (channel != null) {
                playWindow.setToolbarText(playWindow.getWinIndex(i), channel.getName());
            }
        }
        // Only real channels, not the empty slots, are recorded as recently played.
        saveRecentChannels(played);
    }

    /**
     * The stream of a window is chosen once and reused. First time: with more than one window per
     * page and a channel whose stream type value exceeds 1, it is 2 (assist), otherwise 1 (main);
     * e.g. four per page and value 2 gives 2, a single window always gives 1.
     */
    private Camera createCamera(int windowIndex, ChannelInfo channel) {
        Integer streamType = streamTypes.get(windowIndex);
        if (streamType == null) {
            streamType = windowConfig.getWindowsPerPage() > 1 && hasAssistStream(channel) ? 2 : 1;
            streamTypes.put(windowIndex, streamType);
        }
        return createRealCamera(channel.getChnSncode(), streamType, 0, "");
    }

    private static boolean hasAssistStream(ChannelInfo channel) {
        return ChannelInfo.ChannelStreamType.getValue(channel.getStreamType()) > 1;
    }

    /**
     * Inverse of the window counts in the splitMode comment; 4 windows and any other count fall to
     * code 2.
     */
    private static int toSplitMode(int windowsPerPage) {
        switch (windowsPerPage) {
            case 1:
                return 1;
            case 8:
                return 3;
            case 9:
                return 4;
            case 16:
                return 5;
            default:
                return 2;
        }
    }

    /**
     * Puts the picked channel into the selected window. Without play right (1) nothing changes,
     * and failedNames is emptied so playChannels shows no stale list.
     */
    @Override
    protected void onChannelSelected(ChannelInfo channelInfo) {
        if (!hasChannelRight(channelInfo, 1)) {
            baseUiProxy.toast(R.string.play_online_monitor_no_right);
            failedNames.setLength(0);
            return;
        }
        int windowIndex = player.getCurrentWindow();
        indexToChannel.put(windowIndex, channelInfo);
        originalChannels.put(windowIndex, channelInfo);
        // The old window's stream choice is dropped so createCamera picks a fresh default for the
        // new channel.
        streamTypes.remove(windowIndex);
        attachCamera(windowIndex, createCamera(windowIndex, channelInfo));
        playWindow.setToolbarText(windowIndex, channelInfo.getName());
        List<ChannelInfo> played = new ArrayList<>();
        played.add(channelInfo);
        saveRecentChannels(played);
        updateControlViews();
    }

    /**
     * Replaces the whole set: all windows stop and the four maps are cleared, then each list
     * position becomes the window index. A null entry or one without play right leaves a gap, e.g.
     * [A, null, B] fills windows 0 and 2 and leaves 1 empty.
     */
    @Override
    protected void onChannelListChanged(List<ChannelInfo> channelInfos) {
        player.stopAll();
        indexToChannel.clear();
        indexToState.clear();
        originalChannels.clear();
        streamTypes.clear();
        for (int i = 0; i < channelInfos.size(); i++) {
            ChannelInfo info = channelInfos.get(i);
            if (info != null && hasChannelRight(info, 1)) {
                indexToChannel.put(i, info);
                indexToState.put(i, 0);
                originalChannels.put(i, info);
            }
        }
        playChannels();
        updateControlViews();
    }

    /**
     * The base class handles its own ids first; each pair of portrait and landscape ids then
     * chooses the dialog or the popup variant.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.play_online_ver_control_stream_mode) {
            onStreamModeClick(false);
        } else if (id == R.id.play_online_hor_control_stream_mode) {
            onStreamModeClick(true);
        } else if (id == R.id.play_online_ver_control_split || id == R.id.play_online_hor_control_split) {
            showSplitChoice(id == R.id.play_online_hor_control_split);
        } else if (id == R.id.play_online_ver_control_cloud) {
            showPtzDialog();
        } else if (id == R.id.play_online_hor_control_cloud) {
            togglePtzPanel();
        } else if (id == R.id.play_online_hor_control_ptz_exit) {
            stopPtz(player.getCurrentWindow());
        } else if (id == R.id.play_online_hor_control_ptz_zoom) {
            onZoomClick();
        } else if (id == R.id.play_online_hor_control_ptz_focus) {
            onFocusClick();
        } else if (id == R.id.play_online_hor_control_ptz_aperture) {
            onApertureClick();
        } else if (id == R.id.play_online_hor_control_ptz_preset) {
            onPresetClick(true);
        } else if (id == R.id.play_online_ver_control_talk || id == R.id.play_online_hor_control_talk) {
            toggleTalk(id == R.id.play_online_hor_control_talk);
        } else if (id == R.id.play_online_ver_control_favorite) {
            onFavoriteClick(false);
        } else if (id == R.id.play_online_hor_control_favorite) {
            onFavoriteClick(true);
        } else if (id == R.id.play_online_ver_control_replay) {
            openPlayback();
        }
    }

    /**
     * Stream choice for the selected window: a dialog in portrait, a popup in full screen.
     */
    protected void onStreamModeClick(boolean hideMode) {
        int window = player.getCurrentWindow();
        ChannelInfo channel = indexToChannel.get(window);
        if (channel == null || !player.isPlaying(window)) {
            return;
        }
        int current = streamTypes.containsKey(window) ? streamTypes.get(window) : 1;
        if (hideMode) {
            StreamModePopup popup = StreamModePopup.create(getActivity(), new StreamModePopup.OnStreamModeListener() {
                @Override
                public void select(int mode) {
                    if (mode <= 3) {
                        switchStream(mode);
                    }
                }
            });
            popup.showAtLocation(playerLayout, Gravity.END | Gravity.CENTER_VERTICAL, 0, 0);
        } else {
            StreamModeVerDialog dialog = new StreamModeVerDialog();
            dialog.setEnabledMode(ChannelInfo.ChannelStreamType.getValue(channel.getStreamType()));
            dialog.setSelectedMode(current);
            dialog.setModeListener(new StreamModeVerDialog.StreamModeListener() {
                @Override
                public void onModeSelected(int mode) {
                    switchStream(mode);
                }
            });
            dialog.show(getChildFragmentManager(), "stream_mode");
        }
    }

    /**
     * Plays the selected window again on another stream: 1 main, 2 assist, 3 third.
     */
    protected void switchStream(int streamType) {
        int window = player.getCurrentWindow();
        ChannelInfo channel = indexToChannel.get(window);
        if (channel == null) {
            return;
        }
        streamTypes.put(window, streamType);
        attachCamera(window, createCamera(window, channel));
        onStreamModeChanged(true, streamType);
        baseUiProxy.toast(streamType == 1 ? R.string.play_online_change_stream_to_main : R.string.play_online_change_stream_to_assist);
    }

    /**
     * status 1 maps to the high, 2 to the low and any other value to the third resolution text;
     * both stream buttons get the type as tag and the text as content description.
     */
    protected void onStreamModeChanged(boolean start, int status) {
        int text = status == 1 ? R.string.play_online_stream_high_resolution
                : status == 2 ? R.string.play_online_stream_low_resolution : R.string.play_online_stream_third_resolution;
        if (verStreamModeButton != null) {
            verStreamModeButton.setTag(status);
            verStreamModeButton.setContentDescription(getString(text));
        }
        if (fullStreamModeButton != null) {
            fullStreamModeButton.setTag(status);
            fullStreamModeButton.setContentDescription(getString(text));
        }
    }

    /**
     * Does nothing unless several windows are allowed; the portrait dialog preselects the current
     * splitMode.
     */
    private void showSplitChoice(boolean horizontal) {
        if (!multiPlayMode) {
            return;
        }
        if (horizontal) {
            FramePopup popup = FramePopup.create(getActivity(), new FramePopup.FrameSelectListener() {
                @Override
                public void onFrameCountSelected(int code) {
                    onSplitModeSelected(code);
                }
            });
            popup.showAtLocation(playerLayout, Gravity.END | Gravity.CENTER_VERTICAL, 0, 0);
        } else {
            FrameVerDialog dialog = new FrameVerDialog();
            dialog.setSelectedFrame(splitMode);
            dialog.setListener(new FrameVerDialog.OnFrameSelectedListener() {
                @Override
                public void onFrameSelected(int frame) {
                    onSplitModeSelected(frame);
                }
            });
            dialog.show(getChildFragmentManager(), "split_mode");
        }
    }

    /**
     * The split code itself, not a window count, is stored and passed on to setWindowsPerPage.
     */
    protected void onSplitModeSelected(int code) {
        splitMode = code;
        setWindowsPerPage(code);
        updateControlViews();
    }

    /**
     * PTZ in portrait: a dialog with zoom, focus, aperture, presets, capture, record and sound,
     * while the picture takes direction slips and long presses.
     */
    private void showPtzDialog() {
        final int window = player.getCurrentWindow();
        ChannelInfo channel = indexToChannel.get(window);
        if (channel == null || !player.isPlaying(window) || !checkPtzRight(channel)) {
            return;
        }
        player.setPtzEnabled(window, true);
        ptzDialog = new PTZVerDialog();
        ptzDialog.setChannelInfo(channel);
        ptzDialog.setRecordSelected(player.isRecording(window));
        ptzDialog.setSoundState(player.isPlaying(window), player.isAudioOn(window));
        ptzDialog.setControlListener(new PTZVerDialog.PtzControlListener() {
            @Override
            public void controlZoom(int param, boolean stop) {
                sendPtz(param == 1 ? ChannelInfo.PtzOperation.zoomAdd : ChannelInfo.PtzOperation.zoomReduce, stop);
            }

            @Override
            public void controlFocus(int param, boolean stop) {
                sendPtz(param == 1 ? ChannelInfo.PtzOperation.focusAdd : ChannelInfo.PtzOperation.focusReduce, stop);
            }

            @Override
            public void controlAperture(int param, boolean stop) {
                sendPtz(param == 1 ? ChannelInfo.PtzOperation.apertureAdd : ChannelInfo.PtzOperation.apertureReduce, stop);
            }

            @Override
            public void capture() {
                captureSnapshot();
            }

            @Override
            public void toggleRecord() {
                PlayOnlineFragment.this.toggleRecord();
            }

            // The flag is not read; the sound of the currently selected window is toggled.
            @Override
            public void setSound(boolean enable) {
                toggleSound(player.getCurrentWindow());
            }

            @Override
            public void setSitPosition(boolean enable) {
                player.setSitPositionEnabled(player.getCurrentWindow(), enable);
            }

            @Override
            public void onViewDismissed() {
                // Stops PTZ on the window captured when the dialog opened, even if the selection
                // has changed since.
                stopPtz(window);
                ptzDialog = null;
            }
        });
        ptzDialog.show(getChildFragmentManager(), "ptz");
        updateControlViews();
    }

    /**
     * PTZ in full screen: the right bar shows zoom, focus, aperture and presets, the picture
     * takes directions.
     */
    private void togglePtzPanel() {
        int window = player.getCurrentWindow();
        ChannelInfo channel = indexToChannel.get(window);
        if (channel == null || !player.isPlaying(window)) {
            return;
        }
        if (player.isPtzEnabled(window)) {
            stopPtz(window);
            return;
        }
        if (!checkPtzRight(channel)) {
            return;
        }
        player.setPtzEnabled(window, true);
        if (horPtzLayout != null) {
            horPtzLayout.setVisibility(View.VISIBLE);
        }
        onZoomClick();
        updateControlViews();
    }

    /**
     * Returns false with a toast when the right is missing, and false without a toast when the
     * check itself throws.
     */
    private boolean checkPtzRight(ChannelInfo channel) {
        try {
            if (!PrivilegeModuleProxy.getInstance().hasPTZControlRight(channel.getUuid())) {
                baseUiProxy.toast(R.string.play_module_ptz_is_nolimit);
                return false;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Turns PTZ off only if it was on, but always hides the full-screen bar and clears the four
     * function selections, so onTouch sends nothing until a function is chosen again.
     */
    private void stopPtz(int window) {
        if (player != null && player.isPtzEnabled(window)) {
            player.setPtzEnabled(window, false);
        }
        if (horPtzLayout != null) {
            horPtzLayout.setVisibility(View.GONE);
        }
        if (horPtzControl != null) {
            horPtzControl.setVisibility(View.GONE);
        }
        for (ImageView button : new ImageView[]{zoomButton, focusButton, apertureButton, presetButton}) {
            if (button != null) {
                button.setSelected(false);
            }
        }
        updateControlViews();
    }

    protected void onZoomClick() {
        selectPtzFunction(zoomButton, R.string.play_module_ptz_zoom);
    }

    protected void onFocusClick() {
        selectPtzFunction(focusButton, R.string.play_module_ptz_focus);
    }

    protected void onApertureClick() {
        selectPtzFunction(apertureButton, R.string.play_module_ptz_aperture);
    }

    /**
     * Exactly the given button ends up selected among the four; onTouch reads this selection to
     * pick the operation, and the label shows the chosen function.
     */
    private void selectPtzFunction(ImageView button, int text) {
        for (ImageView other : new ImageView[]{zoomButton, focusButton, apertureButton, presetButton}) {
            if (other != null) {
                other.setSelected(other == button);
            }
        }
        if (horPtzControl != null) {
            horPtzControl.setVisibility(View.VISIBLE);
        }
        if (ptzTypeText != null) {
            ptzTypeText.setText(text);
        }
    }

    /**
     * Shows the preset list for the selected window's channel; unlike the other PTZ entries it
     * does not require the window to be playing.
     */
    protected void onPresetClick(boolean hideMode) {
        int window = player.getCurrentWindow();
        ChannelInfo channel = indexToChannel.get(window);
        if (channel == null) {
            return;
        }
        PtzPresetPopup popup = PtzPresetPopup.create(getActivity());
        popup.setChannel(channel);
        popup.showAtLocation(playerLayout, Gravity.END | Gravity.CENTER_VERTICAL, 0, 0);
    }

    /**
     * The small and larger buttons of the full-screen PTZ bar: press starts, release stops.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return false;
        }
        boolean larger = v.getId() == R.id.play_online_ptz_larger;
        boolean stop = action != MotionEvent.ACTION_DOWN;
        if (zoomButton != null && zoomButton.isSelected()) {
            sendPtz(larger ? ChannelInfo.PtzOperation.zoomAdd : ChannelInfo.PtzOperation.zoomReduce, stop);
        } else if (focusButton != null && focusButton.isSelected()) {
            sendPtz(larger ? ChannelInfo.PtzOperation.focusAdd : ChannelInfo.PtzOperation.focusReduce, stop);
        } else if (apertureButton != null && apertureButton.isSelected()) {
            sendPtz(larger ? ChannelInfo.PtzOperation.apertureAdd : ChannelInfo.PtzOperation.apertureReduce, stop);
        }
        onPtzTouch(v, event);
        return false;
    }

    /**
     * Shows the button pressed from press until release or cancel.
     */
    protected void onPtzTouch(View v, MotionEvent event) {
        v.setPressed(event.getAction() == MotionEvent.ACTION_DOWN);
    }

    /**
     * Maps the eight directions and the two zoom gestures to PTZ operations; any other direction
     * sends nothing.
     */
    private void sendPtzMove(MoveDirection direction, boolean stop) {
        ChannelInfo.PtzOperation operation = null;
        switch (direction) {
            case up:
                operation = ChannelInfo.PtzOperation.up;
                break;
            case down:
                operation = ChannelInfo.PtzOperation.down;
                break;
            case left:
                operation = ChannelInfo.PtzOperation.left;
                break;
            case right:
                operation = ChannelInfo.PtzOperation.right;
                break;
            case leftUp:
                operation = ChannelInfo.PtzOperation.leftUp;
                break;
            case leftDown:
                operation = ChannelInfo.PtzOperation.leftDown;
                break;
            case rightUp:
                operation = ChannelInfo.PtzOperation.rightUp;
                break;
            case rightDown:
                operation = ChannelInfo.PtzOperation.rightDown;
                break;
            case zoomin:
                operation = ChannelInfo.PtzOperation.zoomAdd;
                break;
            case zoomout:
                operation = ChannelInfo.PtzOperation.zoomReduce;
                break;
            default:
                break;
        }
        if (operation != null) {
            sendPtz(operation, stop);
        }
    }

    /**
     * Sends one PTZ command for the selected window's channel to the platform; stop ends the
     * move started before.
     */
    private void sendPtz(final ChannelInfo.PtzOperation operation, final boolean stop) {
        final ChannelInfo channel = indexToChannel.get(player.getCurrentWindow());
        if (channel == null) {
            return;
        }
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<Integer>() {
            @Override
            public Integer doInBackground() throws Exception {
                return ChannelModuleImpl.getInstance().operatePTZ(operation, channel.getUuid(), ptzStep, stop);
            }
        }).addCallback(null, new AsyncTaskRunner.TaskCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
            }

            @Override
            public void onError(ServiceException e) {
                // Errors are shown only for start commands and only while the fragment is
                // attached; error code 16 picks the play_module_ptz_is_nolimit text, any other
                // code the generic failure text.
                if (isAdded() && !stop) {
                    baseUiProxy.toast(e.errorCode == 16 ? R.string.play_module_ptz_is_nolimit : R.string.play_module_ptz_failed);
                }
            }
        });
    }

    /**
     * Two-way talk with the selected window's device or channel; a second tap ends it. In
     * portrait the user first picks device or channel talk.
     */
    private void toggleTalk(boolean horizontal) {
        final int window = player.getCurrentWindow();
        final ChannelInfo channel = indexToChannel.get(window);
        if (channel == null || !player.isPlaying(window)) {
            return;
        }
        if (player.isTalking(window)) {
            player.stopTalking(window);
            setTalkSelected(false);
            return;
        }
        try {
            if (!PrivilegeModuleProxy.getInstance().hasTalkRight(channel.getUuid())) {
                baseUiProxy.toast(R.string.play_module_talk_no_right);
                return;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
            return;
        }
        if (horizontal) {
            startTalk(window, channel, 2);
            return;
        }
        TalkModeVerDialog dialog = new TalkModeVerDialog();
        dialog.setModeListener(new TalkModeVerDialog.TalkModeListener() {
            @Override
            public void onTalkModeSelected(int talkType) {
                startTalk(window, channel, talkType);
            }
        });
        dialog.show(getChildFragmentManager(), "talk_mode");
    }

    /**
     * Audio is fixed at 8000 Hz and 16 bit, and the request id is the current time in
     * milliseconds. If the environment cannot be read, the token and server fields stay unset and
     * the talk is still attempted. A non-zero result from setRalteTo is reported at once; success
     * shows later through the talk callback.
     */
    private void startTalk(int window, ChannelInfo channel, int talkType) {
        ExpressTalkParam param = new ExpressTalkParam();
        param.setDeviceCode(channel.getDeviceUuid());
        param.setChannelCode(channel.getChnSncode());
        param.setTalkType(talkType);
        param.setSampleRate(8000);
        param.setSampleDepth(16);
        param.setEncodeType(14);
        param.setUseHttps(useHttps);
        param.setRequestId(String.valueOf(System.currentTimeMillis()));
        try {
            EnvironmentInfo environment = CommonModuleProxy.getInstance().getEnvironmentInfo();
            param.setDpRestToken(environment.getRestToken());
            param.setServerIP(environment.getServerIp());
            param.setServerPort(environment.getServerPort());
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (player.setRalteTo(window, new ExpressTalk(param)) != 0) {
            baseUiProxy.toast(R.string.play_module_video_talk_failed);
        }
    }

    /**
     * Keeps the portrait and landscape talk buttons in the same state.
     */
    private void setTalkSelected(boolean talking) {
        if (verTalkButton != null) {
            verTalkButton.setSelected(talking);
        }
        if (horTalkButton != null) {
            horTalkButton.setSelected(talking);
        }
    }

    /**
     * The favourite view comes from the ability index: a popup in landscape, a dialog in portrait.
     * A null result shows nothing, and any exception is only printed.
     */
    protected void onFavoriteClick(boolean hideMode) {
        ChannelInfo channel = indexToChannel.get(player.getCurrentWindow());
        if (channel == null) {
            return;
        }
        try {
            if (hideMode) {
                BasePopWindow popWindow = DHPlayModuleAbilityIndex.getFavoriteHorPopWindow(getActivity(), channel);
                if (popWindow != null) {
                    popWindow.showAtLocation(playerLayout, Gravity.END, 0, 0);
                }
            } else {
                DialogFragment dialog = DHPlayModuleAbilityIndex.getFavoriteVerDialog(getActivity(), channel);
                if (dialog != null) {
                    dialog.show(getChildFragmentManager(), "favorite");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the playback of the selected window's channel.
     */
    private void openPlayback() {
        ChannelInfo channel = indexToChannel.get(player.getCurrentWindow());
        if (channel == null) {
            return;
        }
        if (!hasChannelRight(channel, 2)) {
            failedNames.setLength(0);
            baseUiProxy.toast(R.string.play_online_playback_no_right);
            return;
        }
        ArrayList<ChannelInfo> channels = new ArrayList<>();
        channels.add(channel);
        Intent intent = new Intent(getActivity(), PlayBackActivity.class);
        intent.putExtra("Key_device_info_list", channels);
        startActivity(intent);
    }

    /**
     * Opens the single-choice tree when at most one channel fits, the batch tree otherwise, and
     * only while channel selection is enabled.
     */
    public void onAddChannelClick() {
        if (channelSelectEnabled) {
            showTreeFragment(windowConfig.getChannelMax() <= 1 ? singleTreeFragment : batchTreeFragment);
        }
    }

    protected void onWindowMaximize(boolean maximize) {
        updateControlViews();
    }

    protected void onWindowRestore() {
        updateControlViews();
    }

    /**
     * Brings every control in line with the selected window: enabled only while it plays,
     * selected while its function runs.
     */
    protected void updateControlViews() {
        if (player == null || !viewsBound) {
            return;
        }
        int window = player.getCurrentWindow();
        boolean hasChannel = indexToChannel.containsKey(window);
        boolean playing = player.isPlaying(window);
        setCaptureEnabled(true);
        setRecordEnabled(true);
        setSoundEnabled(true);
        setShareEnabled(playing);
        for (View button : new View[]{verStreamModeButton, fullStreamModeButton, verPtzButton, horPtzButton,
                verTalkButton, horTalkButton}) {
            if (button != null) {
                button.setEnabled(playing);
            }
        }
        for (View button : new View[]{verFavoriteButton, horFavoriteButton, verPlaybackButton}) {
            if (button != null) {
                button.setEnabled(hasChannel);
            }
        }
        for (View button : new View[]{verSplitButton, splitButton}) {
            if (button != null) {
                button.setEnabled(multiPlayMode);
            }
        }
        boolean ptzOn = player.isPtzEnabled(window);
        if (verPtzButton != null) {
            verPtzButton.setSelected(ptzOn);
        }
        if (horPtzButton != null) {
            horPtzButton.setSelected(ptzOn);
        }
        setTalkSelected(player.isTalking(window));
        Integer stream = streamTypes.get(window);
        // A window without a stored stream reports 1, matching the fallback in onStreamModeClick.
        onStreamModeChanged(false, stream == null ? 1 : stream);
        if (titleView != null) {
            ChannelInfo channel = indexToChannel.get(window);
            titleView.setTextValue(channel != null ? channel.getName() : windowConfig.getTitle());
        }
        refreshExtraViews();
    }

    /**
     * In portrait, the area below the controls shows the selected channel's position on the map.
     */
    protected void refreshExtraViews() {
        if (extraContainer == null || !isAdded() || getView() == null) {
            return;
        }
        ChannelInfo channel = indexToChannel.get(player.getCurrentWindow());
        if (channel == null) {
            return;
        }
        if (extraFragment != null && TextUtils.equals(channel.getUuid(), String.valueOf(extraContainer.getTag()))) {
            return;
        }
        try {
            BaseFragment brief = DHPlayModuleAbilityIndex.getMapBriefFragment(channel.getUuid());
            if (brief != null) {
                extraContainer.setTag(channel.getUuid());
                extraFragment = brief;
                // commitAllowingStateLoss lets the swap happen even after the state has been saved
                // instead of throwing.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.play_online_ver_control_second_view, brief).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hiding the page stops every window.
     */
    protected void onPageHidden() {
        fragmentHidden = true;
        if (player != null) {
            player.stopAll();
        }
    }

    /**
     * Showing the page again reloads the channels of the current page and refreshes the controls.
     */
    protected void onPageShown() {
        fragmentHidden = false;
        if (player != null) {
            player.updatePageChannels();
        }
        updateControlViews();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the instance is exactly this class, not a subclass.
        if (getClass() == PlayOnlineFragment.class) {
            if (hidden) {
                onPageHidden();
            } else {
                onPageShown();
            }
        }
    }

    @Override
    public void updateDate(Bundle args) {
        super.updateDate(args);
        if (args != null && args.getBoolean("KEY_PLAY_ON_KEY_DOWN") && player != null) {
            // Volume keys: the sound of the selected window follows the system volume.
            setSoundEnabled(true);
        }
    }

    @Override
    public void setHide(boolean hidden, FragmentTransaction ft) {
        super.setHide(hidden, ft);
    }

    @Override
    protected void releaseOnDestroy() {
        // Every window is stopped after the base release.
        super.releaseOnDestroy();
        if (player != null) {
            player.stopAll();
        }
    }
}
