/*
 * Binds the list_item_nav_cta layout, whose root is itself the single AppCompatTextView.
 * navCtaItemTv and getRoot therefore return the same object, and bind needs no child lookups, only
 * a null check and a cast.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemNavCtaBinding implements ViewBinding {
  /**
   * The layout's only view; navCtaItemTv refers to the same instance.
   */
  private final AppCompatTextView rootView;

  public final AppCompatTextView navCtaItemTv;

  private ListItemNavCtaBinding(AppCompatTextView rootView, AppCompatTextView navCtaItemTv) {
    this.rootView = rootView;
    this.navCtaItemTv = navCtaItemTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNavCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNavCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params; attaching happens through the addView below.
    View root = inflater.inflate(R.layout.list_item_nav_cta, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNavCtaBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only missing-view case, and it is reported
    // under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so a root of another type throws ClassCastException here.
    AppCompatTextView navCtaItemTv = (AppCompatTextView) rootView;

    return new ListItemNavCtaBinding((AppCompatTextView) rootView, navCtaItemTv);
  }
}
