/*
 * A no-argument function that finds the step view's icon ImageView by id on each call, yielding
 * null when no child has that id.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.ImageView;

import co.galtalor.sdk.core.flow.presentation.views.FlowStepView;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowStepIconProvider extends Lambda implements Function0 {

    public final FlowStepView view;

    public FlowStepIconProvider(FlowStepView view) {

        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return (ImageView) view.findViewById(R.id.flowStepIcon);
    }
}
