/*
 * Displays one captured person from a VAHumanInfo passed in the intent: attribute rows with text
 * and icons, three images, the channel name and the capture time. start() stores the info under
 * the key "PeopleDetailActivity", and initData() reads it back and fills the views that initView()
 * looked up, so initView() has to run first. Clicks on the three images open them full screen. A
 * click on the video image launches an asynchronous platform recording query for a short window
 * around the capture time, and the result goes to a PeopleRecordQueryCallback that keeps this
 * activity and that window.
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
import com.android.business.entity.vdoanalyse.VAHumanInfo;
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

public class PeopleDetailActivity extends BaseActivity implements View.OnClickListener {

    private CommonTitle titleBar;
    private TextView channelText;
    private TextView timeText;
    /**
     * These four image views are the click targets, and onClick() compares the clicked view with
     * them by reference.
     */
    private ImageView peopleFeatureView;
    private ImageView faceFeatureView;
    private ImageView snapshotView;
    private ImageView videoView;
    /**
     * Attribute rows that initData() shows or hides one by one, each from its matching code in
     * humanInfo.
     */
    private TextView coatView;
    private TextView trousersView;
    private TextView hatView;
    private TextView bagView;
    private TextView ageView;
    private TextView genderView;
    private TextView emotionView;
    private TextView glassesView;


    /**
     * Set in initData() and also read by PeopleRecordQueryCallback and DeviceRecordQueryTask through
     * package access, so it must be filled before any click can trigger a record search.
     */
    VAHumanInfo humanInfo;

    @Override
    protected void setContentView() {
        // The layout must contain every id that initView() looks up.
        setContentView(R.layout.activity_peopledetail);
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_talraria);
        channelText = findViewById(R.id.txt_channel);
        timeText = findViewById(R.id.txt_time);
        peopleFeatureView = findViewById(R.id.iv_peoplecharacteristic);
        faceFeatureView = findViewById(R.id.iv_facecharacteristic);
        snapshotView = findViewById(R.id.iv_associtedsnapshots);
        videoView = findViewById(R.id.iv_associatedvideo);
        coatView = findViewById(R.id.txt_coat);
        trousersView = findViewById(R.id.txt_trousers);
        hatView = findViewById(R.id.txt_hat);
        bagView = findViewById(R.id.txt_bag);
        ageView = findViewById(R.id.txt_age);
        genderView = findViewById(R.id.txt_sex);
        emotionView = findViewById(R.id.txt_emotion);
        glassesView = findViewById(R.id.txt_glasses);
    }

    @Override
    protected void initData() {
        // The activity expects this extra as written by start(); the code below reads humanInfo
        // fields with no null check.
        humanInfo = (VAHumanInfo) getIntent().getSerializableExtra("PeopleDetailActivity");
        // Coat codes 1 and 2 each set an icon and a label followed by a space and coatColorName;
        // any other code hides the row.
        if (humanInfo.coat == 1) {
            coatView.setText(getString(R.string.talraria_people_top_long) + " " + humanInfo.coatColorName);
            coatView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.body_coat, 0, 0, 0);
            coatView.setVisibility(View.VISIBLE);
        } else if (humanInfo.coat == 2) {
            coatView.setText(getString(R.string.talraria_people_top_short) + " " + humanInfo.coatColorName);
            coatView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.body_duanxiu, 0, 0, 0);
            coatView.setVisibility(View.VISIBLE);
        } else {
            coatView.setVisibility(View.GONE);
        }

        // Trousers follow the same pattern with three codes, 1, 2 and 3, each with its own label
        // and icon.
        if (humanInfo.trousers == 1) {
            trousersView.setText(getString(R.string.talraria_people_bottom_long) + " " + humanInfo.trousersColorName);
            trousersView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.body_kuzi, 0, 0, 0);
            trousersView.setVisibility(View.VISIBLE);
        } else if (humanInfo.trousers == 2) {
            trousersView.setText(getString(R.string.talraria_people_bottom_short) + " " + humanInfo.trousersColorName);
            trousersView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.body_duanku, 0, 0, 0);
            trousersView.setVisibility(View.VISIBLE);
        } else if (humanInfo.trousers == 3) {
            trousersView.setText(getString(R.string.talraria_people_bottom_skirt) + " " + humanInfo.trousersColorName);
            trousersView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.body_skirt, 0, 0, 0);
            trousersView.setVisibility(View.VISIBLE);
        } else {
            trousersView.setVisibility(View.GONE);
        }

        // Only code 2 shows the hat row, and only its icon is set here, so its text is whatever
        // the layout gives it.
        if (humanInfo.hat == 2) {
            hatView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.body_hat, 0, 0, 0);
            hatView.setVisibility(View.VISIBLE);
        } else {
            hatView.setVisibility(View.GONE);
        }

        // Bag uses the same rule as hat: code 2 shows the icon, and any other code hides the row.
        if (humanInfo.bag == 2) {
            bagView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.body_bag, 0, 0, 0);
            bagView.setVisibility(View.VISIBLE);
        } else {
            bagView.setVisibility(View.GONE);
        }

        // Age picks a bucket from ranges of above 0 to below 5, 5 to below 15, 15 to below 40, 40
        // to below 60, and 60 or more. For example, 14 gives talraria_people_child and 15 gives
        // talraria_people_young, while 0 or a negative age hides the row.
        if (humanInfo.age > 0) {
            if (humanInfo.age > 0 && humanInfo.age < 5) {
                ageView.setText(getString(R.string.talraria_people_teenager));
            } else if (humanInfo.age >= 5 && humanInfo.age < 15) {
                ageView.setText(getString(R.string.talraria_people_child));
            } else if (humanInfo.age >= 15 && humanInfo.age < 40) {
                ageView.setText(getString(R.string.talraria_people_young));
            } else if (humanInfo.age >= 40 && humanInfo.age < 60) {
                ageView.setText(getString(R.string.talraria_people_middle_aged));
            } else if (humanInfo.age >= 60) {
                ageView.setText(getString(R.string.talraria_people_elderly));
            }
            // The row is shown for any positive age, since every positive value falls in exactly
            // one bucket and the last one is open-ended.
            ageView.setVisibility(View.VISIBLE);
        } else {
            ageView.setVisibility(View.GONE);
        }

        // Gender codes 1 and 2 each set an icon and a label; other values, such as 0, hide the
        // row.
        if (humanInfo.gender == 1) {
            genderView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_male, 0, 0, 0);
            genderView.setText(getString(R.string.talraria_male));
            genderView.setVisibility(View.VISIBLE);
        } else if (humanInfo.gender == 2) {
            genderView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_female, 0, 0, 0);
            genderView.setText(getString(R.string.talraria_female));
            genderView.setVisibility(View.VISIBLE);
        } else {
            genderView.setVisibility(View.GONE);
        }

        // Values 0 through 10 each select their own string and icon, and any other value hides
        // the row.
        if (humanInfo.emotion >= 0 && humanInfo.emotion <= 10) {
            if (humanInfo.emotion == 0) {
                emotionView.setText(getString(R.string.talraria_emotion_0));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face0, 0, 0, 0);
            } else if (humanInfo.emotion == 1) {
                emotionView.setText(getString(R.string.talraria_emotion_1));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face1, 0, 0, 0);
            } else if (humanInfo.emotion == 2) {
                emotionView.setText(getString(R.string.talraria_emotion_2));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face2, 0, 0, 0);
            } else if (humanInfo.emotion == 3) {
                emotionView.setText(getString(R.string.talraria_emotion_3));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face3, 0, 0, 0);
            } else if (humanInfo.emotion == 4) {
                emotionView.setText(getString(R.string.talraria_emotion_4));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face4, 0, 0, 0);
            } else if (humanInfo.emotion == 5) {
                emotionView.setText(getString(R.string.talraria_emotion_5));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face5, 0, 0, 0);
            } else if (humanInfo.emotion == 6) {
                emotionView.setText(getString(R.string.talraria_emotion_6));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face6, 0, 0, 0);
            } else if (humanInfo.emotion == 7) {
                emotionView.setText(getString(R.string.talraria_emotion_7));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face7, 0, 0, 0);
            } else if (humanInfo.emotion == 8) {
                emotionView.setText(getString(R.string.talraria_emotion_8));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face8, 0, 0, 0);
            } else if (humanInfo.emotion == 9) {
                emotionView.setText(getString(R.string.talraria_emotion_9));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face9, 0, 0, 0);
            } else if (humanInfo.emotion == 10) {
                emotionView.setText(getString(R.string.talraria_emotion_10));
                emotionView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_face10, 0, 0, 0);
            }
            emotionView.setVisibility(View.VISIBLE);
        } else {
            emotionView.setVisibility(View.GONE);
        }

        // Glasses codes 1 and 2 pick two different labels and icons; any other value hides the
        // row.
        if (humanInfo.glasses == 1) {
            glassesView.setText(getString(R.string.talraria_glasses));
            glassesView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_glass, 0, 0, 0);
            glassesView.setVisibility(View.VISIBLE);
        } else if (humanInfo.glasses == 2) {
            glassesView.setText(getString(R.string.talraria_sunglasses));
            glassesView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.face_glass2, 0, 0, 0);
            glassesView.setVisibility(View.VISIBLE);
        } else {
            glassesView.setVisibility(View.GONE);
        }

        // A ServiceException from the channel lookup is only logged. channelInfo stays null and
        // the channel text becomes empty, so the rest of the page still fills in.
        ChannelInfo channelInfo = null;
        try {
            channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(humanInfo.channelId);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        channelText.setText(channelInfo != null ? channelInfo.getName() : "");
        // captureTime is multiplied by 1000L before formatting, so 5 becomes 5000; the long
        // literal keeps the product in long arithmetic even if captureTime is an int.
        timeText.setText(DateUtils2.formatDateTime(humanInfo.captureTime * 1000L));

        // Each image is requested through RequestFactory from its URL field, and Glide shows the
        // default icon in its place while the load runs.
        Glide.with(this)
                .load(RequestFactory.createRequest(humanInfo.humanImageUrl))
                .placeholder(R.mipmap.icon_talraria_default)
                .into(peopleFeatureView);
        Glide.with(this)
                .load(RequestFactory.createRequest(humanInfo.faceImageUrl))
                .placeholder(R.mipmap.icon_talraria_default)
                .into(faceFeatureView);
        Glide.with(this)
                .load(RequestFactory.createRequest(humanInfo.pictureUrl))
                .placeholder(R.mipmap.icon_talraria_default)
                .into(snapshotView);
    }

    @Override
    protected void initListener() {
        // Only title id 0 is acted on, which closes the screen; other ids are ignored.
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int id) {
                if (id == 0) {
                    finish();
                }
            }
        });
        // All four image views share this activity as their listener, so onClick() must tell them
        // apart.
        peopleFeatureView.setOnClickListener(this);
        faceFeatureView.setOnClickListener(this);
        snapshotView.setOnClickListener(this);
        videoView.setOnClickListener(this);
    }

    private void showFullImage(String url) {
        // A null or empty URL does nothing, since TextUtils.isEmpty covers both; otherwise the
        // dialog gets a list holding just this URL.
        if (!TextUtils.isEmpty(url)) {
            List<String> urls = new ArrayList<>();
            urls.add(url);
            PhotoBrowserDialog photoBrowserDialog = new PhotoBrowserDialog(this,
                    urls, R.style.photo_full_alpha_dialog, 0, true);
            photoBrowserDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // The three images open their matching URL full screen, and the video image starts the
        // record search; a click from any other view has no effect.
        if (v == peopleFeatureView) {
            showFullImage(humanInfo.humanImageUrl);
        } else if (v == faceFeatureView) {
            showFullImage(humanInfo.faceImageUrl);
        } else if (v == snapshotView) {
            showFullImage(humanInfo.pictureUrl);
        } else if (v == videoView) {
            searchRecords();
        }
    }

    // Looks for platform recordings within ten seconds around the capture time.
    private void searchRecords() {
        // captureTime is read once here, so the window is fixed at the moment of the click.
        final long alarmTime = humanInfo.captureTime;
        // The progress dialog shown here is dismissed by PeopleRecordQueryCallback, on success or error.
        baseUiProxy.showProgressDialog();
        // For a captureTime of 100 this gives startTime 90 and endTime 110; both are final so the
        // anonymous task can capture them.
        final long startTime = alarmTime - 10L;
        final long endTime = alarmTime + 10L;
        // The task reads humanInfo.channelId when it runs and asks the platform for every event
        // and stream type. The same start and end times go to the callback, and
        // DeviceRecordQueryTask reads them back for a device query over that window.
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<RecordInfo>>() {
            @Override
            public List<RecordInfo> doInBackground() throws Exception {
                return TalraRiaComponentAbilityIndex.queryRecord(humanInfo.channelId, RecordInfo.RecordResource.Platform,
                        RecordInfo.RecordEventType.All, startTime, endTime, RecordInfo.StreamType.All_Type);
            }
        }).execute(PeopleDetailActivity.this, new PeopleRecordQueryCallback(this, startTime, endTime));
    }

    /**
     * Puts humanInfo into the intent as a Serializable under the same key that initData() reads,
     * so renaming the key on one side breaks the other.
     */
    public static void start(Context context, VAHumanInfo humanInfo) {
        Intent intent = new Intent(context, PeopleDetailActivity.class);
        intent.putExtra("PeopleDetailActivity", humanInfo);
        context.startActivity(intent);
    }

}
