/*
 * Binds a season header row, a ConstraintLayout root with one required title TextView. inflate
 * creates the row, attaches it only when asked, and calls bind, which returns the binding or
 * throws if the title is absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemCdpSeasonBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView seasonHeaderTitle;

   private ListItemCdpSeasonBinding(ConstraintLayout rootView, TextView seasonHeaderTitle) {
      this.rootView = rootView;
      this.seasonHeaderTitle = seasonHeaderTitle;
   }

   public static ListItemCdpSeasonBinding bind(View view) {
      TextView seasonHeaderTitle = (TextView)ViewBindings.findChildViewById(view, 2131363080);
      if (seasonHeaderTitle != null) {
         return new ListItemCdpSeasonBinding((ConstraintLayout)view, seasonHeaderTitle);
      } else {
         // The failing id is turned into its resource name for the message, so the error reads as
         // the layout's view name rather than a bare integer.
         String resourceName = view.getResources().getResourceName(2131363080);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   public static ListItemCdpSeasonBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ListItemCdpSeasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToParent true leads to parent.addView, so it needs a non-null parent.
      View view = inflater.inflate(2131558594, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
