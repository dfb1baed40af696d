/*
 * Binds the tab_list_item_header layout, made of one TextView that is both the root and the
 * tabTvHeader field; inflate and bind both end by wrapping that one view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class TabListItemHeaderBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Refers to the same view as rootView, so changes through either reference affect the one header
   * text.
   */
  public final TextView tabTvHeader;

  private TabListItemHeaderBinding(TextView rootView, TextView tabTvHeader) {
    this.rootView = rootView;
    this.tabTvHeader = tabTvHeader;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TabListItemHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabListItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added afterwards, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.tab_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabListItemHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast rather than looked up, since the header is the root itself.
    TextView tabTvHeader = (TextView) rootView;

    return new TabListItemHeaderBinding((TextView) rootView, tabTvHeader);
  }
}
