/*
 * Shortcuts that read a color or a drawable resource from a Context through ContextCompat.
 */
package com.syteto.talsaza.design.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Context.colorOf(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.drawableOf(id: Int): Drawable? = ContextCompat.getDrawable(this, id)
