/*
 * Supplies the quality checks text view found inside a quality checks bar view.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.TextView;


import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityChecksBarView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QualityBarTextProvider extends Lambda implements Function0 {
    public final QualityChecksBarView view;

    public QualityBarTextProvider(QualityChecksBarView view) {
        super(0);
        this.view = view;
    }

    public final Object invoke() {
        // Only the bar's own subtree is searched, and null comes back when the id is not present
        // there.
        return (TextView) this.view.findViewById(R.id.qualityChecksText);
    }
}
