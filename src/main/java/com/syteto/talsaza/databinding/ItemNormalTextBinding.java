/*
 * Wraps a layout whose root is a ConstraintLayout and gives typed access to its one required
 * TextView. A caller either inflates the layout through inflate, which passes the new root
 * straight to bind, or hands an existing root to bind. In both cases bind checks that the child
 * exists before it builds the object.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class ItemNormalTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvBasicItemRV;

  public ItemNormalTextBinding(ConstraintLayout rootView, TextView tvBasicItemRV) {
    this.rootView = rootView;
    this.tvBasicItemRV = tvBasicItemRV;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If no TextView with this id exists below rootView, this throws a NullPointerException naming
   * the id. If rootView is not a ConstraintLayout, the cast throws a ClassCastException.
   */
  public static ItemNormalTextBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      TextView tvBasicItemRV = ViewBindings.findChildViewById(rootView, R.id.tvBasicItemRV);
      if (tvBasicItemRV == null) {
        id = R.id.tvBasicItemRV;
        break missingId;
      }

      return new ItemNormalTextBinding((ConstraintLayout) rootView, tvBasicItemRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With a null parent, no LayoutParams are built from the root element's layout_ attributes. The
   * caller must attach and size the returned root.
   */
  public static ItemNormalTextBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_normal_text, null, false));
  }
}
