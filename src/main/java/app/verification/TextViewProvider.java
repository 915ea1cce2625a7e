/*
 * Lazy lookup of the quality check text view inside QualityCheckView. findViewById runs each time
 * invoke is called and returns null if the id is not in the view's hierarchy.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.TextView;

import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextViewProvider extends Lambda implements Function0 {

    public final QualityCheckView view;

    public TextViewProvider(QualityCheckView view) {

        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return (TextView) view.findViewById(R.id.qualityCheckText);
    }
}
