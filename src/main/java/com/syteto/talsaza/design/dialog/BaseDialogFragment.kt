/*
 * Lets subclasses name only a layout id: onCreateView inflates that layout as the dialog's view
 * without attaching it to the container.
 */
package com.syteto.talsaza.design.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose content is the layout [layoutId].
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)
}
