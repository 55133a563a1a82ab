/*
 * Builds a two-entry bottom sheet in code: a red entry showing the title taken from the arguments,
 * with a cancel entry below it. The title travels in the arguments Bundle under KEY_TITLE, so the
 * text is kept even when the fragment is re-created through the empty constructor. Both entries
 * dismiss the sheet, and only the first one then calls the listener given to setListener, if there
 * is one.
 */
package com.talberel.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.corelib.R;

/**
 * A bottom sheet that asks to confirm one action (delete, export, log out...): the action,
 * named by the title, above a cancel entry. Choosing the action reports onDelete and closes.
 */
@SuppressLint("ValidFragment")
public class SelectModeDialog extends BaseBottomDialogFragment {

    /**
     * Implemented by the caller and called once the action entry is tapped, after the sheet has
     * started to close.
     */
    public interface DeleteListener {
        void onDelete();
    }

    private static final String KEY_TITLE = "select_mode_title";

    /**
     * Held only in this field and not in the arguments, so it is null after a re-creation until
     * setListener is called again.
     */
    private DeleteListener listener;

    /**
     * Sets no arguments, so unless arguments are set later, onCreateView shows an empty title.
     */
    public SelectModeDialog() {
    }

    /**
     * Puts the title in the arguments rather than in a field, because the arguments outlive the
     * instance.
     */
    public SelectModeDialog(String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        setArguments(bundle);
    }

    public static SelectModeDialog newInstanceWithTitle(String title) {
        return new SelectModeDialog(title);
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false both before the dialog has been created and after it is gone, since
     * getDialog() is then null.
     */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.shape_common_bottom_dialog_bg);
        // Falls back to an empty string when there are no arguments or when the key is missing.
        String title = getArguments() == null ? "" : getArguments().getString(KEY_TITLE, "");
        root.addView(createEntry(title, R.color.holo_red_light, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss comes first, so the listener runs while the sheet is already closing
                // and must not expect it to still be visible.
                dismiss();
                if (listener != null) {
                    listener.onDelete();
                }
            }
        }));
        root.addView(createEntry(getString(R.string.common_cancel), R.color.C_T1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        return root;
    }

    private TextView createEntry(String text, int colorRes, View.OnClickListener click) {
        TextView entry = new TextView(getContext());
        entry.setText(text);
        entry.setGravity(Gravity.CENTER);
        entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        entry.setTextColor(ContextCompat.getColor(requireContext(), colorRes));
        // Converts 52dp to pixels, and the cast drops the fraction: at density 2.75 this gives 143
        // px.
        int height = (int) (52 * getResources().getDisplayMetrics().density);
        entry.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        entry.setOnClickListener(click);
        return entry;
    }
}
