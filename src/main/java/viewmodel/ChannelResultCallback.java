/*
 * Puts a non-empty channel search result into the view model's channels LiveData; the base class
 * turns empty results and errors into emptyEvent.
 */
package viewmodel;

import com.android.business.entity.ChannelInfo;

import java.util.List;

class ChannelResultCallback extends GroupDataViewModel.ResultCallback<ChannelInfo> {
    final GroupDataViewModel viewModel;
    ChannelResultCallback(GroupDataViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    protected void handleResult(List<ChannelInfo> result) {
        viewModel.channels.setValue(result);
    }
}
