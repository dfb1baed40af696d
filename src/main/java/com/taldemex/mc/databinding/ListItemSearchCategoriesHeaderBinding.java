/*
 * Binds the list_item_search_categories_header layout, whose root is a lone TextView. textTitle
 * and getRoot are the same view, so bind only checks for null and casts, with no child lookups.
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

public final class ListItemSearchCategoriesHeaderBinding implements ViewBinding {
  /**
   * The layout's only view, also exposed as textTitle.
   */
  private final TextView rootView;

  public final TextView textTitle;

  private ListItemSearchCategoriesHeaderBinding(TextView rootView, TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment, if requested, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.list_item_search_categories_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchCategoriesHeaderBinding bind(@NonNull View rootView) {
    // A null root is the one failure this bind reports by name, since there are no children to
    // look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView.
    TextView textTitle = (TextView) rootView;

    return new ListItemSearchCategoriesHeaderBinding((TextView) rootView, textTitle);
  }
}
