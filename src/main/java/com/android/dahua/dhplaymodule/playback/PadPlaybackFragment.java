/*
 * Adapts the playback screen to a tablet. It forces landscape and opens four windows, or one when
 * the activity was started with a device record list, when showCyraNia is off, or when it was
 * opened from a map. A side container, fly_container, holds one of two tree fragments obtained
 * under the keys "PLAYBACK" and "MULTIPLEPLAYBACK". Events that carry serial numbers under those
 * same keys are resolved to channels and played in one window or several, after which a calendar
 * popup lets the user pick a time per window. The full-screen toggle resizes windows and
 * broadcasts whether the main menu should hide. The lifecycle order matters: onCreate sets flags
 * and window counts, onCreateView binds views, and onActivityCreated builds the trees and
 * listeners and then applies the initial full-screen state.
 */
package com.android.dahua.dhplaymodule.playback;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.group.GroupModuleProxy;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;

import app.play.popup.CalendarPopup2;
import app.play.popup.MultipleSpeedPopup;
import app.util.ScreenUtils2;
import display.DisplayHelper;
import event.ExtraStore;
import error.ServiceException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class PadPlaybackFragment extends PlayBackFragment {

    /**
     * Tree for single-channel playback, created in initOrganizTrees. It stays null if creation
     * throws, which is why every use checks for null.
     */
    private BaseFragment playbackFragment;
    private BaseFragment multiPlaybackFragment;


    private RelativeLayout titleLayout;
    private ImageView titleBackButton;
    private ImageView titleTreeButton;
    private TextView titleText;

    private ImageView verDeviceListButton;
    private ImageView horDeviceListButton;
    private RelativeLayout verPlayLayout;
    private RelativeLayout horPlayLayout;
    private RelativeLayout timelineLayout;


    /**
     * Both fullButton and reduceButton run the same full-screen toggle in onClick. Only
     * reduceButton's icon is swapped to show the current mode.
     */
    private ImageView fullButton;

    private ImageView reduceButton;
    private ImageView seekUpButton;
    private ImageView seekDownButton;
    private ImageView closeButton;
    private FrameLayout flyContainer;

    /**
     * 是否以地图地址进入
     */
    private boolean playFromMap;
    /**
     * Loaded in onCreate and used by animateTitleBar to show or hide the title bar.
     */
    protected Animation showAnimation = null;
    protected Animation hideAnimation = null;
    /**
     * Offsets for the speed popup. With Gravity.NO_GRAVITY they count from the window's top-left
     * corner, so at 0 the popup opens in that corner.
     */
    protected int popupX = 0;
    protected int popupY = 0;

    /**
     * Overlay that is visible while a tree is open. Touching it closes whichever tree is visible.
     */
    private LinearLayout clickLayout;


    /**
     * 设置按键监听事件
     */
    private void initListeners() {
        // The listener does not consume the touch, so the overlay's own touch handling still runs.
        // Each tree is checked separately, so a single touch closes every visible tree.
        clickLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A tree that initOrganizTrees failed to create is skipped.
                if (playbackFragment != null && playbackFragment.isAdded() && !playbackFragment.isHidden()) {
                    switchFragment(playbackFragment);
                }
                if (multiPlaybackFragment != null && multiPlaybackFragment.isAdded() && !multiPlaybackFragment.isHidden()) {
                    switchFragment(multiPlaybackFragment);
                }
                return false;
            }
        });

        // Every listed view routes to onClick. This must run after bindViews, because the
        // back-play, seek, close, full and device-list buttons are assigned there.
        // onActivityCreated runs after onCreateView, which ensures that order.
        baseUiProxy.setOnClickListeners(this,
                titleBackButton,
                titleTreeButton,
                fullButton,
                reduceButton,
                verBackPlayButton,
                horBackPlayButton,
                verDeviceListButton,
                horDeviceListButton,
                seekUpButton,
                seekDownButton,
                closeButton
        );
    }

    /**
     * Besides finding views, this locks the activity to landscape, sets the pad flags, and sizes
     * the small window and the tree container.
     */
    private void bindViews(View view) {
        verBackPlayButton = view.findViewById(R.id.play_back_ver_control_back_play);
        horBackPlayButton = view.findViewById(R.id.play_back_hor_control_back_play);

        fullButton = view.findViewById(R.id.play_back_pad_nor_control_full);
        reduceButton = view.findViewById(R.id.play_back_pad_hor_control_reduce);
        seekUpButton = view.findViewById(R.id.play_back_hor_control_seek_up);
        seekDownButton = view.findViewById(R.id.play_back_hor_control_seek_down);
        closeButton = view.findViewById(R.id.play_back_hor_control_close);
        verDeviceListButton = view.findViewById(R.id.play_back_pad_nor_control_device_list);
        horDeviceListButton = view.findViewById(R.id.play_back_pad_hor_control_device_list);

        verPlayLayout = view.findViewById(R.id.play_back_ver_control_play_layout);
        horPlayLayout = view.findViewById(R.id.play_back_hor_control_play_layout);
        timelineLayout = view.findViewById(R.id.play_back_hor_control_timeline_layout);
        flyContainer = view.findViewById(R.id.fly_container);
        clickLayout = view.findViewById(R.id.pad_play_back_click);


        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        fixedLandscape = true;
        padLayout = true;
        // When opened from a map, the full and reduce toggles are hidden, so the full-screen mode
        // entered in onActivityCreated cannot be left through them.
        if (playFromMap) {//从地图进来的，将大屏幕改成全屏播放全屏切横屏
            if (topControlLayout != null) {
                topControlLayout.setVisibility(View.INVISIBLE);
            }
            fullButton.setVisibility(View.INVISIBLE);
            reduceButton.setVisibility(View.INVISIBLE);
        }
        // The small window is one third of the screen each way. For example, a 1920x1200 screen
        // gives a 640x400 window.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) smallWindowLayout.getLayoutParams();
        layoutParams.width = ScreenUtils2.getScreenWidth(getActivity()) / 3;
        layoutParams.height = ScreenUtils2.getScreenHeight(getActivity()) / 3;
        smallWindowLayout.setLayoutParams(layoutParams);

        // The tree container takes a third of the screen width; its height is left as laid out.
        ViewGroup.LayoutParams param = flyContainer.getLayoutParams();
        param.width = baseUiProxy.getScreenWidth() / 3;
        flyContainer.setLayoutParams(param);
    }

    public static PadPlaybackFragment newInstance(Bundle bundle) {
        PadPlaybackFragment playOnlineFragment = new PadPlaybackFragment();
        playOnlineFragment.setArguments(bundle);
        return playOnlineFragment;
    }


    /**
     * 显示向减少箭头
     */
    private void showSeekUp() {
        seekDownButton.setVisibility(View.GONE);
        seekUpButton.setVisibility(View.VISIBLE);
        seekLayout.setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * 显示向增加箭头
     */
    private void showSeekDown() {
        seekDownButton.setVisibility(View.VISIBLE);
        seekUpButton.setVisibility(View.GONE);
        seekLayout.setOrientation(LinearLayout.VERTICAL);
    }

    private void exitFullScreen() {
        // Swaps the toggle to its enter-full-screen image and redoes the window layout and title.
        // It then sends Key_Event_Bus_Main_Menu_Hide=false so the main menu shows again.
        isFullScreen = false;
        reduceButton.setImageResource(R.drawable.play_back_pad_nor_full_selector);
        updateWindowLayout();
        refreshWindows();
        updateTitle();
        //切换为播放控件
        switchToPlayLayout();
        layoutControls(2);

        ExtraStore extraStore = new ExtraStore();
        extraStore.putBoolean("Key_Event_Bus_Main_Menu_Hide", false);
        sendMessage(extraStore);
    }

    /**
     * 进入全屏
     */
    private void enterFullScreen() {
        isFullScreen = true;
        reduceButton.setImageResource(R.drawable.play_back_pad_full_reduce_selector);
        updateWindowLayout();
        refreshWindows();
        updateTitle();
        //切换为播放控件
        switchToPlayLayout();
        layoutControls(2);

        // From a map it returns before the broadcast and before hideControlBar, so no menu-hide
        // message goes out and the control bar stays up.
        if (playFromMap) {
            return;
        } else {
            ExtraStore extraStore = new ExtraStore();
            extraStore.putBoolean("Key_Event_Bus_Main_Menu_Hide", true);
            sendMessage(extraStore);
        }
        hideControlBar();
    }

    /**
     * 切换为播放控件
     */
    private void switchToPlayLayout() {
        if (extraControlLayout != null) {
            extraControlLayout.setVisibility(View.INVISIBLE);
        }
        if (playControlLayout != null) {
            playControlLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created lazily by updateWindowSelection through initTimePopup and reused after that.
     */
    private CalendarPopup2 timePopup;

    /**
     * Opens the speed popup, creating it on first use. It highlights the selected window's saved
     * speed index, or defaultSpeedIndex if that window has none. For example, a window saved at
     * index 3 shows 3 selected.
     */
    private void showTimePopup() {
        if (speedPopup == null) {
            initChannelPopup();
        }
        speedPopup.setSelectedIndex(windowSpeedIndexes.containsKey(playManager.getSelectedWindowIndex())
                ? windowSpeedIndexes.get(playManager.getSelectedWindowIndex()) : defaultSpeedIndex);
        speedPopup.showAtLocation(popupAnchor, Gravity.NO_GRAVITY, popupX, popupY);
    }

    private void initChannelPopup() {
        // Choosing a speed position applies it through setPlaySpeed. Touches outside the popup do
        // nothing.
        speedPopup = MultipleSpeedPopup.create(getActivity(), speeds, new MultipleSpeedPopup.SpeedSelectListener() {
            @Override
            public void onSpeedSelected(int pos) {
                setPlaySpeed(pos);
            }

            @Override
            public void onTouchOutside() {

            }
        });
    }

    @Override
    protected void animateTitleBar(int i) {
        animateView(titleLayout, showAnimation, hideAnimation, i);
    }

    /**
     * Each tree is created in its own try, so if one fails the other is still built and only the
     * failed field stays null. Both completion callbacks toggle their tree whatever result they
     * receive.
     */
    private void initOrganizTrees() {
        try {
            /*
              组织树
             */
            playbackFragment = DHPlayModuleAbilityIndex.getCyraNiaFrameFragment("PLAYBACK", new CyraNiaCompleteInterface() {
                @Override
                public void onComplete(boolean result) {
                    switchFragment(playbackFragment);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            multiPlaybackFragment = DHPlayModuleAbilityIndex.getCyraNiaFrameFragment("MULTIPLEPLAYBACK", new CyraNiaCompleteInterface() {
                @Override
                public void onComplete(boolean result) {
                    switchFragment(multiPlaybackFragment);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.play_back_pad_nor_control_full ||
                v.getId() == R.id.play_back_pad_hor_control_reduce) {
            if (isFullScreen) {
                exitFullScreen();
            } else {
                enterFullScreen();
            }
        } else if (v.getId() == R.id.play_back_pad_nor_control_device_list ||
                v.getId() == R.id.play_back_pad_hor_control_device_list) {
            // The tree dialog opens only once checkGroupLoaded succeeds. Otherwise that check
            // shows the loading toast.
            try {
                if (checkGroupLoaded()) {
                    DHPlayModuleAbilityIndex.getTreeDialog(getChildFragmentManager(), "PLAYBACK");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.play_back_hor_control_seek_up) {
            // Each seek button swaps in the other one. seek_up shows the down arrow and lays
            // seekLayout out vertically, and seek_down shows the up arrow with a horizontal
            // layout.
            showSeekDown();
        } else if (v.getId() == R.id.play_back_hor_control_seek_down) {
            showSeekUp();
        } else if (v.getId() == R.id.play_back_hor_control_close) {
            closeSelectedWindow();
        } else if (v.getId() == R.id.pad_play_back_title_back) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.pad_play_back_title_tree) {
            switchFragment(multiPlaybackFragment);
        }
    }

    private boolean checkGroupLoaded() {
        // Returns true when a lookup with a null uuid yields a group. A ServiceException is logged
        // and treated like a null result, which shows the loading toast and returns false.
        GroupInfo groupInfo = null;
        try {
            groupInfo = GroupModuleProxy.getInstance().getGroupInfoByUuid(null);
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        if (groupInfo == null) {
            baseUiProxy.toast(R.string.play_module_root_loading);
            return false;
        }

        return true;
    }


    @Override
    public void onMessageEvent(ExtraStore data) {
        // The event is stored before the hidden check, so the last event is kept even while the
        // fragment is hidden and does not handle it.
        this.lastMessage = data;
        if (isHidden()) {
            return;
        }
        super.onMessageEvent(data);
        // A PLAYBACK event plays only the first serial number. If the lookup fails or returns
        // null, nothing is played. The return stops a MULTIPLEPLAYBACK key in the same event from
        // being handled.
        if (data.getObject("PLAYBACK") != null) {
            List<String> sns = (List<String>) data.getObject("PLAYBACK");
            ChannelInfo channelInfo = null;
            try {
                channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(sns.get(0));
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            if (channelInfo != null) {
                playChannel(channelInfo);
            }
            return;
        }
        /*
         * 进入多通道播放
         * */
        if (data.getObject("MULTIPLEPLAYBACK") != null) {
            // Serial numbers whose lookup throws are logged and skipped. Then all resolved
            // channels are played, and the time popup opens across every occupied window.
            List<ChannelInfo> list = new ArrayList<>();
            List<String> sns = (List<String>) data.getObject("MULTIPLEPLAYBACK");
            if (sns != null && sns.size() > 0) {
                for (String sn : sns) {
                    try {
                        list.add(ChannelModuleProxy.getInstance().getChannelBySn(sn));
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                }
            }

            playChannels(list);
            updateWindowSelection(false, false);
        }
    }


    /**
     * 显示通道的时间选择弹窗，任一参数为true时只包含当前窗口的通道
     */
    protected void updateWindowSelection(boolean refreshWindow, boolean updateTitle) {
        // Does nothing when no window holds a channel, the fragment is detached, or playManager is
        // missing.
        if (windowChannels.size() == 0 || getActivity() == null || playManager == null) {
            return;
        }

        if (timePopup == null && !initTimePopup()) {
            return;
        }
        HashMap<Integer, ChannelInfo> channels = new HashMap<>();
        // When either flag is true, only the selected window is offered, and the method returns if
        // that window is empty. Otherwise windows 0 up to windowCount-1 that hold a channel are
        // offered. With four windows and channels in 0 and 2, the map is {0, 2}.
        if (refreshWindow || updateTitle) {
            if (windowChannels.get(playManager.getSelectedWindowIndex()) == null) {
                return;
            }
            channels.put(playManager.getSelectedWindowIndex(), windowChannels.get(playManager.getSelectedWindowIndex()));
        } else {
            for (int i = 0; i < playParams.getWindowCount(); i++) {
                if (windowChannels.containsKey(i)) {
                    channels.put(i, windowChannels.get(i));
                }
            }

        }
        timePopup.setData(getWindowTime(playManager.getSelectedWindowIndex()), channels, false);
        // Anchors the popup to the bottom-left of verPlayLayout, offset by the pad margin
        // dimensions.
        int marginLeft = getResources().getDimensionPixelOffset(R.dimen.play_online_pad_window_margin_left);
        int marginBottom = getResources().getDimensionPixelOffset(R.dimen.play_online_pad_window_margin_bottom);
        timePopup.showAtLocation(verPlayLayout, Gravity.LEFT | Gravity.BOTTOM,
                marginLeft,
                marginBottom
        );
    }

    @Override
    protected boolean initTimePopup() {
        // The full-screen flag and split count are read only when the popup is created. Because
        // timePopup is reused afterwards, later mode changes do not reach it.
        timePopup = CalendarPopup2.create(getActivity(), isFullScreen, playParams.getSplitCount(), new CalendarPopup2.CalendarSelectListener() {
            @Override
            public void onDateSelected(List<Integer> indexes, Calendar lastSelectTime, RecordInfo.RecordResource res) {
                // Each selected window is reset and given its own clone of the chosen time, so
                // windows never share one mutable Calendar. It then queries records and starts
                // playback.
                for (int index : indexes) {
                    resetWindow(index, true);
                    windowTimes.put(index, (Calendar) lastSelectTime.clone());
                    queryRecords(index);
                    startPlayback(index);
                }
            }
        });
        return true;
    }

    /**
     * 初始化数据
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs once, first: it starts the database thread, which can be started
        // only once, and sets the flags (showCyraNia) read below.
        super.onCreate(savedInstanceState);
        // These flags are set after super.onCreate. Four windows and splits are the default, and
        // one is used for a device record list, when showCyraNia is false, or when opened from a
        // map.
        padMode = true;
        // Requires arguments; newInstance always sets the given bundle.
        playFromMap = getArguments().getBoolean("KEY_PLAY_FROM_MAP");
        multiWindowMode = true;
        padControlMode = true;
        playParams.setWindowCount(4);
        playParams.setSplitCount(4);
        if (getActivity().getIntent().hasExtra("Key_device_record_list")) {
            playParams.setWindowCount(1);
            playParams.setSplitCount(1);
        } else if (!showCyraNia || playFromMap) {
            playParams.setWindowCount(1);
            playParams.setSplitCount(1);
        }

        hideAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pad_play_online_top_menu_hiden_animation);
        showAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pad_play_online_top_menu_visible_animation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView builds the layout, and bindViews then resolves the pad-only views in
        // it.
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Trees and listeners come before the initial full-screen call, which also sends the
        // main-menu broadcast.
        initOrganizTrees();
        initListeners();
        if (playFromMap) {
            enterFullScreen();
        } else {
            exitFullScreen();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Every window up to windowCount that holds a channel is stopped.
            for (int i = 0; i < playParams.getWindowCount(); i++) {
                if (windowChannels.containsKey(i)) {
                    stopPlayback(i, true);
                }
            }
        } else {
            // Becoming visible again hands over to resumePlayback.
            resumePlayback();
        }
    }

    @Override
    public boolean closeOpenFragment() {
        // Reports whether a tree was open and hides it, checking the single-playback tree first. A
        // false result lets the activity fall back to its default back handling.
        if ((playbackFragment != null && playbackFragment.isAdded() && !playbackFragment.isHidden())
                || (multiPlaybackFragment != null && multiPlaybackFragment.isAdded() && !multiPlaybackFragment.isHidden())) {
            if (playbackFragment != null && playbackFragment.isAdded() && !playbackFragment.isHidden()) {
                switchFragment(playbackFragment);
            } else if (multiPlaybackFragment != null && multiPlaybackFragment.isAdded() && !multiPlaybackFragment.isHidden()) {
                switchFragment(multiPlaybackFragment);
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public void updateWindowLayout() {
        // Sizes the play window area to the full display in pixels and forces the play window to
        // the same size, whatever the full-screen mode.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int srceenWidth = displayMetrics.widthPixels;
        int srceenHeight = displayMetrics.heightPixels;
        if (playWindowLayout != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) playWindowLayout.getLayoutParams();
            params.width = srceenWidth;
            params.height = srceenHeight;
            playWindowLayout.setLayoutParams(params);
        }
        if (playWindow != null) {
            playWindow.forceLayout(srceenWidth, srceenHeight);
        }
        DisplayHelper.adjustWindow(getActivity());
    }

    @Override
    protected void onLoadingChanged(boolean loading) {

    }

    @Override
    public void setHide(boolean hide, FragmentTransaction fragmentTransaction) {
        // Adds a hide or show of this fragment to the caller's transaction. The caller is
        // responsible for committing it.
        super.setHide(hide, fragmentTransaction);
        if (hide) {
            fragmentTransaction.hide(PadPlaybackFragment.this);
        } else {
            fragmentTransaction.show(PadPlaybackFragment.this);
        }
    }

    @Override
    protected void updateTitle() {
        super.updateTitle();
        // The title shows the selected window's channel name, or the generic playback title when
        // that window is empty.
        if (windowChannels != null) {
            if (windowChannels.containsKey(playManager.getSelectedWindowIndex())) {
                ChannelInfo channelInfo = windowChannels.get(playManager.getSelectedWindowIndex());
                titleText.setText(channelInfo.getName());
            } else {
                titleText.setText(R.string.play_back_title);
            }
        } else {
            titleText.setText(R.string.play_back_title);
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pad_playback;
    }

    @Override
    public void initTitleView(View view) {
        titleLayout = view.findViewById(R.id.pad_play_back_title);
        titleBackButton = view.findViewById(R.id.pad_play_back_title_back);
        titleText = view.findViewById(R.id.pad_play_back_title_text);
        titleTreeButton = view.findViewById(R.id.pad_play_back_title_tree);
        titleText.setText(playParams.getTitle());
        // The tree button appears only when showCyraNia is set.
        titleTreeButton.setVisibility(showCyraNia ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPopupRequest(boolean horizontal) {
        // Both orientations open the same speed popup; horizontal is ignored.
        showTimePopup();
    }

    @Override
    public void openCyraNia() {
        // Ignored when opened from a map. Otherwise it toggles the single-playback tree once the
        // group is loaded.
        if (!playFromMap) {
            try {
                if (checkGroupLoaded()) {
                    switchFragment(playbackFragment);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 切换fragment调转
     */
    @Override
    protected void switchFragment(Fragment fragment) {
        // Works as a toggle on the activity's fragment manager. A fragment not yet added replaces
        // the container content and shows the overlay, a visible one is hidden and the overlay
        // removed, and a hidden one is shown again with the overlay. The commit is asynchronous.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_fragment_right_in, R.anim.anim_fragment_right_out);
        if (!fragment.isAdded()) {
            transaction.replace(R.id.fly_container, fragment);
            clickLayout.setVisibility(View.VISIBLE);
        } else {
            if (!fragment.isHidden()) {
                transaction.hide(fragment);
                clickLayout.setVisibility(View.GONE);
            } else {
                transaction.show(fragment);
                clickLayout.setVisibility(View.VISIBLE);
            }
        }
        transaction.commit();
    }
}
