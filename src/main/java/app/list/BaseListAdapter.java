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
        void onItemUpdated(T newItem);
        void onItemsAdded(List<? extends T> items);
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
     * 通知观察者添加一个新数据项。
     *
     * @param item 要添加的数据项。
     */
    public final void addItem(T item) {
        addItems(Collections.singletonList(item));
    }

    /**
     * 通知观察者添加一个新数据列表。
     *
     * @param newItems 要添加的数据列表。
     */
    public final void addItems(List<? extends T> newItems) {
        if (observer != null) {
            observer.onItemsAdded(newItems);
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
     * 绑定列表项的数据到视图上。
     *
     * @param holder ViewHolder，用于持有列表项的视图引用。
     * @param position 列表项在适配器中的位置。
     * @param item 列表项的数据对象。
     */
    public abstract void bindItem(@NonNull ItemViewHolder holder, int position, @NonNull T item);

    /**
     * 当列表项被点击时调用。
     *
     * @param holder ViewHolder，用于持有列表项的视图引用。
     * @param position 列表项的位置。
     * @param item 列表项的数据对象。
     */
    public abstract void onItemClick(@NonNull ItemViewHolder holder, int position, @NonNull T item);

    /**
     * 当列表项被长按时调用。
     *
     * @param holder ViewHolder。
     * @param position 列表项的位置。
     * @param item 列表项的数据对象。
     * @return 如果事件已处理，则返回 true。
     */
    public boolean onItemLongClick(ItemViewHolder holder, int position, T item) {
        return false;
    }

    /**
     * 当列表项中的子视图被点击时调用。
     *
     * @param holder ViewHolder，用于持有列表项的视图引用。
     * @param position 列表项的位置。
     * @param item 列表项的数据对象。
     */
    public abstract void onItemChildClick(@NonNull ItemViewHolder holder, int position, @NonNull T item);

    /**
     * 判断列表项是否可用。
     *
     * @return 如果可用返回 true，否则返回 false。
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * 获取数据项对应的类型。
     *
     * @param item 要判断的数据项。
     * @return 适配器模式为 1 时返回 2，否则返回 -1。
     */
    public int getItemType(@NonNull T item) {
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
     * 获取列表项的层级。
     *
     * @param item 列表项的数据对象。
     * @return 列表项的层级。
     */
    public int getItemLevel(@NonNull T item) {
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
     * 更新列表中的某个数据项。
     *
     * @param newItem 要更新的新数据项。
     */
    public final void updateItem(T newItem) {
        if (observer != null) {
            observer.onItemUpdated(newItem);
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
