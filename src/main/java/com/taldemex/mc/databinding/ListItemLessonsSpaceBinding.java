/*
 * Binds a lessons list item with no named child views, so the binding holds only the inflated
 * root.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemLessonsSpaceBinding implements ViewBinding {
  /**
   * Typed as plain View, so the layout root may be any view class and bind performs no cast.
   */
  private final View rootView;

  private ListItemLessonsSpaceBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ListItemLessonsSpaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemLessonsSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lessons_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemLessonsSpaceBinding bind(View rootView) {
    // This is the only failure bind can raise: a null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemLessonsSpaceBinding(rootView);
  }
}
