/*
 * Binds a bottom-sheet list item: a ConstraintLayout root holding a label TextView, a title
 * TextView and a plain View stored as transparentOverlayView. bind finds the three children in
 * order and returns a binding only when all exist; otherwise it throws naming the first missing
 * one. inflate supplies the view and delegates to bind.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemCohortBottomSheetItemBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView cohortNewLabelTextView;
   public final TextView cohortTitleTextView;
   public final View transparentOverlayView;

   private ListItemCohortBottomSheetItemBinding(ConstraintLayout rootView, TextView cohortNewLabelTextView, TextView cohortTitleTextView, View transparentOverlayView) {
      this.rootView = rootView;
      this.cohortNewLabelTextView = cohortNewLabelTextView;
      this.cohortTitleTextView = cohortTitleTextView;
      this.transparentOverlayView = transparentOverlayView;
   }

   public static ListItemCohortBottomSheetItemBinding bind(View view) {
      // id is updated before each lookup, so a failure on the title after the label succeeded
      // reports the resource name of 2131362067, and the overlay is never searched.
      int id = 2131362066;
      TextView cohortNewLabelTextView = (TextView)ViewBindings.findChildViewById(view, 2131362066);
      if (cohortNewLabelTextView != null) {
         id = 2131362067;
         TextView cohortTitleTextView = (TextView)ViewBindings.findChildViewById(view, 2131362067);
         if (cohortTitleTextView != null) {
            id = 2131363362;
            // No cast here: the overlay is held as a plain View, so any view type under this id
            // binds.
            View transparentOverlayView = ViewBindings.findChildViewById(view, 2131363362);
            if (transparentOverlayView != null) {
               return new ListItemCohortBottomSheetItemBinding((ConstraintLayout)view, cohortNewLabelTextView, cohortTitleTextView, transparentOverlayView);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ListItemCohortBottomSheetItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ListItemCohortBottomSheetItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attach false so parent only supplies layout params; attachToParent true then
      // adds the view itself and requires a non-null parent.
      View view = inflater.inflate(2131558595, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
