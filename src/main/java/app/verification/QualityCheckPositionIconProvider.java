/*
 * A no-argument Kotlin function giving the qualityCheckIcon ImageView of the QualityCheckView it
 * holds, looked up when invoked rather than at construction.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.widget.ImageView;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;


public final class QualityCheckPositionIconProvider extends Lambda implements Function0 {
    public final QualityCheckView qualityCheckView;

    public QualityCheckPositionIconProvider(QualityCheckView qualityCheckView) {
        super(0);
        this.qualityCheckView = qualityCheckView;
    }

    @Override
    public final Object invoke() {
        // The lookup yields null if the view has no such child. A child of another view type
        // throws ClassCastException on the cast.
        return (ImageView) this.qualityCheckView.findViewById(R.id.qualityCheckIcon);
    }
}
