/*
 * Function that, on each call, searches the captured QualityCheckView's hierarchy for the quality
 * check text view and returns it, or null when no view with that id exists there.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.TextView;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class QualityCheckTextLookup extends Lambda implements Function0 {
    public final QualityCheckView this$0;

    public QualityCheckTextLookup(QualityCheckView qualityCheckView) {
        super(0);
        this.this$0 = qualityCheckView;
    }

    @Override
    public final Object invoke() {
        return (TextView) this.this$0.findViewById(R.id.qualityCheckText);
    }
}
