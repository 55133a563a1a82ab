/*
 * Callbacks for a data selection and for a dismissal.
 */
package app.data.listener;

import com.android.business.entity.DataInfo;

public interface DataEventListener {

    /**
     * 监听数据选择事件。
     */
    void onDataSelected(DataInfo dataInfo);

    void onDismiss2();
}
