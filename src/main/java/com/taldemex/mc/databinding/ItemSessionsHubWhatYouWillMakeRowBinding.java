/*
 * Binds a ConstraintLayout row holding a header TextView and a RecyclerView, exposing both as
 * public fields. inflate builds the view tree and hands it to bind, which looks up each child in
 * order and either returns a complete binding or throws naming the first child it could not find.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemSessionsHubWhatYouWillMakeRowBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView headerText;
   public final RecyclerView whatYouWillMakeList;

   private ItemSessionsHubWhatYouWillMakeRowBinding(ConstraintLayout rootView, TextView headerText, RecyclerView whatYouWillMakeList) {
      this.rootView = rootView;
      this.headerText = headerText;
      this.whatYouWillMakeList = whatYouWillMakeList;
   }

   public static ItemSessionsHubWhatYouWillMakeRowBinding bind(View view) {
      // id always holds the id of the lookup in progress, so when a check fails the message names
      // that view; for example, with the header found but the list missing, id is 2131363447 when
      // the exception is built.
      int id = 2131362445;
      TextView headerText = (TextView)ViewBindings.findChildViewById(view, 2131362445);
      if (headerText != null) {
         id = 2131363447;
         RecyclerView whatYouWillMakeList = (RecyclerView)ViewBindings.findChildViewById(view, 2131363447);
         if (whatYouWillMakeList != null) {
            return new ItemSessionsHubWhatYouWillMakeRowBinding((ConstraintLayout)view, headerText, whatYouWillMakeList);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemSessionsHubWhatYouWillMakeRowBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ItemSessionsHubWhatYouWillMakeRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(2131558586, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
