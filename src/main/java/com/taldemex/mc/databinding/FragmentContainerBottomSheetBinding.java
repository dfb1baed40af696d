/*
 * Binds the bottom-sheet container layout: a FrameLayout root with a handle image and a
 * FragmentContainerView. inflate loads the layout and hands the root to bind. bind requires both
 * children by ID, and only then casts the root and builds the object.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private FragmentContainerBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bottomSheetHandle,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.bottomSheetHandle = bottomSheetHandle;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the layout, and parent, if given, only provides layout
    // parameters. A true attachToParent adds the root afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_container_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The handle is looked up first. When it is missing, id holds bottom_sheet_handle at the
      // break and the container view is not searched.
      id = R.id.bottom_sheet_handle;
      ImageView bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a wrong root type shows up
      // as ClassCastException here.
      return new FragmentContainerBottomSheetBinding((FrameLayout) rootView, bottomSheetHandle,
          fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
