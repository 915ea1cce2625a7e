/*
 * Holds the document selection screen's views in final fields that the constructor sets once: the
 * root layout, the information card, the documents list and the feedback text. Code that uses the
 * binding reads each view straight from its field.
 */
package app.verification;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the document selection layout; DocumentSelectionBindingInflater looks the views up.
 */
public final class FragmentDocumentSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView customCardViewInformation;
    public final RecyclerView rvDocuments;
    public final TextView tvFeedback;

    public FragmentDocumentSelectionBinding(ConstraintLayout root, MaterialCardView customCardViewInformation, RecyclerView rvDocuments, TextView tvFeedback) {
        this.root = root;
        this.customCardViewInformation = customCardViewInformation;
        this.rvDocuments = rvDocuments;
        this.tvFeedback = tvFeedback;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed to the constructor as root, which is the view a host
        // attaches.
        return root;
    }
}
