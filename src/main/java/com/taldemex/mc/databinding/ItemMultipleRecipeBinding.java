/*
 * Binds a list item whose root is a ConstraintLayout holding an arrow image, a title text and a
 * plain separator view. inflate builds the tree from item_multiple_recipe and passes it to bind.
 * bind resolves the children in a fixed order and takes the root as recipeItemContainer after the
 * first lookup. Any absent child ends the bind with a NullPointerException naming its id.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMultipleRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSubmitArrow;

  /**
   * Same object as rootView, since bind casts the root for it.
   */
  @NonNull
  public final ConstraintLayout recipeItemContainer;

  @NonNull
  public final TextView recipeTitle;

  /**
   * Kept as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewSeparator;

  private ItemMultipleRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSubmitArrow, @NonNull ConstraintLayout recipeItemContainer,
      @NonNull TextView recipeTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imageSubmitArrow = imageSubmitArrow;
    this.recipeItemContainer = recipeItemContainer;
    this.recipeTitle = recipeTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachToRoot is false; addView attaches afterwards
    // only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_multiple_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleRecipeBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup order image_submit_arrow, recipe_title, view_separator; with the first
    // two found and view_separator absent, the message ends with id/view_separator.
    missingId: {
      id = R.id.image_submit_arrow;
      ImageView imageSubmitArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_submit_arrow);
      if (imageSubmitArrow == null) {
        break missingId;
      }

      ConstraintLayout recipeItemContainer = (ConstraintLayout) rootView;

      id = R.id.recipe_title;
      TextView recipeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.recipe_title);
      if (recipeTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // No cast here, since the field type is View and any found view fits.
      View viewSeparator = ViewBindings.findChildViewById(rootView, R.id.view_separator);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ItemMultipleRecipeBinding((ConstraintLayout) rootView, imageSubmitArrow,
          recipeItemContainer, recipeTitle, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
