/*
 * Shows one access-control person's card: it starts from the person summary held by
 * AccessAlarmManager, fetches the full record through AccessControlImpl in the background, then
 * fills the text fields, picks one of three card styles by card type, and chains two more
 * background loads for the department name and the last seven days of access logs. The progress
 * dialog opened in initData is closed by the access-log callbacks, or earlier if the detail query
 * or the detail read fails. Every AsyncTaskRunner callback returns at once when the activity is
 * finishing. Deleting asks for confirmation, removes the person, and finishes with RESULT_OK plus
 * a Key_Person_Modify flag.
 */
package com.mm.dss.accesscontrol.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import manager.AccessAlarmManager;
import image.ImageLoader;

import task.AsyncTaskRunner;

import accesscontrol.adapter.AccessLogAdapter;

import com.android.business.access.AccessControlImpl;
import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.talberel.base.BaseActivity;
import com.talberel.ui.dialog.CommonDialog;
import com.mm.dss.accesscontrol.R;

import app.util.ViewTextUtils;

import error.ServiceException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.NightModeUtils;

/**
 * The layout must be bound and initView must have found the views before initData runs, because
 * initData and the style methods write straight into these view fields.
 */
public class UserDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set true only in setContentView when NightModeUtils reports dark mode; when true, the style
     * methods use white icons, skip the text colours and leave the avatar placeholder alone.
     */
    private boolean isTablet;
    private ImageView backButton;
    private ImageView deleteButton;
    private ImageView avatarView;
    private TextView levelText;
    private TextView nameText;
    private TextView idLabel;
    private TextView idText;
    private ImageView genderIcon;
    private ImageView fingerprintIcon;
    private ImageView cardIcon;
    private TextView departmentLabel;
    private TextView departmentText;
    private TextView phoneLabel;
    private TextView phoneText;
    private TextView emailLabel;
    private TextView emailText;
    private TextView validPeriodLabel;
    private TextView validPeriodText;
    private ListView detailList;
    private RelativeLayout cardLayout;
    private AccessLogAdapter logAdapter;
    /**
     * Copied from personInfo in initData; every background query here (detail, logs, delete) is
     * keyed by it.
     */
    private String personId;
    /**
     * The cached summary from AccessAlarmManager, not the detail record; its icon URL is the one
     * the avatar checks use, even inside the style methods.
     */
    private DoorPersonInfo personInfo;
    /**
     * Loaded from R.array.userlevel and indexed directly by the card type, so each card type must
     * be a valid index into this array.
     */
    private String[] cardTypeNames;
    /**
     * Formats both ends of the valid period after its second-based timestamps are turned into
     * milliseconds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    /**
     * Runs only from the confirmation dialog's positive button; on success the activity closes
     * with a modified result, on failure it stays open with the error shown.
     */
    private void deleteUser() {
        final List<String> personIds = new ArrayList<>();
        // The delete call takes a list, so the single person id is wrapped in a one-element list.
        personIds.add(personId);

        AsyncTaskRunner.ofVoid(new AsyncTaskRunner.VoidTask() {
            @Override
            public void doInBackground() throws Exception {
                AccessControlImpl.getInstance().deleteDoorPeople(personIds);
            }
        }).executeVoid(this, new AsyncTaskRunner.VoidCallback() {
            @Override
            public void onError(ServiceException exception) {
                if (isFinishing()) {
                    return;
                }

                // No result is set on failure, so the screen stays open and the caller is not told
                // of a change.
                baseUiProxy.showErrorMessage(ErrorCodeParser.getErrorDesc(exception.errorCode));
            }

            @Override
            public void onSuccess() {
                if (isFinishing()) {
                    return;
                }

                baseUiProxy.toast(R.string.access_deleuser_success);

                // Reached only after deleteDoorPeople returned without throwing.
                returnModifiedResult();
            }
        });
    }

    /**
     * return modified result
     */
    private void returnModifiedResult() {
        // The caller can look for Key_Person_Modify set to true to know the person list changed;
        // finish follows setResult so the result is delivered as the activity closes.
        Intent intent = new Intent();
        intent.putExtra("Key_Person_Modify", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * load user's access control details from the last week
     * the detail info must contains the door information
     */
    private void loadAccessLogs(final DoorPersonDetailInfo detail) {
        // Both bounds are Unix seconds as strings; 7 * 24 * 3600 * 1000 is 604,800,000 ms, which
        // still fits in an int before the long subtraction. With now = 1,000,000,000,000 ms,
        // startTime is "999395200" and endTime is "1000000000".
        final String startTime = (System.currentTimeMillis() - 7 * 24 * 3600 * 1000) / 1000 + "";
        final String endTime = System.currentTimeMillis() / 1000 + "";
        AsyncTaskRunner.of(new AsyncTaskRunner.BackgroundTask<List<AccessControlLogInfo>>() {
            @Override
            public List<AccessControlLogInfo> doInBackground() throws Exception {
                // detail must be non-null and supply the door channel ids and device codes, which
                // narrow the log query together with the person id and time range; 1 and 30 are
                // passed as the first two arguments.
                return AccessControlImpl.getInstance().queryDoorControlLogByPerson(1,
                        30, startTime, endTime, personId,
                        detail.getDoorChannelIds(),
                        detail.getDoorDeviceCodes());
            }
        }).execute(this, new AsyncTaskRunner.TaskCallback<List<AccessControlLogInfo>>() {
            @Override
            public void onSuccess(List<AccessControlLogInfo> result) {
                if (isFinishing()) {
                    return;
                }

                // The dialog is dismissed before the records are copied, so it closes even if
                // filling the adapter throws.
                baseUiProxy.dismissProgressDialog();

                try {
                    // The records are copied into a fresh list before being handed to the adapter;
                    // a null result throws inside the try, is caught, and leaves the adapter's
                    // records unchanged.
                    List<AccessControlLogInfo> records = new ArrayList<>();
                    for (AccessControlLogInfo info : result) {
                        records.add(info);
                    }
                    logAdapter.setRecords(records);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ServiceException exception) {
                if (isFinishing()) {
                    return;
                }
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.showErrorMessage(ErrorCodeParser.getErrorDesc(exception.errorCode));
            }
        });
    }

    /**
     * load department information for user
     */
    private void loadDepartment(final String departmentId) {
        AsyncTaskRunner.of(new AsyncTaskRunner.BackgroundTask<String>() {
            @Override
            public String doInBackground() throws Exception {
                //query the department info
                String departmentInfo = AccessControlImpl.getInstance().getPersonDepartment(departmentId);
                // When the first lookup gives null or an empty string, a full department query
                // runs and the lookup is retried once.
                if (departmentInfo == null || TextUtils.isEmpty(departmentInfo)) {
                    //query all the departments when the department info can't be found
                    AccessControlImpl.getInstance().queryDoorDepartment("");
                    //query the department info again
                    departmentInfo = AccessControlImpl.getInstance().getPersonDepartment(departmentId);
                }
                return departmentInfo;
            }
        }).execute(this, new AsyncTaskRunner.TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isFinishing()) {
                    return;
                }
                // The result may still be null or empty after the retry, and it is shown as it is.
                departmentText.setText(result);
            }

            @Override
            public void onError(ServiceException exception) {
                // A failure is silent: no message is shown and departmentText keeps whatever it
                // held.
                if (isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * Style for card type 1: white gender, fingerprint and card icons on both layouts, background
     * bg33, and on the non-tablet path light text colours and the bg3 avatar placeholder.
     */
    private void applyBlackCardStyle(DoorPersonDetailInfo personInfo) {
        // Gender 0 shows the female icon, 1 the male icon, 2 hides it; any other value leaves the
        // icon as the layout set it.
        if (personInfo.getGender() == 0) {
            genderIcon.setVisibility(View.VISIBLE);
            genderIcon.setImageResource(R.mipmap.list_female_white);
        } else if (personInfo.getGender() == 1) {
            genderIcon.setVisibility(View.VISIBLE);
            genderIcon.setImageResource(R.mipmap.list_male_white);
        } else if (personInfo.getGender() == 2) {
            genderIcon.setVisibility(View.GONE);
        }

        // The fingerprint and card icons show only for a positive count; zero or a negative count
        // hides them.
        if (personInfo.getFingerPrints() > 0) {
            fingerprintIcon.setImageResource(R.mipmap.list_fingerprint_white);
            fingerprintIcon.setVisibility(View.VISIBLE);
        } else {
            fingerprintIcon.setVisibility(View.GONE);
        }

        if (personInfo.getCardNum() > 0) {
            cardIcon.setImageResource(R.mipmap.list_card_white);
            cardIcon.setVisibility(View.VISIBLE);
        } else {
            cardIcon.setVisibility(View.GONE);
        }

        cardLayout.setBackgroundResource(R.mipmap.user_card_bg33);
        // The card type indexes cardTypeNames directly; for type 1 the label is the second
        // userlevel entry.
        levelText.setText(cardTypeNames[personInfo.getCardType()]);
        levelText.setBackgroundResource(R.drawable.shape_userlevel_black);


        // Text colours are set only on the non-tablet path; with isTablet true the layout's own
        // colours stay.
        if (!isTablet) {
            levelText.setTextColor(getResources().getColor(R.color.C_T0));
            nameText.setTextColor(getResources().getColor(R.color.C_T0));
            departmentText.setTextColor(getResources().getColor(R.color.C_T0));
            phoneText.setTextColor(getResources().getColor(R.color.C_T0));
            emailText.setTextColor(getResources().getColor(R.color.C_T0));

            idLabel.setTextColor(getResources().getColor(R.color.C_b3ffffff));
            idText.setTextColor(getResources().getColor(R.color.C_b3ffffff));
            departmentLabel.setTextColor(getResources().getColor(R.color.C_b3ffffff));
            phoneLabel.setTextColor(getResources().getColor(R.color.C_b3ffffff));
            emailLabel.setTextColor(getResources().getColor(R.color.C_b3ffffff));
            validPeriodLabel.setTextColor(getResources().getColor(R.color.C_b3ffffff));
            validPeriodText.setTextColor(getResources().getColor(R.color.C_b3ffffff));

            // This replaces the placeholder initData put in avatarView only when no bitmap is
            // available from the icon URL.
            if (ImageLoader.getBitmap(this.personInfo.getIconUrl()) == null) {
                avatarView.setImageResource(R.mipmap.user_details_bg3);
            }
        }
    }

    /**
     * Style for every card type other than 1 and 4: background bg11, dark icons and darker text on
     * the non-tablet path, white icons on the tablet path.
     */
    private void applyCommonCardStyle(DoorPersonDetailInfo personInfo) {
        if (!isTablet) {
            if (personInfo.getGender() == 0) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.list_female);
            } else if (personInfo.getGender() == 1) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.list_male);
            } else if (personInfo.getGender() == 2) {
                genderIcon.setVisibility(View.GONE);
            }

            // On the non-tablet path only visibility changes; the fingerprint and card icons keep
            // the images the layout gives them.
            if (personInfo.getFingerPrints() > 0) {
                fingerprintIcon.setVisibility(View.VISIBLE);
            } else {
                fingerprintIcon.setVisibility(View.GONE);
            }

            if (personInfo.getCardNum() > 0) {
                cardIcon.setVisibility(View.VISIBLE);
            } else {
                cardIcon.setVisibility(View.GONE);
            }
            // this.personInfo is the cached DoorPersonInfo field, not the detail parameter, so
            // this checks the same icon URL as initData and sets the bg1 placeholder only when no
            // bitmap is cached.
            if (ImageLoader.getBitmap(this.personInfo.getIconUrl()) == null) {
                avatarView.setImageResource(R.mipmap.user_details_bg1);
            }
        } else {
            if (personInfo.getGender() == 0) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.list_female_white);
            } else if (personInfo.getGender() == 1) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.list_male_white);
            } else if (personInfo.getGender() == 2) {
                genderIcon.setVisibility(View.GONE);
            }

            if (personInfo.getFingerPrints() > 0) {
                fingerprintIcon.setVisibility(View.VISIBLE);
                fingerprintIcon.setImageResource(R.mipmap.list_fingerprint_white);
            } else {
                fingerprintIcon.setVisibility(View.GONE);
            }

            if (personInfo.getCardNum() > 0) {
                cardIcon.setVisibility(View.VISIBLE);
                cardIcon.setImageResource(R.mipmap.list_card_white);
            } else {
                cardIcon.setVisibility(View.GONE);
            }
        }

        // Applied after the icon branches on both layouts, so card background and level label do
        // not depend on isTablet.
        cardLayout.setBackgroundResource(R.mipmap.user_card_bg11);
        levelText.setText(cardTypeNames[personInfo.getCardType()]);
        levelText.setBackgroundResource(R.drawable.shape_userlevel_common);

        if (!isTablet) {
            levelText.setTextColor(getResources().getColor(R.color.C_T1));
            nameText.setTextColor(getResources().getColor(R.color.C_T1));
            departmentText.setTextColor(getResources().getColor(R.color.C_T1));
            phoneText.setTextColor(getResources().getColor(R.color.C_T1));
            emailText.setTextColor(getResources().getColor(R.color.C_T1));

            idLabel.setTextColor(getResources().getColor(R.color.C_T1));
            idText.setTextColor(getResources().getColor(R.color.C_T1));
            departmentLabel.setTextColor(getResources().getColor(R.color.C_T2));
            phoneLabel.setTextColor(getResources().getColor(R.color.C_T2));
            emailLabel.setTextColor(getResources().getColor(R.color.C_T2));
            validPeriodLabel.setTextColor(getResources().getColor(R.color.C_T2));
            validPeriodText.setTextColor(getResources().getColor(R.color.C_T2));
        }
    }

    /**
     * Style for card type 4: background bg22, dark icons set explicitly on the non-tablet path
     * with the bg2 avatar placeholder, white icons on the tablet path.
     */
    private void applyVipCardStyle(DoorPersonDetailInfo personInfo) {
        if (!isTablet) {
            if (personInfo.getGender() == 0) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.list_female);
            } else if (personInfo.getGender() == 1) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.list_male);
            } else if (personInfo.getGender() == 2) {
                genderIcon.setVisibility(View.GONE);
            }

            if (personInfo.getFingerPrints() > 0) {
                fingerprintIcon.setImageResource(R.mipmap.list_fingerprint);
                fingerprintIcon.setVisibility(View.VISIBLE);
            } else {
                fingerprintIcon.setVisibility(View.GONE);
            }

            if (personInfo.getCardNum() > 0) {
                cardIcon.setImageResource(R.mipmap.list_card);
                cardIcon.setVisibility(View.VISIBLE);
            } else {
                cardIcon.setVisibility(View.GONE);
            }
            if (ImageLoader.getBitmap(this.personInfo.getIconUrl()) == null) {
                avatarView.setImageResource(R.mipmap.user_details_bg2);
            }
        } else {
            if (personInfo.getGender() == 0) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.list_female_white);
            } else if (personInfo.getGender() == 1) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.list_male_white);
            } else if (personInfo.getGender() == 2) {
                genderIcon.setVisibility(View.GONE);
            }

            if (personInfo.getFingerPrints() > 0) {
                fingerprintIcon.setImageResource(R.mipmap.list_fingerprint_white);
                fingerprintIcon.setVisibility(View.VISIBLE);
            } else {
                fingerprintIcon.setVisibility(View.GONE);
            }

            if (personInfo.getCardNum() > 0) {
                cardIcon.setImageResource(R.mipmap.list_card_white);
                cardIcon.setVisibility(View.VISIBLE);
            } else {
                cardIcon.setVisibility(View.GONE);
            }
        }

        cardLayout.setBackgroundResource(R.mipmap.user_card_bg22);
        levelText.setText(cardTypeNames[personInfo.getCardType()]);
        levelText.setBackgroundResource(R.drawable.shape_userlevel_vip);

        if (!isTablet) {
            // Unlike the common style, the level label uses C_T0 here while the name and values
            // use C_T1 and the labels C_T2.
            levelText.setTextColor(getResources().getColor(R.color.C_T0));
            nameText.setTextColor(getResources().getColor(R.color.C_T1));
            departmentText.setTextColor(getResources().getColor(R.color.C_T1));
            phoneText.setTextColor(getResources().getColor(R.color.C_T1));
            emailText.setTextColor(getResources().getColor(R.color.C_T1));

            idLabel.setTextColor(getResources().getColor(R.color.C_T1));
            idText.setTextColor(getResources().getColor(R.color.C_T1));
            departmentLabel.setTextColor(getResources().getColor(R.color.C_T2));
            phoneLabel.setTextColor(getResources().getColor(R.color.C_T2));
            emailLabel.setTextColor(getResources().getColor(R.color.C_T2));
            validPeriodLabel.setTextColor(getResources().getColor(R.color.C_T2));
            validPeriodText.setTextColor(getResources().getColor(R.color.C_T2));
        }
    }

    @Override
    protected void initData() {
        // cardTypeNames must be loaded before any style method runs, because each one indexes it
        // by card type.
        cardTypeNames = mContext.getResources().getStringArray(R.array.userlevel);
        // The summary must already be stored in AccessAlarmManager before this screen opens, since
        // its person id is read at once.
        personInfo = AccessAlarmManager.getInstance().getPersonInfo();
        personId = personInfo.getPersonId();

        // A cached bitmap is shown at once; otherwise, on the non-tablet path only, a placeholder
        // is picked with the same card-type mapping the style methods use: 4 gives bg2, 1 gives
        // bg3, anything else bg1.
        Bitmap avatar = ImageLoader.getBitmap(personInfo.getIconUrl());
        if (avatar != null) {
            avatarView.setImageBitmap(avatar);
        } else {
            if (!isTablet) {
                if (personInfo.getCardType() == 4) {
                    avatarView.setImageResource(R.mipmap.user_details_bg2);
                } else if (personInfo.getCardType() == 1) {
                    avatarView.setImageResource(R.mipmap.user_details_bg3);
                } else {
                    avatarView.setImageResource(R.mipmap.user_details_bg1);
                }
            }
        }

        // Opened before the detail query; the log-load callbacks close it on the normal path, and
        // the error paths below close it on failure.
        baseUiProxy.showProgressDialog();
        AsyncTaskRunner.ofVoid(new AsyncTaskRunner.VoidTask() {
            @Override
            public void doInBackground() throws Exception {
                // This call returns nothing; the detail is read afterwards in onSuccess with
                // getDoorPeopleDetail for the same personId.
                AccessControlImpl.getInstance().queryDoorPersonDetail(personId);
            }
        }).executeVoid(this, new AsyncTaskRunner.VoidCallback() {
            @Override
            public void onError(ServiceException exception) {
                if (isFinishing()) {
                    return;
                }

                baseUiProxy.dismissProgressDialog();
                baseUiProxy.showErrorMessage(ErrorCodeParser.getErrorDesc(exception.errorCode));

                // Only error code 8021 closes the screen; for any other code it stays open showing
                // the cached summary and the error message.
                if (exception.errorCode == 8021) {
                    finish();
                }
            }

            @Override
            public void onSuccess() {
                if (isFinishing()) {
                    return;
                }

                try {
                    // This local detail record shadows the personInfo field, so the code below
                    // reads the detail, while the style methods still read the field for the icon
                    // URL.
                    DoorPersonDetailInfo personInfo = AccessControlImpl.getInstance()
                            .getDoorPeopleDetail(personId);
                    // The space joins first and last name and trim removes it when one part is
                    // empty, so an empty last name shows only the first name.
                    String userName = (personInfo.getFirstName() + " " + personInfo.getLastName()).trim();
                    String userId = personInfo.getPersonId();
                    nameText.setText(userName);
                    idText.setText(userId);

                    // Runs as its own background task; the name and id above are already shown
                    // while the department loads.
                    loadDepartment(personInfo.getDepartmentId());

                    phoneText.setText(personInfo.getTelNumber());
                    emailText.setText(personInfo.getEmail());
                    // The initial and expired times are in seconds and are multiplied by 1000 as
                    // longs for Date; an initial time of 1,000,000,000 becomes 1,000,000,000,000
                    // ms. Both ends are formatted with dateFormat and joined by "--".
                    validPeriodText.setText(dateFormat.format(new Date(personInfo.getInitialTime() * 1000l)) + "--"
                            + dateFormat.format(new Date(personInfo.getExpiredTime() * 1000l)));

                    // The card type picks one style: 4 gives VIP, 1 gives black, and every other
                    // value gives common.
                    if (personInfo.getCardType() == 4) {
                        applyVipCardStyle(personInfo);
                    } else if (personInfo.getCardType() == 1) {
                        applyBlackCardStyle(personInfo);
                    } else {
                        applyCommonCardStyle(personInfo);
                    }
                    // Started last, with the detail record, because the log query needs its door
                    // channel ids and device codes; its callbacks also close the progress dialog.
                    loadAccessLogs(personInfo);
                } catch (ServiceException e) {
                    e.printStackTrace();
                    baseUiProxy.dismissProgressDialog();
                    baseUiProxy.showErrorMessage(ErrorCodeParser.getErrorDesc(e.errorCode));
                }
            }
        });

        // loadAccessLogs writes into logAdapter, so it has to exist before the log callback fills
        // it.
        logAdapter = new AccessLogAdapter(this);
        detailList.setAdapter(logAdapter);
    }

    @Override
    protected void initListener() {
        // Both buttons share this activity as listener; onClick tells them apart by identity.
        backButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        deleteButton = (ImageView) findViewById(R.id.iv_delete);
        cardLayout = (RelativeLayout) findViewById(R.id.rly_card_detail);
        avatarView = (ImageView) findViewById(R.id.iv_avatar);
        levelText = (TextView) findViewById(R.id.txt_level);
        nameText = (TextView) findViewById(R.id.txt_name);
        idLabel = (TextView) findViewById(R.id.txt_id);
        idText = (TextView) findViewById(R.id.txt_id_detail);
        genderIcon = (ImageView) findViewById(R.id.iv_sex);
        fingerprintIcon = (ImageView) findViewById(R.id.iv_fingerprint);
        cardIcon = (ImageView) findViewById(R.id.iv_card);
        departmentLabel = (TextView) findViewById(R.id.txt_department);
        departmentText = (TextView) findViewById(R.id.txt_department_detail);
        phoneLabel = (TextView) findViewById(R.id.txt_phone);
        phoneText = (TextView) findViewById(R.id.txt_phone_detail);
        emailLabel = (TextView) findViewById(R.id.txt_email);
        emailText = (TextView) findViewById(R.id.txt_email_detail);
        validPeriodLabel = (TextView) findViewById(R.id.txt_validperiod);
        validPeriodText = (TextView) findViewById(R.id.txt_validperiod_detail);
        detailList = (ListView) findViewById(R.id.lv_userdetail);

        // The delete button shows unless the caller passes key_deletable as false; a missing extra
        // counts as true.
        if (!getIntent().getBooleanExtra("key_deletable", true)) {
            ViewTextUtils.hideView(deleteButton);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            // Back sets no result, so a caller waiting for one receives RESULT_CANCELED.
            finish();
        } else if (v == deleteButton) {
            // Deletion needs confirmation: cancel only closes the dialog, and the sure button
            // calls deleteUser. The dialog is tagged with this class's name.
            new CommonDialog().setMessage(getString(R.string.access_delete_user))
                    .setNegativeButton(R.string.common_cancel, null)
                    .setPositiveButton(R.string.common_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteUser();
                        }
                    }).show(getSupportFragmentManager(), getClass().getName());
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_user_detail);
        // isTablet is set here, before initData and the style methods read it, and only ever to
        // true.
        if (NightModeUtils.isDarkModeActive(this))
            this.isTablet = true;
    }
}
