/*
 * Loads one page of a group's tree data through the shared group module on a background task. A
 * null parent or params is rejected at once with a null result. An empty group uuid marks the
 * root, for which the task first waits until the module has finished loading all groups. Devices
 * are then preloaded if the module reports that this is needed, and a page is fetched with
 * pageSize and given tree paths. Failures reach the callback as null.
 */
package app.tree3;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.business.entity.DataInfo;
import com.android.business.group.GroupModuleImpl;
import com.android.business.group.GroupModuleInterface;

import app.presenter.BasePresenter2;
import app.tree.TreeDataHelper;

import task.AsyncTaskRunner;

import error.ServiceException;

import java.util.List;
import java.util.Map;

public class GroupTreeLoader extends BasePresenter2 {
    /**
     * Static, so one value is shared by every instance and by GroupChildrenLoader. Changing it
     * changes the page size for all of them.
     */
    protected static int pageSize = 20;
    /**
     * The module singleton is fetched once per instance, and subclasses use it directly.
     */
    final GroupModuleInterface groupModule = GroupModuleImpl.getInstance();

    public GroupTreeLoader(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void load(@Nullable DataInfo parent, @Nullable Map<String, Object> params, TreeDataLoader.LoadCallback callback) {
        if (params == null || parent == null) {
            Log.w("GroupLoader", "loadChildren: no params or parent!");
            callback.onLoaded(null);
            return;
        }
        String groupId = parent.getUuid();
        String treeKey = (String) params.get("key_tree_key");
        // lastData is read from params and passed to the page query along with the group id and
        // tree key.
        DataInfo lastData = (DataInfo) params.get("key_last_data");
        AsyncTaskRunner.run(new AsyncTaskRunner.BackgroundTask<List<DataInfo>>() {
            @Override
            public List<DataInfo> doInBackground() throws Exception {
                if (TextUtils.isEmpty(groupId)) {
                    //加载根组织时，等待全部组织加载完成
                    while (groupModule.isLoadingAllGroup()) {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (groupModule.isNeedPreLoadDevices(groupId)) {
                    //预加载设备
                    groupModule.checkAndLoadDevicesByGroupId(groupId);
                }
                // This page call is the only step that differs from GroupChildrenLoader's
                // otherwise identical task.
                List<DataInfo> dataInfos = groupModule.getGroupTreePageData(treeKey, groupId, lastData, pageSize);
                TreeDataHelper.setTreePaths(dataInfos);
                return dataInfos;
            }
        })
                .execute(lifecycleOwner, new AsyncTaskRunner.TaskCallback<List<DataInfo>>() {
                    @Override
                    public void onSuccess(List<DataInfo> dataInfoList) {
                        callback.onLoaded(dataInfoList);
                    }

                    @Override
                    public void onError(ServiceException ex) {
                        // Any error is printed and reported as null, the same value used for
                        // missing input.
                        ex.printStackTrace();
                        callback.onLoaded(null);
                    }
                });
    }
}
