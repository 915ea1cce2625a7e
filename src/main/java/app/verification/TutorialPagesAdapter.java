/*
 * Adapts tutorialData.pages for a RecyclerView with one item per page. Each item inflates
 * item_tutorial_page into a TutorialPageViewHolder, and the page at that position is bound to it.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;



public final class TutorialPagesAdapter extends RecyclerView.Adapter {

    public final TutorialData tutorialData;

    public TutorialPagesAdapter(TutorialData tutorialData) {
        Intrinsics.checkNotNullParameter(tutorialData, "tutorialData");
        this.tutorialData = tutorialData;
    }

    @Override
    public final int getItemCount() {
        return this.tutorialData.pages.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Because the view type is the position, every page has its own type, so a holder made for
        // one page is never reused for another; five pages give five types.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TutorialPageViewHolder viewHolderTutorialPageViewHolder = (TutorialPageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(viewHolderTutorialPageViewHolder, "holder");
        // Each entry in pages must be a TutorialPageData, or this cast throws ClassCastException.
        viewHolderTutorialPageViewHolder.bind((TutorialPageData) this.tutorialData.pages.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is passed so the item's layout params are resolved, but the view is not
        // attached because the RecyclerView attaches it.
        View inflateItemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tutorial_page, viewGroup, false);
        Intrinsics.checkNotNull(inflateItemView);
        return new TutorialPageViewHolder(inflateItemView);
    }

}
