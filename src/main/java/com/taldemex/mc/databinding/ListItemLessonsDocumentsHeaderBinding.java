/*
 * Binds a header row whose layout consists of one TextView, exposed as labelView. bind checks the
 * root for null and casts it, so labelView and getRoot return the same view and no child lookup
 * happens.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemLessonsDocumentsHeaderBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView labelView;

  private ListItemLessonsDocumentsHeaderBinding(TextView rootView, TextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemLessonsDocumentsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemLessonsDocumentsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lessons_documents_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemLessonsDocumentsHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; there is no missing-ID path,
    // since nothing is looked up.
    TextView labelView = (TextView) rootView;

    return new ListItemLessonsDocumentsHeaderBinding((TextView) rootView, labelView);
  }
}
