/*
 * Binds the list_item_falcon_categories layout. Inflate builds it and hands it to bind, which
 * finds the RecyclerView with id falcon_categories_rv and keeps it with the FrameLayout root, or
 * throws an exception naming the id when that child is absent.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldemex.mc.R;

public final class ListItemFalconCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView falconCategoriesRv;

  private ListItemFalconCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView falconCategoriesRv) {
    this.rootView = rootView;
    this.falconCategoriesRv = falconCategoriesRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFalconCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFalconCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the parent only lends layout params. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_falcon_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFalconCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id set to the lookup that failed, which the lines after
    // the block turn into a resource name for the exception message.
    missingId: {
      id = R.id.falcon_categories_rv;
      RecyclerView falconCategoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (falconCategoriesRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ListItemFalconCategoriesBinding((FrameLayout) rootView, falconCategoriesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
