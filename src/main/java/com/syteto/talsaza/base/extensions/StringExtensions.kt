@file:JvmName("StringExtensionsKt")

package com.syteto.talsaza.base.extensions

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.text.Normalizer

/**
 * The text trimmed and without accents, as the APIs compare it.
 */
fun String.normalized(): String =
    Normalizer.normalize(trim(), Normalizer.Form.NFD).replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")

/**
 * A phone number in the form the app keeps it: its digits after the country code +55.
 */
fun String.toTelephone(): String = "+55" + filter { it.isDigit() }.let { if (it.length > 11) it.removePrefix("55") else it }

/** The text without its mask: only its digits. */
fun String.removeMask(): String = filter { it.isDigit() }

fun String.toTextRequestBody(): RequestBody = toRequestBody("text/plain".toMediaType())

/** The file at this path as the "file" part of a multipart body. */
fun String.toFilePart(): MultipartBody.Part =
    File(this).let { MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("application/octet-stream".toMediaType())) }

fun String.remove(regex: Regex): String = replace(regex, "")
