/*
 * Wraps layout_falcon_full_screen_completed_full_lesson, exposing a thumbnail image and duration,
 * title and subtitle text views from a ConstraintLayout root. The inflate overloads create the
 * tree and pass its root to bind, which looks up each view by ID in a fixed order and constructs
 * the binding once all four are present; otherwise it throws naming the first absent ID.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class LayoutFalconFullScreenCompletedFullLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  private LayoutFalconFullScreenCompletedFullLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationText, @NonNull TextView subtitleText,
      @NonNull ImageView thumbnailImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFalconFullScreenCompletedFullLessonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFalconFullScreenCompletedFullLessonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens afterwards only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_falcon_full_screen_completed_full_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFalconFullScreenCompletedFullLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is duration, subtitle, thumbnail, title; when several are missing, the
      // earliest in that order is the one reported.
      id = R.id.duration_text;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutFalconFullScreenCompletedFullLessonBinding((ConstraintLayout) rootView,
          durationText, subtitleText, thumbnailImage, titleText);
    }
    // getResourceName gives the ID's full package:type/entry form, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
