package com.taldemex.mc.databinding;

import Pe.c_2;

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

import p4.a_2;

/**
 * Holds the home feed content rows screen. Three children are included layouts with their own
 * bindings; the rest are plain views. All are required.
 */
public final class FragmentFeedContentRowsBinding implements a_2 {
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
      // Inflated without attaching; only the explicit addView attaches, and it needs a non-null
      // parent when attachToParent is true.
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
      // Lookups are not in field order, since the error-message id comes after the scroll view id;
      // only id being reassigned just before each lookup keeps the reported name right.
      int id = 2131362459;
      RecyclerView homeContentRowsRv = (RecyclerView)c_2.k(2131362459, rootView);
      if (homeContentRowsRv != null) {
         id = 2131362468;
         TextView homeErrorMessage = (TextView)c_2.k(2131362468, rootView);
         if (homeErrorMessage != null) {
            id = 2131362460;
            NestedScrollView homeFeedNsv = (NestedScrollView)c_2.k(2131362460, rootView);
            if (homeFeedNsv != null) {
               id = 2131362461;
               // Included layouts are located as plain Views and then bound; a failure inside a
               // nested bind throws from that binding, not from here.
               View homeFeedRatingsPrompt = c_2.k(2131362461, rootView);
               if (homeFeedRatingsPrompt != null) {
                  ListItemHomeRatingsPromptBinding viewBinding_homeFeedRatingsPrompt = ListItemHomeRatingsPromptBinding.bind(homeFeedRatingsPrompt);
                  id = 2131362462;
                  View homeFeedSubscriptionPurchaseCard = c_2.k(2131362462, rootView);
                  if (homeFeedSubscriptionPurchaseCard != null) {
                     ListItemFeedSubscriptionPurchaseBinding viewBinding_homeFeedSubscriptionPurchaseCard = ListItemFeedSubscriptionPurchaseBinding.bind(homeFeedSubscriptionPurchaseCard);
                     id = 2131362469;
                     // A project widget; the cast fails if the layout declares a different class
                     // under this id.
                     ThoughtfulProgressBar homeFeedThoughtfulProgressBar = (ThoughtfulProgressBar)c_2.k(2131362469, rootView);
                     if (homeFeedThoughtfulProgressBar != null) {
                        id = 2131362470;
                        View homeFeedToolbar = c_2.k(2131362470, rootView);
                        if (homeFeedToolbar != null) {
                           ToolbarHomeFeedBinding viewBinding_homeFeedToolbar = ToolbarHomeFeedBinding.bind(homeFeedToolbar);
                           id = 2131362473;
                           // ComposeView hosts Compose content inside this view-based layout; it
                           // is looked up like any other view.
                           ComposeView homeTabContentCv = (ComposeView)c_2.k(2131362473, rootView);
                           if (homeTabContentCv != null) {
                              id = 2131362576;
                              ProgressBar loadingProgressBar = (ProgressBar)c_2.k(2131362576, rootView);
                              if (loadingProgressBar != null) {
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

      // Reached on the first missing view, named by id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
