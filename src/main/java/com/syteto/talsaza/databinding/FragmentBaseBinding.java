/*
 * Binds the fragment_base layout, whose ConstraintLayout root carries an AppBarLayout, a
 * CoordinatorLayout and three FrameLayout containers. inflate creates the tree detached and passes
 * it to bind. bind looks up all five children in order and returns a binding only if each is
 * found. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBaseFragment;

  @NonNull
  public final FrameLayout baseFragmentAppBarContainer;

  @NonNull
  public final FrameLayout baseFragmentBodyContainer;

  @NonNull
  public final FrameLayout baseFragmentBottomActionContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public FragmentBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutBaseFragment,
      @NonNull FrameLayout baseFragmentAppBarContainer,
      @NonNull FrameLayout baseFragmentBodyContainer,
      @NonNull FrameLayout baseFragmentBottomActionContainer,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.appBarLayoutBaseFragment = appBarLayoutBaseFragment;
    this.baseFragmentAppBarContainer = baseFragmentAppBarContainer;
    this.baseFragmentBodyContainer = baseFragmentBodyContainer;
    this.baseFragmentBottomActionContainer = baseFragmentBottomActionContainer;
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means layout_ attributes on the root are not applied until the
    // view is added to a parent.
    return bind(inflater.inflate(R.layout.fragment_base, null, false));
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each step overwrites id before the lookup, so at a break id always holds the ID that
      // returned null.
      id = R.id.appBarLayoutBaseFragment;
      AppBarLayout appBarLayoutBaseFragment = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBaseFragment == null) {
        break missingId;
      }

      id = R.id.baseFragmentAppBarContainer;
      FrameLayout baseFragmentAppBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentAppBarContainer == null) {
        break missingId;
      }

      id = R.id.baseFragmentBodyContainer;
      FrameLayout baseFragmentBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentBodyContainer == null) {
        break missingId;
      }

      id = R.id.baseFragmentBottomActionContainer;
      FrameLayout baseFragmentBottomActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentBottomActionContainer == null) {
        break missingId;
      }

      // The CoordinatorLayout is found by child search like the others, not taken from the root;
      // the root itself is the ConstraintLayout.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      return new FragmentBaseBinding((ConstraintLayout) rootView, appBarLayoutBaseFragment,
          baseFragmentAppBarContainer, baseFragmentBodyContainer, baseFragmentBottomActionContainer,
          coordinatorLayout);
    }
    // Reached only through a break; the message is "Missing required view with ID: " followed by
    // the package, type and entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
