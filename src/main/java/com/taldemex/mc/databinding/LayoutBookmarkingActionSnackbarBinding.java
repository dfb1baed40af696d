/*
 * Wraps a layout whose root view is a BookmarkingActionSnackbarView with no children looked up, so
 * bind only checks for null and casts. The binding keeps that root and returns it from getRoot
 * with its specific type.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldemex.mc.ui.moments.BookmarkingActionSnackbarView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBookmarkingActionSnackbarBinding implements ViewBinding {
   private final BookmarkingActionSnackbarView rootView;

   private LayoutBookmarkingActionSnackbarBinding(BookmarkingActionSnackbarView rootView) {
      this.rootView = rootView;
   }

   public static LayoutBookmarkingActionSnackbarBinding bind(View view) {
      // A null view throws NullPointerException with the message "rootView"; a non-null view of
      // another type fails at the cast instead.
      if (view != null) {
         return new LayoutBookmarkingActionSnackbarBinding((BookmarkingActionSnackbarView)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static LayoutBookmarkingActionSnackbarBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LayoutBookmarkingActionSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131558588, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public BookmarkingActionSnackbarView getRoot() {
      return this.rootView;
   }
}
