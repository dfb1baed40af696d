/*
 * Binds the list_item_falcon_category_card layout, whose FrameLayout root must contain a TextView
 * category_error_text and a FalconFullScreenCardView falcon_card. Inflate builds the layout and
 * hands it to bind, which looks both children up in that order and keeps them for callers. The
 * first one not found is named in the thrown exception.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.falcon.FalconFullScreenCardView;

public final class ListItemFalconCategoryCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryErrorText;

  @NonNull
  public final FalconFullScreenCardView falconCard;

  private ListItemFalconCategoryCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView categoryErrorText, @NonNull FalconFullScreenCardView falconCard) {
    this.rootView = rootView;
    this.categoryErrorText = categoryErrorText;
    this.falconCard = falconCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFalconCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFalconCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means that attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_falcon_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFalconCategoryCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reset before each lookup, so on a break it holds the one that failed. For example, if
    // category_error_text is found but falcon_card is not, the message names falcon_card.
    missingId: {
      id = R.id.category_error_text;
      TextView categoryErrorText = ViewBindings.findChildViewById(rootView, id);
      if (categoryErrorText == null) {
        break missingId;
      }

      id = R.id.falcon_card;
      FalconFullScreenCardView falconCard = ViewBindings.findChildViewById(rootView, id);
      if (falconCard == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout root is not a FrameLayout.
      return new ListItemFalconCategoryCardBinding((FrameLayout) rootView, categoryErrorText,
          falconCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
