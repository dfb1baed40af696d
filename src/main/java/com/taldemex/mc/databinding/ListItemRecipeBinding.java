/*
 * Maps the list_item_recipe layout onto a guideline, a thumbnail image, a title text view, and the
 * ConstraintLayout root. The root is exposed twice: once through getRoot and once as
 * playableInPlaylist. bind fills the fields or throws, naming the first child it cannot find.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Always the same object as rootView. bind assigns it from the root without a lookup, so it can
   * never be the reported missing view.
   */
  @NonNull
  public final ConstraintLayout playableInPlaylist;

  @NonNull
  public final ImageView recipeThumbnail;

  @NonNull
  public final TextView recipeTitle;

  private ListItemRecipeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout playableInPlaylist, @NonNull ImageView recipeThumbnail,
      @NonNull TextView recipeTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.playableInPlaylist = playableInPlaylist;
    this.recipeThumbnail = recipeThumbnail;
    this.recipeTitle = recipeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideline;
      // findChildViewById looks only below the root, so the root's own id could not be found this
      // way. That is why playableInPlaylist is not looked up.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // The root layout itself is the playable item.
      ConstraintLayout playableInPlaylist = (ConstraintLayout) rootView;

      // id is not updated for playableInPlaylist, because that step cannot fail and so never needs
      // to be reported.
      id = R.id.recipe_thumbnail;
      ImageView recipeThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.recipe_thumbnail);
      if (recipeThumbnail == null) {
        break missingId;
      }

      id = R.id.recipe_title;
      TextView recipeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.recipe_title);
      if (recipeTitle == null) {
        break missingId;
      }

      // The root is cast twice, for rootView and for playableInPlaylist, and both casts need the
      // layout root to be a ConstraintLayout.
      return new ListItemRecipeBinding((ConstraintLayout) rootView, guideline, playableInPlaylist,
          recipeThumbnail, recipeTitle);
    }
    // Names the child that was last tried, e.g. recipe_title if the guideline and the thumbnail
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
