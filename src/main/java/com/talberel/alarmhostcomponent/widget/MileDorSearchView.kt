/*
 * An edit field that turns each touch-down into a click. While onSearch is false, a click only
 * tells searchWatcher to start a search. Once onSearch is set true, clicks request focus instead.
 */
package com.talberel.alarmhostcomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.talberel.ui.widget.ClearEditTextEX

import watcher.SearchTextWatcher

class MileDorSearchView: ClearEditTextEX {

    /**
     * True posts a focus request to run after the current message. Either value sets cursor
     * visibility to match.
     */
    var onSearch = false
        set(value) {
            if (value)
                post {
                    requestFocus()
                }
            isCursorVisible = value
            field = value
        }

    /**
     * Each non-null assignment registers the watcher as a text listener.
     */
    var searchWatcher: SearchTextWatcher? = null
        set(value) {
            field = value
            searchWatcher?.let {
                addTextChangedListener(it)
            }
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    override fun performClick(): Boolean {
        if (!onSearch) {
            searchWatcher?.onStartSearch()
        } else {
            this.requestFocus()
        }
        return super.performClick()
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Down is consumed here, so it never reaches the base handler. All other actions go to
        // super.
        return if (event.action == MotionEvent.ACTION_DOWN) {
            performClick()
            return true
        } else {
            super.onTouchEvent(event)
        }
    }
}
