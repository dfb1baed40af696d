/*
 * Holds typed references to the views of the list_item_my_progress_get_reinspired_overflow layout:
 * its LinearLayout root, an ImageButton, and a nested binding for an included subtree. Both
 * inflate overloads end in bind, and callers can also call bind on a view inflated elsewhere. bind
 * looks up each required ID under the root and throws rather than return a binding with a missing
 * view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemMyProgressGetReinspiredOverflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton listItemGetReinspiredMoreOptionsIv;

  @NonNull
  public final ListItemMyProgressGetReinspiredBinding listItemMyProgressGetReinspiredInclude;

  private ListItemMyProgressGetReinspiredOverflowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton listItemGetReinspiredMoreOptionsIv,
      @NonNull ListItemMyProgressGetReinspiredBinding listItemMyProgressGetReinspiredInclude) {
    this.rootView = rootView;
    this.listItemGetReinspiredMoreOptionsIv = listItemGetReinspiredMoreOptionsIv;
    this.listItemMyProgressGetReinspiredInclude = listItemMyProgressGetReinspiredInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressGetReinspiredOverflowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressGetReinspiredOverflowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested. Parent then only supplies
    // layout params, and bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.list_item_my_progress_get_reinspired_overflow, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null. The
      // one-argument overload passes null and false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressGetReinspiredOverflowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if the button is found but the include is not, id holds
    // list_item_my_progress_get_reinspired_include.
    missingId: {
      id = R.id.list_item_get_reinspired_more_options_iv;
      ImageButton listItemGetReinspiredMoreOptionsIv = rootView.findViewById(id);
      if (listItemGetReinspiredMoreOptionsIv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_get_reinspired_include;
      View listItemMyProgressGetReinspiredInclude = rootView.findViewById(id);
      if (listItemMyProgressGetReinspiredInclude == null) {
        break missingId;
      }
      // The included subtree gets its own binding built from its root view, and anything that bind
      // throws passes through this call unchanged.
      ListItemMyProgressGetReinspiredBinding binding_listItemMyProgressGetReinspiredInclude = ListItemMyProgressGetReinspiredBinding.bind(listItemMyProgressGetReinspiredInclude);

      // The cast requires the bound view to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ListItemMyProgressGetReinspiredOverflowBinding((LinearLayout) rootView,
          listItemGetReinspiredMoreOptionsIv, binding_listItemMyProgressGetReinspiredInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
