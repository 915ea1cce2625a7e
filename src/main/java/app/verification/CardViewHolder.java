/*
 * View holder for a RecyclerView row whose layout must contain a view with id card_view; that view
 * is looked up once and kept for binding.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.galtalor.sdk.core.design_system.components.CardCustomView;


public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardCustomView cardView;

    public CardViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // A layout without card_view fails the not-null check here, at construction, not later
        // during binding.
        View viewFindViewById = view.findViewById(R.id.card_view);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.cardView = (CardCustomView) viewFindViewById;
    }
}
