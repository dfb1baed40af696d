/*
 * Holds typed references to the children of the lesson download button layout, which is inflated
 * straight into a parent the caller supplies rather than into a root of its own. inflate adds the
 * layout's views to that parent and then passes the parent to bind, so the parent becomes the
 * binding's root. bind looks up each required child by id in a fixed order. It then either builds
 * the binding with all eight references or throws, naming the first id that was absent.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ViewLessonDownloadButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView downloadedText;

  @NonNull
  public final TextView downloadingText;

  @NonNull
  public final ConstraintLayout downloadingView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView notAvailableText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView stopIcon;

  private ViewLessonDownloadButtonBinding(@NonNull View rootView,
      @NonNull TextView downloadText, @NonNull TextView downloadedText,
      @NonNull TextView downloadingText, @NonNull ConstraintLayout downloadingView,
      @NonNull TextView errorText, @NonNull TextView notAvailableText,
      @NonNull ProgressBar progressBar, @NonNull ImageView stopIcon) {
    this.rootView = rootView;
    this.downloadText = downloadText;
    this.downloadedText = downloadedText;
    this.downloadingText = downloadingText;
    this.downloadingView = downloadingView;
    this.errorText = errorText;
    this.notAvailableText = notAvailableText;
    this.progressBar = progressBar;
    this.stopIcon = stopIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLessonDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has no root of its own to fall back on, so a null parent is rejected here with
    // the message parent rather than failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the inflated children to
    // parent and returns parent. The return value is therefore ignored and parent is bound
    // instead.
    inflater.inflate(R.layout.view_lesson_download_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLessonDownloadButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and the block is left,
    // id still holds the missing id. For example, if progress_bar is absent, the six earlier
    // lookups have succeeded and id equals R.id.progress_bar.
    missingId: {
      id = R.id.download_text;
      TextView downloadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.downloaded_text;
      TextView downloadedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadedText == null) {
        break missingId;
      }

      id = R.id.downloading_text;
      TextView downloadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadingText == null) {
        break missingId;
      }

      id = R.id.downloading_view;
      ConstraintLayout downloadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadingView == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.not_available_text;
      TextView notAvailableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stop_icon;
      ImageView stopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
        break missingId;
      }

      return new ViewLessonDownloadButtonBinding(rootView, downloadText, downloadedText,
          downloadingText, downloadingView, errorText, notAvailableText, progressBar, stopIcon);
    }
    // Reached only through a break out of the block above; the missing id is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
