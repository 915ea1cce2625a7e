/*
 * Holds device and user properties as an immutable value: operating system, external user id,
 * unique id, device name, the two camera sensor orientations and the connection type. The
 * constructor rejects null strings, which lets hashCode call hashCode on each string field
 * directly. No browser value is stored, and toString prints it as empty.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class PropertiesUser {

    public final String os;

    public final String userExternalId;

    public final String uniqueId;

    public final String deviceName;

    /**
     * Plain ints with no range check; any value passed in is kept.
     */
    public final int frontSensorOrientationCamera;
    public final int backSensorOrientationCamera;

    public final String connectionType;

    /**
     * The five strings are checked for null in argument order, and the two ints need no check; the
     * parameter spelled uniqueID is stored in uniqueId.
     */
    public PropertiesUser(
            String os,
            String userExternalId,
            String uniqueID,
            String deviceName,
            int frontSensorOrientationCamera,
            int backSensorOrientationCamera,
            String connectionType
    ) {
        // The browser is always empty.
        Intrinsics.checkNotNullParameter("", "browser");
        Intrinsics.checkNotNullParameter(os, "os");
        Intrinsics.checkNotNullParameter(userExternalId, "userExternalId");
        Intrinsics.checkNotNullParameter(uniqueID, "uniqueID");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");

        this.os = os;
        this.userExternalId = userExternalId;
        this.uniqueId = uniqueID;
        this.deviceName = deviceName;
        this.frontSensorOrientationCamera = frontSensorOrientationCamera;
        this.backSensorOrientationCamera = backSensorOrientationCamera;
        this.connectionType = connectionType;
    }

    /**
     * Compares the seven stored fields in declaration order and returns false at the first
     * difference; the two orientations compare with ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertiesUser)) {
            return false;
        }

        PropertiesUser other = (PropertiesUser) obj;

        if (!Intrinsics.areEqual("", "")) return false;
        if (!Intrinsics.areEqual(this.os, other.os)) return false;
        if (!Intrinsics.areEqual(this.userExternalId, other.userExternalId)) return false;
        if (!Intrinsics.areEqual(this.uniqueId, other.uniqueId)) return false;
        if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) return false;
        if (this.frontSensorOrientationCamera != other.frontSensorOrientationCamera) return false;
        if (this.backSensorOrientationCamera != other.backSensorOrientationCamera) return false;
        return Intrinsics.areEqual(this.connectionType, other.connectionType);
    }

    @Override
    public int hashCode() {
        // Folds os, userExternalId, uniqueId and deviceName through HashUtil.combineHash, adds
        // each orientation and multiplies by 31, then adds connectionType's hash unmultiplied; int
        // overflow simply wraps.
        int h = this.os.hashCode() * 31;
        h = HashUtil.combineHash(this.userExternalId, h, 31);
        h = HashUtil.combineHash(this.uniqueId, h, 31);
        h = HashUtil.combineHash(this.deviceName, h, 31);
        h = (this.frontSensorOrientationCamera + h) * 31;
        h = (this.backSensorOrientationCamera + h) * 31;
        h = this.connectionType.hashCode() + h;
        return h;
    }

    @Override
    public String toString() {
        String os = this.os;
        String userExternalId = this.userExternalId;
        String uniqueID = this.uniqueId;
        String deviceName = this.deviceName;
        int front = this.frontSensorOrientationCamera;
        int back = this.backSensorOrientationCamera;
        String connectionType = this.connectionType;

        // Labels the unique id as uniqueID, matching the constructor parameter instead of the
        // field.
        return "PropertiesUser(browser=, os=" + os +
                ", userExternalId=" + userExternalId +
                ", uniqueID=" + uniqueID +
                ", deviceName=" + deviceName +
                ", frontSensorOrientationCamera=" + front +
                ", backSensorOrientationCamera=" + back +
                ", connectionType=" + connectionType + ")";
    }
}
