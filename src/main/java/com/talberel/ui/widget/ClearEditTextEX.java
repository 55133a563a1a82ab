/*
 * Keeps a clear icon in the end compound-drawable slot only while the box is focused and holds
 * text, and checks again on every text change and focus change. The icon's bounds are set once
 * from its intrinsic size, because setCompoundDrawablesRelative uses the bounds a drawable already
 * has. A tap released over that slot empties the text; every other touch goes to the normal edit
 * handling.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;

/**
 * An input box with a clear button at its end, shown while the box has focus and holds text;
 * tapping the button empties the box.
 */
public class ClearEditTextEX extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearEditTextEX(Context context) {
        this(context, null);
    }

    public ClearEditTextEX(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextEX(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.common_edit_clear);
        if (clearDrawable != null) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the starting state; the view has no focus yet, so the icon starts hidden.
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    private void updateClearButton() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables stay as they are; only the end slot changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the end slot; it holds the icon only while the icon is shown, so a hidden
        // icon catches no taps.
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // The hit test measures the icon width in from the right padding, or from the left
            // padding under right-to-left layout, and ignores the vertical position. Example:
            // width 300, right padding 10, icon 24 wide: releases at x >= 266 clear the text.
            int buttonStart = getWidth() - getPaddingRight() - end.getBounds().width();
            if (rtl ? event.getX() <= getPaddingLeft() + end.getBounds().width() : event.getX() >= buttonStart) {
                setText("");
                // Returning true keeps this release from reaching the edit text's own touch
                // handling.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
