/*
 * Reads a department node's child entries inside an AsyncTaskRunner task and hands them to a tree
 * loader callback. The task is bound to the lifecycle owner held by BasePresenter2.
 */
package app.department;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.business.entity.DataInfo;
import com.android.business.entity.ViewDepartment;

import java.util.List;
import java.util.Map;

import error.ServiceException;
import app.presenter.BasePresenter2;
import task.AsyncTaskRunner;
import app.tree3.TreeDataLoader;

public class DataInfoLoader extends BasePresenter2 {

    public DataInfoLoader(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void load(@Nullable DataInfo info, @Nullable Map<String, Object> param, TreeDataLoader.LoadCallback callback) {
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<DataInfo>>() {
            @Override
            public List<DataInfo> doInBackground() throws Exception {
                // With no node the task succeeds with null. A non-null node must be a
                // ViewDepartment for the cast below to hold.
                List<DataInfo> dataInfoList=null;
                if (info != null) {
                    ViewDepartment currentDepartment = (ViewDepartment) info;
                    dataInfoList = currentDepartment.getDataList();
                }
                return dataInfoList;
            }
        }).execute(lifecycleOwner, new AsyncTaskRunner.TaskCallback<List<DataInfo>>() {
            @Override
            public void onSuccess(List<DataInfo> result) {
                callback.onLoaded(result);
            }

            @Override
            public void onError(ServiceException exception) {
                // A failure is reported as onLoaded(null), so the callback cannot tell it apart
                // from a load that had no node.
                callback.onLoaded(null);
            }
        });
    }
}
