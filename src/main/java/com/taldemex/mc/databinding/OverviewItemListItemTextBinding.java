/*
 * Binds a one-view row whose layout is a single TextView, exposed both as the root and as
 * overviewTvText. inflate creates the row and attaches it if asked; bind just checks for null and
 * casts, with no child search.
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

public final class OverviewItemListItemTextBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView overviewTvText;

  private OverviewItemListItemTextBinding(TextView rootView, TextView overviewTvText) {
    this.rootView = rootView;
    this.overviewTvText = overviewTvText;
  }

  @NonNull
  public static OverviewItemListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewItemListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView call below attaches the row when
    // attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.overview_item_list_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewItemListItemTextBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and yield a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView overviewTvText = (TextView) rootView;

    // Both constructor arguments are the same TextView, so changes made through overviewTvText act
    // on the root.
    return new OverviewItemListItemTextBinding((TextView) rootView, overviewTvText);
  }
}
