/*
 * Binds the eleven child views of the list_item_session_my_activities_instructor_info layout to
 * public final fields under a ConstraintLayout root. Callers either inflate the layout, which
 * creates the view tree and passes its root to bind, or call bind directly on a view tree they
 * already hold. bind looks up each child id in a fixed order and builds the object only when every
 * lookup succeeds. The first id that comes back null is turned into its resource name and thrown
 * as a NullPointerException. Fields are set once in the private constructor and never reassigned.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView;

import androidx.viewbinding.ViewBinding;

public final class ListItemSessionMyActivitiesInstructorInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final MaterialCardView assignmentInfoCard;

  public final TextView assignmentInfoLabel;

  public final LinearLayout contentAssignmentLayout;

  public final ImageButton cyoaButton;

  public final ShapeableImageView cyoaButtonBadge;

  public final MaterialDivider myActivitiesTitleDivider;

  public final MaterialTextView myActivityHeadlineTextView;

  public final ImageView myActivityInstructorImageView;

  public final SessionSectionProgressIndicatorView myActivitySectionProgressView;

  public final MaterialTextView myActivitySubtitleTextView;

  public final HorizontalScrollView sectionProgressScrollView;

  private ListItemSessionMyActivitiesInstructorInfoBinding(ConstraintLayout rootView,
      MaterialCardView assignmentInfoCard, TextView assignmentInfoLabel,
      LinearLayout contentAssignmentLayout, ImageButton cyoaButton,
      ShapeableImageView cyoaButtonBadge, MaterialDivider myActivitiesTitleDivider,
      MaterialTextView myActivityHeadlineTextView, ImageView myActivityInstructorImageView,
      SessionSectionProgressIndicatorView myActivitySectionProgressView,
      MaterialTextView myActivitySubtitleTextView, HorizontalScrollView sectionProgressScrollView) {
    this.rootView = rootView;
    this.assignmentInfoCard = assignmentInfoCard;
    this.assignmentInfoLabel = assignmentInfoLabel;
    this.contentAssignmentLayout = contentAssignmentLayout;
    this.cyoaButton = cyoaButton;
    this.cyoaButtonBadge = cyoaButtonBadge;
    this.myActivitiesTitleDivider = myActivitiesTitleDivider;
    this.myActivityHeadlineTextView = myActivityHeadlineTextView;
    this.myActivityInstructorImageView = myActivityInstructorImageView;
    this.myActivitySectionProgressView = myActivitySectionProgressView;
    this.myActivitySubtitleTextView = myActivitySubtitleTextView;
    this.sectionProgressScrollView = sectionProgressScrollView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemSessionMyActivitiesInstructorInfoBinding inflate(LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the root, and false keeps
    // this path away from the parent.addView call that would throw on null.
    return inflate(inflater, null, false);
  }

  public static ListItemSessionMyActivitiesInstructorInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater gets false, so parent only supplies layout
    // parameters, and attaching happens below through addView. A null parent together with
    // attachToParent true reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.list_item_session_my_activities_instructor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSessionMyActivitiesInstructorInfoBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the id of the lookup that failed. For example, if cyoa_button is absent
    // from the layout, the four earlier lookups succeed, id is left at R.id.cyoa_button and the
    // message names that id; later ids are never checked.
    missingId: {
      id = R.id.assignment_info_card;
      // findChildViewById is generic, so a view with the right id but an incompatible type fails
      // the implicit cast here with ClassCastException, not the missing-view exception.
      MaterialCardView assignmentInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (assignmentInfoCard == null) {
        break missingId;
      }

      id = R.id.assignment_info_label;
      TextView assignmentInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (assignmentInfoLabel == null) {
        break missingId;
      }

      id = R.id.content_assignment_layout;
      LinearLayout contentAssignmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentAssignmentLayout == null) {
        break missingId;
      }

      id = R.id.cyoa_button;
      ImageButton cyoaButton = ViewBindings.findChildViewById(rootView, id);
      if (cyoaButton == null) {
        break missingId;
      }

      id = R.id.cyoa_button_badge;
      ShapeableImageView cyoaButtonBadge = ViewBindings.findChildViewById(rootView, id);
      if (cyoaButtonBadge == null) {
        break missingId;
      }

      id = R.id.my_activities_title_divider;
      MaterialDivider myActivitiesTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesTitleDivider == null) {
        break missingId;
      }

      id = R.id.my_activity_headline_text_view;
      MaterialTextView myActivityHeadlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (myActivityHeadlineTextView == null) {
        break missingId;
      }

      id = R.id.my_activity_instructor_image_view;
      ImageView myActivityInstructorImageView = ViewBindings.findChildViewById(rootView, id);
      if (myActivityInstructorImageView == null) {
        break missingId;
      }

      id = R.id.my_activity_section_progress_view;
      SessionSectionProgressIndicatorView myActivitySectionProgressView = ViewBindings.findChildViewById(rootView, id);
      if (myActivitySectionProgressView == null) {
        break missingId;
      }

      id = R.id.my_activity_subtitle_text_view;
      MaterialTextView myActivitySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myActivitySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.section_progress_scroll_view;
      HorizontalScrollView sectionProgressScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sectionProgressScrollView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ListItemSessionMyActivitiesInstructorInfoBinding((ConstraintLayout) rootView,
          assignmentInfoCard, assignmentInfoLabel, contentAssignmentLayout, cyoaButton,
          cyoaButtonBadge, myActivitiesTitleDivider, myActivityHeadlineTextView,
          myActivityInstructorImageView, myActivitySectionProgressView, myActivitySubtitleTextView,
          sectionProgressScrollView);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable name of
    // the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
