/*
 * A no-argument Kotlin function that looks up the qualityCheckImage child of the held
 * QualityCheckView and returns it as an ImageView.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.ImageView;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class QualityCheckBlurIconProvider extends Lambda implements Function0 {
    public final QualityCheckView view;

    public QualityCheckBlurIconProvider(QualityCheckView qualityCheckView) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.view = qualityCheckView;
    }

    @Override
    public final Object invoke() {
        // This is a fresh lookup on each call. A missing id yields null, and a view of another
        // type fails the cast.
        return (ImageView) this.view.findViewById(R.id.qualityCheckImage);
    }
}
