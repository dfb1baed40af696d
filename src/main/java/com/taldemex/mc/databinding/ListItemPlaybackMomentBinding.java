/*
 * Maps the list_item_playback_moment layout onto typed fields: a checkbox, a guideline and two
 * text views under a ConstraintLayout root. Both inflate methods end in bind, and bind can also be
 * given a view that is already inflated. bind finds each child by id and either returns a complete
 * instance or throws, so a constructed instance never has a null field.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemPlaybackMomentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox bookmarkIcon;

  @NonNull
  public final Guideline guidelineVertical13Percent;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  private ListItemPlaybackMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox bookmarkIcon, @NonNull Guideline guidelineVertical13Percent,
      @NonNull TextView startTime, @NonNull TextView title) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.guidelineVertical13Percent = guidelineVertical13Percent;
    this.startTime = startTime;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlaybackMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlaybackMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_playback_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaybackMomentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bookmark_icon;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The cast assumes the view under that id is a CheckBox.
      CheckBox bookmarkIcon = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.bookmark_icon);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_13_percent;
      Guideline guidelineVertical13Percent = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_vertical_13_percent);
      if (guidelineVertical13Percent == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.start_time);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ListItemPlaybackMomentBinding((ConstraintLayout) rootView, bookmarkIcon,
          guidelineVertical13Percent, startTime, title);
    }
    // id still holds the last lookup that was tried. For example, if bookmark_icon is found but
    // guideline_vertical_13_percent is not, the message names the guideline in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
