/*
 * Function object that returns the documentImage ImageView from the given manual capture activity;
 * it yields null if that view is not in the activity's current layout, so call it after the
 * content view is set.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.ImageView;

import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ManualDocumentImageViewProvider extends Lambda implements Function0 {
    public final ManualDocumentCaptureActivity activity;

    public ManualDocumentImageViewProvider(ManualDocumentCaptureActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return (ImageView) this.activity.findViewById(R.id.documentImage);
    }
}
