/*
 * Builds a row in code with two parts: a borderless, single-line EditText for the value, and an
 * arrow pinned to the end. The text fills the space to the left of the arrow. setEditable switches
 * whether the text can take focus and show a cursor, and setSelectable switches whether the arrow
 * is visible. Both start off, so a new row is read-only. setRightText and setRightTex write the
 * same EditText, and getRightTex reads it back.
 */
package com.talberel.ui.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;

/**
 * A form row whose value is either typed in (editable) or picked from a choice (selectable, with
 * an arrow); neither means read-only.
 */
public class MultiItemView extends RelativeLayout {

    private final EditText rightText;
    private final ImageView arrow;

    public MultiItemView(Context context) {
        this(context, null);
    }

    public MultiItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight((int) (48 * density));

        rightText = new EditText(context);
        rightText.setBackground(null);
        rightText.setSingleLine();
        rightText.setEllipsize(TextUtils.TruncateAt.END);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setTextColor(ContextCompat.getColor(context, R.color.C_T1));
        rightText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        arrow = new ImageView(context);
        // The text's START_OF rule finds the arrow by its id, so the arrow needs an id before that
        // rule is added.
        arrow.setId(View.generateViewId());
        arrow.setImageResource(R.drawable.common_item_arrow);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.addRule(ALIGN_PARENT_END);
        arrowParams.addRule(CENTER_VERTICAL);
        addView(arrow, arrowParams);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(START_OF, arrow.getId());
        textParams.addRule(CENTER_VERTICAL);
        addView(rightText, textParams);
        // Both modes are switched off here, so a row inflated from XML stays read-only until the
        // caller turns one on.
        setEditable(false);
        setSelectable(false);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public void setRightTex(String text) {
        setRightText(text);
    }

    public String getRightTex() {
        // Returns an empty string instead of null, so callers can use the result without a null
        // check.
        return rightText.getText() == null ? "" : rightText.getText().toString();
    }

    public void setEditable(boolean editable) {
        // With both focusable flags off, a tap does not focus the field, so the row can handle the
        // click instead of the text.
        rightText.setFocusable(editable);
        rightText.setFocusableInTouchMode(editable);
        rightText.setCursorVisible(editable);
    }

    public void setSelectable(boolean selectable) {
        // INVISIBLE keeps the arrow's space, unlike GONE, so the text ends at the same place
        // whether or not the row is selectable.
        arrow.setVisibility(selectable ? View.VISIBLE : View.INVISIBLE);
        rightText.setClickable(false);
    }
}
