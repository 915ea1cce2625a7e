package com.syteto.talsaza.mechanism.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose callbacks do nothing until overridden, so a watcher names only the ones it needs.
 */
open class TextWatcherKT : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
