package com.talberel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.talberel.corelib.R;

/**
 * An on/off switch image. Its owner decides the state (setChecked) when it is clicked.
 */
public class ToggleSwitch extends AppCompatImageView {

    public ToggleSwitch(Context context) {
        this(context, null);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        setImageResource(checked ? R.drawable.common_switch_on : R.drawable.common_switch_off);
    }
}
