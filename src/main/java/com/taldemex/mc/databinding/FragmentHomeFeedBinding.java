/*
 * Wraps the fragment_home_feed layout, a FrameLayout holding two included sub-layouts, and exposes
 * them as nested bindings rather than plain views. bind finds each include's root by ID, hands it
 * to IncludeEmptyViewBinding.bind or IncludeProgressBarBinding.bind, and stores the resulting
 * objects in the immutable binding.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class FragmentHomeFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeEmptyViewBinding feedEmptyLayout;

  @NonNull
  public final IncludeProgressBarBinding feedProgressLayout;

  private FragmentHomeFeedBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeEmptyViewBinding feedEmptyLayout,
      @NonNull IncludeProgressBarBinding feedProgressLayout) {
    this.rootView = rootView;
    this.feedEmptyLayout = feedEmptyLayout;
    this.feedProgressLayout = feedProgressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.feedEmptyLayout;
      // Typed only as View because the element with this ID is the include's root, whose concrete
      // type this class does not need.
      View feedEmptyLayout = rootView.findViewById(id);
      if (feedEmptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before feedProgressLayout is looked up, so any exception it raises
      // surfaces before the second include is checked.
      IncludeEmptyViewBinding binding_feedEmptyLayout = IncludeEmptyViewBinding.bind(feedEmptyLayout);

      id = R.id.feedProgressLayout;
      View feedProgressLayout = rootView.findViewById(id);
      if (feedProgressLayout == null) {
        break missingId;
      }
      IncludeProgressBarBinding binding_feedProgressLayout = IncludeProgressBarBinding.bind(feedProgressLayout);

      return new FragmentHomeFeedBinding((FrameLayout) rootView, binding_feedEmptyLayout,
          binding_feedProgressLayout);
    }
    // Only the two include roots are checked in this method; failures inside an include come from
    // the nested bind calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
