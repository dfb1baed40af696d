/*
 * Binds the toolbar_library layout: a ConstraintLayout root with a logo image, a search button and
 * a title text, found by the ids logo, search and title. bind resolves them in that order and
 * either returns a binding with all three or throws naming the first missing id. Both inflate
 * overloads go through bind.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ToolbarLibraryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView logo;

  public final ImageButton search;

  public final TextView title;

  private ToolbarLibraryBinding(ConstraintLayout rootView, ImageView logo, ImageButton search,
      TextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.search = search;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToolbarLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarLibraryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarLibraryBinding bind(View rootView) {
    int id;
    // The labeled block gives the three lookups one shared failure path. id holds the id of the
    // step in progress, so if search is missing the message names search and title is never looked
    // up.
    missingId: {
      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.search;
      // The cast throws ClassCastException if the view with this id is not an ImageButton, a
      // different failure from a missing id.
      ImageButton search = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when logo, search and title are all non-null.
      return new ToolbarLibraryBinding((ConstraintLayout) rootView, logo, search, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
