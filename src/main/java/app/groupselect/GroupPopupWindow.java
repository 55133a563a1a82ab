/*
 * Full-screen popup for drilling down a group tree: a list shows the children of the current group
 * and a breadcrumb bar records the path taken. bindTo must run before use, because it creates the
 * adapter that every load refreshes. Each row or breadcrumb click sets currentGroup and calls
 * loadGroupList, which fetches children in the background, then moves the breadcrumbs to that
 * group and replaces the list. A group without children closes the popup, and every dismissal
 * reports currentGroup and the path to the SelectionListener before calling its onDismiss.
 */
package app.groupselect;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.GroupInfo;
import com.android.business.group.GroupModuleImpl;
import com.talberel.base.BasePopWindow;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.breadcrumb.BreadcrumbsView;

import app.group.tree.GroupTreeAdapter;
import app.navigation.BreadcrumbClickListener;
import app.navigation.ItemSelection;
import app.navigation.MenuItem2;
import app.tree.TreeDataHelper;
import task.AsyncTaskRunner;
import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class GroupPopupWindow extends BasePopWindow implements BaseRecyclerAdapter.OnRecyclerItemClickListener, BreadcrumbClickListener {

    private BreadcrumbsView breadcrumbsView;
    private ImageView arrowImage;
    private RecyclerView groupRecyclerView;
    private GroupTreeAdapter groupAdapter;
    /**
     * Cleared and refilled in place rather than reassigned, because this same object is handed to
     * the adapter in bindTo.
     */
    private List<GroupInfo> groupList = new ArrayList<>();
    private ArrayList<ItemSelection> breadcrumbItems = new ArrayList<>();
    /**
     * Tenant id, device id and access token are only used together, to resolve the tree type for
     * each child query.
     */
    private String tenantId;
    private String deviceId;
    private String accessToken;
    /**
     * Group reported on dismissal; row clicks, breadcrumb clicks, showGroupPath and bindTo all set
     * it.
     */
    private GroupInfo currentGroup;
    private SelectionListener selectionListener;

    public GroupPopupWindow(Context context, String accessToken, String deviceId, String tenantId, SelectionListener selectionListener) {

        super(context);
        this.accessToken = accessToken;
        this.selectionListener = selectionListener;
        this.deviceId = deviceId;
        this.tenantId = tenantId;
        initView();

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
        setTouchable(true);
    }

    /**
     * Each crumb holds one MenuItem2 with the group name as value and the group id as label;
     * focusGroup and onBreadcrumbClick read these fields back the same way.
     */
    private void addBreadcrumb(GroupInfo groupInfo){
        MenuItem2 item2 = new MenuItem2();
        item2.setValue(groupInfo.getGroupName());
        item2.setLabel(groupInfo.getGroupId());
        List<MenuItem2> menuItem2s = new ArrayList<>();
        menuItem2s.add(item2);
        ItemSelection itemSelection = new ItemSelection(menuItem2s);
        breadcrumbsView.addItem(itemSelection);
    }

    /**
     * isRoot true, as used by showGroupPath, leaves the breadcrumbs unchanged and skips the leaf
     * check after the list is refreshed.
     */
    private void loadGroupList(GroupInfo groupInfo, boolean isRoot) {

        AsyncTaskRunner.submit(new AsyncTaskRunner.BackgroundTask<List<GroupInfo>>() {
            @Override
            public List<GroupInfo> doInBackground() throws Exception {
                return GroupModuleImpl.getInstance().getGroupList(TreeDataHelper.resolveTreeType(accessToken, deviceId, tenantId), groupInfo.getGroupId());
            }
        }).execute(null, new AsyncTaskRunner.TaskCallback<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> result) {
                if (!isRoot) {
                    focusGroup(groupInfo);
                }
                groupList.clear();
                groupList.addAll(result);
                groupAdapter.notifyDataSetChanged();
                /*无下级*/
                if(!isRoot && (!currentGroup.isHasChild() && currentGroup.getParentUuid() != null)){
                    dismiss();
                }
            }

            @Override
            public void onError(ServiceException e) {

            }
        });
    }

    public interface SelectionListener {
        void onSelected(GroupInfo groupInfo, ArrayList<ItemSelection> path);
        void onDismiss();
    }

    private void initView() {
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.layout_group_check_pop_window, null, false);
        this.breadcrumbsView = contentView.findViewById(R.id.group_bread_crumbs);
        this.groupRecyclerView = contentView.findViewById(R.id.recycler_groups);
        this.arrowImage = contentView.findViewById(R.id.group_bread_arrow);

        arrowImage.setSelected(true);
        this.groupRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        // This cast requires the popup's context to be an Activity.
        Display defaultDisplay = ((Activity) this.context).getWindowManager().getDefaultDisplay();
        ViewGroup.LayoutParams layoutParams = this.groupRecyclerView.getLayoutParams();

        Point point = new Point();
        defaultDisplay.getSize(point);
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The list takes half the screen height, so a 1920-pixel-tall display gives it 960 pixels.
        layoutParams.height = point.y / 2;
        this.groupRecyclerView.setLayoutParams(layoutParams);
        setContentView(contentView);
        this.breadcrumbsView.reset();
        this.breadcrumbsView.setItems(this.breadcrumbItems);
        this.breadcrumbsView.setCallback(this);

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GroupPopupWindow.this.dismiss();
            }
        });

        // Any dismissal, whether from reaching a leaf, a tap on the content view or the system,
        // reports the selection and then calls onDismiss.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finishWithSelection(currentGroup);
                selectionListener.onDismiss();
            }
        });
    }

    /**
     * Keeps crumbs 0 through i and drops the rest; with crumbs [A, B, C] and i = 1,
     * removeItemsFrom(2) leaves [A, B].
     */
    private void selectBreadcrumb(int i) {
        this.breadcrumbsView.removeItemsFrom(i + 1);
    }

    private void finishWithSelection(GroupInfo groupInfo) {
        this.selectionListener.onSelected(groupInfo, this.breadcrumbItems);
        dismiss();
    }

    /**
     * Rebuilds a GroupInfo from crumb i, then fetches the full record synchronously into
     * currentGroup; if that fetch throws, the previous currentGroup stays. Loading with isRoot
     * false makes focusGroup trim the bar back to this crumb.
     */
    @Override
    public void onBreadcrumbClick(BreadcrumbsView breadcrumbsView, int i) {
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setGroupName(breadcrumbItems.get(i).getItems().get(0).getValue());
        groupInfo.setGroupId(breadcrumbItems.get(i).getItems().get(0).getLabel());
        try {
            currentGroup = GroupModuleImpl.getInstance().getGroupInfo(groupInfo.getGroupId());
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        loadGroupList(groupInfo,false);
    }

    /**
     * Finds the first crumb whose label equals the group id. A match at index k trims the bar so
     * it ends at k, and no match appends a new crumb, so a group already on the path is never
     * added twice.
     */
    public void focusGroup(GroupInfo groupInfo) {
        int index = -1;
        int i = 0;
        while (true) {
            if (i >= this.breadcrumbItems.size()) {
                break;
            } else if (TextUtils.equals(this.breadcrumbItems.get(i).getItems().get(0).getLabel(), groupInfo.getGroupId())) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        if (index != -1) {
            selectBreadcrumb(index);
        } else {
            addBreadcrumb(groupInfo);
        }
    }

    /**
     * Loads as root so the load leaves the crumbs unchanged, and then puts the saved path on the
     * view.
     */
    public void showGroupPath(GroupInfo groupInfo, ArrayList<ItemSelection> path) {
        try {
            currentGroup = GroupModuleImpl.getInstance().getGroupInfo(groupInfo.getGroupId());
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        loadGroupList(groupInfo,true);
        breadcrumbsView.setItems(path);

    }


    /**
     * The clicked row becomes currentGroup before its children load, so the leaf check applies to
     * that row.
     */
    @Override
    public void onRecyclerItemClick(int position, int viewId) {
        currentGroup = groupList.get(position);
        loadGroupList(currentGroup,false);
    }

    /**
     * The adapter is created before the load because a successful load notifies it. currentGroup
     * is assigned after the load is submitted, and the leaf check reads it when the result
     * arrives.
     */
    public GroupPopupWindow bindTo(GroupInfo groupInfo) {
        this.groupAdapter = new GroupTreeAdapter(this.context, this.groupList);
        this.groupAdapter.setOnRecyclerItemClickListener(this.groupRecyclerView.getId(), this);
        this.groupRecyclerView.setAdapter(this.groupAdapter);
        loadGroupList(groupInfo,false);
        currentGroup = groupInfo;
        return this;
    }


}
