/*
 * Converts load modes to and from lowercase names; toLoadModeList accepts any letter case but
 * throws IllegalArgumentException on an unknown name.
 */
@file:JvmName("LoadModeViewKt")

package io.talsaza.app.driver.filters.entity

fun List<String>.toLoadModeList(): List<LoadModeView> {
    return map { LoadModeView.valueOf(it.uppercase()) }
}

fun List<LoadModeView>.toStringList(): List<String> {
    return map { it.toString().lowercase() }
}
