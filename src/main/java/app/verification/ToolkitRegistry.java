/*
 * Process-wide static registry of capture toolkits keyed by FlowCategory, plus the upload entry
 * point. register keeps at most one toolkit per category. createIntent and sendFiles find toolkits
 * by the same linear type match that isRegistered uses. sendFiles gathers the files of each
 * requested toolkit into one list and hands that list to one of two SendFilesHolder use cases
 * chosen by a remote-config flag. The chosen static holder must be assigned before sendFiles is
 * called.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import co.galtalor.sdk.core.metrics.data.datasource.local.db.MetricsDatabase;
import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONException;

public abstract class ToolkitRegistry {
    /**
     * Holds CaptureToolkit instances; register guarantees that no two of them report the same
     * category.
     */
    public static final ArrayList toolkits = new ArrayList();
    /**
     * Upload path used when protocol upload is disabled in remote config.
     */
    public static SendFilesHolder sendFilesUseCase;
    /**
     * Upload path used when protocol upload is enabled in remote config.
     */
    public static SendFilesHolder protocolsSendFilesUseCase;
    public static String currentValue = "";
    public static FlowDependencies typeCleaner;
    public static MetricsDatabase metricsDatabase;

    /**
     * The method first confirms the category is registered and otherwise throws
     * ToolkitNotFoundException. It then delegates to the first toolkit whose type matches. The
     * catch turns a scan that finds no match into the same ToolkitNotFoundException.
     */
    public static Intent createIntent(FlowCategory flowCategory, Activity activity, boolean flag, Object... params) throws ToolkitNotFoundException {
        Intrinsics.checkNotNullParameter(flowCategory, "toolkitType");
        Intrinsics.checkNotNullParameter(activity, "origin");
        Intrinsics.checkNotNullParameter(params, "params");
        if (!isRegistered(flowCategory)) {
            throw new ToolkitNotFoundException(flowCategory);
        }
        try {
            Iterator iterator = toolkits.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = iterator.next();
                if (((CaptureToolkit) next).getType() == flowCategory) {
                    // Arrays.copyOf hands the toolkit a fresh array, so replacing its elements
                    // does not touch the caller's array.
                    return ((CaptureToolkit) next).createIntent(activity, flag, Arrays.copyOf(params, params.length));
                }
            }
        } catch (NoSuchElementException e) {
            throw new ToolkitNotFoundException(flowCategory);
        }
    }

    public static String getCurrentValue() {
        return currentValue;
    }

    /**
     * The first toolkit registered for a category wins; a later toolkit reporting the same type is
     * ignored silently.
     */
    public static void register(CaptureToolkit toolkit) {
        Intrinsics.checkNotNullParameter(toolkit, "toolkit");
        ArrayList arrayList = toolkits;
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                if (((CaptureToolkit) iterator.next()).getType() == toolkit.getType()) {
                    return;
                }
            }
        }
        toolkits.add(toolkit);
    }

    public static void sendFiles(List captureToolkitsToSend, UploadFailureHandler uploadFailureHandler) throws NoInternetException,
            EmptyAuthorizationException, NotAuthorizedException, JSONException {
        Intrinsics.checkNotNullParameter(captureToolkitsToSend, "captureToolkitsToSend");
        Intrinsics.checkNotNullParameter(uploadFailureHandler, "requestListener");
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = captureToolkitsToSend.iterator();
        // Categories without a registered toolkit are skipped silently. Files are appended in the
        // order the categories are listed, and a category listed twice contributes its files
        // twice.
        while (iterator.hasNext()) {
            FlowCategory flowCategory = (FlowCategory) iterator.next();
            if (isRegistered(flowCategory)) {
                Iterator it2 = toolkits.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it2.next();
                    if (((CaptureToolkit) next).getType() == flowCategory) {
                        List filesToUpload = ((CaptureToolkit) next).getFiles();
                        arrayList2.addAll(filesToUpload);
                        break;
                    }
                }
            }
        }
        SendFilesHolder sendFilesUseCaseHolder;
        // If the selected holder was never assigned, Kotlin throws
        // UninitializedPropertyAccessException naming that field.
        if (RemoteConfigHolder.INSTANCE.getProtocolUploadEnabled()) {
            SendFilesHolder sendFilesUseCaseHolder2 = protocolsSendFilesUseCase;
            if (sendFilesUseCaseHolder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("protocolsSendFilesUseCase");
                sendFilesUseCaseHolder2 = null;
            }
            sendFilesUseCaseHolder = sendFilesUseCaseHolder2;
        } else {
            SendFilesHolder sendFilesUseCaseHolder3 = sendFilesUseCase;
            if (sendFilesUseCaseHolder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sendFilesUseCase");
                sendFilesUseCaseHolder = null;
            } else {
                sendFilesUseCaseHolder = sendFilesUseCaseHolder3;
            }
        }
        // The progress listener receives both the failure handler and the same file list that is
        // sent.
        UploadSuccessHandler progressListener = new UploadSuccessHandler(uploadFailureHandler, arrayList2);
        sendFilesUseCaseHolder.getClass();
        Intrinsics.checkNotNullParameter(arrayList2, "contentTypes");
        Intrinsics.checkNotNullParameter(progressListener, "progressListener");
        // An empty list is still passed to the repository; no early return guards it.
        sendFilesUseCaseHolder.sendFilesRepository.send(progressListener, arrayList2);
    }

    /**
     * Returns true as soon as any toolkit reports the category; an empty registry always gives
     * false.
     */
    public static boolean isRegistered(FlowCategory flowCategory) {
        ArrayList arrayList = toolkits;
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (((CaptureToolkit) iterator.next()).getType() == flowCategory) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
