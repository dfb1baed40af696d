/*
 * Holds typed references to the views of the list_item_package_player_next_lesson layout: three
 * TextViews, an ImageView, a SimpleProgressView, and the ConstraintLayout root, which is exposed
 * twice. bind is the single place instances are built, and both inflate overloads inflate the
 * layout detached and pass its root there. bind looks up five child IDs in order, and any missing
 * one aborts with an exception naming it. The root itself is never looked up by ID.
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

public final class ListItemPackagePlayerNextLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemMyProgressGetReinspiredDurationTv;

  @NonNull
  public final TextView plInstructorNameTv;

  @NonNull
  public final ImageView plLessonIv;

  @NonNull
  public final SimpleProgressView plLessonProgressSpv;

  @NonNull
  public final TextView plTitleTv;

  /**
   * Always the same object as rootView and getRoot(), because bind fills it by casting the root
   * rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout upNextLessonLayout;

  private ListItemPackagePlayerNextLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemMyProgressGetReinspiredDurationTv,
      @NonNull TextView plInstructorNameTv, @NonNull ImageView plLessonIv,
      @NonNull SimpleProgressView plLessonProgressSpv, @NonNull TextView plTitleTv,
      @NonNull ConstraintLayout upNextLessonLayout) {
    this.rootView = rootView;
    this.listItemMyProgressGetReinspiredDurationTv = listItemMyProgressGetReinspiredDurationTv;
    this.plInstructorNameTv = plInstructorNameTv;
    this.plLessonIv = plLessonIv;
    this.plLessonProgressSpv = plLessonProgressSpv;
    this.plTitleTv = plTitleTv;
    this.upNextLessonLayout = upNextLessonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPackagePlayerNextLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPackagePlayerNextLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind relies on
    // both for the lookups and for upNextLessonLayout.
    View root = inflater.inflate(R.layout.list_item_package_player_next_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPackagePlayerNextLessonBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor to the throw below. Since id is set before each search, a
    // missing plLessonProgressSpv produces a message naming that ID, and plTitleTv is never
    // searched.
    missingId: {
      id = R.id.list_item_my_progress_get_reinspired_duration_tv;
      TextView listItemMyProgressGetReinspiredDurationTv = rootView.findViewById(id);
      if (listItemMyProgressGetReinspiredDurationTv == null) {
        break missingId;
      }

      id = R.id.plInstructorNameTv;
      TextView plInstructorNameTv = rootView.findViewById(id);
      if (plInstructorNameTv == null) {
        break missingId;
      }

      id = R.id.plLessonIv;
      ImageView plLessonIv = rootView.findViewById(id);
      if (plLessonIv == null) {
        break missingId;
      }

      id = R.id.plLessonProgressSpv;
      SimpleProgressView plLessonProgressSpv = rootView.findViewById(id);
      if (plLessonProgressSpv == null) {
        break missingId;
      }

      id = R.id.plTitleTv;
      TextView plTitleTv = rootView.findViewById(id);
      if (plTitleTv == null) {
        break missingId;
      }

      // No lookup is made for this field: the root view stands for the layout and is reused. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout upNextLessonLayout = (ConstraintLayout) rootView;

      return new ListItemPackagePlayerNextLessonBinding((ConstraintLayout) rootView,
          listItemMyProgressGetReinspiredDurationTv, plInstructorNameTv, plLessonIv,
          plLessonProgressSpv, plTitleTv, upNextLessonLayout);
    }
    // The recorded ID is converted to its resource name so the message identifies which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
