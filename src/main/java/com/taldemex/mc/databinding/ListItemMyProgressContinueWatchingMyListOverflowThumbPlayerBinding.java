/*
 * Binds a ConstraintLayout sub-layout with a duration TextView, a SimpleProgressView, a
 * RatioImageView thumbnail and a play ImageView. It can be bound on its own through inflate or
 * bind, and the continue-watching my-list overflow binding also calls bind on its included copy of
 * this layout. bind returns a binding only when all four views are found; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ListItemMyProgressContinueWatchingMyListOverflowThumbPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemMyProgressGetReinspiredDurationTv;

  @NonNull
  public final SimpleProgressView listItemMyProgressGetReinspiredSpv;

  @NonNull
  public final RatioImageView listItemMyProgressOverflowThumbnailRiv;

  @NonNull
  public final ImageView playIv;

  private ListItemMyProgressContinueWatchingMyListOverflowThumbPlayerBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView listItemMyProgressGetReinspiredDurationTv,
      @NonNull SimpleProgressView listItemMyProgressGetReinspiredSpv,
      @NonNull RatioImageView listItemMyProgressOverflowThumbnailRiv, @NonNull ImageView playIv) {
    this.rootView = rootView;
    this.listItemMyProgressGetReinspiredDurationTv = listItemMyProgressGetReinspiredDurationTv;
    this.listItemMyProgressGetReinspiredSpv = listItemMyProgressGetReinspiredSpv;
    this.listItemMyProgressOverflowThumbnailRiv = listItemMyProgressOverflowThumbnailRiv;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingMyListOverflowThumbPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not turned into layout params
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingMyListOverflowThumbPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the inflater's return value as the
    // layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.list_item_my_progress_continue_watching_my_list_overflow_thumb_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingMyListOverflowThumbPlayerBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The duration and progress ids match those in the get-reinspired binding, so the same field
      // names and lookups appear in both classes; each search is limited to this root's subtree.
      id = R.id.list_item_my_progress_get_reinspired_duration_tv;
      TextView listItemMyProgressGetReinspiredDurationTv = rootView.findViewById(id);
      if (listItemMyProgressGetReinspiredDurationTv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_get_reinspired_spv;
      SimpleProgressView listItemMyProgressGetReinspiredSpv = rootView.findViewById(id);
      if (listItemMyProgressGetReinspiredSpv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_overflow_thumbnail_riv;
      RatioImageView listItemMyProgressOverflowThumbnailRiv = rootView.findViewById(id);
      if (listItemMyProgressOverflowThumbnailRiv == null) {
        break missingId;
      }

      id = R.id.playIv;
      ImageView playIv = rootView.findViewById(id);
      if (playIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // every lookup succeeded.
      return new ListItemMyProgressContinueWatchingMyListOverflowThumbPlayerBinding((ConstraintLayout) rootView,
          listItemMyProgressGetReinspiredDurationTv, listItemMyProgressGetReinspiredSpv,
          listItemMyProgressOverflowThumbnailRiv, playIv);
    }
    // Example: with only the thumbnail missing, the lookups stop at the thumbnail id after the
    // progress view succeeds. The id then names list_item_my_progress_overflow_thumbnail_riv, and
    // playIv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
