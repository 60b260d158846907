/*
 * Makes a classify entry Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR
 * reads them back in that same order. Any field added or moved must change both sides together, or
 * later values will be read into the wrong fields.
 */
package com.alviren.shiploadyi.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ClassifyResponse(
    var children: List<String> = listOf(),
    var courseId: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var order: Int = 0,
    var parentChapterId: Int = 0,
    var userControlSetTop: Boolean = false,
    var visible: Int = 0
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(children)
        parcel.writeInt(courseId)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(order)
        parcel.writeInt(parentChapterId)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0. On read, any
        // nonzero int becomes true.
        parcel.writeInt(if (userControlSetTop) 1 else 0)
        parcel.writeInt(visible)
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassifyResponse> {
        override fun createFromParcel(parcel: Parcel): ClassifyResponse {
            // Reads in write order: the list, courseId, id, name, order, parentChapterId, the
            // flag, then visible. If the list or name reads as null, it becomes an empty list or
            // an empty string.
            return ClassifyResponse(
                parcel.createStringArrayList() ?: listOf(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<ClassifyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
