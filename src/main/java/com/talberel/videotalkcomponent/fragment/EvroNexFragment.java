/*
 * Hosts a three-tab video talk screen (video call, call center, call record) and shows only the
 * tabs whose menu right the user holds. Each tab container acts as a button. Its select method
 * sets the selected flags, Lottie icons and title bar, then calls switchFragment to swap the child
 * fragment in one container. On the record tab, the title's right icon opens a popup whose batch
 * entry swaps the bottom menu for select-all and delete controls, which are forwarded to the
 * record fragment. batchMode, the containers' selected states and activeFragment are the state
 * these methods share.
 */
package com.talberel.videotalkcomponent.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.android.business.adapter.DataAdapterImpl;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex;
import com.talberel.videotalkcomponent.activity.EvroNexCallLogActivity;

import java.util.ArrayList;

import app.evronex.SelectionListener;

public class EvroNexFragment extends BaseFragment implements View.OnClickListener, CyraNiaCompleteInterface {

    /**
     * One Lottie icon per tab; only the selected tab's animation plays, and the others are
     * cancelled and reset to their first frame.
     */
    private LottieAnimationView videoCallAnim, callCenterAnim, callRecordAnim;
    private LinearLayout videoCallContainer, callCenterContainer, callRecordContainer;

    /**
     * Child fragment currently shown in fly_container; it is null until the first switchFragment,
     * which then uses replace instead of hide/show.
     */
    private Fragment activeFragment;

    /**
     * Video call tab content from EvroNexComponentAbilityIndex; it may be null, and switching to a
     * null fragment does nothing.
     */
    private BaseFragment cyraNiaFragment;
    private EvroNexCallCenterFragment callCenterFragment;
    private EvroNexCallRecordFragment callRecordFragment;

    private String customKey;

    private CommonTitle titleBar;

    private LinearLayout searchLayout;
    private LinearLayout menuLayout;
    private RelativeLayout batchMenuLayout;

    private TextView allText;
    private TextView deleteText;
    private TextView callLogText;
    /**
     * Reassigned each time the more menu is built, so onClick can match clicks on the current
     * popup's rows by identity.
     */
    private TextView batchOperationText;

    private PopupWindow moreMenuWindow;

    /**
     * True while the record list is in multi-select editing; it is set only by the batch operation
     * row and cleared only by exitBatchMode.
     */
    private boolean batchMode;

    public EvroNexFragment() {
        customKey = "VIDEO_TALK_CUSTOM";
        batchMode = false;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_evronex, null, false);

        allText = (TextView) view.findViewById(R.id.txt_all);
        deleteText = (TextView) view.findViewById(R.id.txt_delete);

        videoCallAnim = (LottieAnimationView) view.findViewById(R.id.tab_video_call_anim);
        callCenterAnim = (LottieAnimationView) view.findViewById(R.id.tab_call_center_anim);
        callRecordAnim = (LottieAnimationView) view.findViewById(R.id.tab_call_record_anim);

        videoCallContainer = (LinearLayout) view.findViewById(R.id.container_video_call);
        callCenterContainer = (LinearLayout) view.findViewById(R.id.container_call_center);
        callRecordContainer = (LinearLayout) view.findViewById(R.id.container_call_record);

        titleBar = (CommonTitle) view.findViewById(R.id.title_evronex);

        searchLayout = (LinearLayout) view.findViewById(R.id.lly_evronex_search);
        menuLayout = (LinearLayout) view.findViewById(R.id.lly_menu);
        batchMenuLayout = (RelativeLayout) view.findViewById(R.id.rly_batchmenu);

        return view;
    }

    @Override
    protected void initData() {
        callRecordFragment = new EvroNexCallRecordFragment();
        callCenterFragment = new EvroNexCallCenterFragment();

        // The record fragment reports selection changes back here, which keeps the title count and
        // the select-all toggle in step with its list.
        callRecordFragment.setCountListener(new SelectionListener() {
            @Override
            public void onSelectionCountChanged(int count) {
                // The count goes into the title only while the record tab is selected, e.g. 3
                // selections show the latest-call title followed by (3).
                if (callRecordContainer.isSelected()) {
                    titleBar.setTextValue(getString(R.string.evronex_latestcall) + "(" + count + ")");
                }
            }

            @Override
            public void onSelectAllChanged(boolean allSelected) {
                // Mirrors the fragment's all-selected state onto allText and touches the view only
                // when the state differs.
                if (allSelected) {
                    if (!allText.isSelected()) {
                        allText.setSelected(true);
                    }
                } else {
                    if (allText.isSelected()) {
                        allText.setSelected(false);
                    }
                }
            }
        });

        try {
            // If the factory throws, cyraNiaFragment stays null and the first tab is built
            // with no fragment.
            cyraNiaFragment = EvroNexComponentAbilityIndex.getCyraNiaFrameFragment(customKey, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupTabs();
    }

    private void setupTabs() {
        ArrayList<TabItem> tabs = new ArrayList<>(3);
        // The video call and call center tabs check the same EvroNexCenter right, so they are
        // shown or hidden together; the record tab checks EvroNexRecord.
        tabs.add(new TabItem(DataAdapterImpl.getInstance().hasMenuRight("com.talberel.videotalkcomponent.ability.EvroNexComponentAbility$EvroNexCenter"), cyraNiaFragment, videoCallContainer));
        tabs.add(new TabItem(DataAdapterImpl.getInstance().hasMenuRight("com.talberel.videotalkcomponent.ability.EvroNexComponentAbility$EvroNexCenter"), callCenterFragment, callCenterContainer));
        tabs.add(new TabItem(DataAdapterImpl.getInstance().hasMenuRight("com.talberel.videotalkcomponent.ability.EvroNexComponentAbility$EvroNexRecord"), callRecordFragment, callRecordContainer));
        for (TabItem tab : tabs) {
            if (tab.enabled) {
                tab.container.setVisibility(View.VISIBLE);
            } else {
                tab.container.setVisibility(View.GONE);
            }
        }
        // Opens the first enabled tab in list order, e.g. the record tab when only the record
        // right is granted. callOnClick reaches onClick only if a listener is already attached;
        // the explicit switchFragment then shows the fragment, or does nothing if the click
        // already made it active.
        for (TabItem tab : tabs) {
            if (tab.enabled) {
                tab.container.callOnClick();
                switchFragment(activeFragment, tab.fragment);
                break;
            }
        }
    }

    @Override
    protected void initListener() {
        allText.setOnClickListener(this);
        deleteText.setOnClickListener(this);

        videoCallContainer.setOnClickListener(this);
        callCenterContainer.setOnClickListener(this);
        callRecordContainer.setOnClickListener(this);

        searchLayout.setOnClickListener(this);

        // Selects the video call tab through onClick; selectVideoCallTab returns at once if that
        // tab is already selected.
        videoCallContainer.performClick();

        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int position) {
                // Position 0 leaves batch mode when batchMode is set (the title shows the cancel
                // text then), clearing select-all first; otherwise it finishes the host activity.
                if (position == 0) {
                    if (batchMode) {
                        if (allText.isSelected()) {
                            allText.setSelected(false);
                        }
                        exitBatchMode();
                    } else {
                        requireActivity().finish();
                    }
                } else if (position == 1) {
                    if (callRecordContainer.isSelected()) {
                        showMoreMenu(titleBar);
                    }
                }
            }
        });
    }

    private void selectVideoCallTab() {
        // The early return stops a repeated tap from restarting the animation or re-running the
        // title and fragment setup.
        if (videoCallContainer.isSelected()) return;

        videoCallContainer.setSelected(true);
        callCenterContainer.setSelected(false);
        callRecordContainer.setSelected(false);

        videoCallAnim.playAnimation();
        callCenterAnim.cancelAnimation();
        callCenterAnim.setProgress(0);
        callRecordAnim.cancelAnimation();
        callRecordAnim.setProgress(0);

        // Tab switches always restore the normal bottom menu; batchMenuLayout is shown only from
        // the batch operation row.
        menuLayout.setVisibility(View.VISIBLE);
        batchMenuLayout.setVisibility(View.GONE);

        searchLayout.setVisibility(View.VISIBLE);

        titleBar.setLeftIcon(R.drawable.common_back_gray_selector);
        titleBar.setLeftTextVisible(View.GONE);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setText(R.string.evronex_videocall);
        titleBar.setRightTextVisible(View.GONE);
        titleBar.setRightVisible(View.GONE);

        // activeFragment is read as an argument before switchFragment overwrites it, so it names
        // the fragment being left.
        switchFragment(activeFragment, cyraNiaFragment);
    }

    private void selectCallCenterTab() {
        if (callCenterContainer.isSelected()) return;

        videoCallContainer.setSelected(false);
        callCenterContainer.setSelected(true);
        callRecordContainer.setSelected(false);

        callCenterAnim.playAnimation();
        videoCallAnim.cancelAnimation();
        videoCallAnim.setProgress(0);
        callRecordAnim.cancelAnimation();
        callRecordAnim.setProgress(0);

        menuLayout.setVisibility(View.VISIBLE);
        batchMenuLayout.setVisibility(View.GONE);

        searchLayout.setVisibility(View.GONE);

        titleBar.setLeftIcon(R.drawable.common_back_gray_selector);
        titleBar.setLeftTextVisible(View.GONE);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setTextValue("");
        titleBar.setRightTextVisible(View.GONE);
        titleBar.setRightVisible(View.GONE);

        switchFragment(activeFragment, callCenterFragment);
    }

    private void selectCallRecordTab() {
        if (callRecordContainer.isSelected()) return;

        videoCallContainer.setSelected(false);
        callCenterContainer.setSelected(false);
        callRecordContainer.setSelected(true);

        callRecordAnim.playAnimation();
        videoCallAnim.cancelAnimation();
        videoCallAnim.setProgress(0);
        callCenterAnim.cancelAnimation();
        callCenterAnim.setProgress(0);

        menuLayout.setVisibility(View.VISIBLE);
        batchMenuLayout.setVisibility(View.GONE);

        searchLayout.setVisibility(View.GONE);

        titleBar.setLeftIcon(R.drawable.common_back_gray_selector);
        titleBar.setLeftTextVisible(View.GONE);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setText(R.string.evronex_latestcall);
        titleBar.setRightIcon(R.mipmap.icon_evronex_more_n);
        titleBar.setRightTextVisible(View.GONE);
        titleBar.setRightVisible(View.VISIBLE);

        switchFragment(activeFragment, callRecordFragment);
    }

    private void dismissMoreMenu() {
        // Clears the reference only when the popup was showing; a popup closed by an outside touch
        // keeps its reference until showMoreMenu replaces it.
        if (moreMenuWindow != null && moreMenuWindow.isShowing()) {
            moreMenuWindow.dismiss();
            moreMenuWindow = null;
        }
    }

    private void exitBatchMode() {
        // Restores the record tab's normal title and menu, since batch mode is entered only from
        // that tab's popup, then turns editing off in the record fragment.
        batchMode = false;

        menuLayout.setVisibility(View.VISIBLE);
        batchMenuLayout.setVisibility(View.GONE);

        titleBar.setLeftIcon(R.drawable.common_back_gray_selector);
        titleBar.setLeftTextVisible(View.GONE);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setText(R.string.evronex_latestcall);
        titleBar.setRightIcon(R.mipmap.icon_evronex_more_n);
        titleBar.setRightTextVisible(View.GONE);
        titleBar.setRightVisible(View.VISIBLE);
        if (callRecordFragment != null) {
            callRecordFragment.setEditing(batchMode);
        }
    }

    private int getStatusBarHeight() {
        // 获得状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    private void showMoreMenu(View parent) {
        // A new popup and new row views are built on every call.
        View moreMenuView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_evronex_more, null);
        batchOperationText = (TextView) moreMenuView.findViewById(R.id.txt_batchoperation);
        callLogText = (TextView) moreMenuView.findViewById(R.id.txt_calllog);
        moreMenuWindow = new PopupWindow(moreMenuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable plus outside-touchable lets a tap outside the popup dismiss it;
        // focusable lets it take key events such as back.
        moreMenuWindow.setBackgroundDrawable(new BitmapDrawable());
        moreMenuWindow.setOutsideTouchable(true);
        moreMenuWindow.setFocusable(true);
        // Anchored to the window's top-right and lowered by the anchor's height plus the status
        // bar, e.g. a 144px title and a 72px status bar give y = 216, just under the title.
        moreMenuWindow.showAtLocation(parent, Gravity.RIGHT | Gravity.TOP, 0, parent.getHeight() + getStatusBarHeight());

        batchOperationText.setOnClickListener(this);
        callLogText.setOnClickListener(this);
    }


    /**
     * Does nothing when to is null or already active. The first switch replaces the container's
     * contents. Later switches hide the previous fragment and add the target on its first visit or
     * show it afterwards, so hidden children keep their views.
     */
    private void switchFragment(Fragment from, Fragment to) {
        if (to != null && activeFragment != to) {
            activeFragment = to;
            if (from != null) {
                FragmentTransaction transaction = requireFragmentManager().beginTransaction();
                if (!to.isAdded()) { // 先判断是否被add过
                    transaction.hide(from).add(R.id.fly_container, to).commit(); // 隐藏当前的fragment，add下一个到Activity中
                } else {
                    transaction.hide(from).show(to).commit(); // 隐藏当前的fragment，显示下一个
                }
            } else {
                requireFragmentManager().beginTransaction().replace(R.id.fly_container, to).commit();
            }
        }
    }

    /**
     * Callback handed to the video call factory; the result is ignored.
     */
    @Override
    public void onComplete(boolean success) {

    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view identity; the two popup rows can match only after
        // showMoreMenu has assigned their fields.
        if (v == videoCallContainer) {
            selectVideoCallTab();
        } else if (v == callCenterContainer) {
            selectCallCenterTab();
        } else if (v == callRecordContainer) {
            selectCallRecordTab();
        } else if (v == searchLayout) {
            EvroNexComponentAbilityIndex.startSearchFragment(this, customKey);
        } else if (v == batchOperationText) {
            // Entering batch mode closes the popup and swaps in the select-all/delete bar. It also
            // turns the title's left side into cancel text, hides the title icons and switches the
            // record fragment into editing.
            batchMode = true;
            dismissMoreMenu();

            menuLayout.setVisibility(View.GONE);
            batchMenuLayout.setVisibility(View.VISIBLE);

            titleBar.setLeftText(R.string.cancel);
            titleBar.setLeftTextVisible(View.VISIBLE);
            titleBar.setLeftVisible(View.GONE);
            titleBar.setRightTextVisible(View.GONE);
            titleBar.setRightVisible(View.GONE);
            if (callRecordFragment != null) {
                callRecordFragment.setEditing(batchMode);
            }
        } else if (v == callLogText) {
            dismissMoreMenu();

            startActivity(new Intent(requireContext(),EvroNexCallLogActivity.class));
        } else if (v == allText) {
            // Toggles select-all locally and pushes the new state to the record fragment, which
            // can flip it back through onSelectAllChanged.
            allText.setSelected(!allText.isSelected());
            if (callRecordFragment != null) {
                callRecordFragment.setAllSelected(allText.isSelected());
            }
        } else if (v == deleteText) {
            if (callRecordFragment != null) {
                callRecordFragment.deleteSelectedRecords();
                // Batch mode ends automatically only when everything was selected; a partial
                // delete stays in batch mode.
                if (allText.isSelected()) {
                    allText.setSelected(false);
                    exitBatchMode();
                }
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // While batch mode is on, back returns true and changes nothing, so batch mode ends only
        // through title position 0 or a delete with all selected.
        if (batchMode) {
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Pairs a tab's menu-right result with its fragment and container for setupTabs; the fragment
     * is null for the video call tab if its factory failed.
     */
    private static class TabItem {
        boolean enabled;
        Fragment fragment;
        View container;

        TabItem(boolean enabled, Fragment fragment, View container) {
            this.enabled = enabled;
            this.fragment = fragment;
            this.container = container;
        }
    }
}
