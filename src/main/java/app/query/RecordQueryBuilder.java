/*
 * Fluent builder for a time picker. The constructor fills a PickerViewConfig with type code 2, the
 * context and the time listener. Each setter writes one config field and returns the builder for
 * chaining, and build hands the same config to a new TimePickerView.
 */
package app.query;

import android.content.Context;

import java.util.Calendar;

import picker.OnTimeSelectListener;
import pickerview.TimePickerView;

import app.picker.PickerViewConfig;

public class RecordQueryBuilder {

    private PickerViewConfig config;

    public RecordQueryBuilder(Context context, OnTimeSelectListener listener) {
        config = new PickerViewConfig(context, 2);
        config.context = context;
        // The time-select listener is stored in the config field named optionsSelectListener.
        config.optionsSelectListener = listener;
    }

    public TimePickerView build(){
        return new TimePickerView(config);
    }

    public RecordQueryBuilder setItemTextSize(int textSize){
        config.itemTextSize = textSize;
        return this;
    }

    public RecordQueryBuilder setStartTime(Calendar start){
        config.startCalendar = start;
        return this;
    }

    public RecordQueryBuilder setTimeRange(Calendar start, Calendar end) {
        // The first argument is stored as endCalendar and the second as currentCalendar;
        // startCalendar is set only by setStartTime.
        config.endCalendar = start;
        config.currentCalendar = end;
        return this;
    }

    public RecordQueryBuilder setDividerWidth(int dividerWidth){
        config.dividerWidth = dividerWidth;
        return this;
    }

    public RecordQueryBuilder setBackgroundRes(int backgroundRes){
        config.backgroundRes = backgroundRes;
        return this;
    }

    public RecordQueryBuilder setTextColor(int textColor){
        config.textColor = textColor;
        return this;
    }

    public RecordQueryBuilder setTitleText(String titleText){
        config.titleText = titleText;
        return this;
    }

    public RecordQueryBuilder setType(boolean[] type){
        // The array reference itself is stored, so later changes to the caller's array reach the
        // config.
        config.type = type;
        return this;
    }

}
