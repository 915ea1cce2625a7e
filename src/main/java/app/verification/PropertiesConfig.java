/*
 * Immutable value holding SDK version, bridge version, SDK type, feature sequence, tutorial and
 * fallback switches, and an optional voice assistant flag. equals and hashCode use the same nine
 * fields, so equal configs hash alike, and toString prints those fields plus three fixed settings
 * that are not stored.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class PropertiesConfig {
    public final String bridgeVersion;
    public final boolean documentTutorial;
    /**
     * Compared with List.equals, so element order matters.
     */
    public final List featureSequence;
    public final boolean livenessFallback;
    public final boolean livenessTutorial;
    public final String sdkType;
    public final String sdkVersion;
    public final List documentFallbackType;
    /**
     * The only nullable field; null equals null and hashes as 0.
     */
    public final Boolean voiceAssistant;

    /**
     * Every reference except voiceAssistant must be non-null; checkNotNullParameter throws at once
     * otherwise.
     */
    public PropertiesConfig(String sdkVersion, String bridge_version, String sdkType, List featureSequence, boolean documentTutorial, List documentFallbackType, boolean livenessTutorial, boolean livenessFallback, Boolean voiceAssistant) {
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(bridge_version, "bridge_version");
        Intrinsics.checkNotNullParameter(sdkType, "sdkType");
        Intrinsics.checkNotNullParameter(featureSequence, "featureSequence");
        Intrinsics.checkNotNullParameter(documentFallbackType, "documentFallbackType");
        this.sdkVersion = sdkVersion;
        this.bridgeVersion = bridge_version;
        this.sdkType = sdkType;
        this.featureSequence = featureSequence;
        this.documentTutorial = documentTutorial;
        this.documentFallbackType = documentFallbackType;
        this.livenessTutorial = livenessTutorial;
        this.livenessFallback = livenessFallback;
        this.voiceAssistant = voiceAssistant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof PropertiesConfig)) {
            return false;
        }
        PropertiesConfig propertiesConfig = (PropertiesConfig) obj;
        // The version and type strings are checked first; any mismatch returns before the lists
        // are compared.
        if (!Intrinsics.areEqual(this.sdkVersion, propertiesConfig.sdkVersion) || !Intrinsics.areEqual(this.bridgeVersion, propertiesConfig.bridgeVersion) || !Intrinsics.areEqual(this.sdkType, propertiesConfig.sdkType)) {
            return false;
        }
        return Intrinsics.areEqual(this.featureSequence, propertiesConfig.featureSequence) && this.documentTutorial == propertiesConfig.documentTutorial && Intrinsics.areEqual(this.documentFallbackType, propertiesConfig.documentFallbackType) && this.livenessTutorial == propertiesConfig.livenessTutorial && this.livenessFallback == propertiesConfig.livenessFallback && Intrinsics.areEqual(this.voiceAssistant, propertiesConfig.voiceAssistant);
    }

    /**
     * Each field is folded in as hash * 31 + next, in equals order; Boolean.hashCode(false) fills
     * the slot that toString shows as whiteLabel=false, and 1231 or 1237 are Boolean.hashCode of
     * true or false for documentTutorial.
     */
    @Override
    public final int hashCode() {
        // The two constants are the hashes of the fixed capture type and validation mode
        return (this.voiceAssistant == null ? 0 : this.voiceAssistant.hashCode()) + ((Boolean.hashCode(this.livenessFallback) + ((Boolean.hashCode(this.livenessTutorial) + ((((this.documentFallbackType.hashCode() + ((((this.featureSequence.hashCode() + ((Boolean.hashCode(false) + HashUtil.combineHash(this.sdkType, HashUtil.combineHash(this.bridgeVersion, this.sdkVersion.hashCode() * 31, 31), 31)) * 31)) * 31) + (this.documentTutorial ? 1231 : 1237)) * 31)) * 31 + 1673671211) * 31 - 1263194488) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.sdkVersion;
        String str2 = this.bridgeVersion;
        String str3 = this.sdkType;
        List list = this.featureSequence;
        boolean z = this.documentTutorial;
        List list2 = this.documentFallbackType;
        boolean z2 = this.livenessTutorial;
        boolean z3 = this.livenessFallback;
        Boolean bool = this.voiceAssistant;
        // whiteLabel, documentCaptureType and documentValidationMode are printed as fixed text,
        // not read from fields, and bridgeVersion is labelled bridge_version.
        return "PropertiesConfig(sdkVersion=" + str + ", bridge_version=" + str2 + ", sdkType=" + str3
                + ", whiteLabel=false, featureSequence=" + list + ", documentTutorial=" + z + ", documentFallbackType=" + list2
                + ", documentCaptureType=automatic, documentValidationMode=open_cv, livenessTutorial=" + z2
                + ", livenessFallback=" + z3 + ", voiceAssistant=" + bool + ")";
    }
}
