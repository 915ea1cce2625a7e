/*
 * Starts DocumentPreviewActivity for the capture activity's current document type, then returns
 * the capture message to its tappable state. create and invoke each build a fresh instance around
 * the given continuation, and invoke runs invokeSuspend directly with Unit. Everything it reads
 * comes from the activity: the doc type, the lateinit call type and the camera view model's viewed
 * flag.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import co.galtalor.sdk.documents.core.presentation.BaseDocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdInputType;


import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that opens the document preview for a printed capture. Afterwards it restores
 * the capture button. It never suspends, so one invokeSuspend call runs it to
 * the end.
 */
public final class DocumentPreviewLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentCaptureActivity activity;
    public final DocumentCaptureBinding binding;

    public DocumentPreviewLauncher(DocumentCaptureActivity documentCaptureActivity, DocumentCaptureBinding captureBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = captureBinding;
        this.activity = documentCaptureActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new DocumentPreviewLauncher(this.activity, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object value1) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) value1;
        return new DocumentPreviewLauncher(this.activity, this.binding, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine was resumed with a failure result, so a failed start never
        // launches the preview.
        ResultKt.throwOnFailure(value);
        int defaultCode = DocumentPreviewActivity.DEFAULT_CODE;
        BaseDocumentCaptureActivity activity = this.activity;
        int defaultIndex = DocumentCaptureActivity.DEFAULT_INDEX;
        DocumentType docType = activity.getDocType();
        CallType callType = this.activity.callType;
        // callType is a lateinit property on the activity; if it was never set, the throw ends the
        // body before any intent is built.
        if (callType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callType");
            callType = null;
        }
        // The camera view model's viewed flag becomes the documentFallbackEnabled extra.
        boolean fallbackEnabled = ((CaptureViewModel) this.activity.cameraViewModel.getValue()).viewed;
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(callType, "callType");
        Intent intent = new Intent(activity, DocumentPreviewActivity.class);
        // Enums travel as ordinals, so the preview activity has to map them back using the same
        // enum order; the input type is always PRINTED here.
        intent.putExtra("document_type", docType.ordinal());
        intent.putExtra("input_type", IdInputType.PRINTED.ordinal());
        intent.putExtra("documentFallbackEnabled", fallbackEnabled);
        intent.putExtra("call_type", callType.ordinal());
        // Launching through resultLauncher routes the preview's result back to the capture
        // activity; shouldOpenCapture is then set.
        this.activity.resultLauncher.launch(intent);
        this.activity.shouldOpenCapture = true;
        // Restores the button styling: button text colour, a clickable icon and the capture-button
        // label.
        this.binding.captureMessage.messageText.setTextColor(ContextCompat.getColor(this.activity, R.color.button_text));
        this.binding.captureMessage.messageIcon.setClickable(true);
        this.binding.captureMessage.messageText.setText(this.activity.getString(R.string.capture_button_text));
        return Unit.INSTANCE;
    }
}
