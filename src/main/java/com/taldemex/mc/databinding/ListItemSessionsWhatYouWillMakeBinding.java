/*
 * Wraps the row that pairs a description text with a shaped image, exposing both as typed fields.
 * inflate creates the row from its layout and hands the root to bind. bind can also be called
 * directly on a row that is already inflated, such as one reused by a list. Both views must be
 * present, or bind throws before any holder is made.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSessionsWhatYouWillMakeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView whatYouWillMakeDescriptionTextView;

  public final ShapeableImageView whatYouWillMakeImageView;

  private ListItemSessionsWhatYouWillMakeBinding(ConstraintLayout rootView,
      TextView whatYouWillMakeDescriptionTextView, ShapeableImageView whatYouWillMakeImageView) {
    this.rootView = rootView;
    this.whatYouWillMakeDescriptionTextView = whatYouWillMakeDescriptionTextView;
    this.whatYouWillMakeImageView = whatYouWillMakeImageView;
  }

  @NonNull
  public static ListItemSessionsWhatYouWillMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSessionsWhatYouWillMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below by hand, so bind always gets the
    // row root.
    View root = inflater.inflate(R.layout.list_item_sessions_what_you_will_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSessionsWhatYouWillMakeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If the description text is found but the image is not, id still holds the image id when the
    // block is left, so the error names what_you_will_make_image_view.
    missingId: {
      id = R.id.what_you_will_make_description_text_view;
      TextView whatYouWillMakeDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatYouWillMakeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.what_you_will_make_image_view;
      // The cast expects a ShapeableImageView under this id; a plain ImageView there throws
      // ClassCastException instead of the missing-view error.
      ShapeableImageView whatYouWillMakeImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (whatYouWillMakeImageView == null) {
        break missingId;
      }

      return new ListItemSessionsWhatYouWillMakeBinding((ConstraintLayout) rootView,
          whatYouWillMakeDescriptionTextView, whatYouWillMakeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
