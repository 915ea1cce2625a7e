/*
 * Gson request body describing the device and user: operating system, external user id,
 * installation id, device name, front and back camera sensor orientations and connection type,
 * each under a snake_case JSON key. browser is always sent as an empty string. As a value type,
 * its equals, hashCode and toString cover all eight fields.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PropertiesUserBody {
    @SerializedName("browser")
    private final String browser;
    @SerializedName("os")
    private final String os;
    @SerializedName("user_external_id")
    private final String userExternalId;
    @SerializedName("installation_id")
    private final String installationId;
    @SerializedName("device_name")
    private final String deviceName;
    @SerializedName("front_sensor_orientation_camera")
    private final int frontSensorOrientationCamera;
    @SerializedName("back_sensor_orientation_camera")
    private final int backSensorOrientationCamera;
    @SerializedName("connection_type")
    private final String connectionType;

    /**
     * Every string argument must be non-null; the two orientations are plain ints and have no null
     * case.
     */
    public PropertiesUserBody(final String os, final String userExternalId, final String installationId, final String deviceName, final int frontSensorOrientationCamera, final int backSensorOrientationCamera, final String connectionType) {
        // browser is not a parameter, so this check is on a literal that always passes, and the
        // field is fixed below.
        Intrinsics.checkNotNullParameter("", "browser");
        Intrinsics.checkNotNullParameter(os, "os");
        Intrinsics.checkNotNullParameter(userExternalId, "userExternalId");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        this.browser = "";
        this.os = os;
        this.userExternalId = userExternalId;
        this.installationId = installationId;
        this.deviceName = deviceName;
        this.frontSensorOrientationCamera = frontSensorOrientationCamera;
        this.backSensorOrientationCamera = backSensorOrientationCamera;
        this.connectionType = connectionType;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PropertiesUserBody)) {
            return false;
        }
        final PropertiesUserBody propertiesUserBody = (PropertiesUserBody)o;
        // Strings are compared with Intrinsics.areEqual and orientations with ==, and all eight
        // fields must match.
        return Intrinsics.areEqual(this.browser, propertiesUserBody.browser) && Intrinsics.areEqual(this.os, propertiesUserBody.os) && Intrinsics.areEqual(this.userExternalId, propertiesUserBody.userExternalId) && Intrinsics.areEqual(this.installationId, propertiesUserBody.installationId) && Intrinsics.areEqual(this.deviceName, propertiesUserBody.deviceName) && this.frontSensorOrientationCamera == propertiesUserBody.frontSensorOrientationCamera && this.backSensorOrientationCamera == propertiesUserBody.backSensorOrientationCamera && Intrinsics.areEqual(this.connectionType, propertiesUserBody.connectionType);
    }

    public int hashCode() {
        // A 31-multiplier chain in declaration order, starting from browser; reordering the fields
        // changes every hash, and int overflow simply wraps.
        return ((((((this.browser.hashCode() * 31 + this.os.hashCode()) * 31 + this.userExternalId.hashCode()) * 31 + this.installationId.hashCode()) * 31 + this.deviceName.hashCode()) * 31 + this.frontSensorOrientationCamera) * 31 + this.backSensorOrientationCamera) * 31 + this.connectionType.hashCode();
    }

    public String toString() {
        // Every field is listed in declaration order.
        final StringBuilder sb = new StringBuilder("PropertiesUserBody(browser=");
        sb.append(this.browser);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", userExternalId=");
        sb.append(this.userExternalId);
        sb.append(", installationId=");
        sb.append(this.installationId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", frontSensorOrientationCamera=");
        sb.append(this.frontSensorOrientationCamera);
        sb.append(", backSensorOrientationCamera=");
        sb.append(this.backSensorOrientationCamera);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(')');
        return sb.toString();
    }
}
