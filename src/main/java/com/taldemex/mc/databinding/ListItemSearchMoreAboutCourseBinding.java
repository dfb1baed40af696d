/*
 * Binds the list_item_search_more_about_course layout, which is a single TextView exposed as both
 * the root and moreTv. bind needs only a null check and a cast, and inflate builds the view before
 * calling it.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSearchMoreAboutCourseBinding implements ViewBinding {
  /**
   * The layout's only view; moreTv is the same reference.
   */
  private final TextView rootView;

  public final TextView moreTv;

  private ListItemSearchMoreAboutCourseBinding(TextView rootView, TextView moreTv) {
    this.rootView = rootView;
    this.moreTv = moreTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchMoreAboutCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchMoreAboutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.list_item_search_more_about_course, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchMoreAboutCourseBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null root is the only missing-view failure, reported as
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a TextView.
    TextView moreTv = (TextView) rootView;

    return new ListItemSearchMoreAboutCourseBinding((TextView) rootView, moreTv);
  }
}
