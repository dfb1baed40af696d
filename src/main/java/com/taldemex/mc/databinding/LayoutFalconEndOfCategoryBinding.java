/*
 * Wraps layout_falcon_end_of_category: three text views, a continue-watching button and two course
 * entries, each entry bound through its own ItemFalconEndOfCategoryCourseBinding. Inflation goes
 * through bind, which resolves the six IDs in declaration order, binds each course entry to its
 * own subtree, and either returns the immutable binding or throws naming the first missing ID.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class LayoutFalconEndOfCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueWatchingButton;

  /**
   * course1Item and course2Item share one binding type; each instance reads only views inside its
   * own entry.
   */
  @NonNull
  public final ItemFalconEndOfCategoryCourseBinding course1Item;

  @NonNull
  public final ItemFalconEndOfCategoryCourseBinding course2Item;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private LayoutFalconEndOfCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueWatchingButton,
      @NonNull ItemFalconEndOfCategoryCourseBinding course1Item,
      @NonNull ItemFalconEndOfCategoryCourseBinding course2Item, @NonNull TextView orText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.continueWatchingButton = continueWatchingButton;
    this.course1Item = course1Item;
    this.course2Item = course2Item;
    this.orText = orText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFalconEndOfCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFalconEndOfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then optionally added, so bind always receives the layout's own
    // ConstraintLayout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_falcon_end_of_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFalconEndOfCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.continue_watching_button;
      Button continueWatchingButton = rootView.findViewById(id);
      if (continueWatchingButton == null) {
        break missingId;
      }

      id = R.id.course1_item;
      // Looked up as a plain View because only its subtree matters; it is passed straight to the
      // nested bind.
      View course1Item = rootView.findViewById(id);
      if (course1Item == null) {
        break missingId;
      }
      // Binding against course1Item rather than rootView scopes the nested lookups, so if both
      // entries contain children with the same IDs, each binding gets the children of its own
      // entry instead of whichever match a search from rootView would reach first.
      ItemFalconEndOfCategoryCourseBinding binding_course1Item = ItemFalconEndOfCategoryCourseBinding.bind(course1Item);

      id = R.id.course2_item;
      View course2Item = rootView.findViewById(id);
      if (course2Item == null) {
        break missingId;
      }
      ItemFalconEndOfCategoryCourseBinding binding_course2Item = ItemFalconEndOfCategoryCourseBinding.bind(course2Item);

      // Checked after both nested binds, so an exception from inside a course entry is raised
      // before or_text and the later IDs are examined.
      id = R.id.or_text;
      TextView orText = rootView.findViewById(id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutFalconEndOfCategoryBinding((ConstraintLayout) rootView, continueWatchingButton,
          binding_course1Item, binding_course2Item, orText, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
