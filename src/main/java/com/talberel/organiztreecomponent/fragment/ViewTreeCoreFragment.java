/*
 * Tree core variant whose root comes from UserDepartmentLoader and whose children come from
 * DataInfoLoader, with rows rendered by ViewAdapterChild. The root sits at level -1 so its
 * children start at 0, and an unlimited page size keeps the load-more row hidden.
 */
package com.talberel.organiztreecomponent.fragment;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.talberel.organiztreecomponent.adapter.internal.view.ViewAdapterChild;

import app.tree.TreeNodeHelper;
import app.department.DataInfoLoader;
import app.department.UserDepartmentLoader;
import app.list.BaseListAdapter;
import app.tree3.TreeDataLoader;

public class ViewTreeCoreFragment extends TreeCoreFragment {

    @Override
    protected void initRootInfo(DataInfo rootInfo) {
        TreeNodeHelper.setRootNode(rootInfo);
        TreeNodeHelper.setNodeLevel(rootInfo, -1);
    }

    @Override
    protected BaseListAdapter createChildAdapter() {
        BaseListAdapter<DataInfo> baseListAdapter = new ViewAdapterChild(getArguments());
        baseListAdapter.init(requireContext(), treeKey, getCacheKey());
        return baseListAdapter;
    }

    @Override
    protected TreeDataLoader createExpandLoader() {
        return new DataInfoLoader(this);
    }

    @Override
    protected TreeDataLoader createDataLoader() {
        return new UserDepartmentLoader(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void onRefresh() {
        // Refresh just reloads the root, without clearAll or the base class's device-load check.
        loadRootTree();
    }
}
