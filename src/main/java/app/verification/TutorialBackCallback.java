/*
 * Handles the back press on the tutorial screen and is enabled from the moment it is created. If
 * the activity has both a metrics scope and a call type, it logs a return click with the current
 * step and the documents for the activity's content type. In every case it then finishes the
 * activity.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;
import kotlin.collections.CollectionsKt;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

import java.util.LinkedHashMap;
import java.util.List;


public final class TutorialBackCallback extends OnBackPressedCallback {

    public final TutorialActivity activity;

    public TutorialBackCallback(TutorialActivity tutorialActivity) {
        super(true);
        this.activity = tutorialActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        TutorialActivity tutorialActivity = this.activity;
        ValueParcelable scope = tutorialActivity.metricsScope;
        InternalCallType type = tutorialActivity.callType;
        // Logging needs both values; if either is null, the logging is skipped but the screen
        // still closes.
        if (scope != null && type != null) {

            // The logged step is currentStep plus one, so currentStep 2 is logged as "3".
            String step = String.valueOf(tutorialActivity.currentStep + 1);
            List docs = ((DocumentListViewModel) tutorialActivity.viewModel$delegate.getValue()).getDocumentsByType(tutorialActivity.contentType);

            ValueParcelable parent = scope;
            InternalCallType callType = type;
            LinkedHashMap linkedHashMap = AnalyticsUtils.screenNames;
            // The list starts with the step attribute, followed by all the documents the view
            // model returned.
            List attributes = CollectionsKt.plus(CollectionsKt.listOf(AnalyticsParam.STEP.withValue(step)), docs);
            AnalyticsUtils.logReturnClick(parent, attributes, callType, TutorialActivity.class, 48);
        }
        // Runs whether or not anything was logged.
        this.activity.finish();
    }
}
