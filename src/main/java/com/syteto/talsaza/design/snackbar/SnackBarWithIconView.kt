/*
 * Shows a long snackbar whose own views are replaced by a custom layout holding an icon and the
 * message.
 */
package com.syteto.talsaza.design.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.snackbar.Snackbar
import com.syteto.talsaza.design.databinding.LayoutSnackBarWithIconBinding
import com.syteto.talsaza.design.databinding.SnackBarWithIconViewBinding

/** A snackbar's content: an icon beside its message. */
class SnackBarWithIconView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

fun View.showSnackBarWithIcon(message: String) {
    val snackBar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    /**
     * The message view is found by binding this root through the view binding, which throws if no
     * view with that id exists.
     */
    val content = LayoutSnackBarWithIconBinding.inflate(LayoutInflater.from(context)).root
    SnackBarWithIconViewBinding.bind(content).snackBarMessage.text = message
    (snackBar.view as ViewGroup).apply {
        // Removes the snackbar's default text and action.
        removeAllViews()
        addView(content)
    }
    snackBar.show()
}
