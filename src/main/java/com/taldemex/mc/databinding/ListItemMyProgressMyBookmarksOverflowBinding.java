/*
 * Binds the list_item_my_progress_my_bookmarks_overflow layout to seven typed child fields. These
 * are a header title, a title, a subtitle and a duration, an ImageView flag, a RatioImageView
 * thumbnail and an ImageView for more options. inflate creates the view tree and passes the root
 * to bind; bind resolves each child by ID in a fixed order and builds the instance only if all
 * seven are found. Callers that already hold an inflated row, such as a recycled item view, can
 * call bind directly on it.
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

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

import androidx.viewbinding.ViewBinding;

public final class ListItemMyProgressMyBookmarksOverflowBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and all seven child fields are its descendants.
   */
  private final ConstraintLayout rootView;

  public final TextView bookmarkDurationTv;

  /**
   * Typed as ImageView, so the view in the layout with this ID must be an ImageView or a subclass,
   * or bind's cast fails.
   */
  public final ImageView bookmarkFlag;

  public final TextView bookmarkHeaderTitle;

  public final TextView bookmarkSubtitle;

  public final TextView bookmarkTitle;

  public final RatioImageView bookmarksThumbnailRiv;

  public final ImageView listItemMyBookmarksMoreOptionsIv;

  /**
   * Private, so a binding cannot be built with null views; bind is the only caller.
   */
  private ListItemMyProgressMyBookmarksOverflowBinding(ConstraintLayout rootView,
      TextView bookmarkDurationTv, ImageView bookmarkFlag, TextView bookmarkHeaderTitle,
      TextView bookmarkSubtitle, TextView bookmarkTitle, RatioImageView bookmarksThumbnailRiv,
      ImageView listItemMyBookmarksMoreOptionsIv) {
    this.rootView = rootView;
    this.bookmarkDurationTv = bookmarkDurationTv;
    this.bookmarkFlag = bookmarkFlag;
    this.bookmarkHeaderTitle = bookmarkHeaderTitle;
    this.bookmarkSubtitle = bookmarkSubtitle;
    this.bookmarkTitle = bookmarkTitle;
    this.bookmarksThumbnailRiv = bookmarksThumbnailRiv;
    this.listItemMyBookmarksMoreOptionsIv = listItemMyBookmarksMoreOptionsIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressMyBookmarksOverflowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressMyBookmarksOverflowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater from attaching the root, while a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.list_item_my_progress_my_bookmarks_overflow, parent, false);
    if (attachToParent) {
      // Attachment is done by hand only when asked for; a null parent here would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressMyBookmarksOverflowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported by ID.
    int id;
    // The labeled block turns each null lookup into a jump to the error path below, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.bookmarkDurationTv;
      TextView bookmarkDurationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDurationTv == null) {
        break missingId;
      }

      id = R.id.bookmarkFlag;
      ImageView bookmarkFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFlag == null) {
        break missingId;
      }

      id = R.id.bookmarkHeaderTitle;
      TextView bookmarkHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkHeaderTitle == null) {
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

      // The last lookup; when it succeeds, all seven views are known to be non-null and
      // construction can proceed.
      id = R.id.list_item_my_bookmarks_more_options_iv;
      ImageView listItemMyBookmarksMoreOptionsIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listItemMyBookmarksMoreOptionsIv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding any other root type throws
      // ClassCastException.
      return new ListItemMyProgressMyBookmarksOverflowBinding((ConstraintLayout) rootView,
          bookmarkDurationTv, bookmarkFlag, bookmarkHeaderTitle, bookmarkSubtitle, bookmarkTitle,
          bookmarksThumbnailRiv, listItemMyBookmarksMoreOptionsIv);
    }
    // Example: if only list_item_my_bookmarks_more_options_iv is absent, six lookups pass, the
    // seventh breaks out, and the exception message gives that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
