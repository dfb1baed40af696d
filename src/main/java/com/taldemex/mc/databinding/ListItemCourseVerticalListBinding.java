/*
 * Binds a layout whose root is itself a CourseListItemView, so getRoot and courseView return the
 * same view. inflate creates the layout and hands it to bind, which casts the root instead of
 * searching for children.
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

public final class ListItemCourseVerticalListBinding implements ViewBinding {
  @NonNull
  private final CourseListItemView rootView;

  @NonNull
  public final CourseListItemView courseView;

  private ListItemCourseVerticalListBinding(@NonNull CourseListItemView rootView,
      @NonNull CourseListItemView courseView) {
    this.rootView = rootView;
    this.courseView = courseView;
  }

  @Override
  @NonNull
  public CourseListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent affects only the layout params. addView runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_course_vertical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseVerticalListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: bind casts the root directly. A view that is not a
    // CourseListItemView causes a ClassCastException.
    CourseListItemView courseView = (CourseListItemView) rootView;

    return new ListItemCourseVerticalListBinding((CourseListItemView) rootView, courseView);
  }
}
