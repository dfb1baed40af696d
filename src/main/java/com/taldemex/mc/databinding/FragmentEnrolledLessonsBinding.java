/*
 * Wraps a ConstraintLayout list screen holding an extended floating back-to-top button, an
 * included progress layout bound through its own binding class, and a recycler view. bind looks
 * these up in that order, binds the include as soon as it is found, and throws naming the first
 * missing ID. inflate only creates the tree and delegates.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentEnrolledLessonsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ExtendedFloatingActionButton backToTopFab;
   @NonNull
   public final IncludeProgressBarBinding progressLayoutInclude;
   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public static FragmentEnrolledLessonsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   @SuppressLint("ResourceType")
   public static FragmentEnrolledLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Attachment is deferred: inflation uses the parent for layout parameters only. addView
      // below runs only when asked and needs a non-null parent.
      View root = inflater.inflate(2131558531, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   private FragmentEnrolledLessonsBinding(@NonNull ConstraintLayout rootView,
         @NonNull ExtendedFloatingActionButton backToTopFab,
         @NonNull IncludeProgressBarBinding progressLayoutInclude, @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.backToTopFab = backToTopFab;
      this.progressLayoutInclude = progressLayoutInclude;
      this.recyclerView = recyclerView;
   }

   @NonNull
   public static FragmentEnrolledLessonsBinding bind(@NonNull View rootView) {
      int id = 2131361941;
      ExtendedFloatingActionButton backToTopFab = (ExtendedFloatingActionButton)ViewBindings.findChildViewById(rootView, 2131361941);
      if (backToTopFab != null) {
         id = 2131363004;
         // The include is fetched as a plain View and passed to IncludeProgressBarBinding.bind, so
         // callers reach it through progressLayoutInclude's own fields. A failure inside that bind
         // stops the lookups here.
         View progressLayoutInclude = ViewBindings.findChildViewById(rootView, 2131363004);
         if (progressLayoutInclude != null) {
            IncludeProgressBarBinding viewBinding_progressLayoutInclude = IncludeProgressBarBinding.bind(progressLayoutInclude);
            id = 2131363025;
            // FragmentLessonsBinding looks up the same numeric recycler ID, so both layouts
            // declare their list under one resource name.
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131363025);
            if (recyclerView != null) {
               // The root cast requires a ConstraintLayout at the top of the inflated layout. A
               // different root type fails here with ClassCastException after all lookups pass.
               return new FragmentEnrolledLessonsBinding((ConstraintLayout)rootView, backToTopFab, viewBinding_progressLayoutInclude, recyclerView);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
