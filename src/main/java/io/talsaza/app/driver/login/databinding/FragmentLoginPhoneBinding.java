/*
 * Binds the phone login layout. inflate builds fragment_login_phone and hands the root to bind,
 * which finds the six required children in a fixed order. It then returns an instance whose public
 * fields point at them, or throws, naming the first one not found. Screen code reads fields such
 * as the country code picker, the phone input and the policy text directly, and passes getRoot()
 * on as the content view.
 */
package io.talsaza.app.driver.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.syteto.talsaza.design.button.SimpleButton;

import io.talsaza.app.driver.login.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnLoginPhoneConfirm;

  @NonNull
  public final CardView cardLoginPhone;

  @NonNull
  public final CountryCodePicker countryCodePickerLoginPhone;

  @NonNull
  public final TextInputEditText etLoginPhone;

  @NonNull
  public final TextInputLayout inputLoginPhone;

  @NonNull
  public final TextView tvLoginPhonePolicyAndTerms;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these fields is ever null.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnLoginPhoneConfirm, @NonNull CardView cardLoginPhone,
      @NonNull CountryCodePicker countryCodePickerLoginPhone,
      @NonNull TextInputEditText etLoginPhone, @NonNull TextInputLayout inputLoginPhone,
      @NonNull TextView tvLoginPhonePolicyAndTerms) {
    this.rootView = rootView;
    this.btnLoginPhoneConfirm = btnLoginPhoneConfirm;
    this.cardLoginPhone = cardLoginPhone;
    this.countryCodePickerLoginPhone = countryCodePickerLoginPhone;
    this.etLoginPhone = etLoginPhone;
    this.inputLoginPhone = inputLoginPhone;
    this.tvLoginPhonePolicyAndTerms = tvLoginPhonePolicyAndTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root takes no layout parameters from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters suited to it, and false defers
    // attaching to the addView below. A true attachToParent with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that came back
    // null. For example, when countryCodePickerLoginPhone is absent, the button and card checks
    // pass, the third check breaks out, and the message names that picker.
    missingId: {
      id = R.id.btnLoginPhoneConfirm;
      SimpleButton btnLoginPhoneConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPhoneConfirm == null) {
        break missingId;
      }

      id = R.id.cardLoginPhone;
      CardView cardLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginPhone == null) {
        break missingId;
      }

      id = R.id.countryCodePickerLoginPhone;
      CountryCodePicker countryCodePickerLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerLoginPhone == null) {
        break missingId;
      }

      id = R.id.etLoginPhone;
      TextInputEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.inputLoginPhone;
      TextInputLayout inputLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputLoginPhone == null) {
        break missingId;
      }

      id = R.id.tvLoginPhonePolicyAndTerms;
      TextView tvLoginPhonePolicyAndTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhonePolicyAndTerms == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; a layout with a different root fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, btnLoginPhoneConfirm,
          cardLoginPhone, countryCodePickerLoginPhone, etLoginPhone, inputLoginPhone,
          tvLoginPhonePolicyAndTerms);
    }
    // id here is always the one whose lookup failed, because the only way out of the block without
    // returning is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
