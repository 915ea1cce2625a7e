/*
 * A Gson-serialized body describing SDK properties: type, version, bridge version, feature order,
 * document and liveness settings, a white-label flag and an optional voice-assistant flag, each
 * under its snake_case key. The constructor requires every argument except voiceAssistant to be
 * non-null and always sets whiteLabel to false. equals, hashCode and toString each cover all eight
 * fields.
 */
package app.verification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PropertiesConfigBody {
   /**
    * Gson writes each field under its SerializedName key, so renaming a Java field leaves the JSON
    * unchanged, while editing a key changes the payload.
    */
   @com.google.gson.annotations.SerializedName("sdk_type")
   private final String sdkType;
   @com.google.gson.annotations.SerializedName("liveness")
   private final LivenessConfigBody livenessConfig;
   @com.google.gson.annotations.SerializedName("document")
   private final DocumentConfigBody documentConfig;
   @com.google.gson.annotations.SerializedName("version")
   private final String sdkVersion;
    @com.google.gson.annotations.SerializedName("bridge_version")
   private final String bridgeVersion;
    @com.google.gson.annotations.SerializedName("feature_sequence")
   private final List<String> sequenceOrder;
    @com.google.gson.annotations.SerializedName("white_label")
   private final boolean whiteLabel;
    /**
     * voiceAssistant is a boxed Boolean and may be null; by default Gson leaves null fields out of
     * its output.
     */
    @com.google.gson.annotations.SerializedName("voice_assistant")
   private final Boolean voiceAssistant;



   /**
    * The parameter order differs from the field order: both versions come first, then type,
    * sequence, document, liveness and voice assistant. whiteLabel has no parameter.
    */
   public PropertiesConfigBody(String sdkVersion, String bridgeVersion, String sdkType, List sequenceOrder, DocumentConfigBody documentConfig, LivenessConfigBody livenessConfig, Boolean voiceAssistant) {
      Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
      // The names given to the checks for bridgeVersion and sequenceOrder are bridge_version and
      // featureSequence, so a null-argument exception reports those names.
      Intrinsics.checkNotNullParameter(bridgeVersion, "bridge_version");
      Intrinsics.checkNotNullParameter(sdkType, "sdkType");
      Intrinsics.checkNotNullParameter(sequenceOrder, "featureSequence");
      Intrinsics.checkNotNullParameter(documentConfig, "documentConfig");
      Intrinsics.checkNotNullParameter(livenessConfig, "livenessConfig");
      this.sdkVersion = sdkVersion;
      this.bridgeVersion = bridgeVersion;
      this.sdkType = sdkType;
      this.whiteLabel = false;
      this.sequenceOrder = sequenceOrder;
      this.documentConfig = documentConfig;
      this.livenessConfig = livenessConfig;
      this.voiceAssistant = voiceAssistant;
   }


   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PropertiesConfigBody)) {
         return false;
      } else {
         PropertiesConfigBody body = (PropertiesConfigBody)other;
         // Fields are compared in the same order in which hashCode folds them in; areEqual treats
         // two null voiceAssistant values as equal.
         if(!Intrinsics.areEqual(this.sdkVersion, body.sdkVersion)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bridgeVersion, body.bridgeVersion)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sdkType, body.sdkType)) {
            return false;
         } else if(this.whiteLabel != body.whiteLabel) {
            return false;
         } else if(!Intrinsics.areEqual(this.sequenceOrder, body.sequenceOrder)) {
            return false;
         } else if(!Intrinsics.areEqual(this.documentConfig, body.documentConfig)) {
            return false;
         } else if(!Intrinsics.areEqual(this.livenessConfig, body.livenessConfig)) {
            return false;
         } else if(!Intrinsics.areEqual(this.voiceAssistant, body.voiceAssistant)) {
            return false;
         } else {
            return true;
         }
      }
   }


   public int hashCode() {
      // Each field is added to the running value, which is then multiplied by 31. The last field
      // is added without a multiply, and a null voiceAssistant adds 0.
      int result = this.sdkVersion.hashCode() * 31;
      result = HashUtil.combineHash(this.bridgeVersion, result, 31);
      result = HashUtil.combineHash(this.sdkType, result, 31);
      result = (Boolean.hashCode(this.whiteLabel) + result) * 31;
      result = (this.sequenceOrder.hashCode() + result) * 31;
      result = (this.documentConfig.hashCode() + result) * 31;
      result = (this.livenessConfig.hashCode() + result) * 31;
      Boolean voiceAssistant = this.voiceAssistant;
      return result + (voiceAssistant == null ? 0 : voiceAssistant.hashCode());
   }


   /**
    * The text uses the labels bridge_version and featureSequence for two fields, matching the
    * null-check messages rather than the Java field names.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PropertiesConfigBody(sdkVersion=");
      builder.append(this.sdkVersion);
      builder.append(", bridge_version=");
      builder.append(this.bridgeVersion);
      builder.append(", sdkType=");
      builder.append(this.sdkType);
      builder.append(", whiteLabel=");
      builder.append(this.whiteLabel);
      builder.append(", featureSequence=");
      builder.append(this.sequenceOrder);
      builder.append(", documentConfig=");
      builder.append(this.documentConfig);
      builder.append(", livenessConfig=");
      builder.append(this.livenessConfig);
      builder.append(", voiceAssistant=");
      builder.append(this.voiceAssistant);
      builder.append(')');
      return builder.toString();
   }
}
