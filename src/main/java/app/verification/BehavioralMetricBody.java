/*
 * Carries one behavioral event as an immutable record, typed as EventBodyData, whose fields Gson
 * writes under the snake_case JSON keys given by @SerializedName. The constructor rejects nulls,
 * so equals, hashCode and toString can read every field without null checks. All three cover the
 * same eleven fields, so two bodies built from equal arguments compare equal.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.core.metrics.data.datasource.remote.model.EventBodyData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class BehavioralMetricBody implements EventBodyData {
    /**
     * The id, timestamp and sessionId are plain strings, and nothing here checks their format, so
     * the caller decides what goes out in the JSON.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("timestamp")
    private final String timestamp;
    @SerializedName("session_id")
    private final String sessionId;
    @SerializedName("type")
    private final String type;
    @SerializedName("event_title")
    private final String title;
    /**
     * Serialized under "parameters", though the constructor argument and toString call it params.
     */
    @SerializedName("parameters")
    private final List<MetricParamBody> parameters;
    @SerializedName("action")
    private final String action;
    @SerializedName("scope")
    private final String scope;
    @SerializedName("request_type")
    private final String requestType;
    @SerializedName("screen_name")
    private final String screenName;
    @SerializedName("component_name")
    private final String componentName;

    /**
     * Each of the eleven arguments is checked in order, and a null one throws before any field is
     * set, so no half-built body ever exists.
     */
    public BehavioralMetricBody(
            String id,
            String timestamp,
            String sessionId,
            String type,
            String title,
            ArrayList<MetricParamBody> params,
            String action,
            String scope,
            String requestType,
            String screenName,
            String componentName
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        // Only the reference is checked; the list is stored as given, so later changes to the
        // caller's ArrayList show up in this body, its equality and its hash.
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(componentName, "componentName");

        this.id = id;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.type = type;
        this.title = title;
        this.parameters = params;
        this.action = action;
        this.scope = scope;
        this.requestType = requestType;
        this.screenName = screenName;
        this.componentName = componentName;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch; parameters
     * compares through List.equals, so the same items in a different order make the bodies
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehavioralMetricBody)) {
            return false;
        }
        BehavioralMetricBody behavioralMetricBody = (BehavioralMetricBody) obj;
        if (!Intrinsics.areEqual(this.id, behavioralMetricBody.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, behavioralMetricBody.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, behavioralMetricBody.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, behavioralMetricBody.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, behavioralMetricBody.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameters, behavioralMetricBody.parameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, behavioralMetricBody.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, behavioralMetricBody.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestType, behavioralMetricBody.requestType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenName, behavioralMetricBody.screenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentName, behavioralMetricBody.componentName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields from id inward to componentName through HashUtil.combineHash with
        // factor 31; parameters and componentName enter through their own hashCode calls, which
        // cannot meet null only because the constructor forbids it.
        return this.componentName.hashCode() + HashUtil.combineHash(this.screenName, HashUtil.combineHash(this.requestType, HashUtil.combineHash(this.scope, HashUtil.combineHash(this.action, (this.parameters.hashCode() + HashUtil.combineHash(this.title, HashUtil.combineHash(this.type, HashUtil.combineHash(this.sessionId, HashUtil.combineHash(this.timestamp, this.id.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        String id = this.id;
        String timestamp = this.timestamp;
        String sessionId = this.sessionId;
        String type = this.type;
        String title = this.title;
        List<MetricParamBody> parameters = this.parameters;
        String action = this.action;
        String scope = this.scope;
        String requestType = this.requestType;
        String screenName = this.screenName;
        String componentName = this.componentName;
        // Reads each field once into a local and joins them with labels; the list prints through
        // its own toString.
        return "BehavioralMetricBody(id=" + id + ", timestamp=" + timestamp + ", sessionId=" + sessionId + ", type=" + type + ", title=" + title + ", params=" + parameters + ", action=" + action + ", scope=" + scope + ", requestType=" + requestType + ", screenName=" + screenName + ", componentName=" + componentName + ")";
    }
}
