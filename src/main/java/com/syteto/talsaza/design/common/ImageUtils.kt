package com.syteto.talsaza.design.common

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.roundToInt

fun dpToPx(context: Context, dp: Int): Int {
    val metrics: DisplayMetrics = context.resources.displayMetrics
    // Scales by physical horizontal dpi over 160: xdpi 320 turns 10dp into 20px.
    val fpixels = metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * dp
    return fpixels.roundToInt()
}
