/*
 * Wraps the activity_playback layout so callers get its root ConstraintLayout and its
 * FragmentContainerView as typed fields instead of looking them up by id. Both inflate overloads
 * build the view tree, optionally attach it, and pass the root to bind. bind resolves the one
 * required child and throws if it is absent. The constructor is private, so instances come only
 * from these static methods.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mc.mob.feature.player.AppResources;

public final class ActivityPlaybackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id lookup under the root in bind, so it is never null on a constructed binding.
   */
  @NonNull
  public final FragmentContainerView playbackFragmentContainerView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout playbackRoot;

  private ActivityPlaybackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView playbackFragmentContainerView,
      @NonNull ConstraintLayout playbackRoot) {
    this.rootView = rootView;
    this.playbackFragmentContainerView = playbackFragmentContainerView;
    this.playbackRoot = playbackRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view; attaching happens separately below.
    View root = inflater.inflate(AppResources.layout.activity_playback, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaybackBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = AppResources.Id.playbackFragmentContainerView;
      FragmentContainerView playbackFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (playbackFragmentContainerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the cast runs
      // only after the container lookup succeeds.
      ConstraintLayout playbackRoot = (ConstraintLayout) rootView;

      return new ActivityPlaybackBinding((ConstraintLayout) rootView, playbackFragmentContainerView,
          playbackRoot);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
