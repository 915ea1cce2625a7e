/*
 * Provider that looks up the manual capture container in the activity each time it is invoked.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.LinearLayout;


import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManualCaptureContainerProvider extends Lambda implements Function0 {
    public final ManualDocumentCaptureActivity activity;

    public ManualCaptureContainerProvider(ManualDocumentCaptureActivity manualDocumentCaptureActivity) {
        super(0);
        this.activity = manualDocumentCaptureActivity;
    }

    @Override
    public final Object invoke() {
        // Returns null if the view is not in the activity's current layout; a view of another type
        // throws ClassCastException.
        return (LinearLayout) this.activity.findViewById(R.id.manualCaptureContainer);
    }
}
