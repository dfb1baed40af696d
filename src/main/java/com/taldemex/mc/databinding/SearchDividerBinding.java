/*
 * Binds the search_divider layout, whose root is a plain View with no ids to look up, so the
 * binding holds only that root and exposes no view fields.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class SearchDividerBinding implements ViewBinding {
  private final View rootView;

  private SearchDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SearchDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout parameters; addView below does the attaching, so the root
    // is added once and only when asked.
    View root = inflater.inflate(R.layout.search_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchDividerBinding bind(View rootView) {
    // With no child lookups, this null check is the only validation, and any view type is accepted
    // as root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchDividerBinding(rootView);
  }
}
