/*
 * Binds the fragment_playback_tab_recipes layout, exposing its ConstraintLayout root and the
 * RecyclerView beneath it. inflate builds the tree and optionally attaches it. bind requires the
 * RecyclerView to be present under the root and otherwise throws NullPointerException with its
 * resource name.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mc.mob.feature.player.AppResources;

public final class FragmentPlaybackTabRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id under the root in bind and guaranteed non-null once a binding exists.
   */
  @NonNull
  public final RecyclerView playbackTabRecipesRv;

  private FragmentPlaybackTabRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView playbackTabRecipesRv) {
    this.rootView = rootView;
    this.playbackTabRecipesRv = playbackTabRecipesRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackTabRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackTabRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.fragment_playback_tab_recipes, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackTabRecipesBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the view that was not found.
    int id;
    missingId: {
      // This is the only lookup, so a failure always names this id.
      id = AppResources.Id.playback_tab_recipes_rv;
      RecyclerView playbackTabRecipesRv = ViewBindings.findChildViewById(rootView, id);
      if (playbackTabRecipesRv == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a missing list is reported before a root of the
      // wrong type.
      return new FragmentPlaybackTabRecipesBinding((ConstraintLayout) rootView,
          playbackTabRecipesRv);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
