/*
 * Declares four ways to upload captured files chosen by content type. send reports through a
 * listener and can throw, while the methods with a Continuation are suspending and may return the
 * suspension marker.
 */
package app.verification;

import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface FilesSender {
   void send(UploadSuccessHandler requestListener, ArrayList contentTypes) throws NoInternetException, EmptyAuthorizationException, NotAuthorizedException, JSONException;

   Object sendForResult(ArrayList contentTypes, Continuation continuation);

   Object sendWithProgress(List payloadHolders, UploadCallback progressCallback, List contentTypes, Continuation continuation);

   Object sendInternal(UploadCallback progressCallback, List contentTypes, Continuation continuation);
}
