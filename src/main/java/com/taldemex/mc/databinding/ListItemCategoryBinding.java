/*
 * Binds a category list item whose FrameLayout root also appears as the public rootLayout field,
 * alongside a ConstraintLayout, an ImageView and a TextView found by id. bind looks the three
 * children up in order and throws naming the first missing one; inflate builds the view and passes
 * it to bind.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemCategoryBinding implements ViewBinding {
   private final FrameLayout rootView;
   public final ConstraintLayout filterParentView;
   public final ImageView iconImageView;
   public final TextView nameTextView;
   public final FrameLayout rootLayout;

   private ListItemCategoryBinding(FrameLayout rootView, ConstraintLayout filterParentView, ImageView iconImageView, TextView nameTextView, FrameLayout rootLayout) {
      this.rootView = rootView;
      this.filterParentView = filterParentView;
      this.iconImageView = iconImageView;
      this.nameTextView = nameTextView;
      this.rootLayout = rootLayout;
   }

   public static ListItemCategoryBinding bind(View view) {
      // id follows the current lookup, so the message names the view that failed; if
      // filterParentView and iconImageView are found but the name text is missing, id is
      // 2131362784 when the name is resolved.
      int id = 2131362382;
      ConstraintLayout filterParentView = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362382);
      if (filterParentView != null) {
         id = 2131362493;
         ImageView iconImageView = (ImageView)ViewBindings.findChildViewById(view, 2131362493);
         if (iconImageView != null) {
            id = 2131362784;
            TextView nameTextView = (TextView)ViewBindings.findChildViewById(view, 2131362784);
            if (nameTextView != null) {
               // The root needs no lookup: the passed view is cast once and used for both rootView
               // and rootLayout, so the two final fields always refer to the same FrameLayout.
               FrameLayout rootLayout = (FrameLayout)view;
               return new ListItemCategoryBinding(rootLayout, filterParentView, iconImageView, nameTextView, rootLayout);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ListItemCategoryBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ListItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131558593, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public FrameLayout getRoot() {
      return this.rootView;
   }
}
