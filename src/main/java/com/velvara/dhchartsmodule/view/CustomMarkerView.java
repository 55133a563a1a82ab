package com.velvara.dhchartsmodule.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.velvara.dhchartsmodule.R;

import java.util.List;

import app.calendar3.AxisLabelSource;

/**
 * Marker of the gender statistics: the label of the selected slot and the male, female and unknown
 * counts at it. values holds the three count lists (elements of type T) in that order. chartType
 * picks the labels like the chart managers (0 daily, 1 weekly, 2 monthly, 3 yearly, 4 age groups).
 */
public class CustomMarkerView<T> extends MarkerView {
    private final String[] labels;
    private final List<Object> values;
    private final TextView titleText;
    private final TextView maleText;
    private final TextView femaleText;
    private final TextView unknownText;

    public CustomMarkerView(int chartType, int dataType, Context context, List<Object> values) {
        super(context, R.layout.markerview_statistics);
        this.values = values;
        AxisLabelSource source = AxisLabelSource.Companion.getHelper();
        switch (chartType) {
            case 1:
                labels = source.weeklyLabels(context);
                break;
            case 2:
                labels = source.monthlyLabels();
                break;
            case 3:
                labels = source.yearlyLabels(context);
                break;
            case 4:
                labels = source.ageLabels(context);
                break;
            default:
                labels = source.dailyLabels();
                break;
        }
        titleText = findViewById(R.id.tv_statistics_marker_title);
        maleText = findViewById(R.id.tv_statistics_marker_male);
        femaleText = findViewById(R.id.tv_statistics_marker_female);
        unknownText = findViewById(R.id.tv_statistics_marker_unknown);
    }

    @SuppressWarnings("unchecked")
    private String valueAt(int list, int index) {
        if (values == null || list >= values.size()) {
            return "";
        }
        List<T> counts = (List<T>) values.get(list);
        return counts == null || index < 0 || index >= counts.size() ? "" : String.valueOf(counts.get(index));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e != null) {
            float x = e.getX();
            if (e instanceof BarEntry) {
                // Bars may be moved off their slot by grouping; rounding brings them back.
                x += 0.5f;
            }
            int index = (int) x;
            titleText.setText(index >= 0 && index < labels.length ? labels[index] : "");
            maleText.setText(getContext().getString(R.string.gender_male) + ": " + valueAt(0, index));
            femaleText.setText(getContext().getString(R.string.gender_female) + ": " + valueAt(1, index));
            unknownText.setText(getContext().getString(R.string.gender_unknow) + ": " + valueAt(2, index));
        }
        super.refreshContent(e, highlight);
    }
}
