/*
 * Binds the list_item_my_progress_lesson_bookmarks layout to typed fields: a duration text, a flag
 * button, subtitle and title texts, and a RatioImageView thumbnail. inflate builds the layout and
 * forwards its root to bind, which looks up all five children by ID and only then calls the
 * private constructor. A returned binding therefore never has a null field, and a layout missing
 * any of the five views fails at bind time.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

import androidx.viewbinding.ViewBinding;

public final class ListItemMyProgressLessonBookmarksBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the five child fields are views found beneath it.
   */
  private final ConstraintLayout rootView;

  public final TextView bookmarkDurationTv;

  public final ImageButton bookmarkFlag;

  public final TextView bookmarkSubtitle;

  public final TextView bookmarkTitle;

  public final RatioImageView bookmarksThumbnailRiv;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ListItemMyProgressLessonBookmarksBinding(ConstraintLayout rootView,
      TextView bookmarkDurationTv, ImageButton bookmarkFlag, TextView bookmarkSubtitle,
      TextView bookmarkTitle, RatioImageView bookmarksThumbnailRiv) {
    this.rootView = rootView;
    this.bookmarkDurationTv = bookmarkDurationTv;
    this.bookmarkFlag = bookmarkFlag;
    this.bookmarkSubtitle = bookmarkSubtitle;
    this.bookmarkTitle = bookmarkTitle;
    this.bookmarksThumbnailRiv = bookmarksThumbnailRiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressLessonBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressLessonBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call so that attaching happens in one place, the
    // addView below; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.list_item_my_progress_lesson_bookmarks, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressLessonBookmarksBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported by ID.
    int id;
    // Breaking out of this label skips the constructor call and leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.bookmarkDurationTv;
      TextView bookmarkDurationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDurationTv == null) {
        break missingId;
      }

      id = R.id.bookmarkFlag;
      ImageButton bookmarkFlag = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFlag == null) {
        break missingId;
      }

      id = R.id.bookmarkSubtitle;
      TextView bookmarkSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkSubtitle == null) {
        break missingId;
      }

      id = R.id.bookmarkTitle;
      TextView bookmarkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitle == null) {
        break missingId;
      }

      id = R.id.bookmarks_thumbnail_riv;
      RatioImageView bookmarksThumbnailRiv = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksThumbnailRiv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ListItemMyProgressLessonBookmarksBinding((ConstraintLayout) rootView,
          bookmarkDurationTv, bookmarkFlag, bookmarkSubtitle, bookmarkTitle, bookmarksThumbnailRiv);
    }
    // For example, a layout lacking bookmarkTitle passes three lookups, breaks on the fourth, and
    // the message carries the resource name of R.id.bookmarkTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
