/*
 * Runs a camera capture for a lifecycle owner and hands back a saved JPEG file. onCreate registers
 * a TakePicture launcher. launchCamera creates a temporary image file, stores its Uri in
 * latestTmpUri and launches the camera to write there. The result callback reads that Uri back,
 * decodes it and saves it again as JPEG. After onDestroy unregisters the launcher, launchCamera
 * does nothing.
 */
package com.syteto.talsaza.base.lifecycle

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.syteto.talsaza.base.appinfo.AppInfo
import com.syteto.talsaza.base.image.createImageFile
import com.syteto.talsaza.base.image.decodeBitmapFromUri
import com.syteto.talsaza.base.image.saveBitmapAsJpeg
import java.io.File

class TakePictureObserver(
    private val context: Context,
    private val registry: ActivityResultRegistry,
    private val resCallback: (Result<File>) -> Unit
) :
    DefaultLifecycleObserver {
    private var camera: ActivityResultLauncher<Uri>? = null
    private var latestTmpUri: Uri? = null

    /**
     * Time-based, so observers created in different milliseconds register under different keys.
     */
    private val key: String = "camera_${System.currentTimeMillis()}"

    @SuppressLint("Recycle")
    override fun onCreate(owner: LifecycleOwner) {
        camera = registry.register(
            key,
            owner,
            ActivityResultContracts.TakePicture()
        ) { success ->
            if (success) {
                // If latestTmpUri is null or decoding returns null, the let chain yields null and
                // the elvis branch reports a failure; a successful save yields Unit and skips it.
                latestTmpUri?.let { uri ->
                    uri.decodeBitmapFromUri(context)?.let { bitmap ->
                        resCallback(Result.success(bitmap.saveBitmapAsJpeg(context)))
                    }
                } ?: resCallback(Result.failure(Exception("Error on converting camera")))
            } else {
                resCallback(Result.failure(Exception("Can't take picture")))
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        camera?.unregister()
        camera = null
        System.out.println("LifecycleOwner destroyed - takePicture")
    }

    fun launchCamera() {
        camera?.let { launcher ->
            createImageFile(context).also {
                latestTmpUri =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        FileProvider.getUriForFile(
                            context,
                            "${AppInfo.context.packageName}.provider",
                            it
                        )
                    } else {
                        Uri.fromFile(it)
                    }
                launcher.launch(latestTmpUri, null)
            }
        }
    }
}
