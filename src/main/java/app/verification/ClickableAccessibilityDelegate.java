package app.verification;

import android.view.View;

import Y.AccessibilityDelegateCompat;
import Z.AccessibilityNodeInfoCompat;
import y7.Intrinsics;

public final class ClickableAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(info, "info");
        // The default node info is filled first, and the change below is applied on top so it is
        // not overwritten.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.t0(true);
    }
}
