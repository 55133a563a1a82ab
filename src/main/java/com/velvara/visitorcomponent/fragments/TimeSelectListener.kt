/*
 * Shows the date a time picker reports in a given text view, formatted with
 * DateUtils2.formatDateTime from the date's epoch milliseconds.
 */
package com.velvara.visitorcomponent.fragments

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.util.DateUtils2
import java.util.Date
import picker.OnTimeSelectListener as OnTimePickedListener

class TimeSelectListener(private val textView: AppCompatTextView) : OnTimePickedListener{

    override fun onTimeSelect(date: Date, v: View) {
        textView.text = DateUtils2.formatDateTime(date.time)
    }

}
