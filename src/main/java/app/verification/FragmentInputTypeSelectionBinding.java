/*
 * Keeps the input type screen's root layout and its two choice cards, digital and printed, in
 * final fields fixed by the constructor.
 */
package app.verification;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import co.galtalor.sdk.core.design_system.components.CardCustomView;

/**
 * View binding of the input type selection layout; InputTypeSelectionBindingFactory looks the views up.
 */
public final class FragmentInputTypeSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardCustomView digitalCard;
    public final CardCustomView printedCard;

    public FragmentInputTypeSelectionBinding(ConstraintLayout root, CardCustomView digitalCard, CardCustomView printedCard) {
        this.root = root;
        this.digitalCard = digitalCard;
        this.printedCard = printedCard;
    }

    @Override
    public View getRoot() {
        // The root returned here is the ConstraintLayout given to the constructor, unchanged.
        return root;
    }
}
