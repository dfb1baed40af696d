/*
 * Maps the overview_list_item_feature layout onto an image view and a description text view under
 * a LinearLayout root. The inflate methods load the layout and pass it to bind. bind checks both
 * children and builds the instance only if both exist.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class OverviewListItemFeatureBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot returns it with that narrowed type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseFeatureImageType;

  @NonNull
  public final TextView courseFeatureTextViewDescription;

  private OverviewListItemFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseFeatureImageType,
      @NonNull TextView courseFeatureTextViewDescription) {
    this.rootView = rootView;
    this.courseFeatureImageType = courseFeatureImageType;
    this.courseFeatureTextViewDescription = courseFeatureTextViewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewListItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-based layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewListItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.overview_list_item_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewListItemFeatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.course_feature_image_type;
      // A null result means the layout has no descendant with this id. The cast assumes that
      // descendant is an ImageView.
      ImageView courseFeatureImageType = (ImageView) ViewBindings.findChildViewById(rootView, R.id.course_feature_image_type);
      if (courseFeatureImageType == null) {
        break missingId;
      }

      id = R.id.course_feature_text_view_description;
      // Reached only if the image was found. If both children are missing, the message names only
      // course_feature_image_type.
      TextView courseFeatureTextViewDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.course_feature_text_view_description);
      if (courseFeatureTextViewDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after both lookups.
      return new OverviewListItemFeatureBinding((LinearLayout) rootView, courseFeatureImageType,
          courseFeatureTextViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
