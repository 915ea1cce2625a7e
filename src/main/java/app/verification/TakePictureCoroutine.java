/*
 * Suspend block that starts a photo capture on the captured DocumentCaptureActivity and updates
 * its capture message. It never suspends, so invokeSuspend runs once to completion: it rethrows a
 * failed resume value, calls takePicture on the camera view, makes the message icon unclickable
 * and shows the taking-picture text. Because it changes views, it must run on the main thread.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.content.Context;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class TakePictureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentCaptureActivity this$0;

    public TakePictureCoroutine(DocumentCaptureActivity documentCaptureActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = documentCaptureActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TakePictureCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ignores its first argument and runs a fresh instance with the given continuation, so
        // each launch has its own state.
        return new TakePictureCoroutine(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        DocumentCaptureBinding binding = (DocumentCaptureBinding) this.this$0.getBinding();
        Context context = this.this$0;
        binding.cameraView.takePicture();
        binding.captureMessage.messageIcon.setClickable(false);
        binding.captureMessage.messageText.setText(context.getString(R.string.takingPictureText));
        return Unit.INSTANCE;
    }
}
