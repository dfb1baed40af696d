/*
 * Binds a layout whose root is itself a single TextView, so the binding's root and its labelText
 * field hold the same view. Both inflate overloads inflate that layout and pass the result to
 * bind, which casts the root instead of searching for children.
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

public final class ListItemContentRowCarouselUpcomingDateLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView labelText;

  private ListItemContentRowCarouselUpcomingDateLabelBinding(@NonNull TextView rootView,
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
  public static ListItemContentRowCarouselUpcomingDateLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentRowCarouselUpcomingDateLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params. The view is attached below only on request, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_content_row_carousel_upcoming_date_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentRowCarouselUpcomingDateLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here: the root is cast directly, so bind throws ClassCastException
    // for any view that is not a TextView.
    TextView labelText = (TextView) rootView;

    return new ListItemContentRowCarouselUpcomingDateLabelBinding((TextView) rootView, labelText);
  }
}
