/*
 * Passes the outcome of a Retrofit call to a DocumentUploader. A transport failure is logged and
 * reported to the handler. A response becomes either a protocol string on success or a forwarded
 * failure.
 */
package app.verification;

import co.galtalor.sdk.core.logger.GaltalorLogger;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Retrofit callback responsável por propagar sucesso ou erro para o repositório. */
public final class RetrofitProtocolCallback implements Callback {
    public final DocumentUploader handler;

    public RetrofitProtocolCallback(DocumentUploader handler) { this.handler = handler; }

    @Override public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Only a non-null message is logged, but the handler is notified in either case.
        String msg = t.getMessage();
        if (msg != null)
            GaltalorLogger.INSTANCE.log("RetrofitDs", msg);
        this.handler.notifyFailure(t);
    }

    @Override public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            ResponseBody body = (ResponseBody) response.body();
            // Success requires both a body and status 201, so any other code, including 200, takes
            // the failure branch. The body must be JSON with a string "protocol" field.
            if (body != null && response.code() == 201) //HTTP_CREATED
                DocumentUploader.Companion.notifySuccess(this.handler,
                    (new JSONObject(body.string()))
                    .getString("protocol"));
            else {
                // Example: a 500 response produces "Empty response  - status code 500", even when
                // a body is present.
                Throwable e =
                    new Throwable("Empty response  - status code " + response.code());
                DocumentUploader.Companion.forwardFailure(this.handler, e);
            }
        }
        catch (JSONException e) {
            // A malformed body or a missing "protocol" key throws JSONException, and reading the
            // body can throw IOException. Both are printed and forwarded as failures.
            e.printStackTrace();
            DocumentUploader.Companion.forwardFailure(this.handler, e);
        }
        catch (IOException e) {
            e.printStackTrace();
            DocumentUploader.Companion.forwardFailure(this.handler, e);
        }
    }
}
