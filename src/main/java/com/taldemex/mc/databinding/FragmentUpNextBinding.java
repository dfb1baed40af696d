/*
 * Binds the fragment_up_next layout, giving typed access to a Button and a RecyclerView under a
 * ConstraintLayout root. Either inflate overload creates the tree and calls bind, which checks
 * both children in order. The binding is built only when each child is present; otherwise bind
 * throws a NullPointerException with the resource name of the first id it could not find.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentUpNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goToClassPageBtn;

  @NonNull
  public final RecyclerView upNextRecyclerView;

  private FragmentUpNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goToClassPageBtn, @NonNull RecyclerView upNextRecyclerView) {
    this.rootView = rootView;
    this.goToClassPageBtn = goToClassPageBtn;
    this.upNextRecyclerView = upNextRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_up_next, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpNextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides the report: with both views missing, the button is checked first, so
    // its id is the one named in the exception.
    missingId: {
      id = R.id.go_to_class_page_btn;
      Button goToClassPageBtn = ViewBindings.findChildViewById(rootView, R.id.go_to_class_page_btn);
      if (goToClassPageBtn == null) {
        break missingId;
      }

      id = R.id.up_next_recycler_view;
      RecyclerView upNextRecyclerView = ViewBindings.findChildViewById(rootView, R.id.up_next_recycler_view);
      if (upNextRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new FragmentUpNextBinding((ConstraintLayout) rootView, goToClassPageBtn,
          upNextRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
