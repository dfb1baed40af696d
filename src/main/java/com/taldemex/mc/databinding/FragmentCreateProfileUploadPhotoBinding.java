/*
 * Gives typed access to the profile-creation photo step layout: a continue button, an upload
 * button, a shaped profile image with a circular progress indicator, and a preferred-name text
 * field with its TextInputLayout. inflate loads the layout and calls bind. bind finds all six
 * children by ID in a fixed order before casting the ConstraintLayout root and constructing the
 * object. A missing child stops the search and throws with that child's resource name.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCreateProfileUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CircularProgressIndicator imageProgress;

  /**
   * The edit text and its TextInputLayout are separate fields, each found by its own ID.
   */
  @NonNull
  public final TextInputEditText preferredNameText;

  @NonNull
  public final TextInputLayout preferredNameTextLayout;

  @NonNull
  public final ShapeableImageView profileUserImage;

  @NonNull
  public final Button uploadPhotoProfileCreation;

  private FragmentCreateProfileUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull CircularProgressIndicator imageProgress,
      @NonNull TextInputEditText preferredNameText,
      @NonNull TextInputLayout preferredNameTextLayout,
      @NonNull ShapeableImageView profileUserImage,
      @NonNull Button uploadPhotoProfileCreation) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.imageProgress = imageProgress;
    this.preferredNameText = preferredNameText;
    this.preferredNameTextLayout = preferredNameTextLayout;
    this.profileUserImage = profileUserImage;
    this.uploadPhotoProfileCreation = uploadPhotoProfileCreation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateProfileUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach, so the inflater uses parent only for layout parameters. Attachment,
    // when requested, is a later addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_profile_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateProfileUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: continue, progress, name text, name layout, image, upload. If, for
    // example, only upload_photo_profile_creation is absent, five lookups succeed and the message
    // names that last ID.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.image_progress;
      CircularProgressIndicator imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.preferred_name_text;
      TextInputEditText preferredNameText = ViewBindings.findChildViewById(rootView, id);
      if (preferredNameText == null) {
        break missingId;
      }

      // Looked up from rootView rather than from preferredNameText, so the search covers the whole
      // hierarchy under the root.
      id = R.id.preferred_name_text_layout;
      TextInputLayout preferredNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferredNameTextLayout == null) {
        break missingId;
      }

      id = R.id.profile_user_image;
      ShapeableImageView profileUserImage = ViewBindings.findChildViewById(rootView, id);
      if (profileUserImage == null) {
        break missingId;
      }

      id = R.id.upload_photo_profile_creation;
      Button uploadPhotoProfileCreation = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoProfileCreation == null) {
        break missingId;
      }

      return new FragmentCreateProfileUploadPhotoBinding((ConstraintLayout) rootView, continueButton,
          imageProgress, preferredNameText, preferredNameTextLayout, profileUserImage,
          uploadPhotoProfileCreation);
    }
    // getResourceName uses the root's resources to turn the integer ID into a readable
    // package:type/name string. If the ID is unknown, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
