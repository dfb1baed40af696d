/*
 * Binds the home screen's ratings prompt row, exposing its close icon, rating bar and header text.
 * bind looks up the three children by ID in that order and returns a binding only when all exist;
 * otherwise it throws a NullPointerException naming the first missing ID. Both inflate overloads
 * go through bind, so the same check applies whether the binding was inflated here or bound to an
 * existing view.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemHomeRatingsPromptBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivClose;

  public final RatingBar rbAppRatingBar;

  public final TextView tvRatingsHeader;

  private ListItemHomeRatingsPromptBinding(ConstraintLayout rootView, ImageView ivClose,
      RatingBar rbAppRatingBar, TextView tvRatingsHeader) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rbAppRatingBar = rbAppRatingBar;
    this.tvRatingsHeader = tvRatingsHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemHomeRatingsPromptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation but is only added to when
   * attachToParent is true, which requires parent to be non-null.
   */
  public static ListItemHomeRatingsPromptBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_home_ratings_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemHomeRatingsPromptBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id recording
    // which lookup it was.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_app_rating_bar;
      RatingBar rbAppRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.rb_app_rating_bar);
      if (rbAppRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_ratings_header;
      TextView tvRatingsHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ratings_header);
      if (tvRatingsHeader == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; a root of a different type throws
      // ClassCastException after all three lookups succeed.
      return new ListItemHomeRatingsPromptBinding((ConstraintLayout) rootView, ivClose,
          rbAppRatingBar, tvRatingsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
