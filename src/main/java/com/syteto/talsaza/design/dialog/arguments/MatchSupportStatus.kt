/*
 * Match outcomes; the dialog stores and sends their ordinals, so order matters.
 */
package com.syteto.talsaza.design.dialog.arguments

enum class MatchSupportStatus {
    MISMATCH,
    DUPLICATED,
    NEW_NUMBER,
    NUMBER_NOT_MAIN,
    GENERAL,
    WRONG_RESPONSE
}
