/*
 * Looks up the flow step icon ImageView in the given FlowStepView each time it is invoked,
 * returning null if the view has no such child.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.ImageView;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowStepView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FlowStepImageProvider2 extends Lambda implements Function0 {
   public final FlowStepView this$0;

   public FlowStepImageProvider2(FlowStepView view) {
      super(0);
      this.this$0 = view;
   }

   @Override
   public final Object invoke() {
      return (ImageView)this.this$0.findViewById(R.id.flowStepIcon);
   }
}
