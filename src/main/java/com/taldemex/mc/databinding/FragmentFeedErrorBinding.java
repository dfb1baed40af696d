/*
 * Binds the feed error layout, which has a FrameLayout root holding an included empty-state
 * layout. The included part is exposed as its own IncludeEmptyViewBinding instead of a raw view,
 * so callers reach its children through that nested binding. The inflate overloads end in bind
 * like the other bindings.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeedErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeEmptyViewBinding feedEmptyLayout;

  private FragmentFeedErrorBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeEmptyViewBinding feedEmptyLayout) {
    this.rootView = rootView;
    this.feedEmptyLayout = feedEmptyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching waits until attachToParent is checked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_feed_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedEmptyLayout;
      // The include is found by the ID it carries in this layout. The nested bind then resolves
      // its own children starting from that view.
      View feedEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedEmptyLayout == null) {
        break missingId;
      }
      IncludeEmptyViewBinding binding_feedEmptyLayout = IncludeEmptyViewBinding.bind(feedEmptyLayout);

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new FragmentFeedErrorBinding((FrameLayout) rootView, binding_feedEmptyLayout);
    }
    // Reports the ID of the include when the included view itself cannot be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
