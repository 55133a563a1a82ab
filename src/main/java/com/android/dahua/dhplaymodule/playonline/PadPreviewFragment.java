/*
 * Runs the tablet landscape live-preview screen on top of PlayOnlineFragment: a title bar, PTZ
 * panels for zoom, focus, aperture, step and presets, stream and split popups, and a side
 * container where channel tree fragments slide in. onCreate loads the title-bar animations,
 * onCreateView binds views and locks landscape, and onActivityCreated sets up PTZ state and
 * listeners before choosing full or normal screen. The PTZ panels share one rule: each toggle
 * first calls hideAllPtzControls, so at most one is open. Presets flow from an async query through
 * presetHandler into the adapter and list, and screen-mode changes post a main-menu hide flag
 * through sendMessage.
 */
package com.android.dahua.dhplaymodule.playonline;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import adapter.PtzPresetAdapter;

import com.android.business.common.CommonModuleImpl;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.UserInfo;
import com.android.business.group.GroupModuleProxy;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex;

import com.talberel.base.BasePopWindow;

import display.DisplayHelper;

import event.ExtraStore;

import error.ServiceException;

import task.BusinessCallback;

import java.util.List;
import java.util.Map;

import app.play.PlayerFacade;

import app.play.popup.SplitModePopup;
import app.play.popup.StreamSwitchPopup;

/**
 * Pad variant of the online play fragment; most state it reads (player, indexToChannel, landscape,
 * fullScreenOnly, the PTZ buttons) is inherited and must already be set up by the parent before
 * these overrides run.
 */
public class PadPreviewFragment extends PlayOnlineFragment {

    /**
     * Adjustment panels toggled from the PTZ buttons; every toggle hides all of them first, so
     * opening one closes any other.
     */
    private LinearLayout zoomControl;
    private LinearLayout focusControl;
    private LinearLayout stepControl;
    /**
     * Side container that hosts the tree fragments; bindViews sets its width to a third of the
     * screen width.
     */
    private FrameLayout flyContainer;
    private ListView presetList;
    private LinearLayout apertureControl;
    private RelativeLayout titleBar;
    private ImageView titleBack, titleTree;
    private TextView titleText;
    /**
     * Minus/plus buttons of each panel; all panels reuse the same child ids, so bindZoomButtons
     * finds each pair by searching inside its own panel.
     */
    private ImageView zoomSmallButton, zoomLargerButton;
    private ImageView focusSmallButton, focusLargerButton;
    private ImageView apertureSmallButton, apertureLargerButton;

    private ImageView streamModeButton;
    /**
     * Its image swaps between the full and reduce selectors with the screen mode, and a click
     * toggles the mode.
     */
    private ImageView reduceButton;
    private ImageView verRemoveButton;
    /**
     * Shows a play-all image while the player is idle and a remove image otherwise;
     * updateControlViews keeps this in step.
     */
    private ImageView horRemoveButton;
    private ImageView normalFullButton;
    private PtzPresetAdapter presetAdapter;
    /**
     * Created on first use in showSplitMenu and reused after that.
     */
    private SplitModePopup splitPopup;
    private ImageView horControlPtzStep;
    /**
     * Holds the popup returned by the ability index in onFavoriteClick; if building it throws, the
     * previous value stays.
     */
    private BasePopWindow favoritePopWindow;

    /**
     * Server IP followed by the user id; the PTZ step is read and saved under this key. If the
     * user lookup throws it keeps its old value, which is null on first use.
     */
    private String ptzCameraKey;
    /**
     * One-based step; the seek bar works zero-based, so progress is always ptzStep - 1.
     */
    private int ptzStep;
    /**
     * Overlay shown while a tree fragment is visible; touching it hides the tree again.
     */
    private LinearLayout padPlayBackClick;

    // set when full screen was entered by maximizing a window, so restoring it returns to normal screen
    private boolean restoreOnResume = false;
    protected int lastPosX = 0;
    protected int lastPosY = 0;

    /**
     * Loaded once in onCreate and used by onControlsAnimated to slide the title bar in and out.
     */
    protected Animation visibleAnimation = null;
    protected Animation hiddenAnimation = null;
    /**
     * Standard factory: the bundle becomes the fragment arguments, read later by the parent.
     */
    public static PadPreviewFragment newInstance(Bundle bundle) {
        PadPreviewFragment fragment = new PadPreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    ///////////////////////////////////////////////////////////////////////
    //////////////////////// start / stop Functions section
    ///////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parent flags are set here because onCreate runs before onCreateView, so they are in
        // place when the parent builds its views.
        captureSizeAdjust = true;
        controlsShown = true;
        // Loading both animations once here lets every show or hide of the title bar reuse the
        // same objects.
        hiddenAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pad_play_online_top_menu_hiden_animation);
        visibleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pad_play_online_top_menu_visible_animation);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pad_preview;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // bindViews needs the root inflated by the parent, and it also calls initPlayViews, so the
        // player views exist once this returns.
        bindViews(rootView);
        // Landscape is forced in every case; normal and full screen differ only in layout, not
        // orientation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        isOritationRefresh = true;
        isTreeReady = true;
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initPtzState uses presetList and streamModeButton bound in onCreateView,
        // and listeners are attached only after the preset adapter is set.
        initPtzState();
        bindListeners();
        // In full-screen-only mode the screen starts full and the normal-screen path is never
        // taken here.
        if (fullScreenOnly) {
            enterFullScreen();
        } else {
            restoreNormalScreen();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onPageHidden();
        } else {
            onPageShown();
        }
    }


    @Override
    protected void releaseOnDestroy() {
        super.releaseOnDestroy();
        // Clearing the handler makes a preset reply that arrives after destruction return early in
        // the queryPresets callback instead of posting.
        if (presetHandler != null) {
            presetHandler = null;
        }
    }

    ///////////////////////////////////////////////////////////////////////
    //////////////////////// onClick Functions section
    ///////////////////////////////////////////////////////////////////////

    @Override
    public void onClick(View v) {
        // The parent handles the shared buttons first; the branches below handle only ids
        // belonging to this layout.
        super.onClick(v);
        // Both the full and the reduce button toggle the same way, deciding by the current
        // landscape flag rather than by which one was tapped.
        if (v.getId() == R.id.play_online_pad_nor_control_full
                || v.getId() == R.id.play_online_pad_hor_control_reduce) {
            if (landscape) {
                restoreNormalScreen();
            } else {
                enterFullScreen();
            }

        } else if (v.getId() == R.id.play_online_ver_control_remove
                || v.getId() == R.id.play_online_hor_control_remove) {
            if (player != null) {
                // When some window is playing, everything is stopped, and the window is
                // restored if the current one has PTZ off. Otherwise every window is
                // cleared instead.
                if (!player.isIdle()) {
                    player.stopAll();
                    if (!player.isPtzEnabled(player.getCurrentWindow())) {
                        onWindowRestore();
                    }

                } else {
                    player.updatePageChannels();

                }
                // Runs in both branches so the remove button's image and the title follow the new
                // play state.
                updateControlViews();
            }

        } else if (v.getId() == R.id.play_online_nor_control_stream_mode) {
            // The hideMode argument is ignored; onStreamModeClick always opens the stream popup.
            onStreamModeClick(true);

        } else if (v.getId() == R.id.play_online_hor_control_ptz_step) {
            togglePtzStep();

        } else if (v.getId() == R.id.play_online_hor_control_split) {
            showSplitMenu();
        } else if (v.getId() == R.id.pad_play_online_title_back) {
            // The fragment can be detached when this runs, so the activity is checked before
            // finishing it.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.pad_play_online_title_tree) {
            // The title tree button toggles the batch tree: shows it if hidden or not added, hides
            // it if showing.
            showTreeFragment(batchTreeFragment);
        }
    }

    @Override
    protected void onStreamModeClick(boolean hideMode) {
        showStreamSwitch();
    }

    /**
     * Does nothing unless the current window has a channel in indexToChannel; the popup gets that
     * channel's supported stream types and the currently chosen stream.
     */
    private void showStreamSwitch() {
        if (player != null) {
            if (indexToChannel.containsKey(player.getCurrentWindow())) {
                int streamId = player.getStreamType(player.getCurrentWindow());
                // Platform type 1 shifts the player's value by one, e.g. 0 becomes 1; afterwards
                // any negative value, e.g. -1 on another platform, falls back to 2. With platform
                // type 1, -1 becomes 0 and is kept.
                if (platformType == 1) {
                    streamId += 1;
                }

                if (streamId < 0) {
                    streamId = 2;
                }

                StreamSwitchPopup popUp = StreamSwitchPopup.create(
                        getActivity(),
                        ChannelInfo.ChannelStreamType.getValue((indexToChannel.get(player.getCurrentWindow())).getStreamType()),
                        streamId,
                        new StreamSwitchPopup.StreamSwitchListener() {
                            @Override
                            public void onHdSelected() {
                                // The three choices pass 1, 2 and 3 to switchStream, the same
                                // status values that onStreamModeChanged handles.
                                switchStream(1);
                            }

                            @Override
                            public void onSdSelected() {
                                switchStream(2);
                            }

                            @Override
                            public void onFluentSelected() {
                                switchStream(3);
                            }
                        });
                popUp.showAtLocation(fullStreamModeButton, Gravity.NO_GRAVITY, 0, 0);
            }
        }
    }

    @Override
    protected void refreshExtraViews() {
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }


    @Override
    protected void onStreamModeChanged(boolean start, int status) {
        if (null != streamModeButton) {
            streamModeButton.setTag(status);
        }
        if (null != fullStreamModeButton) {
            fullStreamModeButton.setTag(status);
        }
        switch (status) {
            case 1:
                if (null != streamModeButton) {
                    streamModeButton.setImageResource(R.drawable.play_online_pad_nor_stream_main_selector);
                }
                if (null != fullStreamModeButton) {
                    fullStreamModeButton.setImageResource(R.drawable.play_online_pad_full_stream_main_selector);
                }
                break;
            case 2:
                if (null != streamModeButton) {
                    streamModeButton.setImageResource(R.drawable.play_online_pad_nor_stream_assist_selector);
                }
                if (null != fullStreamModeButton) {
                    fullStreamModeButton.setImageResource(R.drawable.play_online_pad_full_stream_assist_selector);
                }
                break;
            case 3:
                if (null != streamModeButton) {
                    streamModeButton.setImageResource(R.drawable.play_online_pad_nor_stream_third_selector);
                }
                if (null != fullStreamModeButton) {
                    fullStreamModeButton.setImageResource(R.drawable.play_online_pad_full_stream_third_selector);
                }
                break;
        }
    }

    @Override
    protected void onWindowRestore() {
        super.onWindowRestore();
        if (restoreOnResume) {
            restoreNormalScreen();
        }
        restoreOnResume = false;
    }

    @Override
    protected void onWindowMaximize(boolean maximize) {
        super.onWindowMaximize(maximize);
        if (!landscape) {
            restoreOnResume = true;
            enterFullScreen();
        }
    }

    @Override
    protected void onFocusClick() {
        if (focusControl != null) {
            // Visibility is read before hideAllPtzControls so a second tap on an open panel leaves
            // every panel closed, while a tap on a closed one opens it with its button selected
            // and its label set.
            int visibility = focusControl.getVisibility();
            hideAllPtzControls();
            if (visibility == View.GONE) {
                focusControl.setVisibility(View.VISIBLE);
                focusButton.setSelected(true);
                TextView typeText = focusControl.findViewById(R.id.play_online_ptz_type_text);
                if (typeText != null) {
                    typeText.setText(R.string.play_module_ptz_focus);
                }
            }
        }
    }

    @Override
    protected void onZoomClick() {
        if (zoomControl != null) {
            // Same toggle as focus: opens the zoom panel only if it was closed before all panels
            // were hidden.
            int visibility = zoomControl.getVisibility();
            hideAllPtzControls();
            if (visibility == View.GONE) {
                zoomControl.setVisibility(View.VISIBLE);
                zoomButton.setSelected(true);
                TextView typeText = zoomControl.findViewById(R.id.play_online_ptz_type_text);
                if (typeText != null) {
                    typeText.setText(R.string.play_module_ptz_zoom);
                }
            }
        }
    }

    @Override
    protected void onApertureClick() {
        if (apertureControl != null) {
            // Same toggle again for the aperture panel and its label.
            int visibility = apertureControl.getVisibility();
            hideAllPtzControls();
            if (visibility == View.GONE) {
                apertureControl.setVisibility(View.VISIBLE);
                apertureButton.setSelected(true);
                TextView typeText = apertureControl.findViewById(R.id.play_online_ptz_type_text);
                if (typeText != null) {
                    typeText.setText(R.string.play_module_ptz_aperture);
                }
            }
        }
    }

    @Override
    protected void onPresetClick(boolean hideMode) {
        if (presetList != null) {
            // The button's selected state is used instead of the list's visibility because the
            // list only becomes visible once the async query returns presets.
            boolean showing = presetButton.isSelected();
            hideAllPtzControls();
            if (!showing) {
                presetButton.setSelected(true);
                queryPresets();
            }
        }
    }

    @Override
    protected void onFavoriteClick(boolean hideMode) {
        // Nothing happens when the current window has no channel; exceptions from building the
        // popup are printed and not rethrown.
        ChannelInfo channel = indexToChannel.get(player.getCurrentWindow());
        if (channel == null) {
            return;
        }

        try {
            favoritePopWindow = DHPlayModuleAbilityIndex.getFavoritePadPopWindow(getActivity(), channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////
    //////////////////////// Private Functions section
    ///////////////////////////////////////////////////////////////////////
    private void restoreNormalScreen() {
        landscape = false;
        // Puts the full-screen image on the reduce button so the next tap enters full screen.
        reduceButton.setImageResource(R.drawable.play_online_pad_nor_full_selector);

        // Only a PTZ-enabled current window has PTZ turned off on return to normal screen. E-zoom
        // is turned off only when setPtzEnabled returns 0.
        boolean needStartPlay = player.isPtzEnabled(player.getCurrentWindow());
        if (needStartPlay) {
            int playOk = player.setPtzEnabled(player.getCurrentWindow(), false);
            if (playOk == 0) {
                player.setEZoomEnabled(player.getCurrentWindow(), false);
            }
        }

        // Same refresh sequence as enterFullScreen; switchControlLayout shows the horizontal
        // control layout in both modes.
        updatePlayerSize();
        refreshControlsLayout();
        switchControlLayout();
        updateControlViews();

        // Tells the host, through the shared message path, to show its main menu again.
        ExtraStore extraStore = new ExtraStore();
        extraStore.putBoolean("Key_Event_Bus_Main_Menu_Hide", false);
        sendMessage(extraStore);
    }

    private void enterFullScreen() {
        landscape = true;
        // Puts the reduce image on the button so the next tap returns to normal screen.
        reduceButton.setImageResource(R.drawable.play_online_pad_full_reduce_selector);

        updatePlayerSize();
        refreshControlsLayout();
        switchControlLayout();
        updateControlViews();

        // In full-screen-only mode no menu event is sent and the auto-hide timer is not restarted.
        if (!fullScreenOnly) {
            ExtraStore extraStore = new ExtraStore();
            extraStore.putBoolean("Key_Event_Bus_Main_Menu_Hide", true);
            sendMessage(extraStore);
            resetHideControlsTimer();
        }
    }


    private void queryPresets() {
        ChannelInfo channel = indexToChannel.get(player.getCurrentWindow());
        if (channel == null) {
            return;
        }

        // The dialog shown here is dismissed in the callback and again in presetHandler, so every
        // reply path closes it.
        baseUiProxy.showProgressDialog();
        ChannelModuleProxy.getInstance().asynQueryPrePoint(channel.getUuid(), new BusinessCallback() {
            @Override
            public void handleBusiness(Message msg) {
                baseUiProxy.dismissProgressDialog();
                // Read into a local once so the null check and the send use the same reference
                // even if releaseOnDestroy clears the field meanwhile.
                Handler handler = presetHandler;
                if (handler == null) {
                    return;
                }
                // Only what == 1 is read as a list; each reply reaches presetHandler with what 0,
                // and obj null marks a failed query.
                if (msg.what == 1) {
                    @SuppressWarnings("unchecked")
                    List<PtzPrePointInfo> list = (List<PtzPrePointInfo>) msg.obj;
                    Message msgOk = Message.obtain();
                    msgOk.what = 0;
                    msgOk.obj = list;
                    handler.sendMessage(msgOk);
                } else {
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }


    /**
     * Fetches the root group by passing a null uuid; a null result or a ServiceException both
     * count as not loaded, which shows a toast and returns false.
     */
    private boolean checkGroupLoaded() {
        GroupInfo root = null;
        try {
            root = GroupModuleProxy.getInstance().getGroupInfoByUuid(null);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (root == null) {
            baseUiProxy.toast(R.string.play_module_root_loading);
            return false;
        }

        return true;
    }


    /**
     * Hides all five panels but resets only four buttons; the step button has no selected state
     * here. The four buttons are parent fields and must be bound before this runs.
     */
    private void hideAllPtzControls() {
        if (presetList != null) {
            presetList.setVisibility(View.GONE);
        }
        if (apertureControl != null) {
            apertureControl.setVisibility(View.GONE);
        }
        if (zoomControl != null) {
            zoomControl.setVisibility(View.GONE);
        }
        if (focusControl != null) {
            focusControl.setVisibility(View.GONE);
        }
        if (stepControl != null) {
            stepControl.setVisibility(View.GONE);
        }
        presetButton.setSelected(false);
        apertureButton.setSelected(false);
        zoomButton.setSelected(false);
        focusButton.setSelected(false);
    }


    private void initPtzState() {
        if (streamModeButton != null) {
            // Tag 1 is the starting stream status, matching the first case in onStreamModeChanged.
            streamModeButton.setTag(1);
        }

        try {
            UserInfo userInfo = DHPlayModuleAbilityIndex.getUserInfo();
            // Any failure building the key is only printed, and the step is then read with
            // whatever key remains.
            ptzCameraKey = CommonModuleImpl.getInstance().getEnvInfo().getServerIp() + userInfo.getUserId();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        ptzStep = CommonModuleProxy.getInstance().getPtzStepConfig(ptzCameraKey);

        // The adapter is attached once here; presetHandler later swaps its data rather than
        // creating a new one.
        presetAdapter = new PtzPresetAdapter(getActivity(), false);
        presetList.setAdapter(presetAdapter);

        // The split button shows only in multi-play mode.
        splitButton.setVisibility(!multiPlayMode ? View.GONE : View.VISIBLE);
    }

    ///////////////////////////////////////////////////////////////////////
    //////////////////////// Bind Functions section
    ///////////////////////////////////////////////////////////////////////
    private void bindListeners() {
        // Touching the overlay hides whichever tree is open, since showTreeFragment on an added,
        // visible fragment hides it. Returning false leaves the touch unconsumed, so for a down
        // event the overlay receives no further events of that gesture.
        padPlayBackClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (singleTreeFragment != null && singleTreeFragment.isAdded() && !singleTreeFragment.isHidden()) {
                    showTreeFragment(singleTreeFragment);
                }
                if (batchTreeFragment != null && batchTreeFragment.isAdded() && !batchTreeFragment.isHidden()) {
                    showTreeFragment(batchTreeFragment);
                }
                return false;
            }
        });
        // All of these go to this fragment's onClick, which dispatches by view id.
        baseUiProxy.setOnClickListeners(this,
                titleBack,
                titleTree,
                normalFullButton, reduceButton, verRemoveButton,
                horRemoveButton, streamModeButton, horControlPtzStep, splitButton);
        // Tapping a preset moves the camera of the current window to it through locatePrePoint.
        presetList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PtzPrePointInfo info = presetAdapter.getItem(position);
                if (info != null) {
                    locatePrePoint(info);
                }
            }
        });
    }

    private void bindViews(View rootView) {


        normalFullButton = rootView.findViewById(R.id.play_online_pad_nor_control_full);
        reduceButton = rootView.findViewById(R.id.play_online_pad_hor_control_reduce);
        verRemoveButton = rootView.findViewById(R.id.play_online_ver_control_remove);
        horRemoveButton = rootView.findViewById(R.id.play_online_hor_control_remove);
        streamModeButton = rootView.findViewById(R.id.play_online_nor_control_stream_mode);


        presetList = rootView.findViewById(R.id.play_online_pad_full_control_ptz_preset_list);
        apertureControl = rootView.findViewById(R.id.play_online_pad_ptz_aperture_control);
        zoomControl = rootView.findViewById(R.id.play_online_pad_ptz_zoom_control);
        focusControl = rootView.findViewById(R.id.play_online_pad_ptz_focus_control);
        stepControl = rootView.findViewById(R.id.play_online_pad_ptz_step_control);
        flyContainer = rootView.findViewById(R.id.fly_container);
        horControlPtzStep = rootView.findViewById(R.id.play_online_hor_control_ptz_step);
        padPlayBackClick = rootView.findViewById(R.id.pad_play_back_click);

        // The panel order does not matter; bindZoomButtons picks fields by each panel's own id.
        bindZoomButtons(
                apertureControl,
                zoomControl,
                focusControl);

        // Full-screen-only mode hides the title and both mode buttons; INVISIBLE keeps their space
        // in the layout.
        if (fullScreenOnly) {
            if (titleView != null) {
                titleView.setVisibility(View.INVISIBLE);
            }
            normalFullButton.setVisibility(View.INVISIBLE);
            reduceButton.setVisibility(View.INVISIBLE);
        }

        ViewGroup.LayoutParams params = flyContainer.getLayoutParams();
        // For example, a 1920-pixel-wide screen gives a 640-pixel tree container.
        params.width = baseUiProxy.getScreenWidth() / 3;
        flyContainer.setLayoutParams(params);
        // Player views are set up last, after the controls they work with have been bound.
        initPlayViews(rootView);
    }

    /**
     * Both screen modes end up here, so the horizontal controls are always the visible set.
     */
    private void switchControlLayout() {
        if (norControlLayout != null) {
            norControlLayout.setVisibility(View.INVISIBLE);
        }

        if (horControlLayout != null) {
            horControlLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Each panel holds children with the same small and larger ids, so the panel's id decides
     * which pair of fields receives them; panels with other ids are skipped. Every bound button
     * uses this fragment as its touch listener.
     */
    private void bindZoomButtons(LinearLayout... layouts) {
        for (LinearLayout controller : layouts) {
            if (controller.getId() == R.id.play_online_pad_ptz_zoom_control) {
                zoomSmallButton = controller.findViewById(R.id.play_online_ptz_small);
                zoomLargerButton = controller.findViewById(R.id.play_online_ptz_larger);

                if (zoomSmallButton != null) {
                    zoomSmallButton.setOnTouchListener(this);
                }
                if (zoomLargerButton != null) {
                    zoomLargerButton.setOnTouchListener(this);
                }
            } else if (controller.getId() == R.id.play_online_pad_ptz_focus_control) {
                focusSmallButton = controller.findViewById(R.id.play_online_ptz_small);
                focusLargerButton = controller.findViewById(R.id.play_online_ptz_larger);

                if (focusSmallButton != null) {
                    focusSmallButton.setOnTouchListener(this);
                }
                if (focusLargerButton != null) {
                    focusLargerButton.setOnTouchListener(this);
                }
            } else if (controller.getId() == R.id.play_online_pad_ptz_aperture_control) {
                apertureSmallButton = controller.findViewById(R.id.play_online_ptz_small);
                apertureLargerButton = controller.findViewById(R.id.play_online_ptz_larger);

                if (apertureSmallButton != null) {
                    apertureSmallButton.setOnTouchListener(this);
                }
                if (apertureLargerButton != null) {
                    apertureLargerButton.setOnTouchListener(this);
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////
    //////////////////////// UI Functions section
    ///////////////////////////////////////////////////////////////////////

    @Override
    protected void updateControlViews() {
        super.updateControlViews();
        // The title shows the current window's channel name, or the default title when that window
        // has no channel.
        if (indexToChannel != null && indexToChannel.containsKey(player.getCurrentWindow())) {
            ChannelInfo channel = indexToChannel.get(player.getCurrentWindow());
            titleText.setText(channel.getName());
        } else {
            titleText.setText(R.string.play_online_title);
        }
        // The same remove button shows the play-all image while no window is playing, and the
        // remove image otherwise.
        if (player.isIdle()) {
            horRemoveButton.setImageResource(R.drawable.play_online_pad_full_all_play_selector);
        } else {
            horRemoveButton.setImageResource(R.drawable.play_online_pad_full_remove_selector);
        }
    }

    @Override
    public void updatePlayerSize() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        if (playerLayout != null) {
            // The cast requires playerLayout to sit inside a LinearLayout; any other parent throws
            // ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) playerLayout.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = screenHeight;
            playerLayout.setLayoutParams(layoutParams);

        }
        if (playWindow != null) {
            // The play window is laid out to the same size so its split cells match the new player
            // bounds.
            playWindow.forceLayout(screenWidth, screenHeight);
        }
        DisplayHelper.refreshDisplay(getActivity());
    }


    @Override
    public void initTitle(View rootView) {
        // The title bar is kept so onControlsAnimated can slide it; the tree button appears only
        // in multi-play mode.
        titleBar = rootView.findViewById(R.id.pad_play_online_title);
        titleBack = rootView.findViewById(R.id.pad_play_online_title_back);
        titleText = rootView.findViewById(R.id.pad_play_online_title_text);
        titleTree = rootView.findViewById(R.id.pad_play_online_title_tree);
        titleText.setText(windowConfig.getTitle());
        titleTree.setVisibility(multiPlayMode ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onControlsAnimated(int visibility) {
        // The title bar shows or hides together with the other controls, using the animations
        // loaded in onCreate.
        animateView(titleBar, visibleAnimation, hiddenAnimation, visibility);
    }

    private void showSplitMenu() {
        if (player == null) {
            return;
        }

        if (splitPopup == null) {
            // The chosen window count goes straight to setWindowsPerPage.
            splitPopup = SplitModePopup.create(getActivity(), new SplitModePopup.SplitModeListener() {
                @Override
                public void callback(int windowCount) {
                    setWindowsPerPage(windowCount);
                }
            });
        }
        if (splitPopup != null) {
            // The current split mode is set on each show, so the popup marks the layout in use
            // even though it is reused.
            splitPopup.setSplitMode(splitMode);
            splitPopup.showAtLocation(splitButton, Gravity.NO_GRAVITY, 0, 0);
        }
    }


    private void togglePtzStep() {
        if (stepControl != null) {
            // Same toggle rule as the PTZ panels: reading visibility before hideAllPtzControls
            // makes a second tap close the step panel.
            int visibility = stepControl.getVisibility();
            hideAllPtzControls();
            if (visibility == View.GONE) {
                stepControl.setVisibility(View.VISIBLE);
                SeekBar seekBar = stepControl.findViewById(R.id.play_online_pad_step_seek);
                TextView title = stepControl.findViewById(R.id.play_online_pad_step_title);
                // For example, a stored step of 5 sets progress 4; moving the bar to progress 7
                // makes the step 8.
                seekBar.setProgress(ptzStep - 1);
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        ptzStep = i + 1;
                        title.setText(String.valueOf(ptzStep));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The step is saved only when the drag ends, so dragging updates the label
                        // and the stored value is written once per gesture.
                        CommonModuleProxy.getInstance().setPtzSetp(ptzCameraKey, ptzStep);
                    }
                });
            }
        }
    }

    /**
     * Runs on the main thread; replies that arrive after the fragment is removed are dropped by
     * the isAdded check.
     */
    protected Handler presetHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!isAdded()) {
                return;
            }
            baseUiProxy.dismissProgressDialog();
            if (msg.what == 0) {
                // A null obj means the query failed: the list is emptied and hidden.
                if (msg.obj == null) {
                    if (presetAdapter != null) {
                        presetAdapter.clearData();
                        presetAdapter.notifyDataSetChanged();
                    }
                    if (presetList != null) {
                        presetList.setVisibility(View.GONE);
                    }
                } else {
                    @SuppressWarnings("unchecked")
                    List<PtzPrePointInfo> list = (List<PtzPrePointInfo>) msg.obj;
                    // An empty result is treated as a failure: a toast is shown and the preset
                    // button deselected, leaving the list hidden.
                    if (list == null || list.size() == 0) {
                        baseUiProxy.toast(R.string.play_module_ptz_preset_get_failed);
                        presetButton.setSelected(false);
                        return;
                    }
                    if (presetAdapter != null) {
                        presetAdapter.setData(list);
                        presetAdapter.notifyDataSetChanged();
                    }

                    if (presetList != null) {
                        presetList.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };

    /**
     * Success needs both what == 1 and a true result in obj; any other reply shows the failure
     * toast.
     */
    private void locatePrePoint(PtzPrePointInfo ptzPrePointInfo) {
        baseUiProxy.showProgressDialog();
        ChannelModuleProxy.getInstance().asynOperatePrePoint(
                indexToChannel.get(player.getCurrentWindow()).getUuid(),
                PtzPrePointInfo.PtzPrePointOperation.locate,
                ptzPrePointInfo.getCode(), ptzPrePointInfo.getName(),
                new BusinessCallback() {
                    @Override
                    public void handleBusiness(Message msg) {
                        baseUiProxy.dismissProgressDialog();
                        if (msg.what == 1) {
                            boolean result = (Boolean) msg.obj;
                            if (result) {
                                return;
                            }
                        }
                        baseUiProxy.toast(R.string.play_module_ptz_preset_failed);
                    }
                });
    }

    @Override
    public void onAddChannelClick() {
        // At most 16 channels can be added; at 16 or more only a toast is shown.
        if (originalChannels != null && originalChannels.size() >= 16) {
            baseUiProxy.toast(R.string.play_online_channel_size_full);
            return;
        }

        // Adding a channel is unavailable in full-screen-only mode, and the tree opens only once
        // the group tree is loaded.
        if (!fullScreenOnly) {
            try {
                if (checkGroupLoaded()) {
                    showTreeFragment(singleTreeFragment);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void showTreeFragment(Fragment fragment) {
        // Works as a toggle: a fragment not yet added replaces whatever is in the side container,
        // an added visible one is hidden, and an added hidden one is shown again; the overlay
        // follows its visibility.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out);
        if (!fragment.isAdded()) {
            ft.replace(R.id.fly_container, fragment);
            padPlayBackClick.setVisibility(View.VISIBLE);
        } else {
            if (!fragment.isHidden()) {
                ft.hide(fragment);
                padPlayBackClick.setVisibility(View.GONE);
            } else {
                ft.show(fragment);
                padPlayBackClick.setVisibility(View.VISIBLE);
            }
        }
        ft.commit();
    }

    @Override
    protected void onPtzTouch(View v, MotionEvent event) {
        // Panels are checked in the order zoom, focus, aperture, so the first one whose button is
        // selected gets the image change.
        if (v.getId() == R.id.play_online_ptz_small) {
            if (zoomButton != null && zoomButton.isSelected()) {
                // Only ACTION_DOWN shows the pressed image; a release or a cancel shows the normal
                // one. Only the button of the panel whose PTZ button is selected is changed.
                zoomSmallButton.setImageResource(event.getAction() != MotionEvent.ACTION_DOWN
                        ? R.mipmap.play_online_pad_ptz_control_minus_normal
                        : R.mipmap.play_online_pad_ptz_control_minus_press);
            } else if (focusButton != null && focusButton.isSelected()) {
                focusSmallButton.setImageResource(event.getAction() != MotionEvent.ACTION_DOWN
                        ? R.mipmap.play_online_pad_ptz_control_minus_normal
                        : R.mipmap.play_online_pad_ptz_control_minus_press);
            } else if (apertureButton != null && apertureButton.isSelected()) {
                apertureSmallButton.setImageResource(event.getAction() != MotionEvent.ACTION_DOWN
                        ? R.mipmap.play_online_pad_ptz_control_minus_normal
                        : R.mipmap.play_online_pad_ptz_control_minus_press);
            }

        } else {
            // Any id other than the small button is treated as the plus button of the selected
            // panel.
            if (zoomButton != null && zoomButton.isSelected()) {
                zoomLargerButton.setImageResource(event.getAction() != MotionEvent.ACTION_DOWN
                        ? R.mipmap.play_online_pad_ptz_control_plus_normal
                        : R.mipmap.play_online_pad_ptz_control_plus_press);
            } else if (focusButton != null && focusButton.isSelected()) {
                focusLargerButton.setImageResource(event.getAction() != MotionEvent.ACTION_DOWN
                        ? R.mipmap.play_online_pad_ptz_control_plus_normal
                        : R.mipmap.play_online_pad_ptz_control_plus_press);
            } else if (apertureButton != null && apertureButton.isSelected()) {
                apertureLargerButton.setImageResource(event.getAction() != MotionEvent.ACTION_DOWN
                        ? R.mipmap.play_online_pad_ptz_control_plus_normal
                        : R.mipmap.play_online_pad_ptz_control_plus_press);
            }
        }
    }

    @Override
    public boolean handleBackPressed() {
        // Back only closes a tree when both tree fragments exist; it then hides whichever is open
        // and reports the press as handled.
        if (singleTreeFragment != null && batchTreeFragment != null && ((singleTreeFragment.isAdded() && !singleTreeFragment.isHidden()) || (batchTreeFragment.isAdded() && !batchTreeFragment.isHidden()))) {
            if (singleTreeFragment.isAdded() && !singleTreeFragment.isHidden()) {
                showTreeFragment(singleTreeFragment);
            } else if (batchTreeFragment.isAdded() && !batchTreeFragment.isHidden()) {
                showTreeFragment(batchTreeFragment);
            }
            return true;
        }
        return false;
    }


    @Override
    public void setHide(boolean hidden, FragmentTransaction ft) {
        // Records the hidden state and adds hide or show to the caller's transaction; committing
        // it is left to the caller.
        super.setHide(hidden, ft);
        fragmentHidden = hidden;
        if (hidden) {
            ft.hide(this);
        } else {
            ft.show(this);
        }
    }

}
