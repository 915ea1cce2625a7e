/*
 * Immutable value object holding sixteen settings whose names group them into geometry, light,
 * reflex and sharpness values, with value-based equality, hashing and toString. The constructor
 * takes nine values and fixes the other seven. It sets version v2, type generic and detection
 * method 0, uses zero for the corner delta, border exclusion and reflex margins, and 3000 for the
 * maximum image side. equals and hashCode cover all sixteen fields in the same order, so instances
 * built from equal arguments are equal and hash alike.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCvConfigs {
    /**
     * Every field is final and set once in the constructor.
     */
    public final String configsVersion;
    public final String documentType;
    public final int documentDetectionMethod;
    public final float geomDocMaxCornerDelta;
    public final float geomDocMeanRatio;
    public final float geomDocMaxDelta;
    public final float geomImageBorderExclude;
    public final float geomImageMargins;
    public final float geomImageMaxSide;
    public final float geomImageMinSide;
    public final float lightMinMeanThreshold;
    public final float lightMaxMeanThreshold;
    public final float reflexDocMargins;
    public final float reflexThreshold;
    public final float reflexMinArea;
    public final float sharpThreshold;

    /**
     * The nine floats are positional with no validation. Swapped arguments, such as
     * lightMinMeanThreshold and lightMaxMeanThreshold, compile and are stored as given, even when
     * min exceeds max.
     */
    public OpenCvConfigs(float geomDocMeanRatio, float geomDocMaxDelta, float geomImageMargins, float geomImageMinSide, float lightMinMeanThreshold, float lightMaxMeanThreshold, float reflexThreshold, float reflexMinArea, float sharpThreshold) {
        this.configsVersion = "v2";
        this.documentType = "generic";
        this.documentDetectionMethod = 0;
        this.geomDocMaxCornerDelta = 0.0f;
        this.geomDocMeanRatio = geomDocMeanRatio;
        this.geomDocMaxDelta = geomDocMaxDelta;
        this.geomImageBorderExclude = 0.0f;
        this.geomImageMargins = geomImageMargins;
        this.geomImageMaxSide = 3000.0f;
        this.geomImageMinSide = geomImageMinSide;
        this.lightMinMeanThreshold = lightMinMeanThreshold;
        this.lightMaxMeanThreshold = lightMaxMeanThreshold;
        this.reflexDocMargins = 0.0f;
        this.reflexThreshold = reflexThreshold;
        this.reflexMinArea = reflexMinArea;
        this.sharpThreshold = sharpThreshold;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with floats in Java's default float formatting.
        return "OpenCvConfigs(configsVersion=" + this.configsVersion + ", documentType=" + this.documentType + ", documentDetectionMethod=" + this.documentDetectionMethod + ", geomDocMaxCornerDelta=" + this.geomDocMaxCornerDelta + ", geomDocMeanRatio=" + this.geomDocMeanRatio + ", geomDocMaxDelta=" + this.geomDocMaxDelta + ", geomImageBorderExclude=" + this.geomImageBorderExclude + ", geomImageMargins=" + this.geomImageMargins + ", geomImageMaxSide=" + this.geomImageMaxSide + ", geomImageMinSide=" + this.geomImageMinSide + ", lightMinMeanThreshold=" + this.lightMinMeanThreshold + ", lightMaxMeanThreshold=" + this.lightMaxMeanThreshold + ", reflexDocMargins=" + this.reflexDocMargins + ", reflexThreshold=" + this.reflexThreshold + ", reflexMinArea=" + this.reflexMinArea + ", sharpThreshold=" + this.sharpThreshold + ")";
    }

    @Override
    public final int hashCode() {
        String configsVersion = this.configsVersion;
        // Null strings hash to 0, matching equals where Intrinsics.areEqual treats two nulls as
        // equal.
        int result = (configsVersion == null ? 0 : configsVersion.hashCode()) * 31;
        String documentType = this.documentType;
        result = (result + (documentType != null ? documentType.hashCode() : 0)) * 31;
        // Each step adds the next field and multiplies by 31, so the total is h0·31^15 + h1·31^14
        // + … + h15 in wrapping int arithmetic.
        result = (this.documentDetectionMethod + result) * 31;
        // floatToIntBits keeps hashing consistent with Float.compare in equals: 0.0f and -0.0f
        // differ in both, and all NaNs hash alike and compare equal.
        result = (Float.floatToIntBits(this.geomDocMaxCornerDelta) + result) * 31;
        result = (Float.floatToIntBits(this.geomDocMeanRatio) + result) * 31;
        result = (Float.floatToIntBits(this.geomDocMaxDelta) + result) * 31;
        result = (Float.floatToIntBits(this.geomImageBorderExclude) + result) * 31;
        result = (Float.floatToIntBits(this.geomImageMargins) + result) * 31;
        result = (Float.floatToIntBits(this.geomImageMaxSide) + result) * 31;
        result = (Float.floatToIntBits(this.geomImageMinSide) + result) * 31;
        result = (Float.floatToIntBits(this.lightMinMeanThreshold) + result) * 31;
        result = (Float.floatToIntBits(this.lightMaxMeanThreshold) + result) * 31;
        result = (Float.floatToIntBits(this.reflexDocMargins) + result) * 31;
        result = (Float.floatToIntBits(this.reflexThreshold) + result) * 31;
        result = (Float.floatToIntBits(this.reflexMinArea) + result) * 31;
        // The last field is added without a further multiply by 31.
        return Float.floatToIntBits(this.sharpThreshold) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof OpenCvConfigs)) {
            return false;
        }
        OpenCvConfigs openCvConfigs = (OpenCvConfigs) obj;
        // Intrinsics.areEqual compares the strings null-safely by value.
        if (!Intrinsics.areEqual(this.configsVersion, openCvConfigs.configsVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentType, openCvConfigs.documentType)) {
            return false;
        }
        if (this.documentDetectionMethod != openCvConfigs.documentDetectionMethod) {
            return false;
        }
        // Float.compare is used rather than ==, so a NaN field equals NaN and 0.0f does not equal
        // -0.0f, matching hashCode.
        if (Float.compare(this.geomDocMaxCornerDelta, openCvConfigs.geomDocMaxCornerDelta) != 0) {
            return false;
        }
        if (Float.compare(this.geomDocMeanRatio, openCvConfigs.geomDocMeanRatio) != 0) {
            return false;
        }
        if (Float.compare(this.geomDocMaxDelta, openCvConfigs.geomDocMaxDelta) != 0) {
            return false;
        }
        if (Float.compare(this.geomImageBorderExclude, openCvConfigs.geomImageBorderExclude) != 0) {
            return false;
        }
        if (Float.compare(this.geomImageMargins, openCvConfigs.geomImageMargins) != 0) {
            return false;
        }
        if (Float.compare(this.geomImageMaxSide, openCvConfigs.geomImageMaxSide) != 0) {
            return false;
        }
        if (Float.compare(this.geomImageMinSide, openCvConfigs.geomImageMinSide) != 0) {
            return false;
        }
        if (Float.compare(this.lightMinMeanThreshold, openCvConfigs.lightMinMeanThreshold) != 0) {
            return false;
        }
        if (Float.compare(this.lightMaxMeanThreshold, openCvConfigs.lightMaxMeanThreshold) != 0) {
            return false;
        }
        if (Float.compare(this.reflexDocMargins, openCvConfigs.reflexDocMargins) != 0) {
            return false;
        }
        if (Float.compare(this.reflexThreshold, openCvConfigs.reflexThreshold) != 0) {
            return false;
        }
        if (Float.compare(this.reflexMinArea, openCvConfigs.reflexMinArea) != 0) {
            return false;
        }
        return Float.compare(this.sharpThreshold, openCvConfigs.sharpThreshold) == 0;
    }
}
