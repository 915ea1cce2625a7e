package com.syteto.talsaza.design.common

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.roundToInt

fun dpToPx(context: Context, dp: Int): Int {
    val metrics: DisplayMetrics = context.resources.displayMetrics
    // Scales by logical density dpi over 160: densityDpi 320 turns 10dp into 20px.
    val fpixels = metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * dp
    return fpixels.roundToInt()
}
