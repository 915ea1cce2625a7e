/*
 * Immutable holder that bundles an organization, a user and a config properties object, with
 * value-based equality, hashing and a readable string form built from those three parts.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class BaseProperties {
    public final PropertiesOrganization organization;
    public final PropertiesUser user;
    public final PropertiesConfig config;

    /**
     * Throws if any of the three arguments is null, so every field is non-null afterwards and
     * hashCode can call each one without a null check.
     */
    public BaseProperties(PropertiesOrganization propertiesOrganization, PropertiesUser propertiesUser, PropertiesConfig propertiesConfig) {
        Intrinsics.checkNotNullParameter(propertiesOrganization, "propertiesOrganization");
        Intrinsics.checkNotNullParameter(propertiesUser, "propertiesUser");
        Intrinsics.checkNotNullParameter(propertiesConfig, "propertiesConfig");
        this.organization = propertiesOrganization;
        this.user = propertiesUser;
        this.config = propertiesConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaseProperties)) return false;
        BaseProperties that = (BaseProperties) other;
        if (!Intrinsics.areEqual(this.organization, that.organization)) return false;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        if (!Intrinsics.areEqual(this.config, that.config)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as (organization * 31 + user) * 31 + config, wrapping on int
        // overflow; with part hashes 1, 2 and 3 the result is (31 + 2) * 31 + 3 = 1026.
        int hash = this.organization.hashCode() * 31;
        int hashWithUser = (this.user.hashCode() + hash) * 31;
        return this.config.hashCode() + hashWithUser;
    }

    @Override
    public final String toString() {
        PropertiesOrganization organization = this.organization;
        PropertiesUser user = this.user;
        PropertiesConfig config = this.config;
        return "BaseProperties(propertiesOrganization=" + organization + ", propertiesUser=" + user + ", propertiesConfig=" + config + ")";
    }
}
