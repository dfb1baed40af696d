/*
 * Binds a layout whose root is itself the community list, so rootView and
 * communityBottomSheetRecyclerView refer to one RecyclerView. bind makes no child lookups; it only
 * checks for null and casts.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSessionsCommunityBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView and as the value of getRoot().
   */
  @NonNull
  public final RecyclerView communityBottomSheetRecyclerView;

  private FragmentSessionsCommunityBottomSheetDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView communityBottomSheetRecyclerView) {
    this.rootView = rootView;
    this.communityBottomSheetRecyclerView = communityBottomSheetRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionsCommunityBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionsCommunityBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sessions_community_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionsCommunityBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts, since casting null succeeds, and
    // would end up stored in the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView communityBottomSheetRecyclerView = (RecyclerView) rootView;

    return new FragmentSessionsCommunityBottomSheetDialogBinding((RecyclerView) rootView,
        communityBottomSheetRecyclerView);
  }
}
