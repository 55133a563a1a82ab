package app.list;

import android.os.Bundle;

/**
 * 列表项的配置类，定义列表项的显示属性、状态和权限。
 * 您可以通过继承此类来自定义每个列表项的具体配置。
 */
public abstract class BaseConfig {

    protected Bundle args;

    public BaseConfig(Bundle args){
        this.args = args;
    }

    public BaseConfig(){

    }

    /**
     * 列表项的排序位置。
     *
     * @return 列表项的排序位置。默认值为 {@link Integer#MAX_VALUE}。
     */
    public int getOrder() {
        return Integer.MAX_VALUE;
    }

    /**
     * 声明列表项可支持的能力，按位组合：1 可读，2 可写，4 可共享。
     * <p>
     * 默认全部支持。
     *
     * @return 列表项的功能标志组合。
     */
    public int getFlags() {
        return 7;
    }

    /**
     * 获取列表项的显示名称。
     */
    public abstract String getTitle();

    /**
     * 获取列表项的描述或备注。
     */
    public abstract String getDescription();

    /**
     * 获取列表项的副标题。
     */
    public String getSubtitle() {
        return null;
    }

    /**
     * 判断列表项是否可编辑。
     *
     * @return 如果列表项可编辑，则返回 true。
     */
    public abstract boolean isEditable();

    /**
     * 检查此列表项是否可以被删除。
     *
     * @return 如果列表项可删除，则返回 true。
     */
    public boolean isRemovable() {
        return false;
    }

    /**
     * 检查此列表项是否可点击。
     * @return 如果列表项可点击，则返回 true。
     */
    public boolean isClickable() {
        return true;
    }

    /**
     * 检查此列表项是否在列表视图中隐藏。
     *
     * @return 如果列表项应隐藏，则返回 true。
     */
    public boolean isHidden() {
        return false;
    }

    /**
     * 检查此列表项是否处于活动状态，默认与 {@link #isSelected()} 相同。
     *
     * @return 如果状态项当前处于活动状态，则返回 true。
     */
    public boolean isAvailable() {
        return isSelected();
    }

    /**
     * 指示列表项是否显示复选框状态。
     *
     * @return 如果需要显示复选框，则返回 true。
     */
    public boolean isCheckable() {
        return false;
    }

    /**
     * 检查列表项是否已被选中。
     *
     * @return 如果列表项处于选中状态，则返回 true。
     */
    public abstract boolean isSelected();

    /**
     * 检查列表项是否可读。
     *
     * @return 如果列表项可读，则返回 true。
     */
    public final boolean isReadable() {
        return (getFlags() & 1) != 0;
    }

    /**
     * 检查列表项是否可写。
     *
     * @return 如果列表项可写，则返回 true。
     */
    public final boolean isWritable() {
        return (getFlags() & 2) != 0;
    }

    /**
     * 检查列表项是否可共享。
     *
     * @return 如果列表项可共享，则返回 true。
     */
    public final boolean isShareable() {
        return (getFlags() & 4) != 0;
    }
}
