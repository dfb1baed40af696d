/*
 * Binds the pdp_rv_compose_item layout: a LinearLayout root holding a ComposeView with id
 * pdpModule_composeView, which bind finds among the root's children and exposes as
 * pdpModuleComposeView. Both inflate overloads build the tree and end in bind, so both entry
 * points apply the same check.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class PdpRvComposeItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView pdpModuleComposeView;

  private PdpRvComposeItemBinding(LinearLayout rootView, ComposeView pdpModuleComposeView) {
    this.rootView = rootView;
    this.pdpModuleComposeView = pdpModuleComposeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PdpRvComposeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PdpRvComposeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_rv_compose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PdpRvComposeItemBinding bind(View rootView) {
    // findChildViewById returns null when no child view carries the id, which leads to the
    // exception below.
    ComposeView pdpModuleComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.pdpModule_composeView);
    if (pdpModuleComposeView == null) {
      // The message names the missing id by its resource name, in the form
      // package:id/pdpModule_composeView, so a layout mismatch can be traced.
      String missingId = rootView.getResources().getResourceName(R.id.pdpModule_composeView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the child check, so a wrong root type surfaces as
    // ClassCastException rather than the missing-id error.
    return new PdpRvComposeItemBinding((LinearLayout) rootView, pdpModuleComposeView);
  }
}
