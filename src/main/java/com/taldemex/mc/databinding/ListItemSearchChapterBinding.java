/*
 * Binds the list_item_search_chapter layout to three text views for number, title and description
 * under a ConstraintLayout root. inflate creates the layout and hands the root to bind, which
 * looks up each child by ID. Only when all three are present does bind return a binding, whose
 * fields are then all non-null.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSearchChapterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the three text fields lie inside it.
   */
  private final ConstraintLayout rootView;

  public final TextView descriptionTv;

  public final TextView numberTv;

  public final TextView titleTv;

  /**
   * Reached only from bind after every lookup has succeeded.
   */
  private ListItemSearchChapterBinding(ConstraintLayout rootView, TextView descriptionTv,
      TextView numberTv, TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.numberTv = numberTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the parent only influences its layout params.
    View root = inflater.inflate(R.layout.list_item_search_chapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchChapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported by ID.
    int id;
    // Breaking out of the label skips construction, and id keeps the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ListItemSearchChapterBinding((ConstraintLayout) rootView, descriptionTv, numberTv,
          titleTv);
    }
    // Example: with titleTv missing, the description and number lookups pass, the third breaks
    // out, and the message gives R.id.titleTv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
