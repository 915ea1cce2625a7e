/*
 * show creates the dialog, shows it and returns it, so the caller can later push new text through
 * updateMessage.
 */
package com.syteto.talsaza.mechanism.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.syteto.talsaza.R

/**
 * A progress dialog with a message that can change while it shows.
 */
class CompletableProgressDialog : DialogFragment() {

    /**
     * Holds the latest message, so text set before the view exists is applied in onViewCreated.
     */
    private var message: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_completable_progress, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Not cancelable, so back or an outside tap cannot dismiss it; it closes only when
        // dismissed in code.
        isCancelable = false
        // The success image stays hidden; nothing here shows it.
        view.findViewById<View>(R.id.completable_progress_success_image).visibility = View.GONE
        updateMessage(message)
    }

    fun updateMessage(message: String) {
        this.message = message
        view?.findViewById<TextView>(R.id.completable_progress_msg)?.text = message
    }

    companion object {
        fun show(fragmentManager: FragmentManager): CompletableProgressDialog =
            CompletableProgressDialog().also { it.show(fragmentManager, "CompletableProgressDialog") }
    }
}
