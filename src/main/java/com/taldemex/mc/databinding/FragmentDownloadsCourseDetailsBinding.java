/*
 * Binds a ConstraintLayout screen holding one button and one recycler view. inflate builds the
 * view tree without attaching it and hands the root to bind. bind resolves both children by ID in
 * a fixed order and returns a complete binding or throws for the first one absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDownloadsCourseDetailsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final Button exploreClassButton;
   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public static FragmentDownloadsCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   @SuppressLint("ResourceType")
   public static FragmentDownloadsCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Passing false stops the inflater from attaching the view, and the optional addView below
      // does that instead. A null parent with attachToParent true fails at that call.
      View root = inflater.inflate(2131558529, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   private FragmentDownloadsCourseDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button exploreClassButton,
         @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.exploreClassButton = exploreClassButton;
      this.recyclerView = recyclerView;
   }

   @NonNull
   public static FragmentDownloadsCourseDetailsBinding bind(@NonNull View rootView) {
      int id = 2131362365;
      // Each cast assumes the layout declares that widget type under this ID. A mismatched widget
      // raises ClassCastException instead of the missing-view error.
      Button exploreClassButton = (Button)ViewBindings.findChildViewById(rootView, 2131362365);
      if (exploreClassButton != null) {
         // id is updated before each lookup, so if the button is present but the list is not, the
         // thrown message names the recycler view's ID.
         id = 2131363028;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131363028);
         if (recyclerView != null) {
            // The root cast assumes the layout's top element is a ConstraintLayout. Otherwise a
            // ClassCastException is thrown even though both children were found.
            return new FragmentDownloadsCourseDetailsBinding((ConstraintLayout)rootView, exploreClassButton, recyclerView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
