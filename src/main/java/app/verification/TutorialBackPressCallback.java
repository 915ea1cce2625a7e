/*
 * Back-press handler for the digital-document tutorial. It logs a return click with the current
 * step and document types, then closes the activity.
 */
package app.verification;

import kotlin.collections.CollectionsKt;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;
import co.galtalor.toolkit.enums.CallType;

import java.util.List;

import androidx.activity.OnBackPressedCallback;

public final class TutorialBackPressCallback extends OnBackPressedCallback {
    public final TutorialDigitalActivity activity;

    public TutorialBackPressCallback(TutorialDigitalActivity activity) {
        // Passing true enables the callback from the start, so it takes back presses as soon as it
        // is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        TutorialDigitalActivity activity = this.activity;
        List params = DocumentTypesKt.toDocumentTypeList(activity.getDocType());
        // Pages are counted from zero, so the logged step is one higher: page 0 reports step 1.
        String step = String.valueOf(activity.currentPage + 1);
        AnalyticsUtils.logReturnClick(DigitalDocumentScreen.TUTORIAL, CollectionsKt.plus(CollectionsKt.listOf(ParamName.STEP.format(step)), params),
                activity.getCallType().toInternalCallType(),
                TutorialDigitalActivity.class, 48);
        this.activity.finish();
    }
}
