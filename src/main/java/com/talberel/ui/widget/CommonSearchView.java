/*
 * Builds a horizontal bar in code from a search icon and a ClearEditTextEX that fills the
 * remaining width. The keyboard's search action, or an Enter key press, becomes onSearch with the
 * trimmed text. A text watcher reports onSearchContentClear each time the text becomes empty,
 * whether by typing, by the clear icon or by setText. setSearchClickListener switches the bar to a
 * different mode: the input can no longer take focus, and taps on the input or the bar go to the
 * click listener.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberel.corelib.R;

/**
 * A search box: an icon and an input. The search key of the keyboard reports the text through
 * the SearchListener, and emptying the box reports onSearchContentClear. With a click listener set
 * the box is not editable and a tap reports onSearchClick instead (it opens a search screen).
 */
public class CommonSearchView extends LinearLayout {

    public interface SearchListener {
        void onSearch(String content);

        void onSearchContentClear();
    }

    /** The same as SearchListener, under the name some callers use. */
    public interface OnSearchListener extends SearchListener {
    }

    public interface OnSearchClickListener {
        void onSearchClick();
    }

    private final ClearEditTextEX editText;
    private SearchListener searchListener;

    public CommonSearchView(Context context) {
        this(context, null);
    }

    public CommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp in pixels, used for the side padding and for the gap between the icon and the
        // input.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setBackgroundResource(R.drawable.shape_search_history_bg);

        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.common_search_icon);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText = new ClearEditTextEX(context);
        editText.setBackground(null);
        editText.setSingleLine();
        editText.setHint(R.string.common_search_hint);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Width 0 with weight 1 lets the input take all the width the icon leaves.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        params.leftMargin = padding;
        addView(editText, params);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An Enter key event also counts, but only its key-down, so one press does not
                // search twice.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                    if (searchListener != null) {
                        searchListener.onSearch(getSearchText());
                    }
                    // The search action is consumed even when no listener is set.
                    return true;
                }
                // Other editor actions are left to the default handling.
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit that leaves the box empty, including one made from code
                // through setText.
                if (s.length() == 0 && searchListener != null) {
                    searchListener.onSearchContentClear();
                }
            }
        });
    }

    public void setSearchListener(SearchListener listener) {
        searchListener = listener;
    }

    public void setSearchClickListener(final OnSearchClickListener listener) {
        // With no focus the keyboard does not open, and a tap arrives straight away as a click on
        // the input.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSearchClick();
            }
        };
        editText.setOnClickListener(click);
        // The same click is also set on the bar, so taps on the icon or the padding count too.
        setOnClickListener(click);
    }

    public EditText getInnerEditText() {
        return editText;
    }

    public String getSearchText() {
        // Leading and trailing spaces are removed; with no text the result is an empty string.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    public void setText(String text) {
        editText.setText(text);
        // Puts the cursor after the new text.
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }

    public void setMaxLength(int maxLength) {
        // Replaces all existing input filters with just this length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
        // Also clears the inner input, which is where the focus actually sits.
        editText.clearFocus();
    }

    public void setHintText(String hint) {
        editText.setHint(hint);
    }
}
