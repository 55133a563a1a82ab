/*
 * Holds one search source: id, name, priority, a worker-thread result callback and a "more" intent
 * builder.
 */
package com.braranix.entity

import android.app.Activity
import android.content.Intent
import androidx.annotation.WorkerThread

data class HocSearchBean(
    // 优先级。
    var priority: Int = 0,
    var id: String,
    var name: String,
    @WorkerThread var getSearchResp: (SearchReq, Activity) -> List<SearchResp>,
    var actionMore: (SearchReq) -> Intent
) {
    /**
     * Only id counts, so beans with different callbacks or names are still equal, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HocSearchBean && this.id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
