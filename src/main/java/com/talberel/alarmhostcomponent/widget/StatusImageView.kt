package com.talberel.alarmhostcomponent.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class StatusImageView: AppCompatImageView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr)

    /**
     * A disabled view is drawn at half opacity.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // A pressed, clickable and enabled view dims to half, and release restores the enabled or disabled opacity.
        alpha = if ((pressed && isClickable) || !isEnabled) 0.5f else 1f
    }
}
