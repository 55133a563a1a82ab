/*
 * Fills a read-only panel with the matched person's face-library details for the current alarm
 * taken from AlarmHelper. initView binds the text views. initData then writes the name,
 * repository, person type, id, birthday and raw nationality value, and loads the country list in
 * the background to swap that value for a country name. Without face info, only the name's
 * compound drawables are cleared.
 */
package com.talberel.alarm.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.alarm.ui.AlarmHelper;
import task.AsyncTaskRunner;
import error.ServiceException;

import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.user.UserModuleImpl;
import com.talberel.alarm.R;
import com.talberel.base.BaseFragment;

import java.util.Iterator;
import java.util.List;

public class FaceAlarmBasicFragment extends BaseFragment {
    private AlarmMessageInfo alarmInfo;
    private TextView birthdayText;
    private TextView houseNameText;
    private TextView nameText;
    private TextView nationalityText;
    private TextView personIdText;
    private TextView personTypeText;

    @Override
    protected void initData() {
        this.alarmInfo = AlarmHelper.getInstance().getCurrentAlarm();
        // With no face info, every text field keeps its layout default.
        if (this.alarmInfo.getFaceInfo() != null) {
            this.nameText.setText(this.alarmInfo.getFaceInfo().getName());
            if ("1".equals(this.alarmInfo.getFaceInfo().getGender())) {
                this.nameText.setSelected(false);
            } else if ("2".equals(this.alarmInfo.getFaceInfo().getGender())) {
                this.nameText.setSelected(true);
            } else {
                // Genders other than "1" and "2" lose the name's compound drawables.
                this.nameText.setCompoundDrawables(null, null, null, null);
            }
            // The selected state is set again here for every gender: false only for "1", true
            // otherwise, regardless of the branch above.
            this.nameText.setSelected(!"1".equals(this.alarmInfo.getFaceInfo().getGender()));
            this.houseNameText.setText(this.alarmInfo.getFaceInfo().getRepositoryName());
            if (!TextUtils.isEmpty(this.alarmInfo.getFaceInfo().getPersonTypeName())) {
                this.personTypeText.setText(this.alarmInfo.getFaceInfo().getPersonTypeName());
            } else {
                // An empty person type name shows the stranger label instead.
                this.personTypeText.setText(R.string.face_alarm_stranger);
            }
            this.personIdText.setText(this.alarmInfo.getFaceInfo().getPersonId());
            this.birthdayText.setText(this.alarmInfo.getFaceInfo().getBirthday());
            this.nationalityText.setText(this.alarmInfo.getFaceInfo().getNationality());
            // Replace the nationality code with its display name once the country list is loaded
            AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<List<PltmDictionaryInfo>>() {
                @Override
                public List<PltmDictionaryInfo> doInBackground() throws Exception {
                    return UserModuleImpl.getInstance().getCounties();
                }
            }).subscribe(this, new AsyncTaskRunner.TaskCallback<List<PltmDictionaryInfo>>() {
                @Override
                public void onSuccess(List<PltmDictionaryInfo> list) {
                    // A null or empty country list leaves the raw nationality value on screen.
                    if (list == null || list.size() <= 0) {
                        return;
                    }
                    Iterator<PltmDictionaryInfo> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        PltmDictionaryInfo next = it.next();
                        // Both sides go through String.valueOf, so a code of 7 matches a
                        // nationality of "7", and a null nationality becomes "null". The first
                        // match wins, and with no match the raw value stays.
                        if (TextUtils.equals(String.valueOf(FaceAlarmBasicFragment.this.alarmInfo.getFaceInfo().getNationality()), String.valueOf(next.getCode()))) {
                            FaceAlarmBasicFragment.this.nationalityText.setText(next.getName());
                            break;
                        }
                    }
                }

                @Override
                public void onError(ServiceException serviceException) {
                }
            });
        } else {
            this.nameText.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without a parent and not attached; the base class is left to place the returned
        // view.
        View inflate = layoutInflater.inflate(R.layout.fragment_face_alarm_basic_mesage, (ViewGroup) null, false);
        this.nameText = (TextView) inflate.findViewById(R.id.tx_name);
        this.houseNameText = (TextView) inflate.findViewById(R.id.tx_face_house);
        this.personTypeText = (TextView) inflate.findViewById(R.id.tx_person_type);
        this.personIdText = (TextView) inflate.findViewById(R.id.tx_person_id);
        this.birthdayText = (TextView) inflate.findViewById(R.id.tx_birthday);
        this.nationalityText = (TextView) inflate.findViewById(R.id.tx_country);
        return inflate;
    }
}
