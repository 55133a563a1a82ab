package com.talberel.videoanalysecomponent.activity;

import task.AsyncTaskRunner;

import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.RecordInfo;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex;
import error.ServiceException;

import java.util.List;

/**
 * Handles the platform recording query. A non-empty result starts playback, and an empty result
 * retries against the device over the same window.
 */
class PeopleRecordQueryCallback implements AsyncTaskRunner.TaskCallback<List<RecordInfo>> {
    final PeopleDetailActivity activity;
    final long startTime;
    final long endTime;

    PeopleRecordQueryCallback(PeopleDetailActivity activity, long startTime, long endTime) {
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onSuccess(List<RecordInfo> result) {
        // If the activity is closing, nothing is touched, including the progress dialog.
        if (activity.isFinishing()) {
            return;
        }
        activity.baseUiProxy.dismissProgressDialog();
        // A null result only dismisses the dialog, with no message.
        if (result == null) {
            return;
        }
        if (result.size() == 0) {
            // No platform recordings: fall back to the device's own recordings if it is online.
            try {
                DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(activity.humanInfo.channelId);
                // An offline device ends the search with a toast. The dialog has already been
                // dismissed above.
                if (deviceInfo.getState() != DeviceInfo.DeviceState.Online) {
                    activity.baseUiProxy.toast(R.string.talraria_device_offline);
                    return;
                }
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            // The dialog is shown again because it was dismissed above. DeviceRecordQueryCallback
            // dismisses it.
            activity.baseUiProxy.showProgressDialog();
            AsyncTaskRunner.create(new DeviceRecordQueryTask(this)).execute(activity, new DeviceRecordQueryCallback(this));
        } else {
            try {
                TalraRiaComponentAbilityIndex.startPlayRecordActivity(activity, result);
            } catch (Exception e) {
                e.printStackTrace();
                activity.baseUiProxy.showToast(e instanceof ServiceException
                        ? ErrorCodeParser.getErrorDesc(((ServiceException) e).errorCode) : e.toString());
            }
        }

    }

    @Override
    public void onError(ServiceException exception) {
        if (activity.isFinishing()) {
            return;
        }
        activity.baseUiProxy.dismissProgressDialog();
        // Both query stages report errors the same way, through the error code's description.
        activity.baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(exception.errorCode));
    }
}
