package app.list;

import android.os.Bundle;

/**
 * 树页面的配置类，定义树页面的标题、底部确认栏、可选数量和搜索类型。
 * 您可以通过继承此类来自定义每种树的具体配置。
 */
public abstract class BaseConfig {

    protected Bundle args;

    public BaseConfig(Bundle args){
        this.args = args;
    }

    public BaseConfig(){

    }

    /**
     * 最多可选择的数量。
     *
     * @return 最多可选择的数量。默认值为 {@link Integer#MAX_VALUE}。
     */
    public int getOrder() {
        return Integer.MAX_VALUE;
    }

    /**
     * 搜索的类型，按位组合：1 通道（可读），2 设备（可写），4 组织下的设备（可共享）。
     * <p>
     * 默认全部支持。
     *
     * @return 列表项的功能标志组合。
     */
    public int getFlags() {
        return 7;
    }

    /**
     * 确认按钮的文字。
     */
    public abstract String getTitle();

    /**
     * 标题栏第一个标签页的名称。
     */
    public abstract String getDescription();

    /**
     * 超出可选数量时的提示格式（参数为数量）。
     */
    public String getSubtitle() {
        return null;
    }

    /**
     * 是否显示标题栏。
     *
     * @return 如果显示标题栏，则返回 true。
     */
    public abstract boolean isEditable();

    /**
     * 组织树显示方式改变时是否重建树。
     *
     * @return 如果需要重建，则返回 true。
     */
    public boolean isRemovable() {
        return false;
    }

    /**
     * 确认时是否向平台核对所选项是否仍然存在。
     * @return 如果需要核对，则返回 true。
     */
    public boolean isClickable() {
        return true;
    }

    /**
     * 是否显示收藏夹标签页。
     *
     * @return 如果显示收藏夹标签页，则返回 true。
     */
    public boolean isHidden() {
        return false;
    }

    /**
     * 搜索结果页是否显示确认按钮，默认与 {@link #isSelected()} 相同。
     *
     * @return 如果显示确认按钮，则返回 true。
     */
    public boolean isAvailable() {
        return isSelected();
    }

    /**
     * 是否接收门禁通道状态的推送。
     *
     * @return 如果接收，则返回 true。
     */
    public boolean isCheckable() {
        return false;
    }

    /**
     * 是否显示底部的已选数量和确认栏。
     *
     * @return 如果显示，则返回 true。
     */
    public abstract boolean isSelected();

    /**
     * 是否搜索通道。
     *
     * @return 如果搜索通道，则返回 true。
     */
    public final boolean isReadable() {
        return (getFlags() & 1) != 0;
    }

    /**
     * 是否搜索设备。
     *
     * @return 如果搜索设备，则返回 true。
     */
    public final boolean isWritable() {
        return (getFlags() & 2) != 0;
    }

    /**
     * 是否搜索组织下的设备。
     *
     * @return 如果搜索组织下的设备，则返回 true。
     */
    public final boolean isShareable() {
        return (getFlags() & 4) != 0;
    }
}
