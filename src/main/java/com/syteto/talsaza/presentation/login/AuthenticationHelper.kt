/*
 * Declares retryAuthentication as an extension function callable on any Activity.
 */
package com.syteto.talsaza.presentation.login

import android.app.Activity

fun Activity.retryAuthentication() {
}
