/*
 * Wraps fragment_my_progress_continue_watching, a layout made of one RecyclerView with no children
 * to look up. bind reuses the root view for both getRoot and featuredCoursesRecyclerView, so the
 * two refer to the same object.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class FragmentMyProgressContinueWatchingBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView featuredCoursesRecyclerView;

  private FragmentMyProgressContinueWatchingBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView featuredCoursesRecyclerView) {
    this.rootView = rootView;
    this.featuredCoursesRecyclerView = featuredCoursesRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProgressContinueWatchingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProgressContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_progress_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProgressContinueWatchingBinding bind(@NonNull View rootView) {
    // No findViewById call runs that would throw on null, so this check keeps a null argument from
    // producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView; no ID check is made,
    // so any RecyclerView is accepted.
    RecyclerView featuredCoursesRecyclerView = (RecyclerView) rootView;

    return new FragmentMyProgressContinueWatchingBinding((RecyclerView) rootView,
        featuredCoursesRecyclerView);
  }
}
