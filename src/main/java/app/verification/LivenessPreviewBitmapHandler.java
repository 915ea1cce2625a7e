/*
 * Hands each bitmap it receives to the liveness preview activity so the preview image is replaced.
 */
package app.verification;

import android.graphics.Bitmap;

import co.galtalor.sdk.liveness.presentation.preview.view.LivenessPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LivenessPreviewBitmapHandler extends Lambda implements Function1 {
    public final LivenessPreviewActivity this$0;

    public LivenessPreviewBitmapHandler(LivenessPreviewActivity livenessPreviewActivity) {
        super(1);
        this.this$0 = livenessPreviewActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap is ignored, so the preview keeps its last image.
        if (bitmap != null) {
            LivenessPreviewActivity livenessPreviewActivity = this.this$0;
            int unusedValue = LivenessPreviewActivity.DEFAULT_VALUE;
            livenessPreviewActivity.updatePreview(bitmap);
        }
        return Unit.INSTANCE;
    }
}
