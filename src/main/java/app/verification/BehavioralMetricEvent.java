/*
 * Immutable analytics event record that pairs a labeled title, a parameter list, an event type and
 * a scope, with equals, hashCode and toString built from all four fields.
 */
package app.verification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BehavioralMetricEvent {

    public final LabeledValue title;

    public final List params;

    public final AnalyticsEventType action;

    public final ValueParcelable scope;


    public BehavioralMetricEvent(LabeledValue title, List params, AnalyticsEventType action, ValueParcelable scope) {

        // Each argument is checked for null first, so a built event never holds a null field and
        // hashCode can call each field's hashCode directly.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(scope, "scope");

        this.title = title;
        this.params = params;
        this.action = action;
        this.scope = scope;
    }


    public final boolean equals(Object other) {

        if (this == other) {
            return true;

        } else if (!(other instanceof BehavioralMetricEvent)) {
            return false;

        } else {

            BehavioralMetricEvent event = (BehavioralMetricEvent) other;

            if (!Intrinsics.areEqual(title, event.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(params, event.params)) {
                return false;
            }

            // action is compared by reference. The other three fields go through
            // Intrinsics.areEqual, which calls equals after a null check.
            if (action != event.action) {
                return false;
            }

            if (!Intrinsics.areEqual(scope, event.scope)) {
                return false;
            }

            return true;
        }
    }


    public final int hashCode() {

        // Combines the four hashes as ((title*31 + params)*31 + action)*31 + scope in int
        // arithmetic that may wrap. With field hashes 1, 2, 3 and 4 this gives 31810.
        int hash = title.hashCode() * 31;

        hash += params.hashCode();

        hash *= 31;

        hash += action.hashCode();

        hash *= 31;

        return hash + scope.hashCode();
    }


    public final String toString() {

        LabeledValue title = this.title;

        List params = this.params;

        AnalyticsEventType action = this.action;

        ValueParcelable scope = this.scope;

        StringBuilder builder = new StringBuilder();

        builder.append("BehavioralMetricEvent(title=");
        builder.append(title);
        builder.append(", params=");
        builder.append(params);
        builder.append(", action=");
        builder.append(action);
        builder.append(", scope=");
        builder.append(scope);
        builder.append(")");

        return builder.toString();
    }
}
