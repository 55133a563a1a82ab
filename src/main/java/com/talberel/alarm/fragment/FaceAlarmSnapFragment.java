/*
 * Shows the details of one face-capture alarm. initView inflates the layout and binds the text
 * views, the scroll view and the picture and video recyclers that the base class declares.
 * initData then reads the current alarm from AlarmHelper, fills in the type name, time and place,
 * sets up both recyclers and calls the base-class loaders. initData uses the views that initView
 * assigns, so it must run after initView.
 */
package com.talberel.alarm.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.alarm.R;

import app.util.DateUtils2;

import app.alarm.ui.AlarmHelper;

import alarm.AlarmTypeCache;

/**
 * 人脸抓拍
 */

public class FaceAlarmSnapFragment extends BaseAlarmDetailMediaFragment {
    private TextView alarmTypeText;
    private TextView snapTimeText;
    private TextView snapPlaceText;
    private NestedScrollView nestedScrollView;

    @Override
    public boolean isStatusChanged() {
        // Reports no status change, whatever the alarm's state.
        return false;
    }

    @Override
    protected void initData() {
        alarmInfo = AlarmHelper.getInstance().getCurrentAlarm();
        alarmTypeText.setText(AlarmTypeCache.getAlarmName(getContext(),alarmInfo.getAlarmType()));
        // getTime() is in seconds and is scaled to milliseconds: 1,000 becomes 1,000,000. The L
        // suffix makes the multiply use long arithmetic.
        snapTimeText.setText(DateUtils2.formatDateTime(alarmInfo.getTime() * 1000L));
        snapPlaceText.setText(alarmInfo.getName());

        // Stops the scroll view from taking part in nested scrolling with its parent.
        nestedScrollView.setNestedScrollingEnabled(false);
        //初始化相关的recyclerview
        LinearLayoutManager mediaLinearLayoutManager = new LinearLayoutManager(getActivity());
        mediaLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        videoRecycler.setLayoutManager(mediaLinearLayoutManager);

        LinearLayoutManager picLinearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        picRecycler.setLayoutManager(picLinearLayoutManager);

        // The four base-class steps run only after both recyclers have layout managers.
        loadPictures();
        setupAdapters();
        loadLinkVideos();
        loadRecords();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with no parent, so the root's XML layout parameters are not
        // applied.
        View layoutInflater = inflater.inflate(R.layout.fragment_face_alarm_snap, null, false);
        alarmTypeText = layoutInflater.findViewById(R.id.tx_alarm_type);
        snapTimeText = layoutInflater.findViewById(R.id.tx_snap_time);
        snapPlaceText = layoutInflater.findViewById(R.id.tx_snap_place);

        picRecycler = layoutInflater.findViewById(R.id.recycler_alarm_media);
        videoRecycler = layoutInflater.findViewById(R.id.recycler_alarm_link_video);
        nestedScrollView = layoutInflater.findViewById(R.id.nested_scroll_view);
        return layoutInflater;
    }

    @Override
    protected void initListener() {

    }
}
