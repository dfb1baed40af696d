/*
 * Binds the item_bookmark_snackbar layout, whose root is a CardView holding an action Button, a
 * message TextView and a thumbnail ImageView. bind looks those three up in order and builds the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBookmarkSnackbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Set by bind to the root CardView itself, not to a looked-up child, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CardView bookmarkShadow;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final ImageView thumbImage;

  private ItemBookmarkSnackbarBinding(@NonNull CardView rootView, @NonNull Button actionButton,
      @NonNull CardView bookmarkShadow, @NonNull TextView textMessage,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bookmarkShadow = bookmarkShadow;
    this.textMessage = textMessage;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the CardView root rather than the parent.
    View root = inflater.inflate(R.layout.item_bookmark_snackbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkSnackbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no id is recorded for it. A root that is not
      // a CardView throws ClassCastException here, once the action button has been found.
      CardView cardView = (CardView) rootView;

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, R.id.text_message);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, R.id.thumb_image);
      if (thumbImage == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once, through cardView, as bookmarkShadow.
      return new ItemBookmarkSnackbarBinding((CardView) rootView, actionButton, cardView, textMessage,
          thumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
