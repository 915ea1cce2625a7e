/*
 * Builds a one-button dialog from string resource ids: newInstance stores them in the arguments
 * bundle, and onViewCreated sets them on the title and the button.
 */
package com.syteto.talsaza.design.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.syteto.talsaza.R
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.design.dialog.arguments.OneButtonDialogArguments

/**
 * A message with one button; the button runs the listener set with [setOnButtonClickListener].
 */
class OneButtonDialog : DialogFragment() {

    /**
     * Does nothing by default. It is a field, not an argument, so a recreated dialog starts
     * without it.
     */
    private var onButtonClick: (View) -> Unit = {}

    fun setOnButtonClickListener(listener: (View) -> Unit) {
        onButtonClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_one_button, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws when no arguments were set, as when the dialog is not built by newInstance.
        val arguments = requireArguments()
        view.findViewById<TextView>(R.id.tvTitleOneButtonDialog).setText(arguments.getInt(KEY_TITLE))
        view.findViewById<SimpleButton>(R.id.btnOneButtonBtmSheetAction).apply {
            setText(arguments.getInt(KEY_BUTTON))
            // The listener is handed over at this point, so it must be set before the view is
            // created; later calls do not reach the button.
            setOnClickAction(onButtonClick)
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_BUTTON = "button"

        fun newInstance(arguments: OneButtonDialogArguments) = OneButtonDialog().apply {
            this.arguments = Bundle().apply {
                putInt(KEY_TITLE, arguments.title)
                putInt(KEY_BUTTON, arguments.buttonText)
            }
        }
    }
}
