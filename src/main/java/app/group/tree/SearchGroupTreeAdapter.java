/*
 * Variant of the tree adapter for search results. Checkbox taps do not change the selection here;
 * they are recorded and broadcast so other code can apply them. The first tap on an item stores
 * its check flag at that moment in selectedMap. Every tap is then passed to the registered
 * DataEventListeners, and the list is redrawn unless notifySelectionChanged returns false. Rows
 * are drawn without indentation and with the search text highlighted in their names.
 */
package app.group.tree;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.business.entity.DataInfo;

import app.data.listener.DataEventListener;
import app.list.BaseListAdapter;
import app.list.ItemViewHolder;
import app.tree.TreeNodeHelper;
import app.util.ViewTextUtils;
import datacache.DataInfoRegistry;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * 树搜索适配器
 */

public class SearchGroupTreeAdapter extends GroupTreeAdapter2 {
    // 通道选择改变监听
    private Set<DataEventListener> channelSet;
    // 被点击过的Item及其记录的状态值
    private final Map<DataInfo, Object> selectedMap = new HashMap<>();
    // 字符高亮显示
    private String highlightText = "";

    /**
     * Own reference to the context, since the base class keeps its field private.
     */
    protected Context context2;


    public SearchGroupTreeAdapter(Context context, String selectionKey, String groupKey, BaseListAdapter selector, DataInfoRegistry selectionManager) {
        super(context, selectionKey, groupKey, selector, selectionManager);
        this.context2 = context;
    }

    /**
     * 记录选项更改信息
     * @param info 被修改的业务数据Item
     */
    private void recordSelection(DataInfo info) {
        // Only the first tap stores a value, so the map keeps the state the item had before the
        // user touched it. Example: an item that was checked when first tapped keeps true in the
        // map however often it is tapped again.
        if (!selectedMap.containsKey(info)) {
            selectedMap.put(info, TreeNodeHelper.getChecked(selectionKey, info));
        }
        // 选择改变广播事件
        if (channelSet != null && !channelSet.isEmpty()) {
            for (DataEventListener listener : channelSet) {
                listener.onDataSelected(info);
            }
        }
        // 通知刷新数据
        if (notifySelectionChanged()) {
            notifyDataSetChanged();
        }
    }

    /**
     * 添加数据变化监听回调
     * @param listener 监听回调
     */
    public void addDataEventListener(DataEventListener listener) {
        // Null listeners are ignored.
        if (listener == null)
            return;

        if (channelSet == null) {
            // Created on first use; insertion order decides call order, and a listener added twice
            // is called once.
            channelSet = new LinkedHashSet<>();
        }
        channelSet.add(listener);
    }

    /**
     * 返回记录的Item状态
     */
    @NonNull
    public Map<DataInfo, Object> getSelectedMap() {
        // Live map, so changes made by the caller affect later recording.
        return selectedMap;
    }

    /**
     * 子串高亮替换显示
     * @param txt_keyword 替换子串
     */
    public void setHighlightText(String txt_keyword) {
        this.highlightText = txt_keyword;
    }

    /**
     * 实现基类高亮显示方法
     */
    @Override
    protected void highlightItemName(ItemViewHolder itemHolder, DataInfo info) {
        String name = itemHolder.nameText.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            // Runs after the base class has set the name; when highlightMatch returns null the
            // plain name stays.
            SpannableStringBuilder build = ViewTextUtils.highlightMatch(context2, name, highlightText);
            if (build != null)
                itemHolder.nameText.setText(build);
        }
    }

    @Override
    protected void onItemClicked(DataInfo data) {
        // Replaces the base selection logic, so a tap here changes no flags or registry entries.
        recordSelection(data);
    }

    protected boolean notifySelectionChanged(){
        // Subclasses return false to skip the redraw after a tap.
        return true;
    }

    @Override
    protected boolean isIndentEnabled() {
        // Search results are shown flat, with no depth indent.
        return false;
    }

}
