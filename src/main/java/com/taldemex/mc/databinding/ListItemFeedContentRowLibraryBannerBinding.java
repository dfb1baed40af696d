/*
 * Holds the views of a feed banner row: an icon, title and subtitle text and a Button under a
 * ConstraintLayout root. inflate builds R.layout.list_item_feed_content_row_library_banner and
 * bind fills the instance. In that instance contentRowCarouselLayout is the root itself. Text,
 * images and click listeners are not set here.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemFeedContentRowLibraryBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout contentRowCarouselLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ListItemFeedContentRowLibraryBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ConstraintLayout contentRowCarouselLayout,
      @NonNull ImageView icon, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.contentRowCarouselLayout = contentRowCarouselLayout;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedContentRowLibraryBannerBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedContentRowLibraryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the row, so the row's root reaches bind; the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_feed_content_row_library_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedContentRowLibraryBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: button, icon, subtitle_text, then title_text; only the first
      // missing id is reported.
      Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }

      // This cast sits between lookups, so a missing button is reported first, while a wrong root
      // type throws before icon is checked.
      ConstraintLayout contentRowCarouselLayout = (ConstraintLayout) rootView;

      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        id = R.id.subtitle_text;
        break missingId;
      }

      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      // Reached only after all four child lookups succeed.
      return new ListItemFeedContentRowLibraryBannerBinding((ConstraintLayout) rootView, button,
          contentRowCarouselLayout, icon, subtitleText, titleText);
    }
    // Converts the recorded id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
