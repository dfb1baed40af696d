/*
 * Wraps the view inflated from the pdp_fragment_tab_overview layout. That layout's root is itself
 * a ComposeView, so the binding exposes one view twice: as its root and as pdpFragmentComposeView.
 * Callers either inflate a new tree or bind an existing view, and then use the field.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class PdpFragmentTabOverviewBinding implements ViewBinding {
  private final ComposeView rootView;

  /**
   * Same object as rootView, because bind casts the root once for each field, so both references
   * always point at one view.
   */
  public final ComposeView pdpFragmentComposeView;

  private PdpFragmentTabOverviewBinding(ComposeView rootView, ComposeView pdpFragmentComposeView) {
    this.rootView = rootView;
    this.pdpFragmentComposeView = pdpFragmentComposeView;
  }

  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  public static PdpFragmentTabOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PdpFragmentTabOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so the inflater can
    // still use parent for layout params without attaching; when attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.pdp_fragment_tab_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PdpFragmentTabOverviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ComposeView, for example when bind
    // is handed a view from another layout.
    ComposeView pdpFragmentComposeView = (ComposeView) rootView;

    return new PdpFragmentTabOverviewBinding((ComposeView) rootView, pdpFragmentComposeView);
  }
}
