/*
 * Outline provider that gives a view a rounded-rectangle outline of a fixed size set at
 * construction, with the corner radius read from the cornerRadius dimension resource.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;


import kotlin.jvm.internal.Intrinsics;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int width;
    public final int height;

    public RoundedOutlineProvider(final int width, final int height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        // The rectangle starts at the view's top-left corner and ignores later size changes: built
        // with 200 and 100, it stays 200 by 100 pixels. getDimension returns the radius in pixels.
        outline.setRoundRect(0, 0, this.width, this.height, view.getResources().getDimension(R.dimen.cornerRadius));
    }
}
