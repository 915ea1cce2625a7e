/*
 * Shows one tutorial page for each layout resource ID in a list inside a RecyclerView. Each
 * position is its own view type, so onCreateViewHolder receives the position and inflates that
 * position's layout, and binding has nothing to do. After inflation, each page is passed to a
 * palette callback together with its position and this adapter.
 */
package app.verification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialLayoutAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements must be Number layout resource IDs; an element of any other type
     * throws ClassCastException when its page is inflated.
     */
    public final List layoutIds;
    public final TutorialDigitalActivity onItemClickListener;

    public TutorialLayoutAdapter(List list, TutorialDigitalActivity tutorialDigitalActivity) {
        super();
        Intrinsics.checkNotNullParameter(list, "layoutIds");
        Intrinsics.checkNotNullParameter(tutorialDigitalActivity, "onItemClickListener");
        this.layoutIds = list;
        this.onItemClickListener = tutorialDigitalActivity;
    }

    @Override
    public final int getItemCount() {
        return this.layoutIds.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives each page its own view type, which lets onCreateViewHolder
        // use its viewType argument as an index; e.g. position 2 inflates layoutIds[2]. Views are
        // therefore never recycled across pages.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Left empty because all setup happens at creation, and each view type is used by only one
        // position.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(((Number) this.layoutIds.get(i)).intValue(), viewGroup, false);
        boolean darkMode = CaptureColors.darkMode;
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The palette callback gets the context and a binder holding the position, the new view
        // and this adapter.
        CaptureColors.withPrimaryPalette(context, new PaletteClickBinder(i, viewInflate, this));
        Intrinsics.checkNotNull(viewInflate);
        return new ItemViewHolder(viewInflate);
    }
}
