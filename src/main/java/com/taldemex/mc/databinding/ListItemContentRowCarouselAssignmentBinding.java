/*
 * Holds the views of one assignment item in a content-row carousel: a ConstraintLayout root with
 * an inner content layout, an image, several text labels, and a progress label paired with a
 * SimpleProgressView. inflate creates the item and forwards it to bind. bind resolves all seven
 * children by id before calling the private constructor, so a constructed binding never has a null
 * field. A missing child is reported by a NullPointerException naming the first absent id.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBinding;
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

public final class ListItemContentRowCarouselAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout assignmentContentLayout;

  @NonNull
  public final TextView assignmentInfoLabel;

  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final SimpleProgressView progressView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ListItemContentRowCarouselAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assignmentContentLayout,
      @NonNull TextView assignmentInfoLabel, @NonNull ImageView contentImageView,
      @NonNull TextView progressLabel, @NonNull SimpleProgressView progressView,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.assignmentContentLayout = assignmentContentLayout;
    this.assignmentInfoLabel = assignmentInfoLabel;
    this.contentImageView = contentImageView;
    this.progressLabel = progressLabel;
    this.progressView = progressView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentRowCarouselAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentRowCarouselAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_content_row_carousel_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentRowCarouselAssignmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it pointing at the missing view, and
    // the first null wins. For example, if both progress_label and title_text are absent, only
    // progress_label is reported.
    int id;
    missingId: {
      id = R.id.assignment_content_layout;
      ConstraintLayout assignmentContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (assignmentContentLayout == null) {
        break missingId;
      }

      id = R.id.assignment_info_label;
      TextView assignmentInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assignmentInfoLabel == null) {
        break missingId;
      }

      id = R.id.content_image_view;
      ImageView contentImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView progressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // SimpleProgressView is cast like the platform widgets, so the layout must use that class or
      // a subclass at progress_view.
      SimpleProgressView progressView = (SimpleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a wrong
      // root type surfaces as a ClassCastException only once every lookup has succeeded.
      return new ListItemContentRowCarouselAssignmentBinding((ConstraintLayout) rootView,
          assignmentContentLayout, assignmentInfoLabel, contentImageView, progressLabel,
          progressView, subtitleText, titleText);
    }
    // Runs only after a break; getResourceName gives the full resource name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
