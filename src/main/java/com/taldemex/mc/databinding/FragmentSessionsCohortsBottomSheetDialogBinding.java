/*
 * Binds the cohorts bottom sheet layout to its title text and list, so a caller can fill them
 * directly. The inflate methods build the layout and pass the root to bind. bind finds the two
 * children and throws if either is absent, naming the missing ID. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSessionsCohortsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cohortBottomSheetRecyclerView;

  @NonNull
  public final TextView cohortBottomSheetTitleTextView;

  private FragmentSessionsCohortsBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cohortBottomSheetRecyclerView,
      @NonNull TextView cohortBottomSheetTitleTextView) {
    this.rootView = rootView;
    this.cohortBottomSheetRecyclerView = cohortBottomSheetRecyclerView;
    this.cohortBottomSheetTitleTextView = cohortBottomSheetTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionsCohortsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionsCohortsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root that bind casts; attaching is
    // handled on the next lines.
    View root = inflater.inflate(R.layout.fragment_sessions_cohorts_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionsCohortsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // If the list lookup fails, id still holds the list's ID and the title lookup is never tried.
    missingId: {
      id = R.id.cohortBottomSheetRecyclerView;
      RecyclerView cohortBottomSheetRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cohortBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.cohortBottomSheetTitleTextView;
      TextView cohortBottomSheetTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cohortBottomSheetTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type could throw ClassCastException.
      return new FragmentSessionsCohortsBottomSheetDialogBinding((ConstraintLayout) rootView,
          cohortBottomSheetRecyclerView, cohortBottomSheetTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
