/*
 * Shows a bottom-anchored dialog listing FilterItems with a check image per row, where the item at
 * index 0 acts as an "all" toggle kept in step with the rest. Row taps flip the selected flags in
 * place on the caller's list. The sure button passes the selected non-"all" items to the listener
 * and records their indices in selectedIndices, while cancel just dismisses. Every dismissal runs
 * syncItemStates, which rewrites each flag from selectedIndices, so unconfirmed taps are rolled
 * back and the next showing starts from the last confirmed choice.
 */
package com.talberel.videoanalysecomponent.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talberel.base.BaseDialogFragment;
import com.talberel.videoanalysecomponent.R;

import filter.FilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部菜单多选dialog
 */
@SuppressLint("ValidFragment")
public class MenuBottomMutilSelectDialog extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Dialog dialog;
    private Context context;
    private List<FilterItem> menuItems;
    /**
     * Positions that count as selected since the last confirm; the constructor fills it with every
     * index, so a cancel before any confirm leaves all items selected.
     */
    private List<Integer> selectedIndices = new ArrayList<>();
    private String title;

    private SelectListener listener;
    private MenuAdapter adapter;

    /**
     * Restores each item's flag from selectedIndices by position and redraws the list; after a
     * confirm it changes nothing, after a cancel it undoes taps made while open.
     */
    private void syncItemStates() {
        int position = 0;
        for (FilterItem item : menuItems) {
            item.setSelected(selectedIndices.contains(position));
            position++;
        }
        adapter.notifyDataSetChanged();
    }

    public boolean isShowing() {
        return null != dialog && dialog.isShowing();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tx_sure) {
            List<FilterItem> resultData = new ArrayList<>();

            for (FilterItem item : menuItems) {
                // The "all" item is matched by its displayed string rather than its position, and
                // is left out so the listener receives only concrete choices.
                if (item.isSelected() && !item.getName().equals(context.getString(R.string.talraria_sex_all))) {
                    resultData.add(item);
                }
            }

            // With nothing concrete selected the dialog stays open and shows a hint instead of
            // calling the listener with an empty list.
            if (resultData.size() == 0) {
                baseUiProxy.toast(R.string.talraria_select);
                return;
            }

            // Unlike resultData this keeps the "all" index, so syncItemStates restores it too; for
            // example [all, A, B] all on stores 0, 1, 2 but reports A and B.
            List<Integer> arrayList = new ArrayList();
            for (int i = 0; i < menuItems.size(); i++) {
                if (menuItems.get(i).isSelected()) {
                    arrayList.add(i);
                }
            }

            selectedIndices.clear();
            selectedIndices.addAll(arrayList);

            // The listener runs before dismiss; onDismiss then resyncs from the indices just
            // stored, leaving the flags as confirmed.
            listener.onSelected(resultData);
            this.dismiss();
        } else if (view.getId() == R.id.tx_cancel) {
            this.dismiss();
        }
    }

    /**
     * The system re-creates a shown dialog through this one, without the list and listener, and
     * onCreate then closes it.
     */
    public MenuBottomMutilSelectDialog() {
    }

    /**
     * Holds the caller's list itself, so flag changes made here are seen by the caller through the
     * same FilterItem objects.
     */
    public MenuBottomMutilSelectDialog(Context context, String title, List<FilterItem> list, SelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.menuItems = list;
        this.title = title;
        for (int i = 0; i < menuItems.size(); i++) {
            selectedIndices.add(i);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (menuItems == null) {
            dismissAllowingStateLoss();
            return;
        }
        adapter = new MenuAdapter();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (null != window) {
            // Pins the window to the bottom right; with setCancelable(false) the back key does not
            // close it, leaving the two buttons as the user's way out.
            window.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
            setCancelable(false);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.windowAnimations = R.style.dialog_anim_bounce;
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottommenu, container, false);
        ListView mMenuListView = view.findViewById(R.id.list_handle_selector);
        TextView mTxMenuSure = (TextView) view.findViewById(R.id.tx_sure);
        TextView mTxMenuCancel = (TextView) view.findViewById(R.id.tx_cancel);

        TextView mTxMenuTitle = (TextView) view.findViewById(R.id.tx_title);
        mTxMenuTitle.setText(title);

        mTxMenuSure.setOnClickListener(this);
        mTxMenuCancel.setOnClickListener(this);
        mMenuListView.setAdapter(adapter);
        mMenuListView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterf) {
        syncItemStates();
        super.onDismiss(dialogInterf);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        // Flips the tapped item, then reconciles index 0: a normal item turns "all" on only when
        // items 1 to the end are all selected, while tapping "all" copies its new state to every
        // item. Example: [all, A, B] all on, tap A turns A and "all" off; tap A again and "all"
        // turns back on.
        FilterItem item = menuItems.get(index);
        item.setSelected(!item.isSelected());
        if (!item.getName().equals(context.getString(R.string.talraria_sex_all))) {
            boolean allSelected = true;
            for (int i = 1; i < menuItems.size(); i++) {
                FilterItem data = menuItems.get(i);
                if (!data.isSelected()) {
                    allSelected = false;
                    break;
                }
            }
            FilterItem allItem = menuItems.get(0);
            if (allSelected) {
                if (!allItem.isSelected()) {
                    allItem.setSelected(true);
                }
            } else {
                if (allItem.isSelected()) {
                    allItem.setSelected(false);
                }
            }
        } else {
            for (FilterItem data : menuItems) {
                if (item.isSelected()) {
                    data.setSelected(true);
                } else {
                    data.setSelected(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen width with content height, set in onStart, after onCreateDialog has
            // produced the window.
            params.width =  baseUiProxy.getScreenWidth();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }

    class MenuAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MenuAdapter() {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return menuItems == null ? 0 : menuItems.size();
        }

        @Override
        public Object getItem(int position) {
            return menuItems == null ? null : menuItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = inflater.inflate(R.layout.item_bottommenu, parent, false);
            TextView mTxName = (TextView) convertView.findViewById(R.id.tx_status_name);
            ImageView mImgCheckable = convertView.findViewById(R.id.img_status_checkable);
            mTxName.setText(menuItems.get(position).getName());
            // The flag is shown through the image view's selected state.
            mImgCheckable.setSelected(menuItems.get(position).isSelected());
            return convertView;
        }
    }

    public interface SelectListener {
        void onSelected(List<FilterItem> menuItems);
    }
}
