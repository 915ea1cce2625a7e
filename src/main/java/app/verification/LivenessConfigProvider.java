package app.verification;

import java.util.List;

import resources.Drawables;
import resources.Strings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tutorial content for liveness capture. hasEntry reports false for every type, independent of
 * what getEntry returns.
 */
public final class LivenessConfigProvider implements EntryStore{

    @Override
    public final boolean hasEntry(String type) {

        Intrinsics.checkNotNullParameter(type, "type");

        return false;
    }


    @Override
    public final TutorialData getEntry(String type, boolean previousFlag) {

        Intrinsics.checkNotNullParameter(type, "type");

        TutorialData data;

        // Only the serious liveness frame gets the three-page tutorial; previousFlag does not
        // affect the result.
        if (Intrinsics.areEqual(type, LivenessFrame.LIVENESS_FRAME_SERIOUS.value)) {

            TutorialPageData firstPage = new TutorialPageData(
                    Drawables.livenessStepOneImage,
                    Strings.livenessStepOneTitle,
                    Strings.livenessStepOneText,
                    false
            );

            TutorialPageData secondPage = new TutorialPageData(
                    Drawables.livenessStepTwoImage,
                    Strings.livenessStepTwoTitle,
                    Strings.livenessStepTwoText,
                    false
            );

            TutorialPageData thirdPage = new TutorialPageData(
                    Drawables.livenessStepThreeImage,
                    Strings.livenessStepThreeTitle,
                    Strings.livenessStepThreeText,
                    false
            );

            // List order is page order: step one, two, three.
            List<TutorialPageData> pages = CollectionsKt.listOf
                    (
                    firstPage,
                    secondPage,
                    thirdPage
                    );

            data = new TutorialData(
                    Strings.livenessTutorialTitle,
                    pages
            );

        } else {
            // Every other type falls back to the single-argument TutorialData constructor.
            data = new TutorialData(3);
        }

        return data;
    }
}
