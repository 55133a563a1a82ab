/*
 * A settings row that inflates an icon, a title and a toggle switch into this LinearLayout and
 * lets callers drive them. Each constructor funnels into the three-argument one, which binds the
 * child views and applies the optional title and left-image XML attributes. The setters and the
 * click listener then act on those bound children.
 */
package com.talberel.alarm.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberel.alarm.R;
import com.talberel.ui.widget.ToggleSwitch;

public class AlarmSubscribeItem extends LinearLayout{
    private ImageView iconView;
    private TextView titleView;
    private ToggleSwitch switchView;
    public AlarmSubscribeItem(Context context) {
        this(context, null);
    }

    public void setIcon(int res) {
        iconView.setImageResource(res);
    }

    public void setIconVisible(int visible) {
        iconView.setVisibility(visible);
    }

    /**
     * Only taps on the switch reach the listener, not taps elsewhere on the row, and the listener
     * receives this whole item rather than the switch.
     */
    public void setItemClickListener(final OnItemClickListener itemClickListener) {
        switchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(AlarmSubscribeItem.this);
            }
        });
    }

    @Override
    public void setSelected(boolean selected) {
        // Calls the View implementation first, then mirrors the selected flag into the switch so
        // the row state and the switch's checked state stay the same.
        super.setSelected(selected);
        switchView.setChecked(selected);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public AlarmSubscribeItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlarmSubscribeItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as root attaches the inflated layout to this item, so the returned view is
        // this item and the lookups below search its new children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_message_subscribe_item, this);
        iconView = rootView.findViewById(R.id.img_icon);
        titleView = rootView.findViewById(R.id.tx_title);
        switchView = rootView.findViewById(R.id.switch_btn);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlarmItemViewStyle);
        String title = typedArray.getString(R.styleable.AlarmItemViewStyle_title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // -1 marks an absent leftImage attribute, so only a real resource id replaces the icon
        // that the layout sets.
        int leftIcon = typedArray.getResourceId(R.styleable.AlarmItemViewStyle_leftImage, -1);
        if (leftIcon != -1) {
            iconView.setImageResource(leftIcon);
        }
        typedArray.recycle();
    }
}
