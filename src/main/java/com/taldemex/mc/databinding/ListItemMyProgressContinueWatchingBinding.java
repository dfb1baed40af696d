/*
 * Wraps a ConstraintLayout list item that holds two ImageViews, two TextViews and a
 * SimpleProgressView, exposing each one as a final field. The inflate overloads load the layout
 * resource and pass its root to bind, and bind can also be called on a view that is already
 * inflated. bind checks the five ids in a fixed order and either returns a fully populated binding
 * or throws, so no field is ever null.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;

public final class ListItemMyProgressContinueWatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listItemMyProgressContinueWatchingIv;

  @NonNull
  public final SimpleProgressView listItemMyProgressContinueWatchingProgressSpv;

  @NonNull
  public final TextView listItemMyProgressContinueWatchingProgressTv;

  @NonNull
  public final TextView listItemMyProgressContinueWatchingTitleTv;

  @NonNull
  public final ImageView multiinstructorIndicator;

  private ListItemMyProgressContinueWatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listItemMyProgressContinueWatchingIv,
      @NonNull SimpleProgressView listItemMyProgressContinueWatchingProgressSpv,
      @NonNull TextView listItemMyProgressContinueWatchingProgressTv,
      @NonNull TextView listItemMyProgressContinueWatchingTitleTv,
      @NonNull ImageView multiinstructorIndicator) {
    this.rootView = rootView;
    this.listItemMyProgressContinueWatchingIv = listItemMyProgressContinueWatchingIv;
    this.listItemMyProgressContinueWatchingProgressSpv = listItemMyProgressContinueWatchingProgressSpv;
    this.listItemMyProgressContinueWatchingProgressTv = listItemMyProgressContinueWatchingProgressTv;
    this.listItemMyProgressContinueWatchingTitleTv = listItemMyProgressContinueWatchingTitleTv;
    this.multiinstructorIndicator = multiinstructorIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until something adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false because attaching through it would return the parent instead
    // of the inflated root. Attachment is instead done by hand after inflation, so bind sees the
    // same view either way.
    View root = inflater.inflate(R.layout.list_item_my_progress_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labeled block, a failed lookup breaks out while id still holds that lookup's
    // resource id, which skips the constructor call. Only the first missing view in the order
    // below is reported.
    missingId: {
      id = R.id.list_item_my_progress_continue_watching_iv;
      ImageView listItemMyProgressContinueWatchingIv = rootView.findViewById(id);
      if (listItemMyProgressContinueWatchingIv == null) {
        break missingId;
      }

      // This id also appears in the overflow view-top binding, but findViewById searches only
      // rootView and its descendants.
      id = R.id.list_item_my_progress_continue_watching_progress_spv;
      SimpleProgressView listItemMyProgressContinueWatchingProgressSpv = rootView.findViewById(id);
      if (listItemMyProgressContinueWatchingProgressSpv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_continue_watching_progress_tv;
      TextView listItemMyProgressContinueWatchingProgressTv = rootView.findViewById(id);
      if (listItemMyProgressContinueWatchingProgressTv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_continue_watching_title_tv;
      TextView listItemMyProgressContinueWatchingTitleTv = rootView.findViewById(id);
      if (listItemMyProgressContinueWatchingTitleTv == null) {
        break missingId;
      }

      id = R.id.multiinstructor_indicator;
      ImageView multiinstructorIndicator = rootView.findViewById(id);
      if (multiinstructorIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here even when all five children were found.
      return new ListItemMyProgressContinueWatchingBinding((ConstraintLayout) rootView,
          listItemMyProgressContinueWatchingIv, listItemMyProgressContinueWatchingProgressSpv,
          listItemMyProgressContinueWatchingProgressTv, listItemMyProgressContinueWatchingTitleTv,
          multiinstructorIndicator);
    }
    // Example: if only multiinstructor_indicator is absent, the first four lookups pass and id is
    // R.id.multiinstructor_indicator. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
