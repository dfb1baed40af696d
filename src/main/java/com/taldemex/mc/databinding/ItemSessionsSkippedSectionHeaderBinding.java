/*
 * Binds a section header row made of a ConstraintLayout root with a header TextView and a
 * MaterialDivider. bind checks the header first and the divider second, so the reported missing id
 * is the earlier failure; inflate produces the view and delegates to bind.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBinding;

public final class ItemSessionsSkippedSectionHeaderBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView headerText;
   public final MaterialDivider topDivider;

   private ItemSessionsSkippedSectionHeaderBinding(ConstraintLayout rootView, TextView headerText, MaterialDivider topDivider) {
      this.rootView = rootView;
      this.headerText = headerText;
      this.topDivider = topDivider;
   }

   public static ItemSessionsSkippedSectionHeaderBinding bind(View view) {
      int id = 2131362445;
      TextView headerText = (TextView)ViewBindings.findChildViewById(view, 2131362445);
      if (headerText != null) {
         id = 2131363348;
         // The cast assumes the view under this id is a MaterialDivider; a view of another type
         // throws ClassCastException here.
         MaterialDivider topDivider = (MaterialDivider)ViewBindings.findChildViewById(view, 2131363348);
         if (topDivider != null) {
            return new ItemSessionsSkippedSectionHeaderBinding((ConstraintLayout)view, headerText, topDivider);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemSessionsSkippedSectionHeaderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ItemSessionsSkippedSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent with false lets the inflater build layout params from the parent without
      // attaching the view; attachment happens below only when requested, so attachToParent true
      // needs a non-null parent, and the no-parent overload yields a detached view.
      View view = inflater.inflate(2131558587, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
