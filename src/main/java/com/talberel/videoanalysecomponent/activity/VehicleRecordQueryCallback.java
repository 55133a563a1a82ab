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
 * Handles the first, platform-storage query. Keeps the activity and the time window so the
 * device-storage fallback can reuse them.
 */
class VehicleRecordQueryCallback implements AsyncTaskRunner.TaskCallback<List<RecordInfo>> {

    final VehicleDetailActivity activity;

    final long startTime;

    final long endTime;

    VehicleRecordQueryCallback(VehicleDetailActivity activity, long startTime, long endTime) {
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onSuccess(List<RecordInfo> recordInfoList) {
        // Returns before touching UI for a closing screen.
        if (activity.isFinishing()) {
            return;
        }

        activity.baseUiProxy.dismissProgress();
        // A null list ends the flow without a message or a fallback query.
        if (recordInfoList == null) {
            return;
        }

        if (recordInfoList.size() == 0) {
            // No platform record: query the device's own storage if the device is online
            try {
                // If the device lookup throws, the exception is only logged and the device query
                // still runs.
                if (ChannelModuleProxy.getInstance().getDevicByChnlID(activity.vehicleInfo.channelId).getState() != DeviceInfo.DeviceState.Online) {
                    activity.baseUiProxy.toast(R.string.talraria_device_offline);
                    return;
                }
            } catch (ServiceException e) {
                e.printStackTrace();
            }

            // Shown again because it was dismissed above. VehicleRecordResultCallback dismisses it.
            activity.baseUiProxy.showProgress();

            // Passing this lets the task and its callback share the activity, channel and time
            // window.
            AsyncTaskRunner.execute(new VehicleRecordQueryTask(this)).run(activity, new VehicleRecordResultCallback(this));
        } else {
            try {
                TalraRiaComponentAbilityIndex.startPlayRecordActivity(activity, recordInfoList);
            } catch (Exception e) {
                e.printStackTrace();
                activity.baseUiProxy.showToast(e instanceof ServiceException
                        ? ErrorCodeParser.getErrorDesc(((ServiceException) e).errorCode)
                        : e.toString());
            }
        }
    }

    @Override
    public void onError(ServiceException e) {
        if (activity.isFinishing()) {
            return;
        }

        activity.baseUiProxy.dismissProgress();
        activity.baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode));
    }
}
