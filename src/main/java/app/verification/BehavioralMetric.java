/*
 * Immutable value object for one behavioral analytics metric, holding the event plus request,
 * session, time, screen and component strings under a UUID. Its type is fixed to
 * MetricType.BEHAVIORAL and is not stored, so it shows in hashCode and toString but plays no part
 * in equality.
 */
package app.verification;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class BehavioralMetric {

    public final String componentName;

    public final String requestType;

    public final String screenName;

    public final String sessionId;

    public final String timestamp;

    public final UUID id;

    public final BehavioralMetricEvent event;

    public BehavioralMetric(UUID uuid, BehavioralMetricEvent eventType, String str, String str2, String str3, String str4, String str5) {
        // The type is a constant rather than a parameter, so its null check below cannot fail.
        MetricType metricType = MetricType.BEHAVIORAL;
        Intrinsics.checkNotNullParameter(uuid, "id");
        Intrinsics.checkNotNullParameter(eventType, "event");
        // Every string argument must be non-null; an empty string passes.
        Intrinsics.checkNotNullParameter(str, "requestType");
        Intrinsics.checkNotNullParameter(str2, "sessionId");
        Intrinsics.checkNotNullParameter(str3, "timestamp");
        Intrinsics.checkNotNullParameter(metricType, "type");
        Intrinsics.checkNotNullParameter(str4, "screenName");
        Intrinsics.checkNotNullParameter(str5, "componentName");
        this.id = uuid;
        this.event = eventType;
        this.requestType = str;
        this.sessionId = str2;
        this.timestamp = str3;
        this.screenName = str4;
        this.componentName = str5;
    }

    /**
     * Compares all seven stored fields, so two metrics that differ only in timestamp are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BehavioralMetric)) {
            return false;
        }
        BehavioralMetric behavioralMetric = (BehavioralMetric) other;
        if (!Intrinsics.areEqual(this.id, behavioralMetric.id) || !Intrinsics.areEqual(this.event, behavioralMetric.event) || !Intrinsics.areEqual(this.requestType, behavioralMetric.requestType) || !Intrinsics.areEqual(this.sessionId, behavioralMetric.sessionId) || !Intrinsics.areEqual(this.timestamp, behavioralMetric.timestamp) || !Intrinsics.areEqual(this.screenName, behavioralMetric.screenName) || !Intrinsics.areEqual(this.componentName, behavioralMetric.componentName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the order id, event, requestType, sessionId, timestamp, the
        // BEHAVIORAL type, screenName, componentName, multiplying by 31 between steps; every field
        // that equals compares is included, so equal metrics hash alike.
        return this.componentName.hashCode() + HashUtil.combineHash(this.screenName, (MetricType.BEHAVIORAL.hashCode() + HashUtil.combineHash(this.timestamp, HashUtil.combineHash(this.sessionId, HashUtil.combineHash(this.requestType, (this.event.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31), 31)) * 31, 31);
    }

    public String toString() {
        // Prints the type even though it is not a field, always as BEHAVIORAL.
        return "BehavioralMetric(id=" + this.id + ", event=" + this.event + ", requestType=" + this.requestType + ", sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", type=" + MetricType.BEHAVIORAL + ", screenName=" + this.screenName + ", componentName=" + this.componentName + ')';
    }
}
