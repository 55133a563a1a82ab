/*
 * Packs a search query's text and image path into a Parcel, and CREATOR rebuilds it so it can pass
 * between Android components.
 */
package com.braranix.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchReq(var text: String, var imgPath: String) : Parcelable {
    /**
     * Reads must follow writeToParcel's order, and a null string in the parcel throws at !!.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeString(imgPath)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchReq> = object : Parcelable.Creator<SearchReq> {
            override fun createFromParcel(source: Parcel): SearchReq = SearchReq(source)
            override fun newArray(size: Int): Array<SearchReq?> = arrayOfNulls(size)
        }
    }
}
