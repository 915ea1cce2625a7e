package com.syteto.talsaza.design.common

import android.view.View

/**
 * Hands this text to [bind] when it has any; a blank text leaves [view] hidden.
 */
inline fun String.bindText(view: View, bind: (String) -> Unit) {
    if (isBlank()) view.visibility = View.GONE else bind(this)
}
