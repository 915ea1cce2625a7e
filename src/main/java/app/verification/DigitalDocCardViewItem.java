/*
 * Immutable card model holding a title resource, an image resource and a click action. The state
 * is not stored: every instance reports CardState.DEFAULT, which equals, hashCode and toString
 * read as a constant, so equality rests on the two resource ids and the click action.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigitalDocCardViewItem {
    public final Lambda onClick;
    public final int titleResource;
    public final int imageResource;

    public DigitalDocCardViewItem(int titleResource, int imageResource, Function0 onClick) {
        Intrinsics.checkNotNullParameter(CardState.DEFAULT, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.titleResource = titleResource;
        this.imageResource = imageResource;
        // The action is kept as a Lambda, so a Function0 that is not a Lambda subclass throws
        // ClassCastException here.
        this.onClick = (Lambda) onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isSameType = obj instanceof DigitalDocCardViewItem;
        Object other = null;
        if (!isSameType) {
            return false;
        }
        if (isSameType) {
            other = obj;
        }
        DigitalDocCardViewItem digitalDocCardViewItem = (DigitalDocCardViewItem) other;
        if (this.titleResource != digitalDocCardViewItem.titleResource) {
            return false;
        }
        if (this.imageResource != digitalDocCardViewItem.imageResource) {
            return false;
        }
        CardState cardState = CardState.DEFAULT;
        // The click actions are compared with equals via Intrinsics.areEqual; two items with the
        // same resources but unequal actions are unequal.
        if (!Intrinsics.areEqual(this.onClick, digitalDocCardViewItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold is 31*(31*(31*title + image) + DEFAULT's hash) + onClick's hash; with title 1
        // and image 2 the inner part is 33.
        return this.onClick.hashCode() + ((CardState.DEFAULT.hashCode() + ((this.imageResource + (this.titleResource * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int titleResource = this.titleResource;
        int imageResource = this.imageResource;
        CardState cardState = CardState.DEFAULT;
        Lambda onClick = this.onClick;
        return "DigitalDocCardViewItem(tittleResource=" + titleResource + ", imageResource=" + imageResource + ", state=" + cardState + ", onClick=" + onClick + ")";
    }
}
