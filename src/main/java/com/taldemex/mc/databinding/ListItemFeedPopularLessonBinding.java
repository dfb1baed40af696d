/*
 * Binds the list_item_feed_popular_lesson layout: a RatioImageView and two TextViews under a
 * ConstraintLayout root. inflate inflates the layout and hands the top view to bind, which finds
 * the three children by ID, in the order image, subtitle, title. A binding is built only when all
 * three are found, so its final fields are non-null. Otherwise bind throws, naming the first
 * absent ID.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemFeedPopularLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ListItemFeedPopularLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView imageView, @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedPopularLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedPopularLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's top view for bind instead of the parent; the parent is used for
    // LayoutParams only and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_popular_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedPopularLessonBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Each failed lookup breaks out with id set to its ID. For example, if only titleTv is absent,
    // the image and subtitle are found, the third step breaks, and the error names titleTv.
    missingId: {
      id = R.id.imageView;
      // The result is typed as RatioImageView, so a view of another class under this ID throws
      // ClassCastException here.
      RatioImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ListItemFeedPopularLessonBinding((ConstraintLayout) rootView, imageView,
          subtitleTv, titleTv);
    }
    // Only reached after a break; the numeric ID is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
