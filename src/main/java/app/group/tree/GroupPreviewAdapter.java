/*
 * Shows a flat list of device and channel items in an Android ListView, each row with its name, a
 * highlight underline and a checkbox. The check state lives on the items themselves as an extended
 * attribute. Its key is the prefix set by setTreeKey followed by KEY_ISCHECKED, so the prefix
 * should be set before rows are drawn or queried. Tapping a checkbox flips that attribute, tells
 * every registered listener and redraws the list. getUncheckedData later reads the same attribute
 * to return the items that are still unchecked.
 */
package app.group.tree;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.padgrouptreecomponent.R;

import app.tree.TreeIconHelper;
import app.tree.TreeNodeHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroupPreviewAdapter extends BaseAdapter {

    // 数据列表
    private List<DataInfo> items;
    // 预览标识
    private String keyPrefix;
    // 数据复选框事件监听
    private Set<OnItemCheckListener> listeners;
    // 临时未选择列表项
    private List<DataInfo> filteredItems;

    public GroupPreviewAdapter(List<DataInfo> items) {
        keyPrefix = "";
        this.items = new ArrayList<DataInfo>();
        this.filteredItems = new ArrayList<DataInfo>();
        this.listeners = new HashSet<>();

        // A null list leaves the adapter empty rather than failing.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (items == null) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when it moves in the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Out-of-range positions return no view instead of throwing.
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }

        PreviewHolder preview = null;
        // A new row is inflated once and its child views are cached in the tag; recycled rows
        // reuse the cached holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grouptree_preview, null);
            preview = new PreviewHolder(convertView);
            convertView.setTag(preview);
        } else {
            preview = (PreviewHolder) convertView.getTag();
        }

        // Get data information business item
        final DataInfo item = items.get(position);
        // Only channels and devices get their name set; any other item type keeps whatever text
        // the recycled row showed before.
        if (item instanceof ChannelInfo) {
            final ChannelInfo channel = (ChannelInfo) item;
            preview.nameView.setText(channel.getName());
        } else if (item instanceof DeviceInfo) {
            final DeviceInfo device = (DeviceInfo) item;
            preview.nameView.setText(device.getName());
        }

        // Line highlight(下划线高亮)
        int linecolor = convertView.getResources().getColor(TreeIconHelper.getHighlightColor());
        preview.lineView.setBackgroundColor(linecolor);

        // Right select checkbox icons(复选框图标)
        preview.checkView.setImageResource(TreeIconHelper.getCheckBoxSelector());
        // Text color(字体颜色)
        boolean isOnline = TreeNodeHelper.isOnline(item);
        int textcolor = convertView.getContext().getResources().getColor(TreeIconHelper.getStatusTextColor(isOnline));
        preview.nameView.setTextColor(textcolor);

        // Checkbox selection state(复选框选择状态)
        boolean ischeck = TreeNodeHelper.isChecked(keyPrefix, item);
        // The checkbox shows the stored flag each time the row binds, so the manual toggle in the
        // click handler lasts only until notifyDataSetChanged rebinds the row.
        preview.checkView.setSelected(ischeck);
        preview.checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView imageview = (ImageView) view;
                if (listeners != null) {

                    // 设置当前操作状态(对当前View)
                    imageview.setSelected(!imageview.isSelected());

                    final DataInfo data = items.get(position);
                    // 修改复选框选择状态
                    data.setExtandAttributeValue(keyPrefix + "KEY_ISCHECKED", imageview.isSelected());

                    // 通知监听者复选框状态
                    for (OnItemCheckListener listener : listeners) {
                        listener.onItemChecked(item, imageview.isSelected());
                    }

                    // Update view data(更新控件数据)
                    notifyDataSetChanged();
                }
            }
        });

        return convertView;
    }

    /**
     * 添加复选框事件监听
     *
     * @param listener 事件监听实现
     */
    public void addOnItemCheckListener(OnItemCheckListener listener) {
        listeners.add(listener);
    }

    public List<DataInfo> getAllData() {
        return items;
    }

    /**
     * 获取未选择状态项列表
     *
     * @return List<DataInfo> 未选择状态项列表
     */
    public List<DataInfo> getUncheckedData() {
        // 清理临时显示List
        filteredItems.clear();

        // Traverse all items (check whether there is a selection state)
        // 遍历所有Item(检查是否存在选择状态)
        for (DataInfo item : items) {
            // Each item must already hold a Boolean under the current prefix's key, because the
            // value is cast and unboxed here.
            boolean ischeck = (boolean) item.getExtandAttributeValue(keyPrefix + "KEY_ISCHECKED");
            if (!ischeck) {
                filteredItems.add(item);
            }
        }

        return filteredItems;
    }

    /**
     * 设置当前adapter激活状态键值
     *
     * @param prefix prefix 键值前缀名
     */
    public void setTreeKey(String prefix) {
        // Changing the prefix switches which flag the rows and getUncheckedData read; the list is
        // not redrawn here.
        keyPrefix = prefix;
    }

    /**
     * 选择复选框变化事件监听
     */
    public interface OnItemCheckListener {
        /**
         * state is the checkbox's selected value after the toggle.
         */
        void onItemChecked(DataInfo item, boolean state);
    }

    /**
     * 预览列表控件显示
     */
    private static class PreviewHolder {
        TextView nameView;      // 名称文本显示
        ImageView checkView;   // 复选框
        ImageView lineView;     // 下划线底图

        /**
         * Looks up the row's views once, by the ids in item_grouptree_preview.
         */
        PreviewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.txt_name);
            checkView = (ImageView) view.findViewById(R.id.iv_right);
            lineView = (ImageView) view.findViewById(R.id.iv_line);
        }
    }

}
