/*
 * Holds typed references to the four views of the list_item_my_progress_my_bookmarks layout under
 * a ConstraintLayout root: two TextViews, an ImageButton and a RatioImageView. Both inflate
 * overloads finish in bind, which callers may also use on an already inflated view. bind resolves
 * every ID before building the binding, so a returned instance has no null fields.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemMyProgressMyBookmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final ImageButton recipeBookmarkFlag;

  @NonNull
  public final RatioImageView recipeCoverImage;

  @NonNull
  public final TextView recipeTitle;

  private ListItemMyProgressMyBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instructorName, @NonNull ImageButton recipeBookmarkFlag,
      @NonNull RatioImageView recipeCoverImage, @NonNull TextView recipeTitle) {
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
  public static ListItemMyProgressMyBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressMyBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The inflater returns the layout's own root, which
    // is attached separately below if requested.
    View root = inflater.inflate(R.layout.list_item_my_progress_my_bookmarks, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressMyBookmarksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each writes its ID to id first. The first null breaks out
    // with id still naming that view, for example recipe_cover_image when the first two lookups
    // succeed.
    missingId: {
      id = R.id.instructor_name;
      TextView instructorName = rootView.findViewById(id);
      if (instructorName == null) {
        break missingId;
      }

      id = R.id.recipe_bookmark_flag;
      ImageButton recipeBookmarkFlag = rootView.findViewById(id);
      if (recipeBookmarkFlag == null) {
        break missingId;
      }

      id = R.id.recipe_cover_image;
      RatioImageView recipeCoverImage = rootView.findViewById(id);
      if (recipeCoverImage == null) {
        break missingId;
      }

      id = R.id.recipe_title;
      TextView recipeTitle = rootView.findViewById(id);
      if (recipeTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views. The cast means bind accepts only a
      // ConstraintLayout root.
      return new ListItemMyProgressMyBookmarksBinding((ConstraintLayout) rootView, instructorName,
          recipeBookmarkFlag, recipeCoverImage, recipeTitle);
    }
    // Converts the recorded numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
