/*
 * Collects the views of a home feed screen rooted in a ConstraintLayout. The screen has a recycler
 * of content rows, a NestedScrollView, an error text, a standard ProgressBar, the app's
 * ThoughtfulProgressBar, a ComposeView, and three includes: a toolbar, a ratings prompt and a
 * subscription purchase card. Each include is bound through its own binding class. bind resolves
 * all nine views in one fixed sequence, returns only when every one is present, and otherwise
 * throws with the resource name of the first absent view.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.ui.widget.ThoughtfulProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind builds instances, since the constructor is private, and every field is final and
 * filled once.
 */
public final class FragmentFeedContentRowsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final RecyclerView homeContentRowsRv;
   @NonNull
   public final TextView homeErrorMessage;
   @NonNull
   public final NestedScrollView homeFeedNsv;
   @NonNull
   public final ListItemHomeRatingsPromptBinding homeFeedRatingsPrompt;
   @NonNull
   public final ListItemFeedSubscriptionPurchaseBinding homeFeedSubscriptionPurchaseCard;
   @NonNull
   public final ThoughtfulProgressBar homeFeedThoughtfulProgressBar;
   @NonNull
   public final ToolbarHomeFeedBinding homeFeedToolbar;
   /**
    * ComposeView hosts Jetpack Compose content inside this View hierarchy. It shows nothing until
    * setContent is called on it.
    */
   @NonNull
   public final ComposeView homeTabContentCv;
   @NonNull
   public final ProgressBar loadingProgressBar;

   @NonNull
   public static FragmentFeedContentRowsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   @SuppressLint("ResourceType")
   public static FragmentFeedContentRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflation leaves the view detached, and the parent only shapes its layout parameters.
      // attachToParent true requires a non-null parent for the addView call.
      View root = inflater.inflate(2131558532, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   private FragmentFeedContentRowsBinding(@NonNull ConstraintLayout rootView,
         @NonNull RecyclerView homeContentRowsRv, @NonNull TextView homeErrorMessage,
         @NonNull NestedScrollView homeFeedNsv, @NonNull ListItemHomeRatingsPromptBinding homeFeedRatingsPrompt,
         @NonNull ListItemFeedSubscriptionPurchaseBinding homeFeedSubscriptionPurchaseCard,
         @NonNull ThoughtfulProgressBar homeFeedThoughtfulProgressBar,
         @NonNull ToolbarHomeFeedBinding homeFeedToolbar, @NonNull ComposeView homeTabContentCv,
         @NonNull ProgressBar loadingProgressBar) {
      this.rootView = rootView;
      this.homeContentRowsRv = homeContentRowsRv;
      this.homeErrorMessage = homeErrorMessage;
      this.homeFeedNsv = homeFeedNsv;
      this.homeFeedRatingsPrompt = homeFeedRatingsPrompt;
      this.homeFeedSubscriptionPurchaseCard = homeFeedSubscriptionPurchaseCard;
      this.homeFeedThoughtfulProgressBar = homeFeedThoughtfulProgressBar;
      this.homeFeedToolbar = homeFeedToolbar;
      this.homeTabContentCv = homeTabContentCv;
      this.loadingProgressBar = loadingProgressBar;
   }

   @NonNull
   public static FragmentFeedContentRowsBinding bind(@NonNull View rootView) {
      // Lookups follow field declaration order, not numeric ID order. The error text is checked
      // before the scroll view even though the scroll view's ID is smaller, so if both are missing
      // the exception names homeErrorMessage.
      int id = 2131362459;
      RecyclerView homeContentRowsRv = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131362459);
      if (homeContentRowsRv != null) {
         id = 2131362468;
         TextView homeErrorMessage = (TextView)ViewBindings.findChildViewById(rootView, 2131362468);
         if (homeErrorMessage != null) {
            id = 2131362460;
            NestedScrollView homeFeedNsv = (NestedScrollView)ViewBindings.findChildViewById(rootView, 2131362460);
            if (homeFeedNsv != null) {
               id = 2131362461;
               // The ratings prompt include is found as a plain View and bound at once. If that
               // bind throws, the toolbar, Compose host and progress bar are never searched.
               View homeFeedRatingsPrompt = ViewBindings.findChildViewById(rootView, 2131362461);
               if (homeFeedRatingsPrompt != null) {
                  ListItemHomeRatingsPromptBinding viewBinding_homeFeedRatingsPrompt = ListItemHomeRatingsPromptBinding.bind(homeFeedRatingsPrompt);
                  id = 2131362462;
                  View homeFeedSubscriptionPurchaseCard = ViewBindings.findChildViewById(rootView, 2131362462);
                  if (homeFeedSubscriptionPurchaseCard != null) {
                     ListItemFeedSubscriptionPurchaseBinding viewBinding_homeFeedSubscriptionPurchaseCard = ListItemFeedSubscriptionPurchaseBinding.bind(homeFeedSubscriptionPurchaseCard);
                     id = 2131362469;
                     // ThoughtfulProgressBar is an app widget, so the cast needs the layout to
                     // declare that class or a subclass of it under this ID.
                     ThoughtfulProgressBar homeFeedThoughtfulProgressBar = (ThoughtfulProgressBar)ViewBindings.findChildViewById(rootView, 2131362469);
                     if (homeFeedThoughtfulProgressBar != null) {
                        id = 2131362470;
                        View homeFeedToolbar = ViewBindings.findChildViewById(rootView, 2131362470);
                        if (homeFeedToolbar != null) {
                           // The toolbar include is the third nested binding. Like the other two,
                           // it is created before the lookups that follow it.
                           ToolbarHomeFeedBinding viewBinding_homeFeedToolbar = ToolbarHomeFeedBinding.bind(homeFeedToolbar);
                           id = 2131362473;
                           // The cast requires an actual ComposeView under this ID. An ordinary
                           // FrameLayout in the layout would raise ClassCastException here.
                           ComposeView homeTabContentCv = (ComposeView)ViewBindings.findChildViewById(rootView, 2131362473);
                           if (homeTabContentCv != null) {
                              id = 2131362576;
                              ProgressBar loadingProgressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, 2131362576);
                              if (loadingProgressBar != null) {
                                 // All nine lookups have succeeded at this point. The root cast
                                 // still requires a ConstraintLayout at the top of the layout.
                                 return new FragmentFeedContentRowsBinding((ConstraintLayout)rootView, homeContentRowsRv, homeErrorMessage, homeFeedNsv, viewBinding_homeFeedRatingsPrompt, viewBinding_homeFeedSubscriptionPurchaseCard, homeFeedThoughtfulProgressBar, viewBinding_homeFeedToolbar, homeTabContentCv, loadingProgressBar);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName throws Resources.NotFoundException for an ID the app's resources do not
      // contain. In that case the exception below is never reached.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
