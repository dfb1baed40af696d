/*
 * Wraps a ConstraintLayout row whose one required child is itself bound through
 * IncludeSessionsIntroCardBinding, giving callers typed access to that nested card. Callers either
 * inflate the layout, which then calls bind, or call bind on a view inflated elsewhere; both paths
 * end in the same child lookup and throw at once if the child is absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemSessionsHubInstructorBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final IncludeSessionsIntroCardBinding instructorLayout;

   private ItemSessionsHubInstructorBinding(ConstraintLayout rootView, IncludeSessionsIntroCardBinding instructorLayout) {
      this.rootView = rootView;
      this.instructorLayout = instructorLayout;
   }

   public static ItemSessionsHubInstructorBinding bind(View view) {
      // A null result means the layout lacks the card child, and the else branch reports it by
      // resource name instead of building a partial binding.
      View instructorView = ViewBindings.findChildViewById(view, 2131362514);
      if (instructorView != null) {
         return new ItemSessionsHubInstructorBinding((ConstraintLayout)view, IncludeSessionsIntroCardBinding.bind(instructorView));
      } else {
         String resourceName = view.getResources().getResourceName(2131362514);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   public static ItemSessionsHubInstructorBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ItemSessionsHubInstructorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131558585, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
