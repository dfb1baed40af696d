/*
 * Binds the continue-carousel item layout: a ConstraintLayout root holding two ImageViews, a
 * SimpleProgressView and three TextViews. inflate creates the layout and hands it to bind. bind
 * finds each child by id in a fixed order and stores it in a public final field. Every child is
 * required, and the first one not found ends the search with a NullPointerException that names its
 * id.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemContentRowContinueCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final SimpleProgressView progressView;

  @NonNull
  public final ImageView resumeItemThumbnail;

  @NonNull
  public final TextView resumeProgress;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ListItemContentRowContinueCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logo, @NonNull SimpleProgressView progressView,
      @NonNull ImageView resumeItemThumbnail, @NonNull TextView resumeProgress,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.logo = logo;
    this.progressView = progressView;
    this.resumeItemThumbnail = resumeItemThumbnail;
    this.resumeProgress = resumeProgress;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentRowContinueCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentRowContinueCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching happens separately, so bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.list_item_content_row_continue_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentRowContinueCarouselItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the lookup that failed. The error message below reports that id.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This lookup uses a literal numeric id rather than an R.id constant. It is checked and
      // reported exactly like the others.
      id = 2131362999;
      SimpleProgressView progressView = (SimpleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.resume_item_thumbnail;
      ImageView resumeItemThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resumeItemThumbnail == null) {
        break missingId;
      }

      id = R.id.resume_progress;
      TextView resumeProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resumeProgress == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363313;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This line is reached only when all six children were found. The cast assumes the layout's
      // root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ListItemContentRowContinueCarouselItemBinding((ConstraintLayout) rootView, logo,
          progressView, resumeItemThumbnail, resumeProgress, subtitleText, titleText);
    }
    // getResourceName turns the failed id into its full resource name for the message. For
    // example, a missing subtitle_text child gives a message ending in id/subtitle_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
