/*
 * Bottom-sheet birthday picker built from three wheels for year, month and day, configured through
 * newInstance. onCreate reads the title and year range from the arguments, and onCreateView
 * inflates the layout and fills the wheels. Changing the year or month rebuilds the day wheel to
 * that month's length. Confirm formats the selection as a "year-month-day" string, passes it to
 * the registered listener and dismisses; cancel only dismisses.
 */
package com.android.talberel.facehousecomponent.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.talberel.facehousecomponent.R;
import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.ui.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import wheeladapter.WheelDataAdapter;
import wheellistener.OnItemSelectedListener;

/**
 * @Description: 生日选择器
 */
@SuppressLint("ValidFragment")
public class BirthdaySelectDialog extends BaseBottomDialogFragment implements View.OnClickListener {

    private String mTitle;
    private OnDateCheckedListener mListener;

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_MIN_YEAR = "key_min_year";
    private static final String KEY_MAX_YEAR = "key_max_year";

    /**
     * Both year bounds are replaced in onCreate by the values from the arguments bundle.
     */
    private int mMinYear = 1900;
    private int mMaxYear = 2019;
    private WheelView mYearWheel;
    private WheelView mMonthWheel;
    private WheelView mDayWheel;
    private Dialog mDialog;

    private int mDialogWidth = 0;

    /**
     * With the field defaults this is 2019 - 1900 = 119, the index of the last year; onCreate
     * recomputes it from the real bounds.
     */
    private int mCurrentYearIndex = mMaxYear - mMinYear;
    private int mCurrentMonthIndex;
    private int mCurrentDayIndex;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = super.onCreateDialog(savedInstanceState);
        // Turns off dismissal by the back button, so the dialog closes only through the cancel or
        // confirm buttons.
        setCancelable(false);
        return mDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Also blocks dismissal by touching outside the sheet.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is read without a null check, so the dialog expects to be created through
        // newInstance.
        Bundle bundle = getArguments();
        mTitle = bundle.getString(KEY_TITLE);
        mMinYear = bundle.getInt(KEY_MIN_YEAR);
        mMaxYear = bundle.getInt(KEY_MAX_YEAR);
        // The year wheel opens on mMaxYear until a view exists; a reshown dialog keeps the saved
        // selection.
        if (mYearWheel == null) {
            mCurrentYearIndex = mMaxYear - mMinYear;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_birthday_selector, container, false);
        mYearWheel = (WheelView) rootView.findViewById(R.id.wheel_year);
        mMonthWheel = (WheelView) rootView.findViewById(R.id.wheel_month);
        mDayWheel = (WheelView) rootView.findViewById(R.id.wheel_day);
        TextView tvCancel = (TextView) rootView.findViewById(R.id.tx_cancel);
        TextView tvSure = (TextView) rootView.findViewById(R.id.tx_sure);
        TextView tvTitle = (TextView) rootView.findViewById(R.id.tx_title);
        tvTitle.setText(mTitle);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        // The adapters must be set before initListener, because the listeners read the current
        // items back from the adapters.
        setDateAdapter();
        initListener();
        return rootView;
    }

    /**
     * The year list covers both bounds inclusively, so 1900..2019 gives 120 entries. The day wheel
     * starts with 31 entries whatever the month until a year or month selection triggers
     * refreshDayWheel.
     */
    private void setDateAdapter() {
        List<String> years = getWheelData(mMinYear, mMaxYear);
        mYearWheel.setAdapter(new WheelDataAdapter<>(years, years.size()));
        mYearWheel.setCyclic(false);

        List<String> months = getWheelData(1, 12);
        mMonthWheel.setAdapter(new WheelDataAdapter<>(months, months.size()));
        mMonthWheel.setCyclic(false);

        List<String> days = getWheelData(1, 31);
        mDayWheel.setAdapter(new WheelDataAdapter<>(days, days.size()));
        mDayWheel.setCyclic(false);

        mYearWheel.setLabel(getContext().getString(R.string.pickerview_year));
        mMonthWheel.setLabel(getContext().getString(R.string.pickerview_month));
        mDayWheel.setLabel(getContext().getString(R.string.pickerview_day));

        // These indices start at mMaxYear, January and day 1 until getCurrentDate saves a
        // selection, so a recreated view reopens on the last confirmed date.
        mYearWheel.setCurrentItem(mCurrentYearIndex);
        mMonthWheel.setCurrentItem(mCurrentMonthIndex);
        mDayWheel.setCurrentItem(mCurrentDayIndex);
    }

    private void initListener() {
        // Year and month changes rebuild the day wheel; a day change needs no work because the day
        // is only read when the date is requested.
        mYearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                refreshDayWheel();
            }
        });

        mMonthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                refreshDayWheel();
            }
        });

        mDayWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
    }

    /**
     * @description:刷新日期
     */
    private void refreshDayWheel() {
        // The year is taken from the label text (for example "2020") rather than the index,
        // because index 0 is mMinYear and not year 0.
        String year = (String) mYearWheel.getAdapter().getItem(mYearWheel.getCurrentItem());
        // Month indices are zero-based, so 1 is February and 3, 5, 8 and 10 are April, June,
        // September and November, the 30-day months.
        int month = mMonthWheel.getCurrentItem();
        int day = mDayWheel.getCurrentItem();
        int maxDay;
        if (month == 1) {
            maxDay = isLeapYear(Integer.valueOf(year)) ? 29 : 28;
        } else if (month == 3 || month == 5 || month == 8 || month == 10) {
            maxDay = 30;
        } else {
            maxDay = 31;
        }
        List<String> days = getWheelData(1, maxDay);
        mDayWheel.setAdapter(new WheelDataAdapter<>(days, days.size()));
        // Keeps the chosen day where the new month allows it. Otherwise it clamps to the last day:
        // index 30 (the 31st) moved to February 2021 has 28 entries and becomes index 27, the
        // 28th.
        mDayWheel.setCurrentItem(day >= days.size() - 1 ? days.size() - 1 : day);
    }

    /**
     * @param year
     * @return true:闰年,false:不是闰年
     * @description:判断是否为闰年
     */
    private boolean isLeapYear(int year) {
        // Divisible by 4 but not by 100, or divisible by 400: 2024 and 2000 are leap years, 1900
        // is not.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /**
     * @description:获取日期数据
     */
    private List<String> getWheelData(int minValue, int maxValue) {
        // Produces every value from minValue to maxValue inclusive, with single digits
        // zero-padded, so 1..12 gives "01".."12". If minValue > maxValue it returns an empty list.
        List<String> data = new ArrayList<>();
        for (int i = minValue; i <= maxValue; i++) {
            if (i < 10) {
                data.add("0" + String.valueOf(i));
            } else {
                data.add(String.valueOf(i));
            }
        }
        return data;
    }

    public static BirthdaySelectDialog newInstance(String title, int minYear, int maxYear) {
        BirthdaySelectDialog dialogFragment = new BirthdaySelectDialog();
        // The values are stored in the arguments bundle rather than in fields, so they are
        // available again when the framework recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putInt(KEY_MIN_YEAR, minYear);
        bundle.putInt(KEY_MAX_YEAR, maxYear);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public boolean isShowing() {
        // False until onCreateDialog has run and stored the dialog.
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * @description:获取选择日期
     */
    public String getCurrentDate() {
        // Saving the indices here lets setDateAdapter reopen the wheels on this date the next time
        // the view is created.
        mCurrentYearIndex = mYearWheel.getCurrentItem();
        mCurrentMonthIndex = mMonthWheel.getCurrentItem();
        mCurrentDayIndex = mDayWheel.getCurrentItem();

        // Builds strings such as "2019-02-28". The day index is clamped to the adapter's last
        // entry in case it is past the end of a shorter month.
        return new StringBuilder().append(mYearWheel.getAdapter().getItem(mCurrentYearIndex)).append("-")
                .append(mMonthWheel.getAdapter().getItem(mCurrentMonthIndex)).append("-").append(
                        mDayWheel.getAdapter().getItem(mCurrentDayIndex >= mDayWheel.getAdapter().getCount() ?
                                mDayWheel.getAdapter().getCount() - 1 : mCurrentDayIndex))
                .toString();
    }

    /**
     * @description:日期选择后回调
     */
    public interface OnDateCheckedListener {
        void onDateChecked(String result);
    }

    /**
     * @description:设置选择日期监听
     */
    public void setOnDateCheckedListenerk(OnDateCheckedListener mOnDateCheckedListener) {
        // The listener may stay null; confirm then only dismisses without reporting a date.
        this.mListener = mOnDateCheckedListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tx_sure) {
            if (mListener != null) {
                // The date is read before dismiss() so the wheels are still available when the
                // selection is taken.
                mListener.onDateChecked(getCurrentDate());
            }
            dismiss();
        } else if (v.getId() == R.id.tx_cancel) {
            dismiss();
        }
    }
}
