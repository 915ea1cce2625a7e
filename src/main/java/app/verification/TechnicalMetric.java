/*
 * Immutable value holding one technical metric event whose event name is fixed to
 * auth_app_instantiate rather than stored. The constructor rejects nulls, and equals, hashCode and
 * toString are built from the four stored fields plus that constant name.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class TechnicalMetric {
    public final String sessionId;
    public final String timeStamp;
    public final String eventType;
    public final BaseProperties propertiesSetup;

    public TechnicalMetric(String sessionId, String timeStamp, String eventType, BaseProperties propertiesSetup) {
        super();
        Intrinsics.checkNotNullParameter("auth_app_instantiate", "eventName");
        // Each check throws when its argument is null, so no stored field is ever null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(propertiesSetup, "propertiesSetup");
        this.sessionId = sessionId;
        this.timeStamp = timeStamp;
        this.eventType = eventType;
        this.propertiesSetup = propertiesSetup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TechnicalMetric)) {
            return false;
        }
        TechnicalMetric other = (TechnicalMetric) obj;
        other.getClass();
        // Two metrics are equal when all four stored fields match by null-safe equality; the
        // event-name comparison is between two equal literals.
        return Intrinsics.areEqual("auth_app_instantiate", "auth_app_instantiate") && Intrinsics.areEqual(this.sessionId, other.sessionId) && Intrinsics.areEqual(this.timeStamp, other.timeStamp) && Intrinsics.areEqual(this.eventType, other.eventType) && Intrinsics.areEqual(this.propertiesSetup, other.propertiesSetup);
    }

    @Override
    public final int hashCode() {
        // sessionId, timeStamp and eventType are folded through HashUtil.combineHash in that
        // order, starting from a fixed seed with multiplier 31, and the properties hash is added
        // last. This uses the same fields as equals, so equal metrics hash alike.
        return this.propertiesSetup.hashCode() + HashUtil.combineHash(this.eventType, HashUtil.combineHash(this.timeStamp, HashUtil.combineHash(this.sessionId, -1415474837, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The constant event name is printed first, followed by the stored fields.
        return "TechnicalMetric(eventName=auth_app_instantiate, sessionId=" + this.sessionId + ", timeStamp=" + this.timeStamp + ", eventType=" + this.eventType + ", propertiesSetup=" + this.propertiesSetup + ')';
    }
}
