/*
 * Holds direct references to the views of the search-filter screen, so callers read fields instead
 * of doing repeated lookups. inflate builds the tree from R.layout.activity_search_filter with no
 * parent and hands its root to bind. bind looks up each required child by id and throws if one is
 * absent; otherwise it builds one instance whose fields all point into that single tree. getRoot
 * returns the tree's top view for the caller to display. Every field is final and set once in the
 * constructor, so an instance never changes after bind returns it.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySearchFilterBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts it to ConstraintLayout, so a layout with another root
   * type fails with a ClassCastException instead of binding.
   */
  private final ConstraintLayout rootView;

  public final SimpleButton btnSearchFilterClear;

  public final SimpleButton btnSearchFilterSeeFreights;

  public final EditText searchFilterCitiesEt;

  public final RecyclerView searchFilterCitiesRv;

  public final TextView searchFilterCityTvLabel;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child, so
   * this field needs no id in the layout.
   */
  public final ConstraintLayout searchFilterContainer;

  public final View searchFilterGrayLine;

  public final ProgressBar searchFilterProgressBar;

  public final ChipGroup searchFilterRegionsChipGroup;

  public final ChipGroup searchFilterStatesChipGroup;

  public final CleanToolbar searchFilterToolbar;

  public final TextView searchFilterTvDescription;

  public final Group searchFilterViewsGroup;

  /**
   * Stores the given references as they are; all null checks happen in bind, not here.
   */
  public ActivitySearchFilterBinding(ConstraintLayout rootView, SimpleButton btnSearchFilterClear,
      SimpleButton btnSearchFilterSeeFreights, EditText searchFilterCitiesEt,
      RecyclerView searchFilterCitiesRv, TextView searchFilterCityTvLabel,
      ConstraintLayout searchFilterContainer, View searchFilterGrayLine,
      ProgressBar searchFilterProgressBar, ChipGroup searchFilterRegionsChipGroup,
      ChipGroup searchFilterStatesChipGroup, CleanToolbar searchFilterToolbar,
      TextView searchFilterTvDescription, Group searchFilterViewsGroup) {
    this.rootView = rootView;
    this.btnSearchFilterClear = btnSearchFilterClear;
    this.btnSearchFilterSeeFreights = btnSearchFilterSeeFreights;
    this.searchFilterCitiesEt = searchFilterCitiesEt;
    this.searchFilterCitiesRv = searchFilterCitiesRv;
    this.searchFilterCityTvLabel = searchFilterCityTvLabel;
    this.searchFilterContainer = searchFilterContainer;
    this.searchFilterGrayLine = searchFilterGrayLine;
    this.searchFilterProgressBar = searchFilterProgressBar;
    this.searchFilterRegionsChipGroup = searchFilterRegionsChipGroup;
    this.searchFilterStatesChipGroup = searchFilterStatesChipGroup;
    this.searchFilterToolbar = searchFilterToolbar;
    this.searchFilterTvDescription = searchFilterTvDescription;
    this.searchFilterViewsGroup = searchFilterViewsGroup;
  }

  /**
   * The inflated root is not attached to any parent, so the caller must place getRoot() in a
   * window or container itself.
   */
  public static ActivitySearchFilterBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_search_filter, null, false));
  }

  /**
   * Also usable on a tree inflated elsewhere. It needs the root to be a ConstraintLayout and every
   * id below to be present under it.
   */
  public static ActivitySearchFilterBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order. If both the clear button and the toolbar were absent,
      // the message would name only btnSearchFilterClear.
      id = R.id.btnSearchFilterClear;
      // findChildViewById searches below rootView. The cast throws ClassCastException if the id
      // belongs to a view of another class.
      SimpleButton btnSearchFilterClear = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearchFilterClear == null) {
        break missingId;
      }

      id = R.id.btnSearchFilterSeeFreights;
      SimpleButton btnSearchFilterSeeFreights = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearchFilterSeeFreights == null) {
        break missingId;
      }

      id = R.id.searchFilterCitiesEt;
      EditText searchFilterCitiesEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterCitiesEt == null) {
        break missingId;
      }

      id = R.id.searchFilterCitiesRv;
      RecyclerView searchFilterCitiesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterCitiesRv == null) {
        break missingId;
      }

      id = R.id.searchFilterCityTvLabel;
      TextView searchFilterCityTvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterCityTvLabel == null) {
        break missingId;
      }

      // No lookup and no null check: the container is the root view itself, and this cast is where
      // a root that is not a ConstraintLayout first fails.
      ConstraintLayout searchFilterContainer = (ConstraintLayout) rootView;

      id = R.id.searchFilterGrayLine;
      // Kept as a plain View, so a view of any class with this id is accepted.
      View searchFilterGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterGrayLine == null) {
        break missingId;
      }

      id = R.id.searchFilterProgressBar;
      ProgressBar searchFilterProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterProgressBar == null) {
        break missingId;
      }

      id = R.id.searchFilterRegionsChipGroup;
      ChipGroup searchFilterRegionsChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterRegionsChipGroup == null) {
        break missingId;
      }

      id = R.id.searchFilterStatesChipGroup;
      ChipGroup searchFilterStatesChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterStatesChipGroup == null) {
        break missingId;
      }

      id = R.id.searchFilterToolbar;
      CleanToolbar searchFilterToolbar = (CleanToolbar) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterToolbar == null) {
        break missingId;
      }

      id = R.id.searchFilterTvDescription;
      TextView searchFilterTvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterTvDescription == null) {
        break missingId;
      }

      id = R.id.searchFilterViewsGroup;
      Group searchFilterViewsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterViewsGroup == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is passed twice, once as rootView
      // and once as searchFilterContainer.
      return new ActivitySearchFilterBinding((ConstraintLayout) rootView, btnSearchFilterClear,
          btnSearchFilterSeeFreights, searchFilterCitiesEt, searchFilterCitiesRv,
          searchFilterCityTvLabel, searchFilterContainer, searchFilterGrayLine,
          searchFilterProgressBar, searchFilterRegionsChipGroup, searchFilterStatesChipGroup,
          searchFilterToolbar, searchFilterTvDescription, searchFilterViewsGroup);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids fails here at bind time, with the id's name,
    // rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind or created in inflate.
    return rootView;
  }
}
