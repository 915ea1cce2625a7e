/*
 * Marks its host view as a heading in the accessibility node info, so screen readers can announce
 * it and let users move between headings.
 */
package app.verification;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityHeadingDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(view, "host");
        Intrinsics.checkNotNullParameter(info, "info");
        // The default node info for the view is filled in first, and the heading flag is added on
        // top of it.
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setHeading(true);
    }
}
