/*
 * Shows a bottom-anchored fisheye control panel with back, capture, record and sound buttons, plus
 * three tabbed setting pages, one for each mount type, and forwards user actions to a
 * FishEyeListener. Hosts pass in state through setModes, setSoundState, setRecording and
 * setWindowSize, and these may run before the views exist; initViews then applies the stored
 * values. When a setting page reports a change, the panel moves to the matching tab, pushes the
 * mount and calibrate pair to every page, and then calls onModeChanged. A tab tap only switches
 * pages.
 */
package com.android.dahua.dhplaymodule.common.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.common.PlayOnlineFishEyeSettingFragment;
import com.talberel.base.BaseDialogFragment;
import com.talberel.ui.widget.ControlScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.TabPagerAdapter;
import com.android.dahua.dhplaymodule.common.FisheyeModes.FisheyeCalibrateMode;
import com.android.dahua.dhplaymodule.common.FisheyeModes.FisheyeMountMode;
import app.play.FisheyeWindowController;
import app.util.ScreenUtils2;

public class FishEyeVerDialog extends BaseDialogFragment implements View.OnClickListener {
    private View rootView;
    private ImageView backButton;
    private ImageView captureButton;
    private ImageView recordButton;
    private ImageView soundButton;
    private TabLayout tabLayout;
    private ControlScrollViewPager viewPager;
    private TabPagerAdapter pagerAdapter;

    /**
     * While this is null, clicks still update the local recording and sound flags and their button
     * states, but nothing is reported.
     */
    private FishEyeListener callback;

    /**
     * In setupTabs this receives a 4:3 view size derived from the screen width.
     */
    private FisheyeWindowController windowSizer = new FisheyeWindowController();
    /**
     * This flips on each record click; setRecording lets the host bring it back in line.
     */
    private boolean recording = false;
    private boolean soundSupported = false;
    /**
     * setSoundState forces this to false whenever sound is unsupported.
     */
    private boolean soundOn = false;
    /**
     * These defaults, ceiling mount and original calibration, drive initData unless setModes runs
     * before the views are built.
     */
    private int mountMode = FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_CEIL);
    private int calibrateMode = FisheyeCalibrateMode.getValue(FisheyeCalibrateMode.FISHEYECALIBRATE_MODE_ORIGINAL);

    protected int screenWidth = 0;
    protected int screenHeight = 0;
    protected float density = 0;

    /**
     * Zero in either field means onStart falls back to full width and content height.
     */
    private int dialogWidth = 0;
    private int dialogHeight = 0;

    /**
     * The order of this array fixes the page and tab index for each mount type: 0 ceiling, 1
     * floor, 2 wall. showMountPage and onTabSelected both assume this order.
     */
    private static final int[] installTypeLabelIds = new int[]{
            R.string.play_online_fish_eye_install_type_ceil,
            R.string.play_online_fish_eye_install_type_floor,
            R.string.play_online_fish_eye_install_type_wall
    };

    public interface FishEyeListener {
        void onCapture();

        void onModeChanged(int mount, int calibrate);

        void onSoundToggled(boolean on);

        void onRecordToggled();

        void onDismissed();
    }

    /**
     * This must run after setupTabs, because propagateCalibration reads pagerAdapter.
     */
    private void initData() {
        showMountPage(mountMode);
        propagateCalibration(mountMode, calibrateMode);
    }

    /**
     * The sound click listener is attached only when sound is supported; a later
     * setSoundState(true, ...) attaches it.
     */
    private void initViews() {
        backButton = (ImageView) rootView.findViewById(R.id.iv_play_online_fisheye_back_dialog);
        captureButton = (ImageView) rootView.findViewById(R.id.iv_play_online_fisheye_capture_dialog);
        recordButton = (ImageView) rootView.findViewById(R.id.iv_play_online_fisheye_record_dialog);
        recordButton.setSelected(recording);
        soundButton = (ImageView) rootView.findViewById(R.id.iv_play_online_fisheye_sound_dialog);
        soundButton.setSelected(soundOn);
        soundButton.setEnabled(soundSupported);

        backButton.setOnClickListener(this);
        captureButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        if (soundSupported) {
            soundButton.setOnClickListener(this);
        }

        setupTabs();
        initData();
    }

    /**
     * One setting page is created for each label, marked for dialog mode and told its index. Each
     * page's change callback re-centres the tabs, syncs all pages, and then notifies the host.
     */
    private void setupTabs() {
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        for (int i = 0; i < installTypeLabelIds.length; i++) {
            titleList.add(getContext().getString(installTypeLabelIds[i]));
            final PlayOnlineFishEyeSettingFragment fragment = new PlayOnlineFishEyeSettingFragment();
            fragment.setDialogMode(true);
            fragment.setIndex(i);
            fragment.setOnSettingChangedListener(new PlayOnlineFishEyeSettingFragment.OnSettingChangedListener() {
                @Override
                public void onSettingChanged(int mountMode, int calibrateMode) {
                    showMountPage(mountMode);
                    propagateCalibration(mountMode, calibrateMode);
                    if (callback != null) {
                        callback.onModeChanged(mountMode, calibrateMode);
                    }
                }
            });
            fragmentList.add(fragment);
        }

        tabLayout = (TabLayout) rootView.findViewById(R.id.tb_play_online_fisheye_dialog);
        viewPager = (ControlScrollViewPager) rootView.findViewById(R.id.csvp_play_online_fisheye_dialog);

        if (tabLayout != null) {
            // tab bar takes two thirds of the screen width
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
            // For example, a screen 1080px wide gives a tab bar of 720px.
            linearParams.width = ScreenUtils2.getScreenWidth(getContext()) * 2 / 3;
            tabLayout.setLayoutParams(linearParams);

            // The first tab starts selected and the other two start unselected.
            tabLayout.addTab(tabLayout.newTab().setText(installTypeLabelIds[0]), true);
            tabLayout.addTab(tabLayout.newTab().setText(installTypeLabelIds[1]), false);
            tabLayout.addTab(tabLayout.newTab().setText(installTypeLabelIds[2]), false);

            pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
            viewPager.setAdapter(pagerAdapter);
            // The limit equals the page count, here 3, so all mount pages stay created while the
            // user switches between them.
            viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
            // Linking to the pager makes the tabs follow the adapter's pages and titles, and
            // swiping a page moves the tab indicator.
            tabLayout.setupWithViewPager(viewPager);

            int height = ScreenUtils2.getScreenHeight(getContext());
            int width = ScreenUtils2.getScreenWidth(getContext());
            // The screen height is discarded and replaced by three quarters of the width: a width
            // of 1080 gives 810, passed as (810, 1080).
            height = width * 3 / 4;
            windowSizer.setViewSize(height, width, false);

            // A tab index maps to a mount mode: 1 gives floor, 2 gives wall, and anything else
            // gives ceiling. A tab tap only moves the page; it does not call propagateCalibration
            // or the host.
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int index = tab.getPosition();
                    int installType = FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_CEIL);
                    if (index == 1) {
                        installType = FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_FLOOR);
                    }

                    if (index == 2) {
                        installType = FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_WALL);
                    }

                    showMountPage(installType);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * Any mode other than floor or wall falls to index 0, the ceiling page. The null checks let
     * this run safely before setupTabs has found the views.
     */
    private void showMountPage(int mode) {
        int index = 0;
        if (mode == FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_FLOOR)) {
            index = 1;
        }

        if (mode == FisheyeMountMode.getValue(FisheyeMountMode.FISHEYEMOUNT_MODE_WALL)) {
            index = 2;
        }

        if (tabLayout != null) {
            // Both the tab indicator and the pager are moved so that the two stay in step even
            // when the change starts from code rather than a tap.
            tabLayout.setScrollPosition(index, 0, true);
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * The same mount and calibrate pair goes to all three pages, not only the visible one, so each
     * page shows the current state.
     */
    private void propagateCalibration(int mountMode, int calibrateMode) {
        for (int i = 0; i < installTypeLabelIds.length; i++) {
            ((PlayOnlineFishEyeSettingFragment) pagerAdapter.getItem(i)).applyModes(mountMode, calibrateMode);
        }
    }

    /**
     * Back dismisses the panel, which leads to onDismiss. Record flips the local flag and the
     * button's selected state before notifying, and onRecordToggled carries no value. Sound passes
     * its new state on.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_play_online_fisheye_back_dialog) {
            dismiss();
        } else if (id == R.id.iv_play_online_fisheye_capture_dialog) {
            if (callback != null) callback.onCapture();
        } else if (id == R.id.iv_play_online_fisheye_record_dialog) {
            recording = !recording;
            recordButton.setSelected(recording);
            if (callback != null) callback.onRecordToggled();
        } else if (id == R.id.iv_play_online_fisheye_sound_dialog) {
            soundOn = !soundOn;
            soundButton.setSelected(soundOn);
            if (callback != null) callback.onSoundToggled(soundOn);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity or its window manager is missing, the metrics stay at zero.
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null) {
            if (getActivity().getWindowManager() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            }
        }
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps do not cancel the panel. With FLAG_NOT_TOUCH_MODAL, touches outside the
        // window go to the windows behind it, so the view behind stays usable while the panel is
        // open.
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        }
        rootView = inflater.inflate(R.layout.play_online_fisheye_ver_dialog, null);
        // rootView has to be assigned first, because initViews looks up every view through it.
        initViews();
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every dismissal, including one from the back button, reaches the callback's onDismissed
        // when a callback is set.
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onDismissed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        // A dim amount of zero keeps the content behind the panel at full brightness.
        param.dimAmount = 0;

        // A size stored through setWindowSize is used only when both values are nonzero, so it is
        // applied again each time the dialog starts.
        if (dialogWidth != 0 && dialogHeight != 0) {
            param.width = dialogWidth;
            param.height = dialogHeight;
        } else {
            param.width = WindowManager.LayoutParams.MATCH_PARENT;
            param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(param);

    }

    public void setCallback(FishEyeListener callback) {
        this.callback = callback;
    }

    /**
     * When called before the views exist, this only stores the flag, and initViews applies it
     * later.
     */
    public void setRecording(boolean recording) {
        this.recording = recording;
        if (recordButton != null) recordButton.setSelected(this.recording);
    }

    /**
     * This only stores the modes; they reach the tabs and pages through initData when the views
     * are built.
     */
    public void setModes(int mount, int calibrate) {
        this.mountMode = mount;
        this.calibrateMode = calibrate;
    }

    public void setSoundState(boolean supported, boolean on) {
        this.soundSupported = supported;
        // For example, setSoundState(false, true) stores soundOn as false, so the button shows as
        // not selected.
        this.soundOn = supported ? on : false;

        if (this.soundButton != null) {
            this.soundButton.setSelected(this.soundOn);
            this.soundButton.setEnabled(this.soundSupported);
            // Turning support off relies on setEnabled(false) to block clicks, because the
            // listener is never removed.
            if (this.soundSupported) soundButton.setOnClickListener(this);
        }
    }

    /**
     * The size is stored first so that onStart can reapply it. It is applied at once only when the
     * dialog window already exists.
     */
    public void setWindowSize(int width, int height) {
        this.dialogHeight = height;
        this.dialogWidth = width;
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        param.width = width;
        param.height = height;
        window.setAttributes(param);
    }


}
