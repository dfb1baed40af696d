/*
 * Wraps one inflated feed row layout in an object that exposes its button, icon, title and
 * subtitle views as final fields. Both inflate overloads end in bind, which looks up each child by
 * ID in a fixed order. bind either builds the binding or throws, naming the first view not found.
 * Views are resolved once, so callers read the fields instead of repeating lookups.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemFeedContentRowLookingForMoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button button;

  /**
   * Same object as rootView: bind puts the root itself into this field, cast to ConstraintLayout,
   * rather than finding a child.
   */
  public final ConstraintLayout contentRowCarouselLayout;

  public final ImageView icon;

  public final TextView subtitleText;

  public final TextView titleText;

  private ListItemFeedContentRowLookingForMoreBinding(ConstraintLayout rootView, Button button,
      ConstraintLayout contentRowCarouselLayout, ImageView icon, TextView subtitleText,
      TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.contentRowCarouselLayout = contentRowCarouselLayout;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemFeedContentRowLookingForMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while deferring attachment lets the root take layout parameters
   * from parent. When attachToParent is true, parent must not be null, because addView is then
   * called on it.
   */
  public static ListItemFeedContentRowLookingForMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_feed_content_row_looking_for_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFeedContentRowLookingForMoreBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, skipping the
    // constructor call and falling through to the throw.
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException only after the button lookup has passed.
      ConstraintLayout contentRowCarouselLayout = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitleText);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      return new ListItemFeedContentRowLookingForMoreBinding((ConstraintLayout) rootView, button,
          contentRowCarouselLayout, icon, subtitleText, titleText);
    }
    // Example: if icon is absent, id equals R.id.icon at the break, so the message ends with that
    // resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
