/*
 * Wraps a feed row whose content is drawn by Jetpack Compose in a ComposeView hosted by a
 * FrameLayout root. inflate builds R.layout.list_item_feed_content_row_compose_assignment and bind
 * finds crf_compose_row. The root is exposed both through getRoot and as crfComposeRowContainer.
 * No composable content is set on the ComposeView here.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemFeedContentRowComposeAssignmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView crfComposeRow;

  /**
   * Same FrameLayout as rootView, bound under a second name.
   */
  @NonNull
  public final FrameLayout crfComposeRowContainer;

  private ListItemFeedContentRowComposeAssignmentBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView crfComposeRow, @NonNull FrameLayout crfComposeRowContainer) {
    this.rootView = rootView;
    this.crfComposeRow = crfComposeRow;
    this.crfComposeRowContainer = crfComposeRowContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedContentRowComposeAssignmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedContentRowComposeAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation, so bind receives the FrameLayout root itself;
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_feed_content_row_compose_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedContentRowComposeAssignmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the ComposeView is looked up, so the labeled block has a single early exit.
      ComposeView crfComposeRow = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.crf_compose_row);
      if (crfComposeRow == null) {
        id = R.id.crf_compose_row;
        break missingId;
      }

      // Cast after the lookup, so a missing crf_compose_row is reported before a non-FrameLayout
      // root would throw ClassCastException.
      FrameLayout crfComposeRowContainer = (FrameLayout) rootView;

      return new ListItemFeedContentRowComposeAssignmentBinding((FrameLayout) rootView,
          crfComposeRow, crfComposeRowContainer);
    }
    // The exception names crf_compose_row by resource name, since it is the only id that can be
    // recorded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
