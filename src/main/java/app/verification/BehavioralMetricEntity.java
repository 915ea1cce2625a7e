/*
 * Holds one immutable record of a tracked user event: id, title, parameter list, action, scope,
 * request type, timestamp, session id and type, plus an optional screen name and component name.
 * The constructor rejects null for the nine required fields and accepts null for the last two.
 * equals, hashCode and toString each cover all eleven fields, so two records are equal only when
 * every field matches.
 */
package app.verification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BehavioralMetricEntity {
    public final String id;
    public final String eventTitle;
    /**
     * Raw List stored as given, not copied, so equality and hashing depend on the list's own
     * equals and hashCode and on the caller not changing it later.
     */
    public final List eventParams;
    public final String action;
    public final String scope;
    public final String requestType;
    public final String timestamp;
    public final String sessionId;
    public final String type;
    /**
     * screenName and componentName are the only fields the constructor does not check, so they may
     * be null and the methods below handle null for them.
     */
    public final String screenName;
    public final String componentName;

    public BehavioralMetricEntity(String id, String eventTitle, List eventParams, String action, String scope, String requestType, String timestamp, String sessionId, String type, String screenName, String componentName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(eventTitle, "eventTitle");
        Intrinsics.checkNotNullParameter(eventParams, "eventParams");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.eventTitle = eventTitle;
        this.eventParams = eventParams;
        this.action = action;
        this.scope = scope;
        this.requestType = requestType;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.type = type;
        this.screenName = screenName;
        this.componentName = componentName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehavioralMetricEntity)) {
            return false;
        }
        BehavioralMetricEntity behavioralMetricEntity = (BehavioralMetricEntity) obj;
        // Intrinsics.areEqual counts two nulls as equal, which matters only for the two nullable
        // name fields.
        if (!Intrinsics.areEqual(this.id, behavioralMetricEntity.id) || !Intrinsics.areEqual(this.eventTitle, behavioralMetricEntity.eventTitle) || !Intrinsics.areEqual(this.eventParams, behavioralMetricEntity.eventParams) || !Intrinsics.areEqual(this.action, behavioralMetricEntity.action) || !Intrinsics.areEqual(this.scope, behavioralMetricEntity.scope) || !Intrinsics.areEqual(this.requestType, behavioralMetricEntity.requestType) || !Intrinsics.areEqual(this.timestamp, behavioralMetricEntity.timestamp) || !Intrinsics.areEqual(this.sessionId, behavioralMetricEntity.sessionId) || !Intrinsics.areEqual(this.type, behavioralMetricEntity.type) || !Intrinsics.areEqual(this.screenName, behavioralMetricEntity.screenName) || !Intrinsics.areEqual(this.componentName, behavioralMetricEntity.componentName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain starts from id's hash and folds in each required field in
        // declaration order, e.g. for the first two fields (h(id) * 31 + h(eventTitle)) * 31.
        // Calling hashCode directly cannot hit null because the constructor checked these fields.
        int hash = (this.type.hashCode() + ((this.sessionId.hashCode() + ((this.timestamp.hashCode() + ((this.requestType.hashCode() + ((this.scope.hashCode() + ((this.action.hashCode() + ((this.eventParams.hashCode() + ((this.eventTitle.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        String screenName = this.screenName;
        String componentName = this.componentName;
        // The nullable fields fold in last and add 0 when null, which stays consistent with equals
        // treating two nulls as equal.
        return (componentName != null ? componentName.hashCode() : 0) + ((hash + (screenName == null ? 0 : screenName.hashCode())) * 31);
    }

    public final String toString() {
        String id = this.id;
        String eventTitle = this.eventTitle;
        List eventParams = this.eventParams;
        String action = this.action;
        String scope = this.scope;
        String requestType = this.requestType;
        String timestamp = this.timestamp;
        String sessionId = this.sessionId;
        String type = this.type;
        String screenName = this.screenName;
        String componentName = this.componentName;
        // eventParams prints through the list's own toString, and a null screen or component name
        // prints as the text null.
        return "BehavioralMetricEntity(id=" + id + ", eventTitle=" + eventTitle + ", eventParams=" + eventParams + ", action=" + action
                + ", scope=" + scope + ", requestType=" + requestType + ", timestamp=" + timestamp + ", sessionId=" + sessionId + ", type=" + type
                + ", screenName=" + screenName + ", componentName=" + componentName + ")";
    }
}
