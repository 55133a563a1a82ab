package com.talberel.videoanalysecomponent.activity;

import task.AsyncTaskRunner;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.RecordInfo;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex;

import error.ServiceException;

import java.util.List;

/**
 * Handles the second, device-side record query that NonvehicleRecordQueryCallback starts when the platform
 * returns nothing.
 */
class NonvehicleRecordResultCallback implements AsyncTaskRunner.TaskCallback<List<RecordInfo>> {

    final NonvehicleRecordQueryCallback callback;

    NonvehicleRecordResultCallback(NonvehicleRecordQueryCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<RecordInfo> recordInfos) {
        // Once the activity is finishing, no UI is touched.
        if (callback.activity.isFinishing()) {
            return;
        }
        callback.activity.baseUiProxy.hideLoading();

        // A null result only hides the loading indicator, with no message.
        if (recordInfos == null) {
            return;
        }

        // This is the last stage, so an empty result just reports that no recording exists.
        if (recordInfos.size() == 0) {
            callback.activity.baseUiProxy.toast(R.string.talraria_no_record);
        } else {
            try {
                TalraRiaComponentAbilityIndex.startPlayRecordActivity(callback.activity, recordInfos);
            } catch (Exception e) {
                e.printStackTrace();
                callback.activity.baseUiProxy.showToast(e instanceof ServiceException
                        ? ErrorCodeParser.getErrorDesc(((ServiceException) e).errorCode) : e.toString());
            }
        }

    }

    @Override
    public void onError(ServiceException e) {
        if (callback.activity.isFinishing()) {
            return;
        }
        callback.activity.baseUiProxy.hideLoading();
        callback.activity.baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode));
    }
}
