/*
 * Device tree page that lets the user re-root the tree at a chosen group, either by tapping a
 * breadcrumb or by picking a group in a drop-down popup. Both routes end in changeRoot, which
 * stores the new root in selectedData, clears the displayed rows and hands the node to
 * setRootInfo. onRootLoaded then passes selectedData to the base class in place of the loaded node
 * once one is set. breadcrumbPaths is replaced as a whole by each popup selection and is read by
 * index when a breadcrumb is clicked.
 */
package com.talberel.organiztreecomponent.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.group.GroupModuleImpl;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.breadcrumb.BreadcrumbsView;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

import app.navigation.BreadcrumbClickListener;
import app.navigation.ItemSelection;
import app.navigation.MenuItem2;
import app.tree.TreeNodeHelper;
import app.tree3.GroupChildrenLoader;
import app.tree3.GroupTreeLoader;
import app.groupselect.GroupPopupWindow;

public class DeviceTreeCoreFragment extends TreeCoreFragment implements BreadcrumbClickListener, View.OnClickListener {
    private BreadcrumbsView breadcrumbsView;
    private ImageView arrowView;
    private View anchorView; // 弹窗参考位置
    /**
     * In each entry, the first item holds the group name as its value and the group id as its
     * label, as read back in onBreadcrumbClick.
     */
    private ArrayList<ItemSelection> breadcrumbPaths = new ArrayList<>();
    private GroupInfo selectedGroup = null; // 用来记录选中的
    private GroupPopupWindow groupPopup;
    /**
     * Null until changeRoot or the first onRootLoaded sets it; initRootInfo gives the root level
     * -1 once it is set.
     */
    private DataInfo selectedData;

    private void initBreadcrumbs(View parent) {
        breadcrumbsView = parent.findViewById(R.id.group_bread_crumbs);
        arrowView = parent.findViewById(R.id.group_bread_arrow);
        anchorView = parent.findViewById(R.id.view_anchor);
        breadcrumbsView.clearItems();
        // Seed entry whose value is "root", shown before any path comes from the popup.
        MenuItem2 mi = new MenuItem2();
        mi.setValue("root");
        List<MenuItem2> items = new ArrayList<>();
        items.add(mi);
        ItemSelection fisrtItems = new ItemSelection(items);
        breadcrumbsView.addItem(fisrtItems);
        breadcrumbsView.setCallback(this);
    }

    private void highlightBreadcrumb(GroupInfo group) {
        int highlightIndex = -1;

        // Matches by the group id stored as the label of each path's first item; the first match
        // wins.
        for (int i = 0; i < breadcrumbPaths.size(); i++) {
            if (TextUtils.equals(breadcrumbPaths.get(i).getItems().get(0).getLabel(), group.getGroupId())) {
                highlightIndex = i;
                break;
            }
        }

        if (highlightIndex != -1) {
            // The view shows breadcrumbPaths itself, so the view index is the path index. With no
            // match (-1), the current selection is left unchanged.
            breadcrumbsView.selectItem(highlightIndex);
        }
    }

    /**
     * 切换根目录
     */
    private void changeRoot(DataInfo dataInfo) {
        // The check is by reference, so an equal but distinct node still re-roots the tree.
        if (dataInfo == clickedData) { //重复点击
            return;
        }
        if (currentData != null) {
            // Drops the expanded flag stored under this tree's key, so the old node is not left
            // marked as expanded.
            currentData.removeExtandAttributeValue(treeKey + "KEY_ISEXPANDED");
        }
        selectedData = dataInfo;
        displayedList.clear();
        setRootInfo(dataInfo);
    }

    @Override
    protected GroupTreeLoader createExpandLoader() {
        return new GroupChildrenLoader(this);
    }

    @Override
    protected void initRootInfo(DataInfo rootInfo) {
        rootInfo.setExtandAttributeValue("KEY_ROOTNODEMAKE", 0);
        // The level is 0 while selectedData is null and -1 after it has been set.
        rootInfo.setExtandAttributeValue("KEY_NODELEVEL", selectedData == null ? 0 : -1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_tree;
    }

    @Override
    public void onBreadcrumbClick(BreadcrumbsView breadcrumbsView, int position) {
        // Positions past the end are ignored; for example, size 2 with position 2 returns here.
        if (breadcrumbPaths.size() <= position)
            return;
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setGroupName(breadcrumbPaths.get(position).getItems().get(0).getValue());
        groupInfo.setGroupId(breadcrumbPaths.get(position).getItems().get(0).getLabel());

        try {
            // On ServiceException only the trace is printed and selectedGroup keeps its previous
            // value, so the popup below shows that earlier group.
            selectedGroup = GroupModuleImpl.getInstance().getGroupInfo(groupInfo.getGroupId());
            highlightBreadcrumb(selectedGroup);
            changeRoot(selectedGroup);
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        if (selectedGroup != null) {
            groupPopup.showGroupPath(selectedGroup, breadcrumbPaths);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        arrowView.setOnClickListener(this);
    }

    @Override
    protected void onRootLoaded(DataInfo data) {
        if (selectedData == null) {
            selectedData = data;
        }
        // Collapses the chosen root if it is still flagged as expanded before the base class
        // handles it.
        if (TreeNodeHelper.isExpanded(treeKey, selectedData)) {
            TreeNodeHelper.setExpanded(treeKey, selectedData, false);
        }
        super.onRootLoaded(selectedData);
    }

    @Override
    public void onClick(View view) {
        if (view == arrowView) {
            // The popup is built once, bound to the root current at that moment, and later arrow
            // taps reuse it.
            if (groupPopup == null) {
                groupPopup = new GroupPopupWindow(getActivity(), treeType, backType, messageType, new GroupPopupWindow.SelectionListener() {
                    @Override
                    public void onSelected(GroupInfo group, ArrayList<ItemSelection> itemSelections) {
                        // The popup's path list becomes the breadcrumb source, so later breadcrumb
                        // clicks index into it.
                        breadcrumbPaths = itemSelections;
                        changeRoot(group);
                        breadcrumbsView.setItems(breadcrumbPaths);
                    }

                    @Override
                    public void onDismiss() {
                        notifyMainTreeRefresh();
                    }
                }).bindTo((GroupInfo) selectedData);
            }
            // Paired with notifyMainTreeRefresh in onDismiss.
            notifyMainTree();
            groupPopup.showAsDropDown(anchorView);
        }
    }

    @Override
    protected void initViews(View parent) {
        super.initViews(parent);
        initBreadcrumbs(parent);
    }
}
