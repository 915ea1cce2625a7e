/*
 * Holds a tutorial's title resource id and its list of pages as an immutable value with value
 * equality.
 */
package app.verification;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TutorialData {
    public final int titleResId;
    /**
     * Raw List: element types are not checked, and the list is kept by reference as passed.
     */
    public final List pages;

    public TutorialData(int titleResId, List pages) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        this.titleResId = titleResId;
        this.pages = pages;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialData)) {
            return false;
        }
        TutorialData tutorialData = (TutorialData) obj;
        if (this.titleResId != tutorialData.titleResId) {
            return false;
        }
        // List equality is element-wise and order-sensitive.
        if (!Intrinsics.areEqual(this.pages, tutorialData.pages)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, titleResId 2 with an empty list gives 1 + 62 = 63, since an empty list
        // hashes to 1.
        return this.pages.hashCode() + (this.titleResId * 31);
    }

    public String toString() {
        int titleResId = this.titleResId;
        List pages = this.pages;
        return "TutorialData(titleResId=" + titleResId + ", pages=" + pages + ")";
    }

    /**
     * Produces titleResId 0 and pages from CollectionsKt.emptyList(), whatever value is passed as i.
     */
    public TutorialData(int i) {
        this(0, CollectionsKt.emptyList());
    }
}
