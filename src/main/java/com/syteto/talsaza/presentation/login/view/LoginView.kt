package com.syteto.talsaza.presentation.login.view

import android.content.Context

/**
 * The welcome screen, as its presenter sees it.
 */
interface LoginView {
    val context: Context
}
