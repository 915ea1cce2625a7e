/*
 * A Retrofit callback for a request that answers with a token. A 200 response with a body is
 * parsed as JSON, and its "token" string goes to the FilesUploader's notifySuccess. Any other
 * status, a missing body, a JSON error or a read error goes to notifyFailure. A transport failure
 * reported through onFailure goes to handleError instead.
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

public final class RetrofitFilesTokenCallback implements Callback {
   public final FilesUploader handler;

   public RetrofitFilesTokenCallback(FilesUploader handler) {
      this.handler = handler;
   }

   @Override
   public final void onFailure(Call call, Throwable t) {
      String message = t.getMessage();
      // The message of a Throwable may be null. In that case only the logging is skipped, and
      // handleError still runs.
      if (message != null) {
         GaltalorLogger.INSTANCE.log("RetrofitDs", message);
      }

      this.handler.handleError(t);
   }

   @Override
   public final void onResponse(Call call, Response response) {
      String token;
      try {
         ResponseBody body = (ResponseBody)response.body();
         // A 200 without a body, or any other code (for example 204 or 500), takes the else
         // branch. The Throwable's message then carries that code.
         if (body != null && response.code() == 200) {
            // body.string() reads the whole body and may throw IOException. Both that exception
            // and the JSONException below end in notifyFailure.
            JSONObject json = new JSONObject(body.string());
            // getString throws JSONException when the object has no "token" key, so a 200 without
            // a token also ends as a failure.
            token = json.getString("token");
            FilesUploader handler = this.handler;
            Intrinsics.checkNotNull(token);
            handler.notifySuccess(token);
         } else {
            Throwable exception = new Throwable("Empty response  - status code " + response.code());
            this.handler.notifyFailure(exception);
         }
      } catch (JSONException exception) {
         exception.printStackTrace();
         this.handler.notifyFailure(exception);
      } catch (IOException exception) {
         exception.printStackTrace();
         this.handler.notifyFailure(exception);
      }

   }
}
