/*
 * Binds the fragment_subchapters layout, whose single required child is a PlaybackSubchaptersView
 * under a ConstraintLayout root. inflate builds the view tree and delegates to bind. bind either
 * returns a binding holding both views or throws a NullPointerException naming the missing id.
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
import com.taldemex.mc.ui.subchapters.PlaybackSubchaptersView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSubchaptersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaybackSubchaptersView subchapters;

  private FragmentSubchaptersBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaybackSubchaptersView subchapters) {
    this.rootView = rootView;
    this.subchapters = subchapters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubchaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubchaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; parent only supplies
    // layout params, and the optional attach follows.
    View root = inflater.inflate(R.layout.fragment_subchapters, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubchaptersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, a break here always means R.id.subchapters was not found.
    missingId: {
      id = R.id.subchapters;
      PlaybackSubchaptersView subchapters = ViewBindings.findChildViewById(rootView, R.id.subchapters);
      if (subchapters == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentSubchaptersBinding((ConstraintLayout) rootView, subchapters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
