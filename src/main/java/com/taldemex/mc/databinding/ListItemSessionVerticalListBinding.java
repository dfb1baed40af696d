/*
 * Wraps list_item_session_vertical_list, whose root is a SessionListItemView with no looked-up
 * children, so bind only checks the root for null, casts it, and stores the same object as both
 * rootView and SessionView.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.SessionListItemView;

import androidx.viewbinding.ViewBinding;

public final class ListItemSessionVerticalListBinding implements ViewBinding {
  private final SessionListItemView rootView;

  /**
   * Same reference that getRoot returns; bind passes the root for both constructor arguments.
   */
  public final SessionListItemView SessionView;

  private ListItemSessionVerticalListBinding(SessionListItemView rootView,
      SessionListItemView SessionView) {
    this.rootView = rootView;
    this.SessionView = SessionView;
  }

  @Override
  public SessionListItemView getRoot() {
    return rootView;
  }

  public static ListItemSessionVerticalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSessionVerticalListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_session_vertical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSessionVerticalListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is any other view class.
    SessionListItemView SessionView = (SessionListItemView) rootView;

    return new ListItemSessionVerticalListBinding((SessionListItemView) rootView, SessionView);
  }
}
