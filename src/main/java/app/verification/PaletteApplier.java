/*
 * Applies a ColorPalette's color to the flow manager screen, tinting the navigation icon and the
 * continue button background and coloring the message text.
 */
package app.verification;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowManagerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaletteApplier extends Lambda implements Function1 {
   public final FlowManagerActivity activity;

   public PaletteApplier(FlowManagerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      ColorPalette palette = (ColorPalette)o;
      GaltalorFlowManagerBinding binding = (GaltalorFlowManagerBinding)this.activity.getBinding();
      // The toolbar may have no navigation icon, so the tint is applied only when one exists.
      Drawable onExitClick = binding.collapsingToolbarLayout.getNavigationIcon();
      if (onExitClick != null) {
         // SRC_ATOP keeps the icon's shape and transparency but replaces its color with the
         // palette color.
         onExitClick.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
      }

      binding.messageView.setTextColor(palette.color);
      // The button background is assumed to exist, since it is used without a null check.
      binding.btnContinue.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
      return Unit.INSTANCE;
   }
}
