@file:JvmName("StringExtensionsKt")

package com.syteto.talsaza.base.extensions

import java.text.Normalizer

/**
 * The text trimmed and without accents, as the APIs compare it.
 */
fun String.normalized(): String =
    Normalizer.normalize(trim(), Normalizer.Form.NFD).replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")

/**
 * A phone number in the form the app keeps it: its digits after the country code +55.
 */
fun String.toTelephone(): String = "+55" + filter { it.isDigit() }.removePrefix("55")
