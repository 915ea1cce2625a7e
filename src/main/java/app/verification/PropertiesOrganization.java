/*
 * Immutable value holder for three non-null application strings, with field-by-field equality,
 * hashing and a readable toString.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Descreve as informações de identificação do aplicativo.
 *
 * @property appId Identificador do aplicativo.
 * @property appVersion Versão do aplicativo.
 * @property appName Nome do aplicativo.
 */
public final class PropertiesOrganization {
    public final String appId;
    public final String appName;
    public final String appVersion;

    /**
     * The parameter order is appId, appVersion, appName, which differs from the field declaration
     * order, so positional callers must pass the version second. Each argument is null-checked
     * before assignment.
     */
    public PropertiesOrganization(String appId, String appVersion, String appName) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appId = appId;
        this.appVersion = appVersion;
        this.appName = appName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PropertiesOrganization)) {
            return false;
        } else {
            PropertiesOrganization that = (PropertiesOrganization) other;
            if (!Intrinsics.areEqual(this.appId, that.appId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.appName, that.appName);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines appId, appVersion and appName in that order with multiplier 31, wrapping on int
        // overflow. For example, with all three equal to "a" (hash 97): 97*31+97 = 3104, then
        // 3104*31+97 = 96321.
        int result = this.appId.hashCode();
        result = result * 31 + this.appVersion.hashCode();
        return result * 31 + this.appName.hashCode();
    }

    @Override
    public String toString() {
        return "PropertiesOrganization(appId="
                + this.appId
                + ", appVersion="
                + this.appVersion
                + ", appName="
                + this.appName
                + ")";
    }
}
