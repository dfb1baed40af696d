/*
 * Binds the switch and two text views of list_item_session_my_activities_show_completed to public
 * fields under a ConstraintLayout root. inflate builds the view tree and hands its root to bind;
 * bind can also be called on a tree the caller already holds. Each child is looked up by id in
 * order, and the first missing one aborts with a NullPointerException naming that id, so a
 * returned object has all three fields non-null.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSessionMyActivitiesShowCompletedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SwitchMaterial myActivitiesShowCompletedSwitch;

  public final MaterialTextView myActivitiesShowCompletedTextView;

  public final MaterialTextView myActivitiesTitleTextView;

  private ListItemSessionMyActivitiesShowCompletedBinding(ConstraintLayout rootView,
      SwitchMaterial myActivitiesShowCompletedSwitch,
      MaterialTextView myActivitiesShowCompletedTextView,
      MaterialTextView myActivitiesTitleTextView) {
    this.rootView = rootView;
    this.myActivitiesShowCompletedSwitch = myActivitiesShowCompletedSwitch;
    this.myActivitiesShowCompletedTextView = myActivitiesShowCompletedTextView;
    this.myActivitiesTitleTextView = myActivitiesTitleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemSessionMyActivitiesShowCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSessionMyActivitiesShowCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still shapes the root's layout parameters,
    // and the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.list_item_session_my_activities_show_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSessionMyActivitiesShowCompletedBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only one id is ever reported: if both the switch and the title are missing, only the
    // switch's id appears, because it is checked first and the break skips the rest.
    missingId: {
      id = R.id.my_activities_show_completed_switch;
      SwitchMaterial myActivitiesShowCompletedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesShowCompletedSwitch == null) {
        break missingId;
      }

      id = R.id.my_activities_show_completed_text_view;
      MaterialTextView myActivitiesShowCompletedTextView = ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesShowCompletedTextView == null) {
        break missingId;
      }

      id = R.id.my_activities_title_text_view;
      MaterialTextView myActivitiesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemSessionMyActivitiesShowCompletedBinding((ConstraintLayout) rootView,
          myActivitiesShowCompletedSwitch, myActivitiesShowCompletedTextView,
          myActivitiesTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
