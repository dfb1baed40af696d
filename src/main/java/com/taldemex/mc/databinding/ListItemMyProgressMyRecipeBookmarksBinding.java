/*
 * Binds the list_item_my_progress_my_recipe_bookmarks layout to four typed fields: instructor
 * name, bookmark flag button, RatioImageView cover image and recipe title. inflate builds the
 * layout and delegates to bind, which finds each child by ID and fails with the missing ID's
 * resource name if any is absent. A successfully built binding has all four fields non-null.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

import androidx.viewbinding.ViewBinding;

public final class ListItemMyProgressMyRecipeBookmarksBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final TextView instructorName;

  public final ImageButton recipeBookmarkFlag;

  public final RatioImageView recipeCoverImage;

  public final TextView recipeTitle;

  /**
   * Called only by bind once every lookup has succeeded.
   */
  private ListItemMyProgressMyRecipeBookmarksBinding(ConstraintLayout rootView,
      TextView instructorName, ImageButton recipeBookmarkFlag, RatioImageView recipeCoverImage,
      TextView recipeTitle) {
    this.rootView = rootView;
    this.instructorName = instructorName;
    this.recipeBookmarkFlag = recipeBookmarkFlag;
    this.recipeCoverImage = recipeCoverImage;
    this.recipeTitle = recipeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressMyRecipeBookmarksBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressMyRecipeBookmarksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent argument only informs the root's layout params.
    View root = inflater.inflate(R.layout.list_item_my_progress_my_recipe_bookmarks, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressMyRecipeBookmarksBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported by ID.
    int id;
    // A break from this label skips construction and lands on the error path with id holding the
    // failed lookup.
    missingId: {
      id = R.id.instructor_name;
      TextView instructorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructorName == null) {
        break missingId;
      }

      id = R.id.recipe_bookmark_flag;
      ImageButton recipeBookmarkFlag = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (recipeBookmarkFlag == null) {
        break missingId;
      }

      id = R.id.recipe_cover_image;
      RatioImageView recipeCoverImage = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (recipeCoverImage == null) {
        break missingId;
      }

      id = R.id.recipe_title;
      TextView recipeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipeTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ListItemMyProgressMyRecipeBookmarksBinding((ConstraintLayout) rootView,
          instructorName, recipeBookmarkFlag, recipeCoverImage, recipeTitle);
    }
    // For instance, a missing recipe_cover_image stops the search at the third lookup, and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
