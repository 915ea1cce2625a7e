/*
 * Gson request body describing document capture settings. The caller chooses the tutorial flag and
 * the fallback types, while the constructor fixes the capture type and the validation mode.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentConfigBody {

    /**
     * The SerializedName values are the JSON keys, so renaming a field does not change the wire
     * format.
     */
    @SerializedName("tutorial")
    private final boolean tutorial;

    @SerializedName("fallback_type")
    private final List<String> fallbackType;

    @SerializedName("capture_type")
    private final String captureType;

    @SerializedName("validation_mode")
    private final String validationMode;

    /**
     * Only fallbackType is null-checked. captureType is always "automatic" and validationMode is
     * always "open_cv" for bodies built here.
     */
    public DocumentConfigBody(boolean tutorial, List<String> fallbackType) {

        Intrinsics.checkNotNullParameter(fallbackType, "fallbackType");

        this.tutorial = tutorial;
        this.fallbackType = fallbackType;
        this.captureType = "automatic";
        this.validationMode = "open_cv";
    }


    public final boolean equals(Object other) {

        if (this == other) {
            return true;

        } else if (!(other instanceof DocumentConfigBody)) {
            return false;

        } else {
            DocumentConfigBody body = (DocumentConfigBody)other;

            // For bodies from this constructor the last two fields always match, so equality in
            // practice depends on tutorial and fallbackType.
            if (tutorial != body.tutorial) {
                return false;
            }

            if (!Intrinsics.areEqual(fallbackType, body.fallbackType)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.captureType, body.captureType)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.validationMode, body.validationMode)) {
                return false;
            }

            return true;
        }
    }


    public final int hashCode() {

        // Boolean.hashCode yields 1231 for true and 1237 for false. With false and an empty list,
        // the first steps give (1237*31 + 1)*31 = 1188788 before captureType is mixed in through
        // HashUtil.
        int hash = Boolean.hashCode(tutorial);

        hash = (hash * 31 + fallbackType.hashCode()) * 31;

        hash = HashUtil.combineHash(captureType, hash, 31);

        return hash + validationMode.hashCode();
    }


    public final String toString() {

        boolean tutorial = this.tutorial;

        List<String> fallbackType = this.fallbackType;

        String captureType = this.captureType;

        String validationMode = this.validationMode;

        StringBuilder builder = new StringBuilder();

        builder.append("DocumentConfigBody(tutorial=");

        builder.append(tutorial);

        builder.append(", fallbackType=");

        builder.append(fallbackType);

        builder.append(", captureType=");

        builder.append(captureType);

        builder.append(", validationMode=");

        builder.append(validationMode);

        builder.append(")");

        return builder.toString();
    }
}
