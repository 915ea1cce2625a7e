/*
 * Gives typed access to the seven child views of the dialog_shipment_partner_program_carga_certa
 * layout under a ScrollView root: one AntennaMediumButton and six text views, two of them bold.
 * inflate builds the tree and passes it to bind, which resolves the children one after another. It
 * constructs the object only after all seven are found. The first missing child ends binding with
 * a NullPointerException that carries its resource name, so bind never returns a partly filled
 * instance. All fields are final and are set once in the constructor.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaMediumButton;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShipmentPartnerProgramCargaCertaBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AntennaMediumButton dialogCargaCertaButton;

  @NonNull
  public final AntennaRegularTextView dialogCargaCertaClose;

  @NonNull
  public final AntennaRegularTextView dialogCargaCertaDescription1;

  @NonNull
  public final AntennaRegularTextView dialogCargaCertaDescription2;

  @NonNull
  public final AntennaBoldTextView dialogCargaCertaDescriptionMissingFields;

  @NonNull
  public final AntennaRegularTextView dialogCargaCertaDisclaimer;

  @NonNull
  public final AntennaBoldTextView dialogCargaCertaHighlight;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind; the constructor
   * itself does not check for null.
   */
  public DialogShipmentPartnerProgramCargaCertaBinding(@NonNull ScrollView rootView,
      @NonNull AntennaMediumButton dialogCargaCertaButton,
      @NonNull AntennaRegularTextView dialogCargaCertaClose,
      @NonNull AntennaRegularTextView dialogCargaCertaDescription1,
      @NonNull AntennaRegularTextView dialogCargaCertaDescription2,
      @NonNull AntennaBoldTextView dialogCargaCertaDescriptionMissingFields,
      @NonNull AntennaRegularTextView dialogCargaCertaDisclaimer,
      @NonNull AntennaBoldTextView dialogCargaCertaHighlight) {
    this.rootView = rootView;
    this.dialogCargaCertaButton = dialogCargaCertaButton;
    this.dialogCargaCertaClose = dialogCargaCertaClose;
    this.dialogCargaCertaDescription1 = dialogCargaCertaDescription1;
    this.dialogCargaCertaDescription2 = dialogCargaCertaDescription2;
    this.dialogCargaCertaDescriptionMissingFields = dialogCargaCertaDescriptionMissingFields;
    this.dialogCargaCertaDisclaimer = dialogCargaCertaDisclaimer;
    this.dialogCargaCertaHighlight = dialogCargaCertaHighlight;
  }

  @NonNull
  public static DialogShipmentPartnerProgramCargaCertaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root is not yet attached
    // anywhere.
    return bind(inflater.inflate(R.layout.dialog_shipment_partner_program_carga_certa, null, false));
  }

  @NonNull
  public static DialogShipmentPartnerProgramCargaCertaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. A layout that lacks only the disclaimer passes five checks and
      // breaks at the sixth, which leaves id set to the disclaimer's id.
      id = R.id.dialog_carga_certa_button;
      AntennaMediumButton dialogCargaCertaButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCargaCertaButton == null) {
        break missingId;
      }

      id = R.id.dialog_carga_certa_close;
      AntennaRegularTextView dialogCargaCertaClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCargaCertaClose == null) {
        break missingId;
      }

      id = R.id.dialog_carga_certa_description_1;
      AntennaRegularTextView dialogCargaCertaDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogCargaCertaDescription1 == null) {
        break missingId;
      }

      id = R.id.dialog_carga_certa_description_2;
      AntennaRegularTextView dialogCargaCertaDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogCargaCertaDescription2 == null) {
        break missingId;
      }

      id = R.id.dialog_carga_certa_description_missing_fields;
      AntennaBoldTextView dialogCargaCertaDescriptionMissingFields = ViewBindings.findChildViewById(rootView, id);
      if (dialogCargaCertaDescriptionMissingFields == null) {
        break missingId;
      }

      id = R.id.dialog_carga_certa_disclaimer;
      AntennaRegularTextView dialogCargaCertaDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (dialogCargaCertaDisclaimer == null) {
        break missingId;
      }

      id = R.id.dialog_carga_certa_highlight;
      AntennaBoldTextView dialogCargaCertaHighlight = ViewBindings.findChildViewById(rootView, id);
      if (dialogCargaCertaHighlight == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ScrollView.
      return new DialogShipmentPartnerProgramCargaCertaBinding((ScrollView) rootView,
          dialogCargaCertaButton, dialogCargaCertaClose, dialogCargaCertaDescription1,
          dialogCargaCertaDescription2, dialogCargaCertaDescriptionMissingFields,
          dialogCargaCertaDisclaimer, dialogCargaCertaHighlight);
    }
    // Converts the id that caused the break into its resource name and appends it to the message.
    // In the case above, the name ends in id/dialog_carga_certa_disclaimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the ScrollView type without a cast.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
