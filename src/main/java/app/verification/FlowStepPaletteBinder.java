/*
 * Applies a colour palette to a flow step view's icon. It loads the icon drawable from the view's
 * styled attributes and tints it with the palette colour. It then sizes the icon from the
 * attributes, falling back to a default dimension. The view, its TypedArray and the context are
 * captured at construction, so the TypedArray must not be recycled before this runs.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import co.galtalor.sdk.core.flow.presentation.views.FlowStepView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlowStepPaletteBinder extends Lambda implements Function1 {
    public final Context $context;
    public final TypedArray $customStyle;
    public final FlowStepView this$0;

    public FlowStepPaletteBinder(FlowStepView flowStepView, TypedArray typedArray, Context context) {
        super(1);
        this.this$0 = flowStepView;
        this.$customStyle = typedArray;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(colorPalette, "palette");
        FlowStepView flowStepView = this.this$0;
        flowStepView.getClass();
        // The drawable is stored on the view before being shown. When the Icon attribute is
        // absent, the resource id falls back to -1.
        flowStepView.iconDrawable = AppCompatResources.getDrawable(this.$context, this.$customStyle.getResourceId(R.styleable.flowStepView_Icon, -1));
        // The icon view is fetched again for each step, and most of the steps skip their work when
        // it is null.
        ImageView imageView = FlowStepView.getIcon(this.this$0);
        if (imageView != null) {
            imageView.setImageDrawable(this.this$0.iconDrawable);
        }
        // The palette's main colour tints the drawable now shown in the icon. This step expects
        // both the icon view and its drawable to be present.
        DrawableCompat.setTint(FlowStepView.getIcon(this.this$0).getDrawable(), colorPalette.color);
        View flowStepIcon2 = FlowStepView.getIcon(this.this$0);
        ViewGroup.LayoutParams layoutParams = flowStepIcon2 != null ? flowStepIcon2.getLayoutParams() : null;
        if (layoutParams != null) {
            // Width falls back to the flowStepIconSize dimension, truncated to whole pixels, when
            // no IconWidth attribute is set. The layout params are changed in place.
            layoutParams.width = this.$customStyle.getDimensionPixelSize(R.styleable.flowStepView_IconWidth, (int) this.this$0.getResources().getDimension(R.dimen.flowStepIconSize));
        }
        View flowStepIcon3 = FlowStepView.getIcon(this.this$0);
        ViewGroup.LayoutParams layoutParams2 = flowStepIcon3 != null ? flowStepIcon3.getLayoutParams() : null;
        if (layoutParams2 != null) {
            // Height has its own attribute but the same default, so the icon is square when
            // neither attribute is set.
            layoutParams2.height = this.$customStyle.getDimensionPixelSize(R.styleable.flowStepView_IconHeight, (int) this.this$0.getResources().getDimension(R.dimen.flowStepIconSize));
        }
        return Unit.INSTANCE;
    }
}
