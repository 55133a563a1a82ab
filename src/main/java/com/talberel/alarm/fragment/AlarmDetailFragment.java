/*
 * Shows the detail screen for the current alarm: its icon, name, type, level, time, handling
 * status, handling note and linked media, plus a people-count rule for custom alarms. initView
 * inflates the layout and binds its own views as well as the protected views declared by the base
 * classes. initData relies on those bound views: it reads the current alarm from AlarmHelper,
 * fills the header and starts the loaders. The claim and handle buttons route through onClick to
 * the base class's claim flow or to other activities. updateMessageView keeps the bottom bar
 * visible only while at least one of the two buttons is visible.
 */
package com.talberel.alarm.fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import task.AsyncTaskRunner;

import com.android.business.AlarmStayNumberRuleInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmGroupType;
import com.android.business.message.MessageModuleImpl;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmHandleInfoActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.util.DateUtils2;

import app.alarm.ui.AlarmHelper;

import alarmmsg.AlarmTypeRepository;

import alarm.AlarmTypeCache;

import error.ServiceException;

public class AlarmDetailFragment extends BaseAlarmDetailMediaFragment implements View.OnClickListener {
    private TextView stayNumberView;
    private TextView linkChannelView;
    private LinearLayout bottomLayout;
    private CollapsingToolbarLayout toolbarLayout;
    private ImageView iconView;
    private TextView channelNameView;
    private TextView alarmTypeView;
    private TextView levelView;
    private TextView dateView;

    /**
     * Only alarms whose group name equals CUSTOM_ALARM show the rule. A rule already stored on
     * alarmInfo is shown directly. Otherwise the rule is queried off the main thread, stored on
     * alarmInfo so later calls reuse it, and then shown. A failed query leaves the stay-number
     * view as the layout set it.
     */
    private void loadStayNumberRule() {
        if(alarmGroupId.equals(AlarmGroupType.CUSTOM_ALARM)){
            if(alarmInfo.getAlarmStayNumberRuleInfo() == null){
                AsyncTaskRunner.runAsync(new AsyncTaskRunner.BackgroundTask<AlarmStayNumberRuleInfo>(){

                    @Override
                    public AlarmStayNumberRuleInfo doInBackground() throws Exception {
                        return MessageModuleImpl.getInstance().queryAlarmStayNumberRuleInfo(alarmInfo.getAlarmId());
                    }
                }).observe(this, new AsyncTaskRunner.TaskCallback<AlarmStayNumberRuleInfo>() {
                    @Override
                    public void onSuccess(AlarmStayNumberRuleInfo data) {
                        alarmInfo.setAlarmStayNumberRuleInfo(data);
                        showStayNumberInfo(data);
                    }

                    @Override
                    public void onError(ServiceException error) {

                    }
                });
            }else{
                showStayNumberInfo(alarmInfo.getAlarmStayNumberRuleInfo());
            }
        }
    }

    private void showStayNumberInfo(AlarmStayNumberRuleInfo rule){
        stayNumberView.setVisibility(View.VISIBLE);
        // The text reads: count label, stay number, unit, five spaces, threshold label, threshold,
        // unit.
        String stayNumber = getString(R.string.stay_number_alarm_people_count) + rule.getStayNumber() + getString(R.string.stay_number_alarm_people) + "     "
                +getString(R.string.stay_number_alarm_threshold)+rule.getRuleThreshold()+getString(R.string.stay_number_alarm_people);
        SpannableString stayNumberSpan = new SpannableString(stayNumber);
        int start = getString(R.string.stay_number_alarm_people_count).length();
        // The red span covers the stay number and the unit after it. With a 6-character count
        // label, a stay number of 12 and a 1-character unit, start is 6 and end is 6 + 2 + 1 = 9.
        int end = start+String.valueOf(rule.getStayNumber()).length()+getString(R.string.stay_number_alarm_people).length();
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(),android.R.color.holo_red_light));
        stayNumberSpan.setSpan(redSpan,start,end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stayNumberView.setText(stayNumberSpan);
    }

    @Override
    protected void initData() {
        super.initData();
        // When opened from history, the screen hides the linked-video list and the link-channel
        // label and lets the collapsing toolbar scroll away until it collapses.
        boolean fromHistory = getArguments().getBoolean("Key_Detail_From_History", false);
        videoRecycler.setVisibility(fromHistory ? View.GONE : View.VISIBLE);
        if (fromHistory) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)toolbarLayout.getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            linkChannelView.setVisibility(View.GONE);
        }
        // alarmInfo and alarmGroupId must be set before updateButtons, the loaders and
        // loadStayNumberRule, which all read them.
        alarmInfo = AlarmHelper.getInstance().getCurrentAlarm();
        alarmGroupId = AlarmTypeRepository.getInstance().getAlarmTypeName(alarmInfo.getAlarmType());
        iconView.setImageResource(AlarmHelper.getInstance().getIconRes(alarmInfo.getMsgGroupInfo().getId()));
        channelNameView.setText(alarmInfo.getName());
        alarmTypeView.setText(AlarmTypeCache.getAlarmName(getActivity(), alarmInfo.getAlarmType()));
        levelView.setText(AlarmHelper.getLevelText(alarmInfo.getLevel()));
        levelView.setBackgroundResource(AlarmHelper.getLevelBackground(alarmInfo.getLevel()));
        // The alarm time is multiplied by 1000 to give milliseconds for formatting, and the L
        // suffix keeps the product in long arithmetic.
        dateView.setText(DateUtils2.formatDateTime(alarmInfo.getTime()*1000L));
        // updateButtons also calls the updateMessageView override below, which needs the
        // handle-status and bottom-bar views bound by initView.
        updateButtons();
        loadPictures();
        setupAdapters();
        loadLinkVideos();
        loadRecords();
        loadStayNumberRule();
    }

    @Override
    protected void initListener() {
        handleButton.setOnClickListener(this);
        claimButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_alarm_detail, null, false);
        iconView = rootView.findViewById(R.id.img_alarm_icon);
        channelNameView = rootView.findViewById(R.id.tx_channel_name);
        alarmTypeView = rootView.findViewById(R.id.tx_alarm_type);
        levelView = rootView.findViewById(R.id.tx_alarm_level);
        dateView = rootView.findViewById(R.id.tx_alarm_date);
        stayNumberView = rootView.findViewById(R.id.tx_stay_number_info);
        handleStatusView = rootView.findViewById(R.id.tx_handle_status);
        linkChannelView = rootView.findViewById(R.id.tx_link_channel);
        dealTitleView = rootView.findViewById(R.id.tx_deal_title);
        dealLayout = rootView.findViewById(R.id.layout_handle_info);
        dealUsernameView = rootView.findViewById(R.id.tx_deal_username);
        dealContentView = rootView.findViewById(R.id.tx_deal_content);
        moreButton = rootView.findViewById(R.id.img_more_handle_info);
        videoRecycler = rootView.findViewById(R.id.recycler_alarm_link_video);
        picRecycler = rootView.findViewById(R.id.recycler_alarm_media);
        bottomLayout = rootView.findViewById(R.id.layout_bottom);
        handleButton = rootView.findViewById(R.id.btn_alarm_handle);
        claimButton = rootView.findViewById(R.id.btn_alarm_detail_claim);
        toolbarLayout = rootView.findViewById(R.id.layout_header_toolbar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        videoRecycler.setLayoutManager(layoutManager);
        // Linked videos are listed vertically, while pictures sit in a horizontal strip.
        LinearLayoutManager picLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        picRecycler.setLayoutManager(picLayoutManager);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_alarm_handle) {
            // Request code 2 is the code that BaseAlarmDetailFragment.onActivityResult checks to
            // refresh the buttons after handling.
            startActivityForResult(new Intent(getActivity(), AlarmDealActivity.class), 2);
        } else if (v.getId() == R.id.img_more_handle_info) {
            startActivity(new Intent(getActivity(), AlarmHandleInfoActivity.class));
        } else if (v.getId() == R.id.btn_alarm_detail_claim) {
            // Claiming is only offered for unprocessed alarms, and any other status gets a toast
            // instead.
            if (alarmInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED) {
                claimAlarm();
            }else {
                baseUiProxy.toast(R.string.alarm_cannot_claim);
            }
        }
    }

    @Override
    public boolean isStatusChanged() {
        // statusChanged is set by the base class after a successful claim or a reported handling
        // change, and it is passed back to the calling activity.
        return statusChanged;
    }

    @Override
    public void updateMessageView() {
        handleStatusView.setTextColor(getResources().getColor(AlarmHelper.getStatusColor(alarmInfo.getDealWith())));
        handleStatusView.setText(AlarmHelper.getStatusText(alarmInfo.getDealWith()));
        super.updateMessageView();
        // This check runs after super so the bottom bar reflects the final button visibility. The
        // bar is hidden only when both the claim and handle buttons are gone.
        if (claimButton.getVisibility() ==  View.GONE && handleButton.getVisibility() == View.GONE) {
            bottomLayout.setVisibility(View.GONE);
        }else {
            bottomLayout.setVisibility(View.VISIBLE);
        }
    }
}
