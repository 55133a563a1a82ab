/*
 * Holds shared option keys for report dates, chart content and chart type, and maps series names
 * from the report to display colors and localized labels.
 */
package com.android.talberel.facehousecomponent.statistics

import android.content.Context
import com.android.talberel.facehousecomponent.R

class FaceReportConstants {

    companion object{
        val DATE_TYPE = arrayOf("day", "week", "month")

        val CHART_CONTENT_TYPE = arrayOf("gender", "age")

        val CHART_TYPE = arrayOf("bar", "line", "pie")

        /**
         * 图标分类颜色
         */
        private val colorsAge = arrayOf(
            "#FF3600",
            "#EB6100",
            "#F8B551",
            "#8FC31F",
            "#13B5B1",
            "#00FFA0",
            "#128E50",
            "#3B7500",
            "#6A6A6A",
        )
        /**
         * Index 2 is the fallback gray used for any name without its own color.
         */
        private val colorsGender = arrayOf(
            "#007AFF",
            "#EB00A4",
            "#6A6A6A",
        );
        /**
         * Matching is exact on the string: the age buckets take colorsAge in order, and any other
         * name, including unknow, gets the gray from colorsGender.
         */
        fun transformColor(name: String): String {
            return when (name) {
                "male" -> colorsGender[0]
                "female" -> colorsGender[1]
                "1~9" -> colorsAge[0]
                "10~19" -> colorsAge[1]
                "20~29" -> colorsAge[2]
                "30~39" -> colorsAge[3]
                "40~49" -> colorsAge[4]
                "50~59" -> colorsAge[5]
                "60~69" -> colorsAge[6]
                "70~" -> colorsAge[7]
                else -> colorsGender[2]
            }
        }


        /**
         * Only male, female and unknow are replaced by localized strings from cxt; any other name,
         * such as an age bucket, comes back unchanged.
         */
        fun transformName(name: String, cxt: Context): String {
            var name: String = name
            name = when (name) {
                "male" -> cxt.getString(R.string.str_man)
                "female" ->         cxt.getString(R.string.str_woman)
                "unknow" -> cxt.getString(R.string.str_unknown)

                else -> name  }
                return name
            }
    }

}
