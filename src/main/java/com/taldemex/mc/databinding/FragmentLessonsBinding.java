/*
 * Binds a LinearLayout root whose only required child is a recycler view. bind checks that single
 * ID and either wraps both views or throws naming the missing one.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLessonsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   @SuppressLint("ResourceType")
   public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflation never attaches the view itself, and addView runs only when attachToParent is
      // true, which then needs a non-null parent.
      View root = inflater.inflate(2131558534, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   private FragmentLessonsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   @NonNull
   public static FragmentLessonsBinding bind(@NonNull View rootView) {
      // id only ever holds this one value, so the error path always names the recycler view. The
      // same numeric ID is looked up by FragmentEnrolledLessonsBinding.
      int id = 2131363025;
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131363025);
      if (recyclerView != null) {
         // The root cast needs a LinearLayout at the top of the layout. Any other root type raises
         // ClassCastException here.
         return new FragmentLessonsBinding((LinearLayout)rootView, recyclerView);
      } else {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
   }
}
