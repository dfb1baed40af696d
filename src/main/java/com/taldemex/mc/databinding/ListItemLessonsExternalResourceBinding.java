/*
 * Binds a lessons list row for an external resource, giving access to its title text and an
 * ImageView field named linkIconTv. Both inflate overloads end in bind, which finds the two
 * children by ID and throws a NullPointerException naming whichever is absent first.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemLessonsExternalResourceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView externalResourceTitleTv;

  /**
   * bind casts the view found under link_icon_tv to ImageView, so a view of another type under
   * that ID throws ClassCastException.
   */
  public final ImageView linkIconTv;

  private ListItemLessonsExternalResourceBinding(LinearLayout rootView,
      TextView externalResourceTitleTv, ImageView linkIconTv) {
    this.rootView = rootView;
    this.externalResourceTitleTv = externalResourceTitleTv;
    this.linkIconTv = linkIconTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemLessonsExternalResourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and adding the root manually keeps the returned root the
   * inflated view itself, never the parent. parent must be non-null when attachToParent is true.
   */
  public static ListItemLessonsExternalResourceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lessons_external_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemLessonsExternalResourceBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.external_resource_title_tv;
      TextView externalResourceTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.external_resource_title_tv);
      if (externalResourceTitleTv == null) {
        break missingId;
      }

      id = R.id.link_icon_tv;
      ImageView linkIconTv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.link_icon_tv);
      if (linkIconTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout for this
      // cast.
      return new ListItemLessonsExternalResourceBinding((LinearLayout) rootView,
          externalResourceTitleTv, linkIconTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
