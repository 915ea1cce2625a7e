package com.syteto.talsaza.presentation.home.view

import android.app.Activity
import android.view.MenuItem
import android.view.View

/**
 * A toolbar action drawn by its own view (help 0, notifications 1): a tap on the view selects its menu item.
 */
class HomeActionClickListener(private val activity: Activity, private val item: MenuItem, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        activity.onOptionsItemSelected(item)
    }
}
