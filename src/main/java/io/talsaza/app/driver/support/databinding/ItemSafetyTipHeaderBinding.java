/*
 * Binds the safety tip section header, a ConstraintLayout root holding one TextView, to a typed
 * field. The inflate overloads inflate the layout and pass the root to bind, which requires that
 * single child.
 */
package io.talsaza.app.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.talsaza.app.driver.support.R;

public final class ItemSafetyTipHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSafetyTipHeader;

  private ItemSafetyTipHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSafetyTipHeader) {
    this.rootView = rootView;
    this.itemSafetyTipHeader = itemSafetyTipHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafetyTipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafetyTipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the header root is returned; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_safety_tip_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafetyTipHeaderBinding bind(@NonNull View rootView) {
    // With only one required child, a missing view throws right away, without the labeled block
    // used for several children.
    int id = R.id.itemSafetyTipHeader;
    TextView itemSafetyTipHeader = ViewBindings.findChildViewById(rootView, id);
    if (itemSafetyTipHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the header root to be a ConstraintLayout.
    return new ItemSafetyTipHeaderBinding((ConstraintLayout) rootView, itemSafetyTipHeader);
  }
}
