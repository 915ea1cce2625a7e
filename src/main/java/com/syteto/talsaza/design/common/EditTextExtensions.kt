package com.syteto.talsaza.design.common

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/** Runs [onChanged] with the text after each change. */
fun EditText.addTextWatcher(onChanged: (String) -> Unit) {
    doAfterTextChanged { onChanged(it.toString()) }
}
