/*
 * Binds a RelativeLayout grid cell with an ImageView, a LinearLayout and a TextView to final
 * fields. bind checks them in the order image, counter layout, text. It throws a
 * NullPointerException naming the first absent id; otherwise it casts the root and calls the
 * constructor. inflate builds the root from item_settings_options_grid and hands it to bind.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class ItemSettingsOptionsGridBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageSettingsOption;

  /**
   * Bound as a container: bind finds this LinearLayout but none of its children, so callers reach
   * whatever it holds through this field.
   */
  public final LinearLayout menuLayoutCounter;

  public final TextView textSettingsOption;

  public ItemSettingsOptionsGridBinding(RelativeLayout rootView, ImageView imageSettingsOption,
      LinearLayout menuLayoutCounter, TextView textSettingsOption) {
    this.rootView = rootView;
    this.imageSettingsOption = imageSettingsOption;
    this.menuLayoutCounter = menuLayoutCounter;
    this.textSettingsOption = textSettingsOption;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if menu_layout_counter is absent, the image check passes, the counter check sets id
   * and breaks out, and text_settings_option is never searched. The message names
   * menu_layout_counter.
   */
  public static ItemSettingsOptionsGridBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      ImageView imageSettingsOption = ViewBindings.findChildViewById(rootView, R.id.image_settings_option);
      if (imageSettingsOption == null) {
        id = R.id.image_settings_option;
        break missingId;
      }

      LinearLayout menuLayoutCounter = ViewBindings.findChildViewById(rootView, R.id.menu_layout_counter);
      if (menuLayoutCounter == null) {
        id = R.id.menu_layout_counter;
        break missingId;
      }

      TextView textSettingsOption = ViewBindings.findChildViewById(rootView, R.id.text_settings_option);
      if (textSettingsOption == null) {
        id = R.id.text_settings_option;
        break missingId;
      }

      // This cast is reached only after all three lookups succeed. A root that is not a
      // RelativeLayout fails here with a ClassCastException.
      return new ItemSettingsOptionsGridBinding((RelativeLayout) rootView, imageSettingsOption,
          menuLayoutCounter, textSettingsOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemSettingsOptionsGridBinding inflate(LayoutInflater inflater) {
    // A null parent means the caller must attach the root and supply its LayoutParams.
    return bind(inflater.inflate(R.layout.item_settings_options_grid, null, false));
  }
}
