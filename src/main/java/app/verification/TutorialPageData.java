/*
 * Immutable description of one tutorial page, compared by value. It holds the icon, title and
 * description resource ids, plus a flag for whether the image gets a background.
 */
package app.verification;

public final class TutorialPageData {
    public final int descriptionResId;
    public final int iconResId;
    public final boolean showImageBackground;
    public final int titleResId;

    /**
     * The parameter order is icon, title, description, flag. This differs from the field
     * declaration order, so positional calls must follow the constructor.
     */
    public TutorialPageData(int iconResId, int titleResId, int descriptionResId, boolean showImageBackground) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.showImageBackground = showImageBackground;
    }

    @Override
    public final boolean equals(Object other) {
        // All four fields must match for two pages to be equal; the icon is checked first.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialPageData)) {
            return false;
        }
        TutorialPageData otherPage = (TutorialPageData) other;
        if (this.iconResId != otherPage.iconResId) {
            return false;
        }
        if (this.titleResId != otherPage.titleResId) {
            return false;
        }
        if (this.descriptionResId != otherPage.descriptionResId) {
            return false;
        }
        return this.showImageBackground == otherPage.showImageBackground;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the multiplier 31, consistent with equals.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return ((Integer.hashCode(this.iconResId) * 31 + Integer.hashCode(this.titleResId)) * 31 + Integer.hashCode(this.descriptionResId)) * 31 + Boolean.hashCode(this.showImageBackground);
    }

    @Override
    public final String toString() {
        return "TutorialPageData(iconResId=" + this.iconResId + ", titleResId=" + this.titleResId + ", descriptionResId=" + this.descriptionResId + ", showImageBackground=" + this.showImageBackground + ')';
    }
}
