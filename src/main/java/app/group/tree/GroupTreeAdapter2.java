/*
 * RecyclerView adapter for an organization tree whose rows are groups, devices, channels,
 * favorites and load-more entries, and which keeps track of what the user has chosen. Each choice
 * is held in two places that the methods update together. One is a check flag on the node under
 * selectionKey, which is read when rows bind. The other is the DataInfoRegistry entries, counted
 * against maxCount. A tap on a row's checkbox runs onItemClicked, then onItemClick, then
 * updateItemState, which either toggles single devices or, in channel mode, selects a device's
 * channels or one channel and then resyncs the parent device's flag. The selector decides per row
 * what can be selected and binds extra views, and subclasses adjust rendering and clicks through
 * the protected hooks.
 */
package app.group.tree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.LoadDataInfo;
import com.android.business.entity.LogicalInfo;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.padgrouptreecomponent.R;

import app.data.listener.DataListListener;
import app.list.BaseListAdapter;
import app.list.ItemViewHolder;
import app.tree.TreeDataHelper;
import app.tree.TreeIconHelper;
import app.tree.TreeNodeHelper;
import app.util.ScreenUtils2;
import app.util.ViewTextUtils;
import datacache.DataInfoRegistry;
import error.ServiceException;
import ui.LoadingToastHelper;
import ui.ToastDisplayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 设备树列表适配器，组件使用的是RecyclerView
 */
public class GroupTreeAdapter2 extends BaseRecyclerAdapter implements BaseListAdapter.DataObserver<DataInfo> {

    // 选择操作业务适配
    private final BaseListAdapter<DataInfo> selector;
    // 已选择管理类，已经选择的Item放到manager管理
    private final DataInfoRegistry selectionManager;
    // 类型键，主要是用于区分不同业务子选择
    protected final String selectionKey;
    /**
     * Rows in display order; LogicalInfo entries are unwrapped only when bound, not when the view
     * type is chosen.
     */
    protected List<DataInfo> items = new ArrayList<>();  // 业务数据列表
    private String groupKey;             // 组织树组标识
    /**
     * -1 means not yet measured; measureTextWidth fills it once, in pixels.
     */
    private int textWidth = -1;          // “加载更多”文本宽度
    /**
     * queryText and searchKeyword are passed along to every channel lookup made while selecting.
     */
    private String queryText;            // 查询文本
    private String searchKeyword;        // 查询关键字
    private Context context;             // 上下文

    /**
     * Turns the dp-based indent into pixels.
     */
    private float density;           // 分辨率密度
    private DataListListener listener;   // 数据监听
    private final ToastDisplayer toaster; // Toaster显示
    /**
     * Compared with the registry size before each new selection; 16 unless setMaxCount changes it.
     */
    private int maxCount = 16;           // 最大可选数量

    public GroupTreeAdapter2(Context context, String selectionKey, String groupKey, BaseListAdapter selector, DataInfoRegistry selectionManager) {
        super(context);
        this.context = context;
        this.selectionKey = selectionKey;
        this.groupKey = groupKey;
        this.selector = selector;
        this.density = ScreenUtils2.getDensity(context);
        this.toaster = new LoadingToastHelper(context);
        this.selectionManager = selectionManager;
        // Registers this adapter to receive the selector's data changes through onDataChanged.
        selector.setObserver(this);
    }

    /**
     * 激活节点操作，包括激活/取消当前节点和当前节点下的通道
     *
     * @param info 业务列表数据Item
     * @param roles 通道类别
     * @param state 是否选择
     */
    private void applyCheckToChannels(DataInfo info, List<ChannelInfo.ChannelCategory> roles, boolean state) {
        // Left null if the channel query throws, so the select branch below does nothing and the
        // unselect branch only clears the device flag.
        List<ChannelInfo> childNodes = null;
        try {
            // 查询当前节点下的通道
            childNodes = TreeDataHelper.getTreeChannelList(info, roles, groupKey, queryText, searchKeyword);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        // 取消当前设备激活
        if (!state) {
            // Unselecting clears the device flag and, for every listed channel, both its flag and
            // its registry entry.
            TreeNodeHelper.setChecked(selectionKey, info, false);
            if (childNodes != null) {
                for (ChannelInfo child : childNodes) {
                    // 取消选择该项
                    unselectItem(child);

                    TreeNodeHelper.setChecked(selectionKey, child, false);
                }
            }
            return;
        }
        if (childNodes == null)
            return;
        // Online channels are counted up front so the device is marked only when every online
        // channel ends up checked; null entries are skipped.
        int onlineChannelCount = 0;    // 在线通道数
        int checkedOnlineCount = 0;    // 选中的在线通道数

        // 当前在线通道数
        for (ChannelInfo child : childNodes) {
            if (child == null)
                continue;
            if (child.getState() == ChannelInfo.ChannelState.Online) {
                onlineChannelCount ++;
            }
        }

        boolean channelNumSelectToast = false;
        // 激活当前节点下所有通道
        for (ChannelInfo child : childNodes) {

            // 当前已经选择了这个通道提示
            boolean containChnSn = false;
            // A channel whose serial code already belongs to a selected favorite channel is
            // skipped and not counted, and the toast is shown at most once per call. Example: with
            // three online channels of which one is such a duplicate, checkedOnlineCount ends at 2
            // against 3, and the device flag stays off.
            for (Map.Entry<String, DataInfo> entry : selectionManager.getEntries()) {
                if (((ChannelInfo)entry.getValue()).getChnSncode().equals(child.getChnSncode())
                        && TreeNodeHelper.isFavoriteChannel(((ChannelInfo)entry.getValue()))) {
                    if (!channelNumSelectToast) {
                        showToast(R.string.organize_channel_has_select);
                        channelNumSelectToast = true;
                    }
                    containChnSn = true;
                    break;
                }
            }
            if (containChnSn) {
                // 跳到下一个通道操作
                continue;
            }

            // 选中项加入队列
            if (!selectionManager.contains(child)) {
                // 该通道可被选择时加入
                if (selector.canSelectChannel(child)) {
                    // 数量够了就不能再加了
                    if (isLimitReached()) {
                        // Hitting the limit stops the loop and returns at once; channels already
                        // handled stay selected and the device flag is left unset.
                        notifyLimitReached();
                        return;
                    }
                    selectItem(child);
                }
            }

            // The flag is set even for channels the selector refuses, so those get a check mark
            // but no registry entry.
            TreeNodeHelper.setChecked(selectionKey, child, true);

            // 选中的在线通道数
            if (TreeNodeHelper.isChannelOnline(child)) {
                checkedOnlineCount ++;
            }
        }
        // 选择的通道都为在线通道，激活当前设备
        if (onlineChannelCount == checkedOnlineCount) {
            // Example: two online channels, both checked, gives 2 == 2 and the device is checked;
            // offline channels do not enter the comparison.
            TreeNodeHelper.setChecked(selectionKey, info, true);
        }
    }

    /**
     * 显示短时间Toast提示
     * @param message   显示内容
     */
    private void showToast(int message) {
        toaster.toast(message);
    }


    /**
     * 选中项管理
     * @param info      业务数据Item，DeviceInfo或者ChannelInfo
     */
    private void selectItem(DataInfo info) {
        selectionManager.put(info);
    }

    /**
     * 取消选择其他设备的已选项
     * @param info  业务数据
     */
    private void deselectOthers(DataInfo info) {
        // 仅在选择模式为1时处理
        if (selector.getSelectMode() != 1)
            return;

        // Only in select mode 1. Everything in the registry that belongs to a device other than
        // the one being chosen is dropped, so choices stay within one device; for a channel, its
        // parent device's uuid is the one kept.
        String removedUuid = "";
        String uuid = "";
        if (info instanceof DeviceInfo) {
            uuid = info.getUuid();
        } else if (info instanceof ChannelInfo) {
            uuid = ((ChannelInfo) info).getDeviceUuid();
        }

        // Entries are removed through the iterator, so the registry is changed while it is being
        // walked.
        Iterator<Map.Entry<String, DataInfo>> it = selectionManager.getEntries().iterator();
        while (it.hasNext()) {
            // 取消其他项目激活选择
            Map.Entry<String, DataInfo> entry = it.next();
            DataInfo val = entry.getValue();
            if (val instanceof ChannelInfo) {
                ChannelInfo child = (ChannelInfo) val;
                if (!TextUtils.equals(child.getDeviceUuid(), uuid)) {
                    TreeNodeHelper.setChecked(selectionKey, val, false);
                    it.remove();

                    // Keeps the device uuid of the last removed entry.
                    removedUuid = child.getDeviceUuid();
                }
            } else if (val instanceof DeviceInfo && !TextUtils.equals(val.getUuid(), uuid)) {
                TreeNodeHelper.setChecked(selectionKey, val, false);
                it.remove();
                removedUuid = val.getUuid();
            }
        }

        // That device is looked up and its own flag cleared, because removing its channels from
        // the registry does not touch the device row's check mark; a failed lookup just skips this
        // step.
        DeviceInfo device = null;
        try {
            device = DeviceModuleProxy.getInstance().getDevice(removedUuid);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (device != null) {
            TreeNodeHelper.setChecked(selectionKey, device, false);
        }

    }

    /**
     * 检查已选数目是否已达最大可选数
     *
     * @return 是否达到最大
     */
    private boolean isLimitReached() {
        // 数量够了就不能再加了
        if (selectionManager.getSize() >= maxCount) {
            // With the default of 16, a registry already holding 16 entries blocks the next
            // selection.
            return true;
        }
        return false;
    }

    /**
     * 测量“加载更多”文本宽度
     * @param txt 名称文本视图
     */
    private void measureTextWidth(TextView txt) {
        // Measured once with the paint of the first name view that binds; later rows reuse the
        // cached width.
        if (textWidth < 0) {
            Rect boundsRect = new Rect();
            String text = context.getString(R.string.organize_load_more);
            txt.getPaint().getTextBounds(text, 0, text.length(), boundsRect);
            textWidth = boundsRect.width();
        }
    }

    /**
     * 通知Listener 选择项改变
     *
     * @param info 选择项
     */
    private void notifyItemSelected(DataInfo info) {
        if (listener != null) {
            // Reports the clicked item together with the registry size after the change.
            listener.onDataItemClicked(info, selectionManager.getSize());
        }
    }

    /**
     * 通知数目已经达到
     */
    private void notifyLimitReached() {
        if (listener != null) {
            // Tells the listener that a selection was refused because maxCount was reached.
            listener.onRefresh2();
        }
    }

    /**
     * 取消选择项
     *
     * @param info 被取消的选择项
     */
    private void unselectItem(DataInfo info) {
        selectionManager.remove(info);
    }

    /**
     * 替换选项
     * @param data  替代原数据源
     */
    public void replaceItems(List<? extends DataInfo> data) {
        // The list is cleared before copying, so passing the adapter's own items list here would
        // leave it empty; data must not be null.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 设置通道最大可选数，
     * @param maxCount  最大设置数量
     */
    public void setMaxCount(int maxCount) {
        // Only checked on later selections; selections already above a lowered limit are kept.
        this.maxCount = maxCount;
    }

    /**
     * 保存查询关键字
     * @param keyword   关键字
     */
    public void setSearchKeyword(String keyword) {
        searchKeyword = keyword;
    }

    public void setDataListListener(DataListListener dataListListener) {
        listener = dataListListener;
    }

    /**
     * 添加数据列表
     * @param data  数据列表
     */
    public void appendItems(List<? extends DataInfo> data) {
        // Appends after the current rows, unlike replaceItems.
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the hash of the row object's uuid, so a row keeps its id when rows shift.
        return items.get(position).getUuid().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 (node type -1) and type 2 (hidden LoadDataInfo) get empty placeholder rows;
        // everything else, including a LoadDataInfo that is shown, is type 1. A hidden load-more
        // row returns before its node type is read.
        int itype = 1;
        if (items != null) {
            DataInfo data = items.get(position);
            if (data instanceof LoadDataInfo) {
                LoadDataInfo loadDataInfo = (LoadDataInfo) data;
                if (!loadDataInfo.isShow()) {
                    return 2;
                } else {
                    itype = 1;
                }
            }
            // 获取节点类型
            Integer type = data.getNodeType();
            if (type != null && type == -1) {
                itype = 0;
            }
        }
        return itype;
    }

    @Override
    public void onDataChanged(List<? extends DataInfo> data) {
        // Forwards the selector's list changes to the listener, if one is set.
        if (listener != null)
            listener.onDataListChanged(data);
    }

    /**
     * 激活通道处理
     *
     * @param info  通道业务数据结构
     * @param state 确定激活状态，true为激活
     */
    public boolean applyChannelCheck(ChannelInfo info, boolean state) {
        // Any registry entry with the same serial code blocks the selection, not only favorites.
        // The toast is shown, the channel flag that the caller set is cleared again, and false is
        // returned so updateItemState does not notify the listener.
        if (state) {
            // 通道已经被选择
            for (Map.Entry<String, DataInfo> entry : selectionManager.getEntries()) {
                if (((ChannelInfo) entry.getValue()).getChnSncode().equals(info.getChnSncode())) {
                    showToast(R.string.organize_channel_has_select);
                    TreeNodeHelper.setChecked(selectionKey, info, false);
                    return false;
                }
            }
            selectItem(info);
        } else {
            unselectItem(info);
        }

        // 根据通道选择状态更新其父设备的激活状态
        try {
            // After the registry change, the parent device's flag is recomputed from its channels
            // under the same filters. Example: selecting the last of four sibling channels makes
            // all four checked, so the parent is checked; unselecting any channel always clears
            // the parent.
            DeviceInfo parentNode = ChannelModuleProxy.getInstance()
                    .getDevicByChnlID(info.getUuid());
            List<ChannelInfo.ChannelCategory> roles = TreeDataHelper.getChannelCategories(groupKey);
            List<ChannelInfo> childs = TreeDataHelper.getTreeChannelList(parentNode, roles, groupKey, queryText, searchKeyword);
            if (state) {
                boolean channelAllSelect = true;
                if (childs != null) {
                    for (ChannelInfo ch : childs) {
                        if (!TreeNodeHelper.isChecked(selectionKey, ch)) {
                            channelAllSelect = false;
                            break;
                        }
                    }
                }
                TreeNodeHelper.setChecked(selectionKey, parentNode, channelAllSelect);
            } else {
                TreeNodeHelper.setChecked(selectionKey, parentNode, false);
            }
        } catch (Exception e) {
            // A failure here leaves the registry change in place and the parent flag as it was,
            // and the method still returns true.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 清除业务数据列表
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取选择操作适配器
     *
     * @return 选择操作适配器
     */
    public BaseListAdapter<DataInfo> getSelector() {
        return selector;
    }

    protected DataInfo getDataInfo2(int position){
        // LogicalInfo rows are unwrapped, so binding and clicks work on the wrapped device or
        // channel.
        DataInfo dataInfo = items.get(position);
        if (dataInfo instanceof LogicalInfo) {
            LogicalInfo summaryDataInfo = (LogicalInfo) dataInfo;
            dataInfo = summaryDataInfo.getDataInfo();
        }

        return dataInfo;
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        // Placeholder rows for root nodes and hidden load-more entries have nothing to bind.
        if (holder instanceof EmptyHolder) {
            return;
        }
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        // 当前业务数据Item
        final DataInfo info = getDataInfo2(position);

        // The subclass hook runs before the common bindings, so the shared code below can override
        // what it sets on the same views.
        bindItemViews(itemHolder, info);

        // 设置子项点击事件
        if (mClickListener != null) {
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click reports the bound position, not the item.
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            });
        }

        // 测量“加载更多”文本宽度
        measureTextWidth(itemHolder.nameText);

        // Gravity, visibility and padding are set on every bind because holders are recycled and
        // the load-more branch changes them.
        itemHolder.nameText.setGravity(Gravity.NO_GRAVITY);
        // 显示设备或者通道名称
        itemHolder.nameText.setText(TreeIconHelper.getNodeName(info));
        itemHolder.leftIcon.setVisibility(View.VISIBLE);
        if (selector.isIconTintEnabled()) {         // 在线节点图标着色
            if (TreeNodeHelper.isOnline(info)) {
                itemHolder.leftIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_tree_icon));

            } else {
                itemHolder.leftIcon.clearColorFilter();
            }
        }
        // 设置节点图标显示
        if (selector.isCustomIconEnabled()) {
            // icons[0] is the node's icon and icons[1] its name text color.
            final int[] icons = TreeIconHelper.getNodeIcons(info, groupKey);
            if (icons != null) {
                itemHolder.leftIcon.setImageResource(icons[0]);
                itemHolder.nameText.setTextColor(mContext.getResources().getColor(icons[1]));
                itemHolder.pathText.setTextColor(mContext.getResources().getColor(TreeIconHelper.getSecondaryTextColor()));
            }
            itemHolder.rightIcon.setImageResource(TreeIconHelper.getCheckBoxSelector());
            itemHolder.lineIcon.setBackgroundColor(ContextCompat.getColor(mContext, TreeIconHelper.getHighlightColor()));
        }

        itemHolder.doorStatusText.setVisibility(View.GONE);

        // The check mark comes from the node's flag, not from the registry.
        itemHolder.rightIcon.setSelected(TreeNodeHelper.isChecked(selectionKey, info));
        itemHolder.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onItemClicked so a subclass can replace the selection logic.
                onItemClicked(info);
            }
        });
        // 非一级设备(在树中)，显示树路径
        ViewTextUtils.setVisible(itemHolder.pathText,selector.isPathVisible() && !TreeNodeHelper.isRootNode(info));
        // 收藏夹节点
        if (TreeNodeHelper.isFavoriteNode(info)) {
            // When the selector does not bind the favorite row itself, the row shows its parent
            // address and no checkbox.
            if (!selector.bindFavoriteView(itemHolder, position, info)) {
                // 路径信息显示
                itemHolder.pathText.setText(TreeNodeHelper.getParentAddress(info));
                itemHolder.pathText.setVisibility(View.VISIBLE);
                // 收藏夹节点不可选
                itemHolder.rightIcon.setVisibility(View.GONE);
            }
        }
        // 组织节点
        else if (TreeNodeHelper.isOrganizeNode(info)) {
            // Group rows never show a checkbox; device and channel rows below show one only when
            // the selector allows that node to be selected.
            ViewTextUtils.setVisible(itemHolder.rightIcon,false);
            selector.bindGroupView(itemHolder, position, info);
        }
        // 设备节点
        else if (TreeNodeHelper.isDeviceNode(info)) {
            ViewTextUtils.setVisible(itemHolder.rightIcon,selector.canSelectDevice(info));
            selector.bindDeviceView(itemHolder, position, info);
        }
        // 通道节点
        else if (TreeNodeHelper.isChannelNode(info)) {
            ViewTextUtils.setVisible(itemHolder.rightIcon,selector.canSelectChannel(info));
            selector.bindChannelView(itemHolder, position, info);
        }
        // 加载更多
        else if (TreeNodeHelper.isLoadMoreNode(info)) {
            itemHolder.countText.setVisibility(View.GONE);
            itemHolder.leftIcon.setVisibility(View.GONE);
            itemHolder.rightIcon.setVisibility(View.GONE);
            itemHolder.pathText.setVisibility(View.GONE);
            itemHolder.nameText.setGravity(Gravity.CENTER);
            itemHolder.nameText.setTextColor(mContext.getResources().getColor(TreeIconHelper.getOnlineTextColor()));
        }
        // 加载更多节点左右对称缩进
        if (TreeNodeHelper.isLoadMoreNode(info)) {
            // 层级深度

            int level = TreeNodeHelper.getNodeLevel(info, 1);
            // Load-more rows get equal padding on both sides, 10 raw pixels per level, not scaled
            // by density. If that leaves less room than the text, the padding is recomputed to
            // center the text in the row. Example: level 2, content 200 px wide, text 180 px gives
            // 200 - 40 = 160 < 180, so each side becomes (row width - 180) / 2.
            int leftWidth = level * 10;
            int width = itemHolder.contentLayout.getMeasuredWidth() - leftWidth  * 2;
            if (width < textWidth + 0) {
                leftWidth = (itemHolder.itemView.getMeasuredWidth() - textWidth - 0) / 2;
            }
            itemHolder.contentLayout.setPadding(leftWidth, 0, leftWidth, 0);
        } else if (isIndentEnabled() && !selector.isIndentIgnored(info)) {  // 缩进控制
            // 获取层级深度
            int level = TreeNodeHelper.getNodeLevel(info, 1);
            int leftWidth = 0;
            // Depth is capped at five levels.
            int MAX_LEVEL = 5;
            if (level > MAX_LEVEL) {
                level = MAX_LEVEL;
            }
            if (selector.useCompactIndent()) {
                // The indent is 10 dp per level, or 7 dp less in compact mode, rounded by adding
                // 0.5 before truncating. Example: level 3 at density 2 gives 60.5, so 60 px, or 46
                // px compact; level 7 is capped to 5 and gives 100 px.
                leftWidth = (int) ((level * 10 * density - 7 * density) + 0.5f);
            } else
                leftWidth = (int) ((level * 10 * density) + 0.5f);
            // 按层级左侧缩进，以便看出层级关系
            itemHolder.contentLayout.setPadding(leftWidth, 0, 0, 0);
        } else {
            // Cleared because a recycled holder may carry an earlier row's indent.
            itemHolder.contentLayout.setPadding(0, 0, 0, 0);
        }

        // 字符串高亮显示
        highlightItemName(itemHolder, info);
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        // View types from getItemViewType: 0 and 2 inflate placeholder layouts held by
        // EmptyHolder, and any other type gets a full tree row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_root_node, parent, false);
            return new EmptyHolder(view);
        } else if (2 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more_gone, parent, false);
            return new EmptyHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_grouptree, parent, false);
        return new ItemViewHolder(view);
    }

    public List<DataInfo> getItems() {
        return items;
    }

    /**
     * 点击项目
     * @param data  被点击项目
     */
    protected void onItemClicked(DataInfo data){
        onItemClick(data);
    }

    /**
     * 子项点击事件
     * @param data  被点击的数据
     */
    @Override
    public void onItemClick(DataInfo data) {
        // Checkbox taps always refresh the whole list and pass left as false.
        updateItemState(data, true, false);
    }

    public void updateItemState(DataInfo info, boolean isNotifyDataSetChanged, boolean left) {
        // A subclass returning true from interceptClick takes over the click entirely.
        if (interceptClick(info, left))
            return;
        // 仅设备选择模式
        if (selector.isDeviceSelectMode()) {

            // 只处理设备节点
            if (TreeNodeHelper.isDeviceNode(info)) {
                // Device mode toggles just the device: selecting checks the limit first,
                // unselecting never does. Other node kinds are ignored in this mode.
                if (!TreeNodeHelper.isChecked(selectionKey, info)) {
                    // 已达最大可选数
                    if (isLimitReached()) {
                        notifyLimitReached();
                        return;
                    }

                    TreeNodeHelper.setChecked(selectionKey, info, true);
                    selectItem(info);
                } else {
                    TreeNodeHelper.setChecked(selectionKey, info, false);
                    unselectItem(info);
                }
                // 同步节点操作
                if (isNotifyDataSetChanged) {
                    notifyDataSetChanged();
                }
                // 通知Listener选择项改变
                notifyItemSelected(info);
                return;
            }
        } else {

            // 获取通道类别
            List<ChannelInfo.ChannelCategory> roles = TreeDataHelper.getChannelCategories(groupKey);

            // 当前节点选择状态
            boolean isDisable = true;
            // isCheck decides whether this tap selects or unselects.
            boolean isCheck = TreeNodeHelper.isChecked(selectionKey, info);

            // 未选中时进行选择
            if(!isCheck){
                // Other devices' selections are dropped before the limit check, so in select mode
                // 1 switching to a new device frees room first.
                if (TreeNodeHelper.isDeviceNode(info)) {
                    // 取消其他项目激活选择
                    deselectOthers(info);

                    // 已达最大可选数
                    if (isLimitReached()) {
                        notifyLimitReached();
                        return;
                    }

                    applyCheckToChannels(info, roles, true);

                } else if (TreeNodeHelper.isChannelNode(info)) {
                    // 如果当前选择数量已经达到限定值
                    if (isLimitReached()) {
                        // For a channel the limit is checked before anything else changes, so a
                        // full registry blocks the channel even in select mode 1.
                        notifyLimitReached();
                        return;
                    }

                    // 取消其他项目激活选择
                    deselectOthers(info);
                    // 选择当前节点
                    TreeNodeHelper.setChecked(selectionKey, info, true);
                    // 激活或取消当前节点的通道/设备,不通知视图更新
                    isDisable = applyChannelCheck((ChannelInfo) info, true);
                }
            }else {
                // 设备取消了选择
                if (TreeNodeHelper.isDeviceNode(info)) {
                    // Unselecting a device also drops all of its listed channels.
                    applyCheckToChannels(info, roles, false);
                } else if (TreeNodeHelper.isChannelNode(info)) {
                    // 修改通道选取状态
                    TreeNodeHelper.setChecked(selectionKey, info, false);
                    // 激活或取消当前节点的通道/设备,不通知视图更新
                    isDisable = applyChannelCheck((ChannelInfo) info, false);
                }
            }

            // 同步节点操作
            if (isNotifyDataSetChanged) {
                notifyDataSetChanged();
            }

            // isDisable stays true unless applyChannelCheck rejected a duplicate, so the listener
            // also hears about taps on nodes that are neither devices nor channels.
            if (isDisable) {
                notifyItemSelected(info);
            }
        }
    }

    public void setQueryText(String text) {
        // Stored only; it takes effect on the next channel lookup.
        queryText = text;
    }

    // 子类覆盖实现字符串高亮显示
    protected void highlightItemName(ItemViewHolder itemHolder, DataInfo info) {
    }

    // 子类实现这个方法使用模版方法模式确定子类特殊控件显示方式
    protected void bindItemViews(ItemViewHolder itemHolder, DataInfo info) {
        // do nothing
    }

    /**
     * By default every click is let through.
     */
    protected boolean interceptClick(DataInfo info, boolean left) {
        // do nothing
        return false;
    }

    // 子类实现这个方法确定树是否需要缩进显示
    protected boolean isIndentEnabled() {
        // By default rows are indented by depth.
        return true;
    }

    /**
     * Holder for the placeholder row types; binding returns before using it.
     */
    static class EmptyHolder extends BaseViewHolder {
        EmptyHolder(View itemView) {
            super(itemView);
        }
    }

}
