package app.verification;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the item binding. The holder's item view is that binding's root.
 */
public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
    public final ItemBindingLayout binding;

    public FeedbackViewHolder(ItemBindingLayout binding) {
        super(binding.root);
        y7.l_2.g(binding, "binding");
        this.binding = binding;
    }
    
}
