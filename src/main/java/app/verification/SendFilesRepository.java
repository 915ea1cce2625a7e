/*
 * Sends captured files to the server in four ways that share the same preparation. Local payloads
 * for the requested content types come from the helper, remote payloads come from the grouper
 * filtered by the same types, and file keys are pulled from the remote ones. send builds every
 * multipart part itself and enqueues a Retrofit call; sendForResult and sendInternal hand the same
 * inputs to FilesUploader.uploadFiles; sendWithProgress runs its work on the IO dispatcher. Empty
 * content types are logged and skipped, except in sendForResult.
 */
package app.verification;

import resources.StringRes;

import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;
import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SendFilesRepository implements FilesSender {
    public final FilesUploader remoteFilesDataSource;
    public final LocalPayloadRepository sendFilesHelper;
    /**
     * Typed as CaptureMarker, but each method casts it to PayloadGrouper to filter by content
     * type, so the object passed in must be one.
     */
    public final CaptureMarker payloadsLocalDataSource;

    public SendFilesRepository(FilesUploader remoteFilesDataSource, CaptureMarker payloadsLocalDataSource, LocalPayloadRepository sendFilesHelper) {
        Intrinsics.checkNotNullParameter(remoteFilesDataSource, "remoteFilesDataSource");
        Intrinsics.checkNotNullParameter(payloadsLocalDataSource, "payloadsLocalDataSource");
        Intrinsics.checkNotNullParameter(sendFilesHelper, "sendFilesHelper");
        this.remoteFilesDataSource = remoteFilesDataSource;
        this.payloadsLocalDataSource = payloadsLocalDataSource;
        this.sendFilesHelper = sendFilesHelper;
    }

    @Override // app.verification.FilesSender
    public void send(UploadSuccessHandler requestListener, ArrayList contentType) throws NoInternetException, EmptyAuthorizationException, NotAuthorizedException, JSONException {
        Intrinsics.checkNotNullParameter(requestListener, "requestListener");
        // An empty list only logs and returns, so the listener is never called.
        if (contentType.isEmpty()) {
            GaltalorLogger.INSTANCE.log("Sending data", StringRes.emptyContentTypesLog);
            return;
        }
        // Local payloads are holders; their inner payload objects are unwrapped below before
        // sending.
        Iterable payloads = this.sendFilesHelper.getPayloads(contentType);
        // May be null, in which case the integrity and package-name parts are left out of the
        // request.
        DeviceIntegrity deviceIntegrity = this.sendFilesHelper.getDeviceIntegrity();
        ArrayList arrayListFilterByContentTypes = ((PayloadGrouper) this.payloadsLocalDataSource).filterByContentTypes(contentType);
        // Each remote payload contributes its file key, in the same order as the filtered list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListFilterByContentTypes, 10));
        Iterator it = arrayListFilterByContentTypes.iterator();
        while (it.hasNext()) {
            arrayList.add(((GaltalorPayload) it.next()).getFileKey());
        }
        FilesUploader filesUploader = this.remoteFilesDataSource;
        filesUploader.getClass();
        Intrinsics.checkNotNullParameter(payloads, "localFiles");
        Intrinsics.checkNotNullParameter(arrayListFilterByContentTypes, "remoteFilesPayloads");
        Intrinsics.checkNotNullParameter(arrayList, "fileKeys");
        Intrinsics.checkNotNullParameter(requestListener, "progressListener");
        // The listener is stored before the call is enqueued, so RetrofitFilesTokenCallback can report
        // to it.
        filesUploader.setCallback(requestListener);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(payloads, 10));
        Iterator it2 = payloads.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((PayloadHolder) it2.next()).payload);
        }
        // The files JSON combines the local payloads and the remote payload entries into one text
        // part.
        String string = filesUploader.buildFilesJson(arrayList2, arrayListFilterByContentTypes).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Intrinsics.checkNotNullParameter(string, "<this>");
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), string);
        Intrinsics.checkNotNullExpressionValue(body, "create(...)");
        JSONArray jSONArray = new JSONArray();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            jSONArray.put((String) it3.next());
        }
        MediaType mediaType = MediaType.parse("multipart/form-data");
        String fileKeysJson = jSONArray.toString();
        Intrinsics.checkNotNullExpressionValue(fileKeysJson, "toString(...)");
        // JSONArray escapes forward slashes, so removing backslashes turns a key written as a\/b
        // back into a/b; any other backslash in a key is dropped as well.
        RequestBody body2 = RequestBody.create(mediaType, StringsKt.replace(fileKeysJson, "\\", "", false));
        Intrinsics.checkNotNullExpressionValue(body2, "create(...)");
        // Binary file parts are built from the local payloads only.
        ArrayList frames = filesUploader.buildFileParts(arrayList2);
        Challenge challenge = filesUploader.getIntegrityImageDataSource().getConfig();
        // JSONObject.put with a null value removes the key, so with no challenge config this part
        // is just {}.
        String string2 = new JSONObject().put("cm", challenge != null ? challenge.code : null).toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        Intrinsics.checkNotNullParameter(string2, "<this>");
        RequestBody body3 = RequestBody.create(MediaType.parse("multipart/form-data"), string2);
        Intrinsics.checkNotNullExpressionValue(body3, "create(...)");
        String string3 = new JSONObject().put("installationId", (Object) null).put("address", (Object) null).toString();
        Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
        Intrinsics.checkNotNullParameter(string3, "<this>");
        Intrinsics.checkNotNullExpressionValue(RequestBody.create(MediaType.parse("multipart/form-data"), string3), "create(...)");
        // The integrity token and both error codes travel together as one JSON part, present only
        // when integrity data exists; a null among them is left out of the JSON the same way.
        RequestBody requestBodyBuildExtrasBody = deviceIntegrity != null ? RequestBody.create(MediaType.parse("multipart/form-data"), new JSONObject().put("t0", deviceIntegrity.integrityToken).put("gic", deviceIntegrity.errorCode).put("ecgpi", deviceIntegrity.integrityErrorCode).toString()) : null;
        RequestBody body4 = null;
        // The package-name part needs both integrity data and a non-null package name; otherwise
        // it stays null.
        if (deviceIntegrity != null) {
            String packageName = deviceIntegrity.packageName;
            if (packageName != null) {
                Intrinsics.checkNotNullParameter(packageName, "<this>");
                body4 = RequestBody.create(MediaType.parse("multipart/form-data"), packageName);
                Intrinsics.checkNotNullExpressionValue(body4, "create(...)");
            }
        }
        // Parts go to UploadFilesAction in this order: files JSON, challenge, integrity extras,
        // package name, file parts, file keys; requestSync yields the Retrofit Call.
        Call call = (Call) filesUploader.requestSync(new UploadFilesAction(filesUploader, body, body3, requestBodyBuildExtrasBody, body4, frames, body2));
        // Asynchronous: send returns before the upload finishes, and the outcome arrives through
        // RetrofitFilesTokenCallback.
        call.enqueue(new RetrofitFilesTokenCallback(filesUploader));
    }

    @Override // app.verification.FilesSender
    public Object sendForResult(ArrayList arrayList, Continuation continuation) {
        // Unlike send, an empty list produces a failed result instead of returning silently.
        if (arrayList.isEmpty()) {
            GaltalorLogger.INSTANCE.log("Sending data", StringRes.emptyContentTypesLog);
            return new TokenRequestResponse(false, null, new Exception("No content types provided to send"), 2);
        }
        // Same preparation as send, but uploadFiles builds the request parts itself and also
        // receives the integrity data.
        Iterable payloads = this.sendFilesHelper.getPayloads(arrayList);
        DeviceIntegrity deviceIntegrity = this.sendFilesHelper.getDeviceIntegrity();
        ArrayList arrayListFilterByContentTypes = ((PayloadGrouper) this.payloadsLocalDataSource).filterByContentTypes(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListFilterByContentTypes, 10));
        Iterator it = arrayListFilterByContentTypes.iterator();
        while (it.hasNext()) {
            arrayList2.add(((GaltalorPayload) it.next()).getFileKey());
        }
        FilesUploader filesUploader = this.remoteFilesDataSource;
        filesUploader.getClass();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(payloads, 10));
        Iterator it2 = payloads.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((PayloadHolder) it2.next()).payload);
        }
        // May return the coroutine-suspended marker; the caller's continuation then receives the
        // actual TokenRequestResponse.
        return filesUploader.uploadFiles(arrayList3, arrayListFilterByContentTypes, arrayList2, deviceIntegrity, continuation);
    }

    @Override // app.verification.FilesSender
    public Object sendWithProgress(List arrayList, UploadCallback uploadCallback, List list, Continuation continuation) {
        // Runs on the IO dispatcher; the coroutine receives the last list parameter before the
        // first, the reverse of this method's parameter order.
        Object objWithContext = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new SendWithProgressCoroutine(this, list, arrayList, uploadCallback).invoke((Continuation) cont), continuation);
        // Passes the suspended marker through when withContext suspended; otherwise the result is
        // replaced by Unit.
        return objWithContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithContext : Unit.INSTANCE;
    }

    @Override // app.verification.FilesSender
    public Object sendInternal(UploadCallback uploadCallback, List list, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Null is accepted here and treated like an empty list: the method logs and returns Unit
        // without calling the uploader.
        if (list == null || list.isEmpty()) {
            GaltalorLogger.INSTANCE.log("Sending data", StringRes.emptyContentTypesLog);
            return unit;
        }
        Iterable payloads = this.sendFilesHelper.getPayloads(list);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(payloads, 10));
        Iterator it = payloads.iterator();
        while (it.hasNext()) {
            arrayList.add(((PayloadHolder) it.next()).payload);
        }
        DeviceIntegrity deviceIntegrity = this.sendFilesHelper.getDeviceIntegrity();
        ArrayList arrayListFilterByContentTypes = ((PayloadGrouper) this.payloadsLocalDataSource).filterByContentTypes(list);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListFilterByContentTypes, 10));
        Iterator it2 = arrayListFilterByContentTypes.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((GaltalorPayload) it2.next()).getFileKey());
        }
        // Passes the callback to the uploader's callback overload; a result returned without
        // suspending is replaced by Unit.
        Object objUploadFilesWithCallback = this.remoteFilesDataSource.uploadFiles(arrayList, arrayListFilterByContentTypes, arrayList2, deviceIntegrity, uploadCallback, continuation);
        return objUploadFilesWithCallback == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objUploadFilesWithCallback : unit;
    }
}
