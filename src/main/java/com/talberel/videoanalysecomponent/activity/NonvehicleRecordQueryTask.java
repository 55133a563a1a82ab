package com.talberel.videoanalysecomponent.activity;

import task.AsyncTaskRunner;

import com.android.business.entity.RecordInfo;
import com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex;

import java.util.List;

/**
 * Device-side record query that reuses the time window held by the callback. It reads the
 * activity's record only when it runs.
 */
class NonvehicleRecordQueryTask implements AsyncTaskRunner.BackgroundTask<List<RecordInfo>> {

    final NonvehicleRecordQueryCallback callback;

    NonvehicleRecordQueryTask(NonvehicleRecordQueryCallback callback){
        this.callback = callback;
    }

    @Override
    public List<RecordInfo> doInBackground() throws Exception {
        return TalraRiaComponentAbilityIndex.queryRecord(callback.activity.nonVehicleInfo.channelId, RecordInfo.RecordResource.Device, RecordInfo.RecordEventType.All, callback.startTime, callback.endTime, RecordInfo.StreamType.All_Type);
    }
}
