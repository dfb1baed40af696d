/*
 * Holds the views of a list-style feed content row. Its ConstraintLayout root carries a title text
 * and image, a subtitle, a text-and-logo LinearLayout, a call-to-action LinearLayout, a
 * RecyclerView and a Barrier. inflate builds R.layout.list_item_feed_content_row_list and bind
 * collects seven children by id. The root is also exposed as contentRowCarouselLayout. It uses the
 * same field names and ids as the carousel row binding but needs two more views, subtitle_text and
 * text_logo_container. A layout lacking either of them cannot be bound by this class.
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

public final class ListItemFeedContentRowListBinding implements ViewBinding {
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
   * A Barrier places itself at the outer edge of the views it references; it is bound by id and
   * must be present.
   */
  @NonNull
  public final Barrier recyclerTopViewBarrier;

  @NonNull
  public final TextView subtitleText;

  /**
   * Required like every other field; a missing text_logo_container makes bind throw.
   */
  @NonNull
  public final LinearLayout textLogoContainer;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  private ListItemFeedContentRowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRowCarouselLayout,
      @NonNull LinearLayout contentRowCtaContainer, @NonNull RecyclerView contentRowRecyclerView,
      @NonNull Barrier recyclerTopViewBarrier, @NonNull TextView subtitleText,
      @NonNull LinearLayout textLogoContainer, @NonNull ImageView titleImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentRowCarouselLayout = contentRowCarouselLayout;
    this.contentRowCtaContainer = contentRowCtaContainer;
    this.contentRowRecyclerView = contentRowRecyclerView;
    this.recyclerTopViewBarrier = recyclerTopViewBarrier;
    this.subtitleText = subtitleText;
    this.textLogoContainer = textLogoContainer;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedContentRowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedContentRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the row's own root because attachment is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_content_row_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedContentRowListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out, so with several views absent the exception
    // names the earliest in this order.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before missing ids are checked.
      ConstraintLayout contentRowCarouselLayout = (ConstraintLayout) rootView;

      LinearLayout contentRowCtaContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_row_cta_container);
      if (contentRowCtaContainer == null) {
        id = R.id.content_row_cta_container;
        break missingId;
      }

      // Casts assume each id's view has the declared type; a mismatch throws ClassCastException
      // instead of the missing-view error.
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

      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        id = R.id.subtitle_text;
        break missingId;
      }

      LinearLayout textLogoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.text_logo_container);
      if (textLogoContainer == null) {
        id = R.id.text_logo_container;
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

      // Reached only after all seven child lookups succeed; rootView and contentRowCarouselLayout
      // are passed as the same object.
      return new ListItemFeedContentRowListBinding((ConstraintLayout) rootView,
          contentRowCarouselLayout, contentRowCtaContainer, contentRowRecyclerView,
          recyclerTopViewBarrier, subtitleText, textLogoContainer, titleImage, titleText);
    }
    // getResourceName gives the full name of the recorded id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
