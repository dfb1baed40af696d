/*
 * Binds the moments layout, which holds one PlaybackMomentsView inside a ConstraintLayout root.
 * The inflate overloads build the tree from fragment_moments and pass its root to bind. bind finds
 * the moments view by ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.moments.PlaybackMomentsView;

import androidx.viewbinding.ViewBinding;

public final class FragmentMomentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the snake_case ID moments_view. A view under that ID must be a
   * PlaybackMomentsView or the cast in bind fails.
   */
  @NonNull
  public final PlaybackMomentsView momentsView;

  private FragmentMomentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaybackMomentsView momentsView) {
    this.rootView = rootView;
    this.momentsView = momentsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching follows only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moments_view;
      // The cast runs before the null check, so a view of another type under this ID throws a
      // ClassCastException instead of reaching the missing-view message.
      PlaybackMomentsView momentsView = (PlaybackMomentsView) ViewBindings.findChildViewById(rootView, id);
      if (momentsView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMomentsBinding((ConstraintLayout) rootView, momentsView);
    }
    // Reached only when the moments view is absent, and reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
