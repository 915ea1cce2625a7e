/*
 * A no-argument Kotlin function that returns the ImageView with id qualityCheckIcon inside the
 * QualityCheckView given at construction.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.ImageView;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class QualityCheckBlurChevronProvider extends Lambda implements Function0 {
    public final QualityCheckView $this_imageView;

    public QualityCheckBlurChevronProvider(QualityCheckView qualityCheckView) {
        super(0);
        this.$this_imageView = qualityCheckView;
    }

    @Override
    public final Object invoke() {
        // The lookup runs again on every call. findViewById gives null when no such child exists,
        // and a child that is not an ImageView throws ClassCastException here.
        return (ImageView) this.$this_imageView.findViewById(R.id.qualityCheckIcon);
    }
}
