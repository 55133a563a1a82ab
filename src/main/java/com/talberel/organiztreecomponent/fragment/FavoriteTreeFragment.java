/*
 * Shows favorites as an expandable tree in a flat list. loadData asks FavoriteTreeLoader for the
 * top-level nodes. Tapping a node either forwards a channel node to the tree listener or toggles
 * the node open or shut. Opening loads the node's children and inserts them after it; shutting
 * removes the rows up to the next favorite node. The loader is built in onCreate from treeKey and
 * the current result, and MainTreeFragment wires in the core tree fragment as both list listener
 * and channel handler.
 */
package com.talberel.organiztreecomponent.fragment;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.talberel.organiztreecomponent.fragment.base.SimpleTreeFragment;

import app.data.listener.DataListListener;
import app.data.listener.DataActionListener;

import java.util.ArrayList;
import java.util.List;

import app.group.tree.GroupTreeAdapter2;
import app.list.BaseListAdapter;
import app.tree.TreeNodeHelper;
import app.tree3.FavoriteTreeLoader;
import app.tree3.TreeDataLoader;

public class FavoriteTreeFragment extends SimpleTreeFragment {
    private FavoriteTreeLoader dataLoader;
    //节点点击回调
    private DataActionListener treeListener;
    /**
     * Only read in createAdapter, so a value set after the adapter exists does not reach that
     * adapter.
     */
    private DataListListener coreFragment;

    private void loadChildren(final int position, final DataInfo expandItem) {
        dataLoader.load(expandItem, null, new TreeDataLoader.LoadCallback() {
            @Override
            public void onLoaded(List<? extends DataInfo> children) {
                finishRefresh();
                // The expanded state is checked when the load returns: an expanded node has the
                // loaded children removed, otherwise they are inserted after position.
                if (TreeNodeHelper.isExpanded(treeKey, expandItem)) {
                    removeChildren(expandItem, children);
                } else {
                    addChildren(expandItem, position, children);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Clears the old rows before the new root nodes are added.
        dataList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        dataLoader.load(null, null, new TreeDataLoader.LoadCallback() {
            @Override
            public void onLoaded(List<? extends DataInfo> rootData) {
                finishRefresh();
                // A null or empty result shows the empty view instead of the list.
                if (rootData == null || rootData.isEmpty()) {
                    showEmptyView();
                    return;
                }
                showRecyclerView();
                // A null parent and index 0 put the top-level nodes at the start of the list.
                addChildren(null, 0, rootData);
            }
        });
    }

    public void setCoreFragment(DataListListener coreFragment) {
        this.coreFragment = coreFragment;
    }

    public void setDisplayLevel(int level) {
        // pageSize also serves as the adapter's max count; MainTreeFragment passes its config
        // order here in onResume.
        this.pageSize=level;
        if (adapter != null) {
            adapter.setMaxCount(level);
        }
    }

    public void setTreeListener(DataActionListener treeListener) {
        this.treeListener = treeListener;
    }

    @Override
    protected void initData() {
        adapter.setMaxCount(pageSize);
        super.initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataLoader = new FavoriteTreeLoader(treeKey);
        dataLoader.setDataSource(getCurrentResult());
    }

    @Override
    public void onRecyclerItemClick(final int position, int viewType) {
        final DataInfo expandItem = dataList.get(position);
        // A channel node goes to treeListener only when one is set; without a listener it falls
        // through to the expand and collapse logic.
        if (TreeNodeHelper.isChannelNode(expandItem)) {
            //发起通道点击事件
            if (treeListener != null) {
                treeListener.onDataAction(expandItem, adapter);
                return;
            }
        }
        if (TreeNodeHelper.isExpanded(treeKey, expandItem)) {
            //收缩子节点
            int nextGroupIndex = dataList.size();
            int expandItemIndex = dataList.indexOf(expandItem);
            for (int i = expandItemIndex + 1; i < dataList.size(); i++) {
                if (TreeNodeHelper.isFavoriteNode(dataList.get(i))) {
                    nextGroupIndex = i;
                    break;
                }
            }
            // For example, with the item at 3 and the next favorite at 7, rows 4 to 6 are removed;
            // with the next favorite at 4, nothing is removed.
            if (nextGroupIndex > expandItemIndex + 1) {
                // subList is only a view over dataList; the copy stays valid if dataList changes.
                List<DataInfo> orphanList = new ArrayList<>(dataList.subList(expandItemIndex + 1, nextGroupIndex));
                removeChildren(expandItem, orphanList);
            }
        } else {
            //加载子节点
            loadChildren(position, expandItem);
        }
    }

    @Override
    protected GroupTreeAdapter2 createAdapter(BaseListAdapter listAdapter) {
        GroupTreeAdapter2 adapter = new GroupTreeAdapter2(getContext(), treeKey, treeType,listAdapter, getCurrentResult());
        adapter.setHasStableIds(true);
        adapter.setMaxCount(pageSize);
        adapter.setDataListListener(coreFragment);
        adapter.setSearchKeyword(messageType);
        adapter.setOnRecyclerItemClickListener(-1, this);
        return adapter;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
