/*
 * Binds a share footer whose views are added straight into a caller-supplied parent rather than
 * under a root of their own. inflate places the layout inside the parent and binds that parent, so
 * rootView is the parent and the five children are found through it; there is no overload without
 * a parent. bind checks the children in a fixed order and throws for the first one missing.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class LayoutRecipeCardShareFooterBinding implements ViewBinding {
   private final View rootView;
   public final MaterialButton bookmarkRecipeBtn;
   public final Guideline middleVerticalGuideline;
   public final ProgressBar progressBar;
   public final ConstraintLayout recipeShareFooterLayoutContainer;
   public final MaterialButton shareRecipeBtn;

   private LayoutRecipeCardShareFooterBinding(View rootView, MaterialButton bookmarkRecipeBtn, Guideline middleVerticalGuideline, ProgressBar progressBar, ConstraintLayout recipeShareFooterLayoutContainer, MaterialButton shareRecipeBtn) {
      this.rootView = rootView;
      this.bookmarkRecipeBtn = bookmarkRecipeBtn;
      this.middleVerticalGuideline = middleVerticalGuideline;
      this.progressBar = progressBar;
      this.recipeShareFooterLayoutContainer = recipeShareFooterLayoutContainer;
      this.shareRecipeBtn = shareRecipeBtn;
   }

   public static LayoutRecipeCardShareFooterBinding bind(View view) {
      // id tracks each lookup in turn; for example, if the bookmark button is found but the
      // guideline is not, the exception carries the name for 2131362652 and the later views are
      // never searched.
      int id = 2131361964;
      MaterialButton bookmarkRecipeBtn = (MaterialButton)ViewBindings.findChildViewById(view, 2131361964);
      if (bookmarkRecipeBtn != null) {
         id = 2131362652;
         Guideline middleVerticalGuideline = (Guideline)ViewBindings.findChildViewById(view, 2131362652);
         if (middleVerticalGuideline != null) {
            id = 2131363000;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131363000);
            if (progressBar != null) {
               id = 2131363018;
               ConstraintLayout recipeShareFooterLayoutContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131363018);
               if (recipeShareFooterLayoutContainer != null) {
                  id = 2131363139;
                  MaterialButton shareRecipeBtn = (MaterialButton)ViewBindings.findChildViewById(view, 2131363139);
                  if (shareRecipeBtn != null) {
                     // rootView is the bound view itself, typed as a plain View because it is
                     // whatever parent was passed in.
                     return new LayoutRecipeCardShareFooterBinding(view, bookmarkRecipeBtn, middleVerticalGuideline, progressBar, recipeShareFooterLayoutContainer, shareRecipeBtn);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static LayoutRecipeCardShareFooterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // A null parent throws NullPointerException with the message "parent" before any inflation.
      if (parent != null) {
         // The two-argument inflate attaches the layout to parent, so bind(parent) finds the new
         // children there and stores parent as the root.
         inflater.inflate(2131558591, parent);
         return bind(parent);
      } else {
         throw new NullPointerException("parent");
      }
   }

   public View getRoot() {
      return this.rootView;
   }
}
