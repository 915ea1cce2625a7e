/*
 * Tutorial content source for liveness capture. It reports no entries through hasEntry, yet it
 * builds a three-page tutorial for the serious liveness frame type and a plain TutorialData for
 * any other type.
 */
package app.verification;

import co.galtalor.toolkit.R;

import java.util.List;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LivenessConfigProvider implements EntryStore{

    @Override
    public final boolean hasEntry(String type) {

        Intrinsics.checkNotNullParameter(type, "type");

        // Returns false for every non-null type.
        return false;
    }


    @Override
    public final TutorialData getEntry(String type, boolean previousFlag) {

        Intrinsics.checkNotNullParameter(type, "type");

        TutorialData data;

        // Matches on the string value of ContentInputType.LIVENESS_FRAME_SERIOUS, so the
        // comparison is exact and case-sensitive.
        if (Intrinsics.areEqual(type, ContentInputType.LIVENESS_FRAME_SERIOUS.getValue())) {

            // Each page pairs a drawable with title and body strings, and the trailing flag is
            // false on all three pages.
            TutorialPageData firstPage = new TutorialPageData(
                    R.drawable.liveness_step_one_image,
                    R.string.livenessStepOneTitle,
                    R.string.livenessStepOneText,
                    false
            );

            TutorialPageData secondPage = new TutorialPageData(
                    R.drawable.liveness_step_two_image,
                    R.string.livenessStepTwoTitle,
                    R.string.livenessStepTwoText,
                    false
            );

            TutorialPageData thirdPage = new TutorialPageData(
                    R.drawable.liveness_step_three_image,
                    R.string.livenessStepThreeTitle,
                    R.string.livenessStepThreeText,
                    false
            );

            // The list keeps the pages in step one, two, three order.
            List<TutorialPageData> pages = CollectionsKt.listOf
                    (
                    firstPage,
                    secondPage,
                    thirdPage
                    );

            data = new TutorialData(
                    R.string.livenessTutorialTitle,
                    pages
            );

        } else {
            data = new TutorialData(3);
        }

        return data;
    }
}
