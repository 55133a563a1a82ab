/*
 * Loads one page of the devices or channels below a group. It reuses GroupTreeLoader's group
 * module and page size, and differs from it only in the query used and in not printing errors. For
 * the root group, whose uuid is empty, the background task first waits until the module has
 * finished loading all groups. It then preloads the group's devices if the module reports that
 * this is needed, fetches the page, assigns tree paths and hands the list to the callback.
 */
package app.tree3;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.business.entity.DataInfo;

import app.tree.TreeDataHelper;

import task.AsyncTaskRunner;

import error.ServiceException;

import java.util.List;
import java.util.Map;

public class GroupChildrenLoader extends GroupTreeLoader {


    public GroupChildrenLoader(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void load(@Nullable DataInfo parent, @Nullable Map<String, Object> params, TreeDataLoader.LoadCallback callback) {
        // Like the parent class, missing input is reported to the callback as null.
        if (params == null || parent == null) {
            Log.w("DeviceTreeGroupLoader", "loadChildren: no params or parent!");
            callback.onLoaded(null);
            return;
        }
        String groupId = parent.getUuid();
        // treeKey and lastData are passed unchanged to the page query; either is null when params
        // lacks that key.
        String treeKey = (String) params.get("key_tree_key");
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
                // Any preloading finishes on this same background thread before the page query
                // runs.
                if (groupModule.isNeedPreLoadDevices(groupId)) {
                    //预加载设备
                    groupModule.checkAndLoadDevicesByGroupId(groupId);
                }
                // This query, with the shared pageSize of 20, is the one call that differs from
                // GroupTreeLoader.
                List<DataInfo> dataInfos = groupModule.getGroupPageDevOrChlDepth(treeKey, groupId, lastData, pageSize);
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
                        // The error is not printed here; the callback just receives null.
                        callback.onLoaded(null);
                    }
                });
    }
}
