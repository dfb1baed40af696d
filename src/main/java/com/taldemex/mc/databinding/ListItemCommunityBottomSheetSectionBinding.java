/*
 * Binds a community bottom-sheet section row with a ConstraintLayout root, two TextViews and an
 * overlay View. bind resolves the children in a fixed order and builds the binding only when all
 * three are present; any gap throws with the name of the first missing id. inflate produces the
 * row and hands it to bind.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemCommunityBottomSheetSectionBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView sectionCircleTextView;
   public final TextView sectionTitleTextView;
   public final View transparentOverlayView;

   private ListItemCommunityBottomSheetSectionBinding(ConstraintLayout rootView, TextView sectionCircleTextView, TextView sectionTitleTextView, View transparentOverlayView) {
      this.rootView = rootView;
      this.sectionCircleTextView = sectionCircleTextView;
      this.sectionTitleTextView = sectionTitleTextView;
      this.transparentOverlayView = transparentOverlayView;
   }

   public static ListItemCommunityBottomSheetSectionBinding bind(View view) {
      // id mirrors the lookup underway; if the circle text is found but the title text is missing,
      // id is 2131363084 when the message is built and the overlay lookup is skipped.
      int id = 2131363081;
      TextView sectionCircleTextView = (TextView)ViewBindings.findChildViewById(view, 2131363081);
      if (sectionCircleTextView != null) {
         id = 2131363084;
         TextView sectionTitleTextView = (TextView)ViewBindings.findChildViewById(view, 2131363084);
         if (sectionTitleTextView != null) {
            id = 2131363362;
            // The overlay is kept as an untyped View, so whatever view carries this id is
            // accepted.
            View transparentOverlayView = ViewBindings.findChildViewById(view, 2131363362);
            if (transparentOverlayView != null) {
               return new ListItemCommunityBottomSheetSectionBinding((ConstraintLayout)view, sectionCircleTextView, sectionTitleTextView, transparentOverlayView);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ListItemCommunityBottomSheetSectionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ListItemCommunityBottomSheetSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131558596, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Returns the root cast in bind, which is the same view passed to bind or produced by inflate.
    */
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
