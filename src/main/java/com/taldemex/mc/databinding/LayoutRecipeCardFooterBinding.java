/*
 * Binds layout_recipe_card_footer into a caller-supplied parent, exposing a bookmark icon, its
 * ConstraintLayout container, a progress bar and a text view. Unlike the other bindings, it has a
 * single inflate overload, which requires a parent, adds the inflated views to it and then binds
 * on the parent itself, so getRoot returns that parent typed as View.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class LayoutRecipeCardFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final ConstraintLayout bookmarkLayoutContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textBookmarkRecipe;

  private LayoutRecipeCardFooterBinding(@NonNull View rootView,
      @NonNull ImageView bookmarkIcon, @NonNull ConstraintLayout bookmarkLayoutContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView textBookmarkRecipe) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.bookmarkLayoutContainer = bookmarkLayoutContainer;
    this.progressBar = progressBar;
    this.textBookmarkRecipe = textBookmarkRecipe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException naming the argument,
    // since the layout cannot be added anywhere without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value, parent
    // itself, is ignored and parent is bound instead.
    inflater.inflate(R.layout.layout_recipe_card_footer, parent);
    // Because bind searches all of parent, the four IDs may be found anywhere under parent, not
    // just among the views this call added.
    return bind(parent);
  }

  @NonNull
  public static LayoutRecipeCardFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bookmark_icon;
      ImageView bookmarkIcon = rootView.findViewById(id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.bookmark_layout_container;
      ConstraintLayout bookmarkLayoutContainer = rootView.findViewById(id);
      if (bookmarkLayoutContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_bookmark_recipe;
      TextView textBookmarkRecipe = rootView.findViewById(id);
      if (textBookmarkRecipe == null) {
        break missingId;
      }

      // No cast here: rootView is stored as a plain View, so bind accepts any view type as root.
      return new LayoutRecipeCardFooterBinding(rootView, bookmarkIcon, bookmarkLayoutContainer,
          progressBar, textBookmarkRecipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
