/*
 * Immutable request body that Gson writes as an object with organization, user and config keys.
 * The constructor rejects null parts, which lets equals and hashCode dereference all three fields,
 * and all three decide value equality.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BasePropertiesBody {
    @SerializedName("organization")
    private final PropertiesOrganizationBody organization;
    @SerializedName("user")
    private final PropertiesUserBody user;
    @SerializedName("config")
    private final PropertiesConfigBody config;

    /**
     * The checks run before any field is set, so a null part fails construction instead of leaving
     * a partial body.
     */
    public BasePropertiesBody(PropertiesOrganizationBody propertiesOrganizationBody, PropertiesUserBody propertiesUserBody, PropertiesConfigBody propertiesConfigBody) {
        Intrinsics.checkNotNullParameter(propertiesOrganizationBody, "propertiesOrganization");
        Intrinsics.checkNotNullParameter(propertiesUserBody, "propertiesUser");
        Intrinsics.checkNotNullParameter(propertiesConfigBody, "propertiesConfig");
        this.organization = propertiesOrganizationBody;
        this.user = propertiesUserBody;
        this.config = propertiesConfigBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isSameType = obj instanceof BasePropertiesBody;
        if (!isSameType) {
            return false;
        }
        BasePropertiesBody basePropertiesBody = isSameType ? (BasePropertiesBody) obj : null;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.organization, basePropertiesBody.organization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, basePropertiesBody.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, basePropertiesBody.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds field hashes with a multiplier of 31 in the order organization, user, config: part
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.config.hashCode() + ((this.user.hashCode() + (this.organization.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        PropertiesOrganizationBody propertiesOrganizationBody = this.organization;
        PropertiesUserBody propertiesUserBody = this.user;
        PropertiesConfigBody propertiesConfigBody = this.config;
        // The labels use the constructor parameter names, not the JSON keys.
        return "BasePropertiesBody(propertiesOrganization=" + propertiesOrganizationBody + ", propertiesUser=" + propertiesUserBody + ", propertiesConfig=" + propertiesConfigBody + ")";
    }
}
