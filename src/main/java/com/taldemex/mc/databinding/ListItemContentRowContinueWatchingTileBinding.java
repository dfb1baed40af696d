/*
 * Binds the continue-watching tile layout: a ConstraintLayout root with a SimpleProgressView, two
 * ImageViews and two TextViews. inflate builds the layout and calls bind. bind looks up the five
 * children in a fixed order and requires each of them. A missing child stops the lookups, and the
 * id of that child is reported in a NullPointerException.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemContentRowContinueWatchingTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleProgressView progressView;

  @NonNull
  public final ImageView resumeImageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView tileLogo;

  @NonNull
  public final TextView titleText;

  private ListItemContentRowContinueWatchingTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleProgressView progressView, @NonNull ImageView resumeImageView,
      @NonNull TextView subtitleText, @NonNull ImageView tileLogo, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.resumeImageView = resumeImageView;
    this.subtitleText = subtitleText;
    this.tileLogo = tileLogo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentRowContinueWatchingTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentRowContinueWatchingTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only provides layout params, and addView
    // below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_content_row_continue_watching_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentRowContinueWatchingTileBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so that a break leaves it holding the id of the lookup
    // that just failed.
    int id;
    missingId: {
      // A literal numeric id is used here in place of a named R.id constant, but the null check
      // and the reporting work the same way.
      id = 2131363006;
      SimpleProgressView progressView = (SimpleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.resume_image_view;
      ImageView resumeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resumeImageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363296;
      ImageView tileLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tileLogo == null) {
        break missingId;
      }

      id = 2131363318;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root is cast to
      // ConstraintLayout, so a different root type throws ClassCastException.
      return new ListItemContentRowContinueWatchingTileBinding((ConstraintLayout) rootView,
          progressView, resumeImageView, subtitleText, tileLogo, titleText);
    }
    // The failing id is turned into its resource name, so a missing resume_image_view yields a
    // message ending in id/resume_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
