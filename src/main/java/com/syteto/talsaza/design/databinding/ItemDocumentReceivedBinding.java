/*
 * Binds the item_document_received layout: an ImageView, two TextViews and a plain View under a
 * ConstraintLayout root. inflate() builds the tree detached and hands it to bind(). bind() looks
 * up the four children in declaration order and constructs the binding only if every one is found;
 * otherwise it throws, naming the first missing id. The binding keeps only final references and
 * adds no behaviour of its own.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class ItemDocumentReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDocumentReceivedImgTypeDocuments;

  @NonNull
  public final TextView itemDocumentReceivedTvNameDocument;

  @NonNull
  public final TextView itemDocumentReceivedTvOpen;

  /**
   * Typed as View, so this id may belong to any view class in the layout without failing the
   * lookup.
   */
  @NonNull
  public final View itemDocumentReceivedViewLine;

  /**
   * The parameter order matches the field order. The two TextView parameters share a type, so
   * swapping them would compile and silently bind the name and open views the wrong way round.
   */
  public ItemDocumentReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDocumentReceivedImgTypeDocuments,
      @NonNull TextView itemDocumentReceivedTvNameDocument,
      @NonNull TextView itemDocumentReceivedTvOpen, @NonNull View itemDocumentReceivedViewLine) {
    this.rootView = rootView;
    this.itemDocumentReceivedImgTypeDocuments = itemDocumentReceivedImgTypeDocuments;
    this.itemDocumentReceivedTvNameDocument = itemDocumentReceivedTvNameDocument;
    this.itemDocumentReceivedTvOpen = itemDocumentReceivedTvOpen;
    this.itemDocumentReceivedViewLine = itemDocumentReceivedViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // bind() also accepts a root inflated elsewhere, for example with a parent supplied, so this
    // method is only one route to a binding.
    return bind(inflater.inflate(R.layout.item_document_received, null, false));
  }

  @NonNull
  public static ItemDocumentReceivedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.itemDocumentReceivedImgTypeDocuments;
      // Looked up first; if this image is missing, id still names it and none of the later three
      // lookups run.
      ImageView itemDocumentReceivedImgTypeDocuments =
          ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentReceivedImgTypeDocuments == null) {
        break missingId;
      }

      id = R.id.itemDocumentReceivedTvNameDocument;
      TextView itemDocumentReceivedTvNameDocument = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentReceivedTvNameDocument == null) {
        break missingId;
      }

      id = R.id.itemDocumentReceivedTvOpen;
      TextView itemDocumentReceivedTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentReceivedTvOpen == null) {
        break missingId;
      }

      id = R.id.itemDocumentReceivedViewLine;
      View itemDocumentReceivedViewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentReceivedViewLine == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded; the cast requires a ConstraintLayout
      // root.
      return new ItemDocumentReceivedBinding((ConstraintLayout) rootView,
          itemDocumentReceivedImgTypeDocuments, itemDocumentReceivedTvNameDocument,
          itemDocumentReceivedTvOpen, itemDocumentReceivedViewLine);
    }
    // Turns the last attempted id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
