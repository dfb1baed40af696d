/*
 * Binds a LinearLayout whose single required child is a TextView, giving typed access to it.
 * inflate and bind share one path: the layout is inflated, optionally attached, then bind finds
 * the text view or throws naming the missing id.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDownloadsEmptyBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView emptyText;

   private LayoutDownloadsEmptyBinding(LinearLayout rootView, TextView emptyText) {
      this.rootView = rootView;
      this.emptyText = emptyText;
   }

   public static LayoutDownloadsEmptyBinding bind(View view) {
      // A null lookup result means the layout lacks this child; it is reported through its
      // resource name rather than returned as a partial binding.
      TextView emptyText = (TextView)ViewBindings.findChildViewById(view, 2131362287);
      if (emptyText != null) {
         return new LayoutDownloadsEmptyBinding((LinearLayout)view, emptyText);
      } else {
         String resourceName = view.getResources().getResourceName(2131362287);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   public static LayoutDownloadsEmptyBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LayoutDownloadsEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131558589, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
