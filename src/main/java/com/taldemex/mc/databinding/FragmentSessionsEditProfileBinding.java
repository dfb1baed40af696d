/*
 * Binds the edit-profile screen, whose root ConstraintLayout also serves as editProfileLayout, and
 * wraps the included edit-profile view in IncludeSessionsEditProfileBinding. bind makes only one
 * lookup, so edit_profile_view is the only missing ID it can report. The inflate methods build the
 * layout and call bind.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSessionsEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is not looked up as a child.
   */
  @NonNull
  public final ConstraintLayout editProfileLayout;

  @NonNull
  public final IncludeSessionsEditProfileBinding editProfileView;

  private FragmentSessionsEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editProfileLayout,
      @NonNull IncludeSessionsEditProfileBinding editProfileView) {
    this.rootView = rootView;
    this.editProfileLayout = editProfileLayout;
    this.editProfileView = editProfileView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionsEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionsEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sessions_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionsEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken from the root itself, before id is assigned; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout editProfileLayout = (ConstraintLayout) rootView;

      id = R.id.edit_profile_view;
      View editProfileView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileView == null) {
        break missingId;
      }
      // The include's root is wrapped here, so callers reach its content through editProfileView.
      IncludeSessionsEditProfileBinding binding_editProfileView = IncludeSessionsEditProfileBinding.bind(editProfileView);

      return new FragmentSessionsEditProfileBinding((ConstraintLayout) rootView, editProfileLayout,
          binding_editProfileView);
    }
    // id is definitely assigned here, because the only break comes after the edit_profile_view
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
