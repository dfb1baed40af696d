/*
 * Holds typed references to the three TextViews of the
 * list_item_personalization_player_next_lessons_header layout under a ConstraintLayout root.
 * inflate inflates the layout detached, optionally adds it to parent, and hands the root to bind.
 * bind resolves every ID before constructing the binding and throws naming the first absent view,
 * so returned fields are never null.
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

import com.taldemex.mc.R;

public final class ListItemPersonalizationPlayerNextLessonsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pzlhHeaderTv;

  @NonNull
  public final TextView pzlhSeeAllTv;

  @NonNull
  public final TextView pzlhTitleTv;

  private ListItemPersonalizationPlayerNextLessonsHeaderBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView pzlhHeaderTv,
      @NonNull TextView pzlhSeeAllTv, @NonNull TextView pzlhTitleTv) {
    this.rootView = rootView;
    this.pzlhHeaderTv = pzlhHeaderTv;
    this.pzlhSeeAllTv = pzlhSeeAllTv;
    this.pzlhTitleTv = pzlhTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPersonalizationPlayerNextLessonsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPersonalizationPlayerNextLessonsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here, and the header's own root is what gets bound.
    View root = inflater.inflate(R.layout.list_item_personalization_player_next_lessons_header, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException. The one-argument overload never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPersonalizationPlayerNextLessonsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that was not found. A
    // missing pzlhHeaderTv stops the search before the other two IDs are tried.
    missingId: {
      id = R.id.pzlhHeaderTv;
      TextView pzlhHeaderTv = rootView.findViewById(id);
      if (pzlhHeaderTv == null) {
        break missingId;
      }

      id = R.id.pzlhSeeAllTv;
      TextView pzlhSeeAllTv = rootView.findViewById(id);
      if (pzlhSeeAllTv == null) {
        break missingId;
      }

      id = R.id.pzlhTitleTv;
      TextView pzlhTitleTv = rootView.findViewById(id);
      if (pzlhTitleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, and the root must be a ConstraintLayout for
      // the cast to hold.
      return new ListItemPersonalizationPlayerNextLessonsHeaderBinding(
          (ConstraintLayout) rootView, pzlhHeaderTv, pzlhSeeAllTv, pzlhTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
