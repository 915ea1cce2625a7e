/*
 * Holds the progress bar, recycler list and state notifier of a favourite-routes list layout under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves each id
 * among the root's children and throws an exception naming the first one that is missing, so an
 * instance exists only for a fully resolved tree.
 */
package com.syteto.talsaza.favorite_routes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.design.state.ViewStateNotifier;
import com.syteto.talsaza.favorite_routes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFavoriteRoutesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoadListFavoriteRoutes;

  @NonNull
  public final RecyclerView rvFavoriteRoutesList;

  @NonNull
  public final ViewStateNotifier vsnFavoriteRoutes;

  public FragmentFavoriteRoutesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoadListFavoriteRoutes, @NonNull RecyclerView rvFavoriteRoutesList,
      @NonNull ViewStateNotifier vsnFavoriteRoutes) {
    this.rootView = rootView;
    this.pbLoadListFavoriteRoutes = pbLoadListFavoriteRoutes;
    this.rvFavoriteRoutesList = rvFavoriteRoutesList;
    this.vsnFavoriteRoutes = vsnFavoriteRoutes;
  }

  @NonNull
  public static FragmentFavoriteRoutesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // tree is not attached to any parent.
    return bind(inflater.inflate(R.layout.fragment_favorite_routes_list, null, false));
  }

  @NonNull
  public static FragmentFavoriteRoutesListBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order progress bar, list, notifier. A break leaves id on the failed lookup;
    // for example, it holds R.id.rvFavoriteRoutesList when only the list is absent.
    missingId: {
      id = R.id.pbLoadListFavoriteRoutes;
      ProgressBar pbLoadListFavoriteRoutes = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoadListFavoriteRoutes == null) {
        break missingId;
      }

      id = R.id.rvFavoriteRoutesList;
      RecyclerView rvFavoriteRoutesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteRoutesList == null) {
        break missingId;
      }

      id = R.id.vsnFavoriteRoutes;
      ViewStateNotifier vsnFavoriteRoutes = (ViewStateNotifier) ViewBindings.findChildViewById(rootView, id);
      if (vsnFavoriteRoutes == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, and it throws ClassCastException
      // if the top view is not a ConstraintLayout.
      return new FragmentFavoriteRoutesListBinding((ConstraintLayout) rootView,
          pbLoadListFavoriteRoutes, rvFavoriteRoutesList, vsnFavoriteRoutes);
    }
    // Turns the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
