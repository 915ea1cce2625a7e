/*
 * A zero-argument function that looks up an ImageView by id inside the given quality check view
 * each time it is invoked. It returns null if no view has that id.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.widget.ImageView;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;

public final class ImageViewProvider extends Lambda
    implements Function0 {
    public ImageViewProvider(QualityCheckView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return (ImageView) this.view.findViewById(R.id.m0);
    }

    public final QualityCheckView view;
}
