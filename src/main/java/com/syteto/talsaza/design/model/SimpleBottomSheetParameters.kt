/*
 * Packs a bottom sheet's layout id and texts into a Bundle under the public keys below. The
 * reading side must use these keys to get them back, and null texts are stored as null.
 */
package com.syteto.talsaza.design.model

import android.os.Bundle
import androidx.annotation.LayoutRes

/**
 * What a SimpleBottomSheet shows: its layout, title, text and button.
 */
data class SimpleBottomSheetParameters(
    @LayoutRes val layoutId: Int,
    val title: String?,
    val htmlText: String?,
    val buttonText: String?
) {
    fun toBundle() = Bundle().apply {
        putInt(KEY_LAYOUT, layoutId)
        putString(KEY_TITLE, title)
        putString(KEY_TEXT, htmlText)
        putString(KEY_BUTTON, buttonText)
    }

    companion object {
        const val KEY_LAYOUT = "layout"
        const val KEY_TITLE = "title"
        const val KEY_TEXT = "text"
        const val KEY_BUTTON = "button"
    }
}
