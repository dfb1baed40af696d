/*
 * Wraps a layout that is a single RecyclerView, so the root and the one exposed view are the same
 * object. inflate creates the layout without attaching it and can then add it to a parent, while
 * bind only checks and casts the view it receives, with no id lookup.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

/**
 * View binding for a layout whose root view is the content gem RecyclerView.
 */
public final class OverviewListItemLayoutContentGemsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same reference as rootView; both come from one cast of the view passed to bind.
   */
  @NonNull
  public final RecyclerView contentGemRv;

  private OverviewListItemLayoutContentGemsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contentGemRv) {
    this.rootView = rootView;
    this.contentGemRv = contentGemRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewListItemLayoutContentGemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewListItemLayoutContentGemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; passing attachToParent as true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.overview_list_item_layout_content_gems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewListItemLayoutContentGemsBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException with the message "rootView"; past it, a
    // view that is not a RecyclerView fails the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView contentGemRv = (RecyclerView) rootView;

    return new OverviewListItemLayoutContentGemsBinding((RecyclerView) rootView, contentGemRv);
  }
}
