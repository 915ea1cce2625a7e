/*
 * Converts a stored behavioral metric into its request body, copying fields as they are.
 */
package app.verification;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class RequestMapper {
   public static BehavioralMetricBody toRequest(BehavioralMetricEntity input) {
      String id = input.id;
      String timestamp = input.timestamp;
      String sessionId = input.sessionId;
      String type = input.type;
      String eventTitle = input.eventTitle;
      Iterable eventParams = input.eventParams;
      // Parameters keep their order, and each becomes a MetricParamBody with the same param and
      // value.
      ArrayList params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventParams, 10));
      for (MetricEntityParam param : (Iterable<MetricEntityParam>) eventParams) {
         params.add(new MetricParamBody(param.param, param.value));
      }

      String action = input.action;
      String scope = input.scope;
      String requestType = input.requestType;
      String screenName = input.screenName;
      // Null screen and component names become empty strings, so the body never carries null for
      // them; for example, a null componentName is sent as "".
      String screenNameOrEmpty = screenName == null ? "" : screenName;
      String componentName = input.componentName;
      String componentNameOrEmpty = componentName == null ? "" : componentName;
      return new BehavioralMetricBody(id, timestamp, sessionId, type, eventTitle, params, action, scope, requestType, screenNameOrEmpty, componentNameOrEmpty);
   }
}
