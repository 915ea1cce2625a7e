/*
 * Immutable request body carrying an app's id, version and name. Gson serializes it under
 * snake_case keys, and its equality is value-based.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PropertiesOrganizationBody {
   /**
    * The JSON uses the SerializedName keys, not the field names. Renaming a field leaves the
    * payload unchanged, but changing a key alters it.
    */
   @SerializedName("app_id")
   private final String appId;
   @SerializedName("app_version")
   private final String appVersion;
   @SerializedName("app_name")
   private final String appName;

   public PropertiesOrganizationBody(String appId, String appVersion, String appName) {
      Intrinsics.checkNotNullParameter(appId, "appId");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      Intrinsics.checkNotNullParameter(appName, "appName");
      this.appId = appId;
      this.appVersion = appVersion;
      this.appName = appName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PropertiesOrganizationBody)) {
         return false;
      } else {
         PropertiesOrganizationBody otherBody = (PropertiesOrganizationBody)other;
         if (!Intrinsics.areEqual(this.appId, otherBody.appId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, otherBody.appVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appName, otherBody.appName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three field hashes with the multiplier 31, consistent with equals. For example,
      // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return ((this.appId.hashCode() * 31 + this.appVersion.hashCode()) * 31) + this.appName.hashCode();
   }

   @Override
   public final String toString() {
      return "PropertiesOrganizationBody(appId=" + this.appId + ", appVersion=" + this.appVersion + ", appName=" + this.appName + ')';
   }
}
