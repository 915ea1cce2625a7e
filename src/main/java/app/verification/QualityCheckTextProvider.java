/*
 * Supplies the qualityCheckText TextView inside the given quality check view, found by ID on each
 * call; the result is null if no such child exists.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.TextView;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class QualityCheckTextProvider extends Lambda implements Function0 {
    public final co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView $this_textView;

    public QualityCheckTextProvider(QualityCheckView qualityCheckView) {
        super(0);
        this.$this_textView = qualityCheckView;
    }

    @Override
    public final Object invoke() {
        // The lookup covers the view itself and all of its descendants.
        return (TextView) this.$this_textView.findViewById(R.id.qualityCheckText);
    }
}
