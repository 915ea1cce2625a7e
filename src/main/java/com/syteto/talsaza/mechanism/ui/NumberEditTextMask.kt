/*
 * Reformats an EditText to a digit mask on each change.
 */
package com.syteto.talsaza.mechanism.ui

import android.text.Editable
import android.widget.EditText

/**
 * Keeps the field's digits laid out in the mask, where '#' stands for a digit: "###.###.###-##" shows
 * "12345678909" as "123.456.789-09".
 */
class NumberEditTextMask(private val editText: EditText, private val mask: String) : TextWatcherKT() {

    /**
     * Set during the rewrite so that the change setText triggers returns early instead of looping.
     */
    private var updating = false

    override fun afterTextChanged(s: Editable?) {
        if (updating || s == null) return
        val digits = s.filter { it.isDigit() }
        val masked = StringBuilder()
        var next = 0
        for (symbol in mask) {
            // Checked before each symbol, so '123' stays '123' without a trailing '.'; digits
            // beyond the mask are dropped.
            if (next == digits.length) break
            if (symbol == '#') masked.append(digits[next++]) else masked.append(symbol)
        }
        updating = true
        editText.setText(masked)
        editText.setSelection(masked.length)
        updating = false
    }
}
