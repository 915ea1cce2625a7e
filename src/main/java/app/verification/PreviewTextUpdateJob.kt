/*
 * Shows a highlighted preview message for three seconds, then restores the default message and
 * color.
 */
package app.verification

import androidx.core.content.ContextCompat
import co.galtalor.toolkit.R
import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity
import kotlinx.coroutines.delay

class PreviewTextUpdateJob(private val activity: DocumentPreviewActivity) {
    
    suspend fun execute() {
        val statusText = (activity.binding as DocumentPreviewBinding).statusText
        
        statusText.text = activity.getString(R.string.preview_highlight_message)
        statusText.setTextColor(ContextCompat.getColor(activity, R.color.preview_highlight_text))
        // delay suspends without blocking the thread, so the screen stays responsive while the
        // highlight is shown.
        delay(3000)
        statusText.text = activity.getString(R.string.preview_default_message)
        statusText.setTextColor(ContextCompat.getColor(activity, R.color.preview_default_text))
    }
}
