/*
 * Puts a non-empty group search result into the view model's groupDevices LiveData; the base class
 * turns empty results and errors into emptyEvent.
 */
package viewmodel;

import com.android.business.entity.DataInfo;

import java.util.List;

class GroupDeviceResultCallback extends GroupDataViewModel.ResultCallback<DataInfo> {
    final GroupDataViewModel viewModel;
    GroupDeviceResultCallback(GroupDataViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    protected void handleResult(List<DataInfo> result) {
        viewModel.groupDevices.setValue(result);
    }
}
