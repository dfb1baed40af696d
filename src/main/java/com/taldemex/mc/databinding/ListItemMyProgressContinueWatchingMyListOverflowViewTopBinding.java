/*
 * Binds the top block of an overflow list item: a ConstraintLayout holding a thumbnail
 * RatioImageView, a more-options ImageView, a SimpleProgressView and three TextViews. Besides
 * standalone use through inflate, two bindings call its bind on an included view: the
 * classes-you-mastered overflow item and the continue-watching my-list overflow item. Because of
 * that reuse, changing this layout's required ids changes what both outer layouts must contain.
 * bind walks the six ids in declaration order and returns a binding only when every one resolves.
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
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. When the binding comes from an include, it is the included
   * view that the outer binding found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemMyProgressContinueWatchingProgressTv;

  @NonNull
  public final TextView listItemMyProgressContinueWatchingSubtitleTv;

  @NonNull
  public final RatioImageView listItemOverflowContinueWatchingIv;

  @NonNull
  public final ImageView listItemOverflowContinueWatchingMoreOptionsIv;

  @NonNull
  public final SimpleProgressView listItemOverflowContinueWatchingProgressSpv;

  @NonNull
  public final TextView listItemOverflowContinueWatchingTitleTv;

  private ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView listItemMyProgressContinueWatchingProgressTv,
      @NonNull TextView listItemMyProgressContinueWatchingSubtitleTv,
      @NonNull RatioImageView listItemOverflowContinueWatchingIv,
      @NonNull ImageView listItemOverflowContinueWatchingMoreOptionsIv,
      @NonNull SimpleProgressView listItemOverflowContinueWatchingProgressSpv,
      @NonNull TextView listItemOverflowContinueWatchingTitleTv) {
    this.rootView = rootView;
    this.listItemMyProgressContinueWatchingProgressTv = listItemMyProgressContinueWatchingProgressTv;
    this.listItemMyProgressContinueWatchingSubtitleTv = listItemMyProgressContinueWatchingSubtitleTv;
    this.listItemOverflowContinueWatchingIv = listItemOverflowContinueWatchingIv;
    this.listItemOverflowContinueWatchingMoreOptionsIv = listItemOverflowContinueWatchingMoreOptionsIv;
    this.listItemOverflowContinueWatchingProgressSpv = listItemOverflowContinueWatchingProgressSpv;
    this.listItemOverflowContinueWatchingTitleTv = listItemOverflowContinueWatchingTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is done afterwards so
    // that root stays the inflated view passed to bind.
    View root = inflater.inflate(R.layout.list_item_my_progress_continue_watching_my_list_overflow_view_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is shared with the continue-watching item binding; findViewById searches only
      // rootView and its descendants.
      id = R.id.list_item_my_progress_continue_watching_progress_tv;
      TextView listItemMyProgressContinueWatchingProgressTv = rootView.findViewById(id);
      if (listItemMyProgressContinueWatchingProgressTv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_continue_watching_subtitle_tv;
      TextView listItemMyProgressContinueWatchingSubtitleTv = rootView.findViewById(id);
      if (listItemMyProgressContinueWatchingSubtitleTv == null) {
        break missingId;
      }

      id = R.id.list_item_overflow_continue_watching_iv;
      RatioImageView listItemOverflowContinueWatchingIv = rootView.findViewById(id);
      if (listItemOverflowContinueWatchingIv == null) {
        break missingId;
      }

      id = R.id.list_item_overflow_continue_watching_more_options_iv;
      ImageView listItemOverflowContinueWatchingMoreOptionsIv = rootView.findViewById(id);
      if (listItemOverflowContinueWatchingMoreOptionsIv == null) {
        break missingId;
      }

      id = R.id.list_item_overflow_continue_watching_progress_spv;
      SimpleProgressView listItemOverflowContinueWatchingProgressSpv = rootView.findViewById(id);
      if (listItemOverflowContinueWatchingProgressSpv == null) {
        break missingId;
      }

      id = R.id.list_item_overflow_continue_watching_title_tv;
      TextView listItemOverflowContinueWatchingTitleTv = rootView.findViewById(id);
      if (listItemOverflowContinueWatchingTitleTv == null) {
        break missingId;
      }

      // Reaching this point means all six lookups succeeded, so every final field is non-null;
      // only the ConstraintLayout cast can still fail.
      return new ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding((ConstraintLayout) rootView,
          listItemMyProgressContinueWatchingProgressTv,
          listItemMyProgressContinueWatchingSubtitleTv, listItemOverflowContinueWatchingIv,
          listItemOverflowContinueWatchingMoreOptionsIv,
          listItemOverflowContinueWatchingProgressSpv, listItemOverflowContinueWatchingTitleTv);
    }
    // Example: with only the more-options icon missing, the first three lookups pass and id equals
    // R.id.list_item_overflow_continue_watching_more_options_iv. When this block is nested, the
    // exception surfaces through the outer binding's bind call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
