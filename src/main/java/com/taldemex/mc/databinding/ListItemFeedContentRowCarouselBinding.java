/*
 * Holds the views of a feed content row laid out as a carousel: a title text and image, a
 * call-to-action LinearLayout, a RecyclerView and a Barrier, all under a ConstraintLayout root.
 * inflate builds R.layout.list_item_feed_content_row_carousel and bind gathers the views. The root
 * is exposed twice, through getRoot and as contentRowCarouselLayout. No adapter or layout manager
 * is set on contentRowRecyclerView here.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemFeedContentRowCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout contentRowCarouselLayout;

  @NonNull
  public final LinearLayout contentRowCtaContainer;

  @NonNull
  public final RecyclerView contentRowRecyclerView;

  /**
   * A Barrier places itself at the outer edge of the views it references. It is looked up like the
   * others, so its id must be present.
   */
  @NonNull
  public final Barrier recyclerTopViewBarrier;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  private ListItemFeedContentRowCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRowCarouselLayout,
      @NonNull LinearLayout contentRowCtaContainer, @NonNull RecyclerView contentRowRecyclerView,
      @NonNull Barrier recyclerTopViewBarrier, @NonNull ImageView titleImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentRowCarouselLayout = contentRowCarouselLayout;
    this.contentRowCtaContainer = contentRowCtaContainer;
    this.contentRowRecyclerView = contentRowRecyclerView;
    this.recyclerTopViewBarrier = recyclerTopViewBarrier;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedContentRowCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedContentRowCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the row's own root because attachment is left to the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_feed_content_row_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedContentRowCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before missing ids are checked.
      ConstraintLayout contentRowCarouselLayout = (ConstraintLayout) rootView;

      // A failed lookup sets id and breaks out, so the first missing view in this order is the one
      // named in the exception.
      LinearLayout contentRowCtaContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_row_cta_container);
      if (contentRowCtaContainer == null) {
        id = R.id.content_row_cta_container;
        break missingId;
      }

      RecyclerView contentRowRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.content_row_recycler_view);
      if (contentRowRecyclerView == null) {
        id = R.id.content_row_recycler_view;
        break missingId;
      }

      Barrier recyclerTopViewBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.recycler_top_view_barrier);
      if (recyclerTopViewBarrier == null) {
        id = R.id.recycler_top_view_barrier;
        break missingId;
      }

      ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.title_image);
      if (titleImage == null) {
        id = R.id.title_image;
        break missingId;
      }

      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView and contentRowCarouselLayout are
      // passed as the same object.
      return new ListItemFeedContentRowCarouselBinding((ConstraintLayout) rootView,
          contentRowCarouselLayout, contentRowCtaContainer, contentRowRecyclerView,
          recyclerTopViewBarrier, titleImage, titleText);
    }
    // Turns the recorded numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
