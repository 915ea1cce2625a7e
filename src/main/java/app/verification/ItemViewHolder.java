package app.verification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import y7.Intrinsics;

/**
 * Holder with no bound child views. A null itemView is rejected at construction.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
