/*
 * Sets the text view to half opacity while it is pressed and back to full opacity when released,
 * on each pressed-state change.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button that dims while pressed.
 */
public class AlphaTextView extends AppCompatTextView {

    public AlphaTextView(Context context) {
        super(context);
    }

    public AlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Replaces any alpha set elsewhere each time the pressed state changes.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
