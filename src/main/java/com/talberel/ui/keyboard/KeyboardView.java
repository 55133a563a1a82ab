/*
 * Draws a dial pad as rows of TextViews built from the KeypadLayout label list for the current
 * KeyboardMode. The typed text is kept in a StringBuilder that survives mode switches. Each key's
 * click is routed by its position and label: the delete key removes the last character, the switch
 * keys rebuild the rows in the other mode, and every other key appends its label. The listener, if
 * set, hears each change after the text has been updated.
 */
package com.talberel.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberel.corelib.R;

import java.util.List;

import keypad.KeyboardMode;
import keypad.KeypadLayout;

/**
 * A dial pad that keeps the typed text. Number mode shows KeypadLayout.numberLabels in rows of
 * three ("ABC" switches to letters, the empty last key deletes); letter mode shows letterLabels in
 * rows of ten, nine and eight (the key after L switches back to numbers, the last key deletes).
 */
public class KeyboardView extends LinearLayout {

    public interface KeyboardClickListener {
        void onTextChanged(String text);

        void onModeChanged(KeyboardMode mode);

        void onDeleteClick();

        void onKeyClick(String key);
    }

    private static final String SWITCH_TO_LETTERS = "ABC";
    private static final String SWITCH_TO_NUMBERS = "123";

    /**
     * Shared by both modes; buildKeys never clears it, so text typed in number mode is still there
     * after switching to letters.
     */
    private final StringBuilder text = new StringBuilder();
    private KeyboardMode mode = KeyboardMode.NUMBER;
    private KeyboardClickListener listener;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        buildKeys();
    }

    public void setKeyboardClickListener(KeyboardClickListener listener) {
        this.listener = listener;
    }

    private void buildKeys() {
        // Removes the old rows, so that a mode switch replaces the pad instead of stacking a
        // second one under it.
        removeAllViews();
        boolean numbers = mode == KeyboardMode.NUMBER;
        List<String> labels = numbers ? KeypadLayout.numberLabels : KeypadLayout.letterLabels;
        // Number mode uses five rows of three, which is indices 0 to 14. Letter mode uses rows of
        // 10, 10 and 8, which is indices 0 to 27. The inner loop also stops when the labels run
        // out, so a shorter list leaves a short or empty row.
        int[] rowSizes = numbers ? new int[]{3, 3, 3, 3, 3} : new int[]{10, 10, 8};
        int index = 0;
        for (int rowSize : rowSizes) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int i = 0; i < rowSize && index < labels.size(); i++, index++) {
                // The running index, not the index within the row, is passed on, because createKey
                // picks out the special keys by their absolute position.
                row.addView(createKey(labels.get(index), index, numbers),
                        new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View createKey(String label, final int position, final boolean numbers) {
        // The last slot of each layout is the delete key: position 14 is the fifteenth number key
        // and position 27 the twenty-eighth letter key. The label from the list is replaced by the
        // delete string.
        final boolean delete = position == (numbers ? 14 : 27);
        // Position 19 is the last key of the second letter row; its list label is replaced by
        // "123".
        final boolean switchToNumbers = !numbers && position == 19;
        final String shown = delete ? getContext().getString(R.string.common_delete)
                : switchToNumbers ? SWITCH_TO_NUMBERS : label;
        TextView key = new TextView(getContext());
        key.setText(shown);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, numbers ? 24 : 16);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        key.setPadding(0, padding, 0, padding);
        key.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delete) {
                    onDelete();
                } else if (switchToNumbers || SWITCH_TO_LETTERS.equals(shown)) {
                    switchMode(switchToNumbers ? KeyboardMode.NUMBER : KeyboardMode.ALPHABET);
                } else {
                    onKey(shown);
                }
            }
        });
        return key;
    }

    private void onKey(String key) {
        text.append(key);
        if (listener != null) {
            listener.onKeyClick(key);
            listener.onTextChanged(text.toString());
        }
    }

    private void onDelete() {
        // The guard lets delete on empty text do nothing to the text while still notifying the
        // listener.
        if (text.length() > 0) {
            text.deleteCharAt(text.length() - 1);
        }
        if (listener != null) {
            listener.onDeleteClick();
            listener.onTextChanged(text.toString());
        }
    }

    private void switchMode(KeyboardMode newMode) {
        mode = newMode;
        // The keys are rebuilt before the listener is told, so that when onModeChanged runs the
        // new pad is already in place.
        buildKeys();
        if (listener != null) {
            listener.onModeChanged(mode);
        }
    }
}
