/*
 * Binds the list_item_search_category layout, a single TextView exposed both as the root and as
 * textTitle. bind does no child lookups, only a null check and a cast, and inflate builds the view
 * and then delegates to bind.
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

public final class ListItemSearchCategoryBinding implements ViewBinding {
  /**
   * The only view in the layout; textTitle holds the same reference.
   */
  private final TextView rootView;

  public final TextView textTitle;

  private ListItemSearchCategoryBinding(TextView rootView, TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; passing the parent only gives the root matching
    // layout params.
    View root = inflater.inflate(R.layout.list_item_search_category, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachment is requested without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchCategoryBinding bind(@NonNull View rootView) {
    // Reports a null root under the name rootView; this is the only missing-view case, as there
    // are no children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView textTitle = (TextView) rootView;

    return new ListItemSearchCategoryBinding((TextView) rootView, textTitle);
  }
}
