/*
 * Binds the pill-label layout, whose root is a single TextView, so getRoot and labelText return
 * the same view. The tile bindings in this package call bind on each included pill view, while
 * inflate creates a standalone pill.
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

public final class ListItemContentRowTilePillBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView labelText;

  private ListItemContentRowTilePillBinding(@NonNull TextView rootView,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentRowTilePillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentRowTilePillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params. When attachToParent is
    // true, addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_content_row_tile_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentRowTilePillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly rather than searched. Any view that is not a TextView makes bind
    // throw ClassCastException, including an included pill in a tile layout.
    TextView labelText = (TextView) rootView;

    return new ListItemContentRowTilePillBinding((TextView) rootView, labelText);
  }
}
