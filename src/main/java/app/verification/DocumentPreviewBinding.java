/*
 * Keeps the document preview screen's views for direct access. Twelve of them come in through the
 * constructor. The status text and subtitle are instead looked up by id inside the root once the
 * other fields are set.
 */
package app.verification;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.galtalor.toolkit.R;

/** Binding of the document preview's layout (activity_document_preview). */
public final class DocumentPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayoutCompat container;
    public final ConstraintLayout instructionsView;
    public final LinearLayoutCompat bottomContainer;
    public final TextView titleText;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final Button confirmButton;
    public final NestedScrollView scrollView;
    public final Button repeatButton;
    public final RelativeLayout progress;
    public final ConstraintLayout cancelButton;
    /**
     * These two are not constructor parameters. They are found in the root's view tree when the
     * binding is built.
     */
    public final TextView statusText;
    public final TextView subtitle;

    public DocumentPreviewBinding(ConstraintLayout rootView, LinearLayoutCompat container, ConstraintLayout instructionsView, LinearLayoutCompat bottomContainer, TextView titleText, AppCompatImageView imageView, RecyclerView recyclerView, Button confirmButton, NestedScrollView scrollView, Button repeatButton, RelativeLayout progress, ConstraintLayout cancelButton) {
        this.rootView = rootView;
        this.container = container;
        this.instructionsView = instructionsView;
        this.bottomContainer = bottomContainer;
        this.titleText = titleText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
        this.repeatButton = repeatButton;
        this.progress = progress;
        this.cancelButton = cancelButton;
        // findViewById searches rootView's descendants and returns null when an id is missing, so
        // statusText or subtitle can be null if the inflated layout lacks that id. Each lookup
        // happens once, so views added later are never picked up.
        this.statusText = rootView.findViewById(R.id.statusText);
        this.subtitle = rootView.findViewById(R.id.subtitle);
    }

    /**
     * Returns the same ConstraintLayout as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
