/*
 * Shows a lazily loaded tree as a flat list. displayedList holds the visible nodes in order, and
 * GroupTreeAdapter2 renders it. A click records position, clickedData, currentData and expanded,
 * then starts a loader. The matching callback reads those fields back, inserts the children after
 * the clicked row followed by a per-parent LoadDataInfo load-more row, and flips the expanded
 * flag; collapsing removes everything up to that row. Check state lives in the registry from
 * getCurrentResult and is published to the result LiveData on each change. Adapters must be built
 * in initViews before any load or click, while loaders are created lazily through overridable
 * factory methods.
 */
package com.talberel.organiztreecomponent.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LoadDataInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.groupsource.GroupLoadDriver;
import com.talberel.anim.refresh.LoadRefreshLayout;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.organiztreecomponent.fragment.base.BaseTreeListFragment;
import com.talberel.organiztreecomponent.widget.SelectChannelDialog;
import com.talberel.padgrouptreecomponent.R;

import app.tree.TreeDataHelper;
import app.tree.TreeNodeHelper;
import app.data.listener.DataActionListener;
import app.data.listener.DataListListener;
import app.group.tree.GroupTreeAdapter2;
import app.tree2.TreeFactory;
import app.tree3.ChannelTreeLoader;
import app.tree3.GroupTreeLoader;
import app.tree3.RootGroupLoader;
import app.tree3.TreeDataLoader;
import app.list.BaseListAdapter;
import app.list.PropertyListener;
import app.channelstats.CountLoaderHolder;
import datacache.DataInfoRegistry;
import event.ExtraStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Serves as its own refresh listener, row click listener, data-list listener for the adapter,
 * callback of the channel dialog and data-action handler.
 */
public class TreeCoreFragment extends BaseTreeListFragment implements LoadRefreshLayout.RefreshListener, BaseRecyclerAdapter.OnRecyclerItemClickListener, DataListListener, SelectChannelDialog.ChannelSelectionCallback, DataActionListener {
    /**
     * Created only in initData when devices are still loading; onDestroy uses its presence to know
     * the periodic refresh was scheduled.
     */
    private Handler handler;
    private Runnable refreshRunnable;
    /**
     * List owned by the caller and rewritten in place by the result observer; while it is null,
     * the mirroring and clearChecked do nothing.
     */
    private List<DataInfo> checkedList;

    private LoadRefreshLayout refreshLayout;

    private MainTreeFragment mainTreeFragment;

    /**
     * Binding of the tree adapter to the child adapter, returned by getOptions; built in initViews
     * after both adapters exist.
     */
    private PropertyListener dataSource;

    protected BaseListAdapter childAdapter;

    @NonNull
    protected final List<DataInfo> displayedList = new ArrayList<>();

    /**
     * Load-more row for each expanded parent, keyed by the parent's uuid; created on first
     * expansion and reused afterwards, and its index in displayedList marks where that parent's
     * children end.
     */
    private Map<String, LoadDataInfo> loadInfos = new HashMap<>();

    /**
     * Page size for child lists: a page of at least this many items keeps the load-more row
     * visible, e.g. 20 items with the default 20 shows it, 19 hides it.
     */
    private int pageSize2 = 20;
    /**
     * Handles the next page requested by a load-more row; currentData is then that LoadDataInfo
     * itself, and its wrapped group uuid finds the sentinel in loadInfos.
     */
    private final TreeDataLoader.LoadCallback groupCallback = new TreeDataLoader.LoadCallback() {
        @Override
        public void onLoaded(List<? extends DataInfo> infos) {
            dismissProgressDialog();
            if (infos == null || infos.isEmpty()) return;
            {
                final DataInfo info = currentData;
                // Resets the in-flight guard set in onItemClick so the row can be clicked again
                // for a further page.
                info.setExtandAttributeValue(treeKey + "KEY_ISLOAD", Boolean.FALSE);
                final List<DataInfo> list = new ArrayList<>(infos);
                final String groupId = ((LoadDataInfo) info).getDataInfo().getUuid();
                LoadDataInfo loadDataInfo = loadInfos.get(groupId);
                // The sentinel is taken out and re-appended after the new items, so it stays at
                // the end of the group's children.
                displayedList.remove(loadDataInfo);
                if (list.isEmpty() || loadDataInfo == null) {
                    if (loadDataInfo != null) loadDataInfo.setIsShow(false);
                } else {
                    // The last item becomes the cursor passed as key_last_data on the next click.
                    loadDataInfo.setLastDataInfo(list.get(list.size() - 1));
                    loadDataInfo.setIsShow(list.size() >= pageSize2);
                }
                list.add(loadDataInfo);
                // The clicked row's level minus one makes setNodeLevel give the new items the same
                // level as the load-more row they follow.
                setNodeLevel(list, TreeNodeHelper.getNodeLevelValue(clickedData) - 1);
                // position - 1 makes updateList insert at position, the former slot of the
                // load-more row, so the new page appears where that row was.
                updateList(position - 1, info, list, false);
            }
        }
    };

    /**
     * Handles the first expansion of an organisation node started by loadChildNodes.
     */
    private final TreeDataLoader.LoadCallback childCallback = new TreeDataLoader.LoadCallback() {
        @Override
        public void onLoaded(List<? extends DataInfo> infos) {
            dismissProgressDialog();
            if (infos == null || infos.isEmpty()) {
                // An empty result only redraws; the loaded flag set in onItemClick stays, so later
                // clicks on this still-collapsed node return early.
                adapter.replaceItems(displayedList);
            } else {
                final DataInfo info = currentData;
                info.setExtandAttributeValue(treeKey + "KEY_ISLOAD", Boolean.FALSE);
                final List<DataInfo> list = new ArrayList<>(infos);
                // Children record the clicked row's uuid as their parent.
                setParentAddress(list, clickedData.getUuid());
                // Reusing the sentinel removes its old copy from displayedList, so re-expanding
                // does not leave a stale load-more row behind.
                LoadDataInfo loadDataInfo = getOrCreateLoadInfo(info);
                if (!list.isEmpty()) loadDataInfo.setLastDataInfo(list.get(list.size() - 1));
                //如果最后这一个等于最大的数量，就显示
                loadDataInfo.setIsShow(list.size() >= pageSize2);
                list.add(loadDataInfo);
                // Children get the clicked node's level plus one.
                setNodeLevel(list, TreeNodeHelper.getNodeLevelValue(clickedData));
                // expanded is false on this path, so updateList inserts after position and marks
                // the node expanded.
                updateList(position, info, list, expanded);
            }
        }
    };

    /**
     * Lets the parent's mask be shown and hidden through notifyMainTree and notifyMainTreeRefresh;
     * both do nothing while it is null.
     */
    public void setMainTreeFragment(MainTreeFragment mainTreeFragment) {
        this.mainTreeFragment = mainTreeFragment;
    }

    @Override
    public PropertyListener getOptions() {
        return this.dataSource;
    }

    /**
     * Set the checked list and clear the checked state of its items.
     *
     * @param list Data list.
     */
    public void setCheckedList(List<DataInfo> list) {
        this.checkedList = list;
        // Items are not notified one by one; clearChecked still redraws the whole adapter at its
        // end.
        clearChecked(false);
    }

    void notifyMainTreeRefresh() {
        if (this.mainTreeFragment != null) {
            this.mainTreeFragment.hideMask();
        }
    }

    void notifyMainTree() {
        if (this.mainTreeFragment != null) {
            this.mainTreeFragment.showMask();
        }
    }

    /**
     * @param notify is notify changes.
     */
    private void clearChecked(boolean notify) {
        // Nothing is reset unless the adapter exists and checkedList holds items.
        if (adapter == null || checkedList == null || checkedList.isEmpty()) return;
        // Iterates a copy, since checkedList is the same list the result observer rewrites in
        // place.
        final List<DataInfo> temp = new ArrayList<>(checkedList);
        getSelection().clear();
        // Only visible rows lose the attribute here; checked items that are not displayed are
        // reset through TreeNodeHelper.setChecked below.
        for (DataInfo dataInfo : displayedList) {
            dataInfo.removeExtandAttributeValue(treeKey + "KEY_ISCHECKED");
        }

        for (DataInfo dataInfo : temp) {
            //取消dataInfo的选中状态
            TreeNodeHelper.setChecked(treeKey, dataInfo, null);
            // Per-item redraw depends on notify; the full notifyDataSetChanged below runs either
            // way.
            adapter.updateItemState(dataInfo, false, notify);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Each selected item gets a FALSE checked flag and is collected before the registry is
     * cleared, so the rows are updated against an empty registry.
     */
    private void uncheckSelected(boolean notifyAdapter) {
        final DataInfoRegistry selection = getSelection();
        if (selection.isEmpty()) return;
        final List<DataInfo> list = new ArrayList<>();
        for (Map.Entry<String, DataInfo> entry : selection.getEntries()) {
            final DataInfo dataInfo = entry.getValue();
            TreeNodeHelper.setChecked(treeKey, dataInfo, Boolean.FALSE);
            list.add(dataInfo);
        }
        selection.clear();
        for (DataInfo dataInfo : list) {
            adapter.updateItemState(dataInfo, false, notifyAdapter);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes the list to removeDataInfos and starts the pull-to-refresh animation only when it
     * returns 1.
     */
    private void notifyEmptyState(List<? extends DataInfo> dataList) {
        final int state = removeDataInfos(dataList);
        if (1 == state) {
            refreshLayout.startRefreshing();
        }
    }

    /**
     * Requests the page after nextPageIndex for parentGroup through the expand loader; the result
     * arrives in groupCallback.
     */
    private void loadGroupChildren(GroupInfo parentGroup, DataInfo nextPageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("key_tree_key", TreeDataHelper.resolveTreeType(treeType, backType, messageType));
        params.put("key_last_data", nextPageIndex);
        getExpandLoader().load(parentGroup, params, groupCallback);
    }

    /**
     * Sets pageSize2, the threshold for showing the load-more row; pageSize, the adapter limit, is
     * separate.
     */
    public void setPageSize(int pageSize2) {
        this.pageSize2 = pageSize2;
    }

    /**
     * Opens only when something is checked; the dialog receives the fragment's own arguments with
     * the adapter limit added and reports back through onConfirm.
     */
    void showSelectChannelDialog() {
        final List<DataInfo> data = getCheckedList();
        if (data == null || data.isEmpty()) return;
        final SelectChannelDialog dialog = new SelectChannelDialog();
        Bundle arguments = getArguments();
        arguments.putInt("KEY_LIMITMAXSIZE", pageSize);
        dialog.setArguments(arguments);
        dialog.setData(data).setConfirmText(treeConfig.getTitle()).setSelectedCount(data.size()).setCallback(this);
        dialog.show(getChildFragmentManager(), "");

    }

    void refreshCheckedState() {
        notifyEmptyState(getCheckedList());
    }

    /**
     * Built once and reused so onDestroy can cancel the same instance; each run redraws the list
     * and reschedules itself every 2 seconds until all devices are loaded, then re-enables the
     * count loader.
     */
    private Runnable getRefreshRunnable() {
        if (refreshRunnable == null) {
            refreshRunnable = new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    if (!DeviceModuleImpl.getInstance().isAllDevLoadFinished()) {
                        handler.postDelayed(this, 2 * 1000);
                    } else {
                        CountLoaderHolder.setEnabled(true);
                    }
                }
            };
        }
        return refreshRunnable;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tree_core;
    }

    @Override
    protected IntentFilter createBroadCast() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction("GROUP_ACTION_PUSH_MODIFY_GROUP");
        // Group modifications are always received; door pushes only when the tree is checkable.
        if (treeConfig.isCheckable()) {
            filter.addAction("CHANNEL_ACTION_PUSH_OPRATE_DOOR");
        }
        return filter;
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    /**
     * Resets the tree to a single root row, or to an empty list with a toast when rootInfo is
     * null, then clears both kinds of check state.
     */
    protected void setRootInfo(DataInfo rootInfo) {
        displayedList.clear();
        if (rootInfo == null) {
            baseUiProxy.toast(R.string.root_failed);
        } else {
            initRootInfo(rootInfo);
            displayedList.add(rootInfo);
        }
        clearChecked(true);
        uncheckSelected(true);
        // Expands the root automatically; with a null root the list is empty and onItemClick
        // returns at its bounds check.
        onItemClick(0);
        // Ends any pull-to-refresh animation that led to this reload.
        refreshLayout.settleHeader();
    }

    /**
     * Root sits at level 0, so setNodeLevel gives its children level 1.
     */
    protected void initRootInfo(DataInfo rootInfo) {
        TreeNodeHelper.setRootNode(rootInfo);
        TreeNodeHelper.setNodeLevel(rootInfo, 0);
    }

    @Override
    protected void initData() {
        loadRootTree();
        //设备未加载完时，定时刷新列表直到加载完成
        if (!DeviceModuleImpl.getInstance().isAllDevLoadFinished()) {
            if (handler == null) {
                handler = new Handler();
            }
            // Counts stay disabled while the periodic refresh runs; the runnable or onDestroy
            // turns them back on.
            CountLoaderHolder.setEnabled(false);
            handler.postDelayed(getRefreshRunnable(), 2 * 1000);
        }
    }

    /**
     * Only the first returned item becomes the root; an empty result just hides the progress
     * dialog.
     */
    protected void loadRootTree() {
        showProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("KEY_TREETYPE", treeType);
        params.put("KEY_MESSAGETYPE", messageType);
        params.put("key_tree_back_type", backType);
        getDataLoader().load(null, params, new TreeDataLoader.LoadCallback() {
            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                dismissProgressDialog();
                refreshLayout.settleHeader();
            }

            @Override
            public void onLoaded(List<? extends DataInfo> infos) {
                if (infos == null || infos.isEmpty()) {
                    dismissProgressDialog();
                } else onRootLoaded(infos.get(0));
                refreshLayout.settleHeader();
            }
        });
    }

    public List<DataInfo> getCheckedList() {
        // Null before initViews creates the adapter; afterwards the registry's current items.
        if (adapter == null) return null;
        return getSelection().getList();
    }

    @Override
    protected void initListener() {
        refreshLayout.setLoadMoreEnable(false);
        refreshLayout.setRefreshLayoutListener(this);
        // Mirrors each published selection into the caller's checkedList; a null registry leaves
        // it empty.
        getResultLiveData().observe(this, new Observer<DataInfoRegistry>() {
            @Override
            public void onChanged(DataInfoRegistry dataInfoRegistry) {
                List<DataInfo> list = null;
                if (dataInfoRegistry != null) list = dataInfoRegistry.getList();
                if (checkedList != null) {
                    checkedList.clear();
                    if (list != null) {
                        checkedList.addAll(list);
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Tree state is cleared first; with every device loaded the group load restarts, otherwise
        // the selection is dropped and the header closed at once.
        clearAll();
        if (DeviceModuleImpl.getInstance().isAllDevLoadFinished()) {
            GroupLoadDriver.getInstance().startLoad();
        } else {
            uncheckSelected(false);
            refreshLayout.settleHeader();
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDataListChanged(List<? extends DataInfo> list) {
        notifyEmptyState(list);
    }

    @Override
    protected void initViews(View rootView) {
        final RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout = rootView.findViewById(R.id.load_refresh_layout);
        // Order matters: createTreeAdapter throws without childAdapter, and createAdapterBinding
        // requires both adapters.
        childAdapter = createChildAdapter();
        adapter = createTreeAdapter();
        adapter.setHasStableIds(true);
        adapter.setDataListListener(this);
        adapter.setMaxCount(pageSize);
        adapter.setSearchKeyword(messageType);
        dataSource = createAdapterBinding();
        // backType becomes the query text only when non-empty.
        if (!TextUtils.isEmpty(backType)) {
            adapter.setQueryText(backType);
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerItemClickListener(recyclerView.getId(), this);
    }

    // 发送消息
    @Override
    protected void sendMessage(final ExtraStore extras) {
        final View view = getView();
        if (view != null) {
            // Posted to the view's queue so the base implementation runs later on the main thread;
            // nothing is sent once the view is gone.
            view.post(new Runnable() {
                @Override
                public void run() {
                    TreeCoreFragment.super.sendMessage(extras);
                }
            });
        }
    }

    protected void onRootLoaded(DataInfo rootInfo) {
        setRootInfo(rootInfo);
    }

    @NonNull
    protected BaseListAdapter createChildAdapter() {
        return TreeFactory.createAdapter(requireContext(), treeKey, getCacheKey(), getArguments());
    }

    protected GroupTreeAdapter2 createTreeAdapter() {
        if (childAdapter == null) {
            throw new RuntimeException("please call onCreateAdapterChild method first!");
        }
        // The tree adapter shares this fragment's selection registry.
        return new GroupTreeAdapter2(getActivity(), treeKey, treeType, childAdapter, getSelection());
    }

    /**
     * Hook for device rows whose click type is not -1; empty by default.
     */
    protected void onDeviceNode(int nodeType) {
    }

    /**
     * Loader for a device's own nodes, used by loadGroupNodes.
     */
    protected ChannelTreeLoader createNodeLoader() {
        return new ChannelTreeLoader(this);
    }

    /**
     * Loader for organisation children and their later pages.
     */
    protected TreeDataLoader createExpandLoader() {
        return new GroupTreeLoader(this);
    }

    /**
     * Loader for the root; onPause and hasMoreData act on it only when it is a RootGroupLoader.
     */
    protected TreeDataLoader createDataLoader() {
        return new RootGroupLoader(this);
    }


    /***********************
     *****************
     * 首次点击加载数据的接口
     *****************/
    // 为树选中的节点加载下一层节点数据
    protected void loadChildNodes() {
        Map<String, Object> params = new HashMap<>();
        params.put("key_tree_key", TreeDataHelper.resolveTreeType(treeType, backType, messageType));
        // currentData must already be set by onItemClick; the result goes to childCallback.
        getExpandLoader().load(currentData, params, childCallback);
    }

    // 为树选中的设备加载下一层节点
    protected void loadGroupNodes() {
        Map<String, Object> params = new HashMap<>();
        params.put("KEY_TREETYPE", treeType);
        params.put("key_tree_back_type", backType);
        params.put("KEY_MESSAGETYPE", messageType);
        // Results go to nodeCallback.
        getNodeLoader().load(currentData, params, nodeCallback);
    }

    /**************************************************
     * ************************************************
     *相应数据加载获取数据后的操作
     * ************************************************
     **************************************************/
    // 为树选中的设备或通道加载自己后的操作
    private final TreeDataLoader.LoadCallback nodeCallback = new TreeDataLoader.LoadCallback() {
        @Override
        public void onLoaded(List<? extends DataInfo> infos) {
            dismissProgressDialog();
            if (infos != null && !infos.isEmpty()) {
                final DataInfo info = currentData;
                final List<DataInfo> list = new ArrayList<>(infos);
                // The clicked row must already hold an Integer level, as set by initRootInfo or
                // setNodeLevel.
                setNodeLevel(list, (Integer) clickedData.getExtandAttributeValue("KEY_NODELEVEL"));
                //已经存在的节点会更新
                LoadDataInfo loadInfo = getOrCreateLoadInfo(info);
                loadInfo.setIsShow(false);
                list.add(loadInfo);
                updateList(position, info, list, expanded);
            }
        }
    };

    /***************
     *******************
     * 首次点击加载数据的接口 结束
     *******************/
    @Override
    protected void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        // A group change reloads the tree only while the pull-to-refresh header is animating.
        if (action.equals("GROUP_ACTION_PUSH_MODIFY_GROUP") && refreshLayout.isAnimating()) {
            refreshLayout.settleHeader();
            initData();
        }
        //接受通道门的广播，需要更新显示列表
        if (action.equals("CHANNEL_ACTION_PUSH_OPRATE_DOOR")) {
            adapter.replaceItems(displayedList);
            showDoorStatus(intent.getExtras());
        }
    }

    /**
     * Click context written by onItemClick and read when a loader callback fires; a second click
     * before a result arrives changes what that result is applied to.
     */
    private int position;
    /**
     * The node a click acts on: the wrapped item when the row is a LogicalInfo, otherwise the row
     * itself.
     */
    DataInfo currentData;
    DataInfo clickedData;
    private boolean expanded;
    /**
     * Created lazily by the getters below.
     */
    private TreeDataLoader dataLoader;
    private TreeDataLoader expandLoader;
    private TreeDataLoader nodeLoader;

    @Override
    public void onRecyclerItemClick(int position, int type) {
        onItemClick(position);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void onItemClick(int position) {
        // Rows past the end of displayedList are ignored.
        if (position >= displayedList.size()) {
            return;
        }
        this.position = position;
        this.clickedData = displayedList.get(position);
        if (this.clickedData instanceof LogicalInfo) {
            this.currentData = ((LogicalInfo) clickedData).getDataInfo();
        } else {
            this.currentData = clickedData;
        }
        final boolean loaded = TreeNodeHelper.isLoaded(treeKey, currentData);
        expanded = TreeNodeHelper.isExpanded(treeKey, currentData);
        // Organisation nodes: when collapsed and already marked loaded the click does nothing;
        // when expanded it collapses.
        if (TreeNodeHelper.isOrganizeNode(currentData)) {
            if (!expanded) {
                if (loaded) return;
                // Marked loaded before the request so repeated clicks during the load are ignored.
                TreeNodeHelper.setLoaded(treeKey, currentData);
                showProgressDialog();
                loadChildNodes();
            } else {
                toggleCollapse(clickedData, position);
            }
        } else if (TreeNodeHelper.isDeviceNode(currentData)) {
            // A click type other than -1 hands the click to onDeviceNode instead of expanding.
            final int nodeType = childAdapter.getDeviceClickType(currentData);
            if (nodeType != -1) {
                onDeviceNode(nodeType);
                return;
            }
            if (!expanded) {
                // Device nodes expand only when the common module enables device nodes in the
                // tree; no loaded flag or progress dialog is used here.
                if (!CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()) return;
                loadGroupNodes();
            } else {
                toggleCollapse(clickedData, position);
            }
        } else if (TreeNodeHelper.isChannelNode(currentData)) {
            onDataAction(currentData, adapter);
        } else if (TreeNodeHelper.isLoadMoreNode(currentData)) {
            // The row itself is the LoadDataInfo; its wrapped group and last item identify the
            // next page.
            LoadDataInfo loadDataInfo = (LoadDataInfo) displayedList.get(position);
            GroupInfo groupInfo = (GroupInfo) loadDataInfo.getDataInfo();
            DataInfo lastDataInfo = loadDataInfo.getLastDataInfo();
            if (!expanded) {
                if (loaded) {
                    return;
                }
                // KEY_ISLOAD is the in-flight guard; groupCallback resets it.
                currentData.setExtandAttributeValue(treeKey + "KEY_ISLOAD", Boolean.TRUE);
            }
            showProgressDialog();
            loadGroupChildren(groupInfo, lastDataInfo);
        }
    }

    /**
     * on data item is clicked action.
     *
     * @param dataInfo item data.
     * @param position item position.
     */
    @Override
    public void onDataItemClicked(DataInfo dataInfo, int position) {
        // Republishes the whole selection; the clicked item and position are not used.
        getResultLiveData().setValue(getSelection());
    }

    @Override
    public void onItemChecked(DataInfo dataInfo, boolean checked) {
        setChecked(dataInfo, checked);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataAction(DataInfo dataInfo, GroupTreeAdapter2 treeAdapter) {
        // Channel clicks are forwarded only when a tree type is set and the adapter has a
        // selector.
        if (!TextUtils.isEmpty(treeType)) {
            BaseListAdapter<DataInfo> child = treeAdapter.getSelector();
            if (child != null) {
                child.onChannelClick(dataInfo);
            }
        }
    }


    /**
     * Collapsing clears the expanded flag of every removed node, unwrapping LogicalInfo, so nested
     * nodes reopen collapsed; expanding inserts right after position. The expanded flag of info is
     * then flipped and the list redrawn.
     */
    private void updateList(int position, DataInfo info, List<DataInfo> list, boolean expanded) {
        if (expanded) {
            for (DataInfo dataInfo : list) {
                if (dataInfo instanceof LogicalInfo) dataInfo = ((LogicalInfo) dataInfo).getDataInfo();
                dataInfo.removeExtandAttributeValue(treeKey + "KEY_ISEXPANDED");
            }
        }
        if (expanded) {
            displayedList.removeAll(list);
        } else {
            // E.g. expanding row 2 of a 5-row list inserts at index 3; a position past the end
            // appends.
            displayedList.addAll(Math.min(displayedList.size(), position + 1), list);
        }
        TreeNodeHelper.setExpanded(treeKey, info, !expanded);
        adapter.replaceItems(displayedList);
    }

    @Override
    public void onConfirm(List<DataInfo> dataList) {
        // The dialog returns the items to uncheck; each is matched to the registry entry with the
        // same uuid, and an item with no match yields null, which setChecked ignores.
        if (dataList == null) {
            return;
        }
        for (DataInfo dataInfo : dataList) {
            DataInfo itemInfo = null;
            for (Map.Entry<String, DataInfo> entry : getSelection().getEntries()) {
                DataInfo info = entry.getValue();
                if (info.getUuid().equals(dataInfo.getUuid())) {
                    itemInfo = info;
                    break;
                }
            }
            setChecked(itemInfo, false);
        }
        adapter.notifyDataSetChanged();
        // Lets removeDataInfos react to the reduced selection.
        refreshCheckedState();
    }


    /**
     * Updates the node flag, the adapter's channel state and the registry, then publishes the
     * registry; callers redraw the adapter themselves.
     */
    private void setChecked(DataInfo dataInfo, boolean checked) {
        if (dataInfo == null) {
            return;
        }
        TreeNodeHelper.setChecked(treeKey, dataInfo, checked);
        DataInfoRegistry selection = getSelection();
        if (dataInfo instanceof ChannelInfo) {
            adapter.applyChannelCheck((ChannelInfo) dataInfo, checked);
        }
        if (!checked) {
            selection.remove(dataInfo);
        } else {
            selection.put(dataInfo);
        }
        getResultLiveData().setValue(getSelection());
    }

    private void setParentAddress(List<DataInfo> infos, String parentUuid) {
        for (DataInfo info : infos) {
            TreeNodeHelper.setParentId(info, parentUuid);
        }
    }


    /**
     * Stores nodeLevel + 1, so callers pass the parent's level: a root at 0 gives children 1.
     */
    private void setNodeLevel(List<DataInfo> infos, int nodeLevel) {
        for (DataInfo info : infos) {
            info.setExtandAttributeValue("KEY_NODELEVEL", nodeLevel + 1);
        }
    }

    /**
     * Removes the rows from just after the node through its load-more row, e.g. node at 3 with its
     * load-more row at 8 removes rows 4 to 8. A sentinel that is not displayed gives indexOf -1
     * and toIndex 0, so nothing changes; with no sentinel at all the node is only marked
     * collapsed.
     */
    private void toggleCollapse(DataInfo dataInfo, int position) {
        final LoadDataInfo loadDataInfo = loadInfos.get(dataInfo.getUuid());
        if (loadDataInfo != null) {
            int fromIndex = position + 1;
            int toIndex = displayedList.indexOf(loadDataInfo) + 1;
            if (fromIndex < toIndex) {
                // Copied so removeAll in updateList does not operate on a view of the list it
                // modifies.
                List<DataInfo> list = new ArrayList<>(displayedList.subList(fromIndex, toIndex));
                updateList(position, dataInfo, list, true);
            }
        } else {
            TreeNodeHelper.setExpandedObject(treeKey, dataInfo, Boolean.FALSE);
        }
    }

    private LoadDataInfo getOrCreateLoadInfo(DataInfo dataInfo) {
        LoadDataInfo loadDataInfo = loadInfos.get(dataInfo.getUuid());
        String uuid = dataInfo.getUuid();
        // A new sentinel gets the parent uuid plus "_load" as its own uuid and node type 4, and is
        // kept per parent for the fragment's life.
        if (loadDataInfo == null) {
            loadDataInfo = new LoadDataInfo();
            loadDataInfo.setDataInfo(dataInfo);
            loadDataInfo.setUuid(uuid + "_load");
            loadDataInfo.setNodeType(4);
            loadInfos.put(uuid, loadDataInfo);
        } else {
            displayedList.remove(loadDataInfo);
        }
        return loadDataInfo;
    }

    /**
     * Sets pageSize and the adapter's limit; onResume later replaces pageSize with
     * treeConfig.getOrder.
     */
    void setSpanCount(int spanCnt) {
        this.pageSize = spanCnt;
        if (adapter != null) {
            adapter.setMaxCount(spanCnt);
        }
    }

    @Override
    public void onRefresh2() {
        // pageSize is formatted into the subtitle when one is set, otherwise shown as a bare
        // number.
        String message = treeConfig.getSubtitle();
        if (!TextUtils.isEmpty(message)) {
            baseUiProxy.showToast(String.format(message, pageSize));
        } else {
            baseUiProxy.showToast(String.valueOf(pageSize));
        }
    }


    private TreeDataLoader getDataLoader() {
        if (this.dataLoader == null) {
            dataLoader = createDataLoader();
        }
        return this.dataLoader;
    }

    private TreeDataLoader getExpandLoader() {
        if (this.expandLoader == null) {
            this.expandLoader = createExpandLoader();
        }
        return this.expandLoader;
    }

    private TreeDataLoader getNodeLoader() {
        if (this.nodeLoader == null) {
            this.nodeLoader = createNodeLoader();
        }
        return this.nodeLoader;
    }

    public boolean hasMoreData() {
        // True only while the root loader is a RootGroupLoader that is still loading; false before
        // the first load.
        if (this.dataLoader != null && this.dataLoader instanceof RootGroupLoader) {
            return ((RootGroupLoader) this.dataLoader).isLoading();
        }
        return false;
    }

    private DataInfoRegistry getSelection() {
        return getCurrentResult();
    }

    private TreeFactory.AdapterNotifier createAdapterBinding() {
        // Both adapters must exist, so this runs after they are created in initViews.
        Objects.requireNonNull(adapter, "please call onCreateTreeAdapter method first!");
        Objects.requireNonNull(childAdapter, "please call onCreateAdapterChild method first!");
        return new TreeFactory.AdapterNotifier(adapter, childAdapter);
    }

    @Override
    public void onClearAll(List<DataInfo> deviceInfos) {
        // Publishes the selection once per unchecked item, then redraws once.
        if (deviceInfos == null) return;
        for (DataInfo deviceInfo : deviceInfos) {
            setChecked(deviceInfo, false);
        }
        adapter.notifyDataSetChanged();
    }

    public void showProgressDialog() {
        baseUiProxy.showProgressDialog();
    }

    public void dismissProgressDialog() {
        baseUiProxy.dismissProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume, replacing any value set by setSpanCount.
        pageSize = this.treeConfig.getOrder();
        if (adapter != null) adapter.setMaxCount(pageSize);
    }

    /**
     * 清除节点的选中、展开、加载状态并清空列表
     */
    public void clearAll() {
        // Strips this tree's check, expansion, load and parent attributes and the shared counter
        // from every row, then check state and counter from selected items, which may not be
        // visible; the registry itself is kept.
        if (displayedList.size() > 0) {
            for (DataInfo info : displayedList) {
                info.removeExtandAttributeValue(treeKey + "KEY_ISCHECKED");
                info.removeExtandAttributeValue(treeKey + "KEY_ISEXPANDED");
                info.removeExtandAttributeValue(treeKey + "KEY_ISLOAD");
                info.removeExtandAttributeValue(treeKey + "KEY_PARENTADDRESS");
                info.removeExtandAttributeValue("KEY_COUNTER");
            }
        }
        if (adapter != null && getSelection().getSize() > 0) {
            for (Map.Entry<String, DataInfo> entry : getSelection().getEntries()) {
                DataInfo info = entry.getValue();
                info.removeExtandAttributeValue(treeKey + "KEY_ISCHECKED");
                info.removeExtandAttributeValue("KEY_COUNTER");
            }
        }
        displayedList.clear();
    }

    @Override
    public void onDestroy() {
        // Skipped when shouldClearOnDestroy returns false.
        if (shouldClearOnDestroy()) clearAll();
        if (this.handler != null) {
            // Stops the periodic refresh and re-enables counts in case devices never finished
            // loading.
            handler.removeCallbacks(refreshRunnable);
            CountLoaderHolder.setEnabled(true);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Only the root loader is stopped while paused.
        if (dataLoader != null && dataLoader instanceof RootGroupLoader) ((RootGroupLoader) dataLoader).stop();
        super.onPause();
    }

    protected boolean shouldClearOnDestroy() {
        return true;
    }
}
