/*
 * Shows one node's subtree with a back button, on top of the core tree fragment. loadRootTree
 * saves the root's level, expanded flag and parent address from the arguments, then collapses it.
 * shouldClearOnDestroy puts those values back and shifts the levels of the shown nodes by the
 * saved root level. Selections go to the activity-scoped GroupDataViewModel on each pick and as a
 * whole map on back.
 */
package com.talberel.organiztreecomponent.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.android.business.entity.DataInfo;
import com.talberel.organiztreecomponent.fragment.TreeCoreFragment;
import com.talberel.padgrouptreecomponent.R;

import app.data.listener.DataEventListener;
import app.group.tree.GroupTreeAdapter2;
import app.group.tree.SelectedDataAdapter;
import app.tree.TreeFragmentHelper;
import app.tree.TreeNodeHelper;
import app.util.KeyboardUtils;

import java.util.List;
import java.util.Objects;

import viewmodel.GroupDataViewModel;
import viewmodel.GroupDataViewModelFactory;

/**
 * 顶部带返回按钮的单节点
 */

public class SingleNodeFragment extends TreeCoreFragment implements View.OnClickListener {

    private DataEventListener nodeListener;
    private GroupDataViewModel groupDataViewModel;

    private DataInfo rootNode;     // 最外层根
    private Integer rootOrder;
    private String rootTag;
    private boolean wasExpanded;

    public static SingleNodeFragment createWithNode(DataInfo root, Bundle args) {
        if (null == args)
            args = new Bundle();
        // When a bundle is given, it is modified directly rather than replaced.
        args.putSerializable("key_root_node", root);
        SingleNodeFragment fragment = new SingleNodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setNodeListener(DataEventListener nodeListener) {
        this.nodeListener = nodeListener;
    }

    @Override
    protected void onDeviceNode(int flag) {
        // Only flag 1 goes back to search and reports completion; other flags do nothing.
        if (flag == 1) {
            TreeFragmentHelper.dispatchBackToSearch(this);
            completeAfterLayout();
        }
    }

    @Override
    public void onDataSelected(DataInfo dataInfo) {
        // The view model is shared with the activity, so observers outside this fragment see each
        // pick.
        groupDataViewModel.selectedItem.setValue(dataInfo);
    }

    @Override
    protected void loadRootTree() {
        Bundle argument = getArguments();
        Objects.requireNonNull(argument);
        rootNode = (DataInfo) argument.getSerializable("key_root_node");

        if (rootNode != null) {
            rootOrder = TreeNodeHelper.getNodeLevelOrNull(rootNode);
            wasExpanded = TreeNodeHelper.isExpanded(treeKey, rootNode);
            rootTag = TreeNodeHelper.getParentAddress(rootNode);

            // The root is shown collapsed while its subtree is displayed here; the saved flag is
            // restored on destroy.
            if (wasExpanded)
                TreeNodeHelper.setExpandedObject(treeKey, rootNode, Boolean.FALSE);
        }
        setRootInfo(rootNode);
    }

    @Override
    protected void initRootInfo(DataInfo rootInfo) {
        super.initRootInfo(rootInfo);
        // Marks the root info with -1 on top of the default setup.
        rootInfo.setExtandAttributeValue("KEY_ROOTNODEMAKE", -1);
    }

    @Override
    protected boolean shouldClearOnDestroy() {

        if (rootNode != null) {
            // 1. 恢复当前节点状态
            TreeNodeHelper.setExpandedObject(treeKey, rootNode, wasExpanded);
            if (!TextUtils.isEmpty(rootTag))
                TreeNodeHelper.setParentAddress(rootNode, rootTag);

            // 2. 如果没有记录到顶层深度，直接返回
            if (null == rootOrder) {
                // Without a saved level, and below with level 0, the method returns before
                // onDismiss2 reaches the node listener.
                return false;
            }
            // 3. 恢复深度
            TreeNodeHelper.setNodeLevel(rootNode, rootOrder);
            if (rootOrder == 0) {
                return false;
            }

            // 4. 恢复列表中其余节点的深度
            for (int i = 1; i < displayedList.size(); i++) {
                // Index 0 is skipped. Example: with rootOrder 2, an item at level 1 becomes level
                // 3.
                DataInfo item = displayedList.get(i);
                Integer levelOrNull = TreeNodeHelper.getNodeLevelOrNull(item);
                if (levelOrNull != null) {
                    TreeNodeHelper.setNodeLevel(item, levelOrNull + rootOrder);
                }
            }
            if (nodeListener != null)
                nodeListener.onDismiss2();
        }

        // Every path returns false.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_node;
    }

    @Override
    public void onDataListChanged(@NonNull List<? extends DataInfo> values) {
        // The kept codes are broadcast first, then the fragment goes back to search and completion
        // is deferred until after queued view work.
        removeDataInfos(values);
        TreeFragmentHelper.dispatchBackToSearch(this);
        completeAfterLayout();
    }

    @Override
    protected GroupTreeAdapter2 createTreeAdapter() {
        // Seeded with the current result registry; nodeListener is registered before this
        // fragment.
        SelectedDataAdapter result = new SelectedDataAdapter(
                getActivity(),
                treeKey,
                treeType,
                childAdapter,
                getCurrentResult());
        result.addListener(nodeListener);
        result.addListener(this);
        return result;
    }

    @Override
    public boolean onBackPressed() {
        // 持久化最终选择状态
        if (null != adapter) {
            // The cast holds because createTreeAdapter always builds a SelectedDataAdapter.
            SelectedDataAdapter selectedDataAdapter = (SelectedDataAdapter) adapter;
            groupDataViewModel.selectionMap.setValue(selectedDataAdapter.getSelectedMap());
        }

        // Pops through the activity's fragment manager rather than the one the base class uses.
        requireActivity().getSupportFragmentManager().popBackStack();
        return isVisible();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 隐藏键盘
        KeyboardUtils.hideSoftInput(requireActivity());
        // Activity-scoped, so it is the same instance that other fragments of the activity read.
        groupDataViewModel = new ViewModelProvider(requireActivity(), new GroupDataViewModelFactory())
                .get(GroupDataViewModel.class);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
    }
}
