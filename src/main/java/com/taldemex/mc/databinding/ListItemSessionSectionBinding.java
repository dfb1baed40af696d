/*
 * Binds five child views of list_item_session_section (two dividers, an image and two text views)
 * to public final fields under a ConstraintLayout root. inflate creates the view tree and passes
 * its root to bind. bind looks up each id in turn and builds the object only when all five are
 * present. A missing child ends the lookup at that point and raises a NullPointerException
 * carrying the id's resource name.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSessionSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared with the same type as topDivider; only the id lookup in bind decides which divider
   * lands in which field.
   */
  public final MaterialDivider bottomDivider;

  public final ImageView myActivitiesExpandableCaratImageView;

  public final TextView myActivitiesSectionProgressTextView;

  public final TextView myActivitiesSectionTitle;

  public final MaterialDivider topDivider;

  private ListItemSessionSectionBinding(ConstraintLayout rootView, MaterialDivider bottomDivider,
      ImageView myActivitiesExpandableCaratImageView,
      TextView myActivitiesSectionProgressTextView, TextView myActivitiesSectionTitle,
      MaterialDivider topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.myActivitiesExpandableCaratImageView = myActivitiesExpandableCaratImageView;
    this.myActivitiesSectionProgressTextView = myActivitiesSectionProgressTextView;
    this.myActivitiesSectionTitle = myActivitiesSectionTitle;
    this.topDivider = topDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemSessionSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSessionSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the parent's layout parameters on the
    // root while deciding separately whether it joins the parent.
    View root = inflater.inflate(R.layout.list_item_session_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSessionSectionBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name, from bottom_divider to top_divider, and that
    // order decides which id is named when more than one is missing.
    missingId: {
      id = R.id.bottom_divider;
      MaterialDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.my_activities_expandable_carat_image_view;
      ImageView myActivitiesExpandableCaratImageView = ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesExpandableCaratImageView == null) {
        break missingId;
      }

      id = R.id.my_activities_section_progress_text_view;
      TextView myActivitiesSectionProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesSectionProgressTextView == null) {
        break missingId;
      }

      id = R.id.my_activities_section_title;
      TextView myActivitiesSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesSectionTitle == null) {
        break missingId;
      }

      id = R.id.top_divider;
      MaterialDivider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemSessionSectionBinding((ConstraintLayout) rootView, bottomDivider,
          myActivitiesExpandableCaratImageView, myActivitiesSectionProgressTextView,
          myActivitiesSectionTitle, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
