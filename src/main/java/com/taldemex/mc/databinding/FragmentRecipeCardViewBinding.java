/*
 * Binds the recipe card layout, whose root is a MotionLayout, to typed fields for its buttons,
 * cover image, texts, pager, list, tabs and decorative views. The inflate methods build the layout
 * and pass its root to bind, and bind also works on a view that is already inflated. bind looks up
 * eleven children under the root and fails on the first one that is absent, so a constructed
 * binding has no null fields. The motionContainer field is not a child: it is the root itself, so
 * getRoot() and motionContainer return the same object.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRecipeCardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MotionLayout, so callers can use its MotionLayout methods without
   * casting.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageButton btnBackArrow;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed only as View because bind never casts it, so any view class with this ID is accepted;
   * recipeGradientView and viewSeparator work the same way.
   */
  @NonNull
  public final View frameRoundedCorners;

  /**
   * Same instance as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final MotionLayout motionContainer;

  @NonNull
  public final ImageView recipeCoverImage;

  @NonNull
  public final View recipeGradientView;

  @NonNull
  public final TextView recipeServes;

  @NonNull
  public final TextView recipeTitle;

  @NonNull
  public final ViewPager2 recipeViewPager;

  @NonNull
  public final RecyclerView recyclerRecipes;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewSeparator;

  private FragmentRecipeCardViewBinding(@NonNull MotionLayout rootView,
      @NonNull ImageButton btnBackArrow, @NonNull ImageButton closeButton,
      @NonNull View frameRoundedCorners, @NonNull MotionLayout motionContainer,
      @NonNull ImageView recipeCoverImage, @NonNull View recipeGradientView,
      @NonNull TextView recipeServes, @NonNull TextView recipeTitle,
      @NonNull ViewPager2 recipeViewPager, @NonNull RecyclerView recyclerRecipes,
      @NonNull TabLayout tabLayout, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnBackArrow = btnBackArrow;
    this.closeButton = closeButton;
    this.frameRoundedCorners = frameRoundedCorners;
    this.motionContainer = motionContainer;
    this.recipeCoverImage = recipeCoverImage;
    this.recipeGradientView = recipeGradientView;
    this.recipeServes = recipeServes;
    this.recipeTitle = recipeTitle;
    this.recipeViewPager = recipeViewPager;
    this.recyclerRecipes = recyclerRecipes;
    this.tabLayout = tabLayout;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not resolved against any container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root that bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_recipe_card_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so whichever lookup breaks out leaves its own ID
    // behind for the error message after the block.
    missingId: {
      id = R.id.btnBackArrow;
      ImageButton btnBackArrow = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackArrow == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.frameRoundedCorners;
      View frameRoundedCorners = ViewBindings.findChildViewById(rootView, id);
      if (frameRoundedCorners == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself, and id is not updated here. A root that
      // is not a MotionLayout throws ClassCastException at this point, before the later lookups
      // run.
      MotionLayout motionContainer = (MotionLayout) rootView;

      id = R.id.recipe_cover_image;
      ImageView recipeCoverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recipeCoverImage == null) {
        break missingId;
      }

      id = R.id.recipe_gradient_view;
      View recipeGradientView = ViewBindings.findChildViewById(rootView, id);
      if (recipeGradientView == null) {
        break missingId;
      }

      id = R.id.recipe_serves;
      TextView recipeServes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipeServes == null) {
        break missingId;
      }

      id = R.id.recipe_title;
      TextView recipeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipeTitle == null) {
        break missingId;
      }

      id = R.id.recipe_view_pager;
      ViewPager2 recipeViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (recipeViewPager == null) {
        break missingId;
      }

      id = R.id.recycler_recipes;
      RecyclerView recyclerRecipes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecipes == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast root fills rootView and is the same
      // object as motionContainer.
      return new FragmentRecipeCardViewBinding((MotionLayout) rootView, btnBackArrow, closeButton,
          frameRoundedCorners, motionContainer, recipeCoverImage, recipeGradientView, recipeServes,
          recipeTitle, recipeViewPager, recyclerRecipes, tabLayout, viewSeparator);
    }
    // For example, if a layout lacks tabLayout but has every earlier child, id is still
    // R.id.tabLayout here, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
