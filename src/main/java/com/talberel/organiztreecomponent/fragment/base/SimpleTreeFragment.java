/*
 * Shows a tree as a flat list in a pull-to-refresh RecyclerView, with an empty page as the other
 * state. dataList is the one backing list. Subclasses fill it in loadData, which runs on initData
 * and on every refresh. addChildren and removeChildren expand or collapse a node by splicing
 * children into or out of the list, then give the whole list to the adapter again.
 */
package com.talberel.organiztreecomponent.fragment.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.DataInfo;
import com.talberel.anim.refresh.LoadRefreshLayout;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.padgrouptreecomponent.R;

import app.group.tree.GroupTreeAdapter2;
import app.list.BaseListAdapter;
import app.tree.TreeNodeHelper;
import app.tree2.TreeFactory;
import app.util.ViewTextUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleTreeFragment extends BaseTreeListFragment implements LoadRefreshLayout.RefreshListener, BaseRecyclerAdapter.OnRecyclerItemClickListener {

    @NonNull
    protected final List<DataInfo> dataList = new ArrayList<>();
    private LoadRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private View emptyView;

    protected void finishRefresh() {
        // Ends the refresh animation; it needs initViews to have set refreshLayout.
        refreshLayout.settleHeader();
    }

    // 显示列表或空页面
    protected void showRecyclerView() {
        ViewTextUtils.showView(recyclerView);
        ViewTextUtils.hideView(emptyView);
    }

    protected void showEmptyView() {
        ViewTextUtils.showView(emptyView);
        ViewTextUtils.hideView(recyclerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorite;
    }

    @Override
    protected void initData() {
        super.initData();
        loadData();
    }

    protected abstract GroupTreeAdapter2 createAdapter(BaseListAdapter adapter);

    protected void removeChildren(DataInfo removeNode,
                                  @NonNull List<? extends DataInfo> removeList) {

        // 1. 当前节点置为折叠
        TreeNodeHelper.setExpanded(treeKey, removeNode, false);

        // 2. 清除所有子节点展开标记
        for (DataInfo item : removeList) {
            // Clearing the flag means a removed child carries no expanded state if it is added
            // back later.
            item.removeExtandAttributeValue("KEY_ISEXPANDED");
        }

        // 3. 移除并刷新列表
        dataList.removeAll(removeList);
        adapter.replaceItems(dataList);
    }

    protected void addChildren(DataInfo parentNode,
                               int insertPosition,
                               @NonNull List<? extends DataInfo> addList) {
        if (null != parentNode)
            TreeNodeHelper.setExpanded(treeKey, parentNode, true);
        // Children go right after the parent and the index is clamped. Example: with 5 items,
        // insertPosition 2 inserts at 3, and insertPosition 10 appends at 5.
        dataList.addAll(Math.min(dataList.size(), insertPosition + 1), addList);
        adapter.replaceItems(dataList);
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    public abstract void loadData();

    @Override
    protected void initViews(View view) {
        recyclerView = view.findViewById(R.id.rv_tree);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);

        emptyView = view.findViewById(R.id.layout_empty_page);
        ((TextView) view.findViewById(R.id.tx_empty_title)).setText(R.string.favorite_empty);
        ((TextView) view.findViewById(R.id.tx_empty_title)).setCompoundDrawablesWithIntrinsicBounds(0,
                R.mipmap.icon_common_collect_empty, 0, 0);

        refreshLayout = view.findViewById(R.id.refresh_layout);
        // Only pull-to-refresh is active, which is why onLoadMore is left empty.
        refreshLayout.setLoadMoreEnable(false);
        refreshLayout.setRefreshLayoutListener(this);

        // The factory builds the base list adapter, and the subclass wraps it into the
        // GroupTreeAdapter2 that the base class uses for clicks and dismissals.
        BaseListAdapter listAdapter = TreeFactory.createAdapter(
                getContext(),
                treeKey,
                getCacheKey(),
                getArguments());

        adapter = createAdapter(listAdapter);

        if (!TextUtils.isEmpty(backType)) {
            // A non-empty backType becomes the adapter's query text.
            adapter.setQueryText(backType);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLoadMore() {

    }
}
