/*
 * Holds typed references to the twelve child views of a lesson row in the downloads list,
 * including downloadedButton, downloadingGroup, downloadingProgressBar, errorButton and stopIcon.
 * inflate builds R.layout.list_item_downloads_lesson and passes the root to bind. bind looks up
 * each view by id in a fixed order. It either returns a fully filled instance or throws naming the
 * first id it could not find. Since every view is required, a layout without even one of them,
 * such as end_guideline, cannot be bound at all.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemDownloadsLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageButton downloadedButton;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility or elevation applies to
   * every view it references, so several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group downloadingGroup;

  @NonNull
  public final ProgressBar downloadingProgressBar;

  @NonNull
  public final TextView durationText;

  /**
   * A Guideline is an invisible positioning helper; it is still bound by id and must exist for
   * bind to succeed.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageButton errorButton;

  @NonNull
  public final ImageView lessonImage;

  @NonNull
  public final TextView lessonNumberText;

  @NonNull
  public final TextView lessonTitleText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView stopIcon;

  private ListItemDownloadsLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ImageButton downloadedButton,
      @NonNull Group downloadingGroup, @NonNull ProgressBar downloadingProgressBar,
      @NonNull TextView durationText, @NonNull Guideline endGuideline,
      @NonNull ImageButton errorButton, @NonNull ImageView lessonImage,
      @NonNull TextView lessonNumberText, @NonNull TextView lessonTitleText,
      @NonNull TextView sizeText, @NonNull ImageView stopIcon) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.downloadedButton = downloadedButton;
    this.downloadingGroup = downloadingGroup;
    this.downloadingProgressBar = downloadingProgressBar;
    this.durationText = durationText;
    this.endGuideline = endGuideline;
    this.errorButton = errorButton;
    this.lessonImage = lessonImage;
    this.lessonNumberText = lessonNumberText;
    this.lessonTitleText = lessonTitleText;
    this.sizeText = sizeText;
    this.stopIcon = stopIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are dropped until the row is added
   * with explicit params.
   */
  @NonNull
  public static ListItemDownloadsLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownloadsLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself, so it returns the row's root; the parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.list_item_downloads_lesson, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownloadsLessonBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view stores its id and leaves the block early; with several views absent, the
    // one checked first, in field order, is reported.
    missingId: {
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider_view);
      if (dividerView == null) {
        id = R.id.divider_view;
        break missingId;
      }

      ImageButton downloadedButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.downloaded_button);
      if (downloadedButton == null) {
        id = R.id.downloaded_button;
        break missingId;
      }

      Group downloadingGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.downloading_group);
      if (downloadingGroup == null) {
        id = R.id.downloading_group;
        break missingId;
      }

      // Each cast assumes the view with that id has the declared type; a mismatch throws
      // ClassCastException rather than the missing-view error.
      ProgressBar downloadingProgressBar =
          (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.downloading_progress_bar);
      if (downloadingProgressBar == null) {
        id = R.id.downloading_progress_bar;
        break missingId;
      }

      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (durationText == null) {
        id = R.id.duration_text;
        break missingId;
      }

      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.end_guideline);
      if (endGuideline == null) {
        id = R.id.end_guideline;
        break missingId;
      }

      ImageButton errorButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.error_button);
      if (errorButton == null) {
        id = R.id.error_button;
        break missingId;
      }

      ImageView lessonImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lesson_image);
      if (lessonImage == null) {
        id = R.id.lesson_image;
        break missingId;
      }

      TextView lessonNumberText = (TextView) ViewBindings.findChildViewById(rootView, R.id.lesson_number_text);
      if (lessonNumberText == null) {
        id = R.id.lesson_number_text;
        break missingId;
      }

      TextView lessonTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.lesson_title_text);
      if (lessonTitleText == null) {
        id = R.id.lesson_title_text;
        break missingId;
      }

      TextView sizeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.size_text);
      if (sizeText == null) {
        id = R.id.size_text;
        break missingId;
      }

      ImageView stopIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stop_icon);
      if (stopIcon == null) {
        id = R.id.stop_icon;
        break missingId;
      }

      // Only reached after all twelve lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ListItemDownloadsLessonBinding((ConstraintLayout) rootView, dividerView,
          downloadedButton, downloadingGroup, downloadingProgressBar, durationText, endGuideline,
          errorButton, lessonImage, lessonNumberText, lessonTitleText, sizeText, stopIcon);
    }
    // The exception message carries the full resource name of the first missing id, not its
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
