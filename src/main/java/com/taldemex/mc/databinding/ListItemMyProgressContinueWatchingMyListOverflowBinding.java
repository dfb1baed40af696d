/*
 * Binds a LinearLayout list item that combines a description TextView with two included
 * sub-layouts, each wrapped in its own nested binding: the thumb-player binding and the view-top
 * binding. Construction runs top down: inflate loads the layout, and bind finds each child by id.
 * For each include, bind calls the nested class's bind on the included root before moving on. The
 * result lets callers reach every view in the item, including those inside the includes, through
 * fields.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemMyProgressContinueWatchingMyListOverflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ListItemMyProgressContinueWatchingMyListOverflowThumbPlayerBinding listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude;

  @NonNull
  public final ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding listItemMyProgressContinueWatchingMyListOverflowViewTopInclude;

  private ListItemMyProgressContinueWatchingMyListOverflowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTv,
      @NonNull ListItemMyProgressContinueWatchingMyListOverflowThumbPlayerBinding listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude,
      @NonNull ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding listItemMyProgressContinueWatchingMyListOverflowViewTopInclude) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude = listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude;
    this.listItemMyProgressContinueWatchingMyListOverflowViewTopInclude = listItemMyProgressContinueWatchingMyListOverflowViewTopInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingMyListOverflowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingMyListOverflowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params for the root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_my_progress_continue_watching_my_list_overflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressContinueWatchingMyListOverflowBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order: description, thumb-player include, then view-top include.
      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_continue_watching_my_list_overflow_thumb_player_include;
      View listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude = rootView.findViewById(id);
      if (listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude == null) {
        break missingId;
      }
      // The nested layout is bound here, before the view-top lookup. A child missing inside the
      // thumb-player include therefore throws from the nested bind with that child's id, and the
      // view-top include is never checked.
      ListItemMyProgressContinueWatchingMyListOverflowThumbPlayerBinding binding_listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude = ListItemMyProgressContinueWatchingMyListOverflowThumbPlayerBinding.bind(listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude);

      id = R.id.list_item_my_progress_continue_watching_my_list_overflow_view_top_include;
      View listItemMyProgressContinueWatchingMyListOverflowViewTopInclude = rootView.findViewById(id);
      if (listItemMyProgressContinueWatchingMyListOverflowViewTopInclude == null) {
        break missingId;
      }
      ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding binding_listItemMyProgressContinueWatchingMyListOverflowViewTopInclude = ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding.bind(listItemMyProgressContinueWatchingMyListOverflowViewTopInclude);

      // The root cast requires a LinearLayout root; the two include bindings passed in already
      // hold their own root views.
      return new ListItemMyProgressContinueWatchingMyListOverflowBinding((LinearLayout) rootView,
          descriptionTv, binding_listItemMyProgressContinueWatchingMyListOverflowThumbPlayerInclude, binding_listItemMyProgressContinueWatchingMyListOverflowViewTopInclude);
    }
    // Example: if the view-top include is absent, id holds its include id when the block ends, so
    // the message names that include and not any view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
