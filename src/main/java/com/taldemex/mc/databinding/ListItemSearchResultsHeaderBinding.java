/*
 * Wraps the list_item_search_results_header layout, whose root view is itself the title TextView,
 * so one object fills both the root and the textTitle field; inflate reads the layout and hands
 * its root to bind, which checks it and builds the wrapper.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSearchResultsHeaderBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments; text set
   * here is text on the root.
   */
  public final TextView textTitle;

  private ListItemSearchResultsHeaderBinding(TextView rootView, TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemSearchResultsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSearchResultsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_results_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSearchResultsHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root, or the view passed in, is not a TextView.
    TextView textTitle = (TextView) rootView;

    return new ListItemSearchResultsHeaderBinding((TextView) rootView, textTitle);
  }
}
