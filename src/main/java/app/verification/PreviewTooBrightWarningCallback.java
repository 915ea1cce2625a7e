/*
 * A one-argument callback bound to a document preview activity that adds the preview warning title
 * and message; its argument must be Unit or null, as any other value fails the cast.
 */
package app.verification;

import co.galtalor.toolkit.R;

import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class PreviewTooBrightWarningCallback extends Lambda implements Function1 {
   public final DocumentPreviewActivity this$0;

   public PreviewTooBrightWarningCallback(DocumentPreviewActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object o) {
      Unit it = (Unit)o;
      this.this$0.addWarning(R.string.previewWarningTitle, R.string.previewWarningMessage);
      return Unit.INSTANCE;
   }
}
