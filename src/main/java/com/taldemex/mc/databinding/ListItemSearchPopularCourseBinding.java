/*
 * Binds the list_item_search_popular_course layout, whose root view is a CourseListItemView. The
 * root is exposed both through getRoot and as courseView, so both return the same object. bind
 * checks the root for null and casts it, and inflate builds the layout and then calls bind.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.CourseListItemView;

import androidx.viewbinding.ViewBinding;

public final class ListItemSearchPopularCourseBinding implements ViewBinding {
  /**
   * Root of the layout, typed as CourseListItemView; courseView points to it as well.
   */
  private final CourseListItemView rootView;

  public final CourseListItemView courseView;

  private ListItemSearchPopularCourseBinding(CourseListItemView rootView,
      CourseListItemView courseView) {
    this.rootView = rootView;
    this.courseView = courseView;
  }

  @Override
  @NonNull
  public CourseListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchPopularCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent serves only to give the root its layout params.
    View root = inflater.inflate(R.layout.list_item_search_popular_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchPopularCourseBinding bind(@NonNull View rootView) {
    // A null root is the only missing-view case here, since there are no child lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CourseListItemView or a subclass, otherwise this cast throws
    // ClassCastException.
    CourseListItemView courseView = (CourseListItemView) rootView;

    return new ListItemSearchPopularCourseBinding((CourseListItemView) rootView, courseView);
  }
}
