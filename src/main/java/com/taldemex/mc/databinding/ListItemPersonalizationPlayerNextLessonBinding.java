/*
 * Holds typed references to the views of the list_item_personalization_player_next_lesson layout:
 * three TextViews, an ImageView, a SimpleProgressView, and the ConstraintLayout root, which is
 * exposed twice. Both inflate overloads inflate the layout detached and pass its root to bind,
 * which alone constructs instances. bind looks up the five child IDs in a fixed order and throws
 * naming the first one missing. The root needs no lookup and fills both rootView and
 * upNextLessonLayout.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;

public final class ListItemPersonalizationPlayerNextLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pzlDurationTv;

  @NonNull
  public final TextView pzlInstructorNameTv;

  @NonNull
  public final ImageView pzlLessonIv;

  @NonNull
  public final SimpleProgressView pzlLessonProgressSpv;

  @NonNull
  public final TextView pzlTitleTv;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root view cast rather
   * than from a lookup.
   */
  @NonNull
  public final ConstraintLayout upNextLessonLayout;

  private ListItemPersonalizationPlayerNextLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pzlDurationTv, @NonNull TextView pzlInstructorNameTv,
      @NonNull ImageView pzlLessonIv, @NonNull SimpleProgressView pzlLessonProgressSpv,
      @NonNull TextView pzlTitleTv, @NonNull ConstraintLayout upNextLessonLayout) {
    this.rootView = rootView;
    this.pzlDurationTv = pzlDurationTv;
    this.pzlInstructorNameTv = pzlInstructorNameTv;
    this.pzlLessonIv = pzlLessonIv;
    this.pzlLessonProgressSpv = pzlLessonProgressSpv;
    this.pzlTitleTv = pzlTitleTv;
    this.upNextLessonLayout = upNextLessonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPersonalizationPlayerNextLessonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPersonalizationPlayerNextLessonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root even when parent is non-null, and
    // bind expects that root.
    View root = inflater.inflate(R.layout.list_item_personalization_player_next_lesson, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPersonalizationPlayerNextLessonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null result breaks to the throw. For example,
    // if pzlLessonIv is missing, the message names pzlLessonIv, and the progress view and title
    // are never searched.
    missingId: {
      id = R.id.pzlDurationTv;
      TextView pzlDurationTv = rootView.findViewById(id);
      if (pzlDurationTv == null) {
        break missingId;
      }

      id = R.id.pzlInstructorNameTv;
      TextView pzlInstructorNameTv = rootView.findViewById(id);
      if (pzlInstructorNameTv == null) {
        break missingId;
      }

      id = R.id.pzlLessonIv;
      ImageView pzlLessonIv = rootView.findViewById(id);
      if (pzlLessonIv == null) {
        break missingId;
      }

      id = R.id.pzlLessonProgressSpv;
      SimpleProgressView pzlLessonProgressSpv = rootView.findViewById(id);
      if (pzlLessonProgressSpv == null) {
        break missingId;
      }

      id = R.id.pzlTitleTv;
      TextView pzlTitleTv = rootView.findViewById(id);
      if (pzlTitleTv == null) {
        break missingId;
      }

      // The root view serves as this field directly. A root that is not a ConstraintLayout fails
      // with ClassCastException at this cast.
      ConstraintLayout upNextLessonLayout = (ConstraintLayout) rootView;

      return new ListItemPersonalizationPlayerNextLessonBinding((ConstraintLayout) rootView,
          pzlDurationTv, pzlInstructorNameTv, pzlLessonIv, pzlLessonProgressSpv, pzlTitleTv,
          upNextLessonLayout);
    }
    // Builds the message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
