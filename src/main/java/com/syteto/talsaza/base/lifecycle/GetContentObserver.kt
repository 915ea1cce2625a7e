/*
 * Picks an image through the GetContent contract and reports a saved JPEG copy, or a failure,
 * through resCallback. onCreate registers the launcher under key, launchPicker starts it, and
 * onDestroy unregisters and clears it.
 */
package com.syteto.talsaza.base.lifecycle

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.syteto.talsaza.base.image.decodeBitmapFromUri
import com.syteto.talsaza.base.image.saveBitmapAsJpeg
import java.io.File
import java.util.NoSuchElementException

class GetContentObserver(
    private val context: Context,
    private val registry: ActivityResultRegistry,
    private val resCallback: (Result<File>) -> Unit,
) : DefaultLifecycleObserver {

    /**
     * Each registration needs its own key, and the construction time in milliseconds separates
     * instances.
     */
    private val key = "content_${System.currentTimeMillis()}"

    private fun onImagePicked(uri: Uri?) {
        // Stays true if uri is null or decoding fails, so each picker result fires exactly one
        // callback.
        var errorPicking = true
        uri?.let {
            val img = it.decodeBitmapFromUri(context)
            img?.let {
               val file = img.saveBitmapAsJpeg(context)
                resCallback(Result.success(file))
                errorPicking = false
            }
        }
        if (errorPicking) {
            resCallback(Result.failure(NoSuchElementException("Error on picking from gallery")))
        }
    }

    private var getContent: ActivityResultLauncher<String>? = null

    /**
     * Does nothing before onCreate or after onDestroy, because getContent is null then.
     */
    fun launchPicker() {
        getContent?.launch(
            "image/*",
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        getContent = registry.register(
            key,
            owner,
            ActivityResultContracts.GetContent(),
            ::onImagePicked
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        getContent?.unregister()
        getContent = null
        println("LifecycleOwner destroyed - getContent")
    }
}
