/*
 * Holds typed references to the views of the dialog_add_vehicle layout: a CardView root with a
 * RecyclerView, a custom text view and a close ImageView. Callers either call inflate, which
 * builds the tree and hands it to bind, or pass an existing tree to bind directly. bind resolves
 * every child before the constructor runs, so each public field is set once and is never null
 * afterwards.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class DialogAddVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView dialogAddVechicleList;

  @NonNull
  public final AntennaRegularTextView dialogAddVehicleOtherVehicle;

  @NonNull
  public final ImageView dialogClose;

  public DialogAddVehicleBinding(@NonNull CardView rootView,
      @NonNull RecyclerView dialogAddVechicleList,
      @NonNull AntennaRegularTextView dialogAddVehicleOtherVehicle,
      @NonNull ImageView dialogClose) {
    this.rootView = rootView;
    this.dialogAddVechicleList = dialogAddVechicleList;
    this.dialogAddVehicleOtherVehicle = dialogAddVehicleOtherVehicle;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent turns the root's layout_ attributes into LayoutParams,
    // and nothing is attached, so the caller must place getRoot() into its dialog or window.
    return bind(inflater.inflate(R.layout.dialog_add_vehicle, null, false));
  }

  @NonNull
  public static DialogAddVehicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.dialog_add_vechicle_list;
      // Children are resolved in this fixed order. If several IDs are absent, the error names the
      // first one checked, here the list.
      RecyclerView dialogAddVechicleList = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddVechicleList == null) {
        break missingId;
      }

      id = R.id.dialog_add_vehicle_other_vehicle;
      AntennaRegularTextView dialogAddVehicleOtherVehicle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddVehicleOtherVehicle == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView, even when all
      // three children were found.
      return new DialogAddVehicleBinding((CardView) rootView, dialogAddVechicleList,
          dialogAddVehicleOtherVehicle, dialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
