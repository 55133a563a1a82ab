/*
 * Broadcasts container events: a caller stores a NotifyAction with setAction, then notifies, and
 * observers read that action back.
 */
package com.braranix.entity

import java.util.Observable

class HOCContainerObservable : Observable() {

    companion object {
        /** 加载完菜单 */
        const val ACTION_COMPLETED_LOAD_MENU = 1
    }

    private var mAction: NotifyAction = NotifyAction.UNKNOWN

    fun getAction(): NotifyAction = mAction

    fun setAction(action: NotifyAction) {
        mAction = action
    }

    override fun notifyObservers(arg: Any) {
        // Without setChanged, Observable.notifyObservers returns without calling any observer.
        this.setChanged()
        super.notifyObservers(arg)
    }

}
