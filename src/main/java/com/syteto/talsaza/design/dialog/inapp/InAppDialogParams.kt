/*
 * Holds six text fields for an in-app dialog and moves them across Android parcels as one value.
 * writeToParcel writes the fields in constructor order, and CREATOR reads them back in that same
 * order, so both must change together. equals, hashCode and toString all use the same six fields,
 * so two instances with equal text compare equal and hash alike.
 */
package com.syteto.talsaza.design.dialog.inapp

import android.os.Parcel
import android.os.Parcelable

class InAppDialogParams(
    val imageUrl: String,
    val url: String,
    val title: String,
    val body: String,
    val button: String,
    val campaign: String,
) : Parcelable {

    companion object {
        const val IN_APP_PARAMS_KEY = "InAppDialogParams"

        @JvmField val CREATOR = object : Parcelable.Creator<InAppDialogParams> {
            // Each readString result is forced non-null with !!, so a parcel that holds a null at
            // any of the six positions throws NullPointerException here.
            override fun createFromParcel(source: Parcel) = InAppDialogParams(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<InAppDialogParams?> {
                return arrayOfNulls(size = size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppDialogParams) return false

        if (imageUrl != other.imageUrl) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (button != other.button) return false
        if (campaign != other.campaign) return false

        return true
    }

    /**
     * Folds each field's hash with multiplier 31 in declaration order, over the same fields equals
     * checks, so equal objects always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + campaign.hashCode()
        return result
    }

    override fun toString(): String {
        return "InAppDialogParams(imageUrl=$imageUrl, url=$url, title=$title, body=$body, button=$button, campaign=$campaign)"
    }

    /**
     * The write order here must match the read order in createFromParcel, or fields would come
     * back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(url)
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(button)
        dest.writeString(campaign)
    }
}
