/*
 * Once registered as a lifecycle observer, this class cancels its Job on the destroy event. The
 * create handler does nothing, and a null job makes destroy a no-op.
 */
package com.talberel.asyncbuilder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlinx.coroutines.Job

class DstLifecycleObserver: LifecycleObserver {

    private val job: Job?

    constructor(job: Job?) {
        this.job = job
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLifeCycleCreate() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifeCycleDestroy() {
        job?.cancel()
    }

}
