/*
 * Binds a layout whose root is itself a RecyclerView, so rootView and recyclerView hold the same
 * object and no child lookup is needed. bind only rejects null and casts; inflate creates the view
 * and routes it through bind.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDownloadsFilledBinding implements ViewBinding {
   private final RecyclerView rootView;
   public final RecyclerView recyclerView;

   private LayoutDownloadsFilledBinding(RecyclerView rootView, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   public static LayoutDownloadsFilledBinding bind(View view) {
      if (view != null) {
         // The same cast object fills both constructor arguments, so getRoot() and recyclerView
         // return the identical RecyclerView; a root of another type throws ClassCastException
         // here.
         RecyclerView recyclerView = (RecyclerView)view;
         return new LayoutDownloadsFilledBinding(recyclerView, recyclerView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static LayoutDownloadsFilledBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LayoutDownloadsFilledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131558590, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public RecyclerView getRoot() {
      return this.rootView;
   }
}
