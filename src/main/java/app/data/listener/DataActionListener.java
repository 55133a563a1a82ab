/*
 * Callback receiving a data item together with the group tree adapter.
 */
package app.data.listener;

import com.android.business.entity.DataInfo;

import app.group.tree.GroupTreeAdapter2;

public interface DataActionListener {

    /**
     * 触发指定的动作事件。
     */
    void onDataAction(DataInfo data, GroupTreeAdapter2 adapter);
}
