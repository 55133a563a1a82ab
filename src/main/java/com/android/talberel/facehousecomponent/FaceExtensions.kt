/*
 * Extension helpers: a DBFaceListAdapter inserts an added person at position 0, or finds a
 * modified person by id and copies its fields into the existing item, and views change visibility
 * only when the new value differs from the current one.
 */
package com.android.talberel.facehousecomponent

import android.text.TextUtils
import android.view.View
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.talberel.facehousecomponent.check.adapter.DBFaceListAdapter

fun DBFaceListAdapter.checkAdded(facePersonInfo: FacePersonInfo) {
    this.addData(0, facePersonInfo)
}

fun DBFaceListAdapter.checkModified(facePersonInfo: FacePersonInfo) {
    this.data.forEachIndexed { index, f ->
        if (TextUtils.equals(f.id, facePersonInfo.id)) {
            f.personTypeName = facePersonInfo.personTypeName
            f.personTypeId = facePersonInfo.personTypeId
            f.imageUrl = facePersonInfo.imageUrl
            f.personId = facePersonInfo.personId
            f.memo = facePersonInfo.memo
            f.birthday = facePersonInfo.birthday
            f.nationality = facePersonInfo.nationality
            f.gender = facePersonInfo.gender
            f.name = facePersonInfo.name
            this.notifyItemChanged(index)
            // Returns after the first id match, so only one row is refreshed; an id that is not in
            // the list changes nothing.
            return
        }
    }
}

fun View.gone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.visible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}
