package com.talberel.videoanalysecomponent.activity;

import task.AsyncTaskRunner;

import com.android.business.entity.RecordInfo;
import com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityIndex;

import java.util.List;

/**
 * Queries recordings stored on the device itself, for the channel and time window held by the
 * PeopleRecordQueryCallback it is given.
 */
class DeviceRecordQueryTask implements AsyncTaskRunner.BackgroundTask<List<RecordInfo>> {
    final PeopleRecordQueryCallback callback;

    DeviceRecordQueryTask(PeopleRecordQueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public List<RecordInfo> doInBackground() throws Exception {
        // Same filters as the platform query except the record source.
        return TalraRiaComponentAbilityIndex.queryRecord(callback.activity.humanInfo.channelId, RecordInfo.RecordResource.Device, RecordInfo.RecordEventType.All,
                callback.startTime, callback.endTime, RecordInfo.StreamType.All_Type);
    }
}
