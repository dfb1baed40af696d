/*
 * Binds a feed row that shows an assignment carousel: a header with an image and text, a container
 * for call-to-action views, and a RecyclerView placed against a constraint Barrier. The carousel
 * layout is not searched by id; bind takes the root itself, so contentRowCarouselLayout and
 * getRoot return the same object. The remaining children are found by id in order, and the first
 * missing one stops binding with a NullPointerException naming it.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBinding;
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

public final class ListItemFeedContentRowAssignmentCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRowCarouselLayout;

  @NonNull
  public final LinearLayout contentRowCtaContainer;

  @NonNull
  public final RecyclerView contentRowRecyclerView;

  @NonNull
  public final Barrier recyclerTopViewBarrier;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  private ListItemFeedContentRowAssignmentCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRowCarouselLayout,
      @NonNull LinearLayout contentRowCtaContainer,
      @NonNull RecyclerView contentRowRecyclerView, @NonNull Barrier recyclerTopViewBarrier,
      @NonNull ImageView titleImage, @NonNull TextView titleText) {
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
  public static ListItemFeedContentRowAssignmentCarouselBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedContentRowAssignmentCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; addView then attaches the root when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_feed_content_row_assignment_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedContentRowAssignmentCarouselBinding bind(@NonNull View rootView) {
    // Every break follows an assignment to id, so id names the lookup that failed. A root that is
    // not a ConstraintLayout fails with ClassCastException at the first statement in the block,
    // before any child is searched.
    int id;
    missingId: {
      // The root view itself serves as the carousel layout.
      ConstraintLayout contentRowCarouselLayout = (ConstraintLayout) rootView;

      id = R.id.content_row_cta_container;
      LinearLayout contentRowCtaContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentRowCtaContainer == null) {
        break missingId;
      }

      id = R.id.content_row_recycler_view;
      RecyclerView contentRowRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRowRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_top_view_barrier;
      // A Barrier is a ConstraintLayout helper view, so it has an id and is looked up like the
      // visible children; leaving it out of the layout makes binding fail.
      Barrier recyclerTopViewBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopViewBarrier == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Because the root is passed twice, changes made through contentRowCarouselLayout, such as
      // padding or visibility, apply to the whole row.
      return new ListItemFeedContentRowAssignmentCarouselBinding((ConstraintLayout) rootView,
          contentRowCarouselLayout, contentRowCtaContainer, contentRowRecyclerView,
          recyclerTopViewBarrier, titleImage, titleText);
    }
    // Reached only after a break; the lookup order decides which name appears when several ids are
    // absent. For example, if title_image and title_text are both missing, title_image is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
