/*
 * Reports whether a screen reader is running: accessibility must be on and at least one enabled
 * service must give spoken feedback.
 */
package app.verification

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager

fun Context.isScreenReaderActive(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    return manager.isEnabled && manager.getEnabledAccessibilityServiceList(
        AccessibilityServiceInfo.FEEDBACK_SPOKEN
    ).isNotEmpty()
}
