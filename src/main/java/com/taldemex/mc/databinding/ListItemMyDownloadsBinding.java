/*
 * Gives typed, direct access to the views of the list_item_my_downloads layout, so callers skip
 * repeated lookups. Callers get an instance in one of two ways: inflate builds the layout and
 * hands its root to bind, or they call bind on a root they already have. bind finds each of the
 * eight named child views before it calls the private constructor. Every public field of a
 * returned instance is therefore non-null, and the instance stays tied to that one view tree.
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

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemMyDownloadsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; every child field below was found inside
   * this view.
   */
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the views it references in
   * the layout, so toggling it shows or hides those views together.
   */
  public final Group downloadingGroup;

  public final ProgressBar downloadingProgressBar;

  public final ImageView downloadsThumbnailImage;

  public final ImageButton errorButton;

  public final ProgressBar playbackProgressBar;

  public final ImageView stopIcon;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ListItemMyDownloadsBinding(ConstraintLayout rootView, Group downloadingGroup,
      ProgressBar downloadingProgressBar, ImageView downloadsThumbnailImage,
      ImageButton errorButton, ProgressBar playbackProgressBar, ImageView stopIcon,
      TextView subtitleText, TextView titleText) {
    this.rootView = rootView;
    this.downloadingGroup = downloadingGroup;
    this.downloadingProgressBar = downloadingProgressBar;
    this.downloadsThumbnailImage = downloadsThumbnailImage;
    this.errorButton = errorButton;
    this.playbackProgressBar = playbackProgressBar;
    this.stopIcon = stopIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build fitting layout params for the root;
    // attaching is always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_my_downloads, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyDownloadsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported by ID.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, and id still holds the
    // ID that was being looked up, which the error path then reports.
    missingId: {
      id = R.id.downloadingGroup;
      Group downloadingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (downloadingGroup == null) {
        break missingId;
      }

      id = R.id.downloadingProgressBar;
      ProgressBar downloadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgressBar == null) {
        break missingId;
      }

      id = R.id.downloads_thumbnail_image;
      ImageView downloadsThumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadsThumbnailImage == null) {
        break missingId;
      }

      id = R.id.error_button;
      ImageButton errorButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.playbackProgressBar;
      ProgressBar playbackProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (playbackProgressBar == null) {
        break missingId;
      }

      id = R.id.stop_icon;
      ImageView stopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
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

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException
      // here instead of the missing-view error.
      return new ListItemMyDownloadsBinding((ConstraintLayout) rootView, downloadingGroup,
          downloadingProgressBar, downloadsThumbnailImage, errorButton, playbackProgressBar,
          stopIcon, subtitleText, titleText);
    }
    // Example: if error_button is absent, the first three lookups succeed and the fourth breaks
    // out with id equal to R.id.error_button. getResourceName then turns that ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
