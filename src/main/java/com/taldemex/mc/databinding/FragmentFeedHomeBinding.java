/*
 * Binds the home feed layout: two RecyclerViews, a NestedScrollView, and three included layouts
 * (ratings prompt, subscription purchase card, toolbar), each exposed as its own nested binding.
 * inflate creates the tree from fragment_feed_home and passes the root to bind. bind resolves the
 * six children in field order. For each include it first finds the included root view by ID, then
 * builds that layout's binding from it, so the nested bindings are complete before this binding is
 * constructed. Any absent view ends the lookup and raises a NullPointerException naming its ID.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeedHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeContentRowsRv;

  @NonNull
  public final RecyclerView homeFalconCardsRv;

  @NonNull
  public final NestedScrollView homeFeedNsv;

  /**
   * Nested binding for the included ratings prompt layout, built in bind from the view that
   * carries the homeFeedRatingsPrompt ID.
   */
  @NonNull
  public final ListItemHomeRatingsPromptBinding homeFeedRatingsPrompt;

  @NonNull
  public final ListItemFeedSubscriptionPurchaseBinding homeFeedSubscriptionPurchaseCard;

  @NonNull
  public final ToolbarHomeFeedBinding homeFeedToolbar;

  private FragmentFeedHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeContentRowsRv, @NonNull RecyclerView homeFalconCardsRv,
      @NonNull NestedScrollView homeFeedNsv,
      @NonNull ListItemHomeRatingsPromptBinding homeFeedRatingsPrompt,
      @NonNull ListItemFeedSubscriptionPurchaseBinding homeFeedSubscriptionPurchaseCard,
      @NonNull ToolbarHomeFeedBinding homeFeedToolbar) {
    this.rootView = rootView;
    this.homeContentRowsRv = homeContentRowsRv;
    this.homeFalconCardsRv = homeFalconCardsRv;
    this.homeFeedNsv = homeFeedNsv;
    this.homeFeedRatingsPrompt = homeFeedRatingsPrompt;
    this.homeFeedSubscriptionPurchaseCard = homeFeedSubscriptionPurchaseCard;
    this.homeFeedToolbar = homeFeedToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feed_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedHomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which ID is reported when several are absent. For example, if both
    // recycler views were missing, the message names homeContentRowsRv, because it is tried first.
    missingId: {
      id = R.id.homeContentRowsRv;
      RecyclerView homeContentRowsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeContentRowsRv == null) {
        break missingId;
      }

      id = R.id.homeFalconCardsRv;
      RecyclerView homeFalconCardsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeFalconCardsRv == null) {
        break missingId;
      }

      id = R.id.homeFeedNsv;
      NestedScrollView homeFeedNsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (homeFeedNsv == null) {
        break missingId;
      }

      id = R.id.homeFeedRatingsPrompt;
      // Found as a plain View because it is the root of an included layout, not a widget type
      // known here.
      View homeFeedRatingsPrompt = ViewBindings.findChildViewById(rootView, id);
      if (homeFeedRatingsPrompt == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from that binding and does not go through the
      // missingId path below.
      ListItemHomeRatingsPromptBinding binding_homeFeedRatingsPrompt = ListItemHomeRatingsPromptBinding.bind(homeFeedRatingsPrompt);

      id = R.id.homeFeedSubscriptionPurchaseCard;
      View homeFeedSubscriptionPurchaseCard = ViewBindings.findChildViewById(rootView, id);
      if (homeFeedSubscriptionPurchaseCard == null) {
        break missingId;
      }
      ListItemFeedSubscriptionPurchaseBinding binding_homeFeedSubscriptionPurchaseCard = ListItemFeedSubscriptionPurchaseBinding.bind(homeFeedSubscriptionPurchaseCard);

      // This include uses the snake_case ID home_feed_toolbar, while its field is camel-cased. A
      // rename in the layout must match this ID and not the field name.
      id = R.id.home_feed_toolbar;
      View homeFeedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeFeedToolbar == null) {
        break missingId;
      }
      ToolbarHomeFeedBinding binding_homeFeedToolbar = ToolbarHomeFeedBinding.bind(homeFeedToolbar);

      // Runs only after every child and nested binding has been resolved. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentFeedHomeBinding((ConstraintLayout) rootView, homeContentRowsRv,
          homeFalconCardsRv, homeFeedNsv, binding_homeFeedRatingsPrompt,
          binding_homeFeedSubscriptionPurchaseCard, binding_homeFeedToolbar);
    }
    // id holds the first unresolved ID, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
