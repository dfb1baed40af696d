/*
 * Binds a card layout whose root is a MaterialCardView holding a clickable text, an SVG image, a
 * shapeable image and a title text. inflate builds the tree from include_sessions_intro_card and
 * passes it to bind. bind fetches the four children in declaration order, taking the root itself
 * as instructorLayout between the first and second lookups. Any absent child ends the bind with a
 * NullPointerException naming its id, so callers never get a binding with null fields.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeSessionsIntroCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field even though it is
   * used as a button.
   */
  @NonNull
  public final TextView entryPointButton;

  /**
   * Same object as rootView and getRoot, because bind casts the root for it.
   */
  @NonNull
  public final MaterialCardView instructorLayout;

  /**
   * An SVGImageView from the AndroidSVG library, which draws SVG content rather than bitmap
   * drawables.
   */
  @NonNull
  public final SVGImageView instructorNameplateImageView;

  /**
   * ShapeableImageView lets the Material shape appearance, such as rounded corners, clip the
   * image.
   */
  @NonNull
  public final ShapeableImageView sessionsInstructorImageView;

  @NonNull
  public final TextView sessionsNameplateTitleTextView;

  private IncludeSessionsIntroCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView entryPointButton, @NonNull MaterialCardView instructorLayout,
      @NonNull SVGImageView instructorNameplateImageView,
      @NonNull ShapeableImageView sessionsInstructorImageView,
      @NonNull TextView sessionsNameplateTitleTextView) {
    this.rootView = rootView;
    this.entryPointButton = entryPointButton;
    this.instructorLayout = instructorLayout;
    this.instructorNameplateImageView = instructorNameplateImageView;
    this.sessionsInstructorImageView = sessionsInstructorImageView;
    this.sessionsNameplateTitleTextView = sessionsNameplateTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSessionsIntroCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSessionsIntroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; addView attaches it afterwards only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_sessions_intro_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSessionsIntroCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id tracks the current one. If
    // sessions_instructor_image_view is absent, entry_point_button and
    // instructor_nameplate_image_view were found, id is that third id, and the thrown message ends
    // with id/sessions_instructor_image_view.
    missingId: {
      id = R.id.entry_point_button;
      TextView entryPointButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.entry_point_button);
      if (entryPointButton == null) {
        break missingId;
      }

      MaterialCardView instructorLayout = (MaterialCardView) rootView;

      id = R.id.instructor_nameplate_image_view;
      SVGImageView instructorNameplateImageView = (SVGImageView) ViewBindings.findChildViewById(rootView, R.id.instructor_nameplate_image_view);
      if (instructorNameplateImageView == null) {
        break missingId;
      }

      id = R.id.sessions_instructor_image_view;
      ShapeableImageView sessionsInstructorImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.sessions_instructor_image_view);
      if (sessionsInstructorImageView == null) {
        break missingId;
      }

      id = R.id.sessions_nameplate_title_text_view;
      TextView sessionsNameplateTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.sessions_nameplate_title_text_view);
      if (sessionsNameplateTitleTextView == null) {
        break missingId;
      }

      return new IncludeSessionsIntroCardBinding((MaterialCardView) rootView, entryPointButton,
          instructorLayout, instructorNameplateImageView, sessionsInstructorImageView,
          sessionsNameplateTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
