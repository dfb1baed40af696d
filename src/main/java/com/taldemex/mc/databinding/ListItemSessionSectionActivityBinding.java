/*
 * Binds eight child views of list_item_session_section_activity, under a MaterialCardView root, to
 * public final fields. inflate creates the view tree from the layout and passes the root to bind.
 * bind searches for each child id in turn and returns an instance only when all eight are found.
 * The first id that is missing is converted to its resource name and thrown in a
 * NullPointerException, so lookups after it never run.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSessionSectionActivityBinding implements ViewBinding {
  /**
   * The root is the card itself; getRoot returns it typed as MaterialCardView, narrowing the View
   * that ViewBinding declares.
   */
  private final MaterialCardView rootView;

  public final TextView activityNumberTextView;

  /**
   * A ConstraintLayout Barrier is a View with an id like any other child, so bind looks it up and
   * requires it just as it does the visible views.
   */
  public final Barrier bottomBarrier;

  public final MaterialButton goToActivityButton;

  public final TextView sessionsActivityDoneTextView;

  public final TextView sessionsActivityDurationTextView;

  public final ShapeableImageView sessionsActivityImageView;

  public final ShapeableImageView sessionsActivityPlayIcon;

  public final TextView sessionsActivityTitleTextView;

  private ListItemSessionSectionActivityBinding(MaterialCardView rootView,
      TextView activityNumberTextView, Barrier bottomBarrier, MaterialButton goToActivityButton,
      TextView sessionsActivityDoneTextView, TextView sessionsActivityDurationTextView,
      ShapeableImageView sessionsActivityImageView, ShapeableImageView sessionsActivityPlayIcon,
      TextView sessionsActivityTitleTextView) {
    this.rootView = rootView;
    this.activityNumberTextView = activityNumberTextView;
    this.bottomBarrier = bottomBarrier;
    this.goToActivityButton = goToActivityButton;
    this.sessionsActivityDoneTextView = sessionsActivityDoneTextView;
    this.sessionsActivityDurationTextView = sessionsActivityDurationTextView;
    this.sessionsActivityImageView = sessionsActivityImageView;
    this.sessionsActivityPlayIcon = sessionsActivityPlayIcon;
    this.sessionsActivityTitleTextView = sessionsActivityTitleTextView;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ListItemSessionSectionActivityBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, since
    // there is no container to interpret them.
    return inflate(inflater, null, false);
  }

  public static ListItemSessionSectionActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_session_section_activity, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSessionSectionActivityBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example of the reporting path: if only sessions_activity_duration_text_view is absent, the
    // first four lookups assign their locals, id is set to the duration id, the break skips the
    // constructor call and the throw names that id.
    missingId: {
      id = R.id.activity_number_text_view;
      TextView activityNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityNumberTextView == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.go_to_activity_button;
      MaterialButton goToActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (goToActivityButton == null) {
        break missingId;
      }

      id = R.id.sessions_activity_done_text_view;
      TextView sessionsActivityDoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionsActivityDoneTextView == null) {
        break missingId;
      }

      id = R.id.sessions_activity_duration_text_view;
      TextView sessionsActivityDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionsActivityDurationTextView == null) {
        break missingId;
      }

      id = R.id.sessions_activity_image_view;
      ShapeableImageView sessionsActivityImageView = ViewBindings.findChildViewById(rootView, id);
      if (sessionsActivityImageView == null) {
        break missingId;
      }

      id = R.id.sessions_activity_play_icon;
      // Both image fields share the ShapeableImageView type, so only the id decides which view
      // lands in sessionsActivityImageView and which in sessionsActivityPlayIcon; the type check
      // cannot tell them apart.
      ShapeableImageView sessionsActivityPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionsActivityPlayIcon == null) {
        break missingId;
      }

      id = R.id.sessions_activity_title_text_view;
      TextView sessionsActivityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionsActivityTitleTextView == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type is only detected after all eight children
      // were found.
      return new ListItemSessionSectionActivityBinding((MaterialCardView) rootView,
          activityNumberTextView, bottomBarrier, goToActivityButton, sessionsActivityDoneTextView,
          sessionsActivityDurationTextView, sessionsActivityImageView, sessionsActivityPlayIcon,
          sessionsActivityTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
