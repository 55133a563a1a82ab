/*
 * Shows the details of one non-vehicle capture and lets the user open its images full screen or
 * look up recordings around the capture time. openDetail puts the serializable capture into the
 * Intent, and initData reads it back under the same key. initData then fills the views that
 * initView found, so it needs initView to have run first. onClick sends taps on the two images to
 * showImage and taps on the video view to queryRecordsAround.
 */
package com.talberel.videoanalysecomponent.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import task.AsyncTaskRunner;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.bumptech.glide.Glide;
import com.talberel.base.BaseActivity;
import com.talberel.ui.dialog.PhotoBrowserDialog;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex;

import app.util.DateUtils2;
import error.ServiceException;
import talraria.RequestFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:非机动车详情
 */
public class NonvehicleDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView carTypeView;
    private TextView carColorView;
    private TextView riderNumView;
    private CommonTitle titleBar;
    private TextView channelView;
    private TextView timeView;
    private ImageView peopleImageView;
    private ImageView snapshotView;
    private ImageView videoView;
    /**
     * Set from the Intent in initData, then read by every click handler, so those handlers need
     * initData to have run first.
     */
    VANonVehicleInfo nonVehicleInfo;

    /**
     * Asks the platform for recordings in a window of 10 seconds either side of the capture time.
     * If none come back, NonvehicleRecordQueryCallback retries against the device with the same window.
     */
    private void queryRecordsAround() {
        long recordTime = nonVehicleInfo.captureTime;
        // The loading indicator is hidden by NonvehicleRecordQueryCallback on success or error, unless the
        // activity is already finishing.
        baseUiProxy.showLoading();
        // The window uses the same units as captureTime, which initData treats as seconds. For
        // example, a captureTime of 1000 gives 990 to 1010. The window is computed once so that
        // the query and the callback get the same bounds.
        long startTime = recordTime - 10;
        long endTime = recordTime + 10;
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<RecordInfo>>() {
            @Override
            public List<RecordInfo> doInBackground() throws Exception {
                // Runs off the main thread and asks only the platform store, covering all event
                // and stream types.
                return TalraRiaComponentAbilityIndex.queryRecord(nonVehicleInfo.channelId, RecordInfo.RecordResource.Platform, RecordInfo.RecordEventType.All, startTime, endTime, RecordInfo.StreamType.All_Type);
            }
        }).execute(this, new NonvehicleRecordQueryCallback(this, startTime, endTime));
    }

    private void showImage(String path) {
        // A null or empty path opens nothing.
        if (!TextUtils.isEmpty(path)) {
            List<String> paths = new ArrayList<>();
            paths.add(path);
            // The browser gets a one-item list and starts at index 0.
            new PhotoBrowserDialog(NonvehicleDetailActivity.this, paths, R.style.photo_full_alpha_dialog, 0, true).show();
        }
    }

    public static void openDetail(Context context, VANonVehicleInfo nonVehicleInfo) {
        Intent intent = new Intent(context, NonvehicleDetailActivity.class);
        // The extra key must match the one initData passes to getSerializableExtra.
        intent.putExtra("NonvehicleDetailActivity", nonVehicleInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        nonVehicleInfo = (VANonVehicleInfo) getIntent().getSerializableExtra("NonvehicleDetailActivity");

        ChannelInfo channelInfo = null;
        try {
            // A lookup failure is only logged; channelInfo stays null and the channel line shows
            // empty text.
            channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(nonVehicleInfo.channelId);
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        channelView.setText(channelInfo != null ? channelInfo.getName() : "");
        // captureTime is multiplied by 1000 to give the milliseconds the formatter takes.
        timeView.setText(DateUtils2.formatDateTime(nonVehicleInfo.captureTime * 1000L));
        carTypeView.setText(nonVehicleInfo.carTypeName);
        carColorView.setText(nonVehicleInfo.carColorName);
        // Appending an empty string turns riderNum into text before it reaches setText.
        riderNumView.setText(nonVehicleInfo.riderNum + "");
        // Each image URL is wrapped by RequestFactory, and the default icon shows until Glide
        // finishes the load.
        Glide.with(this).load(RequestFactory.createRequest(nonVehicleInfo.carImageUrl)).placeholder(R.mipmap.icon_talraria_default).into(peopleImageView);
        Glide.with(this).load(RequestFactory.createRequest(nonVehicleInfo.pictureUrl)).placeholder(R.mipmap.icon_talraria_default).into(snapshotView);
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int index) {
                // Only title index 0 is handled, and it closes the screen.
                if (index == 0) {
                    finish();
                }
            }
        });
        peopleImageView.setOnClickListener(this);
        snapshotView.setOnClickListener(this);
        videoView.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        carTypeView = findViewById(R.id.txt_cartype);
        carColorView = findViewById(R.id.txt_carcolor);
        riderNumView = findViewById(R.id.txt_ridernumber);

        titleBar = findViewById(R.id.title_talraria);
        channelView = findViewById(R.id.txt_channel);
        timeView = findViewById(R.id.txt_time);

        peopleImageView = findViewById(R.id.iv_peoplecharacteristic);
        snapshotView = findViewById(R.id.iv_associtedsnapshots);
        videoView = findViewById(R.id.iv_associatedvideo);
    }


    @Override
    public void onClick(View view) {
        // Matches the clicked view by identity against the views bound in initView.
        if (view == peopleImageView) {
            showImage(nonVehicleInfo.carImageUrl);
        } else if (view == snapshotView) {
            showImage(nonVehicleInfo.pictureUrl);
        } else if (view == videoView) {
            queryRecordsAround();
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_nonvehicledetail);
    }
}
