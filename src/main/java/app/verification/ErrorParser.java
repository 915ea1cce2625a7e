/*
 * Reads the JSON error body of a failed Retrofit call into a BodyMessageError, falling back to an
 * empty one on any failure.
 */
package app.verification;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorParser {

    public static final BodyMessageError parseError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        try {
            ResponseBody errorBody;
            // Any throwable that is not an HttpException fails this cast and lands in the catch.
            // So do a missing body, unreadable JSON, or a null parse result rejected by
            // checkNotNull.
            Response<?> response = ((HttpException) th).response();
            String str = null;
            if (!(response == null || (errorBody = response.errorBody()) == null)) {
                str = errorBody.string();
            }
            Object fromJson = new Gson().fromJson(str, BodyMessageError.class);
            Intrinsics.checkNotNull(fromJson);
            return (BodyMessageError) fromJson;
        } catch (Throwable unused) {
            return new BodyMessageError();
        }
    }
}
