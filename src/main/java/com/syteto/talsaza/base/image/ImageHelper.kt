/*
 * Image helpers for app-private storage: they decode a content Uri into a Bitmap, and they save a
 * Bitmap as a JPEG whose name comes from the current timestamp via createImageFile.
 */
package com.syteto.talsaza.base.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.syteto.talsaza.base.date.DateUtils
import java.io.File

fun createImageFile(context: Context): File {
    val fileName = "jpeg_${DateUtils.currentTimestamp()}.jpg"
    return File(context.filesDir, fileName)
}

fun Uri?.decodeBitmapFromUri(context: Context): Bitmap? {
    return try {
        if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(context.contentResolver, this)
            ImageDecoder.decodeBitmap(source)
        } else {
            MediaStore.Images.Media.getBitmap(context.contentResolver, this)
        }
    } catch (e: Exception) {
        null
    }
}

fun Bitmap.saveBitmapAsJpeg(context: Context): File {
    val file = createImageFile(context)
    file.outputStream().use { outputStream ->
        compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
        outputStream.flush()
    }
    return file
}
