/*
 * Binds a row whose layout is a single radio button, so the root view and the sub-category name
 * view are the same object. No child lookup is needed; bind only checks for null and casts.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSubCategoryBinding implements ViewBinding {
  private final RadioButton rootView;

  public final RadioButton subCategoryName;

  private ListItemSubCategoryBinding(RadioButton rootView, RadioButton subCategoryName) {
    this.rootView = rootView;
    this.subCategoryName = subCategoryName;
  }

  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sub_category, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubCategoryBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException whose message names
    // rootView, even though the parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this one cast object; a root that is not a RadioButton throws
    // ClassCastException here.
    RadioButton subCategoryName = (RadioButton) rootView;

    return new ListItemSubCategoryBinding((RadioButton) rootView, subCategoryName);
  }
}
