/*
 * Holds an ItemBindingLayout for one RecyclerView row and passes its root view to the base holder,
 * so adapters reach the row's views through binding.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
    public final ItemBindingLayout binding;

    public FeedbackViewHolder(ItemBindingLayout binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
    
}
