/*
 * Binds the recipe-list layout, a ConstraintLayout root with one required RecyclerView, through
 * the same inflate-then-bind path, throwing a NullPointerException named after the ID if that list
 * is absent.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRecipeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recipes;

  private FragmentRecipeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recipes) {
    this.rootView = rootView;
    this.recipes = recipes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout's own root; a true attach flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeListBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so a failure here always reports the recipes ID.
    missingId: {
      id = R.id.recipes;
      RecyclerView recipes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recipes == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new FragmentRecipeListBinding((ConstraintLayout) rootView, recipes);
    }
    // Resolves the ID to its resource name so the message reads id/recipes rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
