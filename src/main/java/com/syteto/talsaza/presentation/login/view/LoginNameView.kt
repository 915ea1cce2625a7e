/*
 * Callbacks by which the name presenter accepts or rejects a name.
 */
package com.syteto.talsaza.presentation.login.view

interface LoginNameView {
    fun onNameValidated(name: String)

    fun showInvalidNameError()
}
