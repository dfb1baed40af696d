/*
 * Binds a library result row, giving typed access to its course image card and image, a new label,
 * a progress bar and title, subtitle and tags texts. Both inflate overloads end in bind, which
 * looks up the seven children by ID in a fixed order and throws a NullPointerException naming the
 * first one not found. A returned binding therefore has every field non-null, and callers read the
 * fields instead of searching the row again.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemLibraryResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the CardView found by ID; courseImageView is looked up separately under its own ID from
   * the same root.
   */
  public final CardView courseImageCardView;

  public final ImageView courseImageView;

  public final TextView newLabel;

  public final ProgressBar progressBar;

  public final TextView subtitleTextView;

  public final TextView tagsTextView;

  public final TextView titleTextView;

  private ListItemLibraryResultBinding(ConstraintLayout rootView, CardView courseImageCardView,
      ImageView courseImageView, TextView newLabel, ProgressBar progressBar,
      TextView subtitleTextView, TextView tagsTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.courseImageCardView = courseImageCardView;
    this.courseImageView = courseImageView;
    this.newLabel = newLabel;
    this.progressBar = progressBar;
    this.subtitleTextView = subtitleTextView;
    this.tagsTextView = tagsTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemLibraryResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters during inflation and is added to only when attachToParent
   * is true, which then requires a non-null parent.
   */
  public static ListItemLibraryResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_library_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemLibraryResultBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Seven lookups run in the order card, image, new label, progress, subtitle, tags, title; each
    // sets id before searching, so a break reports that view.
    missingId: {
      id = R.id.courseImageCardView;
      CardView courseImageCardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.courseImageCardView);
      if (courseImageCardView == null) {
        break missingId;
      }

      id = R.id.courseImageView;
      ImageView courseImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.courseImageView);
      if (courseImageView == null) {
        break missingId;
      }

      id = R.id.newLabel;
      TextView newLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.newLabel);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitleTextView);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.tagsTextView;
      TextView tagsTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagsTextView);
      if (tagsTextView == null) {
        break missingId;
      }

      // Example: if every view but titleTextView is found, six checks pass and id is
      // R.id.titleTextView here. The null check then breaks, and the message names titleTextView.
      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ListItemLibraryResultBinding((ConstraintLayout) rootView, courseImageCardView,
          courseImageView, newLabel, progressBar, subtitleTextView, tagsTextView, titleTextView);
    }
    // Resolves the integer ID left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
