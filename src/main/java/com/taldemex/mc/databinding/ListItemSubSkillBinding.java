/*
 * Binds a sub-skill row built on a ConstraintLayout that holds a separator and a name label. The
 * root is exposed twice, through getRoot and through parentLayout, so code may use either to reach
 * the container. bind first casts the root. It then looks up the two children in order and throws,
 * naming the first one missing.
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

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSubSkillBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both are assigned from one cast in bind.
   */
  public final ConstraintLayout parentLayout;

  /**
   * Typed only as View, so any view class under the separator id is accepted without a cast.
   */
  public final View separator;

  public final TextView subFilterName;

  private ListItemSubSkillBinding(ConstraintLayout rootView, ConstraintLayout parentLayout,
      View separator, TextView subFilterName) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.separator = separator;
    this.subFilterName = subFilterName;
  }

  @NonNull
  public static ListItemSubSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sub_skill, parent, false);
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
  public static ListItemSubSkillBinding bind(@NonNull View rootView) {
    // The root layout doubles as parentLayout; a missing child view breaks out with its id.
    ConstraintLayout parentLayout = (ConstraintLayout) rootView;

    int id;
    // Because the root cast runs before this block, a root of another type throws
    // ClassCastException before any child is looked up.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sub_filter_name;
      // The label must be a TextView or a subclass of it, or this cast throws.
      TextView subFilterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subFilterName == null) {
        break missingId;
      }

      return new ListItemSubSkillBinding((ConstraintLayout) rootView, parentLayout, separator,
          subFilterName);
    }
    // For example, with the separator present but no label, id equals R.id.sub_filter_name when
    // the block is left, and the message ends with id/sub_filter_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
