package com.android.dahua.map.widget

import task.TaskExecutor
import com.android.business.emap.EMapMoudleImpl
import com.android.business.entity.emap.GratingMap
import app.map.ui.DeviceIconProvider

class GratingMapLoader internal constructor() : TaskExecutor.BackgroundTask<List<GratingMap>>
{

    @Throws(Exception::class)
    override fun doInBackground(): List<GratingMap>
    {
        // Runs through TaskExecutor off the UI thread. The first argument is the inverse of
        // DeviceIconProvider's clickable flag.
        return EMapMoudleImpl.getInstance().queryGratingMaps(!DeviceIconProvider.getInstance().isClickable(), 2)
    }

}
