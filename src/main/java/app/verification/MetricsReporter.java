/*
 * Sends a technical metric event when invoked with a string, combining app data from
 * GeneralMetrics, the toolkit's user external id, device and camera details from the context, and
 * current configuration flags. The event is stamped with the analytics session id and the current
 * timestamp, and is sent through AnalyticsManager.
 */
package app.verification;

import android.content.Context;

import co.galtalor.sdk.core.metrics.domain.model.general.GeneralMetrics;
import co.galtalor.toolkit.InternalGaltalorToolkit;
import co.galtalor.toolkit.enums.IdFlowType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MetricsReporter extends Lambda implements Function1 {
   public final GeneralMetrics $metrics;
   public final InternalGaltalorToolkit $toolkit;
   public final Context $context;
   public final IdFlowType $flowType;

   public MetricsReporter(GeneralMetrics metrics, InternalGaltalorToolkit toolkit, Context context, IdFlowType flowType) {
      super(1);
      this.$metrics = metrics;
      this.$toolkit = toolkit;
      this.$context = context;
      this.$flowType = flowType;
   }

   /**
    * Flags, authorization and the network type are read at each call, so the event reflects the
    * state at that moment, not at construction.
    */
   public final void invoke(String it) {
      String sessionId = AnalyticsManager.INSTANCE.getSessionId();
      String currentTimestamp = AnalyticsUtils.currentTimestamp();
      String eventType = MetricType.TECHNICAL.getValue();
      String appId = this.$metrics.getAppId();
      String appVersion = this.$metrics.getAppVersion();
      String appName = this.$metrics.getAppName();
      PropertiesOrganization organization = new PropertiesOrganization(appId, appVersion, appName);
      String osApiVersion = this.$metrics.getOsApiVersion();
      String userExternalId = this.$toolkit.userExternalId;
      // A null argument throws here before any properties are built.
      Intrinsics.checkNotNull(it);
      // The brand and model are joined with one space, for example "Acme X1".
      String device = this.$metrics.getDeviceBrand() + " " + this.$metrics.getDeviceModel();
      // The sensor orientation is read twice, with true for the front camera and false for the
      // back.
      int frontOrientation = CameraHelperKt.getSensorOrientation(this.$context, true);
      int backOrientation = CameraHelperKt.getSensorOrientation(this.$context, false);
      String networkType = AnalyticsUtils.getNetworkType(this.$context);
      PropertiesUser user = new PropertiesUser(osApiVersion, userExternalId, it, device, frontOrientation, backOrientation, networkType);
      String authorization = ToolkitRegistry.getCurrentValue();
      String bridgeVersion = this.$metrics.getBridgeVersion();
      String appPlatform = this.$metrics.getAppPlatform();
      // The feature set is chosen from the flow type's string form.
      List featureSet = AnalyticsUtils.featureSetFor(this.$flowType.toString());
      boolean documentTutorialEnabled = DebugFlags.showTutorial;
      // The validation parameters depend on whether document fallback is enabled in the remote
      // config.
      List validationParams = AnalyticsUtils.validationParams(RemoteConfigHolder.INSTANCE.isDocumentFallbackEnabled());
      boolean livenessTutorialEnabled = DebugFlags.showLivenessTutorial;
      boolean livenessFallbackEnabled = DebugFlags.enabled;
      Boolean screenReaderActive = AccessibilityUtilsKt.isScreenReaderActive(this.$context);
      PropertiesConfig config = new PropertiesConfig(authorization, bridgeVersion, appPlatform, featureSet, documentTutorialEnabled, validationParams, livenessTutorialEnabled, livenessFallbackEnabled, screenReaderActive);
      BaseProperties properties = new BaseProperties(organization, user, config);
      AnalyticsManager.INSTANCE.sendEvent(new TechnicalMetric(sessionId, currentTimestamp, eventType, properties));
   }

   @Override
   public final Object invoke(Object o) {
      // The generic entry casts its argument to String, so any other type throws
      // ClassCastException.
      this.invoke((String)o);
      return Unit.INSTANCE;
   }
}
