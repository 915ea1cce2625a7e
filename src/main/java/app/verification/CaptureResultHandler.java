/*
 * Turns capture events into work for a DocumentCaptureActivity, picking the action by the ordinal
 * of the event's enum value. Most branches launch a coroutine in the activity's lifecycle scope,
 * so that work is cancelled when the activity is destroyed. Ordinal 0 maps the event's string tag
 * to a CaptureErrorType. Ordinal 4 announces the screen, and any other ordinal does nothing.
 * Because dispatch uses ordinals, reordering the enum's constants changes which branch runs.
 */
package app.verification;

import androidx.lifecycle.LifecycleOwnerKt;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CaptureResultHandler extends Lambda implements Function1 {
   public final DocumentCaptureActivity this$0;

   public CaptureResultHandler(DocumentCaptureActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // The tag is read only in the ordinal 0 branch, as an error code string.
      TaggedValue event = (TaggedValue)o;
      // dispatches on the event type; the first one carries an error code
      int ordinal = event.value.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal == 4) {
                     DocumentCaptureActivity.announceScreen(this.this$0);
                  }
               } else {
                  DocumentCaptureActivity activity = this.this$0;
                  // Ordinal 3 starts two independent coroutines, and nothing here orders how they
                  // run relative to each other.
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManualCaptureCoroutine(activity, null));
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QualityCheckContinuation(activity, null));
               }
            } else {
               DocumentCaptureActivity activity = this.this$0;
               // Ordinal 2 starts only the picture-taking coroutine.
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TakePictureCoroutine(activity, null));
            }
         } else {
            DocumentCaptureActivity activity = this.this$0;
            // Ordinal 1 starts only the quality-check coroutine.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QualityCheckCoroutine(activity, null));
         }
      } else {
         DocumentCaptureActivity activity = this.this$0;
         String errorCode = event.tag;
         CaptureErrorType errorType;
         // The null check is needed because a Java switch on a null String throws
         // NullPointerException.
         if (errorCode != null) {
            switch (errorCode) {
               case "TOO_BRIGHT_ERROR":
                  errorType = CaptureErrorType.TOO_BRIGHT_ERROR;
                  break;
               // GENERIC_ERROR has no constant of its own and is reported as a position error.
               case "GENERIC_ERROR":
                  errorType = CaptureErrorType.POSITION_ERROR;
                  break;
               case "SHARPNESS_ERROR":
                  errorType = CaptureErrorType.SHARPNESS_ERROR;
                  break;
               case "TOO_DARK_ERROR":
                  errorType = CaptureErrorType.TOO_DARK_ERROR;
                  break;
               case "REFLECTION_ERROR":
                  errorType = CaptureErrorType.REFLECTION_ERROR;
                  break;
               case "POSITION_ERROR":
                  errorType = CaptureErrorType.POSITION_ERROR;
                  break;
               // Any unrecognised code, for example "LOW_LIGHT", also falls back to
               // POSITION_ERROR.
               default:
                  errorType = CaptureErrorType.POSITION_ERROR;
                  break;
            }
         } else {
            errorType = CaptureErrorType.POSITION_ERROR;
         }
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentCaptureCoroutine(activity, errorType, null));
      }

      return Unit.INSTANCE;
   }
}
