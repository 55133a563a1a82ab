package com.talberel.videoanalysecomponent.activity;

import task.AsyncTaskRunner;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.RecordInfo;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex;

import error.ServiceException;

import java.util.List;

/**
 * Handles the second, device-storage query. An empty result here ends the fallback with a "no
 * record" toast.
 */
class VehicleRecordResultCallback implements AsyncTaskRunner.TaskCallback<List<RecordInfo>> {

    final VehicleRecordQueryCallback queryCallback;

    VehicleRecordResultCallback(VehicleRecordQueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    @Override
    public void onSuccess(List<RecordInfo> recordInfoList) {
        // Returns before touching UI for a closing screen, so the progress indicator is not
        // dismissed.
        if (queryCallback.activity.isFinishing()) {
            return;
        }

        queryCallback.activity.baseUiProxy.dismissProgress();
        // A null list dismisses the progress indicator but shows no message.
        if (recordInfoList == null) {
            return;
        }

        if (recordInfoList.size() == 0) {
            queryCallback.activity.baseUiProxy.toast(R.string.talraria_no_record);
        } else {
            try {
                TalraRiaComponentAbilityIndex.startPlayRecordActivity(queryCallback.activity, recordInfoList);
            } catch (Exception e) {
                e.printStackTrace();
                queryCallback.activity.baseUiProxy.showToast(e instanceof ServiceException
                        ? ErrorCodeParser.getErrorDesc(((ServiceException) e).errorCode) : e.toString());
            }
        }
    }

    @Override
    public void onError(ServiceException e) {
        if (queryCallback.activity.isFinishing()) {
            return;
        }

        queryCallback.activity.baseUiProxy.dismissProgress();
        queryCallback.activity.baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode));
    }
}
