/*
 * View binding for the warning item layout. inflate builds the view tree, attaches it to a parent
 * if asked, and checks that four required children exist before wrapping the root and two text
 * views. Only the title and subtitle text views are kept; the image view and title container are
 * checked for presence but not stored.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBindingLayout implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public ItemBindingLayout(
        ConstraintLayout rootView,
        AppCompatTextView titleView,
        AppCompatTextView subtitleView
    ) {
        this.root = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ItemBindingLayout inflate(
        LayoutInflater layoutInflater,
        ViewGroup root,
        boolean addToRoot
    ) {
        // Always inflated with attachToRoot false and added by hand afterwards, so root may be
        // null only when addToRoot is false.
        View inflated =
            layoutInflater.inflate(R.layout.item_warning, root, false);
        if (addToRoot) {
            root.addView(inflated);
        }
        // id holds the view currently being looked up, so the error names the first missing one;
        // with the title text present but the image absent, the message names the image's
        // resource.
        int id = R.id.f1;
        AppCompatTextView textViewTitleCard =
            ViewBindings.findChildViewById(inflated, id);
        if (textViewTitleCard != null) {
            id = R.id.g1;
            AppCompatImageView imageViewTitleCard =
                ViewBindings.findChildViewById(inflated, id);
            if (imageViewTitleCard != null) {
                id = R.id.h1;
                ConstraintLayout titleContainer =
                    ViewBindings.findChildViewById(inflated, id);
                if (titleContainer != null) {
                    id = R.id.j1;
                    AppCompatTextView textViewSubtitleCard =
                        ViewBindings.findChildViewById(inflated, id);
                    if (textViewSubtitleCard != null) {
                        // The cast requires the layout root to be a ConstraintLayout; any other
                        // root type throws ClassCastException.
                        return new ItemBindingLayout((ConstraintLayout) inflated,
                            textViewTitleCard, textViewSubtitleCard);
                    }
                }
            }
        }
        String missingId =
            inflated.getResources().getResourceName(id);
        throw new NullPointerException(
            "Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
