package com.syteto.talsaza.android.utils.extensions

import android.app.Activity
import app.extensions.hideKeyboard

/** The event logged when the screen opens: the screen's name. */
fun Activity.activityEvent(): String = javaClass.simpleName

fun Activity.hideKeyboard() = window.decorView.hideKeyboard()
