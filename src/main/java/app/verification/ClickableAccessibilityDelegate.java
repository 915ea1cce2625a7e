/*
 * Accessibility delegate that makes its host view report itself as clickable to accessibility
 * services, on top of the default node info.
 */
package app.verification;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;


public final class ClickableAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(info, "info");
        // The default info is filled in first, so setClickable then overrides whatever clickable
        // value the view reported.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClickable(true);
    }
}
