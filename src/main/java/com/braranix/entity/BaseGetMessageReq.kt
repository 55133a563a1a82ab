/*
 * Carries the paging, status, type, history and filter parameters for fetching messages, and reset
 * rewinds them to a first-page query.
 */
package com.braranix.entity

import android.os.Parcelable

/**
 * Description : 为获取消息请求参数
 */
open class BaseGetMessageReq(
    var pageIndex: Int = 0,
    var pageCount: Int = 500,
    var status: Int,
    var msgType: Int,
    var historyParam: HistoryParam? = null
) {
    var filterParams: Parcelable? = null

    /**
     * Leaves msgType and filterParams untouched, and sets pageCount to 25 rather than the
     * constructor's 500.
     */
    fun reset() {
        pageIndex = 0
        pageCount = 25
        status = 1
        historyParam = null
    }
}
