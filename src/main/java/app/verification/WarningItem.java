/*
 * Immutable pair of a title and a description with value equality, as in a Kotlin data class.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;


public final class WarningItem {
    public final String title;
    public final String description;

    public WarningItem(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningItem)) {
            return false;
        }

        WarningItem warningItem2 = (WarningItem) other;
        // Two items are equal only when both the title and the description match.
        return Intrinsics.areEqual(this.title, warningItem2.title) && Intrinsics.areEqual(this.description, warningItem2.description);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 times the title hash plus the description hash, which stays
        // consistent with equals. For example, equal titles with different descriptions usually
        // hash differently.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "WarningItem(title=" + this.title + ", description=" + this.description + ")";
    }
}
