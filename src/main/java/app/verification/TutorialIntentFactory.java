/*
 * Builds the explicit Intent that opens TutorialActivity, carrying the capture intent to continue
 * with and the capture settings as extras.
 */
package app.verification;

import android.content.Context;
import android.content.Intent;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class TutorialIntentFactory {
    public static Intent create(Context context, FlowCategory captureToolkitType, String contentType, Intent captureIntent, int requestCode, boolean isManualCapture, InternalCallType callType, ValueParcelable metricsScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(captureToolkitType, "captureToolkitType");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(captureIntent, "captureIntent");
        Intent intent = new Intent(context, TutorialActivity.class);
        // Enums go in as ordinals, e.g. the third constant is stored as 2, so the reader must map
        // back through the same constant order.
        intent.putExtra("capture_intent", captureIntent).putExtra("is_manual_capture", isManualCapture).putExtra("capture_toolkit_type", captureToolkitType.ordinal()).putExtra("content_type", contentType).putExtra("requestCode", requestCode);
        // The optional extras are written only when given; a reader finds call_type and
        // metrics_scope absent rather than null.
        if (callType != null) {
            intent.putExtra("call_type", callType.ordinal());
        }
        if (metricsScope != null) {
            intent.putExtra("metrics_scope", metricsScope);
        }
        return intent;
    }
}
