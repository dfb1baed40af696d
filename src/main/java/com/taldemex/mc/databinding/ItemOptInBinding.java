/*
 * Binds a layout whose root is a LinearLayout holding one description text. inflate builds the
 * tree from item_opt_in and passes it to bind, which resolves that text by id. If it is absent,
 * bind throws a NullPointerException naming dialog_description_tv instead of returning a binding.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOptInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDescriptionTv;

  private ItemOptInBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDescriptionTv) {
    this.rootView = rootView;
    this.dialogDescriptionTv = dialogDescriptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; addView attaches it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_opt_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptInBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only name dialog_description_tv.
    missingId: {
      id = R.id.dialog_description_tv;
      TextView dialogDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_description_tv);
      if (dialogDescriptionTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemOptInBinding((LinearLayout) rootView, dialogDescriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
