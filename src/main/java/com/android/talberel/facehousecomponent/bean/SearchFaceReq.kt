/*
 * Mutable face-search request passed between components as a Parcelable. It carries filter fields
 * such as name, person types, gender, age range, repository and similarity, plus image data or a
 * local picture path. The parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.android.talberel.facehousecomponent.bean

import android.os.Parcel
import android.os.Parcelable

class SearchFaceReq() : Parcelable {
    var imageData: String? = null

    var personName: String? = ""

    var personTypeIdList = mutableListOf<String>()

    var personTypeNameList = mutableListOf<String>()

    var gender: String? = ""

    var repositoryName: String? = ""

    var personId: String? = ""

    // 起始年龄
    var beganAge: String? = ""

    // 结束年龄
    var endAge: String? = ""

    var localPicPath: String? = null
    var repositoryId: String? = null //人员库的id
    var similarity: String? = null
    /**
     * Reads the same twelve values in writeToParcel's order. The !! calls rely on writeToParcel
     * always writing the two non-null lists.
     */
    constructor(parcel: Parcel) : this() {
        personName = parcel.readString()
        personTypeIdList = parcel.createStringArrayList()!!
        personTypeNameList = parcel.createStringArrayList()!!
        gender = parcel.readString()
        repositoryId = parcel.readString()
        repositoryName = parcel.readString()
        personId = parcel.readString()
        beganAge = parcel.readString()
        endAge = parcel.readString()
        imageData = parcel.readString()
        localPicPath = parcel.readString()
        similarity = parcel.readString()
    }

    /**
     * The wire order is not the declaration order: repositoryId comes before repositoryName, and
     * imageData comes after the age fields. A new field must go in the same position here and in
     * the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(personName)
        parcel.writeStringList(personTypeIdList)
        parcel.writeStringList(personTypeNameList)
        parcel.writeString(gender)
        parcel.writeString(repositoryId)
        parcel.writeString(repositoryName)
        parcel.writeString(personId)
        parcel.writeString(beganAge)
        parcel.writeString(endAge)
        parcel.writeString(imageData)
        parcel.writeString(localPicPath)
        parcel.writeString(similarity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchFaceReq> {
        override fun createFromParcel(parcel: Parcel): SearchFaceReq {
            return SearchFaceReq(parcel)
        }

        override fun newArray(size: Int): Array<SearchFaceReq?> {
            return arrayOfNulls(size)
        }
    }
}
