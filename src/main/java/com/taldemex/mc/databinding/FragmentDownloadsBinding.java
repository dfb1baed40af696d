/*
 * Holds typed references to a FrameLayout screen built from two included sub-layouts, an empty
 * state and a filled state, each wrapped in its own binding class. Both inflate overloads end in
 * bind. bind looks up each include by ID, binds it, and either returns a complete instance or
 * throws naming the first ID it could not find.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentDownloadsBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final LayoutDownloadsEmptyBinding emptyView;
   @NonNull
   public final LayoutDownloadsFilledBinding filledView;

   @NonNull
   public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   @SuppressLint("ResourceType")
   public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches the view, so the parent only supplies layout parameters. When
      // attachToParent is true the view is added afterwards, and in that case parent must not be
      // null.
      View root = inflater.inflate(2131558528, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   private FragmentDownloadsBinding(@NonNull FrameLayout rootView, @NonNull LayoutDownloadsEmptyBinding emptyView,
         @NonNull LayoutDownloadsFilledBinding filledView) {
      this.rootView = rootView;
      this.emptyView = emptyView;
      this.filledView = filledView;
   }

   @NonNull
   public static FragmentDownloadsBinding bind(@NonNull View rootView) {
      // id always holds the ID currently being looked up. If emptyView is found but filledView is
      // not, id has already moved on, so the message names the filled ID rather than the empty
      // one.
      int id = 2131362288;
      View emptyView = ViewBindings.findChildViewById(rootView, 2131362288);
      if (emptyView != null) {
         // The include is bound as soon as it is found. If LayoutDownloadsEmptyBinding.bind
         // throws, that exception leaves this method before filledView is ever searched.
         LayoutDownloadsEmptyBinding viewBinding_emptyView = LayoutDownloadsEmptyBinding.bind(emptyView);
         id = 2131362378;
         View filledView = ViewBindings.findChildViewById(rootView, 2131362378);
         if (filledView != null) {
            LayoutDownloadsFilledBinding viewBinding_filledView = LayoutDownloadsFilledBinding.bind(filledView);
            return new FragmentDownloadsBinding((FrameLayout)rootView, viewBinding_emptyView, viewBinding_filledView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
