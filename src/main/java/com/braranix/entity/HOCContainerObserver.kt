/*
 * Base observer for container events: on each update from an HOCContainerObservable it reads the
 * stored action and calls onReceiverPltMenu for ACTION_LOADED_BASELINE_MENU, logging every other
 * action.
 */
package com.braranix.entity

import android.content.Context

import java.util.Observable
import java.util.Observer

import app.log.DssLog

abstract class HOCContainerObserver : Observer {
    var context: Context? = null
    var jsonParam: String? = ""

    abstract fun onReceiverPltMenu()

    abstract fun prepare()

    override fun update(observable: Observable, data: Any) {
        DssLog.error("kestrel", "HOCContainerObserver update observable:$observable")
        // Updates from any other Observable type are ignored apart from the log line above.
        if (observable is HOCContainerObservable) {
            when (observable.getAction()) {
                NotifyAction.ACTION_LOADED_BASELINE_MENU -> onReceiverPltMenu()
                else -> DssLog.error("kestrel_log", "MainContainerObserver 啥玩意。。。")
            }
        }
    }
}
