/*
 * Binds the toolbar_home_feed layout, a ConstraintLayout holding five required views: a
 * notification dot, an avatar image, a logo, a search button and a title. inflate builds the tree
 * and delegates to bind. bind resolves the views in that fixed order and tracks the current id so
 * that the first absent view is reported by name. On success all five references are non-null and,
 * being final, stay fixed for the binding's life.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ToolbarHomeFeedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id is accepted without a cast.
   */
  public final View homeAvatarNotificationDot;

  public final ShapeableImageView homeToolbarAvatar;

  public final ImageView logo;

  public final ImageButton searchButton;

  public final TextView toolbarTitle;

  private ToolbarHomeFeedBinding(ConstraintLayout rootView, View homeAvatarNotificationDot,
      ShapeableImageView homeToolbarAvatar, ImageView logo, ImageButton searchButton,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.homeAvatarNotificationDot = homeAvatarNotificationDot;
    this.homeToolbarAvatar = homeToolbarAvatar;
    this.logo = logo;
    this.searchButton = searchButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToolbarHomeFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarHomeFeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_home_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarHomeFeedBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup and breaks out on null. If logo is missing, id holds
    // R.id.logo, the search button and title lookups are skipped, and the throw below names logo.
    missingId: {
      id = R.id.home_avatar_notification_dot;
      // No cast, so this step can fail only because the id is absent, never because of the view's
      // type.
      View homeAvatarNotificationDot = ViewBindings.findChildViewById(rootView, R.id.home_avatar_notification_dot);
      if (homeAvatarNotificationDot == null) {
        break missingId;
      }

      id = R.id.home_toolbar_avatar;
      ShapeableImageView homeToolbarAvatar =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.home_toolbar_avatar);
      if (homeToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.search_button);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast to ConstraintLayout is
      // the last check.
      return new ToolbarHomeFeedBinding((ConstraintLayout) rootView, homeAvatarNotificationDot,
          homeToolbarAvatar, logo, searchButton, toolbarTitle);
    }
    // Uses the id from the step that broke out, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
