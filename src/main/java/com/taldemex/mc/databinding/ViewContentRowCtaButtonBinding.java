/*
 * Binds the view_content_row_cta_button layout, whose root is a Button with no child views to
 * resolve, so the binding is just that typed root.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ViewContentRowCtaButtonBinding implements ViewBinding {
  private final Button rootView;

  private ViewContentRowCtaButtonBinding(Button rootView) {
    this.rootView = rootView;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static ViewContentRowCtaButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewContentRowCtaButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is created detached and added to parent only on request, so the overload with a
    // null parent never touches a parent.
    View root = inflater.inflate(R.layout.view_content_row_cta_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewContentRowCtaButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast gives getRoot its Button return type; a root of another type throws
    // ClassCastException.
    return new ViewContentRowCtaButtonBinding((Button) rootView);
  }
}
