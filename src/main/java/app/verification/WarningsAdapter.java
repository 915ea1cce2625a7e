/*
 * Shows a list of warnings in a RecyclerView, one row per WarningItem, with its title and
 * description.
 */
package app.verification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class WarningsAdapter extends RecyclerView.Adapter {
    /**
     * The list is kept as given, not copied. Changes to it need a notify call on the adapter
     * before the RecyclerView shows them.
     */
    public final ArrayList warningItems;

    public WarningsAdapter(ArrayList warningItemsList) {
        this.warningItems = warningItemsList;
    }

    @Override
    public final int getItemCount() {
        return this.warningItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast relies on every holder coming from onCreateViewHolder below.
        FeedbackViewHolder holder = (FeedbackViewHolder) viewHolder;

        Object item = this.warningItems.get(position);
        WarningItem warningItem = (WarningItem) item;

        ItemBindingLayout binding = holder.binding;
        binding.titleView.setText(warningItem.title);
        binding.subtitleView.setText(warningItem.description);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView adds the row itself and
        // the row's layout params suit the parent.
        ItemBindingLayout binding = ItemBindingLayout.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        FeedbackViewHolder holder = new FeedbackViewHolder(binding);
        return holder;
    }
}
