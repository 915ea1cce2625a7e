package com.syteto.talsaza.design.dialog.arguments

import androidx.annotation.StringRes

/**
 * The dialog's text and its button's text.
 */
data class OneButtonDialogArguments(@StringRes val title: Int, @StringRes val buttonText: Int)
