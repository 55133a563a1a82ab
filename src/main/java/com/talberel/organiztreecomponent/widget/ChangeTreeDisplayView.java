/*
 * A dismissible tip bar that inflates its own layout and wires two tappable children. Tapping the
 * settings link opens the general settings screen, then hides the bar and records false through
 * TreeDataHelper.setChangeTreeDisplay. Tapping the close icon hides the bar and records the same
 * flag without opening anything.
 */
package com.talberel.organiztreecomponent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex;
import com.talberel.padgrouptreecomponent.R;

import app.tree.TreeDataHelper;
import app.util.ViewTextUtils;

/**
 * 切换树展现提示控件
 */
public class ChangeTreeDisplayView extends LinearLayout {

    public ChangeTreeDisplayView(Context context) {
        // Delegates down the constructor chain so every creation path inflates and wires the
        // layout.
        this(context, null);
    }

    public ChangeTreeDisplayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeTreeDisplayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot set to true, inflate returns this view itself, so the lookups below
        // search the inflated children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_change_tree_display_tip, this, true);

        rootView.findViewById(R.id.tv_launch_setting).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // If starting the activity throws, the catch skips the hide and the flag
                    // update, so the tip stays on screen.
                    OrganizeTreeComponentAbilityIndex.startSettingGeneralActivity(getContext());

                    ViewTextUtils.hideView(ChangeTreeDisplayView.this);
                    TreeDataHelper.setChangeTreeDisplay(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rootView.findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the same end state as the settings path, just without opening settings.
                ViewTextUtils.hideView(ChangeTreeDisplayView.this);
                TreeDataHelper.setChangeTreeDisplay(false);
            }
        });
    }
}
