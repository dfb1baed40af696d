/*
 * Binds the single description TextView of list_item_session_section_description under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which finds the
 * child by id or throws a NullPointerException naming that id.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSessionSectionDescriptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Non-null in every instance, since bind constructs the object only after finding this view.
   */
  public final TextView myActivitiesSessionDescriptionTextView;

  private ListItemSessionSectionDescriptionBinding(ConstraintLayout rootView,
      TextView myActivitiesSessionDescriptionTextView) {
    this.rootView = rootView;
    this.myActivitiesSessionDescriptionTextView = myActivitiesSessionDescriptionTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemSessionSectionDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSessionSectionDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_session_section_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSessionSectionDescriptionBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup the block has one exit: the break leaves id set to the description id, so
    // the message can only name that id.
    missingId: {
      id = R.id.my_activities_session_description_text_view;
      TextView myActivitiesSessionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesSessionDescriptionTextView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new ListItemSessionSectionDescriptionBinding((ConstraintLayout) rootView,
          myActivitiesSessionDescriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
