/*
 * Gson JsonSerializer shared through the single INSTANCE. Its serialize ends in an exception on
 * both branches: a null source fails the Kotlin null-parameter check, and any other source raises
 * ClassCastException.
 */
package co.galtalor.sdk.core.metrics.domain.entities;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public final class BehaviorMetricsBody$GaltalorEventSerializer implements JsonSerializer {
    public static final BehaviorMetricsBody$GaltalorEventSerializer INSTANCE = new BehaviorMetricsBody$GaltalorEventSerializer();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private BehaviorMetricsBody$GaltalorEventSerializer() {
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            Intrinsics.checkNotNullParameter(null, "src");
            Intrinsics.checkNotNullParameter(typeOfSrc, "typeOfSrc");
            new JsonObject();
            throw null;
        }
        // Any non-null source is rejected.
        throw new ClassCastException();
    }
}
