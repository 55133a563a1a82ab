/*
 * Fetches the root group of a tree, retrying until it succeeds or stop is called. load sets the
 * volatile loading flag. The background task then asks the group module for the root of the
 * resolved tree type every 500 ms, swallowing exceptions, until a root arrives or the flag is
 * cleared. Both callback outcomes clear the flag before notifying the caller.
 */
package app.tree3;

import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.group.GroupModuleProxy;

import app.presenter.BasePresenter2;
import app.tree.TreeDataHelper;

import task.AsyncTaskRunner;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 加载根组织
 */
public class RootGroupLoader extends BasePresenter2 {
    /**
     * Volatile so that stop, called on one thread, ends the polling loop on the background thread.
     * There is one flag per instance, so stop ends every loop this instance has running.
     */
    private volatile boolean loading;

    public RootGroupLoader(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void load(@Nullable DataInfo parent, @Nullable Map<String, Object> params, TreeDataLoader.LoadCallback callback) {
        loading = true;
        // resolveTreeType combines the tree type, back type and message type into the type passed
        // to the root query.
        String treeType = (String) params.get("KEY_TREETYPE");
        String backType = (String) params.get("key_tree_back_type");
        String messageType = (String) params.get("KEY_MESSAGETYPE");
        AsyncTaskRunner.run(new AsyncTaskRunner.BackgroundTask<List<? extends DataInfo>>() {
            @Override
            public List<? extends DataInfo> doInBackground() throws Exception {
                //循环获取根组织，直到成功或被停止
                while (loading) {
                    // An exception and a null root are handled alike: the loop sleeps 500 ms and
                    // tries again, after printing the exception if there was one.
                    try {
                        GroupInfo rootInfo = GroupModuleProxy.getInstance().getRootGroupInfo(TreeDataHelper.resolveTreeType(treeType, backType, messageType));
                        if (rootInfo != null) {
                            List<DataInfo> dataInfos = new ArrayList<>();
                            dataInfos.add(rootInfo);
                            TreeDataHelper.setTreePaths(dataInfos);
                            return dataInfos;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SystemClock.sleep(500);
                }
                // Reached only after stop has cleared the flag. The task then succeeds with null,
                // so onLoaded receives null.
                return null;
            }
        })
                .execute(null, new AsyncTaskRunner.TaskCallback<List<? extends DataInfo>>() {
                    @Override
                    public void onSuccess(List<? extends DataInfo> dataInfoList) {
                        loading = false;
                        callback.onLoaded(dataInfoList);
                    }

                    @Override
                    public void onError(ServiceException ex) {
                        loading = false;
                        // Errors are forwarded to onError here rather than being reported through
                        // onLoaded.
                        callback.onError(ex);
                    }
                });
    }

    public void stop() {
        loading = false;
    }

    /**
     * True from the start of load until the task finishes or stop is called.
     */
    public boolean isLoading() {
        return loading;
    }


}
