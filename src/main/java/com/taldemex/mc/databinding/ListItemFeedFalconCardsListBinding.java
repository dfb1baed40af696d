/*
 * Binds the list_item_feed_falcon_cards_list layout, whose root must be a RecyclerView. bind
 * null-checks and casts that root and stores it as both rootView and falconCardsRecyclerView, so
 * callers who configure the list act on the same view that getRoot returns.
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

public final class ListItemFeedFalconCardsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView falconCardsRecyclerView;

  private ListItemFeedFalconCardsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView falconCardsRecyclerView) {
    this.rootView = rootView;
    this.falconCardsRecyclerView = falconCardsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedFalconCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedFalconCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_feed_falcon_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedFalconCardsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast with ClassCastException. Since nothing is looked up,
    // no missing-id exception can occur.
    RecyclerView falconCardsRecyclerView = (RecyclerView) rootView;

    return new ListItemFeedFalconCardsListBinding((RecyclerView) rootView,
        falconCardsRecyclerView);
  }
}
