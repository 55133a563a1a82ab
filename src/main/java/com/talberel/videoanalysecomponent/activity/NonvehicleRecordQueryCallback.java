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
 * Handles the platform record query. If the platform has nothing, it checks that the channel's
 * device is online and then queries the device directly.
 */
class NonvehicleRecordQueryCallback implements AsyncTaskRunner.TaskCallback<List<RecordInfo>> {

    final long startTime;
    final long endTime;
    final NonvehicleDetailActivity activity;

    NonvehicleRecordQueryCallback(NonvehicleDetailActivity activity, long startTime, long endTime){
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onSuccess(List<RecordInfo> recordInfos) {
        // Once the activity is finishing, no UI is touched.
        if (activity.isFinishing()) {
            return;
        }
        activity.baseUiProxy.hideLoading();

        if (recordInfos == null) {
            return;
        }

        if (recordInfos.size() == 0) {

            try {
                // If the device lookup throws, the check is skipped and the device query still
                // runs.
                DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(activity.nonVehicleInfo.channelId);
                // If the device is offline, only a toast is shown and no device query is made.
                if(deviceInfo.getState() != DeviceInfo.DeviceState.Online){
                    activity.baseUiProxy.toast(R.string.talraria_device_offline);
                    return;
                }
            } catch (ServiceException e) {
                e.printStackTrace();
            }

            // Loading was hidden above, so it is shown again for the second query.
            activity.baseUiProxy.showLoading();
            // Passing this lets the device query reuse the same start and end times.
            AsyncTaskRunner.create(new NonvehicleRecordQueryTask(this))
                    .execute(activity, new NonvehicleRecordResultCallback(this));
        } else {
            try {
                TalraRiaComponentAbilityIndex.startPlayRecordActivity(activity, recordInfos);
            } catch (Exception e) {
                e.printStackTrace();
                activity.baseUiProxy.showToast(e.toString());
            }
        }

    }

    @Override
    public void onError(ServiceException e) {
        if (activity.isFinishing()) {
            return;
        }
        activity.baseUiProxy.hideLoading();
        activity.baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode));
    }
}
