/*
 * Binds the list_item_lesson_player_next_lessons_header layout, a LinearLayout root with two
 * TextViews, seeAllTv and upNextTv. Inflate builds the layout and hands it to bind, which finds
 * seeAllTv and then upNextTv and stores them with the root. If either is absent, binding throws an
 * exception naming its id.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldemex.mc.R;

public final class ListItemLessonPlayerNextLessonsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final TextView upNextTv;

  private ListItemLessonPlayerNextLessonsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView seeAllTv, @NonNull TextView upNextTv) {
    this.rootView = rootView;
    this.seeAllTv = seeAllTv;
    this.upNextTv = upNextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonPlayerNextLessonsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonPlayerNextLessonsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_lesson_player_next_lessons_header, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonPlayerNextLessonsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it at the missing one. With seeAllTv
    // found and upNextTv absent, the message names upNextTv.
    missingId: {
      id = R.id.seeAllTv;
      TextView seeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTv == null) {
        break missingId;
      }

      id = R.id.upNextTv;
      TextView upNextTv = ViewBindings.findChildViewById(rootView, id);
      if (upNextTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemLessonPlayerNextLessonsHeaderBinding((LinearLayout) rootView, seeAllTv,
          upNextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
