/*
 * Supplies the QualityCheckView's R.id.qualityImage ImageView on demand as a no-argument Kotlin
 * function.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.widget.ImageView;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;


public final class QualityCheckImageViewProvider extends Lambda implements Function0 {
    public final QualityCheckView qualityView;

    public QualityCheckImageViewProvider(QualityCheckView qualityCheckView) {
        super(0);
        this.qualityView = qualityCheckView;
    }

    @Override
    public final Object invoke() {
        // Looked up afresh on each invoke; gives null if absent, and throws ClassCastException if
        // the view is not an ImageView.
        return (ImageView) this.qualityView.findViewById(R.id.qualityImage);
    }
}
