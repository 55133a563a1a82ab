/*
 * Shows a bottom-right dialog that lists items of a SelectItem subtype, each with a check mark,
 * plus a row that toggles all of them, and edits the items' checked flags in place. checkedIndexes
 * holds the last committed selection. The constructor fills it with every index, and onCreateView
 * and onDismiss copy it back onto the items, so toggles made before a cancel are undone while a
 * confirm stores the new selection first. Row taps and the all row change item flags directly and
 * keep the all icon in step. The caller reads the result from the checked flags of getItems() once
 * the listener fires.
 */
package com.talberel.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talberel.base.BaseDialogFragment;
import com.talberel.corelib.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class BottomMutilSelectDialog<T extends BottomMutilSelectDialog.SelectItem> extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private List<T> items;
    private ItemAdapter adapter;
    private String title;
    private DismissListener listener;
    private Context context;
    private ImageView allStatusImage;
    private LinearLayout allLayout;
    private Dialog dialog;
    /**
     * Committed selection as item positions. It starts as every index, so a fresh dialog opens
     * with all items checked, and it changes only on a confirm with at least one item or in
     * setItems.
     */
    private List<Integer> checkedIndexes = new ArrayList<>();
    /**
     * Window width in pixels; 0 selects the full screen width in onStart.
     */
    private int width = 0;

    /**
     * items must be non-null because its size is read here. context is kept for the inflater that
     * the adapter builds in onCreate.
     */
    public BottomMutilSelectDialog(Context context, String title, List<T> items, DismissListener listener, int width) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.title = title;
        this.width = width;
        for (int i = 0; i < this.items.size(); i++) {
            checkedIndexes.add(i);
        }
    }

    /**
     * An empty list counts as all checked, because the loop never clears the flag.
     */
    private void updateAllStatus() {
        boolean isAllCheck = true;
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isChecked()) {
                isAllCheck = false;
                break;
            }
        }

        allStatusImage.setSelected(isAllCheck);
    }

    /**
     * Copies checkedIndexes onto the items by position; e.g. committed [0, 2] over three items
     * gives true, false, true. The all icon is on when the committed count equals the item count.
     * allStatusImage must exist, so this only works after onCreateView.
     */
    private void applyCheckedState() {
        int index = 0;
        for (T item : items) {
            item.setChecked(checkedIndexes.contains(index));
            index++;
        }
        allStatusImage.setSelected(checkedIndexes.size() == items.size());
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Does nothing until the adapter exists after onCreate. It refills the same list object, so
     * the adapter sees the change, and it rebuilds the committed selection from the new items' own
     * flags.
     */
    public void setItems(List<T> items) {
        if (this.items != null && adapter != null) {
            // Copied first because, if the argument is the list this dialog already holds,
            // clearing it would also empty the source.
            List<T> newItems = new ArrayList<>(items);
            this.items.clear();
            this.items.addAll(newItems);
            adapter.notifyDataSetChanged();

            checkedIndexes.clear();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isChecked) {
                    checkedIndexes.add(i);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Confirm commits the current flags only when at least one item is checked. The listener
        // runs before dismiss, and onDismiss then reapplies the indexes just stored, so nothing is
        // rolled back.
        if (view.getId() == R.id.tx_sure) {
            List<Integer> selectedIndexList = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isChecked()) {
                    selectedIndexList.add(i);
                }
            }

            if (selectedIndexList.size() == 0) {
                baseUiProxy.toast(R.string.common_please_select);
                return;
            }

            checkedIndexes.clear();
            checkedIndexes.addAll(selectedIndexList);
            listener.onDismiss();
            dismiss();
        } else if (view.getId() == R.id.tx_cancel) {
            // Cancel leaves checkedIndexes untouched, so onDismiss restores the items to the last
            // confirmed selection.
            dismiss();
        } else if (view.getId() == R.id.layout_all) {
            // Flips the icon first and pushes its new state to every item, so a partly checked
            // list (icon off) becomes fully checked.
            allStatusImage.setSelected(!allStatusImage.isSelected());
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setChecked(allStatusImage.isSelected());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter's inflater comes from the context passed to the constructor.
        adapter = new ItemAdapter();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        // Together with setCanceledOnTouchOutside(false) in onViewCreated, this stops back and
        // outside taps from closing the dialog, leaving only confirm and cancel.
        setCancelable(false);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.windowAnimations = R.style.dialog_anim_translate;  //设置窗口动画
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_common_multi_check, container, false);
        allLayout = root.findViewById(R.id.layout_all);
        allStatusImage = root.findViewById(R.id.img_status_all_checkable);
        ListView listview = root.findViewById(R.id.list_selector);
        TextView tvSure = root.findViewById(R.id.tx_sure);
        TextView tvCancel = root.findViewById(R.id.tx_cancel);
        TextView tvTitle = root.findViewById(R.id.tx_title);
        tvTitle.setText(title);
        tvSure.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        allLayout.setOnClickListener(this);
        // Applied before the adapter is attached, so the first rows drawn already show the
        // committed selection.
        applyCheckedState();
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        applyCheckedState();
        super.onDismiss(dialog);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Toggles one row by its position and recomputes the all icon from every item's flag.
        items.get(position).setChecked(!items.get(position).isChecked());
        updateAllStatus();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A width of 0 falls back to baseUiProxy.getScreenWidth(); height wraps the content.
        params.width = width == 0 ? baseUiProxy.getScreenWidth() : width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * List entry base type. The dialog reads and writes isChecked on these objects directly, so
     * the caller's own instances carry the selection.
     */
    public static class SelectItem {
        protected String name;
        protected boolean isChecked;

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            this.isChecked = checked;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    class ItemAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ItemAdapter() {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Reports zero rows while items is null.
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int i) {
            return items == null ? null : items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0; clicks are handled by position only.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            Log.e("leer", "getView  position:" + position + ",name:" + items.get(position).name + ",check:" + items.get(position).isChecked);
            // Each call inflates a fresh row and binds the name and checked state of the item at
            // that position.
            view = inflater.inflate(R.layout.item_common_check_layout, viewGroup, false);
            TextView nameText = view.findViewById(R.id.tx_status_name);
            ImageView statusImage = view.findViewById(R.id.img_status_checkable);
            nameText.setText(items.get(position).getName());
            statusImage.setSelected(items.get(position).isChecked());
            return view;
        }
    }

    /**
     * Called only after a confirm with at least one checked item, before the dialog closes. It
     * carries no data, so the selection is read from the items.
     */
    public interface DismissListener {
        public void onDismiss();
    }
}
