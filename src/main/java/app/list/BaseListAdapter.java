package app.list;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 列表数据适配器的抽象基类。
 * 您可以通过继承此类来自定义列表项的行为和展现形式。
 */
public abstract class BaseListAdapter<T> {

    /**
     * 数据观察者接口，用于监听数据的变化。
     *
     * @param <T> 数据的类型。
     */
    public interface DataObserver<T> {
        /**
         * 切换某一项的勾选状态。
         */
        void onItemClick(T item);

        /**
         * 这些数据项被选定为结果。
         */
        void onDataChanged(List<? extends T> items);
    }

    protected DataObserver<T> observer;
    protected Context context;
    protected String dataType;
    protected String dataKey;

    /**
     * 构造时传入的参数。
     */
    protected final Bundle args;

    /**
     * 额外的自定义数据，可用于在适配器中传递其他信息。
     */
    @Nullable
    protected Map<String, Object> extras;

    private boolean selectable;

    public BaseListAdapter(Bundle args) {
        this.args = args;
    }

    /**
     * 通知观察者选定一个数据项。
     *
     * @param item 选定的数据项。
     * @return 0
     */
    public int selectItem(T item) {
        addChildren(Collections.singletonList(item));
        return 0;
    }

    /**
     * 通知观察者选定一个数据列表。
     *
     * @param newItems 选定的数据列表。
     */
    public final void addChildren(List<? extends T> newItems) {
        if (observer != null) {
            observer.onDataChanged(newItems);
        }
    }

    /**
     * 初始化适配器。
     *
     * @param context 上下文。
     * @param dataType 列表项的数据类型。
     * @param dataTag 列表项的数据标签。
     */
    @CallSuper
    public void init(@NonNull Context context, String dataType, String dataTag) {
        this.context = context;
        this.dataType = dataType;
        this.dataKey = dataTag;
    }

    /**
     * 绑定通道行的数据到视图上。
     *
     * @param holder ViewHolder，用于持有列表项的视图引用。
     * @param position 列表项在适配器中的位置。
     * @param item 列表项的数据对象。
     */
    public void bindChannelView(@NonNull ItemViewHolder holder, int position, @NonNull T item) {
    }

    /**
     * 绑定设备行的数据到视图上。
     *
     * @param holder ViewHolder，用于持有列表项的视图引用。
     * @param position 列表项的位置。
     * @param item 列表项的数据对象。
     */
    public void bindDeviceView(@NonNull ItemViewHolder holder, int position, @NonNull T item) {
    }

    /**
     * 绑定组织行的数据到视图上。
     *
     * @param holder ViewHolder。
     * @param position 列表项的位置。
     * @param item 列表项的数据对象。
     */
    public void bindGroupView(@NonNull ItemViewHolder holder, int position, @NonNull T item) {
    }

    /**
     * 绑定收藏夹行的数据到视图上。
     *
     * @param holder ViewHolder，用于持有列表项的视图引用。
     * @param position 列表项的位置。
     * @param item 列表项的数据对象。
     * @return 如果已自行绑定，则返回 true；否则显示默认路径并隐藏勾选框。
     */
    public boolean bindFavoriteView(@NonNull ItemViewHolder holder, int position, @NonNull T item) {
        return false;
    }

    /**
     * 通道行被点击时调用，默认切换其勾选状态。
     *
     * @param item 列表项的数据对象。
     * @return 如果事件已处理，则返回 true。
     */
    public boolean onChannelClick(@NonNull T item) {
        toggleCheck(item);
        return true;
    }

    /**
     * 设备行是否显示勾选框。
     */
    public boolean canSelectDevice(@NonNull T item) {
        return isCheckable(item);
    }

    /**
     * 通道行是否显示勾选框。
     */
    public boolean canSelectChannel(@NonNull T item) {
        return isCheckable(item);
    }

    /**
     * 数据项是否可勾选，默认与 {@link #showsCheckbox()} 相同。
     */
    public boolean isCheckable(@NonNull T item) {
        return showsCheckbox();
    }

    /**
     * 是否显示勾选框。
     */
    public boolean showsCheckbox() {
        return true;
    }

    /**
     * 选择模式：1 表示只能选择同一设备下的项。
     */
    public int getSelectMode() {
        return 0;
    }

    /**
     * 是否只选择设备（不展开到通道）。
     */
    public boolean isDeviceSelectMode() {
        return false;
    }

    /**
     * 在线节点的图标是否着色。
     */
    public boolean isIconTintEnabled() {
        return false;
    }

    /**
     * 是否按节点类型设置图标和文字颜色。
     */
    public boolean isCustomIconEnabled() {
        return true;
    }

    /**
     * 该项是否不按层级缩进。
     */
    public boolean isIndentIgnored(@NonNull T item) {
        return false;
    }

    /**
     * 非根节点是否显示路径行。
     */
    public boolean isPathVisible() {
        return true;
    }

    /**
     * 是否使用较窄的缩进。
     */
    public boolean useCompactIndent() {
        return false;
    }

    /**
     * 判断列表项是否可用。
     *
     * @return 如果可用返回 true，否则返回 false。
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * 设备行被点击时的处理方式：-1 按默认展开，1 重置搜索，2 打开子节点，其他值交给页面处理。
     *
     * @param item 被点击的设备。
     * @return 适配器模式为 1 时返回 2，否则返回 -1。
     */
    public int getDeviceClickType(@NonNull T item) {
        return isTreeMode() ? 2 : -1;
    }

    /**
     * 获取适配器的模式。
     *
     * @return 适配器模式，未传入参数时为 0。
     */
    protected int getAdapterMode() {
        return args != null ? args.getInt("key_tree_adapter_mode") : 0;
    }

    /**
     * 检查适配器是否处于允许选择项的模式。
     *
     * @return 如果允许选择，返回 true。
     */
    public boolean isSelectable() {
        return selectable;
    }

    /**
     * 检查适配器模式是否为 1。
     *
     * @return 如果是，返回 true。
     */
    protected boolean isTreeMode() {
        return 1 == getAdapterMode();
    }

    /**
     * 获取列表项所占的列跨度。
     *
     * @return 列跨度的值。
     */
    public int getSpanCount() {
        return 0;
    }

    /**
     * 检查列表项是否已被选中。
     *
     * @param item 列表项的数据对象。
     * @return 如果项目已被选中，返回 true。
     */
    public boolean isItemSelected(T item) {
        return false;
    }

    /**
     * 组织行被点击时的处理方式：2 打开子节点。
     *
     * @param item 列表项的数据对象。
     * @return 适配器模式为 1 时返回 2，否则返回 -1。
     */
    public int getOrganizeClickType(@NonNull T item) {
        return isTreeMode() ? 2 : -1;
    }

    /**
     * 判断列表项是否支持展开操作。
     *
     * @param item 列表项的数据对象。
     * @return 如果可展开返回 true。
     */
    public boolean isExpandable(T item) {
        return false;
    }

    /**
     * 判断是否允许对列表项执行滑动删除操作。
     *
     * @param item 列表项的数据对象。
     * @return 如果允许滑动删除返回 true。
     */
    public boolean canSwipe(T item) {
        return false;
    }

    /**
     * 判断是否允许对列表项执行拖拽操作。
     *
     * @param item 列表项的数据对象。
     * @return 如果允许拖拽返回 true。
     */
    public boolean canDrag(@NonNull T item) {
        return false;
    }

    public boolean hasHeader() {
        return false;
    }

    /**
     * 判断是否启用列表项添加和移除的动画效果。
     *
     * @return 如果启用动画返回 true。
     */
    public boolean isAnimationEnabled() {
        return true;
    }

    /**
     * 保存额外传递的参数。
     *
     * @param key 参数的键。
     * @param value 参数的值。
     */
    public final void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new HashMap<>();
        }
        extras.put(key, value);
    }

    /**
     * 切换列表中某个数据项的勾选状态。
     *
     * @param newItem 要切换的数据项。
     */
    public final void toggleCheck(T newItem) {
        if (observer != null) {
            observer.onItemClick(newItem);
        }
    }

    /**
     * 设置数据观察者。
     *
     * @param observer 观察者实例。
     */
    public void setObserver(DataObserver<T> observer) {
        this.observer = observer;
    }

    /**
     * 设置此适配器是否允许选择列表项。
     *
     * @param selectable 如果允许选择，则为 true。
     */
    protected void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
