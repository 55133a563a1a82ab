/*
 * Tree adapter that records items as they are clicked and tells registered listeners about each
 * click. interceptClick fills selectedMap and notifies the listeners in the order they were added,
 * then refreshes the list. getSelectedMap hands out the live map, so callers see later changes.
 */
package app.group.tree;

import android.content.Context;

import androidx.annotation.NonNull;

import app.data.listener.DataEventListener;
import app.list.BaseListAdapter;
import app.tree.TreeNodeHelper;

import com.android.business.entity.DataInfo;

import datacache.DataInfoRegistry;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class SelectedDataAdapter extends GroupTreeAdapter2 {

    /**
     * 缓存选中列表
     */
    private final Map<DataInfo, Object> selectedMap = new HashMap<>();

    /**
     * 通道勾选变化的回调监听
     */
    private Set<DataEventListener> listeners = new LinkedHashSet<>();

    public SelectedDataAdapter(Context context, String channelKey, String idKey, BaseListAdapter adapter,
                               DataInfoRegistry registry) {
        super(context, channelKey, idKey, adapter, registry);
    }

    public void addListener(DataEventListener listener) {
        listeners.add(listener);
    }

    @NonNull
    public Map<DataInfo, Object> getSelectedMap() {
        return selectedMap;
    }

    @Override
    protected boolean interceptClick(DataInfo dataInfo, boolean checked) {
        // The check value is recorded only for a click with checked false, and only the first
        // time, so later clicks never overwrite an item's stored value.
        if (!checked && !selectedMap.containsKey(dataInfo)) {
            Object check = TreeNodeHelper.getChecked(selectionKey, dataInfo);
            selectedMap.put(dataInfo, check);
        }
        for (DataEventListener listener : listeners) {
            if (listener != null) {
                listener.onDataSelected(dataInfo);
            }
        }
        notifyDataSetChanged();
        // Returns true on every click.
        return true;
    }
}
