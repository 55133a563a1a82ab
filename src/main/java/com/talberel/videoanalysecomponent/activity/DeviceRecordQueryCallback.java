/*
 * Turns the result of a recording query into UI on the activity held by the callback: it closes
 * the progress dialog, then opens playback for a non-empty list, or shows a toast when there are
 * no records or an error occurs.
 */
package com.talberel.videoanalysecomponent.activity;

import task.AsyncTaskRunner;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.RecordInfo;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex;
import error.ServiceException;

import java.util.List;

/**
 * Final step of the search. It handles the device recording query started by PeopleRecordQueryCallback
 * and reaches the activity through that callback.
 */
class DeviceRecordQueryCallback implements AsyncTaskRunner.TaskCallback<List<RecordInfo>> {
    final PeopleRecordQueryCallback callback;

    DeviceRecordQueryCallback(PeopleRecordQueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<RecordInfo> result) {
        // Both handlers return early when the activity is finishing, and leave the dialog and
        // toasts untouched.
        if (callback.activity.isFinishing()) {
            return;
        }
        callback.activity.baseUiProxy.dismissProgressDialog();
        // A null list closes the dialog without a toast, while an empty list shows the no-record
        // message.
        if (result == null) {
            return;
        }
        if (result.size() == 0) {
            callback.activity.baseUiProxy.toast(R.string.talraria_no_record);
        } else {
            // Failures from starting playback are shown rather than thrown: a ServiceException by
            // its decoded error code, anything else by its toString() text.
            try {
                TalraRiaComponentAbilityIndex.startPlayRecordActivity(callback.activity, result);
            } catch (Exception e) {
                e.printStackTrace();
                callback.activity.baseUiProxy.showToast(e instanceof ServiceException
                        ? ErrorCodeParser.getErrorDesc(((ServiceException) e).errorCode) : e.toString());
            }
        }
    }

    @Override
    public void onError(ServiceException exception) {
        if (callback.activity.isFinishing()) {
            return;
        }
        callback.activity.baseUiProxy.dismissProgressDialog();
        callback.activity.baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(exception.errorCode));
    }
}
