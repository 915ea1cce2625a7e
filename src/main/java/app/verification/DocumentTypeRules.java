package app.verification;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import res.Drawables;
import res.Strings;

/**
 * Maps document type keys to their tutorial content.
 */
public final class DocumentTypeRules implements EntryStore {
    @Override
    public final boolean hasEntry(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return Intrinsics.areEqual(type, DocumentType.RG_FRONT.key) || Intrinsics.areEqual(type, DocumentType.CNH.key) || Intrinsics.areEqual(type, DocumentType.RNE_FRONT.key) || Intrinsics.areEqual(type, DocumentType.CRNM_FRONT.key) || Intrinsics.areEqual(type, DocumentType.CIN_FRONT.key);
    }

    @Override
    public final TutorialData getEntry(String type, boolean useAlternativeBack) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (Intrinsics.areEqual(type, DocumentType.CNH.key)) {
            return new TutorialData(Strings.cnh_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(Drawables.cnh_step_1, Strings.cnh_step_1_title, Strings.cnh_step_1_description, true), new TutorialPageData(Drawables.cnh_step_2, Strings.cnh_step_2_title, Strings.cnh_step_2_description, false), new TutorialPageData(Drawables.cnh_step_3, Strings.cnh_step_3_title, Strings.cnh_step_3_description, false)}));
        }
        if (Intrinsics.areEqual(type, DocumentType.CRLV.key)) {
            // Unlike the other multi-page tutorials, CRLV flags its first two pages true, not just
            // the first.
            return new TutorialData(Strings.crlv_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(Drawables.crlv_step_1, Strings.crlv_step_1_title, Strings.crlv_step_1_description, true), new TutorialPageData(Drawables.crlv_step_2, Strings.crlv_step_2_title, Strings.crlv_step_2_description, true), new TutorialPageData(Drawables.crlv_step_3, Strings.crlv_step_3_title, Strings.crlv_step_3_description, false)}));
        }
        if (Intrinsics.areEqual(type, DocumentType.RG_FRONT.key)) {
            return new TutorialData(Strings.rg_front_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(Drawables.rg_front_step_1, Strings.rg_front_step_1_title, Strings.rg_front_step_1_description, true), new TutorialPageData(Drawables.rg_front_step_2, Strings.rg_front_step_2_title, Strings.rg_front_step_2_description, false), new TutorialPageData(Drawables.rg_front_step_3, Strings.rg_front_step_3_title, Strings.rg_front_step_3_description, false)}));
        }
        TutorialPageData tutorialPageData = null;
        if (Intrinsics.areEqual(type, DocumentType.RG_BACK.key)) {
            // The alternative page keeps the document's own drawable but uses the shared
            // alternative title and description.
            if (useAlternativeBack) {
                tutorialPageData = new TutorialPageData(Drawables.rg_back, Strings.back_alternative_title, Strings.back_alternative_description, true);
            }
            // This is reached with a non-null page only when useAlternativeBack is set, so
            // otherwise the default back page is built.
            if (tutorialPageData == null) {
                tutorialPageData = new TutorialPageData(Drawables.rg_back, Strings.rg_back_step_title, Strings.rg_back_step_description, true);
            }
            return new TutorialData(Strings.rg_back_title, CollectionsKt.listOf(tutorialPageData));
        }
        if (Intrinsics.areEqual(type, DocumentType.RNE_FRONT.key)) {
            return new TutorialData(Strings.rne_front_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(Drawables.rne_front_step_1, Strings.rne_front_step_1_title, Strings.rne_front_step_1_description, true), new TutorialPageData(Drawables.rne_front_step_2, Strings.rne_front_step_2_title, Strings.rne_front_step_2_description, false), new TutorialPageData(Drawables.rne_front_step_3, Strings.rne_front_step_3_title, Strings.rne_front_step_3_description, false)}));
        }
        if (Intrinsics.areEqual(type, DocumentType.RNE_BACK.key)) {
            if (useAlternativeBack) {
                tutorialPageData = new TutorialPageData(Drawables.rne_back, Strings.back_alternative_title, Strings.back_alternative_description, true);
            }
            if (tutorialPageData == null) {
                tutorialPageData = new TutorialPageData(Drawables.rne_back, Strings.rne_back_step_title, Strings.rne_back_step_description, true);
            }
            return new TutorialData(Strings.rne_back_title, CollectionsKt.listOf(tutorialPageData));
        }
        if (Intrinsics.areEqual(type, DocumentType.CRNM_FRONT.key)) {
            return new TutorialData(Strings.crnm_front_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(Drawables.crnm_front_step_1, Strings.crnm_front_step_1_title, Strings.crnm_front_step_1_description, true), new TutorialPageData(Drawables.crnm_front_step_2, Strings.crnm_front_step_2_title, Strings.crnm_front_step_2_description, false), new TutorialPageData(Drawables.crnm_front_step_3, Strings.crnm_front_step_3_title, Strings.crnm_front_step_3_description, false)}));
        }
        if (Intrinsics.areEqual(type, DocumentType.CRNM_BACK.key)) {
            if (useAlternativeBack) {
                tutorialPageData = new TutorialPageData(Drawables.crnm_back, Strings.back_alternative_title, Strings.back_alternative_description, true);
            }
            if (tutorialPageData == null) {
                tutorialPageData = new TutorialPageData(Drawables.crnm_back, Strings.crnm_back_step_title, Strings.crnm_back_step_description, true);
            }
            return new TutorialData(Strings.crnm_back_title, CollectionsKt.listOf(tutorialPageData));
        }
        if (Intrinsics.areEqual(type, DocumentType.CIN_FRONT.key)) {
            return new TutorialData(Strings.cin_front_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(Drawables.cin_front_step_1, Strings.cin_front_step_1_title, Strings.cin_front_step_1_description, true), new TutorialPageData(Drawables.cin_front_step_2, Strings.cin_front_step_2_title, Strings.cin_front_step_2_description, false), new TutorialPageData(Drawables.cin_front_step_3, Strings.cin_front_step_3_title, Strings.cin_front_step_3_description, false)}));
        }
        if (Intrinsics.areEqual(type, DocumentType.CIN_BACK.key)) {
            if (useAlternativeBack) {
                tutorialPageData = new TutorialPageData(Drawables.cin_back, Strings.back_alternative_title, Strings.back_alternative_description, true);
            }
            if (tutorialPageData == null) {
                tutorialPageData = new TutorialPageData(Drawables.cin_back, Strings.cin_back_step_title, Strings.cin_back_step_description, true);
            }
            return new TutorialData(Strings.cin_back_title, CollectionsKt.listOf(tutorialPageData));
        }
        // Any type that matches no key ends here.
        return new TutorialData(2);
    }
}
