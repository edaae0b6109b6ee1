/*
 * Holds one second-level category name, read by Gson and carried inside a Category's Parcel
 * through CREATOR.
 */
package com.selrevex.darazintegration.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A second-level category (a child of a Category). */
class Children(@SerializedName("name") val name: String?) : Parcelable {

    /**
     * Reads back the single string writeToParcel writes; Category's parcel constructor reaches it
     * through CREATOR for each list entry.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Children> {
            override fun createFromParcel(parcel: Parcel): Children = Children(parcel)
            override fun newArray(size: Int): Array<Children?> = arrayOfNulls(size)
        }
    }
}
