/*
 * Gson-serialized event body for technical metrics that always carries the event name
 * auth_app_instantiate. The constructor takes session, time, type and properties, null-checks the
 * three strings, and leaves properties optional. The @SerializedName annotations fix the JSON
 * keys, and equals, hashCode and toString cover all five fields.
 */
package app.verification;

import co.galtalor.sdk.core.metrics.data.datasource.remote.model.EventBodyData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dados técnicos de métricas enviados para o backend.
 *
 * Agrupa informações de identificação da sessão, momento do evento e propriedades técnicas.
 *
 * @property eventName Nome padrão do evento.
 * @property sessionId Identificador único da sessão.
 * @property timeStamp Timestamp do evento.
 * @property eventType Tipo de evento.
 * @property properties Propriedades técnicas associadas ao evento.
 */
public final class TechnicalMetricBody implements EventBodyData {
    @SerializedName("event_name")
    private final String eventName;
    @SerializedName("session_id")
    private final String sessionId;
    /**
     * Two JSON keys differ from their field names: timeStamp is written as time and eventType as
     * type.
     */
    @SerializedName("time")
    private final String timeStamp;
    @SerializedName("type")
    private final String eventType;
    /**
     * May be null. Gson's default configuration omits null fields from the JSON, so the properties
     * key is then absent.
     */
    @SerializedName("properties")
    private final BasePropertiesBody properties;

    public TechnicalMetricBody(
            String sessionId,
            String timeStamp,
            String eventType,
            BasePropertiesBody properties
    ) {
        // The event name is fixed here rather than passed in, so every instance compares equal on
        // it and its null check can never fail.
        String eventName = "auth_app_instantiate";
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventName = eventName;
        this.sessionId = sessionId;
        this.timeStamp = timeStamp;
        this.eventType = eventType;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TechnicalMetricBody)) {
            return false;
        } else {
            TechnicalMetricBody that = (TechnicalMetricBody) other;
            if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeStamp, that.timeStamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventType, that.eventType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.properties, that.properties);
            }
        }
    }

    @Override
    public int hashCode() {
        // eventName leads the hash but is the same for all instances, so distinct hashes come from
        // the other four fields; a null properties adds 0.
        int result = this.eventName.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        result = result * 31 + this.timeStamp.hashCode();
        result = result * 31 + this.eventType.hashCode();
        BasePropertiesBody props = this.properties;
        return result * 31 + (props == null ? 0 : props.hashCode());
    }

    @Override
    public String toString() {
        // properties is printed under the label propertiesSetup rather than its JSON key, which
        // matters when searching logs.
        return "TechnicalMetricBody(eventName="
                + this.eventName
                + ", sessionId="
                + this.sessionId
                + ", timeStamp="
                + this.timeStamp
                + ", eventType="
                + this.eventType
                + ", propertiesSetup="
                + this.properties
                + ")";
    }
}
