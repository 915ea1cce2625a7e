/*
 * Sets up a FlowStepView's icon once a palette is known. It loads the icon drawable named by the
 * view's styled attributes, puts it in the icon ImageView and tints it with the palette color. It
 * then sizes the icon from the width and height attributes. The TypedArray must not be recycled
 * before invoke runs, since every step reads from it.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowStepView;




public final class FlowStepPaletteApplier extends Lambda implements Function1 {
    public final FlowStepView view;
    public final TypedArray attrs;
    public final Context context;

    public FlowStepPaletteApplier(FlowStepView flowStepView, TypedArray typedArray, Context context) {
        super(1);
        this.view = flowStepView;
        this.attrs = typedArray;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(palette, "palette");
        int i = FlowStepView.DEFAULT_STATE_FLAG;
        // -1 is the fallback when the icon attribute is not set.
        int i2 = this.attrs.getResourceId(R.styleable.flowStepView_Icon, -1);
        FlowStepView flowStepView2 = this.view;
        // The drawable is stored on the view as well as shown, so iconDrawable keeps the loaded
        // icon.
        flowStepView2.iconDrawable = AppCompatResources.getDrawable(this.context, i2);
        ImageView iconView = FlowStepView.access$getGaltalorFlowStepIcon(flowStepView2);
        if (iconView != null) {
            iconView.setImageDrawable(this.view.iconDrawable);
        }
        // setTint acts on the drawable inside the ImageView, so the tint follows the icon set just
        // above.
        DrawableCompat.setTint(FlowStepView.access$getGaltalorFlowStepIcon(this.view).getDrawable(), palette.color);
        View iconChild2 = FlowStepView.access$getGaltalorFlowStepIcon(this.view);
        ViewGroup.LayoutParams layoutParams = iconChild2 != null ? iconChild2.getLayoutParams() : null;
        if (layoutParams != null) {
            // getDimension returns a float that the int cast truncates. For example, 23.6 px
            // becomes 23 when IconWidth is absent.
            layoutParams.width = this.attrs.getDimensionPixelSize(R.styleable.flowStepView_IconWidth, (int) this.view.getResources().getDimension(R.dimen.defaultIconSize));
        }
        View iconChild3 = FlowStepView.access$getGaltalorFlowStepIcon(this.view);
        ViewGroup.LayoutParams layoutParams2 = iconChild3 != null ? iconChild3.getLayoutParams() : null;
        if (layoutParams2 != null) {
            layoutParams2.height = this.attrs.getDimensionPixelSize(R.styleable.flowStepView_IconHeight, (int) this.view.getResources().getDimension(R.dimen.defaultIconSize));
        }
        return Unit.INSTANCE;
    }
}
