/*
 * Shows a list of DigitalDocCardViewItem entries as CardCustomView cards in a RecyclerView. Each
 * bound card gets its title, its start icon and a click listener built from its item.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.galtalor.sdk.core.design_system.components.CardCustomView;

import java.util.List;



public final class CardAdapter extends RecyclerView.Adapter {
    /**
     * The list is held by reference, not copied, so later changes to it need a RecyclerView notify
     * call before they show.
     */
    public final List cardViewItems;

    public CardAdapter(List cardViewItemList) {
        super();
        Intrinsics.checkNotNullParameter(cardViewItemList, "cardViewItemList");
        this.cardViewItems = cardViewItemList;
    }

    @Override
    public int getItemCount() {
        return cardViewItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        DigitalDocCardViewItem item = (DigitalDocCardViewItem) cardViewItems.get(i);
        Intrinsics.checkNotNullParameter(item, "cardViewItem");
        CardCustomView cardView = holder.cardView;
        // Holders are recycled, so the state is reset to DEFAULT on every bind instead of being
        // kept from a previous item.
        cardView.setState(CardState.DEFAULT);
        cardView.setCardTitle(item.titleResource);
        cardView.setCardStartIcon(item.imageResource);
        cardView.setCustomOnClickListener(new ForwardInvoke(item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself; the parent only
        // supplies the layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_item, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new CardViewHolder(inflate);
    }
}
