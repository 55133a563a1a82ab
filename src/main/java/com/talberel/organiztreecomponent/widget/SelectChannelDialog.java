/*
 * A bottom sheet dialog fragment that lists channels in a GroupPreviewAdapter. The dialog shows a
 * live selected count and hands the data to a ChannelSelectionCallback when Confirm or Clear All
 * is tapped. setData must be called before setCallback and before the dialog is shown, because
 * both use the adapter it creates. The arguments must carry KEY_LIMITMAXSIZE and key_tree_key.
 * Each item check recomputes the count and toggles the confirm button.
 */
package com.talberel.organiztreecomponent.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.business.entity.DataInfo;
import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.padgrouptreecomponent.R;

import app.group.tree.GroupPreviewAdapter;
import app.util.ViewTextUtils;

import java.util.List;

/**
 * 通道预览弹框
 */
public class SelectChannelDialog extends BaseBottomDialogFragment implements View.OnClickListener, GroupPreviewAdapter.OnItemCheckListener {

    private TextView confirmButton;

    private TextView countText;

    private String confirmText;

    private View bottomPanel;

    private GroupPreviewAdapter selectionAdapter;

    private int maxSize;

    private int selectedCount;

    private ChannelSelectionCallback callback;

    private View previewPanel;

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Clear All does nothing, not even dismiss, when no callback is set.
        if (id == R.id.txt_clearall) {
            if (this.callback == null) {
                return;
            }

            this.callback.onClearAll(this.selectionAdapter.getAllData());
            dismiss();

        } else if (id == R.id.bt_confirm) {
            // Confirm dismisses whether or not a callback is set. The callback receives the
            // adapter's unchecked data.
            if (callback != null) {
                this.callback.onConfirm(this.selectionAdapter.getUncheckedData());
            }

            dismiss();

        } else if (id == R.id.rly_bottompanel) {

            // Tapping the bottom panel closes the dialog without notifying the callback.
            dismiss();

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext()).inflate(R.layout.dialog_grouptree_preview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bundle.getInt yields 0 when the key is absent.
        this.maxSize = getArguments().getInt("KEY_LIMITMAXSIZE");

        String treeKey = getArguments().getString("key_tree_key");
        selectionAdapter.setTreeKey(treeKey);

        ListView previewList = (ListView) view.findViewById(R.id.lv_preview);
        previewList.setAdapter(this.selectionAdapter);

        TextView clearButton = (TextView) view.findViewById(R.id.txt_clearall);
        clearButton.setOnClickListener(this);

        confirmButton = (TextView) view.findViewById(R.id.bt_confirm);
        confirmButton.setText(this.confirmText);
        confirmButton.setOnClickListener(this);

        bottomPanel = view.findViewById(R.id.rly_bottompanel);
        bottomPanel.setOnClickListener(this);

        this.countText = (TextView) view.findViewById(R.id.txt_count);
        // The initial count comes from setSelectedCount and is shown until the first item check
        // recomputes it.
        updateCountText(this.selectedCount);

        previewPanel = view.findViewById(R.id.lly_preview);

        // A slide-up animation on the preview panel stands in for the window animation, which
        // onStart turns off.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_bottom_up_translate);
        animation.setInterpolator(new DecelerateInterpolator());
        previewPanel.setAnimation(animation);
        animation.start();

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Passing 0 turns off the window animation, leaving only the panel's slide-up.
        window.setWindowAnimations(0);

        WindowManager.LayoutParams params = window.getAttributes();
        // Full-width params together with bottom gravity make the dialog span the screen's bottom
        // edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Detaches the slide-up animation from the panel once the dialog closes.
        previewPanel.clearAnimation();
    }

    private void setButtonsEnabled(boolean enabled) {
        // Setting the state only on change avoids redundant enabled-state updates.
        if (confirmButton.isEnabled() != enabled) {
            confirmButton.setEnabled(enabled);
        }

        if (countText.isEnabled() != enabled) {
            countText.setEnabled(enabled);
        }
    }

    private void updateCountText(int size) {
        // The bottom panel's visibility is passed through, so the count text can depend on it.
        ViewTextUtils.setCountText(countText, getString(R.string.text_has_selected), ViewTextUtils.isVisible(bottomPanel), size, maxSize);
    }

    @Override
    public void onItemChecked(DataInfo data, boolean isChecked) {
        // Selected count = all items − unchecked items. For example, 10 items with 3 unchecked
        // gives 7 and enables both views. With every item unchecked the result is 0, which
        // disables confirm and the count.
        int total = selectionAdapter.getAllData().size() - this.selectionAdapter.getUncheckedData().size();
        setButtonsEnabled(total != 0);
        updateCountText(total);
    }

    public SelectChannelDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public SelectChannelDialog setData(List<DataInfo> data) {
        // Each call builds a new adapter and registers this dialog to receive its item checks.
        this.selectionAdapter = new GroupPreviewAdapter(data);
        this.selectionAdapter.addOnItemCheckListener(this);
        return this;
    }

    public SelectChannelDialog setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        return this;
    }

    public SelectChannelDialog setCallback(ChannelSelectionCallback callback) {
        this.callback = callback;
        // The callback is also registered as an item-check listener, so it receives the same
        // per-item events as the dialog.
        this.selectionAdapter.addOnItemCheckListener(this.callback);
        return this;
    }

    public interface ChannelSelectionCallback extends GroupPreviewAdapter.OnItemCheckListener {
        void onConfirm(List<DataInfo> data);

        void onClearAll(List<DataInfo> data);
    }
}
