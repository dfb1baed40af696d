/*
 * Binds the instructor-selector layout to typed fields, so callers can reach its continue button,
 * progress indicator, title and subtitle texts and instructor list without repeated lookups. The
 * inflate methods build the layout from its resource and hand the root to bind. bind can also be
 * called on a view the caller has already inflated. bind confirms that each required child exists
 * before the private constructor runs, so a returned binding never holds a null field. The root
 * must be a ConstraintLayout, because bind casts it to that type.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentProfileInstructorSelectorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CircularProgressIndicator imageProgress;

  @NonNull
  public final TextView instructorPickerSubtitle;

  @NonNull
  public final TextView instructorPickerTitle;

  @NonNull
  public final RecyclerView profileCreationInstructorsList;

  private FragmentProfileInstructorSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull CircularProgressIndicator imageProgress,
      @NonNull TextView instructorPickerSubtitle, @NonNull TextView instructorPickerTitle,
      @NonNull RecyclerView profileCreationInstructorsList) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.imageProgress = imageProgress;
    this.instructorPickerSubtitle = instructorPickerSubtitle;
    this.instructorPickerTitle = instructorPickerTitle;
    this.profileCreationInstructorsList = profileCreationInstructorsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentProfileInstructorSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInstructorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the returned view is the
    // layout's own root, which is what bind needs. The parent is still passed so that the root's
    // layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_profile_instructor_selector, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInstructorSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, leaving id set
    // to the missing child. For example, if continue_button is found but image_progress is not, id
    // equals R.id.image_progress at the break.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.image_progress;
      CircularProgressIndicator imageProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.instructor_picker_subtitle;
      TextView instructorPickerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructorPickerSubtitle == null) {
        break missingId;
      }

      id = R.id.instructor_picker_title;
      TextView instructorPickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructorPickerTitle == null) {
        break missingId;
      }

      id = R.id.profile_creation_instructors_list;
      RecyclerView profileCreationInstructorsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (profileCreationInstructorsList == null) {
        break missingId;
      }

      return new FragmentProfileInstructorSelectorBinding((ConstraintLayout) rootView,
          continueButton, imageProgress, instructorPickerSubtitle, instructorPickerTitle,
          profileCreationInstructorsList);
    }
    // Turns the numeric ID into its resource name, so the message shows a readable name instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
