/*
 * Inflates the layout resource named in its arguments, then fills the views bottomSheetTitle,
 * bottomSheetMessage and btnBottomSheetAction from string arguments. Any layout passed in must
 * contain those ids.
 */
package com.syteto.talsaza.design.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syteto.talsaza.R
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.design.model.SimpleBottomSheetParameters

/**
 * A bottom sheet with a title, a text and one button, laid out by the layout its parameters name.
 */
class SimpleBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read once in onViewCreated and handed to the button then, so a later call does not reach a
     * view already built.
     */
    private var onSheetAction: (View) -> Unit = {}

    fun setOnSheetAction(action: (View) -> Unit) {
        onSheetAction = action
    }

    /**
     * requireArguments throws without a bundle, and a missing layout key reads as 0, which fails
     * to inflate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt(SimpleBottomSheetParameters.KEY_LAYOUT), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        view.findViewById<TextView>(R.id.bottomSheetTitle).text = arguments.getString(SimpleBottomSheetParameters.KEY_TITLE)
        view.findViewById<TextView>(R.id.bottomSheetMessage).text = arguments.getString(SimpleBottomSheetParameters.KEY_TEXT)
        view.findViewById<SimpleButton>(R.id.btnBottomSheetAction).apply {
            text = arguments.getString(SimpleBottomSheetParameters.KEY_BUTTON)
            setOnClickAction(onSheetAction)
        }
    }
}
