/*
 * Lazily finds the preview ImageView inside the quality-check view by its preview_image id.
 * findViewById returns null if no such child exists, and the cast passes that null through.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.widget.ImageView;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;



public final class QualityCheckImageProvider extends Lambda implements Function0 {
    public final QualityCheckView $view;

    public QualityCheckImageProvider(QualityCheckView qualityCheckView) {
        super(0);
        this.$view = qualityCheckView;
    }

    @Override
    public final Object invoke() {
        return (ImageView) this.$view.findViewById(R.id.preview_image);
    }
}
