/*
 * Holds direct references to the views of the multi-step verification layout, including two step
 * cards, two tooltips and separate content and progress containers. The caller supplies every view
 * once through the constructor. The fields are final, so a binding always points at the views it
 * was built with.
 */
package app.verification;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import co.galtalor.sdk.core.design_system.components.CardCustomView;
import co.galtalor.sdk.core.design_system.components.TooltipCustomView;

/**
 * View binding of the multi-step verification layout; MultiStepVerificationInflater looks the views up.
 */
public final class ActivityMultiStepBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardCustomView documentsCard;
    public final CardCustomView livenessCard;
    public final Button retryButton;
    public final ConstraintLayout contentView;
    public final ConstraintLayout progressView;
    public final Button reloadButton;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TooltipCustomView tooltipRegisterDocument;
    public final TooltipCustomView tooltipTakePicture;

    /**
     * Assigns the twelve arguments to their fields in order, without validation. Arguments of the
     * same type can be swapped without a compile error, so the call site's order decides which
     * view each field names. These include three ConstraintLayouts, two CardCustomViews, two
     * Buttons and two TooltipCustomViews.
     */
    public ActivityMultiStepBinding(ConstraintLayout root, CardCustomView documentsCard, CardCustomView livenessCard, Button retryButton, ConstraintLayout contentView, ConstraintLayout progressView, Button reloadButton, ProgressBar progressBar, Toolbar toolbar, TextView titleView, TooltipCustomView tooltipRegisterDocument, TooltipCustomView tooltipTakePicture) {
        this.root = root;
        this.documentsCard = documentsCard;
        this.livenessCard = livenessCard;
        this.retryButton = retryButton;
        this.contentView = contentView;
        this.progressView = progressView;
        this.reloadButton = reloadButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.tooltipRegisterDocument = tooltipRegisterDocument;
        this.tooltipTakePicture = tooltipTakePicture;
    }

    /**
     * Returns the root field, the layout's outermost view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
