/*
 * Immutable pair of a url and a file key, checked for null when built so that equals and hashCode
 * can read both fields without guards. Two instances are equal exactly when both strings match.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash use both url and fileKey. Both must be non-null.
 */
public final class ProviderUrl {
    public final String fileKey;
    public final String url;

    public ProviderUrl(final String url, final String fileKey) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileKey, "fileKey");
        this.url = url;
        this.fileKey = fileKey;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderUrl)) {
            return false;
        }
        final ProviderUrl url = (ProviderUrl)o;
        // The class is final, so the instanceof test above can only match this exact type.
        return Intrinsics.areEqual(this.url, url.url) && Intrinsics.areEqual(this.fileKey, url.fileKey);
    }

    public int hashCode() {
        // Combines the two hashes with a multiplier of 31, so equal pairs always hash alike and
        // swapping the two values usually changes the result.
        return this.url.hashCode() * 31 + this.fileKey.hashCode();
    }

    public String toString() {
        // Log output prints this type as "Url(", not "ProviderUrl(".
        final StringBuilder sb = new StringBuilder("Url(url=");
        sb.append(this.url);
        sb.append(", fileKey=");
        sb.append(this.fileKey);
        sb.append(')');
        return sb.toString();
    }
}
