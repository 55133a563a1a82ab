/*
 * Builds an ECharts pie-chart option from three parallel string arrays of slice percentages, names
 * and colours, the kind of GsonOption that EchartView.refreshEchartsWithOption takes. Each slice
 * gets its own colour style, and one series-level style sets the label font size and a text colour
 * chosen by the device's night mode. The method returns null when any array is null or the lengths
 * differ.
 */
package com.velvara.dhchartsmodule.view;

import android.content.Context;

import com.github.abel533.echarts.Label;
import com.github.abel533.echarts.code.SeriesType;
import com.github.abel533.echarts.json.GsonOption;
import com.github.abel533.echarts.series.Pie;
import com.github.abel533.echarts.style.ItemStyle;
import com.github.abel533.echarts.style.TextStyle;
import com.github.abel533.echarts.style.itemstyle.Normal;

import app.ui.NightModeUtils;

/**
 * Description : Echart option
 */

public class EchartOptionUtil {

    private static final String RADIUS_PERCENT = "50%";
    private static final int FONT_SIZE = 7;

    /**
     * Label colour chosen when night mode is off.
     */
    private static final String FONT_COLOR_WHITE = "#121212";//字体颜色

    private static final String FONT_COLOR_DARK = "#FFFFFF";//夜间模式下字体颜色



    /**
     * One pie data item. When the option is turned into JSON with Gson, these field names become
     * the item's keys, so renaming a field changes the output the chart receives.
     */
    static class Paras {

        float value;

        String name;

        ItemStyle itemStyle;

        Paras(float value, String name, ItemStyle itemStyle) {

            this.value = value;

            this.name = name;

            this.itemStyle = itemStyle;

        }

    }
    /**
     * Builds a pie chart option; the last slice takes the rest up to 100.
     *
     * @param values      slice percentages
     * @param labels      slice names
     * @param colors      slice colors
     */
    public static GsonOption getLineChartOptions(Context context, String[] values, String[] labels, String[] colors) {

        // Null or mismatched arrays give null, so callers must check the result. Empty arrays pass
        // this check and give a pie with no data.
        if (values == null || labels == null || colors == null || values.length != labels.length || values.length != colors.length) {

            return null;

        }

        GsonOption option = new GsonOption();

        Pie pie = new Pie();

        pie.setType(SeriesType.pie);

        int size = values.length;

        Object[] paras = new Object[size];

        // Running total of every slice except the last one, used to size the last slice.
        float burro = 0;

        for (int i = 0; i < size; i++) {

            ItemStyle itemStyle = new ItemStyle();

            Normal normal = new Normal();

            normal.setColor(colors[i]);

            itemStyle.setNormal(normal);

            // The last slice is forced to fill up to 100, and its own entry in values is never
            // parsed. For example, {"30","45","99"} gives 30, 45 and 25. If the earlier slices add
            // up to more than 100, the last value becomes negative.
            if (i == size - 1) {

                paras[i] = new Paras(100 - burro, labels[i], itemStyle);

            } else {

                // Float.parseFloat throws NumberFormatException on a non-numeric entry, which
                // aborts the whole build.
                paras[i] = new Paras(Float.parseFloat(values[i]), labels[i], itemStyle);

                burro += Float.parseFloat(values[i]);

            }

        }

        pie.data(paras);

        pie.radius(RADIUS_PERCENT);

        // This style is separate from the per-slice styles above and only sets label text.
        ItemStyle itemStyle = new ItemStyle();

        Normal noraml = new Normal();

        Label label = new Label();

        String fontColor ;

        // The mode is read when the option is built, so an option built before a mode switch keeps
        // the old text colour.
        if (NightModeUtils.isDarkModeActive(context)){

            fontColor = FONT_COLOR_DARK;

        }else {

            fontColor = FONT_COLOR_WHITE;

        }

        TextStyle textStyle = new TextStyle();

        textStyle.setFontSize(FONT_SIZE);

        textStyle.setColor(fontColor);

        label.textStyle(textStyle);

        noraml.label(label);

        itemStyle.setNormal(noraml);
        pie.setItemStyle(itemStyle);

        option.series(pie);

        return option;
    }

}
