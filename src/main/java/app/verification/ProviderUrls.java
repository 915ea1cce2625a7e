/*
 * Value holder for a list of ProviderUrl entries; its equality and hash follow the list's contents
 * and order.
 */
package app.verification;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderUrls {
    /**
     * The given ArrayList reference is stored as is and stays mutable. Changing it alters equals
     * and hashCode, even after the object sits in a hash set.
     */
    public final ArrayList<ProviderUrl> urls;

    public ProviderUrls(ArrayList<ProviderUrl> urls) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        this.urls = urls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderUrls)) {
            return false;
        }
        ProviderUrls otherUrls = (ProviderUrls) other;
        if (!Intrinsics.areEqual(this.urls, otherUrls.urls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urls.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderUrls(urls=" + this.urls + ')';
    }
}
