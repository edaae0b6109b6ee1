/*
 * Holds a catalogue category that Gson reads under the JSON keys in its annotations, and writes
 * itself to a Parcel and rebuilds itself from one through CREATOR.
 */
package com.selrevex.darazintegration.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A top category of the Daraz catalogue, with its names in English and Bangla and its children. */
class Category(
    @SerializedName("name") val name: String?,
    @SerializedName("nameBn") val nameBn: String?,
    @SerializedName("children") val children: List<Children>?
) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them: name, nameBn, then children.
     * Changing one order without the other shifts every value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Children.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(nameBn)
        parcel.writeTypedList(children)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category = Category(parcel)
            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
