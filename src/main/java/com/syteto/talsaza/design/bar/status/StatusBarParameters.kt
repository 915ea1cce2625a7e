/*
 * Carries the text, resource ids and visibility that StatusBar applies together.
 */
package com.syteto.talsaza.design.bar.status

data class StatusBarParameters(
    val text: String,
    val textColor: Int,
    val barBackground: Int,
    val visible: Boolean
)
