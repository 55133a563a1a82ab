package com.talberel.ui.itemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;

/**
 * A form row: a label on the left, the current value on the right and an arrow that tells the
 * row opens a choice. The label can come from android:text in XML; callers set the value and
 * handle the row's clicks.
 */
public class CommonItemView extends LinearLayout {

    private final TextView leftText;
    private final TextView rightText;

    public CommonItemView(Context context) {
        this(context, null);
    }

    public CommonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight((int) (48 * density));

        leftText = new TextView(context);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftText.setTextColor(ContextCompat.getColor(context, R.color.C_T1));
        addView(leftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setTextColor(ContextCompat.getColor(context, R.color.C_T2));
        rightText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightText.setSingleLine();
        rightText.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        rightParams.leftMargin = padding;
        addView(rightText, rightParams);

        // The label may be given in XML as android:text.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence label = array.getText(0);
        array.recycle();
        if (label != null) {
            leftText.setText(label);
        }

        ImageView arrow = new ImageView(context);
        arrow.setImageResource(R.drawable.common_item_arrow);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public String getRightText() {
        return rightText.getText().toString();
    }

    /** The value text in the given colour resource. */
    public void applyColor(Context context, int colorRes) {
        rightText.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /** A date-time value: shown in full, in the main text colour. */
    public void applyTimeStyle() {
        rightText.setEllipsize(null);
        rightText.setTextColor(ContextCompat.getColor(getContext(), R.color.C_T1));
    }

    public void initItem() {
        applyTimeStyle();
    }

    public void initStyle() {
        applyTimeStyle();
    }
}
