/*
 * Bottom sheet fragment filled from fixed string resources in onCreateView. The host supplies the
 * confirm callback through setupConfirmClick. The callback is read only when the button is tapped,
 * so it can be set any time before the tap.
 */
package com.syteto.talsaza.design.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syteto.talsaza.R
import com.syteto.talsaza.design.databinding.BottomSheetPostHiringAlertBinding

/**
 * After a deal: asks the driver to finish the job; its button runs the confirm action and closes the sheet.
 */
class PostHiringAlertBottomSheet : BottomSheetDialogFragment() {

    /**
     * No-op until set, so a tap before then only dismisses. It is a plain field, so it does not
     * survive the fragment being recreated.
     */
    private var onConfirm: () -> Unit = {}

    fun setupConfirmClick(action: () -> Unit) {
        onConfirm = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetPostHiringAlertBinding.inflate(inflater).apply {
            bottomSheetTitle.setText(R.string.post_hiring_alert_title)
            bottomSheetMessage.setText(R.string.post_hiring_alert_message)
            btnBottomSheetAction.setText(R.string.post_hiring_alert_button)
            btnBottomSheetAction.setOnClickAction {
                onConfirm()
                dismiss()
            }
        }.root

    companion object {
        fun tag(): String = "PostHiringAlertBottomSheet"
    }
}
