/*
 * Wraps the root LinearLayout of the course-enrollment layout so a caller can inflate it or bind
 * an already inflated view. No child views are looked up, so getRoot is the only handle on the
 * layout, and both inflate overloads end in bind.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

public final class ActivityCourseEnrollmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityCourseEnrollmentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params but leaves attaching
    // to the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseEnrollmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCourseEnrollmentBinding((LinearLayout) rootView);
  }
}
