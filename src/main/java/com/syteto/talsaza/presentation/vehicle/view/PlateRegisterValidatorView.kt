/*
 * Masks and validates the plate field of PlateRegisterActivity. One call puts the ###-#### mask on
 * plateOne and returns a watcher that hides the keyboard once seven non-dash characters are
 * present. validatePlate records its outcome in isPlateValid.
 */
package com.syteto.talsaza.presentation.vehicle.view

import android.text.TextWatcher
import android.widget.EditText
import com.syteto.talsaza.R
import com.syteto.talsaza.android.utils.ui.EditTextMask
import app.extensions.hideKeyboard
import com.syteto.talsaza.data.validator.PlateValidator
import com.syteto.talsaza.mechanism.ui.TextWatcherKT

class PlateRegisterValidatorView(val view: PlateRegisterActivity) {

    companion object {
        const val PLATE_CHANGE_LENGTH = 3
        const val PLATE_MASK = "###-####"
        const val PLATE_MAXIMUM_LENGTH = 7
    }

    /**
     * Starts false and changes only when validatePlate runs, so it reflects the last check rather
     * than the live text.
     */
    var isPlateValid: Boolean = false

    /**
     * Only the mask is attached here; the returned watcher does nothing until the caller adds it
     * to plateOne.
     */
    fun attachPlateOneValidatorAndMask(): TextWatcher {
        val mask: TextWatcher =
            EditTextMask.insert(PLATE_MASK, view.plateOne)

        view
            .plateOne
            .addTextChangedListener(mask)

        return object : TextWatcherKT() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                // A complete plate has been typed (ignoring the mask's dash)
                if (text.toString().replace("-", "").length == PLATE_MAXIMUM_LENGTH) {
                    view.plateOne.hideKeyboard()
                }
            }
        }
    }

    fun validatePlate(editText: EditText) {
        val plate: String = editText.text.toString()

        // Blank text and text rejected by PlateValidator get different messages. Either way the
        // error is shown on plateOne, whichever EditText was read.
        when {
            plate.isBlank() -> {
                val error: String = view.getString(R.string.error_message_fill_field)

                view
                    .plateOne
                    .setError(error)

                isPlateValid = false
            }
            PlateValidator().isValid(plate).not() -> {
                val error: String = view.getString(R.string.default_error_message)

                view
                    .plateOne
                    .setError(error)

                isPlateValid = false
            }
            else -> isPlateValid = true
        }
    }
}
