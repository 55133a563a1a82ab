/*
 * Fetches the user's ViewDepartment from DataAdapterImpl.getUserData on a background
 * AsyncTaskRunner task and reports it to a tree loader callback. The node and parameter map passed
 * to load are not read.
 */
package app.department;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.DataInfo;
import com.android.business.entity.ViewDepartment;

import java.util.Collections;
import java.util.Map;

import error.ServiceException;
import app.presenter.BasePresenter2;
import task.AsyncTaskRunner;
import app.tree3.TreeDataLoader;

public class UserDepartmentLoader extends BasePresenter2 {

    public UserDepartmentLoader(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void load(@Nullable DataInfo info, @Nullable Map<String, Object> param, TreeDataLoader.LoadCallback callback) {
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<ViewDepartment>() {
            @Override
            public ViewDepartment doInBackground() throws Exception {
                return DataAdapterImpl.getInstance().getUserData();
            }
        }).execute(lifecycleOwner, new AsyncTaskRunner.TaskCallback<ViewDepartment>() {
            @Override
            public void onSuccess(ViewDepartment result) {
                // The single department is wrapped in a one-element list that cannot be modified.
                // A null result still yields a list of size one.
                callback.onLoaded(Collections.singletonList(result));
            }

            @Override
            public void onError(ServiceException exception) {
                // Unlike DataInfoLoader, a failure goes to onError rather than being reported as
                // an empty load.
                callback.onError(exception);
            }
        });
    }
}
