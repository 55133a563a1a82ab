package app.data.listener;

import com.android.business.entity.DataInfo;

import java.util.List;

/**
 * Callbacks from a data list: dataset changes, item clicks, and onRefresh2, which takes no
 * arguments.
 */
public interface DataListListener {

    /**
     * 当数据集发生改变时，通知外部组件。
     *
     * @param list 更新好的数据集。
     */
    void onDataListChanged(List<? extends DataInfo> list);

    /**
     * 外部组件触发项目点击事件时，通过此回调通报点击的项目及对应的位置信息。
     *
     * @param dataInfo 被点击的项目内部封装的数据。
     * @param position 被点击的项目的位置。
     */
    void onDataItemClicked(DataInfo dataInfo, int position);

    void onRefresh2();
}
