/*
 * A no-argument Kotlin function that returns the ImageView with id qualityCheckImage found in the
 * QualityCheckView passed to the constructor.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.ImageView;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class QualityCheckBrightnessIconProvider extends Lambda implements Function0 {
   public final QualityCheckView this$0;

   public QualityCheckBrightnessIconProvider(QualityCheckView view) {
      super(0);
      this.this$0 = view;
   }

   @Override
   public final Object invoke() {
      // Nothing is cached, so every invoke searches the view tree again. The result is null when
      // the id is absent.
      return (ImageView)this.this$0.findViewById(R.id.qualityCheckImage);
   }
}
