/*
 * Holds direct references to the four child views of a feed showcase tile: a label, a
 * RatioImageView and title and subtitle texts. inflate creates the layout and hands its root to
 * bind, which finds each child by ID. bind fails fast with a named exception on the first one
 * missing, so a returned binding always has all four fields set.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

import androidx.viewbinding.ViewBinding;

public final class ListItemFeedShowcaseTileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView labelTv;

  public final RatioImageView showcaseIv;

  public final TextView subtitleTv;

  public final TextView titleTv;

  private ListItemFeedShowcaseTileBinding(ConstraintLayout rootView, TextView labelTv,
      RatioImageView showcaseIv, TextView subtitleTv, TextView titleTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.showcaseIv = showcaseIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemFeedShowcaseTileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent so its layout parameters resolve, but it is added to
   * parent only when attachToParent is true, which then needs a non-null parent.
   */
  public static ListItemFeedShowcaseTileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_feed_showcase_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFeedShowcaseTileBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order label, image, subtitle, title; if two are missing, only the first
    // in this order is named.
    missingId: {
      id = R.id.labelTv;
      TextView labelTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.labelTv);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.showcaseIv;
      RatioImageView showcaseIv = (RatioImageView) ViewBindings.findChildViewById(rootView, R.id.showcaseIv);
      if (showcaseIv == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitleTv);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root must be a ConstraintLayout or this cast
      // throws.
      return new ListItemFeedShowcaseTileBinding((ConstraintLayout) rootView, labelTv, showcaseIv, subtitleTv, titleTv);
    }
    // getResourceName turns the stored integer ID into its readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
