/*
 * Binds the secured_by_google layout, whose root is a single TextView. bind casts that root once
 * and stores it twice: as rootView for getRoot and as securedByGoogleTextView for callers.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class SecuredByGoogleBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView securedByGoogleTextView;

  private SecuredByGoogleBinding(TextView rootView, TextView securedByGoogleTextView) {
    this.rootView = rootView;
    this.securedByGoogleTextView = securedByGoogleTextView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SecuredByGoogleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SecuredByGoogleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.secured_by_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SecuredByGoogleBinding bind(View rootView) {
    // Null is rejected explicitly because no child lookup follows that would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById here because the text view is the root itself, and a search of
    // its children would not find it.
    TextView securedByGoogleTextView = (TextView) rootView;

    return new SecuredByGoogleBinding((TextView) rootView, securedByGoogleTextView);
  }
}
