/*
 * A LinearLayout that dims itself while pressed.
 */
package com.talberel.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AlphaLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Drops to 0.6 only when pressed and clickable; any other state, including release,
        // restores full opacity.
        alpha = if(pressed && isClickable) 0.6f else 1f
    }
}
