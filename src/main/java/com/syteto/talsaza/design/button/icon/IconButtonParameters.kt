/*
 * Groups an icon button's text, sizes, colors, optional left and right icons, paddings and enabled
 * flag; being private, the properties can't be read from outside.
 */
package com.syteto.talsaza.design.button.icon

data class IconButtonParameters(
    private var text: String,
    private var textSize: Int,
    private var textColor: Int,
    private var background: Int,
    private var iconLeft: Int?,
    private var iconRight: Int?,
    private var paddingVertical: Int,
    private var paddingHorizontal: Int,
    private var paddingIcon: Int,
    private var enabled: Boolean
)
