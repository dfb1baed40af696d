/*
 * Binds the views of the list_item_my_progress_try_something_new layout: an SVG image view, a
 * ratio image view and three text views under a ConstraintLayout root. Both inflate overloads
 * create the layout without attaching it and then pass its root to bind. bind looks up each child
 * by id in a fixed order and stops at the first one it cannot find. Callers therefore get either a
 * binding with all five views set, or an exception naming the missing resource.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caverock.androidsvg.SVGImageView;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemMyProgressTrySomethingNewBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout with any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGImageView listItemMyProgressTrySomethingNewNameplateSiv;

  @NonNull
  public final TextView listItemMyProgressTrySomethingNewNameplateUnderscore;

  @NonNull
  public final RatioImageView listItemMyProgressTrySomethingNewRiv;

  @NonNull
  public final TextView listItemMyProgressTrySomethingNewSeeAllOverlay;

  @NonNull
  public final TextView listItemMyProgressTrySomethingNewSubtitleTv;

  /**
   * Private, so every instance comes from bind, which passes only views its lookups actually
   * found.
   */
  private ListItemMyProgressTrySomethingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGImageView listItemMyProgressTrySomethingNewNameplateSiv,
      @NonNull TextView listItemMyProgressTrySomethingNewNameplateUnderscore,
      @NonNull RatioImageView listItemMyProgressTrySomethingNewRiv,
      @NonNull TextView listItemMyProgressTrySomethingNewSeeAllOverlay,
      @NonNull TextView listItemMyProgressTrySomethingNewSubtitleTv) {
    this.rootView = rootView;
    this.listItemMyProgressTrySomethingNewNameplateSiv = listItemMyProgressTrySomethingNewNameplateSiv;
    this.listItemMyProgressTrySomethingNewNameplateUnderscore = listItemMyProgressTrySomethingNewNameplateUnderscore;
    this.listItemMyProgressTrySomethingNewRiv = listItemMyProgressTrySomethingNewRiv;
    this.listItemMyProgressTrySomethingNewSeeAllOverlay = listItemMyProgressTrySomethingNewSeeAllOverlay;
    this.listItemMyProgressTrySomethingNewSubtitleTv = listItemMyProgressTrySomethingNewSubtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressTrySomethingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressTrySomethingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root view rather than the parent;
    // the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_my_progress_try_something_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressTrySomethingNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block exits at the first lookup that returns null; breaking out leaves id
    // holding that view's id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.list_item_my_progress_try_something_new_nameplate_siv;
      SVGImageView listItemMyProgressTrySomethingNewNameplateSiv = rootView.findViewById(id);
      if (listItemMyProgressTrySomethingNewNameplateSiv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_try_something_new_nameplate_underscore;
      TextView listItemMyProgressTrySomethingNewNameplateUnderscore = rootView.findViewById(id);
      if (listItemMyProgressTrySomethingNewNameplateUnderscore == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_try_something_new_riv;
      RatioImageView listItemMyProgressTrySomethingNewRiv = rootView.findViewById(id);
      if (listItemMyProgressTrySomethingNewRiv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_try_something_new_see_all_overlay;
      TextView listItemMyProgressTrySomethingNewSeeAllOverlay = rootView.findViewById(id);
      if (listItemMyProgressTrySomethingNewSeeAllOverlay == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_try_something_new_subtitle_tv;
      TextView listItemMyProgressTrySomethingNewSubtitleTv = rootView.findViewById(id);
      if (listItemMyProgressTrySomethingNewSubtitleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ListItemMyProgressTrySomethingNewBinding((ConstraintLayout) rootView,
          listItemMyProgressTrySomethingNewNameplateSiv,
          listItemMyProgressTrySomethingNewNameplateUnderscore, listItemMyProgressTrySomethingNewRiv,
          listItemMyProgressTrySomethingNewSeeAllOverlay, listItemMyProgressTrySomethingNewSubtitleTv);
    }
    // getResourceName turns the integer id into its resource name, so the message identifies the
    // missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
