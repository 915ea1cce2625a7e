/*
 * Retrofit suspend endpoint that posts a CrashLog body to a URL given on each call, with the
 * supplied Authorization header.
 */
package co.galtalor.sdk.core.metrics.data.datasource.remote.api;

import app.verification.CrashLog;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CrashLogsEndpoints {
    @POST
    Object sendCrashLog(
            @Url String url,
            @Header("Authorization") String token,
            @Body CrashLog crashBody,
            Continuation<? super ResponseBody> cont);
}
