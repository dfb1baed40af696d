/*
 * Binds the list_item_home_nav_tab layout, whose FrameLayout root holds a ConstraintLayout
 * filter_parent_view and a TextView name_text_view. Inflate builds the layout and passes it to
 * bind, which finds the two children in order and keeps them with the root. rootLayout is the root
 * itself, not a looked-up child.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldemex.mc.R;

public final class ListItemHomeNavTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout filterParentView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final FrameLayout rootLayout;

  private ListItemHomeNavTabBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout filterParentView, @NonNull TextView nameTextView,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.filterParentView = filterParentView;
    this.nameTextView = nameTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeNavTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_home_nav_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeNavTabBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id at that lookup's value. For example, a missing
    // name_text_view yields a message naming name_text_view even though filter_parent_view was
    // found.
    missingId: {
      id = R.id.filter_parent_view;
      ConstraintLayout filterParentView = ViewBindings.findChildViewById(rootView, id);
      if (filterParentView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Taking the root as rootLayout adds no lookup, so this step cannot break out; the same
      // FrameLayout is stored twice.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ListItemHomeNavTabBinding((FrameLayout) rootView, filterParentView, nameTextView,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
