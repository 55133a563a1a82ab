/*
 * Puts a non-empty device search result into the view model's devices LiveData; the base class
 * turns empty results and errors into emptyEvent.
 */
package viewmodel;

import com.android.business.entity.DataInfo;

import java.util.List;

class DeviceResultCallback extends GroupDataViewModel.ResultCallback<DataInfo> {
    final GroupDataViewModel viewModel;
    DeviceResultCallback(GroupDataViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    protected void handleResult(List<DataInfo> result) {
        viewModel.devices.setValue(result);
    }
}
