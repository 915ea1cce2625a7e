/*
 * Maps a document type key to its capture tutorial: a title resource plus ordered pages, each with
 * an image, a title, a description and a boolean flag. hasEntry is true for only five front-side
 * or single-sided keys. getEntry also handles CRLV and four back-side keys, and returns
 * TutorialData(2) for any other key. Keys are compared one branch at a time, so the first matching
 * DocumentType wins.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class DocumentTypeRules implements EntryStore {
    @Override
    public final boolean hasEntry(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // True only for RG_FRONT, CNH, RNE_FRONT, CRNM_FRONT and CIN_FRONT. CRLV and every back
        // key return false, even though getEntry builds tutorials for them.
        return Intrinsics.areEqual(type, DocumentType.RG_FRONT.key) || Intrinsics.areEqual(type, DocumentType.CNH.key) || Intrinsics.areEqual(type, DocumentType.RNE_FRONT.key) || Intrinsics.areEqual(type, DocumentType.CRNM_FRONT.key) || Intrinsics.areEqual(type, DocumentType.CIN_FRONT.key);
    }

    @Override
    public final TutorialData getEntry(String type, boolean useAlternativeBack) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Front-side tutorials have three pages and set the flag on the first page only. CNH,
        // RG_FRONT, RNE_FRONT, CRNM_FRONT and CIN_FRONT all follow this shape.
        if (Intrinsics.areEqual(type, DocumentType.CNH.key)) {
            return new TutorialData(R.string.cnh_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(R.drawable.cnh_step_1, R.string.cnh_step_1_title, R.string.cnh_step_1_description, true), new TutorialPageData(R.drawable.cnh_step_2, R.string.cnh_step_2_title, R.string.cnh_step_2_description, false), new TutorialPageData(R.drawable.cnh_step_3, R.string.cnh_step_3_title, R.string.cnh_step_3_description, false)}));
        }
        // CRLV differs from the other three-page tutorials: its first two pages set the flag and
        // only the third clears it.
        if (Intrinsics.areEqual(type, DocumentType.CRLV.key)) {
            return new TutorialData(R.string.crlv_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(R.drawable.crlv_step_1, R.string.crlv_step_1_title, R.string.crlv_step_1_description, true), new TutorialPageData(R.drawable.crlv_step_2, R.string.crlv_step_2_title, R.string.crlv_step_2_description, true), new TutorialPageData(R.drawable.crlv_step_3, R.string.crlv_step_3_title, R.string.crlv_step_3_description, false)}));
        }
        if (Intrinsics.areEqual(type, DocumentType.RG_FRONT.key)) {
            return new TutorialData(R.string.rg_front_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(R.drawable.rg_front_step_1, R.string.rg_front_step_1_title, R.string.rg_front_step_1_description, true), new TutorialPageData(R.drawable.rg_front_step_2, R.string.rg_front_step_2_title, R.string.rg_front_step_2_description, false), new TutorialPageData(R.drawable.rg_front_step_3, R.string.rg_front_step_3_title, R.string.rg_front_step_3_description, false)}));
        }
        // Shared by every back-side branch. Each such branch returns, so the variable is still
        // null when a later branch starts. useAlternativeBack has no effect on front-side or CRLV
        // keys.
        TutorialPageData tutorialPageData = null;
        if (Intrinsics.areEqual(type, DocumentType.RG_BACK.key)) {
            // With useAlternativeBack, the single page keeps this document's back image but uses
            // the shared back_alternative title and description. Otherwise the null check below
            // fills in the rg_back strings.
            if (useAlternativeBack) {
                tutorialPageData = new TutorialPageData(R.drawable.rg_back, R.string.back_alternative_title, R.string.back_alternative_description, true);
            }
            // Still null only when useAlternativeBack is false, since the branch above always
            // assigns a page.
            if (tutorialPageData == null) {
                tutorialPageData = new TutorialPageData(R.drawable.rg_back, R.string.rg_back_step_title, R.string.rg_back_step_description, true);
            }
            // The back title is the same whichever page was chosen, and the list holds exactly one
            // page.
            return new TutorialData(R.string.rg_back_title, CollectionsKt.listOf(tutorialPageData));
        }
        if (Intrinsics.areEqual(type, DocumentType.RNE_FRONT.key)) {
            return new TutorialData(R.string.rne_front_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(R.drawable.rne_front_step_1, R.string.rne_front_step_1_title, R.string.rne_front_step_1_description, true), new TutorialPageData(R.drawable.rne_front_step_2, R.string.rne_front_step_2_title, R.string.rne_front_step_2_description, false), new TutorialPageData(R.drawable.rne_front_step_3, R.string.rne_front_step_3_title, R.string.rne_front_step_3_description, false)}));
        }
        // Same single-page back pattern as RG_BACK, using the rne_back image and strings.
        if (Intrinsics.areEqual(type, DocumentType.RNE_BACK.key)) {
            if (useAlternativeBack) {
                tutorialPageData = new TutorialPageData(R.drawable.rne_back, R.string.back_alternative_title, R.string.back_alternative_description, true);
            }
            if (tutorialPageData == null) {
                tutorialPageData = new TutorialPageData(R.drawable.rne_back, R.string.rne_back_step_title, R.string.rne_back_step_description, true);
            }
            return new TutorialData(R.string.rne_back_title, CollectionsKt.listOf(tutorialPageData));
        }
        if (Intrinsics.areEqual(type, DocumentType.CRNM_FRONT.key)) {
            return new TutorialData(R.string.crnm_front_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(R.drawable.crnm_front_step_1, R.string.crnm_front_step_1_title, R.string.crnm_front_step_1_description, true), new TutorialPageData(R.drawable.crnm_front_step_2, R.string.crnm_front_step_2_title, R.string.crnm_front_step_2_description, false), new TutorialPageData(R.drawable.crnm_front_step_3, R.string.crnm_front_step_3_title, R.string.crnm_front_step_3_description, false)}));
        }
        // Same single-page back pattern, using the crnm_back image and strings.
        if (Intrinsics.areEqual(type, DocumentType.CRNM_BACK.key)) {
            if (useAlternativeBack) {
                tutorialPageData = new TutorialPageData(R.drawable.crnm_back, R.string.back_alternative_title, R.string.back_alternative_description, true);
            }
            if (tutorialPageData == null) {
                tutorialPageData = new TutorialPageData(R.drawable.crnm_back, R.string.crnm_back_step_title, R.string.crnm_back_step_description, true);
            }
            return new TutorialData(R.string.crnm_back_title, CollectionsKt.listOf(tutorialPageData));
        }
        if (Intrinsics.areEqual(type, DocumentType.CIN_FRONT.key)) {
            return new TutorialData(R.string.cin_front_title, CollectionsKt.listOf(new TutorialPageData[]{new TutorialPageData(R.drawable.cin_front_step_1, R.string.cin_front_step_1_title, R.string.cin_front_step_1_description, true), new TutorialPageData(R.drawable.cin_front_step_2, R.string.cin_front_step_2_title, R.string.cin_front_step_2_description, false), new TutorialPageData(R.drawable.cin_front_step_3, R.string.cin_front_step_3_title, R.string.cin_front_step_3_description, false)}));
        }
        // Same single-page back pattern, using the cin_back image and strings.
        if (Intrinsics.areEqual(type, DocumentType.CIN_BACK.key)) {
            if (useAlternativeBack) {
                tutorialPageData = new TutorialPageData(R.drawable.cin_back, R.string.back_alternative_title, R.string.back_alternative_description, true);
            }
            if (tutorialPageData == null) {
                tutorialPageData = new TutorialPageData(R.drawable.cin_back, R.string.cin_back_step_title, R.string.cin_back_step_description, true);
            }
            return new TutorialData(R.string.cin_back_title, CollectionsKt.listOf(tutorialPageData));
        }
        // Any key not matched above, such as an unknown or empty type, gets this fallback rather
        // than null.
        return new TutorialData(2);
    }
}
