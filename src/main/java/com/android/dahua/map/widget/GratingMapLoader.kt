package com.android.dahua.map.widget

import task.TaskExecutor
import com.android.business.emap.EMapMoudleImpl
import com.android.business.entity.emap.GratingMap
import manager.MapManager

class GratingMapLoader internal constructor() : TaskExecutor.BackgroundTask<List<GratingMap>>
{

    @Throws(Exception::class)
    override fun doInBackground(): List<GratingMap>
    {
        // Runs through TaskExecutor off the UI thread. The first argument is the inverse of
        // MapManager's clickable flag.
        return EMapMoudleImpl.getInstance().queryGratingMaps(!MapManager.getInstance().isClickable(), 2)
    }

}
