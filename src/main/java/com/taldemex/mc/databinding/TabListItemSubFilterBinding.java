/*
 * Binds the tab_list_item_sub_filter layout: a FrameLayout root with a child TextView found by the
 * id subFilterName. inflate builds the tree and bind checks it, so a binding exists only when that
 * child is present.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class TabListItemSubFilterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView subFilterName;

  private TabListItemSubFilterBinding(FrameLayout rootView, TextView subFilterName) {
    this.rootView = rootView;
    this.subFilterName = subFilterName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TabListItemSubFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabListItemSubFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_list_item_sub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabListItemSubFilterBinding bind(View rootView) {
    // Searches the root's children; a null result means the tree lacks the id, for example when
    // bind is given a view inflated from another layout.
    TextView subFilterName = (TextView) ViewBindings.findChildViewById(rootView, R.id.subFilterName);
    if (subFilterName == null) {
      // With a single required view, the id is named directly instead of through the labeled-block
      // pattern used by the bindings with several views.
      String missingId = rootView.getResources().getResourceName(R.id.subFilterName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout only after the child is confirmed.
    return new TabListItemSubFilterBinding((FrameLayout) rootView, subFilterName);
  }
}
