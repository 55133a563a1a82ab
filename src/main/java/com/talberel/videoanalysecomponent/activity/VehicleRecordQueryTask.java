package com.talberel.videoanalysecomponent.activity;

import task.AsyncTaskRunner;

import com.android.business.entity.RecordInfo;
import com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex;

import java.util.List;

/**
 * Device-storage query over the same channel and time window as the platform query. Both are read
 * through the shared VehicleRecordQueryCallback.
 */
class VehicleRecordQueryTask implements AsyncTaskRunner.BackgroundTask<List<RecordInfo>> {

    final VehicleRecordQueryCallback queryCallback;

    VehicleRecordQueryTask(VehicleRecordQueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    @Override
    public List<RecordInfo> doInBackground() throws Exception {
        // Differs from the first query only in RecordResource.Device.
        return TalraRiaComponentAbilityIndex.queryRecord(
                queryCallback.activity.vehicleInfo.channelId,
                RecordInfo.RecordResource.Device,
                RecordInfo.RecordEventType.All,
                queryCallback.startTime,
                queryCallback.endTime,
                RecordInfo. StreamType.All_Type);
    }
}
