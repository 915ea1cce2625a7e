/*
 * Describes how a payload is named and classified, and writes itself into a Parcel so that
 * GaltalorPayload can nest it. The two enums are stored by constant name rather than by their
 * value strings.
 */
package co.galtalor.sdk.core.send_files.data.api.models

import android.os.Parcel
import android.os.Parcelable

data class GaltalorPayloadInfo(
        val originalName: String,
        val payloadName: String,
        val tag: GaltalorPayload.Tag,
        val category: GaltalorPayload.Category,
        val subCategory: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GaltalorPayloadInfo> = Creator()
    }

    class Creator : Parcelable.Creator<GaltalorPayloadInfo> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The five strings are read in the order writeToParcel writes them. An unrecognised
            // enum name makes valueOf throw IllegalArgumentException.
            GaltalorPayloadInfo(readString()!!, readString()!!, GaltalorPayload.Tag.valueOf(readString()!!),
                    GaltalorPayload.Category.valueOf(readString()!!), readString()!!)
        }

        override fun newArray(size: Int): Array<GaltalorPayloadInfo?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(originalName)
        writeString(payloadName)
        // The constant name, such as "FRONT" rather than "front", is what valueOf expects when
        // reading.
        writeString(tag.name)
        writeString(category.name)
        writeString(subCategory)
    }
}
