/*
 * Holds typed references to the three TextViews of the
 * list_item_package_player_next_lessons_header layout under a ConstraintLayout root. Both inflate
 * overloads inflate the layout unattached and delegate to bind. bind finds each view by ID and
 * throws naming the first absent one, so every public field of a returned binding is non-null.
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

public final class ListItemPackagePlayerNextLessonsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView plhHeaderTv;

  @NonNull
  public final TextView plhSeeAllTv;

  @NonNull
  public final TextView plhTitleTv;

  private ListItemPackagePlayerNextLessonsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView plhHeaderTv, @NonNull TextView plhSeeAllTv, @NonNull TextView plhTitleTv) {
    this.rootView = rootView;
    this.plhHeaderTv = plhHeaderTv;
    this.plhSeeAllTv = plhSeeAllTv;
    this.plhTitleTv = plhTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPackagePlayerNextLessonsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPackagePlayerNextLessonsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means parent only contributes layout params, and bind always receives the
    // header's own root.
    View root = inflater.inflate(R.layout.list_item_package_player_next_lessons_header, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent. The one-argument overload never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPackagePlayerNextLessonsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so if plhSeeAllTv is missing the break leaves id set to
    // that ID and plhTitleTv is not searched.
    missingId: {
      id = R.id.plhHeaderTv;
      TextView plhHeaderTv = rootView.findViewById(id);
      if (plhHeaderTv == null) {
        break missingId;
      }

      id = R.id.plhSeeAllTv;
      TextView plhSeeAllTv = rootView.findViewById(id);
      if (plhSeeAllTv == null) {
        break missingId;
      }

      id = R.id.plhTitleTv;
      TextView plhTitleTv = rootView.findViewById(id);
      if (plhTitleTv == null) {
        break missingId;
      }

      // Only reached when all three TextViews were found. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new ListItemPackagePlayerNextLessonsHeaderBinding((ConstraintLayout) rootView,
          plhHeaderTv, plhSeeAllTv, plhTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
