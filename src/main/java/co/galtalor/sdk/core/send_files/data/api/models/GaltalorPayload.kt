/*
 * Bundles either a File or a key referring to one with its GaltalorPayloadInfo, so the pair can
 * travel through Android Parcels. One factory names the payload after the file; the other names it
 * after the info's payloadName. writeToParcel and Creator must handle the fields in the same
 * order.
 */
package co.galtalor.sdk.core.send_files.data.api.models

import android.os.Parcel
import android.os.Parcelable

import java.io.File

data class GaltalorPayload(
        var name: String,
        var info: GaltalorPayloadInfo,
        var file: File? = null,
        var fileKey: String = ""
) : Parcelable {


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GaltalorPayload> = Creator()

        fun getPayload(file: File, payloadInfo: GaltalorPayloadInfo): GaltalorPayload {
            val name = file.name
            return GaltalorPayload(name, payloadInfo, file)
        }

        /**
         * With payloadName "id" and index 3, the name becomes "id-3". The default of -1 keeps
         * payloadName unchanged.
         */
        fun getPayload(fileKey: String, payloadInfo: GaltalorPayloadInfo, index: Int = -1): GaltalorPayload {
            val finalPayloadName = if (index == -1) {
                payloadInfo.payloadName
            } else {
                "${payloadInfo.payloadName}-$index"
            }
            return GaltalorPayload(finalPayloadName, payloadInfo, fileKey = fileKey)
        }
    }

    class Creator : Parcelable.Creator<GaltalorPayload> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads name, nested info, file and key in exactly the order that writeToParcel writes
            // them.
            GaltalorPayload(readString()!!, GaltalorPayloadInfo.CREATOR.createFromParcel(this), readSerializable() as File?,
                    readString()!!)
        }

        override fun newArray(size: Int): Array<GaltalorPayload?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        info.writeToParcel(out, flags)
        // File is Serializable, so it is written as a serialized object, and null is written when
        // no file is set.
        writeSerializable(file)
        writeString(fileKey)
    }

    enum class Category(var value: String) {
        DOCUMENT("document"),
        PHOTO("photo")
    }

    enum class Tag(var value: String) {
        FRONT("front"),
        BACK("back"),
        FULL("full"),
        SMILE("smile"),
        DEFAULT("default"),
        DIGITAL("digital")
    }
}
