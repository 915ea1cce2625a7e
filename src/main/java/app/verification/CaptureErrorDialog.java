/*
 * Callback that takes an UnsatisfiedLinkError raised on the document capture screen. It logs the
 * native library failure and, if the activity can still show UI, opens an alert whose only button
 * finishes the activity.
 */
package app.verification;

import co.galtalor.toolkit.R;
import resources.StringRes;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaptureErrorDialog extends Lambda implements Function1 {

    public final DocumentCaptureActivity activity;

    public CaptureErrorDialog(DocumentCaptureActivity activity) {

        super(1);
        this.activity = activity;
    }


    /**
     * Positive-button action: the dialog and the button index are ignored, and the capture
     * activity simply finishes.
     */
    public static final void finishOnClick(DocumentCaptureActivity activity, DialogInterface dialog, int which) {

        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.finish();
    }


    public final void showCaptureError(UnsatisfiedLinkError it) {

        Intrinsics.checkNotNullParameter(it, "it");

        // Only a fixed tag and a resource message are logged, not the error object itself.
        GaltalorLogger.INSTANCE.log("DocumentCaptureActivity", StringRes.nativeLibraryError);

        DocumentCaptureActivity activity = this.activity;

        DialogInterface.OnClickListener finishListener = new DialogInterface.OnClickListener() {

            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialog, int which) {

                finishOnClick(activity, dialog, which);
            }

        };

        int themeResId = DocumentCaptureActivity.DEFAULT_INDEX;

        // Once the activity's instance state has been saved, the dialog is not built at all, so
        // the error is only logged.
        if (!activity.instanceStateSaved) {

            AlertDialog.Builder builder = new AlertDialog.Builder((Context)activity);

            builder.setMessage(R.string.captureErrorMessage).setTitle(R.string.captureErrorTitle).setPositiveButton(R.string.captureErrorButton, finishListener);

            builder.create().show();
        }
    }


    /**
     * Function1 entry point. It casts the argument to UnsatisfiedLinkError, so any other type
     * throws ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object p0) {
        this.showCaptureError((UnsatisfiedLinkError) p0);
        return Unit.INSTANCE;
    }
}
