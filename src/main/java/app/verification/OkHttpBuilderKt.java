/*
 * Takes an OkHttp client builder, checks that it is non-null and returns the same builder
 * unchanged, so calls can be chained.
 */
package app.verification;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public abstract class OkHttpBuilderKt {
    public static OkHttpClient.Builder configure(final OkHttpClient.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder;
    }
}
