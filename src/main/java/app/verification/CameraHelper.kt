/*
 * Looks up the sensor orientation of the first camera whose lens faces the requested way, and
 * returns -1 when no camera matches or camera access fails.
 */
package app.verification

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

fun Context.getSensorOrientation(isFront: Boolean): Int {
    val manager = getSystemService("camera") as CameraManager
    try {
        for (id in manager.cameraIdList) {
            val characteristics = manager.getCameraCharacteristics(id)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            // In camera2, LENS_FACING 0 means front and 1 means back, so the first id in
            // cameraIdList that faces the requested way wins; a null facing never matches.
            if ((isFront && facing == 0) || (!isFront && facing == 1)) {
                // A missing orientation value yields 0, not -1.
                return characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            }
        }
    } catch (e: CameraAccessException) {
        e.printStackTrace()
        return -1
    }
    return -1
}
