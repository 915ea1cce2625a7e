/*
 * Binds the login activity layout. It exposes the root ConstraintLayout and eight named views: an
 * app bar, a collapsing toolbar and its toolbar, a subtitle, a constraint Group, a fragment
 * container and a Space. inflate creates the tree from R.layout.activity_login and defers to bind.
 * bind finds seven children by id, reuses the root itself as loginRoot, and constructs the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException carrying the missing
 * resource name.
 */
package io.talsaza.app.driver.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.talsaza.app.driver.login.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group activityElements;

  @NonNull
  public final AppBarLayout loginActivityAppBar;

  @NonNull
  public final TextView loginActivitySubtitle;

  @NonNull
  public final Toolbar loginActivityToolbar;

  @NonNull
  public final CollapsingToolbarLayout loginActivityToolbarLayout;

  /**
   * Not a separate child: bind fills it with rootView, so loginRoot == getRoot().
   */
  @NonNull
  public final ConstraintLayout loginRoot;

  @NonNull
  public final FragmentContainerView navHostLogin;

  @NonNull
  public final Space spaceLoginActivity;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group activityElements, @NonNull AppBarLayout loginActivityAppBar,
      @NonNull TextView loginActivitySubtitle, @NonNull Toolbar loginActivityToolbar,
      @NonNull CollapsingToolbarLayout loginActivityToolbarLayout,
      @NonNull ConstraintLayout loginRoot, @NonNull FragmentContainerView navHostLogin,
      @NonNull Space spaceLoginActivity) {
    this.rootView = rootView;
    this.activityElements = activityElements;
    this.loginActivityAppBar = loginActivityAppBar;
    this.loginActivitySubtitle = loginActivitySubtitle;
    this.loginActivityToolbar = loginActivityToolbar;
    this.loginActivityToolbarLayout = loginActivityToolbarLayout;
    this.loginRoot = loginRoot;
    this.navHostLogin = navHostLogin;
    this.spaceLoginActivity = spaceLoginActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached for the caller to place, as an activity
    // does with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root instead of parent, which bind needs;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each missing child breaks out of this block straight to the error path, bypassing the
    // constructor.
    missingId: {
      id = R.id.activityElements;
      Group activityElements = ViewBindings.findChildViewById(rootView, id);
      if (activityElements == null) {
        break missingId;
      }

      id = R.id.loginActivityAppBar;
      AppBarLayout loginActivityAppBar = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityAppBar == null) {
        break missingId;
      }

      id = R.id.loginActivitySubtitle;
      TextView loginActivitySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginActivitySubtitle == null) {
        break missingId;
      }

      id = R.id.loginActivityToolbar;
      Toolbar loginActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityToolbar == null) {
        break missingId;
      }

      id = R.id.loginActivityToolbarLayout;
      CollapsingToolbarLayout loginActivityToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityToolbarLayout == null) {
        break missingId;
      }

      // The root is the view carrying this role, so it is cast rather than searched for and needs
      // no null check; the cast requires a ConstraintLayout root.
      ConstraintLayout loginRoot = (ConstraintLayout) rootView;

      // The resource id is spelled with underscores, unlike the camel-case field it fills.
      id = R.id.nav_host_login;
      FragmentContainerView navHostLogin = ViewBindings.findChildViewById(rootView, id);
      if (navHostLogin == null) {
        break missingId;
      }

      id = R.id.spaceLoginActivity;
      Space spaceLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (spaceLoginActivity == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as loginRoot.
      return new ActivityLoginBinding((ConstraintLayout) rootView, activityElements,
          loginActivityAppBar, loginActivitySubtitle, loginActivityToolbar,
          loginActivityToolbarLayout, loginRoot, navHostLogin, spaceLoginActivity);
    }
    // For example, if the Group is absent, the very first lookup breaks with id =
    // R.id.activityElements, and no other view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
