/*
 * Inflates the cancel-registration sheet and hides its progress bar. Confirm finishes the hosting
 * activity, and dismiss only closes the sheet.
 */
package com.syteto.talsaza.register.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syteto.talsaza.register.databinding.BottomSheetCancelRegisterBinding

/** Asks whether to leave the registration: confirm ends the wizard, dismiss goes back to it. */
class CancelRegisterBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetCancelRegisterBinding.inflate(inflater).apply {
            pbCancelRegister.visibility = View.GONE
            // Finishes whichever activity hosts the sheet, which ends the wizard rather than just
            // the sheet.
            btnConfirmCancelRegister.setOnClickListener { requireActivity().finish() }
            btnDismissCancelRegister.setOnClickListener { dismiss() }
        }.root
}
