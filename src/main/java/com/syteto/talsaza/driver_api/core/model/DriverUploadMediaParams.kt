/*
 * Which driver, which media type, and the local path of the file to upload.
 */
package com.syteto.talsaza.driver_api.core.model

data class DriverUploadMediaParams(val driverId: String, val mediaType: String, val filePath: String)
