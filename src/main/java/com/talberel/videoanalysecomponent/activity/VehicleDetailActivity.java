/*
 * Shows the details of one vehicle capture record passed in the intent and offers three actions:
 * enlarging the plate image, enlarging the snapshot, and fetching recorded video around the
 * capture moment. initView binds the views and initListener routes clicks on them to onClick.
 * initData reads the VAVehicleInfo, resolves the channel name, fills the text fields and loads
 * both images through Glide. playAssociatedVideo queries platform recordings in a 20-second window
 * centred on the capture time and hands the result, together with that window, to
 * VehicleRecordQueryCallback.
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
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.bumptech.glide.Glide;
import com.talberel.base.BaseActivity;
import com.talberel.ui.dialog.PhotoBrowserDialog;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex;

import error.ServiceException;

import app.util.DateUtils2;

import talraria.RequestFactory;

import java.util.ArrayList;
import java.util.List;

public class VehicleDetailActivity extends BaseActivity implements View.OnClickListener {

    private CommonTitle titleBar;
    private TextView channelNameView;
    private TextView timeView;
    private TextView plateText;
    private TextView carColorText;
    private TextView plateColorText;
    private TextView carBrandText;
    private TextView carTypeText;
    private ImageView plateImageView;
    private ImageView snapshotImageView;
    private ImageView videoButton;
    /**
     * Package-private so that VehicleRecordQueryCallback and VehicleRecordQueryTask can read the record's
     * channelId.
     */
    VAVehicleInfo vehicleInfo;

    /*
    根据车辆通行记录的时间，拉取录像，录像的时间为
    标注时间=25分11秒
    录像开始时间=25分01秒
    录像结束时间=25分21秒
     */
    private void playAssociatedVideo() {
        // captureTime is in seconds, as the multiplication by 1000 when it is formatted in
        // initData shows.
        long time = vehicleInfo.captureTime;

        // The progress indicator is dismissed by VehicleRecordQueryCallback, or by VehicleRecordResultCallback
        // when the device query runs.
        baseUiProxy.showProgress();

        // For captureTime 1000 the window is 990 to 1010. Both bounds are final so the background
        // task can use them, and they are passed again to the callback for its own query.
        final long startTime = time - 10;
        final long endTime = time + 10;

        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<List<RecordInfo>>() {
            @Override
            public List<RecordInfo> doInBackground() throws Exception {
                // Platform storage is queried first. VehicleRecordQueryCallback falls back to the
                // device's own storage when this returns an empty list.
                return TalraRiaComponentAbilityIndex.queryRecord(
                        vehicleInfo.channelId,
                        RecordInfo.RecordResource.Platform,
                        RecordInfo.RecordEventType.All,
                        startTime,
                        endTime,
                        RecordInfo.StreamType.All_Type);
            }
        }).run(this, new VehicleRecordQueryCallback(this, startTime, endTime));
    }

    /**
     * A null or empty URL does nothing; otherwise the dialog opens on a one-image list at index 0.
     */
    private void showImageDialog(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            List<String> urls = new ArrayList<String>();
            urls.add(imageUrl);
            new PhotoBrowserDialog(this, urls, R.style.photo_full_alpha_dialog, 0, true).show();
        }
    }

    /**
     * The extra key must match the one read in initData.
     */
    public static void start(Context context, VAVehicleInfo item) {
        Intent intent = new Intent(context, VehicleDetailActivity.class);
        intent.putExtra("VehicleDetailActivity", item);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        vehicleInfo = (VAVehicleInfo) getIntent().getSerializableExtra("VehicleDetailActivity");
        ChannelInfo channel = null;
        // If the channel lookup throws, channel stays null and the channel name is shown as empty
        // text instead of stopping the screen.
        try {
            channel = ChannelModuleProxy.getInstance().getChannelBySn(vehicleInfo.channelId);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        channelNameView.setText(channel != null ? channel.getName() : "");

        timeView.setText(DateUtils2.formatDateTime(vehicleInfo.captureTime * 1000L));
        plateText.setText(vehicleInfo.plate);
        carColorText.setText(vehicleInfo.carColorName);
        plateColorText.setText(vehicleInfo.plateColorName);
        carBrandText.setText(vehicleInfo.carBrandName);
        carTypeText.setText(vehicleInfo.carTypeName);

        // Both image URLs pass through RequestFactory.createRequest before Glide loads them, and
        // each view shows the default icon as its placeholder.
        Glide.with(this).load(RequestFactory.createRequest(vehicleInfo.plateImageUrl)).placeholder(R.mipmap.icon_talraria_default).into(plateImageView);
        Glide.with(this).load(RequestFactory.createRequest(vehicleInfo.pictureUrl)).placeholder(R.mipmap.icon_talraria_default).into(snapshotImageView);
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int i) {
                // Only the back index is handled; other title clicks are ignored.
                if (i == 0) {
                    finish();
                }
            }
        });

        plateImageView.setOnClickListener(this);
        snapshotImageView.setOnClickListener(this);
        videoButton.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        channelNameView = (TextView) findViewById(R.id.txt_channel);
        timeView = (TextView) findViewById(R.id.txt_time);
        titleBar = (CommonTitle) findViewById(R.id.title_talraria);
        plateText = (TextView) findViewById(R.id.txt_carplate);
        carColorText = (TextView) findViewById(R.id.txt_carcolor);
        plateColorText = (TextView) findViewById(R.id.txt_carplatecolor);
        carBrandText = (TextView) findViewById(R.id.txt_caricon);
        carTypeText = (TextView) findViewById(R.id.txt_cartype);
        plateImageView = (ImageView) findViewById(R.id.iv_carcharacteristic);
        snapshotImageView = (ImageView) findViewById(R.id.iv_associtedsnapshots);
        videoButton = (ImageView) findViewById(R.id.iv_associatedvideo);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_vehicledetail);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the fields bound in initView, so this works only
        // after initView has run.
        if (v == plateImageView) {
            showImageDialog(vehicleInfo.plateImageUrl);
        } else if (v == snapshotImageView) {
            showImageDialog(vehicleInfo.pictureUrl);
        } else if (v == videoButton) {
            playAssociatedVideo();
        }
    }
}
