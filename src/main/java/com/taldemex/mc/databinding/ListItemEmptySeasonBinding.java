/*
 * Binds the empty-season list row, whose only referenced child is the seasonTeaser text view under
 * a ConstraintLayout root. inflate builds R.layout.list_item_empty_season and hands the root to
 * bind.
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

public final class ListItemEmptySeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView seasonTeaser;

  private ListItemEmptySeasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seasonTeaser) {
    this.rootView = rootView;
    this.seasonTeaser = seasonTeaser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmptySeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmptySeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_empty_season, parent, false);
    // parent must be non-null when attachToParent is true; the row is added only after inflation
    // so that bind receives the row itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmptySeasonBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; one null check throws at once with
    // the resource name of season_teaser.
    TextView seasonTeaser = (TextView) ViewBindings.findChildViewById(rootView, R.id.season_teaser);
    if (seasonTeaser == null) {
      String missingId = rootView.getResources().getResourceName(R.id.season_teaser);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child is found, so a missing teaser is reported before a
    // wrong root type would raise ClassCastException.
    return new ListItemEmptySeasonBinding((ConstraintLayout) rootView, seasonTeaser);
  }
}
