/*
 * Immutable Gson model of the device and app attributes sent as request filters. Each field is
 * written under the snake_case key in its SerializedName. equals, hashCode and toString cover all
 * eight fields.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Filters {

    /**
     * All eight fields are non-null after construction, so equals and hashCode never meet null
     * values.
     */
    @SerializedName("app_id")
    private final String appId;

    @SerializedName("app_version")
    private final String appVersion;

    @SerializedName("device_platform")
    private final String osPlatform;

    @SerializedName("device_brand")
    private final String deviceBrand;

    @SerializedName("device_model")
    private final String deviceModel;

    @SerializedName("os_version")
    private final String osVersion;

    @SerializedName("sdk_version")
    private final String sdkVersion;

    /**
     * Filled from the constructor's connectionType argument but serialized as request_type;
     * toString still labels it connectionType.
     */
    @SerializedName("request_type")
    private final String requestType;

    public Filters(String appId, String appVersion, String osPlatform, String deviceBrand, String deviceModel, String osVersion, String sdkVersion, String connectionType) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(osPlatform, "osPlatform");
        Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        this.appId = appId;
        this.appVersion = appVersion;
        this.osPlatform = osPlatform;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        // The connectionType argument ends up in requestType.
        this.requestType = connectionType;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filters)) {
            return false;
        }
        Filters filters = (Filters) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.appId, filters.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, filters.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osPlatform, filters.osPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceBrand, filters.deviceBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, filters.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, filters.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, filters.sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestType, filters.requestType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Read from the innermost call outward: appId's hash times 31 is folded through
        // combineHash with appVersion, then osPlatform, deviceBrand, deviceModel, osVersion and
        // sdkVersion, each with multiplier 31. requestType's hash is added last, outside any
        // combine.
        return this.requestType.hashCode() + HashUtil.combineHash(this.sdkVersion, HashUtil.combineHash(this.osVersion, HashUtil.combineHash(this.deviceModel, HashUtil.combineHash(this.deviceBrand, HashUtil.combineHash(this.osPlatform, HashUtil.combineHash(this.appVersion, this.appId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        return "Filters(appId=" + this.appId + ", appVersion=" + this.appVersion + ", osPlatform=" + this.osPlatform + ", deviceBrand=" + this.deviceBrand + ", deviceModel=" + this.deviceModel + ", osVersion=" + this.osVersion + ", sdkVersion=" + this.sdkVersion + ", connectionType=" + this.requestType + ')';
    }
}
